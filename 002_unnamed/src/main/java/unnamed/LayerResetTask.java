/*
 * Runnable that calls setLayerType(0, null) on the view of the LayerOwner it was given.
 */
package unnamed;

final class LayerResetTask implements Runnable {
    private LayerOwner layerOwner;

    LayerResetTask(final LayerOwner layerOwner) {
        this.layerOwner = layerOwner;
    }

    @Override
    public final void run() {
        this.layerOwner.view.setLayerType(0, null);
    }
}
