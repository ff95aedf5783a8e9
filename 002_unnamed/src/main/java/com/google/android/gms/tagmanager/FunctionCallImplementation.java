/*
 * Base for functions identified by an id string, each declaring the parameter keys it needs.
 * Subclasses supply evaluate over a map of named values and report whether results may be cached.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzag.zza;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

abstract class FunctionCallImplementation {
    private final String functionId;
    private final Set<String> requiredKeys;

    public abstract zza evaluate(Map<String, zza> map);

    public abstract boolean isCacheable();

    public FunctionCallImplementation(String functionId, String... requiredKeys) {
        this.functionId = functionId;
        // Repeated required keys collapse into one entry.
        this.requiredKeys = new HashSet(requiredKeys.length);
        for (String key : requiredKeys) {
            this.requiredKeys.add(key);
        }
    }

    public String getInstanceFunctionId() {
        return this.functionId;
    }

    public Set<String> getRequiredKeys() {
        return this.requiredKeys;
    }

    /**
     * True when keys holds every required key; extra keys are allowed, and an empty requirement
     * set always passes.
     */
    boolean hasRequiredKeys(Set<String> keys) {
        return keys.containsAll(this.requiredKeys);
    }
}
