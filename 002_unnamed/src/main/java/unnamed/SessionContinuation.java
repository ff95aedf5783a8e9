/*
 * Resumes cvb.a. The incoming value goes into token, the top bit of resumeState is set, and
 * owner.a is called again with this object.
 */
package unnamed;

public final class SessionContinuation extends nxi {
    Object token;
    int resumeState;
    Object session;
    Object result;
    Object input;
    final cvb owner;

    public SessionContinuation(cvb owner, nws completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object d(Object result) {
        this.token = result;
        resumeState |= 0x80000000;
        return owner.a(null, this);
    }
}
