/*
 * Uses the same title-bar pattern for fragment activities, but looks up the unsuffixed ids
 * (nav_title, title_left_layout and the com.faceunity.R title) rather than the _new ones. baseInit
 * finds the views, runs the subclass's initTitle, then wires one click listener that dispatches to
 * the left, right and centre hooks, logging each click under TAG. The title text can be set from a
 * string or from a string resource id.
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
public abstract class MyTitleFragmentActivity_new extends BaseFragmentActivity {
    private RelativeLayout rlLeft_new;
    private RelativeLayout rlRight_new;
    private TextView title_left_new;
    private TextView tvRight_new;
    private TextView tvTitle_new;
    private View viewTitle_new;
    private View.OnClickListener titleOnClickListener;
    /**
     * Log tag used by the click dispatcher for every click it receives.
     */
    private String TAG = "MyTitleFragmentActivity_new";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Views must be found before initTitle configures them, and listeners go on last, after the
     * subclass setup.
     */
    protected void baseInit() {
        initTitleWidget();
        initTitle();
        setOnClick();
    }

    private void setOnClick() {
        // A layout without the title view gets no listeners, so the hooks stay silent.
        if (tvTitle_new == null){
            return;
        }
        titleOnClickListener = new TitleOnClickLisener();
        rlLeft_new.setOnClickListener(titleOnClickListener);
        rlRight_new.setOnClickListener(titleOnClickListener);
        tvTitle_new.setOnClickListener(titleOnClickListener);
    }

    protected void initTitleWidget() {
        viewTitle_new = findViewById(R.id.nav_title);
        rlLeft_new = (RelativeLayout) findViewById(R.id.title_left_layout);
        rlRight_new = (RelativeLayout) findViewById(R.id.title_right_layout);
        title_left_new = (TextView)findViewById(R.id.title_left);
        tvRight_new = (TextView)findViewById(R.id.title_right);
        // The centre title id comes from com.faceunity.R; the dispatcher's centre case matches the
        // same id.
        tvTitle_new = (TextView)findViewById(com.faceunity.R.id.title);
    }

    public void hideTitle(){
        tvTitle_new.setVisibility(View.GONE);
    }
    public void showTitle(){
        tvTitle_new.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the left area as well, so a hidden left area reappears once an image is set.
     */
    public void setTitleLeftImg(int resid){
        rlLeft_new.setVisibility(View.VISIBLE);
        title_left_new.setBackgroundResource(resid);
    }

    public void setTitleRightImg(int resid){
        rlRight_new.setVisibility(View.VISIBLE);
        tvRight_new.setBackgroundResource(resid);
    }


    /**
     * Resolves the resource id to text first; Resources throws if the id is missing.
     */
    public void setTitleContent(int id){
    	String content = getResources().getString(id);
    	setTitleContent(content);
    }

    public void setTitleContent(String content){
        setViewText(tvTitle_new, content);
    }
    private void setViewText(TextView textView, String content) {
        textView.setVisibility(View.VISIBLE);
        // Concatenation makes a null content appear as the text "null".
        textView.setText(content + "");
    }
    public TextView getTxtTitle() {
        return tvTitle_new;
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
     * Logs the id and view of each click, then calls the hook that matches the id.
     */
    class TitleOnClickLisener implements View.OnClickListener {
        public void onClick(View v) {
            int id = v.getId();
            Log.i(TAG,"-------------------id :"+id);
            Log.i(TAG,"------------------- v :"+v);
            switch (id) {
                case R.id.title_left_layout:
                    Log.i(TAG,"-------------------title_left_layout");
                    titleLeftClink();
                    break;
                case R.id.title_right_layout:
                    Log.i(TAG,"-------------------title_right_layout");
                    titleRightClink();
                    break;
                case com.faceunity.R.id.title:
                    titleOnClick();
                    break;
                // setOnClick never attaches this listener to the left text view, so this case runs
                // only if a subclass does so; it logs and falls through to default without calling
                // any hook.
                case R.id.title_left:
                    Log.i(TAG,"-------------------title_left_new");
                default:
                    break;
            }

        }
    }


}
