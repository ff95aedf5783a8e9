/*
 * The loading dialog of BaseActivity and BaseFragmentActivity: a spinning progress wheel shown
 * while a request runs; touching outside does not close it.
 */
package jwd.weiding.poc.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class MyLoadingDialog extends Dialog {

    public MyLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
