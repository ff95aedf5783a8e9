/*
 * Maps a device model string and a hardware string to a generation label: "pixel_11", "pixel_10",
 * "pixel_9" or "cpu". A non-empty override from DeviceOverrides takes precedence over all of
 * these. The checks run in a fixed order and the first hit decides the label: the override, then
 * the pixel 11 pattern, then a hash match on parts of the model name, then the pixel 10 pattern
 * with a hardware refinement, then the pixel 9 and 8 patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceModelResolver {
    public static final int DEFAULT_VALUE = 0;
    private static final TextProcessor splitter = new TextProcessor("");
    private static final TextProcessor normalizer = new TextProcessor("");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so letter case in the model never matters. matches()
     * must cover the whole string, which is why each pattern has a leading and trailing .* around
     * the captured group.
     */
    private static final Pattern pixel11Pattern = Pattern.compile(".*(pixel[\\s-_]11)(_2)?.*", 2);
    private static final Pattern pixel10Pattern = Pattern.compile(".*(pixel[\\s-_]10).*", 2);
    private static final Pattern pixel9Pattern = Pattern.compile(".*(pixel[\\s-_]9).*", 2);
    private static final Pattern pixel8Pattern = Pattern.compile(".*(pixel[\\s-_]8).*", 2);
    private static final Set knownHashes = ConfigKeys.setOf(new Integer[]{});

    public static final String resolveDeviceGeneration(String deviceModel, String hardware) {
        String override = DeviceOverrides.getOverride();
        if (override.length() > 0) {
            return override;
        }
        if (pixel11Pattern.matcher(deviceModel).matches()) {
            return "pixel_11";
        }

        // Split the lowercased model name and compare each normalized part's hash with the known ones
        String lower = deviceModel.toLowerCase(Locale.ROOT);
        List parts;
        Matcher matcher = splitter.pattern.matcher(lower);
        if (!matcher.find()) {
            parts = ConfigKeys.listOf(lower.toString());
        } else {
            ArrayList results = new ArrayList(10);
            int lastEnd = 0;
            do {
                results.add(lower.subSequence(lastEnd, matcher.start()).toString());
                lastEnd = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is always added, so a model ending in a separator
            // yields a trailing empty part.
            results.add(lower.subSequence(lastEnd, lower.length()).toString());
            parts = results;
        }
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            // Adjacent separators, or one at either end, produce empty parts, which are skipped
            // before normalizing and hashing.
            if (part.length() != 0) {
                String normalized = normalizer.replace((CharSequence) part, "");
                // A hash hit here returns before the pixel 10, 9 and 8 patterns are tried, so it
                // outranks them.
                if (knownHashes.contains(normalized.hashCode())) {
                    return "pixel_11";
                }
            }
        }
        if (pixel10Pattern.matcher(deviceModel).matches()) {
            // A model that matches the pixel 10 pattern is still labelled "pixel_9" when the
            // hardware matches "zumapro" or "stallion"; otherwise it gets "pixel_10".
            return (CoroutineBuilders.matches(hardware, "zumapro") || CoroutineBuilders.matches(hardware, "stallion"))
                    ? "pixel_9" : "pixel_10";
        }
        // A model with no override and no hash hit that matches none of the four patterns falls
        // through to "cpu".
        return (pixel9Pattern.matcher(deviceModel).matches() || pixel8Pattern.matcher(deviceModel).matches())
                ? "pixel_9" : "cpu";
    }
}
