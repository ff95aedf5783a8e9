/*
 * Refresh reply that inherits every field and accessor from LoginResponse and declares none of its
 * own.
 */
package jwd.weiding.poc.apiNew.token;

import jwd.weiding.poc.apiNewCall.response.LoginResponse;

public class RefreshTokenResponse extends LoginResponse {
    //现在与loginResponse完全一致
}
