/*
 * String predicate that holds when its two string arguments are equal; it uses String.equals, so
 * the match is exact and case-sensitive.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzad;
import com.google.android.gms.internal.zzag.zza;

import java.util.Map;

public class EqualsPredicate extends StringPredicate {
    private static final String ID = zzad.EQUALS.toString();

    public EqualsPredicate() {
        super(ID);
    }

    @Override
    protected boolean evaluateString(String string1, String string2, Map<String, zza> map) {
        return string1.equals(string2);
    }
}
