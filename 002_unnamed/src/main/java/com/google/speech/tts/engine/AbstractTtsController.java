package com.google.speech.tts.engine;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.speech.tts.engine.nano.SessionParams;
import com.google.speech.tts.engine.nano.TtsControllerEvent;
import com.google.speech.tts.nano.TtsMarkup;

/**
 * An abstract controller class for the TTS engine.
 */
public abstract class AbstractTtsController {
  public static final Logger logger =
    Logger.getLogger(AbstractTtsController.class.getName());

  /**
   * This is only the starting capacity; the stream grows for larger pipeline files.
   */
  public static final int PIPELINE_BUFFER_INITIAL_SIZE = 32768; // Bytes

  public static final String LOG_ORIGIN = "tts";

  /**
   * Pointer to the C++ controller.
   */
  public long controllerRef_;
  /**
   * Set true only after jniInit succeeds, and cleared by delete().
   */
  public boolean isInitialized_ = false;

  public abstract boolean loadJni();
  public abstract void logInfo(String origin, String message);
  public abstract void logError(String origin, String message);

  /** Creates a TTS controller and loads the pipeline and the voice file
   * specified.
   *
   * @param pipelineFile the path to the project file (e.g.
   *     /mydir/myproject.config).
   * @param voiceId the voice to use (e.g. en-US).
   *
   * @returns true if successful and false otherwise
   */
  public boolean init(String pipelineFile, String voiceId) {
    FileInputStream stream = null;
    try {
      stream = new FileInputStream(pipelineFile);
      return init(stream, voiceId);
    } catch (FileNotFoundException e) {
      logError(LOG_ORIGIN, "Project file not found : " + e);
      return false;
    } finally {
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          logError(LOG_ORIGIN, "Failed to close project file: " + e.getMessage());
        }
      }
    }
  }

  /** Creates a TTS controller and loads the pipeline and the voice file
   * specified.
   *
   * @param project the project file
   * @param voiceId the voice to use (e.g. en-US).
   *
   * @returns true if successful and false otherwise
   */
  public boolean init(InputStream project, String voiceId) {
    // The library must load before any native method is called.
    if (!loadJni()) {
      logError(LOG_ORIGIN, "Failed to load JNI");
      return false;
    }

    // The native controller exists from here on. If reading or jniInit fails later, controllerRef_
    // stays nonzero and is freed only by delete() or finalize().
    delete();
    controllerRef_ = jniConstruct();

    String pipelineString;
    try {
      pipelineString = readFileToString(project);
    } catch (IOException e) {
      logError(LOG_ORIGIN, "Failed to read pipeline file: " + e.getMessage());
      return false;
    }

    if (!jniInit(controllerRef_, pipelineString, voiceId)) {
      logError(LOG_ORIGIN, "Failed to load pipeline definitions!");
      return false;
    }

    isInitialized_ = true;
    return true;
  }

  public synchronized void delete() {
    // Zero means there is no native controller. Resetting it makes repeat calls, including
    // finalize after an explicit delete, do nothing.
    if (controllerRef_ != 0) {
      jniDelete(controllerRef_);
      controllerRef_ = 0;
      isInitialized_ = false;
    }
  }

  public boolean isInitialized() {
    return isInitialized_;
  }

  /**
   * Sets up a buffered synthesis session.
   * @param playbackConfig the playback configuration
   * @param settings the utterance settings
   * @return the session, or null if it could not be set up.
   */
  public BufferedTtsState initBufferedSession(
      TtsMarkup.Sentence playbackConfig, SessionParams settings) {
    long bufferRef = jniSyncSetupBuffered(
        controllerRef_, MessageNano.toByteArray(playbackConfig), MessageNano.toByteArray(settings));
    // A zero handle means native setup failed; callers get null and must check for it.
    if (bufferRef == 0) {
      logError(LOG_ORIGIN, "Failed to init buffered synthesis!");
      return null;
    }

    return new BufferedTtsState(bufferRef);
  }

  public void finalizeBufferedSession(BufferedTtsState offset) {
    // Only the session handle is passed, not the controller.
    jniSyncFinalizeBuffered(offset.getStateHandle());
  }

  public TtsControllerEvent readBuffered(BufferedTtsState offset) {
    byte[] event = jniSyncReadBuffered(controllerRef_, offset.getStateHandle());
  
    // A null array and one that fails to parse both give null.
    if (event != null) {
      try {
        return TtsControllerEvent.parseFrom(event);
      } catch (InvalidProtocolBufferNanoException e) {
        logError(LOG_ORIGIN, "Bad protocol buffer from TTS engine");
      }
    }
    return null;
  }

  @Override
  protected void finalize() {
    delete();
  }

  private String readFileToString(InputStream stream) throws IOException {
    ByteArrayOutputStream oStream = new ByteArrayOutputStream(PIPELINE_BUFFER_INITIAL_SIZE);

    byte[] buffer = new byte[2048];
    int len = 0;

    // read returns -1 at end of stream, which ends the loop.
    while ((len = stream.read(buffer)) > 0) {
      oStream.write(buffer, 0, len);
    }
    // All bytes are collected before decoding, so a multi-byte UTF-8 character split across two
    // 2048-byte reads still decodes correctly.
    return new String(oStream.toByteArray(), "UTF-8");
  }

  // JNI stubs. For the JNI binding to work properly, the stub functions here
  // should match the JNI bridge.
  private native long jniConstruct();
  private native void jniDelete(long controller);

  private native boolean jniInit(long controller, String tssfString,
                                 String voice);

  private native long jniSyncSetupBuffered(long controller,
      byte[] playbackSettings, byte[] utteranceSettings);
  private native byte[] jniSyncReadBuffered(
      long controller, long offset);
  private native void jniSyncFinalizeBuffered(long offset);
}
