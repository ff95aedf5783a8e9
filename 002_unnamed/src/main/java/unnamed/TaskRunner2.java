/*
 * Declares submitting a supplier task with a priority and a millisecond timeout, and stopping.
 */
package unnamed;

import java.util.function.Supplier;

public interface TaskRunner2 {
    void submit(Supplier task, int priority, int timeoutMs);

    void stop();
}
