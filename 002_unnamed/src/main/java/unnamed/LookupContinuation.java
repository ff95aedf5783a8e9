/*
 * Records the value handed to d in result, marks label, then calls back into outer.b with two
 * nulls and this object, returning whatever b returns.
 */
package unnamed;

final class LookupContinuation extends nxi {

    Object result;
    int label;
    final SpanParser outer;

    public LookupContinuation(
            SpanParser outer,
            final nws completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object d(
            final Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, null, this);
    }

}
