/*
 * Passes each error Status straight to the listener's report; a null listener is rejected with
 * NullPointerException when the handler is built.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import j$.util.Objects;

public final class StatusFailureHandler extends StatusHandlerBase {
   final StatusListener listener;

   public StatusFailureHandler(StatusListener l) {
      Objects.requireNonNull(l);
      this.listener = l;
   }

   @Override
   public final void onError(Status status) {
      this.listener.report(status);
   }
}
