/*
 * Keeps the suspended state of PreferenceNodeBuilder.build. The fields carry values across a
 * suspension, and d(obj) records the resumed value in result, sets the sign bit of flags, then
 * re-enters build with null and zero arguments and this object.
 */
package unnamed;

final class PreferenceNodeContinuation extends nxi {
    final PreferenceNodeBuilder owner;
    Object pendingValue;
    Object result;
    int flags;
    String tempA;
    ProjectionUtils context;
    ValuedPreferenceCoordinate config;
    int arg1;
    int arg2;

    public PreferenceNodeContinuation(PreferenceNodeBuilder owner, nws continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.nxi
    public final Object d(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.build(null, 0, 0, null, this);
    }
}
