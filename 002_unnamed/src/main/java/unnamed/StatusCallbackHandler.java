/*
 * Hands a failure Status to the helper's setResult; a null source makes the constructor throw
 * NullPointerException, and the source itself is not kept.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import j$.util.Objects;

public final class StatusCallbackHandler extends StatusHandlerBase {
   final ProtoBuilderHelper callback;

   public StatusCallbackHandler(StatusSource s, ProtoBuilderHelper b) {
      this.callback = b;
      Objects.requireNonNull(s);
   }

   @Override
   public final void onFailure(Status s) {
      this.callback.setResult(s);
   }
}
