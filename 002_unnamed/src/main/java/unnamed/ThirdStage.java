/*
 * Stores the value it is resumed with, sets the top bit of flags, then calls owner.flush with null
 * and itself.
 */
package unnamed;

final class ThirdStage extends nxi {
    Object input;
    int flags;
    final AudioAccessorSender owner;

    public ThirdStage(AudioAccessorSender owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object d(Object input) {
        this.input = input;
        flags |= 0x80000000;
        return owner.flush(null, this);
    }
}
