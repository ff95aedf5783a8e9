/*
 * An error reply of the server: its code and message. RetrofitHelper raises the subclass that
 * matches the code, and ResponseObserver sorts them by type.
 */
package jwd.weiding.poc.apiNew.exception;

public class BaseException extends RuntimeException {
    private final int respCode;

    public BaseException(int respCode, String msg) {
        super(msg);
        this.respCode = respCode;
    }

    public int getRespCode() {
        return respCode;
    }
}
