/*
 * Implements java.util.function.Function as one class whose behaviour is chosen by an integer kind
 * fixed at construction. apply switches on that kind and runs one small conversion, such as
 * reading a field of a language pack entry or timing record, mapping a number to an enum, creating
 * an audio effect for a session id, or turning paths into files and pack directories into parsed
 * metadata. No state is shared between calls beyond the kind. The path kinds line up by type: a
 * string becomes a File, a directory becomes a stream of its children, and a child directory
 * becomes optional metadata.
 */
package unnamed;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.function.Function;

public final class SwitchingFunction implements Function {

    /**
     * Selects the branch of apply for the lifetime of the object; the constructor accepts any int,
     * with 0 to 19 having their own cases and every other value, negatives included, falling to
     * the directory-metadata branch.
     */
    private final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts o to the type its kind expects, so input of the wrong type fails with
     * ClassCastException, and a null input in the kinds that unbox an Integer fails with
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                ConstantSource source = (ConstantSource) o;
                // The input is only cast, never read, so the result is the boxed Integer 9 for
                // every ConstantSource.
                return 9;
            }
            case 1:
                return ((ValueProvider) o).getValue();
            case 2: {
                PendingResult pendingResult = (PendingResult) o;
                Flags.instance.load();
                pendingResult.resolve();
                throw null;
            }
            case 3: {
                Map.Entry<RegistryKey, ?> entry = (Map.Entry<RegistryKey, ?>) o;
                Flags.instance.load();
                RegistryKey key = entry.getKey();
                throw null;
            }
            case 4: {
                // The session id is unboxed from the Integer input and names the audio session the
                // noise suppressor is created for.
                int sessionId = ((Integer) o).intValue();
                EffectConfig config = AudioEffectSupport.config;
                return NoiseSuppressor.create(sessionId);
            }
            // Kinds 5 and 6 run the same steps, both creating an acoustic echo canceler for the
            // given session id.
            case 5: {
                int sessionId = ((Integer) o).intValue();
                EffectConfig config = AudioEffectSupport.config;
                return AcousticEchoCanceler.create(sessionId);
            }
            case 6: {
                int sessionId = ((Integer) o).intValue();
                EffectConfig config = AudioEffectSupport.config;
                return AcousticEchoCanceler.create(sessionId);
            }
            case 7:
                return ((LanguagePackEntry) o).getName();
            case 8: {
                // Only the entry's value is used: it is taken as an OptionalValue and its content,
                // cast to LanguagePackEntry, is returned, while the key is ignored.
                Map.Entry entry = (Map.Entry) o;
                ClassLogger logger = LanguagePackStore.logger;
                return (LanguagePackEntry) ((OptionalValue) entry.getValue()).get();
            }
            case 9: {
                LanguagePackEntry appIdentification = (LanguagePackEntry) o;
                return appIdentification.locale;
            }
            case 10: {
                LanguagePackEntry appIdentification = (LanguagePackEntry) o;
                return appIdentification.info;
            }
            case 11: {
                TimingRecord timingRecord = (TimingRecord) o;
                return timingRecord.secondary;
            }
            case 12: {
                TimingRecord timingRecord = (TimingRecord) o;
                return timingRecord.primary;
            }
            case 13: {
                // The looked-up option goes through the null check before being returned, unlike
                // kind 14, which substitutes a default instead.
                NumberedOption option = NumberedOption.forNumber(((Integer) o).intValue());
                NullChecks.checkNotNull(option);
                return option;
            }
            case 14: {
                PackDescriptor wrapper = (PackDescriptor) o;
                PackMode value = PackMode.forNumber(wrapper.modeNumber);
                // Whenever forNumber returns null for the stored mode number, NORMAL is returned
                // instead, so this kind never yields null.
                return value == null ? PackMode.NORMAL : value;
            }
            case 15: {
                PackDescriptor wrapper = (PackDescriptor) o;
                // The raw entries are wrapped together with the shared CONVERTER, and that wrapper
                // is what ListFactory.copyOf receives.
                return ListFactory.copyOf(new ConvertedList(wrapper.entries, PackDescriptor.CONVERTER));
            }
            case 16: {
                LanguagePackEntry appIdentification = (LanguagePackEntry) o;
                ClassLogger logger = LanguagePackLookup.logger;
                // Produces a BCP 47 tag from the entry's Locale, so a locale for English in the
                // United States gives "en-US".
                return appIdentification.locale.toLanguageTag();
            }
            case 17: {
                LanguagePackEntry appIdentification = (LanguagePackEntry) o;
                ClassLogger logger = LanguagePackLookup.logger;
                // Returns the same entry it was given; the cast is the only work done.
                return appIdentification;
            }
            case 18:
                // A null string makes the File constructor throw NullPointerException.
                return new java.io.File((String) o);
            case 19: {
                java.io.File f = (java.io.File) o;
                ClassLogger logger = SystemImageLanguagePackSource.logger;
                // listFiles returns null when f is not a directory or cannot be read, so the
                // result passes through the null check before it is streamed.
                java.io.File[] files = f.listFiles();
                NullChecks.checkNotNull(files);
                return DesugarArrays.stream(files);
            }
            default: {
                // Takes a language pack directory and looks for a file named metadata directly
                // inside it.
                java.io.File languagePackDir = (java.io.File) o;
                ClassLogger logger = SystemImageLanguagePackSource.logger;
                java.io.File metadataFile = new java.io.File(languagePackDir, "metadata");

                OptionalValue structuredMetadata;

                // Check if metadata file is present
                if (!metadataFile.exists()) {
                    // A missing file is logged with its parent directory rather than its own path
                    // and gives an absent value instead of an error.
                    SystemImageLanguagePackSource.logger
                            .atWarning()
                            .withSourceLocation(
                                    "com/google/android/libraries/speech/modeldownload/languagepacks/systempartition/SystemImageLanguagePackSourceImpl",
                                    "maybeParseMetadata",
                                    137,
                                    "SystemImageLanguagePackSourceImpl.java")
                            .log("Metadata file is not present in dir: %s", metadataFile.getParent());
                    structuredMetadata = AbsentValue.INSTANCE;
                } else {
                    // Parse the metadata file
                    try (FileInputStream is = new FileInputStream(metadataFile)) {
                        // This info line is written before parsing starts, so it also appears for
                        // files that then fail to parse.
                        SystemImageLanguagePackSource.logger
                                .atInfo()
                                .withSourceLocation(
                                        "com/google/android/libraries/speech/modeldownload/languagepacks/systempartition/SystemImageLanguagePackSourceImpl",
                                        "maybeParseMetadata",
                                        142,
                                        "SystemImageLanguagePackSourceImpl.java")
                                .log(
                                        "Parsed system partition LanguagePack metadata file: %s",
                                        metadataFile.getAbsolutePath());
                        // The file's bytes are parsed as a PackMetadata message starting from its
                        // default instance and using the default parse registry, and the result is
                        // wrapped as present.
                        structuredMetadata =
                                OptionalValue.of(
                                        (PackMetadata)
                                                ProtoMessage.parseFrom(
                                                        PackMetadata.DEFAULT_INSTANCE, is, ParseRegistry.getDefault()));
                    } catch (IOException e) {
                        // Only IOException is caught here: it is logged with its cause and turned
                        // into an absent value, while any other exception from opening or parsing
                        // propagates to the caller.
                        SystemImageLanguagePackSource.logger
                                .atWarning()
                                .withCause(e)
                                .withSourceLocation(
                                        "com/google/android/libraries/speech/modeldownload/languagepacks/systempartition/SystemImageLanguagePackSourceImpl",
                                        "maybeParseMetadata",
                                        146,
                                        "SystemImageLanguagePackSourceImpl.java")
                                .log("Could not parse metadata file: %s", metadataFile.getAbsolutePath());
                        structuredMetadata = AbsentValue.INSTANCE;
                    }
                }
                // Both mapping steps act on the optional metadata, and the second is built with
                // the pack directory as well as its own kind.
                return structuredMetadata
                        .map(new MetadataFunction(2))
                        .map(new DirectoryFunction(languagePackDir, 10));
            }
        }
    }

    /**
     * Every branch, default included, calls the same library helper for Function's default
     * andThen, so for any kind the result runs this function and then passes its output to after.
     */
    @Override
    public Function andThen(Function after) {
        switch (kind)
        {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Every branch calls the same library helper for Function's default compose, so for any kind
     * the result runs before first and feeds its output into this function.
     */
    @Override
    public Function compose(Function before) {
        switch (kind)
        {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
