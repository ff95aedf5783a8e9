/*
 * Forwards an audio adapter info change by registering a suspend lambda carrying the info on the
 * held component.
 */
package unnamed;

public final class CallbackAdapter implements AudioAdapterInfoListener {
    private final int kind;
    final Object value;

    public CallbackAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onInfoChanged(AudioAdapterInfo info) {
        int which = this.kind;
        Object component = this.value;
        // kind 0 expects a ServiceBinding and any other value a SourceMap; a mismatched value
        // fails with ClassCastException.
        if (which != 0) {
            SourceMap sourceMap = (SourceMap) component;
            sourceMap.register(new AudioRouteSuspendLambda(info, sourceMap, null, 2));
        } else {
            ServiceBinding serviceBinding = (ServiceBinding) component;
            serviceBinding.register(new AudioRouteSuspendLambda(info, serviceBinding, null, 6));
        }
    }
}
