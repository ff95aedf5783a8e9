/*
 * Three download types; the static block hands values() to nyw.i at class load.
 */
package unnamed;

public enum DownloadType {
    UNSPECIFIED,
    LEGACY_PERSEPHONE_DOWNLOAD,
    MDD_PROTECTION_DELIVERY;

    static {
        nyw.i(values());
    }
}
