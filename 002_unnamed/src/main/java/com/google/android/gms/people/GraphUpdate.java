/*
 * Groups four result types under one interface; each extends Result and adds no members, so
 * callers can tell outcomes apart only by which type they receive.
 */
package com.google.android.gms.people;

import com.google.android.gms.common.api.Result;

public interface GraphUpdate {
    public static interface AddCircleResult extends Result {
    }

    public static interface GraphUpdateResult extends Result {
    }

    public static interface LoadAddToCircleConsentResult extends Result {
    }

    public static interface UpdatePersonCircleResult extends Result {
    }
}
