/*
 * Hosts the add-languages settings page: onCreate lazily builds a peer object through an entry
 * point, then either finishes the activity when the peer reports no settings page or replaces the
 * container's content with a new AddLanguagesFragment. Nearly every lifecycle and input callback
 * runs inside a try-with-resources span from the shared ActivityTracer, so the span closes even
 * when the superclass call throws. Peer creation is allowed only while onCreate is running,
 * tracked by the creating flag; later callers such as onOptionsItemSelected reuse the stored peer.
 * Context attachment, configuration overrides and activity starts are reported to FrameworkUtil
 * before delegating to the superclass.
 */
package com.google.android.libraries.speech.modelmanager.languagepack.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityBinding;
import unnamed.ActivityBindingImpl;
import unnamed.ActivityContextCallback;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.AddLanguagesActivityBase;
import unnamed.AddLanguagesActivityPeer;
import unnamed.AddLanguagesFragment;
import unnamed.AddLanguagesFragmentPeer;
import unnamed.BackStackTransaction;
import unnamed.BoundActivity;
import unnamed.FragmentSetup;
import unnamed.FragmentTransactionBuilder;
import unnamed.FrameworkUtil;
import unnamed.HostFragmentManager;
import unnamed.PeerEntryPoint;
import unnamed.SiteLogger;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TraceSpans;
import unnamed.TracedActivity;
import unnamed.TracedLifecycleRegistry;

/** Activity for Language Pack add languages settings page. */
public final class AddLanguagesActivity extends AddLanguagesActivityBase
    implements TracedActivity, BoundActivity {

  /**
   * Built on first use in getLifecycle rather than at construction; onCreate casts it to
   * TracedLifecycleRegistry, so it must keep that type.
   */
  private ActivityLifecycleRegistry lifecycleRegistry;
  private final ActivityTracer tracing = new ActivityTracer(this, this);
  /**
   * Read from the elapsed-realtime clock at construction, which counts time since boot including
   * sleep, and returned unchanged by getCreationElapsedRealtime.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();
  private AddLanguagesActivityPeer peer;
  /**
   * True only from the start of onCreate until its peer setup finishes; ensurePeerCreated refuses
   * to build a peer outside that window.
   */
  private boolean creating;
  /**
   * Non-null only during attachBaseContext, so applyOverrideConfiguration still has a context to
   * report if it runs before the base context is set.
   */
  private Context attachingContext;
  /**
   * Set after super.onDestroy returns; ensurePeerCreated checks it together with isFinishing.
   */
  private boolean destroyed;

  public AddLanguagesActivity() {
    // Registers a callback that runs once the activity's context becomes available; the
    // constructor itself does no other setup.
    addContextAvailableListener(new ActivityContextCallback(this, 10));
  }

  /**
   * Returns at once when the peer already exists, so repeat calls never throw. Otherwise the
   * component is created before the peer is fetched from this activity's entry point.
   */
  public void ensurePeerCreated() {
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      try (TraceSection tracer0 = FrameworkUtil.beginSection(40, "CreateComponent")) {
        createComponent();
      }
      try (TraceSection tracer1 = FrameworkUtil.beginSection(41, "CreatePeer")) {
        AddLanguagesActivityPeer createdPeer =
            ((PeerEntryPoint) FrameworkUtil.getEntryPoint(this, PeerEntryPoint.class))
                .addLanguagesActivityPeer();
        this.peer = createdPeer;
      }
    }
  }

  private AddLanguagesActivityPeer getPeer() {
    ensurePeerCreated();
    return peer;
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context baseContext = getBaseContext();
    // Falls back to the context captured in attachBaseContext while getBaseContext is still null.
    FrameworkUtil.onOverrideConfiguration(baseContext == null ? attachingContext : baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected void attachBaseContext(Context context) {
    // Stored before the framework hook and the superclass call, then cleared afterwards, so it is
    // visible only for the duration of attaching.
    attachingContext = context;
    FrameworkUtil.onAttachBaseContext(context);
    super.attachBaseContext(context);
    attachingContext = null;
  }

  @Override
  public void finish() {
    try (TraceSpan tracer = tracing.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public ActivityLifecycle getLifecycle() {
    // Created at most once; every later call returns the same registry.
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new TracedLifecycleRegistry(this);
    }
    return lifecycleRegistry;
  }

  @Override
  public void invalidateOptionsMenu() {
    try (TraceSpan tracer = TraceSpans.open()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceSpan tracer = tracing.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttachedToWindow() {
    try (TraceSpan tracer = tracing.traceOnAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public void onBackPressed() {
    try (TraceSpan tracer = tracing.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    try (TraceSpan tracer = tracing.traceEvent("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfiguration);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityTracer tracing = this.tracing;
    try (TraceSpan tracer = tracing.traceOnCreate()) {
      // Must be set before getPeer below, or ensurePeerCreated would throw.
      creating = true;
      ((TracedLifecycleRegistry) getLifecycle()).attachTracer(tracing);
      super.onCreate(savedInstanceState);
      AddLanguagesActivityPeer activityPeer = getPeer();
      // When no settings page exists, a warning is logged and the activity finishes, and no
      // fragment transaction is built.
      if (!activityPeer.settingsAvailable) {
        AddLanguagesActivityPeer.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/libraries/speech/modelmanager/languagepack/settings/AddLanguagesActivityPeer",
                "onCreate",
                33,
                "AddLanguagesActivityPeer.java")
            .log("No settings page for Google Speech ASR");
        activityPeer.activity.finish();
      } else {
        HostFragmentManager fragmentManager = activityPeer.activity.getHostFragmentManager();
        // The transaction works on the peer activity's host fragment manager.
        FragmentTransactionBuilder transaction = new BackStackTransaction(fragmentManager);
        SiteLogger fragmentLogger = AddLanguagesFragmentPeer.logger;
        AddLanguagesFragment fragment = new AddLanguagesFragment();
        FragmentSetup.prepare(fragment);
        // Fragment container view.
        transaction.replace(2131427598, fragment, null);
        transaction.commit();
      }
      // Cleared once setup is done; the stored peer keeps later getPeer calls from reaching the
      // creation check.
      creating = false;
      tracing.onCreateFinished();
    }
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceSpan tracer = tracing.traceOnCreatePanelMenu()) {
      // The superclass result is discarded and true is returned in every case, which keeps the
      // panel menu shown.
      super.onCreatePanelMenu(featureId, menu);
    }
    return true;
  }

  @Override
  protected void onDestroy() {
    try (TraceSpan tracer = tracing.traceOnDestroy()) {
      super.onDestroy();
      // Set only after super.onDestroy returns without throwing.
      destroyed = true;
    }
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    try (TraceSpan tracer = tracing.traceOnMenuItemSelected()) {
      // The value is computed before the span closes, so the closing step cannot change it.
      return super.onMenuItemSelected(featureId, item);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    try (TraceSpan tracer = tracing.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceSpan tracer = tracing.traceOnOptionsItemSelected()) {
      // The superclass runs first; its result is ignored because this method decides the return
      // value.
      super.onOptionsItemSelected(item);
      AddLanguagesActivityPeer activityPeer = getPeer();
      // The Up button (android.R.id.home) finishes the peer activity; any other item goes to the
      // peer activity's onOptionsItemSelected.
      if (item.getItemId() == android.R.id.home) {
        activityPeer.activity.finish();
      } else {
        activityPeer.activity.onOptionsItemSelected(item);
      }
      // Reports every item as handled, whichever branch ran.
      return true;
    }
  }

  @Override
  protected void onPause() {
    try (TraceSpan tracer = tracing.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  public void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfiguration) {
    try (TraceSpan tracer = tracing.traceOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfiguration);
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    try (TraceSpan tracer = tracing.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected void onPostResume() {
    try (TraceSpan tracer = tracing.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceSpan tracer = TraceSpans.open()) {
      // Opened through TraceSpans rather than the activity tracer, as invalidateOptionsMenu above
      // also does.
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceSpan tracer = tracing.traceEvent("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onRestart() {
    try (TraceSpan tracer = tracing.traceOnRestart()) {
      super.onRestart();
    }
  }

  @Override
  protected void onResume() {
    try (TraceSpan tracer = tracing.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    try (TraceSpan tracer = tracing.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected void onStart() {
    try (TraceSpan tracer = tracing.traceOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected void onStop() {
    try (TraceSpan tracer = tracing.traceOnStop()) {
      super.onStop();
    }
  }

  @Override
  public void onUserInteraction() {
    try (TraceSpan tracer = tracing.traceOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public long getCreationElapsedRealtime() {
    // The same value for the activity's whole life, fixed at construction.
    return creationTimeMillis;
  }

  @Override
  public ActivityBinding createBinding() {
    // Each call builds a new binding around this activity.
    return new ActivityBindingImpl(this);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // Both startActivity overloads report the intent with the application context before the start
    // itself.
    FrameworkUtil.onStartActivity(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public void startActivity(Intent intent) {
    FrameworkUtil.onStartActivity(intent, getApplicationContext());
    super.startActivity(intent);
  }
}
