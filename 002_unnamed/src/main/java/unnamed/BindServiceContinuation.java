/*
 * Holds the suspended state of a call into ProjectionUtils. On resume, d stores the value in
 * argument, sets the top bit of resumeState and calls owner.b again with itself, returning that
 * result.
 */
package unnamed;

import android.os.RemoteException;

public final class BindServiceContinuation extends nxi {
    public ServiceConnector connection;
    public int resumeState;
    public Object input;
    public Object argument;
    final ProjectionUtils owner;

    public BindServiceContinuation(ProjectionUtils owner, nws completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object d(Object result) throws RemoteException {
        this.argument = result;
        resumeState |= 0x80000000;
        return owner.b(null, this);
    }
}
