/*
 * Flow collector whose behaviour is picked by kind. Kind 0 forwards each SendEvent into a channel
 * through the reducer's trySend. Kind 1 registers the listener with a registry for each new state.
 * Any other kind emits StreamEvent.START downstream once, on the first value above zero.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class SwitchingCollector implements FlowCollector {
    private final int kind;
    final Object target;
    final Object argument;

    public SwitchingCollector(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object emit(Object eventObj, Continuation continuation) {
        StartGate gate;
        switch (this.kind) {
            case 0: {
                SendEvent event = (SendEvent) eventObj;
                ((AudioSessionsToFlowReducerImpl) this.target).trySend((Channel) this.argument, event);
                return Unit.INSTANCE;
            }
            case 1: {
                WearableControllerProvider newState = (WearableControllerProvider) eventObj;
                ((Registry) this.target).register((Listener) this.argument, newState);
                return Unit.INSTANCE;
            }
            default: {
                int voice = ((Number) eventObj).intValue();
                // Example: values 0, 2, 5 emit nothing for 0, START for 2, and nothing for 5
                // because the gate is by then set. Any other collector sharing the same gate never
                // emits START again either.
                if (voice > 0) {
                    gate = (StartGate) this.target;
                    if (!gate.started) {
                        gate.started = true;
                        // The downstream emit's result is returned, so a suspension there
                        // propagates to the caller.
                        return ((FlowCollector) this.argument).emit(StreamEvent.START, continuation);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
