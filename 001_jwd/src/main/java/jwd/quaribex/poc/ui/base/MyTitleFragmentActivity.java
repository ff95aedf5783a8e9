/*
 * Gives fragment activities a title bar built from the layout ids with the _new suffix. baseInit
 * finds the left, right and centre views, lets the subclass configure them in initTitle, then
 * attaches one shared click listener that calls the left, right or centre hook according to the
 * view id. Subclasses override only the hooks they need; the others do nothing. Unlike the
 * activity variant there is no touch-driven back image, but the side areas can be shown or hidden
 * directly.
 */
package jwd.quaribex.poc.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaribex.poc.R;
import jwd.weiding.poc.ui.base.BaseFragmentActivity;

/**
 * 
 * <p>
 * <strong>描述信息</strong><br>
 * 有标题的Activity基类
 */
public abstract class MyTitleFragmentActivity extends BaseFragmentActivity {
    private RelativeLayout rlLeft;
    private RelativeLayout rlRight;
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvTitle;
    private View viewTitle;
    private View.OnClickListener titleOnClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onResume(){
        super.onResume();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lookup, then subclass setup, then listeners; initTitle would find null fields if it ran
     * before initTitleWidget.
     */
    protected void baseInit() {
        initTitleWidget();
        initTitle();
        setOnClick();
    }

    private void setOnClick() {
        Log.i("onclik","---------setOnClick----1");
        // Without a title view no listeners are attached, so none of the three hooks will ever
        // fire.
        if (tvTitle == null){
            return;
        }
        Log.i("onclik","---------setOnClick-----2");
        titleOnClickListener = new TitleOnClickLisener();
        rlLeft.setOnClickListener(titleOnClickListener);
        rlRight.setOnClickListener(titleOnClickListener);
        tvTitle.setOnClickListener(titleOnClickListener);
    }

    /**
     * Every lookup uses an id with the _new suffix, so the layout must declare those ids or the
     * fields stay null.
     */
    protected void initTitleWidget() {
        Log.i("onclik","---------initTitleWidget");
        viewTitle = findViewById(R.id.nav_title_new);
        rlLeft = (RelativeLayout) findViewById(R.id.title_left_layout_new);
        rlRight = (RelativeLayout) findViewById(R.id.title_right_layout_new);
        tvLeft = (TextView)findViewById(R.id.title_left_new);
        tvRight = (TextView)findViewById(R.id.title_right_new);
        tvTitle = (TextView)findViewById(R.id.title_new);
    }

    public void hideTitle(){
        tvTitle.setVisibility(View.GONE);
    }

    public void showTitle(){
        tvTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to the whole left area,
     * icon included.
     */
    public void setTitleLeftVisiblity(int visiableId){
        rlLeft.setVisibility(visiableId);
    }

    public void setTitleRightVisiblity(int visiableId){
        rlRight.setVisibility(visiableId);
    }

    /**
     * Also forces the left area visible, so setting an image undoes an earlier
     * setTitleLeftVisiblity hide.
     */
    public void setTitleLeftImg(int resid){
        rlLeft.setVisibility(View.VISIBLE);
        tvLeft.setBackgroundResource(resid);
    }

    /**
     * Also forces the right area visible, undoing an earlier hide.
     */
    public void setTitleRightImg(int resid){
        rlRight.setVisibility(View.VISIBLE);
        tvRight.setBackgroundResource(resid);
    }

    public void setTitleContent(String content){
        setViewText(tvTitle, content);
    }

    private void setViewText(TextView textView, String content) {
        textView.setVisibility(View.VISIBLE);
        // A null content is shown as the text "null" because of the string concatenation.
        textView.setText(content + "");
    }
    public TextView getTxtTitle() {
        return tvTitle;
    }
    /**
     * 右边按钮点击事件
     */
    protected void titleRightClink(){};
    /**
     * 左边按钮点击
     */
    protected void titleLeftClink(){};
    /**
     * Title中间按钮点击
     */
    protected void titleOnClick(){};
    /**
     * 初始化标题布局
     */
    protected abstract void initTitle();


    /**
     * Matches on the clicked view's id; views not listed reach the empty default and trigger
     * nothing.
     */
    class TitleOnClickLisener implements View.OnClickListener {
        public void onClick(View v) {
            Log.i("onclik","---------TitleOnClickLisener");
            int id = v.getId();
            Log.i("onclik","---------id :"+id);
            switch (id) {
                case R.id.title_left_layout_new:
                    titleLeftClink();
                    break;
                case R.id.title_right_layout_new:
                    titleRightClink();
                    break;
                case R.id.title_new:
                    titleOnClick();
                    break;
                default:
                    break;
            }

        }
    }

    public View getViewTitle()
    {
        return viewTitle;
    }
}
