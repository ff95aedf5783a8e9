/*
 * Resolves numbers to PlaybackMode2 constants, returning null wherever fromNumber does.
 */
package unnamed;

final class PlaybackModeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int num) {
        return PlaybackMode2.fromNumber(num);
    }
}
