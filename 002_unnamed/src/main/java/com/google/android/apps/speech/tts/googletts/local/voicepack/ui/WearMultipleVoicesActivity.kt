/*
 * Hosts a voice list screen for one locale, read from a two-string "locale" intent extra, and
 * finishes at once when that extra or the extras are missing or malformed. onCreate builds a
 * speech sample player and a presenter from the locale and from services supplied by the
 * application's component, then shows composable content in a reused or new compose host view. The
 * presenter runs only between onResume, which starts it with a callback bound to this activity,
 * and onPause, which stops it. The public state holders keep the default voice, the voice pack
 * list and the error, starting as null, an empty list and null.
 */
package com.google.android.apps.speech.tts.googletts.local.voicepack.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import unnamed.BaseActivity
import unnamed.ClassLogger
import unnamed.ComponentAccessors
import unnamed.ComposableContent
import unnamed.ComposeHostView
import unnamed.ContentLayout
import unnamed.ContextExecutors
import unnamed.LifecycleOwnerTree
import unnamed.MultipleVoicesContent
import unnamed.MultipleVoicesPresenter
import unnamed.PresenterCallback
import unnamed.SavedStateOwnerTree
import unnamed.SnapshotStateHolder
import unnamed.StateHolder
import unnamed.StatePolicies
import unnamed.TextToSpeechSample
import unnamed.TextToSpeechSamples
import unnamed.ViewModelStoreOwnerTree
import unnamed.VoiceLocale
import unnamed.VoicePackComponent

class WearMultipleVoicesActivity : BaseActivity() {

    /**
     * Set in onCreate only after the locale has been read successfully, and released in onDestroy.
     */
    private lateinit var textToSpeechSample: TextToSpeechSample

    lateinit var locale: VoiceLocale

    @JvmField val defaultVoiceState: StateHolder = SnapshotStateHolder(null, StatePolicies.STRUCTURAL)
    @JvmField
    val voicePackListState: StateHolder =
        SnapshotStateHolder(emptyList<Any>(), StatePolicies.STRUCTURAL)
    @JvmField val errorState: StateHolder = SnapshotStateHolder(null, StatePolicies.STRUCTURAL)

    lateinit var presenter: MultipleVoicesPresenter

    /**
     * Built once with this activity and passed to the presenter on every resume.
     */
    private val presenterCallback: PresenterCallback = PresenterCallback(this)

    /**
     * Calling this before onCreate has created the sample throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    fun speak(text: String) {
        textToSpeechSample.speak(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentExtras = intent?.extras
        // With no extras the activity logs, finishes and returns, so locale, sample and presenter
        // stay unset.
        if (intentExtras == null) {
            logger
                .atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/speech/tts/googletts/local/voicepack/ui/WearMultipleVoicesActivity",
                    "onCreate",
                    105,
                    "WearMultipleVoicesActivity.kt",
                )
                .log("Missing intent extras")
            finish()
            return
        }

        val localeStrings = intentExtras.getStringArray("locale")
        // Exactly two strings are accepted: an array of one or three entries is rejected. The
        // first and second strings become the VoiceLocale arguments in that order.
        if (localeStrings == null || localeStrings.size != 2) {
            logger
                .atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/speech/tts/googletts/local/voicepack/ui/WearMultipleVoicesActivity",
                    "onCreate",
                    112,
                    "WearMultipleVoicesActivity.kt",
                )
                .log("""Invalid or missing intent extra "locale"""")
            finish()
            return
        }
        locale = VoiceLocale(localeStrings[0], localeStrings[1])

        textToSpeechSample = TextToSpeechSamples.create(this, locale)

        val component =
            ComponentAccessors.get(applicationContext, VoicePackComponent::class.java)
        // The presenter receives both the component's background executor and this activity's main
        // executor.
        presenter =
            MultipleVoicesPresenter(
                locale,
                component.voiceSettingsStore(),
                component.voiceRepository(),
                component.voicePackStore(),
                component.voicePackManager(),
                component.backgroundExecutor(),
                ContextExecutors.getMainExecutor(this),
            )

        val accessibilityManager =
            getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        // True when at least one enabled accessibility service gives spoken feedback. The flag is
        // passed into the content.
        val isAccessibilityEnabled =
            accessibilityManager
                .getEnabledAccessibilityServiceList(1 /* FEEDBACK_SPOKEN */)
                .isNotEmpty()

        val content =
            ComposableContent(
                214575466,
                true,
                MultipleVoicesContent(this, isAccessibilityEnabled, 1),
            )

        // Reuse an existing compose host view if one is already set as content.
        val existingView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                as? ComposeHostView
        // When the content frame's first child is already a compose host view, only its content is
        // replaced, so no new view is installed.
        if (existingView != null) {
            existingView.setParentComposition(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeHostView(this)
            composeView.setParentComposition(null)
            composeView.setContent(content)
            val decorView: View = window.decorView
            // Each owner is set on the decor view only when none is present, so owners set earlier
            // are kept. This happens before setContentView attaches the new view.
            if (LifecycleOwnerTree.get(decorView) == null) {
                LifecycleOwnerTree.set(decorView, this)
            }
            if (ViewModelStoreOwnerTree.get(decorView) == null) {
                ViewModelStoreOwnerTree.set(decorView, this)
            }
            if (SavedStateOwnerTree.get(decorView) == null) {
                SavedStateOwnerTree.set(decorView, this)
            }
            setContentView(composeView, ContentLayout.DEFAULT_PARAMS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because onCreate can finish and return before the sample exists.
        if (::textToSpeechSample.isInitialized) {
            textToSpeechSample.release()
        }
    }

    override fun onPause() {
        // The presenter stops before super.onPause runs and starts after super.onResume, so each
        // start is paired with a stop.
        presenter.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.start(presenterCallback)
    }

    companion object {
        @JvmField
        val logger: ClassLogger =
            ClassLogger.forInjectedClassName(
                "com/google/android/apps/speech/tts/googletts/local/voicepack/ui/WearMultipleVoicesActivity"
            )
    }
}
