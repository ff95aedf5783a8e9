/*
 * Stand-in for cube-ptr's in.srain.cube.views.ptr.PtrClassicFrameLayout (served by no registry): the
 * pull-to-refresh frame of the client's NFC history list; the "last updated" label is not drawn.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLastUpdateTimeRelateObject(Object object) {
    }
}
