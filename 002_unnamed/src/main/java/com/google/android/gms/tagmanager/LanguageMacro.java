/*
 * Function with no required keys that reports the default locale's language code in lower case,
 * such as "en", wrapped by zzcn.zzS.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzad;
import com.google.android.gms.internal.zzag.zza;

import java.util.Locale;
import java.util.Map;

public class LanguageMacro extends FunctionCallImplementation {
    private static final String ID = zzad.LANGUAGE.toString();

    public LanguageMacro() {
        super(ID);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public zza evaluate(Map<String, zza> parameters) {
        Locale locale = Locale.getDefault();
        zza languageValue;
        // A missing locale or language gives the value of zzcn.zzGg() instead of a string.
        if (locale == null) {
            languageValue = zzcn.zzGg();
        } else {
            String language = locale.getLanguage();
            if (language == null) {
                languageValue = zzcn.zzGg();
            } else {
                languageValue = zzcn.zzS(language.toLowerCase());
            }
        }
        return languageValue;
    }
}
