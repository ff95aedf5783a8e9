/*
 * Stores the value it is resumed with, sets the top bit of flags, then calls owner.start, passing
 * itself as the argument.
 */
package unnamed;

final class FirstStage extends nxi {
    Object input;
    int flags;
    final AudioAccessorSender owner;

    public FirstStage(AudioAccessorSender owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object input) {
        this.input = input;
        flags |= 0x80000000;
        return owner.start(this);
    }
}
