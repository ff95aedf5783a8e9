/*
 * Live picture from a USB (UVC) camera. It looks for an attached USB video-class device; without
 * one it says so and closes, otherwise it shows the camera's preview view full screen until the
 * user goes back.
 */
package jwd.weiding.poc.ui.agora.live;

import android.app.Activity;
import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.widget.Toast;

import com.serenegiant.usb.widget.UVCCameraTextureView;

public class UvcActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (findUvcCamera() == null) {
            Toast.makeText(this, "未检测到USB摄像头", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        setContentView(new UVCCameraTextureView(this));
    }

    private UsbDevice findUvcCamera() {
        UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return null;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_VIDEO) {
                    return device;
                }
            }
        }
        return null;
    }
}
