package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

public final class VolumeStreamRegistration {

    public final SystemVolumeReceiver receiver;

    /** The system-level volume stream the activity controls; the default stream type maps to 3. */
    public final int streamType;

    /**
     * Looks up the volume stream controlled by [activity] and adds it to the streams tracked by
     * [receiver]. Registers [receiver] with the OS when its registration flag is set.
     *
     * @param activity            used to ask for the volume stream we handle.
     */
    public VolumeStreamRegistration(ActivityHost activity, SystemVolumeReceiver systemVolumeReceiver) {
        Preconditions.e(systemVolumeReceiver, "receiver");
        receiver = systemVolumeReceiver;
        int controlStream = activity.a().getVolumeControlStream();
        // getVolumeControlStream returns Integer.MIN_VALUE (AudioManager.USE_DEFAULT_STREAM_TYPE)
        // when no stream was chosen. 3 is AudioManager.STREAM_MUSIC.
        streamType = controlStream == Integer.MIN_VALUE ? 3 : controlStream;

        {
            ConcurrentHashMap cache = receiver.volumeByStream;
            Integer key = streamType;
            VolumeLookup lookup = new VolumeLookup(receiver, streamType, 2);
            // computeIfAbsent keeps an existing entry, so registering the same stream twice runs
            // the lookup only once.
            ConcurrentMap$_EL.computeIfAbsent(
                    cache,
                    key,
                    new ValueFactory(lookup, 14));
        }

        // Each registration made while volumeState.c() holds calls registerReceiver again.
        if (receiver.volumeState.c()) {
            Context context = receiver.context;
            IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
            context.registerReceiver(receiver, filter);
        }
    }
}
