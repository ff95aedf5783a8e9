/*
 * Stand-in for cube-ptr's in.srain.cube.views.ptr.PtrHandler (served by no registry): asked whether a pull may
 * start, and told when a refresh begins.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
