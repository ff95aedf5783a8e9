/*
 * Base of the video screens that need the camera and the microphone. checkPermission returns true
 * when both are granted; otherwise it asks for them and returns false, and onPermissionGranted
 * runs once the user grants both. A refusal closes the screen.
 */
package jwd.weiding.poc.ui.agora;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public abstract class AgoraBaseActivity extends AppCompatActivity {
    private static final int REQ_ID = 22;
    private static final String[] REQUESTED_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    protected abstract void onPermissionGranted();

    protected boolean checkPermission() {
        for (String permission : REQUESTED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, REQ_ID);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQ_ID) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "需要摄像头和录音权限", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        }
        if (grantResults.length > 0) {
            onPermissionGranted();
        }
    }
}
