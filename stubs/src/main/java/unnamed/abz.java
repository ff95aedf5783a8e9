/*
 * Stand-in for the Play services feedback API holder (obfuscated name abz): a is the API the settings screen's
 * client asks for.
 */
package unnamed;

public final class abz {
    public static final abz a = new abz();

    private abz() {
    }
}
