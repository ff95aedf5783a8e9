/*
 * Counts success and failure callbacks under one lock; when their sum equals b, completes c with
 * null, or with an ExecutionException whose cause is the latest failure.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

final class Tasks$zzc implements Tasks$zzb {
    private int b;
    private int d;
    private int e;
    private Exception f;
    private zzh c;
    private Object a = new Object();

    // Completes the source once every underlying task has reported success or failure.
    private final void a() {
        // Equality fires once, on the callback that reaches b; e.g. b=3, d=2, e=1 completes.
        if (this.d + this.e == this.b) {
            if (this.f == null) {
                this.c.a((Object)null);
            } else {
                zzh source = this.c;
                int failed = this.e;
                int total = this.b;
                Exception lastFailure = this.f;
                source.a(new ExecutionException(failed + " out of " + total + " underlying tasks failed", lastFailure));
            }
        }
    }

    @Override
    public final void a(Exception exception) {
        synchronized (this.a) {
            ++this.e;
            // Each failure overwrites f, so only the most recent becomes the cause.
            this.f = exception;
            this.a();
        }
    }

    @Override
    public final void a(Object result) {
        synchronized (this.a) {
            ++this.d;
            this.a();
        }
    }
}
