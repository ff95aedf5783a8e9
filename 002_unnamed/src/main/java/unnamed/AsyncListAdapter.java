/*
 * Adapter base that keeps its items in a ListDiffer whose diff work runs on one two-thread pool
 * shared by all instances; the item count is the size of the differ's current list.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Adapter base whose items are held by a {@link ListDiffer} that runs on a shared
 * two-thread executor.
 */
public abstract class AsyncListAdapter extends RecyclerViewAdapter {

    public final ListDiffer adapterHelper;
    private final StringFormatHelper adapterObserver = new StringFormatHelper(0);

    protected AsyncListAdapter() {
        final AdapterUpdateCallback config = new AdapterUpdateCallback(this);
        // The pool is created lazily under the shared lock, so concurrent constructors create only
        // one pool.
        synchronized (DiffConfigBuilder.lock) {
            if (DiffConfigBuilder.diffExecutor == null) {
                DiffConfigBuilder.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        final Executor mainExecutor = DiffConfigBuilder.diffExecutor;
        final DelegateHolder delegateHolder = new DelegateHolder((Object) mainExecutor, (byte[]) null);
        this.adapterHelper = new ListDiffer(config, delegateHolder);
        // The observer is registered on every adapter so list changes reach it.
        this.adapterHelper.listeners.add(this.adapterObserver);
    }

    @Override
    public final int getItemCount() {
        return this.adapterHelper.currentList.size();
    }
}
