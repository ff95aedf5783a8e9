/*
 * On resume, stores the value, sets the top bit of resumeState and calls cvm.b again with false
 * and this continuation.
 */
package unnamed;

final class FlagContinuation extends nxi {
    Object input;
    int resumeState;
    final cvm owner;

    public FlagContinuation(cvm owner, nws completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object d(Object result) {
        this.input = result;
        resumeState |= 0x80000000;
        return owner.b(false, this);
    }
}
