/*
 * Marker value for an ended state. Every Ended equals every other and hashes to the same constant,
 * so INSTANCE and any newly built one are interchangeable.
 */
package unnamed;

public final class Ended {
    public static final Ended INSTANCE = new Ended(0);

    private Ended() {
    }

    public Ended(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ended)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 577381585;
    }

    @Override
    public final String toString() {
        return "Ended";
    }
}
