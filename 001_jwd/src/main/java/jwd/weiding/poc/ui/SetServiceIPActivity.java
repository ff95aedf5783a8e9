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
    private EditText etVoiceIp;
    private EditText etLinphoneIp;
    private EditText etVideoIp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_service_ip);
        etVoiceIp = (EditText) findViewById(R.id.et_voice_ip);
        etLinphoneIp = (EditText) findViewById(R.id.et_linphone_ip);
        etVideoIp = (EditText) findViewById(R.id.et_video_ip);
        etVoiceIp.setText(LoginPrefereces.getIp(this));
        etLinphoneIp.setText(LoginPrefereces.getLinphoneIp(this));
        etVideoIp.setText(LoginPrefereces.getVideoIp(this));
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                String ip = etVoiceIp.getText().toString().trim();
                if (TextUtils.isEmpty(ip)) {
                    Toast.makeText(this, R.string.prompt_no_address, Toast.LENGTH_SHORT).show();
                    return;
                }
                LoginPrefereces.setIp(this, ip);
                LoginPrefereces.setLinphoneIp(this, etLinphoneIp.getText().toString().trim());
                LoginPrefereces.setVideoIp(this, etVideoIp.getText().toString().trim());
                RetrofitHelper.resetService();
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
