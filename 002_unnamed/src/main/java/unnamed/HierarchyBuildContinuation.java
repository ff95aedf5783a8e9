/*
 * Holds the suspended state of ScreenGraphBuilder.buildHierarchy. On resumption it stores the
 * incoming value, sets the sign bit of label and calls buildHierarchy again with null arguments,
 * so that call depends on the fields kept here.
 */
package unnamed;

final class HierarchyBuildContinuation extends ContinuationImpl {

    final ScreenGraphBuilder owner;

    Object first;
    Object second;
    Object input;
    int label;
    Object third;
    Object fourth;

    public HierarchyBuildContinuation(ScreenGraphBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner.buildHierarchy(null, null, null, null, this);
    }
}
