/*
 * Pairs a config type with input and output lists and keeps one execute block, wrapped so that
 * values reach the block in the type's internal form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner {
    public final ConfigType type;
    public final List inputs = new ArrayList();
    public final List outputs = new ArrayList();
    public Function3 executor;

    public ActionRunner(ConfigType configType) {
        this.type = configType;
    }

    public final void execute(Function3 block) {
        // Only the first block is kept; a second call throws ValidationException with the
        // duplicate-block message.
        if (this.executor == null) {
            this.executor = new ExecuteSuspendWrapper(block, this, null);
            return;
        }
        throw new ValidationException(ConfigScope.duplicateBlockMessage("execute"));
    }
}
