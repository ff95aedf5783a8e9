/*
 * Carries the suspended state for ipr.cz. On resume, d stores the value in input, sets the top bit
 * of resumeState and re-enters owner.cz with this object.
 */
package unnamed;

public final class BinderContinuation extends nxi {
    public Object input;
    public int resumeState;
    public Object key;
    public Object session;
    public Object result;
    public Object previous;
    final ipr owner;

    public BinderContinuation(ipr owner, nws completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object d(Object result) {
        this.input = result;
        resumeState |= 0x80000000;
        return owner.cz(null, this);
    }
}
