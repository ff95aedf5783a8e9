/*
 * Carries a response code and message, passed unchanged to BaseException.
 */
package jwd.weiding.poc.apiNew.exception;

public class RemoteLoginExpiredException extends BaseException {
    public RemoteLoginExpiredException(int respCode, String msg) {
        super(respCode, msg);
    }
}
