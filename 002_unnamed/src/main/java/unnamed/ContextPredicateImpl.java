/*
 * Answers test from flag 45786675, created through a FlagHolder built on
 * ClearcutLogConfig.CLIENT_CONFIG and read for the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextPredicateImpl implements ContextPredicate {
    private static final FlagHolder FLAG;

    static {
        AudioServiceHub config = ClearcutLogConfig.CLIENT_CONFIG;
        FLAG = new FlagHolder(config, 5);
    }

    @Override
    public final boolean test(Context context) {
        return (Boolean) FLAG.createFlag(4, "45786675", false).get(context);
    }
}
