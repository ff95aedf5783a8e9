/*
 * Factory for AudioServiceHub. Each create call returns a new hub built from the same context and
 * executor bindings, with nothing cached.
 */
package unnamed;

public final class AudioSessionFactory implements mnh {
   private final Binding contextProvider;
   private final Binding executorProvider;

   public AudioSessionFactory(Binding contextProvider, Binding executorProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final AudioServiceHub create() {
      return new AudioServiceHub(this.contextProvider, this.executorProvider);
   }
}
