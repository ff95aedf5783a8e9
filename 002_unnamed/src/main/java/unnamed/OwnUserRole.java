/*
 * A user role whose text form names own-user management.
 */
package unnamed;

public final class OwnUserRole {
    private final int level;

    public final boolean equals(Object obj) {
        // All instances are equal and share hash code 1, because the constructor ignores its
        // argument and level is always 1.
        if (this != obj) {
            if (obj instanceof OwnUserRole) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "USER(canManage=" + "OWN_USER" + ")";
    }

    public OwnUserRole(int i) {
        this.level = 1;
    }
}
