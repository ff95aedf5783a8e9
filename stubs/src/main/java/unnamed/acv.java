/*
 * Stand-in for the Play services preconditions (obfuscated name acv): b is checkNotNull with a message.
 */
package unnamed;

public final class acv {
    private acv() {
    }

    public static <T> T b(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
