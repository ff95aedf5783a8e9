/*
 * Declares a sign-in result type that adds nothing beyond Result.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;

public interface SignInResult extends Result {
}
