/*
 * Two-argument boolean function that requires arg0Key and arg1Key and yields a boolean wrapped by
 * zzcn.zzS.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzae;
import com.google.android.gms.internal.zzag.zza;

import java.util.Map;

public abstract class Predicate extends FunctionCallImplementation {
    private static final String arg0Key = zzae.ARG0.toString();
    private static final String arg1Key = zzae.ARG1.toString();

    protected abstract boolean evaluateNoDefaultValues(zza arg0, zza arg1, Map<String, zza> parameters);

    public Predicate(String functionId) {
        super(functionId, arg0Key, arg1Key);
    }

    /**
     * Declared cacheable for every subclass.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public zza evaluate(Map<String, zza> parameters) {
        // Returns false when any parameter is the very object zzcn.zzGg() returns, compared by
        // identity, or when either argument is absent. Only otherwise does the subclass see the
        // two values.
        for (zza arg : parameters.values()) {
            if (arg == zzcn.zzGg()) {
                return zzcn.zzS(false);
            }
        }
        zza arg0 = parameters.get(arg0Key);
        zza arg1 = parameters.get(arg1Key);
        return zzcn.zzS(arg0 == null || arg1 == null ? false : evaluateNoDefaultValues(arg0, arg1, parameters));
    }
}
