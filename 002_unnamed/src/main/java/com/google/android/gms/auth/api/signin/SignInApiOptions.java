/*
 * Sign-in options type for the Api options contract; its nested builder is empty.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Api;

public class SignInApiOptions implements Api.ApiOptions.HasOptions {

    public static class Builder {
    }
}
