/*
 * Stand-in for the Play services feedback API holder (Feedback, formerly abz): API is the API the settings
 * screen's client asks for.
 */
package com.google.android.gms.feedback;

import com.google.android.gms.common.api.Api;

public final class Feedback {
    public static final Api API = new Api();

    private Feedback() {
    }
}
