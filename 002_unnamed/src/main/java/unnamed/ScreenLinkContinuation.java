/*
 * Holds the suspended state of ScreenGraphBuilder.linkHierarchy, including two proto builders. On
 * resumption it stores the incoming value, sets the sign bit of label and calls linkHierarchy
 * again with null and false arguments.
 */
package unnamed;

final class ScreenLinkContinuation extends ContinuationImpl {

    final ScreenGraphBuilder owner;

    ProtoBuilder builderA;
    ProtoBuilder builderB;
    Object first;
    Object second;
    Object input;
    int label;

    public ScreenLinkContinuation(ScreenGraphBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner.linkHierarchy(null, null, false, this);
    }
}
