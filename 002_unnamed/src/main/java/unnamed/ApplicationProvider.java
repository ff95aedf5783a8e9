/*
 * Turns the delegate of an EventFactory into an Application through
 * StringFormatHelper.asApplication, and passes it through NullChecks.checkProvided before
 * returning it on every get() call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationProvider implements Factory {
  private final EventFactory holder;

  public ApplicationProvider(EventFactory holder)
  {
    this.holder = holder;
  }

  @Override
  public final Application get() {
    Application application = StringFormatHelper.asApplication((Context)holder.delegate);
    NullChecks.checkProvided(application);
    return application;
  }
}
