/*
 * Holds the suspended state of ScreenGraphBuilder.loadScreenKey. Each resumption stores the
 * incoming value, sets the sign bit of label, and re-enters loadScreenKey with null arguments that
 * the saved fields stand in for.
 */
package unnamed;

final class ScreenKeyContinuation extends ContinuationImpl {

    final ScreenGraphBuilder owner;

    Object first;
    Object second;
    Object input;
    int label;
    Object third;
    String keyA;
    String keyB;

    public ScreenKeyContinuation(ScreenGraphBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner.loadScreenKey(null, null, this);
    }
}
