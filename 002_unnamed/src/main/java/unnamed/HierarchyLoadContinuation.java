/*
 * Holds the suspended state of ScreenGraphBuilder.loadHierarchy. Each resumption keeps the
 * incoming value in result, sets the sign bit of label and re-enters loadHierarchy with null
 * arguments.
 */
package unnamed;

final class HierarchyLoadContinuation extends ContinuationImpl {

    final ScreenGraphBuilder owner;

    String name;
    Object result;
    int label;

    public HierarchyLoadContinuation(ScreenGraphBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return owner.loadHierarchy(null, null, this);
    }
}
