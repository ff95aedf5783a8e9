/*
 * Declares a yes-or-no test on an Android Context; ContextPredicateImpl is one implementation.
 */
package unnamed;

import android.content.Context;

public interface ContextPredicate {
    boolean test(Context context);
}
