/*
 * Stand-in for cube-ptr's in.srain.cube.views.ptr.PtrFrameLayout (served by no registry): a FrameLayout around one
 * content view; pulling the content down by more than a sixth of the height, where the handler allows it, begins
 * a refresh, and refreshComplete ends it.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
    private PtrHandler mPtrHandler;
    private boolean mRefreshing;
    private boolean mPulling;
    private float mDownY;
    private final int mTouchSlop;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void refreshComplete() {
        mRefreshing = false;
        getChildAt(0).setTranslationY(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && mPtrHandler != null
                && ev.getY() - mDownY > mTouchSlop) {
            View content = getChildAt(0);
            mPulling = mPtrHandler.checkCanDoRefresh(this, content, null);
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = Math.max(0, ev.getY() - mDownY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                getChildAt(0).setTranslationY(dy / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy > getHeight() / 6f) {
                    mRefreshing = true;
                    mPtrHandler.onRefreshBegin(this);
                } else {
                    getChildAt(0).setTranslationY(0);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
