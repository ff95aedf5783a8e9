/*
 * Holds the suspended state of ScreenGraphBuilder.buildGraph: each resumption stores the incoming
 * value, sets the sign bit of label, and calls buildGraph again with this object.
 */
package unnamed;

final class GraphBuildContinuation extends ContinuationImpl {

    final ScreenGraphBuilder owner;

    ScriptRequest view;
    Object first;
    Object input;
    int label;

    public GraphBuildContinuation(ScreenGraphBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner.buildGraph(this);
    }
}
