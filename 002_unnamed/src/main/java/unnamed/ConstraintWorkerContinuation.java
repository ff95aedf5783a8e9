/*
 * Saves the state of a suspended ConstraintTrackingWorker.k call. Resuming stores the value in
 * savedInput, sets the top bit of resumeState and calls worker.k again with this object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerContinuation extends nxi {
    public Object input;
    public Object savedInput;
    public int resumeState;
    final ConstraintTrackingWorker worker;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker worker, nws completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object d(Object result) {
        this.savedInput = result;
        resumeState |= 0x80000000;
        return worker.k(this);
    }
}
