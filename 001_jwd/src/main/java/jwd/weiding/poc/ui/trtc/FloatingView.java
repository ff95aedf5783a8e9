/*
 * A small window floating over other apps while a video call runs in the background. It can be
 * dragged; a tap opens a popup from the given layout, and a tap on a popup item closes the popup
 * and goes to the item click listener (the call screen, whose iv_return brings the call back).
 */
package jwd.weiding.poc.ui.trtc;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class FloatingView {
    private final Context mContext;
    private final WindowManager mWindowManager;
    private final View mView;
    private final WindowManager.LayoutParams mParams;
    private int mPopupLayoutId;
    private PopupWindow mPopupWindow;
    private View.OnClickListener mPopupItemClickListener;
    private boolean mShown;

    public FloatingView(Context context, int layoutId) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mView = LayoutInflater.from(context).inflate(layoutId, null);
        mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        mParams.gravity = Gravity.TOP | Gravity.START;
        mView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = mParams.x;
                        startY = mParams.y;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        mParams.x = startX + (int) (event.getRawX() - downX);
                        mParams.y = startY + (int) (event.getRawY() - downY);
                        mWindowManager.updateViewLayout(mView, mParams);
                        return true;
                    case MotionEvent.ACTION_UP:
                        int slop = ViewConfiguration.get(mContext).getScaledTouchSlop();
                        if (Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop) {
                            showPopup();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public void setPopupWindow(int layoutId) {
        mPopupLayoutId = layoutId;
    }

    public void setOnPopupItemClickListener(View.OnClickListener listener) {
        mPopupItemClickListener = listener;
    }

    public boolean isShown() {
        return mShown;
    }

    public void show() {
        mWindowManager.addView(mView, mParams);
        mShown = true;
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        mWindowManager.removeView(mView);
        mShown = false;
    }

    private void showPopup() {
        View content = LayoutInflater.from(mContext).inflate(mPopupLayoutId, null);
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listenToItems(content);
        mPopupWindow.showAsDropDown(mView);
    }

    private void listenToItems(View view) {
        if (view.getId() != View.NO_ID) {
            view.setOnClickListener(v -> {
                mPopupWindow.dismiss();
                if (mPopupItemClickListener != null) {
                    mPopupItemClickListener.onClick(v);
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listenToItems(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
