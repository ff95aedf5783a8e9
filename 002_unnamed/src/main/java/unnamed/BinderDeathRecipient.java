/*
 * Reacts to the death of a remote binder process by one of two paths chosen by kind, which must
 * match the type of target given to the constructor.
 */
package unnamed;

import android.os.IBinder;

import j$.util.Objects;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    private final int kind;
    public final Object target;

    public BinderDeathRecipient(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        int i = this.kind;

        Object obj = this.target;
        // ServiceConnector registers kind 0, which runs its disconnect. A nonzero kind treats
        // target as btw and hands a bre built from owner.a() to aY on a second owner.a() result.
        if (i != 0) {
            btw owner = (btw) obj;
            bso current = owner.a();
            bso callback = owner.a();
            Objects.requireNonNull(callback);
            current.aY(new bre(callback, 3));
            return;
        }
        ((ServiceConnector) obj).disconnect();
    }
}
