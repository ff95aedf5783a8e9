/*
 * Holds a fixed table from package-name strings to integer codes, filled once when the class
 * initializes, plus a helper that reduces a component's name to its package part. The static block
 * writes every entry into a local FlagMap and then converts it with build(false) into the public
 * VersionMap, so code reading the field sees only the finished map. extractPackageName yields
 * strings in the bare-package form that most keys here use, but any lookup against the table is
 * done by callers.
 */
package unnamed;

public final class PackageVersionRegistry {

    /**
     * Assigned exactly once, at the end of the static block after all entries are added; it is the
     * only state this class keeps.
     */
    public static final VersionMap versionCodes;

    static {
        // The builder is local to this block; only the map returned by build is kept.
        FlagMap builder = new FlagMap(4);
        // Many packages share a code: every YouTube-related key maps to 112496729, and the
        // launchers, settings and system UI keys map to 109599039.
        builder.put("com.android.browser", 109599039);
        builder.put("com.android.camera", 109599039);
        builder.put("com.android.camera2", 109599039);
        builder.put("com.android.chrome", 67911908);
        builder.put("com.android.contacts", 109599039);
        builder.put("com.android.dialer", 120559099);
        builder.put("com.android.email", 109599039);
        builder.put("com.android.hios.launcher3", 109599039);
        builder.put("com.android.launcher3", 109599039);
        builder.put("com.android.mms.shared", 109599039);
        builder.put("com.android.settings", 109599039);
        builder.put("com.android.settings.intelligence", 109599039);
        builder.put("com.android.systemui", 109599039);
        builder.put("com.android.vending", 113040485);
        builder.put("com.android.youtube", 112496729);
        builder.put("com.android.youtube.premium", 112496729);
        builder.put("com.google.android.apps.accessibility.justspeak", 103017821);
        builder.put("com.google.android.apps.accessibility.maui.actionblocks", 109599039);
        builder.put("com.google.android.apps.accessibility.voiceaccess", 103017821);
        builder.put("com.google.android.apps.accessibility.voiceaccess.uid", 103017821);
        builder.put("com.google.android.apps.books", 113040485);
        builder.put("com.google.android.apps.chromecast.app", 105485385);
        builder.put("com.google.android.apps.docs", 72175901);
        builder.put("com.google.android.apps.docs.editors.docs", 72175901);
        builder.put("com.google.android.apps.docs.editors.slides", 72175901);
        builder.put("com.google.android.apps.gmm.qp", 79508299);
        builder.put("com.google.android.apps.kids.home", 109599039);
        builder.put("com.google.android.apps.m4b", 79508299);
        builder.put("com.google.android.apps.magazines", 127833282);
        builder.put("com.google.android.apps.maps", 79508299);
        builder.put("com.google.android.apps.nbu.paisa.merchant", 116799747);
        builder.put("com.google.android.apps.nbu.paisa.user", 109599039);
        builder.put("com.google.android.apps.photos", 116514672);
        builder.put("com.google.android.apps.pixel.agent", 84503059);
        builder.put("com.google.android.apps.recorder", 131251783);
        builder.put("com.google.android.apps.search.transcription.testing.intentstarter.binary", 109599039);
        builder.put("com.google.android.apps.searchlite", 105485385);
        builder.put("com.google.android.apps.translate", 103129040);
        builder.put("com.google.android.apps.youtube.creator", 112496729);
        builder.put("com.google.android.apps.youtube.kids", 112496729);
        builder.put("com.google.android.apps.youtube.mango", 112496729);
        builder.put("com.google.android.apps.youtube.music", 112496729);
        builder.put("com.google.android.apps.youtube.unplugged", 112496729);
        builder.put("com.google.android.as", 131951062);
        builder.put("com.google.android.as.oss", 131951062);
        builder.put("com.google.android.dialer", 120559099);
        builder.put("com.google.android.fra", 109599039);
        builder.put("com.google.android.gm", 70251319);
        builder.put("com.google.android.gms", 113040485);
        builder.put("com.google.android.inputmethod.latin", 91187825);
        builder.put("com.google.android.katniss", 105485385);
        builder.put("com.google.android.keep", 108180415);
        builder.put("com.google.android.marvin.talkback", 109599039);
        builder.put("com.google.android.music", 113040485);
        builder.put("com.google.android.play.games", 113040485);
        builder.put("com.google.android.settings.intelligence", 109599039);
        builder.put("com.google.android.videos", 109599039);
        builder.put("com.google.android.youtube", 112496729);
        builder.put("com.google.android.youtube.googletv", 112496729);
        builder.put("com.google.android.youtube.tv", 112496729);
        builder.put("com.google.earth", 79508299);
        builder.put("com.google.socratic", 109599039);
        // From here on, keys are a package name followed by '/' and a suffix, which gives one
        // package several entries with different codes (105485385, 89978449 and 91187825).
        builder.put("com.google.android.googlequicksearchbox/assistant", 105485385);
        builder.put("com.google.android.googlequicksearchbox/assistantautoprojected", 105485385);
        builder.put("com.google.android.googlequicksearchbox/bisto", 105485385);
        builder.put("com.google.android.googlequicksearchbox/lens", 89978449);
        builder.put("com.google.android.googlequicksearchbox/omni", 89978449);
        builder.put("com.google.android.googlequicksearchbox/smartdictation", 91187825);
        builder.put("com.google.android.googlequicksearchbox/xr", 89978449);
        // Runs after the last put, so the published map includes every entry above; an entry added
        // below this line would not appear in versionCodes.
        versionCodes = builder.build(false);
    }

    // Returns the part of the name before the first ':'.
    public static String extractPackageName(ComponentName2 component) {
        // trim runs before split, so surrounding whitespace never reaches the result. The limit of
        // 2 stops splitting at the first ':', and index 0 is the text before it, or the whole
        // trimmed name when there is no ':'. For example, " com.google.android.gms:persistent "
        // yields "com.google.android.gms", "com.android.chrome" yields itself, and a blank name or
        // one starting with ':' yields "". A null component or name throws NullPointerException.
        return component.name.trim().split(":", 2)[0];
    }

}
