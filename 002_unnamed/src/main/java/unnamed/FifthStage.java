/*
 * Stores the value it is resumed with, sets the top bit of flags, then calls owner.await with
 * itself as argument.
 */
package unnamed;

final class FifthStage extends nxi {
    Object input;
    int flags;
    final GuardedTask owner;

    public FifthStage(GuardedTask owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object input) {
        this.input = input;
        flags |= 0x80000000;
        return owner.await(this);
    }
}
