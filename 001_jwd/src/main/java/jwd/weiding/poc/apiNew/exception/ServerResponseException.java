/*
 * Carries a response code and message; ResponseObserver passes the message to onFail.
 */
package jwd.weiding.poc.apiNew.exception;

public class ServerResponseException extends BaseException {

    public ServerResponseException(int respCode, String msg) {
        super(respCode, msg);
    }
}
