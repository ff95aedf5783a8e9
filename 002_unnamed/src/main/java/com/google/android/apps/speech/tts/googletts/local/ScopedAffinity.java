package com.google.android.apps.speech.tts.googletts.local;

import java.util.concurrent.Callable;

import unnamed.BoostType;
import unnamed.NoOpCloseable;
import unnamed.ResourceCloser;
import unnamed.nmx;

public final class ScopedAffinity implements AutoCloseable {

    private static final nmx logger = nmx.m("com/google/android/apps/speech/tts/googletts/local/ScopedAffinity");
    private long ref = 0;

    private native long nativeCreate(boolean firstBoost, boolean secondBoost, boolean thirdBoost);

    private native void nativeDestroy(long ref);

    private ScopedAffinity(BoostType boostType) {
        switch (boostType.ordinal()) {
            case 1:
                this.ref = nativeCreate(false, false, true);
                break;
            case 0:
                throw new IllegalArgumentException("Boost type must not be NONE.");
            default:
                throw new RuntimeException(null, null);
        }
        logger.c().j("com/google/android/apps/speech/tts/googletts/local/ScopedAffinity", "<init>", 60, "ScopedAffinity.java").E("ScopedAffinity created with boost type %s, ref=%d", boostType, this.ref);
    }

    /**
     * Creates a scoped boost corresponding to the boost type, executes the passed Callable, and
     * tears down the boost when the execution is complete.
     *
     * @param boostType the boost to apply
     * @param callable a Callable to run while the boost is applied
     * @return the result of the callable
     */
    public static Object run(BoostType boostType, Callable callable) {
        // NONE gets a no-op closeable because the constructor rejects NONE; both paths are closed
        // the same way below.
        Object affinity = boostType != BoostType.NONE ? new ScopedAffinity(boostType) : new NoOpCloseable(2);
        try {
            Object result;
            try {
                result = callable.call();
            } catch (Throwable t) {
                // Close the boost before rethrowing; a failure while closing is attached to the
                // original throwable as suppressed instead of replacing it.
                try {
                    ResourceCloser.close(affinity);
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            ResourceCloser.close(affinity);
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Releases the boost that this ScopedAffinity holds.
     */
    @Override
    public void close() {
        nativeDestroy(this.ref);
        // Clearing ref marks this instance as released once the native boost is destroyed.
        this.ref = 0;
        logger.c().j("com/google/android/apps/speech/tts/googletts/local/ScopedAffinity", "close", 67, "ScopedAffinity.java").s("ScopedAffinity destroyed, boost is no longer active.");
    }

    static void noOp() {
    }
}
