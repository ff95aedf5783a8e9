package unnamed;

/** An interface for getting a component instance. */
public interface ComponentProvider {

  /** Returns a TTS component instance. */
  ServiceComponent getComponent();
}
