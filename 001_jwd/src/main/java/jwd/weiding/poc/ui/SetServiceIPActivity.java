/*
 * Server address screen opened from the login screen's settings button: it shows the addresses of
 * the voice (API, files and TCP), SIP and video servers kept in LoginPrefereces and saves the
 * edited ones back, which resets the URLs the app calls.
 */
package jwd.weiding.poc.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quaribex.poc.R;

import jwd.quaribex.poc.preferences.LoginPrefereces;
import jwd.weiding.poc.apiNewCall.RetrofitHelper;

public class SetServiceIPActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_service_ip);
        ((EditText) findViewById(R.id.et_voice_ip)).setText(LoginPrefereces.getIp(this));
        ((EditText) findViewById(R.id.et_linphone_ip)).setText(LoginPrefereces.getLinphoneIp(this));
        ((EditText) findViewById(R.id.et_video_ip)).setText(LoginPrefereces.getVideoIp(this));
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    private String typed(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                String ip = typed(R.id.et_voice_ip);
                if (TextUtils.isEmpty(ip)) {
                    Toast.makeText(this, R.string.prompt_no_address, Toast.LENGTH_SHORT).show();
                    return;
                }
                LoginPrefereces.setIp(this, ip);
                LoginPrefereces.setLinphoneIp(this, typed(R.id.et_linphone_ip));
                LoginPrefereces.setVideoIp(this, typed(R.id.et_video_ip));
                RetrofitHelper.resetService();
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
