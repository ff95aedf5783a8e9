/*
 * Carries a response code and message; ResponseObserver passes the message to onFail.
 */
package jwd.weiding.poc.apiNew.exception;

public class ServerInternalException extends BaseException {

    public ServerInternalException(int respCode, String msg) {
        super(respCode, msg);
    }
}
