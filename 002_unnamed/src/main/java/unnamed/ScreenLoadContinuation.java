/*
 * Holds the suspended state of PreferenceConverter.loadScreen along with a ScreenGraphBuilder.
 * Each resumption stores the incoming value in result, sets the sign bit of label and re-enters
 * loadScreen with placeholder arguments.
 */
package unnamed;

public final class ScreenLoadContinuation extends ContinuationImpl {

    final PreferenceConverter owner;

    public int label;
    public Object result;
    public ScreenGraphBuilder hierarchy;

    public ScreenLoadContinuation(PreferenceConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return owner.loadScreen(null, 0, 0, null, null, this);
    }
}
