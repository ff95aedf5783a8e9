/*
 * Forwards Bluetooth profile proxy connection changes to the manager. A connect posts a lambda
 * carrying the profile id and the proxy, and a disconnect posts one carrying the id alone; nothing
 * else runs in the listener.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;

public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    final BluetoothDeviceManager manager;

    public BluetoothProfileListener(BluetoothDeviceManager bluetoothDeviceManager) {
        this.manager = bluetoothDeviceManager;
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        Intrinsics.checkNotNullParameter(bluetoothProfile, "proxy");
        this.manager.post(new BluetoothProfileConnectedLambda(i, this.manager, bluetoothProfile, (Continuation) null, 1));
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int i) {
        // The platform supplies only the profile id on disconnect, so that is all this lambda
        // receives.
        this.manager.post(new BluetoothProfileDisconnectedLambda(i, this.manager, (Continuation) null));
    }
}
