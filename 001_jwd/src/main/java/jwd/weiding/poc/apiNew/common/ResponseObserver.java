/*
 * Base RxJava observer that turns one request's outcome into three callbacks: onSuccess for data,
 * onFail for errors the server reports, and onException for network and parse failures. onError
 * sorts the throwable by type into one of these paths, and the default handlers show toasts.
 * onFinish runs after either path, so subclasses can put cleanup that must always happen there.
 * Subclasses must implement onSuccess and may override the other hooks.
 */
package jwd.weiding.poc.apiNew.common;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.quaribex.poc.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import jwd.weiding.poc.apiNew.exception.NoDataExceptionException;
import jwd.weiding.poc.apiNew.exception.NoPermissionException;
import jwd.weiding.poc.apiNew.exception.ServerInternalException;
import jwd.weiding.poc.apiNew.exception.ServerResponseException;
import jwd.weiding.poc.apiNew.exception.UnauthorizedException;
import jwd.weiding.poc.apiNew.utils.LogUtils;
import jwd.weiding.poc.apiNew.utils.ToastUtils;

import org.json.JSONException;

public abstract class ResponseObserver<T> implements Observer<T> {

    public void onSubscribe(Disposable d) {
    }

    /**
     * onFinish follows onSuccess here, and onError also ends with onFinish; onComplete does not
     * call it, so it runs once for each emitted item or error.
     */
    public void onNext(T response) {
        onSuccess(response);
        onFinish();
    }

    public void onError(Throwable e) {
        LogUtils.e("Retrofit", e.getMessage());
        // InterruptedIOException also covers SocketTimeoutException, so socket timeouts report
        // CONNECT_TIMEOUT; HttpException is tested first and so takes precedence.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
        ) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResponseException) {
            // The four server-side exception types all pass their message to onFail.
            // NoDataExceptionException instead leads to onSuccess(null), so every onSuccess must
            // accept null.
            onFail(e.getMessage());
        } else if (e instanceof ServerInternalException) {
            onFail(e.getMessage());
        } else if (e instanceof NoPermissionException) {
            onFail(e.getMessage());
        } else if (e instanceof UnauthorizedException) {
            onFail(e.getMessage());
        } else if (e instanceof NoDataExceptionException) {
            // no data from the server is a normal case
            onSuccess(null);
        } else {
            // Unmatched errors show a long toast that includes the exception serialized as JSON,
            // followed by the short UNKNOWN_ERROR toast.
            ToastUtils.show("2131690862\n" + JSON.toJSONString(e), Toast.LENGTH_LONG);
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        onFinish();
    }

    public void onComplete() {
    }

    /**
     * By default only shows the message as a toast; overriding this replaces the toast.
     */
    public void onFail(String message) {
        ToastUtils.show(message);
    }

    public void onFinish() {
    }

    public void onException(ExceptionReason reason) {
        // Each reason maps to its own string resource; UNKNOWN_ERROR falls through to the default
        // case.
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;
            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;
            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;
            default:
                ToastUtils.show(R.string.unknown_error, Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * Receives the emitted value, or null when the error was NoDataExceptionException.
     */
    public abstract void onSuccess(T response);

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 请求网络失败
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

}
