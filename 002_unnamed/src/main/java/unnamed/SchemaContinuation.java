/*
 * Holds the suspended state of DefinitionBase.resume. invokeSuspend stores the resumed value in
 * value and sets state's sign bit, then re-enters resume with three nulls and this continuation;
 * p1 to p4 are untyped slots kept with that state.
 */
package unnamed;

final class SchemaContinuation extends ContinuationImpl {

    final DefinitionBase owner;

    int state;

    Object value;

    Object p1;

    Object p2;

    Object p3;

    Object p4;

    public SchemaContinuation(DefinitionBase definitionBase, Continuation continuation) {
        super(continuation);
        this.owner = definitionBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
