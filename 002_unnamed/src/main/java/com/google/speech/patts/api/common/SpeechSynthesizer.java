/*
 * Wraps native speech-engine handles in a Java lifecycle. initialize reads the project stream into
 * memory, loads the native layer through the subclass, and then creates the project, resource
 * holder, text normalizer and synthesizer handles in that order, each built from the ones before
 * it. initBufferedSynthesis turns a Sentence into a units handle plus a buffered-synthesis state.
 * synthesizeToDirectBuffer is then called repeatedly to fill byte buffers with audio, and shutdown
 * deletes the handles. Subclasses supply logging, native loading and project creation, and a
 * handle value of 0 means the handle does not exist.
 */
package com.google.speech.patts.api.common;

import com.google.speech.patts.engine.api.CommonApi;
import com.google.speech.patts.engine.api.FileResourceApi;
import com.google.speech.patts.engine.api.ProjectFileApi;
import com.google.speech.patts.engine.api.SynthesisStatus;
import com.google.speech.patts.engine.api.SynthesizerApi;
import com.google.speech.patts.engine.api.TextAnalysisApi;
import com.google.speech.patts.markup.Sentence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class SpeechSynthesizer {
    /**
     * Each of these four handles is 0 until created and is reset to 0 by shutdown, and
     * isInitialized needs all four to be nonzero.
     */
    protected long synthesizerHandle = 0;
    protected long textNormHandle = 0;
    protected long projectFileHandle = 0;
    protected long projectResourceHolderHandle = 0;
    /**
     * Counts successful buffered-synthesis setups; it is pre-incremented, so the first id handed
     * out is 1.
     */
    private long numRequests = 0;

    /**
     * Chooses in prepareText between the normalizer path (true) and the plain word-list path
     * (false), which reads only the first say element's text.
     */
    private boolean textNormEnabled = true;
    protected abstract void logInfo(String tag, String msg);

    protected abstract void logError(String tag, String msg);

    /**
     * Must return a project handle, or 0 on failure; initialize deletes the memory resource passed
     * in as soon as this returns.
     */
    protected abstract long initializeProject(long projectFileMemoryResourceHandle);

    protected abstract boolean loadJni();

    /**
     * Thrown from initBufferedSynthesis when the prepared units would produce only silence.
     */
    public static class NonAudiableInputException extends Exception {

      public NonAudiableInputException() {
        super("Input can't be synthesized, output consists of only silence");
      }

      public NonAudiableInputException(String detailMessage) {
        super(detailMessage);
      }
    }

    protected SpeechSynthesizer() {
    }

    /**
     * Returns false at the first failing step. Handles created before that step keep their values,
     * and shutdown deletes whichever are nonzero.
     */
    public boolean initialize(InputStream projectFile, // mandatory
        String projectPrefix) { // optional, may be null
      // Loading comes first because every later step goes through the engine API.
      if (!loadJni()) {
        logError("patts", "Failed to load JNI");
        return false;
      }

      byte[] projectFileBytes;
      try {
        projectFileBytes = readFileListToByteArray(projectFile);
      } catch (IOException e) {
        logError("patts", "Failed to open project file: " + e.getMessage());
        return false;
      }

      long projectFileMemoryResourceHandle = FileResourceApi.memoryResourceFromBuffer(projectFileBytes);
      if (projectFileMemoryResourceHandle == 0) {
        logError("patts", "Failed to read project file to memory buffer");
        return false;
      }

      projectFileHandle = initializeProject(projectFileMemoryResourceHandle);
      // The in-memory copy is deleted whether or not project creation succeeded, before the result
      // is checked.
      FileResourceApi.deleteFileResource(projectFileMemoryResourceHandle);
      if (projectFileHandle == 0) {
        logError("patts", "Failed to initialize project file");
        return false;
      }

      if (projectPrefix != null) {
        ProjectFileApi.projectFileSetPrefix(projectFileHandle, projectPrefix);
      }

      // The normalizer and the synthesizer are both created from this resource holder and this
      // project handle.
      projectResourceHolderHandle = ProjectFileApi.newProjectResourceHolder();

      textNormHandle =
          TextAnalysisApi.createTextNormalizer(projectFileHandle, projectResourceHolderHandle);
      if (textNormHandle == 0) {
        logError("patts", "Failed to load and initialize text normalizer");
        return false;
      }

      synthesizerHandle = SynthesizerApi.createSynthesizer(projectFileHandle, projectResourceHolderHandle);
      if (synthesizerHandle == 0) {
        logError("patts", "Failed to load and initialize synthesizer");
        return false;
      }
      return true;
    }

    public final boolean isInitialized() {
      return synthesizerHandle != 0 && textNormHandle != 0
          && projectResourceHolderHandle != 0 && projectFileHandle != 0;
    }

    /**
     * Returns null when text preparation or synthesis setup fails, and throws only for silent
     * output, so callers must handle both outcomes.
     */
    public BufferedSynthesisHandle initBufferedSynthesis(Sentence arg) throws NonAudiableInputException {
      long unitsHandle = prepareText(arg);
      if (unitsHandle == 0) {
        logError("patts", "Failed to prepare text");
        return null;
      }

      return initBufferedSynthesisImpl(unitsHandle);
    }

    /**
     * Returns the count reported by the native call and leaves the buffer ready to read, or
     * returns -1 on failure. For example, if the native call returns 960 with a non-failed status,
     * the buffer ends with position 0 and limit 960. A null handle is rejected before any native
     * call is made.
     */
    public int synthesizeToDirectBuffer( BufferedSynthesisHandle buffSynth,
        ByteBuffer targetBuffer) {
      if (buffSynth == null) {
        throw new IllegalArgumentException("Invalid buffered synthesis handle");
      }

      ((Buffer) targetBuffer).clear();

      int numSamples = SynthesizerApi.waveGenerationToByteBuffer(
          synthesizerHandle, buffSynth.getOutputHandle(), targetBuffer, buffSynth.getStateHandle());

      SynthesisStatus status = CommonApi.getSynthesisStatus(
          buffSynth.getStateHandle());

      // A failed status takes precedence over the returned count, and both failure branches return
      // -1.
      if (status == SynthesisStatus.STATUS_FAILED) {
        logError("patts", "Buffered synthesis failed");
        buffSynth.setStatus(status);
        numSamples = -1;
      } else if (numSamples < 0) {
        logError("patts", "Buffered synthesis failed: invalid number of samples returned");
        buffSynth.setStatus(SynthesisStatus.STATUS_FAILED);
        numSamples = -1;
      } else {
        buffSynth.setStatus(status);

        // limit and position required for reading the buffer afterwards.
        ((Buffer) targetBuffer).clear();
        ((Buffer) targetBuffer).limit(numSamples);
      }

      return numSamples;
    }

    /**
     * The normalizer and synthesizer are deleted before the project and resource holder they were
     * created from. Zeroing each handle makes a second call do nothing.
     */
    public void shutdown() {
      if (textNormHandle != 0) {
        TextAnalysisApi.deleteTextNormalizer(textNormHandle);
        textNormHandle = 0;
      }

      if (synthesizerHandle != 0) {
        SynthesizerApi.deleteSynthesizer(synthesizerHandle);
        synthesizerHandle = 0;
      }

      if (projectFileHandle != 0) {
        ProjectFileApi.deleteProjectFile(projectFileHandle);
        projectFileHandle = 0;
      }

      if (projectResourceHolderHandle != 0) {
        ProjectFileApi.deleteProjectResourceHolder(projectResourceHolderHandle);
        projectResourceHolderHandle = 0;
      }
    }

    public final int getSampleRate() {
      return SynthesizerApi.getVoiceSampleRate(synthesizerHandle);
    }

    /**
     * Each failure path deletes the units output; on success, ownership of that output passes to
     * the returned handle together with the new state handle.
     */
    private BufferedSynthesisHandle initBufferedSynthesisImpl(long unitsHandle) throws NonAudiableInputException {
      BufferedSynthesisHandle res = null;
      if (!SynthesizerApi.wordIdsToUnits(synthesizerHandle, unitsHandle)) {
        logError("patts", "Failed to synthesize");
        CommonApi.deleteSynthesisOutput(synthesizerHandle, unitsHandle);
        return null;
      }

      if (!SynthesizerApi.isAudiable(synthesizerHandle, unitsHandle)) {
        logInfo("patts", "Is not audiable (output is only silence)");
        CommonApi.deleteSynthesisOutput(synthesizerHandle, unitsHandle);
        throw new NonAudiableInputException();
      }

      long handle = SynthesizerApi.initBufferedSynthesis(synthesizerHandle, unitsHandle);
      if (handle == 0) {
        logError("patts", "Failed to inialize buffered synthesizer");
        CommonApi.deleteSynthesisOutput(synthesizerHandle, unitsHandle);
        return null;
      }

      // The new handle starts in STATUS_INITIAL with the next request id.
      res = new BufferedSynthesisHandle(synthesizerHandle);
      res.setId(++numRequests);
      res.setOutputHandle(unitsHandle);
      res.setStateHandle(handle);
      res.setStatus(SynthesisStatus.STATUS_INITIAL);

      return res;
    }

    /**
     * Returns 0 on failure after logging. Either path yields word ids in a units handle for the
     * synthesizer.
     */
    private long prepareText(Sentence arg) {
      long unitsHandle = 0;

      if (!textNormEnabled) {
        String text = arg.getSay(0).getText();
        unitsHandle = TextAnalysisApi.wlStringToWordIds(synthesizerHandle, text);
        if (unitsHandle == 0) {
          logError("patts",
              "Failed to convert in-vocabulary (wl) words \"" + text + "\" to utterance");
          return 0;
        }
      } else {
        unitsHandle = TextAnalysisApi.textSentenceProtoToWordIds(synthesizerHandle,
            textNormHandle, arg.toByteArray());
        if (unitsHandle == 0) {
          logError("patts", "Failed to normalize: " + arg.toString());
          return 0;
        }
      }

      return unitsHandle;
    }

    /**
     * Concatenates the streams in argument order into one array. The buffer starts at 32 KiB and
     * grows as needed, and null is returned when no stream is given.
     */
    private byte[] readFileListToByteArray(InputStream... fileList)
      throws IOException {
      if (fileList.length == 0) {
        return null;
      }

      ByteArrayOutputStream ostream = new ByteArrayOutputStream(32768);
      for (InputStream f : fileList) {
        appendFileBytes(f, ostream);
      }

      return ostream.toByteArray();
    }

    // will not close the input stream
    private void appendFileBytes(InputStream fin,
        ByteArrayOutputStream ostream) throws IOException {

      // Reads 2 KiB chunks until read returns -1; the stream is left open for the caller.
      byte[] buffer = new byte[2048];
      int n;
      while ((n = fin.read(buffer)) > 0) {
        ostream.write(buffer, 0, n);
      }
    }
}
