/*
 * Runs by handing the response's voice info, with a fresh SynthesisStats, to the engine's local
 * synthesizer dispatcher. The engine and response it uses are the ones fixed at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

  private TtsEngine engine;
  private Response result;

  @Override
  public final void run() {
    TtsEngine instance = engine;
    Response response = result;
    Checks.checkNotNull(response);
    Object aobj[] = new Object[1];
    aobj[0] = response.voiceInfo.describe();
    instance.dispatcher.dispatch(
        ((Response) (response)).voiceInfo,
        new SynthesisStats()
    );
  }

  public DispatchRunnable(TtsEngine engine, Response response) {
    this.engine = engine;
    this.result = response;
  }

}
