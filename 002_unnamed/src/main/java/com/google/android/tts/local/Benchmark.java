package com.google.android.tts.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.tts.common.GoogleTTSRequest;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.service.analytics.AnalyticsInterface;
import com.google.android.tts.service.analytics.DummyAnalytics;
import com.google.android.tts.service.analytics.PerformanceTracker;
import com.google.android.tts.util.CompatHelper;

/**
 * Benchmarks the local synthesizer and stores the results in SharedPreferences.
 */
public class Benchmark {

  private static final String TAG = Benchmark.class.getSimpleName();

  /**
   * Limit of how much time each iteration of the benchmark is allowed to take in nanoseconds.
   */
  private static final long TOTAL_ALLOWED_TIME_PER_ITERATION = 2000000000L;

  /**
   * Stored benchmark time in nanoseconds below which the LSTM engine is considered usable.
   */
  private static final long BENCHMARK = 1000000000L;

  /**
   * How many times we run the benchmark sentence.
   */
  private static final int NUMBER_OF_BENCHMARK_ITERATIONS = 5;

  /** SharedPreferences file name to store the benchmarking results. */
  private static final String SHARED_PREFERENCES_BENCHMARK = "benchmark";

  /**
   * Key for storing the synthesis time for the reference sentence.
   */
  private static final String KEY_TOTAL_SYNTHESIS_TIME_MS = "total_synthesis_time";

  /**
   * Key for storing the version code of the TTS APK for which the benchmark
   * was done.
   */
  private static final String KEY_VERSION_CODE = "version_code";

  private static final String BENCHMARK_SENTENCE =
      "Google is an American multinational technology company specializing in Internet-related "
      + "services and products.";
  private static final int BENCHMARK_SPEED = 100;
  private static final int BENCHMARK_PITCH = 100;

  /**
   * Runs the benchmarking steps and stores the result in a shared preference file, overwriting
   * the previous value. Nothing is done below KitKat. On ARM processors without Neon support the
   * benchmark is not run and the maximum time is stored instead.
   *
   * @param context
   * @param localSynthesizer The local synthesizer to benchmark.
   * @param voice The voice pack to load for the benchmark.
   * @return <code>true</code> iff the benchmark was successfully run and stored.
   */
  public static boolean updateBenchmark(Context context, LocalSynthesizer localSynthesizer,
      VoiceDataManager.InstalledVoicePackInfo voice, AnalyticsInterface analytics) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      return false;
    }
    SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFERENCES_BENCHMARK, 0);
    long result;
    // ARM without Neon skips synthesis and stores Long.MAX_VALUE, which canRunLstm never accepts,
    // so LSTM stays off on such devices.
    if (CompatHelper.IS_ARM && !CompatHelper.HAS_NEON) {
      result = Long.MAX_VALUE;
    } else {
      long startTimeNs = System.nanoTime();
      result = doBenchMark(localSynthesizer, voice);
      // This includes voice loading, unlike result, which sums only the tracked synthesis times.
      long totalTimeNs = System.nanoTime() - startTimeNs;
      // On failure nothing is written, so any earlier stored result and version code stay in
      // place.
      if (result == -1L) {
        return false;
      }
      analytics.benchmark(voice.getName(), voice.getRevision(), result, totalTimeNs);
      Log.i(TAG, "TTS benchmark result: " + result);
    }
    SharedPreferences.Editor editor = preferences.edit();
    // canRunLstm compares this value directly with BENCHMARK, so it must stay in the same unit.
    editor.putLong(KEY_TOTAL_SYNTHESIS_TIME_MS, result);
    // Storing the version code makes isBenchmarkDone report false after an APK update, so the
    // benchmark is rerun.
    editor.putInt(KEY_VERSION_CODE, getVersionCode(context));
    editor.commit();
    Log.i(TAG, "Benchmark complete");
    return true;
  }

  /**
   * Returns <code>true</code> iff the benchmarking system believes the LSTM engine can run within
   * reasonable timing constraints on the current system.
   */
  public static boolean canRunLstm(Context context) {
    SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFERENCES_BENCHMARK, 0);
    // A missing result defaults to Long.MAX_VALUE, so LSTM is refused until a result below
    // BENCHMARK has been stored.
    return preferences.getLong(KEY_TOTAL_SYNTHESIS_TIME_MS, Long.MAX_VALUE) < BENCHMARK;
  }

  /**
   * Returns {@code true} if the benchmark has already been done for this revision, or if we cannot
   * get the version code of the TTS APK (in which case the benchmark won't be run). Returns
   * {@code false} if the benchmark needs to be done.
   */
  public static boolean isBenchmarkDone(Context context) {
    SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFERENCES_BENCHMARK, 0);
    int versionCode = getVersionCode(context);
    // A failed package lookup counts as done, so such a device never starts a benchmark.
    if (versionCode == -1) {
      Log.w(TAG, "Couldn't get version code, tts benchmark won't run");
      return true;
    }
    return preferences.contains(KEY_TOTAL_SYNTHESIS_TIME_MS)
        && preferences.getInt(KEY_VERSION_CODE, 0) == versionCode;
  }

  /**
   * Returns either the benchmark time or {@code -1} if the synthesis failed.
   */
  private static long doBenchMark(LocalSynthesizer localSynthesizer,
      VoiceDataManager.InstalledVoicePackInfo voice) {
    Log.i(TAG, "Preparing to do benchmark, loading voice");
    ControllerSynthesizer wrapper = localSynthesizer.onLoadVoiceAndGetSynthesizer(voice, 2);
    if (wrapper != null) {
      Log.i(TAG, "Preparing to do benchmark, load voice done");
    } else {
      Log.e(TAG, "Failed to load benchmark voice");
      return -1L;
    }

    // Swap in a dummy analytics interface while benchmarking
    DummyAnalytics dummyAnalytics = new DummyAnalytics();
    // Every return after this point must swap the original analytics back. Both failure and early
    // exit below do so.
    AnalyticsInterface originalAnalytics = localSynthesizer.swapAnalytics(dummyAnalytics);

    SynthesisRequest wrapped = new SynthesisRequest(BENCHMARK_SENTENCE, new Bundle());
    // The same request is reused for every iteration.
    GoogleTTSRequest request = new GoogleTTSRequest(wrapped, null, true, "eng", "usa",
        voice.getName(), BENCHMARK_SPEED, BENCHMARK_PITCH, false);
    long totalTime = 0;
    for (int i = 0; i < NUMBER_OF_BENCHMARK_ITERATIONS; i++) {
      PerformanceTracker tracker = new PerformanceTracker();
      BenchMarkSynthesisCallback callback = new BenchMarkSynthesisCallback();
      tracker.startSynthesis();
      localSynthesizer.synthesizeWithoutLoadingVoice(request, callback, voice.getName(),
          tracker, wrapper, null);

      // An error in any iteration discards all timings gathered so far.
      if (callback.error) {
        Log.e(TAG, "Tts benchmark failed");
        localSynthesizer.swapAnalytics(originalAnalytics);
        return -1L;
      }

      totalTime += tracker.totalSynthesisTime();
      long avg = totalTime / (i + 1);
      // Either early exit returns a value never below BENCHMARK. A total above 5 s over at most
      // five runs averages at least 1 s. For example, runs of 1.2, 1.5, 1.4 and 1.3 s sum to 5.4 s
      // after four, returning 1.35 s.
      if (avg > TOTAL_ALLOWED_TIME_PER_ITERATION || totalTime > 5000000000L) {
        localSynthesizer.swapAnalytics(originalAnalytics);
        return avg;
      }
    }
    // Put the original analytics listener back in place
    localSynthesizer.swapAnalytics(originalAnalytics);

    // Integer division truncates the average.
    return totalTime / NUMBER_OF_BENCHMARK_ITERATIONS;
  }

  /**
   * Returns the version code of the TTS APK.
   */
  private static int getVersionCode(Context context) {
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      Log.w(TAG, new StringBuilder(String.valueOf(e).length() + 31).append("Couldn't get tts package info: ").append(e).toString());
      return -1;
    }
  }

  // This synthesis callback discards the audio and only records whether an error occurred
  private static class BenchMarkSynthesisCallback implements SynthesisCallback {

    protected boolean error = false;

    @Override
    public int getMaxBufferSize() {
      // The benchmark synthesis path must not call the methods that throw here, or the benchmark
      // fails with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }

    @Override
    public int start(int sampleRateInHz, int audioFormat, int channelCount) {
      return TextToSpeech.SUCCESS;
    }

    @Override
    public int audioAvailable(byte[] buffer, int offset, int length) {
      return TextToSpeech.SUCCESS;
    }

    @Override
    public int done() {
      return TextToSpeech.SUCCESS;
    }

    @Override
    public void error() {
      error = true;
    }

    @Override
    public void error(int code) {
      error = true;
    }

    @Override
    public boolean hasStarted() {
      throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasFinished() {
      throw new UnsupportedOperationException();
    }
  }
}
