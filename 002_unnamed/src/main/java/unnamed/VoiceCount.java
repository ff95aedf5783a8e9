/*
 * Mutable tally, kept per locale, of how many voices exist and how many of them are installed.
 */
package unnamed;

final class VoiceCount {
    public int count;
    public int installedCount;

    VoiceCount(int installedCount, int count) {
        this.installedCount = installedCount;
        this.count = count;
    }
}
