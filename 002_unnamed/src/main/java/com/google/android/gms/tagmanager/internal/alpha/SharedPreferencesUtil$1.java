/*
 * Runnable that commits the held SharedPreferences editor synchronously and ignores the result;
 * editor must be set before run.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import android.content.SharedPreferences;

final class SharedPreferencesUtil$1 implements Runnable {
    SharedPreferences.Editor editor;

    @Override
    public void run() {
        this.editor.commit();
    }
}
