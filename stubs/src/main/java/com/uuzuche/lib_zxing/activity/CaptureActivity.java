/*
 * Stand-in for lib_zxing's com.uuzuche.lib_zxing.activity.CaptureActivity (served by no registry; the camera
 * scanner is a device, not rebuilt): the code is typed instead of scanned. "OK" returns it as the library does,
 * extras result_type 1 and result_string, or result_type 2 when nothing was entered.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("QR code text");
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            String text = code.getText().toString();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", text.isEmpty() ? 2 : 1);
            bundle.putString("result_string", text);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
        layout.addView(code);
        layout.addView(ok);
        setContentView(layout);
    }
}
