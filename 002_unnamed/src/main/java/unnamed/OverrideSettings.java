/*
 * Builds the shared flag hub once, at class load, and other classes register their flags on it. A
 * sealed set of three log source names goes into an AudioServiceHub along with a package name and
 * a null char array. The volatile override starts as null.
 */
package unnamed;

public final class OverrideSettings {
    private static final SourceSet SOURCES;
    public static final AudioServiceHub ttsFlags;
    public static volatile String override;

    static {
        SetBuilder builder = new SetBuilder(new SetCapacity(12));
        builder.addAll(ListFactory.of("GOOGLETTS", "GOOGLETTS_ANDROID_PRIMES", "TALKBACK_ANDROID_PRIMES"));
        builder.seal();
        SourceSet sources = builder.build();
        SOURCES = sources;
        ttsFlags = new AudioServiceHub("com.google.android.tts", (Object) sources, (char[]) null);
        override = null;
    }

    private OverrideSettings() {
    }
}
