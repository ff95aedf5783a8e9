/*
 * Declares an empty sign-in API interface with no methods.
 */
package com.google.android.gms.auth.api.signin;

public interface SignInApi {
}
