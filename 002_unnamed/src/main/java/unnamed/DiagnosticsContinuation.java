/*
 * Resumes the static cvd.a by storing the value, setting the top bit of resumeState and passing
 * itself as the third argument.
 */
package unnamed;

final class DiagnosticsContinuation extends nxi {
    Object input;
    int resumeState;

    @Override
    public final Object d(Object result) {
        this.input = result;
        resumeState |= 0x80000000;
        return cvd.a(null, null, this);
    }

    public DiagnosticsContinuation(nws completion) {
        super(completion);
    }
}
