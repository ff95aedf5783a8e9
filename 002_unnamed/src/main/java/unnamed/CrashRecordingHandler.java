package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Implements {@code Thread.UncaughtExceptionHandler} to extract crash report from the exception
 * thrown from a certain thread.
 */
final class CrashRecordingHandler implements Thread.UncaughtExceptionHandler {
  private CrashService service;
  public final Thread.UncaughtExceptionHandler defaultHandler;

  /** Constructor that takes the {@link CrashService} and the default handler. */
  CrashRecordingHandler(
      CrashService crashService, Thread.UncaughtExceptionHandler defaultHandler) {
    this.service = crashService;
    this.defaultHandler = defaultHandler;
  }

  /**
   * Whenever a thread throws exception, the exception is put into a {@code CrashMetric} and passed
   * on to {@link CrashService} to be recorded.
   */
  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    // Declared outside the try so the finally block can close the file and restore the policy
    // whatever fails.
    FileOutputStream outputStream = null;
    StrictMode.ThreadPolicy currentPolicy = null;
    // Record the crash and go on.
    try {
      if (service.shouldRecord()) {
        // Allow disk writes and create a file to indicate a crash happened.
        if (service.writeCrashFile) {
          // Returns the previous policy, which the finally block restores.
          currentPolicy = StrictMode.allowThreadDiskWrites();
          try {
            // MODE_PRIVATE replaces any earlier file. It is created before the report is built, so
            // it marks the crash even if later steps fail.
            outputStream =
                service.application.openFileOutput(
                    "primes_crash", Context.MODE_PRIVATE);
            outputStream.flush();
          } catch (IOException e) {
            PrimesUtil.logWarning("CrashMetricService", "IO failure creating empty file.");
          }
        }

        // The report is built even when the file could not be opened; it is still recorded as a
        // metric.
        CrashReport crashReport = service.createCrashReport(thread.getName(), throwable);
        if (service.writeCrashFile && outputStream != null) {
          try {
            outputStream.write(ProtoMessage.toByteArray(crashReport));
          } catch (IOException e) {
            PrimesUtil.logWarning("CrashMetricService", "IO failure storing crash.");
          }
        }
        CrashMetric crashMetricResult = new CrashMetric();
        crashMetricResult.crash = crashReport;

        // A failing extension provider is only logged; the crash is recorded without the
        // extension.
        if (service.extensionProvider != null) {
          try {
            crashMetricResult.metricExtension = service.extensionProvider.getReport();
          } catch (Exception exception) {
            PrimesUtil.logWarningWithThrowable("CrashMetricService",
                "Exception while getting crash metric extension!", exception, new Object[0]);
          }
        }

        service.recordMetric(crashMetricResult);

        if (!service.shutdown && service.crashCallbackEnabled) {
          CrashCallback crashCallback = service.crashCallback;
          ActivityName activityName = service.activityName;
          crashCallback.onCrash();
        }
      }
      // Heap dump files are deleted even when recording is disabled.
      PrimesUtil.deleteHeapDumpFile(service.application);
      PrimesUtil.deleteMinimalHeapDumpFile(service.application);
    } catch (Exception e) {
      // Every failure while recording is swallowed so the crash still reaches the previous
      // handler.
      PrimesUtil.logWarningWithThrowable(
          "CrashMetricService", "Failed to record crash.", e, new Object[0]);
    } finally { // Clean up and hand the crash on, whatever happened above.
      // The file is closed before delegating, since the previous handler may not return.
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          PrimesUtil.logWarning("CrashMetricService", "Could not close file.");
        }
      }

      // Restored before handing on, so the previous handler runs under the original policy.
      if (currentPolicy != null) {
        StrictMode.setThreadPolicy(currentPolicy);
      }
      // Pass the crash on to the previous handler.
      if (defaultHandler != null) {
        defaultHandler.uncaughtException(thread, throwable);
      }
    }
  }
}
