/*
 * Answers every account query with a fixed value: an empty optional, no token,
 * CLIENT_ACCOUNT_STATE_NONE, not signed in and no zwieback. Each suspend method returns its answer
 * directly instead of COROUTINE_SUSPENDED, so a calling coroutine such as EventLogContinuation
 * carries on without pausing.
 */
package unnamed;

import j$.util.Optional;

public final class DefaultEventState implements AccountStateProvider {
  private final Optional absentValue;

  public DefaultEventState() {
    Optional optional = Optional.empty();
    Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
    absentValue = optional;
  }

  @Override
  public final Optional getOptional() {
    return absentValue;
  }

  @Override
  public final Object getAccountToken(Continuation completion) {
    return null;
  }

  @Override
  public final Object getAccountState(Continuation completion) {
    return AccountState.CLIENT_ACCOUNT_STATE_NONE;
  }

  @Override
  public final Object isSignedIn(Continuation completion) {
    return Boolean.FALSE;
  }

  @Override
  public final Object isZwiebackAvailable(Continuation completion) {
    return Boolean.FALSE;
  }
}
