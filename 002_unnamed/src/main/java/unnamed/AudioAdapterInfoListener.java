package unnamed;

/**
 * Single-method callback that is handed an AudioAdapterInfo.
 */
public interface AudioAdapterInfoListener {

    void onInfoChanged(AudioAdapterInfo info);

}
