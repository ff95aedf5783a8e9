/*
 * Stand-in for cube-ptr's in.srain.cube.views.ptr.PtrDefaultHandler (served by no registry): allows a pull while
 * the content is scrolled to its top.
 */
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler implements PtrHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
