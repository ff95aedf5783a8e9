package com.google.android.tts.local.voicepack.lorry;

import android.content.Context;
import android.util.Log;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.MetadataListFilter;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.settings.TtsConfig;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the newest voice metadata list, starts fetches and notifies registered listeners when a
 * list with a new revision arrives.
 */
public class VoiceMetadataListManager implements VoiceMetadataListManagerInterface {
    public interface ChangeListener {
        /**
         * Called when a new VoiceMetadataList is available, or when listeners are explicitly
         * notified of the current one.
         */
        void onVoiceMetadataListChange(VoiceMetadataProto.VoiceMetadataList voiceMetadataList);
    }

    private static final String TAG = VoiceMetadataListManager.class.getSimpleName();

    private final Context mContext;
    private final TtsConfig mConfig;
    private final String mFetchUrl;
    private final Function<String, String> mUrlRewriter;

    /** Guards the listeners, the metadata list and the update flag. */
    private final Object mLock = new Object();
    private final List<ChangeListener> mListeners = new ArrayList<ChangeListener>();

    // Accessed while holding mLock.
    private VoiceMetadataProto.VoiceMetadataList mVoiceMetadataList;
    /**
     * Set when a fetch starts and cleared by markUpdateComplete, so at most one fetch is started
     * at a time.
     */
    private boolean mUpdateRunning;

    public VoiceMetadataListManager(Context ctx, TtsConfig config,
            Function<String, String> urlRewriter) {
        this.mContext = ctx;
        this.mConfig = config;
        this.mFetchUrl = ctx.getString(R.string.metadata_url);
        this.mUrlRewriter = urlRewriter;
        this.mVoiceMetadataList = null;  // Set once a fetch delivers a list.
    }

    public String[] getGoogleAppIdentifiers() {
        synchronized (mLock) {
            return (mVoiceMetadataList == null)
                    ? new String[0] : this.mVoiceMetadataList.googleAppIdentifier;
        }
    }

    /**
     * The apps whose requests are not steered to the user's default voices. The voices list
     * names none (it has no field for them), so there are none.
     */
    public String[] getOverrideUserPreferenceAppIdentifiers() {
        return new String[0];
    }

    public void addChangeListener(ChangeListener listener) {
        synchronized(mLock) {
            mListeners.add(listener);
        }
    }

    public void removeChangeListener(ChangeListener listener) {
        synchronized(mLock) {
            mListeners.remove(listener);
        }
    }

    /**
     * Notifies all registered listeners with the currently held metadata list.
     */
    @Override
    public void forceChangeListenersCall() {
        // Listeners get a snapshot and run outside the lock, so a listener may add or remove
        // listeners without deadlock or ConcurrentModificationException. The list handed over is
        // null if no fetch has delivered one yet.
        List<ChangeListener> listenersCopy;
        VoiceMetadataProto.VoiceMetadataList blob;
        synchronized (mLock) {
            listenersCopy = ImmutableList.copyOf(mListeners);
            blob = mVoiceMetadataList;
        }

        for (ChangeListener listener : listenersCopy) {
            listener.onVoiceMetadataListChange(blob);
        }
    }

    public void forceEvictionAndUpdate() {
        // Start a new fetch unless one is already running.
        synchronized (mLock) {
            // While the flag is set, further calls do nothing until markUpdateComplete clears it.
            if (!mUpdateRunning) {
                mUpdateRunning = true;
                new MetadataListFetchTask(mContext, mFetchUrl, this, mConfig, mUrlRewriter,
                            false).execute();
            }
        }
    }

    /**
     * Blocks like getVoiceMetadataListProto until a list has been loaded.
     */
    public MetadataListFilter getAllVoiceMetadataList() {
        MetadataListFilter result = new MetadataListFilter(
                Arrays.asList(getVoiceMetadataListProto().data));
        return result;
    }

    @Override
    public VoiceMetadataProto.VoiceMetadata getVoiceMetadataByName(String name) {
        // Blocks until a list is loaded. The first voice with exactly this name wins, and null is
        // returned when none matches.
        for (VoiceMetadataProto.VoiceMetadata voiceMetadata :
                    getVoiceMetadataListProto().data) {
            if (voiceMetadata.name.equals(name)) {
                return voiceMetadata;
            }
        }
        return null;
    }

    @Override
    public VoiceMetadataProto.VoiceMetadataList getVoiceMetadataListProto() {
        // Waits on mLock, which setVoiceMetadataList wakes with notifyAll. An interrupt is logged
        // and the wait goes on, so this never returns null; the thread's interrupted status stays
        // cleared.
        synchronized (mLock) {
            // Block until a VoiceMetadataList has been loaded.
            while (mVoiceMetadataList == null) {
                try {
                    mLock.wait();
                } catch (InterruptedException e) {
                    Log.w(TAG, "Interrupted waiting for metadata list fetch");
                    // Go around again.
                }
            }
            return this.mVoiceMetadataList;
        }
    }

    /**
     * Set the VoiceMetadataList. If the current list has the same revision number,
     * nothing happens.
     *
     * @param value The newly fetched VoiceMetadataList.
     */
    void setVoiceMetadataList(VoiceMetadataProto.VoiceMetadataList value) {
        List<ChangeListener> listenersCopy;
        synchronized (mLock) {
            // Only valid while a fetch is running; otherwise checkState throws
            // IllegalStateException.
            Preconditions.checkState(mUpdateRunning);
            // Only update if the revision of the new metadata list differs
            if ((mVoiceMetadataList != null) && ((mVoiceMetadataList.revision == value.revision))) {
                return;
            }

            mVoiceMetadataList = value;
            // Wakes threads blocked in getVoiceMetadataListProto.
            mLock.notifyAll();  // Tell any observers there is a new blob.
            listenersCopy = ImmutableList.copyOf(mListeners);
        }

        for (ChangeListener listener : listenersCopy) {
            listener.onVoiceMetadataListChange(value);
        }
    }

    /**
     * Indicate that a VoiceMetadataList fetch/update has completed.
     */
    void markUpdateComplete() {
        synchronized (mLock) {
            // Throws IllegalStateException if no fetch is running, so each started fetch is
            // completed once.
            Preconditions.checkState(mUpdateRunning);
            mUpdateRunning = false;
        }
    }

    /**
     * A list with revision 0 and every other field left at its default.
     */
    static VoiceMetadataProto.VoiceMetadataList emptyVoiceMetadataList() {
        VoiceMetadataProto.VoiceMetadataList result = new VoiceMetadataProto.VoiceMetadataList();
        result.revision = 0;
        return result;
    }
}
