/*
 * Gives activities a shared title bar. baseInit looks up the left, right and centre title views in
 * the current layout, lets the subclass fill them through initTitle, then routes clicks to the
 * overridable titleLeftClink, titleRightClink and titleOnClick hooks. A mode string set through
 * setMode decides whether touching the left text swaps its background between a pressed and a
 * normal back image. baseInit must run after the content view is set, since every lookup searches
 * that layout.
 */
package jwd.quaribex.poc.ui.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaribex.poc.R;

import jwd.quaribex.poc.constants.Constants;
import jwd.weiding.poc.ui.base.BaseActivity;

/**
 *
 * <p>
 * <strong>描述信息</strong><br>
 * 有标题的Activity基类
 */
public abstract class MyTitleActivity extends BaseActivity {
    private RelativeLayout rlLeft;
    public RelativeLayout rlRight;
    private TextView tvLeft;
    public TextView tvRight;
    private TextView tvTitle;
    private View viewTitle;
    private View.OnClickListener titleOnClickListener;

    /**
     * Mode read by the left-text touch listener on every touch; while it is null, touches never
     * change the background.
     */
    private String flag_mode = null;
    /**
     * True between a down and an up touch on the left text; passed to setBackground to choose the
     * pressed image.
     */
    boolean flag_event_down = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order matters: the views are found first so that setter calls inside initTitle have targets,
     * and listeners are attached last.
     */
    protected void baseInit() {
        initTitleWidget();
        initTitle();
        setOnClick();
    }

    private void setOnClick() {
        // If the layout has no title view, none of the click or touch listeners are attached, so
        // no hook fires.
        if (tvTitle == null) {
            return;
        }
        titleOnClickListener = new TitleOnClickLisener();

        rlLeft.setOnClickListener(titleOnClickListener);
        rlRight.setOnClickListener(titleOnClickListener);
        tvTitle.setOnClickListener(titleOnClickListener);

        // Down shows the pressed back image and up restores the normal one, both through
        // setBackground with the current mode.
        tvLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        flag_event_down = true;
                        setBackground(flag_mode, flag_event_down);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        flag_event_down = false;
                        setBackground(flag_mode, flag_event_down);
                        break;
                }
                // Returning false leaves the touch unconsumed, so normal click handling still
                // receives it.
                return false;
            }
        });
    }

    protected void initTitleWidget() {
        viewTitle = findViewById(R.id.nav_title);
        rlLeft = (RelativeLayout) findViewById(R.id.title_left_layout);
        rlRight = (RelativeLayout) findViewById(R.id.title_right_layout);
        tvLeft = (TextView) findViewById(R.id.title_left);
        tvRight = (TextView) findViewById(R.id.title_right);
        // The centre title id comes from com.faceunity.R rather than the app's R; the click
        // dispatcher matches that same id.
        tvTitle = (TextView) findViewById(com.faceunity.R.id.title);
    }

    public void setBackground(String mflag_mode, boolean flag) {
        // Swaps only when the mode is a suffix of Constants.Other.mMode_menu, for example a mode
        // equal to it; any other mode, or null, leaves the background alone.
        if (mflag_mode != null && Constants.Other.mMode_menu.endsWith(mflag_mode)) {
            if (flag)
                tvLeft.setBackground(getResources().getDrawable(R.drawable.ic_topbar_back_press));
            else
                tvLeft.setBackground(getResources().getDrawable(R.drawable.ic_topbar_back));
        }
    }

    public void setMode(String mode) {
        this.flag_mode = mode;
    }

    public String getMode() {
        return this.flag_mode;
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    public void showTitle() {
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void setTitleLeftImg(int resid) {
        rlLeft.setVisibility(View.VISIBLE);
        tvLeft.setBackgroundResource(resid);
    }

    public void setTitleRightImg(int resid) {
        rlRight.setVisibility(View.VISIBLE);
        tvRight.setBackgroundResource(resid);
    }

    /**
     * Resolves the string resource first; Resources throws if the id does not exist.
     */
    public void setTitleContent(int id) {
        String content = getResources().getString(id);
        setTitleContent(content);
    }

    public void setTitleContent(String content) {
        setViewText(tvTitle, content);
    }

    private void setViewText(TextView textView, String content) {
        textView.setVisibility(View.VISIBLE);
        // Appending "" turns a null content into the text "null" rather than passing null to
        // setText.
        textView.setText(content + "");
    }

    public TextView getTxtTitle() {
        return tvTitle;
    }

    /**
     * 右边按钮点击事件
     */
    protected void titleRightClink() {
    }

    /**
     * 左边按钮点击
     */
    protected void titleLeftClink() {
    }

    /**
     * Title中间按钮点击
     */
    protected void titleOnClick() {
    }

    /**
     * 初始化标题布局
     */
    protected abstract void initTitle();

    /**
     * Dispatches on the clicked view's id; ids other than the three listed are ignored.
     */
    class TitleOnClickLisener implements View.OnClickListener {
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.title_left_layout:
                    titleLeftClink();
                    break;
                case R.id.title_right_layout:
                    titleRightClink();
                    break;
                case com.faceunity.R.id.title:
                    titleOnClick();
                    break;
            }
        }
    }

    public View getViewTitle() { return viewTitle; }


}
