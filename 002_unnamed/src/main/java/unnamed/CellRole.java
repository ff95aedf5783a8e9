/*
 * Defines two cell-role constants with wire numbers 0 and 1000; forNumber returns null for
 * anything else, including 1 to 999, and ReportedCell relies on that to divert unknown field-2
 * values.
 */
package unnamed;

public enum CellRole implements beh {
    NON_PRIMARY(0),
    PRIMARY(1000);

    private static CellRole[] VALUES;
    public static final bei internalValueMap;
    private int value;

    private CellRole(final int value) {
        this.value = value;
    }

    public static CellRole forNumber(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return CellRole.NON_PRIMARY;
            }
            case 1000: {
                return CellRole.PRIMARY;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    static {
        VALUES = new CellRole[] { CellRole.NON_PRIMARY, CellRole.PRIMARY };
        internalValueMap = new CellRoleLookup();
    }
}
