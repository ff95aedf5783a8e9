/*
 * Keeps the suspended state of PreferenceGraphBuilder.buildGroup. d(obj) stores the resumed value
 * in result, sets the sign bit of flags, and re-enters buildGroup with null arguments and this
 * object as its continuation.
 */
package unnamed;

final class GraphBuilderContinuation extends nxi {
    final PreferenceGraphBuilder owner;
    Object tempA;
    Object result;
    int flags;
    String name;
    Group value;
    String key;

    public GraphBuilderContinuation(PreferenceGraphBuilder owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.nxi
    public final Object d(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildGroup(null, null, false, this);
    }
}
