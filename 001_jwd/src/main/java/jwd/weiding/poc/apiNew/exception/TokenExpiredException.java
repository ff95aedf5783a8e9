/*
 * Carries a response code and message, passed unchanged to BaseException.
 */
package jwd.weiding.poc.apiNew.exception;

public class TokenExpiredException extends BaseException {

    public TokenExpiredException(int respCode, String msg) {
        super(respCode, msg);
    }
}
