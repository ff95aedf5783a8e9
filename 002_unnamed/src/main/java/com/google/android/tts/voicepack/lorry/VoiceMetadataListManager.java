package com.google.android.tts.voicepack.lorry;

import android.content.Context;
import android.util.Log;

import com.google.android.common.base.Function;
import com.google.android.common.base.Preconditions;
import com.google.android.tts.R;
import com.google.android.tts.settings.TtsConfig;
import com.google.android.tts.voicepack.VoiceMetadataProto;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages metadata for the set of all voices available for download from the PATTs server.
 * Does so by fetching a metadata proto file from the patts server and publishing an updated view
 * when it changes.
 *
 * This class is thread safe.
 */
public class VoiceMetadataListManager {
  public interface Listener {
    /**
     * Called when a voice metadata list with a different revision has been set.
     *
     * @param oldList The previously set list, or null if there was none.
     * @param newList The newly set list.
     */
    public void onNewVoiceMetadataList(
        VoiceMetadataProto.VoiceMetadataList oldList,
        VoiceMetadataProto.VoiceMetadataList newList);
  }

  private static final String TAG = VoiceMetadataListManager.class.getSimpleName();

  private final Context mContext;
  private final String mFetchUrl;
  private final TtsConfig mConfig;
  private final Function<String, String> mUrlRewriter;
  private final List<Listener> mListeners = new ArrayList<Listener>();
  private final Object mLock = new Object();

  // Accesses to the following fields must be protected by mLock.
  private boolean mUpdateRunning; // Used to make sure only one update runs at a time.
  private VoiceMetadataProto.VoiceMetadataList mVoiceMetadataList;

  /**
   * The list starts as null, and readers block until setVoiceMetadataList is first called.
   */
  public VoiceMetadataListManager(Context context, TtsConfig ttsConfig,
                                  Function<String, String> urlRewriter) {
    mContext = context;
    mConfig = ttsConfig;
    mFetchUrl = context.getString(R.string.patts_url);
    mUrlRewriter = urlRewriter;
    mVoiceMetadataList = null;
  }

  /**
   * A listener added after a list was set is not called for that list, only for later changes.
   */
  public void addListener(Listener listener) {
    synchronized (mLock) {
      mListeners.add(listener);
    }
  }

  /*
   * Starts an update of the metadata list unless one is already running. This method
   * must be called at least once or mVoiceMetadataList would never be non-null and
   * all getter methods would block forever.
   */
  public void forceEvictionAndUpdate() {
    synchronized (mLock) {
      if (!mUpdateRunning) {
        mUpdateRunning = true;
        // forceFetch is true here, so the network is used even before the configured update
        // interval has passed.
        new MetadataListFetchTask(
                mContext, mFetchUrl, this, mConfig, mUrlRewriter, true).execute();
      }
    }
  }

  /**
   * Returns the list of all voices available for download. This method blocks until
   * the metadata list has been set for the first time.
   */
  public List<VoiceMetadataProto.VoiceMetadata> getAllVoiceMetadataList() {
    return getVoiceMetadataListProto().getDataList();
  }

  /**
   * Return the protocol buffer containing the list of all voices available for download.
   * The protocol buffer may contain stale data. It blocks only until mVoiceMetadataList
   * is set for the first time. Subsequent calls to this method will never block.
   */
  private VoiceMetadataProto.VoiceMetadataList getVoiceMetadataListProto() {
    synchronized (mLock) {
      while (mVoiceMetadataList == null) {
        try {
          // An interrupt is logged and the wait resumes. The method returns only once a list is
          // set.
          mLock.wait();
        } catch (InterruptedException e) {
          Log.w(TAG, "Interrupted waiting for metadata list fetch");
        }
      }
      return mVoiceMetadataList;
    }
  }

  /**
   * Set mVoiceMetadataList to a new protocol buffer. This should be carried
   * out after the metadata change from the current list is written to the disk.
   * After this, the client should no longer use the old protocol buffer.
   *
   * @param metadataList The VoiceMetadataList to set.
   */
  /* package private */ void setVoiceMetadataList(
      VoiceMetadataProto.VoiceMetadataList metadataList) {
    VoiceMetadataProto.VoiceMetadataList oldList;
    List<Listener> listeners;
    synchronized (mLock) {
      // Only the fetch task may set the list, between forceEvictionAndUpdate and
      // markUpdateComplete. A call at any other time throws IllegalStateException.
      Preconditions.checkState(mUpdateRunning);
      oldList = mVoiceMetadataList;
      // The revision alone decides whether the list changes. A list with the current revision
      // causes no swap and no listener calls.
      if (oldList != null && oldList.getRevision() == metadataList.getRevision()) {
        return;
      }
      mVoiceMetadataList = metadataList;
      // The acting voice metadata has been set, so notify waiting clients.
      mLock.notifyAll();

      // Create the list of listeners that needs to be notified, and
      // release the lock.
      listeners = ImmutableList.copyOf(mListeners);
    }

    // Listeners are called outside mLock from a copy, so they may call back into this manager. A
    // listener added during this loop is not called this time.
    for (Listener listener : listeners) {
      listener.onNewVoiceMetadataList(oldList, metadataList);
    }
  }

  /* package private */ void markUpdateComplete() {
    synchronized (mLock) {
      Preconditions.checkState(mUpdateRunning);
      mUpdateRunning = false;
    }
  }

  /**
   * Revision 0 with no entries, so any fetched list with a positive revision replaces it.
   */
  static VoiceMetadataProto.VoiceMetadataList emptyVoiceMetadataList() {
    VoiceMetadataProto.VoiceMetadataList metadataList = new VoiceMetadataProto.VoiceMetadataList();
    metadataList.setRevision(0);
    metadataList.clearData();
    return metadataList;
  }
}
