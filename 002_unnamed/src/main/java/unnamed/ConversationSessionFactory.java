/*
 * Builds RecognitionSession objects from fifteen stored providers. Each createSession call asks
 * every provider for one value and fails with a NullPointerException on a null for most of them.
 * It passes those values, along with the caller's config, listener and sink, into the
 * RecognitionSession constructor. The providers are fixed at construction and shared by all calls,
 * so the factory keeps no per-session state. One constructor takes nun values and null-checks
 * them; the other takes mnm values and stores them unchecked.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConversationSessionFactory {
    public final nun transcriptionClientProvider;
    public final nun sessionLoggerProvider;
    public final nun firstOptionalProvider;
    public final nun firstExecutorProvider;
    public final nun firstMapProvider;
    public final nun secondMapProvider;
    public final nun fourthOptionalProvider;
    public final nun secondExecutorProvider;
    public final nun sessionTrackerProvider;
    public final nun thirdOptionalProvider;
    public final nun secondOptionalProvider;
    public final nun settingsProvider;
    public final nun contextProvider;
    public final nun fifthOptionalProvider;
    public final nun configProvider;

    /**
     * Calling getClass() on each argument throws NullPointerException for a null one before that
     * field is stored. sessionTrackerProvider is the one argument stored without this check, so a
     * null there only fails later, when createSession calls it.
     */
    public ConversationSessionFactory(nun contextProvider, nun settingsProvider, nun configProvider, nun firstExecutorProvider, nun secondExecutorProvider, nun transcriptionClientProvider, nun sessionLoggerProvider, nun firstOptionalProvider, nun sessionTrackerProvider, nun firstMapProvider, nun secondMapProvider, nun secondOptionalProvider, nun thirdOptionalProvider, nun fourthOptionalProvider, nun fifthOptionalProvider) {
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
        configProvider.getClass();
        this.configProvider = configProvider;
        firstExecutorProvider.getClass();
        this.firstExecutorProvider = firstExecutorProvider;
        secondExecutorProvider.getClass();
        this.secondExecutorProvider = secondExecutorProvider;
        transcriptionClientProvider.getClass();
        this.transcriptionClientProvider = transcriptionClientProvider;
        sessionLoggerProvider.getClass();
        this.sessionLoggerProvider = sessionLoggerProvider;
        firstOptionalProvider.getClass();
        this.firstOptionalProvider = firstOptionalProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        firstMapProvider.getClass();
        this.firstMapProvider = firstMapProvider;
        secondMapProvider.getClass();
        this.secondMapProvider = secondMapProvider;
        secondOptionalProvider.getClass();
        this.secondOptionalProvider = secondOptionalProvider;
        thirdOptionalProvider.getClass();
        this.thirdOptionalProvider = thirdOptionalProvider;
        fourthOptionalProvider.getClass();
        this.fourthOptionalProvider = fourthOptionalProvider;
        fifthOptionalProvider.getClass();
        this.fifthOptionalProvider = fifthOptionalProvider;
    }

    /**
     * The casts fix the runtime types the stored providers must have: contextProvider an mmu,
     * settingsProvider a SessionSettingsFactory, the client and logger providers their factory
     * classes, the map and four optional providers mni holders, and fifthOptionalProvider a
     * FeatureOptionFactory. Any other type throws ClassCastException here, partway through
     * building the arguments.
     */
    public final RecognitionSession createSession(ConversationConfig config, RecognitionListener listener, TranscriptSink sink) {
        Object companion = RecognitionSession.companion;
        Context context = ((mmu) contextProvider).a();
        SessionSettings settings = ((SessionSettingsFactory) settingsProvider).b();
        nun firstExecutorProvider = this.firstExecutorProvider;
        // The config value stays an Object until it is cast to SpeechConfig in the constructor
        // call, so a wrong type surfaces only there, after every other provider has been read.
        Object speechConfig = this.configProvider.b();
        kzw firstExecutor = (kzw) firstExecutorProvider.b();
        firstExecutor.getClass();
        kzw secondExecutor = (kzw) secondExecutorProvider.b();
        secondExecutor.getClass();
        TranscriptionClient transcriptionClient = ((TranscriptionClientFactory) this.transcriptionClientProvider).b();
        SessionLogger sessionLogger = ((SessionLoggerFactory) sessionLoggerProvider).b();
        // These values come from a stored field of each mni holder rather than from a call, so
        // every session built by this factory receives whatever object that holder currently
        // keeps.
        kbh firstOptional = (kbh) ((mni) this.firstOptionalProvider).a;
        firstOptional.getClass();
        SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.b();
        sessionTracker.getClass();
        Map firstMap = (Map) ((mni) firstMapProvider).a;
        firstMap.getClass();
        Map secondMap = (Map) ((mni) secondMapProvider).a;
        secondMap.getClass();
        kbh secondOptional = (kbh) ((mni) secondOptionalProvider).a;
        secondOptional.getClass();
        kbh thirdOptional = (kbh) ((mni) thirdOptionalProvider).a;
        thirdOptional.getClass();
        kbh fourthOptional = (kbh) ((mni) fourthOptionalProvider).a;
        fourthOptional.getClass();
        // Unlike the other optionals, this one comes from a provide() call and is not null-checked
        // before it goes to the session.
        kbh fifthOptional = ((FeatureOptionFactory) fifthOptionalProvider).provide();
        // listener is the only caller argument checked; config and sink reach the session exactly
        // as given, null included.
        listener.getClass();
        return new RecognitionSession(context, settings, (SpeechConfig) speechConfig, firstExecutor, secondExecutor, transcriptionClient, sessionLogger, firstOptional, sessionTracker, firstMap, secondMap, secondOptional, thirdOptional, fourthOptional, fifthOptional, config, listener, sink);
    }

    /**
     * Stores the mnm arguments in the nun fields as they are, with no null checks, so a null
     * provider is only found when createSession uses it and throws there.
     */
    public ConversationSessionFactory(mnm transcriptionClientProvider, mnm sessionLoggerProvider, mnm firstOptionalProvider, mnm firstExecutorProvider, mnm firstMapProvider, mnm secondMapProvider, mnm fourthOptionalProvider, mnm secondExecutorProvider, mnm sessionTrackerProvider, mnm thirdOptionalProvider, mnm secondOptionalProvider, mnm settingsProvider, mnm contextProvider, mnm fifthOptionalProvider, mnm configProvider) {
        this.transcriptionClientProvider = transcriptionClientProvider;
        this.sessionLoggerProvider = sessionLoggerProvider;
        this.firstOptionalProvider = firstOptionalProvider;
        this.firstExecutorProvider = firstExecutorProvider;
        this.firstMapProvider = firstMapProvider;
        this.secondMapProvider = secondMapProvider;
        this.fourthOptionalProvider = fourthOptionalProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.thirdOptionalProvider = thirdOptionalProvider;
        this.secondOptionalProvider = secondOptionalProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.fifthOptionalProvider = fifthOptionalProvider;
        this.configProvider = configProvider;
    }
}
