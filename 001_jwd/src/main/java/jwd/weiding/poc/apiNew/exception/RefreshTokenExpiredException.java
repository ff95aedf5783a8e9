/*
 * Carries a response code and message for an expired refresh token.
 */
package jwd.weiding.poc.apiNew.exception;

public class RefreshTokenExpiredException extends BaseException {

    public RefreshTokenExpiredException(int respCode, String msg) {
        super(respCode, msg);
    }
}
