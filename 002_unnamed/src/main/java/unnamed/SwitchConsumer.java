/*
 * Consumer whose behavior is chosen by the integer kind given at construction. Kinds 0 and 3 log a
 * diagnostic entry's name and value, kind 1 registers two settings screens, and kind 2 logs a
 * phrase's hash, length and score. Kind 4 and every kind from 6 up call a single method on the
 * argument, such as release, close, invoke, start, stop or run. accept casts the argument to the
 * type its kind expects, so an object of the wrong type throws ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {

    /**
     * Any int is accepted; a value outside 0 to 11 falls to the default branch, which runs the
     * argument as a Runner.
     */
    public SwitchConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    DiagnosticEntry entry = (DiagnosticEntry) obj;
                    ((Logger) ((Logger) AiCoreTranscriber.logger.atInfo())
                            .atLocation("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
                            "maybeLogDiagnosticInfo", 1126, "AiCoreTranscriber.java")).logPair("%s : %f", entry.name, entry.value);
                    return;
                }
            case 1:
                {
                    // Registers two screen keys, each with its own ScreenFactory variant.
                    ScreenRegistry registry = (ScreenRegistry) obj;
                    registry.register("google_tts_settings_screen", new ScreenFactory(1));
                    registry.register("install_voice_data_screen", new ScreenFactory(0));
                    return;
                }
            case 2:
                {
                    BiasPhrase phrase = (BiasPhrase) obj;
                    Logger logger = (Logger) ((Logger) AiCoreTranscriber.logger.atInfo())
                            .atLocation("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
                            "maybeLogStreamingDiagnosticInfo", 1042, "AiCoreTranscriber.java");
                    int seed = HashingConstants.seed;
                    // Only a hash of the lowercased text and its length are logged, never the text
                    // itself; Locale.ROOT keeps lowercasing the same on every device, so "Hello"
                    // and "hello" log the same hash and length 5.
                    logger.logTriple("Phrase(hash=0x%x, length=%d) : %f",
                            PhraseHasher.INSTANCE.hashString(phrase.text.toLowerCase(Locale.ROOT), StandardCharsets.UTF_8).asInt(), phrase.text.length(),
                            phrase.score);
                    return;
                }
            case 3:
                {
                    DiagnosticEntry entry = (DiagnosticEntry) obj;
                    ((Logger) ((Logger) AiCoreTranscriber.logger.atInfo())
                            .atLocation("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
                            "maybeLogDiagnosticInfo", 1122, "AiCoreTranscriber.java")).logPair("%s : %f", entry.name, entry.value);
                    return;
                }
            case 4:
                ((Releasable) obj).release();
                return;
            case 5:
                {
                    Object value = ((ValueHolder) obj).value;
                    return;
                }
            case 6:
                ((ServiceHandle) obj).close();
                return;
            case 7:
                ((PendingAction) obj).invoke();
                return;
            // Kinds 7 and 8 behave the same in accept.
            case 8:
                ((PendingAction) obj).invoke();
                return;
            case 9:
                ((LifecycleTarget) obj).start();
                return;
            case 10:
                ((LifecycleTarget) obj).stop();
                return;
            case 11:
                {
                    Runner runner = (Runner) obj;
                    ConfigValue config = DefaultConfigs.DEFAULT;
                    runner.run();
                    return;
                }
            default:
                ((Runner) obj).run();
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the same default composition, so the result runs this consumer and
        // then the given one, whatever the kind.
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Chooses the branch taken in accept and is fixed at construction.
     */
    private final int kind;
}
