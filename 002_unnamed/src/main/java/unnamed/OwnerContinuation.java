/*
 * Holds the suspended state for RouteSessionState.d. Resuming stores the value in input, sets the
 * top bit of resumeState and calls owner.d with this object.
 */
package unnamed;

final class OwnerContinuation extends nxi {
    Object input;
    int resumeState;
    RouteSessionState pending;
    final RouteSessionState owner;

    public OwnerContinuation(RouteSessionState owner, nws completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object d(Object result) {
        this.input = result;
        resumeState |= 0x80000000;
        return owner.d(this);
    }
}
