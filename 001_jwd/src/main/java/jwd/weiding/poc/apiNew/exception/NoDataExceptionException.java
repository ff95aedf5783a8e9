/*
 * Marks a reply without data, built with code -1 and logged each time; ResponseObserver treats it
 * as success.
 */
package jwd.weiding.poc.apiNew.exception;

import android.util.Log;

public class NoDataExceptionException extends BaseException {

    public NoDataExceptionException() {
        super(-1, "服务器没有返回对应的Data数据，是正常情况的");
        Log.e("NoDataException", "服务器没有返回对应的Data数据");
    }
}
