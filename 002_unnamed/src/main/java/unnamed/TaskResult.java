/*
 * A message holding a NestedResult and an int bit field. Beside the usual default registered with
 * ltn, it keeps a static PARSER that ltn.T builds from RequestInfo's default, this class's default
 * passed twice, a fixed number and lvv.MESSAGE; a(int, Object) returns the default, new instances,
 * or objects built from it.
 */
package unnamed;

public final class TaskResult extends ltn implements lus {
    public static final TaskResult DEFAULT_INSTANCE;
    public static final lun PARSER;
    public NestedResult nested_;
    private int bitField0_;

    private TaskResult() {
    }

    static {
        ltn.M(TaskResult.class, DEFAULT_INSTANCE = new TaskResult(0));
        // This line must stay after the one above: it passes DEFAULT_INSTANCE, which only that
        // call's argument assigns. Reading RequestInfo.DEFAULT_INSTANCE also runs RequestInfo's
        // static initializer first if it has not run yet.
        PARSER = ltn.T(RequestInfo.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 489622809, lvv.MESSAGE);
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new lvb(TaskResult.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new TaskResult(0);
            }
            case 4: {
                return new lth(TaskResult.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaskResult.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(TaskResult.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * This has the same empty body as the private constructor, and the int is ignored.
     */
    public TaskResult(int ignored) {
    }
}
