/*
 * Runnable that, when run, hands the list it was built with to ListProcessor.process together with
 * the number 4.
 */
package unnamed;

import java.util.ArrayList;

final class BackgroundTask implements Runnable {
    private ArrayList items;

    BackgroundTask(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void run() {
        ListProcessor.process(this.items, 4);
    }
}
