/*
 * Holds a single static ExecutorPool created with the argument 11.
 */
package unnamed;

public final class AssistantModeConstants {

    public static final ExecutorPool DEFAULT_POOL = new ExecutorPool(11);

}
