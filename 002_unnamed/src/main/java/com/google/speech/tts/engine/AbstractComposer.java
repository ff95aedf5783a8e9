package com.google.speech.tts.engine;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ggf;
import unnamed.gry;
import unnamed.gsk;
import unnamed.gtb;
import unnamed.hcg;
import unnamed.hck;
import unnamed.heq;
import unnamed.jck;

/**
 * JNI code for communicating with native TTS libraries. Each instance holds its own composer in
 * native memory.
 */
public abstract class AbstractComposer {
    /** For logging: we use the more terse origin tts-composer instead of the full class name */
    private static final String LOG_ORIGIN = "tts-composer";

    /** Handle to the composer instance in native code, 0 if there is none. */
    private long composerRef = 0;

    /** Whether the JNI TTS composer is initialized. */
    private boolean isInitialized = false;

    /** Destroys any Composer instance in native code */
    public synchronized void delete() {
        // Zero means no native composer, so repeat calls, or the finalizer after an explicit
        // delete, skip jniDelete and never free a handle twice.
        if (composerRef != 0) {
            jniDelete(composerRef);
            // Clearing the handle and the flag together makes the composer read as uninitialized
            // until init runs again.
            composerRef = 0;
            isInitialized = false;
        }
    }

    /** Upon garbage collection we destroy any composer references in native code. */
    @Override
    protected void finalize() {
        // Frees native memory even if callers never call delete; after an explicit delete this
        // call does nothing.
        delete();
    }

    /**
     * Initialize a composer with device pipeline file and resources.
     *
     * @param pipelineFileStream stream holding protocol buffer encoding of the pipeline
     *     definitions.
     * @param resourcesDirStr absolute path of the resources directory for use in initializing
     *     pipeline, such as db files.
     * @param languageProps optional language properties passed to the native code; may be null.
     * @return true if the pipeline was compiled and loaded successfully, false otherwise.
     */
    public boolean init(InputStream pipelineFileStream, String resourcesDirStr,
            jck languageProps) {
        if (!loadJni()) {
            logError(LOG_ORIGIN, "Failed to load JNI");
            return false;
        }

        // The handle is stored before the definitions are read, so it stays non-zero if reading or
        // native init fails, and delete still frees it.
        delete();
        composerRef = jniConstruct();  // Get ref to an instance of composer.

        try {
            byte[] definitions = ggf.c(pipelineFileStream);
            boolean success;
            // Non-null properties are serialized and sent through the override variant; null takes
            // the plain init path.
            if (languageProps != null) {
                success = jniInitWithOverride(
                    composerRef,
                    definitions,
                    resourcesDirStr,
                    languageProps.h());
            } else {
                success = jniInit( composerRef, definitions, resourcesDirStr);
            }
            if (!success) {
                logError(LOG_ORIGIN, "Failed to load pipeline definitions!");
                return false;
            } else {
                isInitialized = true;
            }
        } catch (IOException e) {
            // A read failure is logged rather than thrown; this call does not set isInitialized on
            // that path.
            logError(LOG_ORIGIN, "Failed to read pipeline file: " + e.getMessage());
        }
        // True only once a native init call has succeeded; delete resets it.
        return isInitialized;
    }

    /**
     * Subclasses must specify how the native libaries are loaded.
     *
     * @return Boolean indicating success of the operation.
     */
    protected abstract boolean loadJni();

    /**
     * Subclasses must specify how error messages are logged.
     *
     * @param origin The source of the log message.
     * @param msg The message to be logged.
     */
    protected abstract void logError(String origin, String msg);

    /**
     * Subclasses must specify how info messages are logged.
     *
     * @param origin The source of the log message.
     * @param msg The message to be logged.
     */
    protected abstract void logInfo(String origin, String msg);

    /*
     * Instantiate and delete an instance of the composer in native memory.
     */
    private native long jniConstruct();

    private native void jniDelete(long ref);

    /*
     * Compile pipeline definitions and initialize pipeline resources in native memory.
     */
    private native boolean jniInit(long ref, byte[] pipelineDefinitionsStr,
            String libraryResourcesDir);

    private native boolean jniInitWithOverride(long ref,
            byte[] pipelineDefinitionsStr,
            String libraryResourcesDir,
            byte[] languagePropertiesStr);

    /*
     * Execute buffered pipeline synchronously. You first pass the input to the library, and then
     * extract the result with jniSyncReadBuffered.
     *
     * @param ref Handle to the composer's reference in native code
     * @return whether we were able to start buffered mode
     */
    private native boolean jniSyncSetupBuffered(long ref, byte[] input, byte[] output);

    private native byte[] jniSyncReadBuffered(long ref);

    protected AbstractComposer() {
        // No-op.
    }

    /**
     * Run the entire pipeline in buffered mode.
     *
     * @param tuberInMsg input parameters for the pipeline
     * @param alignerInMsg aligner input for the pipeline
     * @return Whether preparation of the pipeline and the passing of the input succeeded
     */
    public boolean initBufferedSession(heq tuberInMsg,
                                       hcg alignerInMsg) {
        // Passes the stored handle unchecked, so callers need a successful init first.
        boolean initialized = jniSyncSetupBuffered(composerRef, tuberInMsg.h(),
                alignerInMsg.h());
        if (!initialized) {
            logError(LOG_ORIGIN, "Failed to init buffered synthesis through composer!");
        }
        return initialized;
    }


    /**
     * Get the entire result of called buffered pipeline synthesis.
     *
     * @return null if no result was retrieved, otherwise the result that was retrieved
     */
    public hck readBuffered() {
        hck result = null;
        // A null result from native code means nothing to read and leaves the result null.
        byte[] resultBytes = jniSyncReadBuffered(composerRef);
        if (resultBytes != null) {
            try {
                result = (hck) gsk.r(hck.e, resultBytes, gry.a());
            } catch (gtb e) {
                logError(LOG_ORIGIN,
                        "Bad protocol buffer from TTS engine: " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Indicates whether the composer has been initialized or not.
     *
     * @return whether this composer has been initialized or not.
     */
    public boolean isInitialized() {
        return isInitialized;
    }
}
