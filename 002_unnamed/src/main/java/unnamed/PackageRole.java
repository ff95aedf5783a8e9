/*
 * Pairs a package name with a role and renders them as a single key, which toString also returns.
 * suffix is always null, so equality in practice compares package name and role.
 */
package unnamed;

public final class PackageRole {
    private final String packageName;

    public final String role;

    private final String suffix;

    public PackageRole(String packageName, String role) {
        nza.e(packageName, "packageName");
        nza.e(role, "role");
        this.packageName = packageName;
        this.role = role;
        this.suffix = null;
    }

    public final String getKey() {
        String role = this.role;
        // An empty role gives just the package name; for example ("pkg", "main") gives "pkg:main"
        // and ("pkg", "") gives "pkg".
        return nza.i(role, "") ? this.packageName : this.packageName + ":" + role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageRole)) {
            return false;
        }
        PackageRole packageRole = (PackageRole) obj;
        return nza.i(this.packageName, packageRole.packageName) && nza.i(this.role, packageRole.role) && nza.i(this.suffix, packageRole.suffix);
    }

    public final int hashCode() {
        // suffix is left out because it is always null, which keeps the hash consistent with
        // equals.
        return ((this.packageName.hashCode() * 31) + this.role.hashCode()) * 31;
    }

    public final String toString() {
        return getKey();
    }
}
