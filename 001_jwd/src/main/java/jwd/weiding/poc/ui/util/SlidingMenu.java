/*
 * A horizontal scroll view that places a side menu and a content pane side by side and shows the
 * menu by scrolling. It expects one LinearLayout child whose first two children are the menu and
 * the content. The first measure sizes them from the screen width, and the first changed layout
 * scrolls past the menu. Touch handling compares finger x at down and up and either snaps back to
 * the content or sends a view-pager broadcast, guided by the shared Constants.Location mode and
 * state. onScrollChanged scales and fades both panes according to the scroll offset.
 */
package jwd.weiding.poc.ui.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewHelper;
import com.quaribex.poc.R;

import jwd.weiding.poc.application.MyApplication;
import jwd.quaribex.poc.constants.Constants;

public class SlidingMenu extends HorizontalScrollView {
    Context mcontext;
    private int mScreenWidth;

    private ViewGroup mMenu;
    private ViewGroup mContent;

    /**
     * Gap in pixels to the right of the menu. It stays 0 when the attribute is absent, because the
     * loop visits only attributes that are present, and the 50dp default applies only to a present
     * attribute.
     */
    private int mMenuRightPadding;

    private int mMenuWidth;
    private int mHalfMenuWidth;

    /**
     * Becomes true after the first changed layout and stops onMeasure from resizing the panes
     * again.
     */
    private boolean once;
    private boolean isOpen;
    int scrollX_down=0 , scrollX_up=0;
    int scroll_close=0;
    

    public SlidingMenu(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mcontext = context;
        mScreenWidth=ScreenUtils.getScreenWidth(context);
        
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SlidingMenu, defStyle, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++)
        {
            int attr = a.getIndex(i);
            switch (attr)
            {
                // menu right padding attribute, 50dp by default
                case 6:
                    mMenuRightPadding = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, getResources()
                                    .getDisplayMetrics()));
                    break;
            }
        }
        a.recycle();
    }

    public SlidingMenu(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SlidingMenu(Context context)
    {
        this(context, null, 0);
    }

    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Needs the nested layout described above; a missing wrapper or a pane that is not a
        // ViewGroup fails the cast or throws NullPointerException. Example: a 1080 px screen and
        // 150 px padding give a 930 px menu and a half width of 465.
        if (!once)
        {
            LinearLayout wrapper = (LinearLayout) this.getChildAt(0);
            mMenu = (ViewGroup) wrapper.getChildAt(0);
            mContent = (ViewGroup) wrapper.getChildAt(1);
            mMenuWidth = mScreenWidth - mMenuRightPadding;
            mHalfMenuWidth = mMenuWidth/2 ;
            mMenu.getLayoutParams().width = mMenuWidth;
            mContent.getLayoutParams().width = mScreenWidth;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        Log.i("hkh", "----------------onLayout() changed :"+changed);
        if (changed)
        {
            // Scrolling by the menu width pushes the menu off the left edge, so the content fills
            // the screen.
            this.scrollTo(mMenuWidth, 0);
            once=true;
        }
       
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        int action = ev.getAction();
        Log.i("hkh", "----------------1");
        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                scrollX_down = (int)ev.getX(); 
                Log.i("hkh", "--------------ACTION_DOWN scrollX_down :"+scrollX_down);
                
                break;

            case MotionEvent.ACTION_UP:
                scrollX_up = (int)ev.getX();
                int scrollX = getScrollX();
                // The scroll offset just read is replaced: scrollX here is the finger's travel,
                // positive for a rightward drag.
                scrollX = scrollX_up - scrollX_down ;
                Log.i("hkh", "----------------scrollX_up :"+scrollX_up+" scrollX_down :"+scrollX_down);
                Log.i("hkh", "----------------scrollX :"+scrollX+" mHalfMenuWidth :"+mHalfMenuWidth);
                Log.i("hkh", "----------------Location.mState :"+Constants.Location.mState);
                // With a half width of 465, a rightward drag of 500 px in mode 0 snaps to the
                // content. A leftward drag while isOpen is false sends the broadcast. While isOpen
                // is true, a leftward drag beyond 465 px snaps back. Otherwise a snap happens only
                // when Location.mState is false.
                if (scrollX >= mHalfMenuWidth)
                {
                	Log.i("hkh", "----------------3");
                	if(Constants.Location.mMode==0){
	                	if(scrollX>0){
	                		this.smoothScrollTo(mMenuWidth, 0);
	                	}
                	}
                }
                else if( (scrollX < 0) && (isOpen==false) )
                {
                	Log.i("hkh", "----------------2");
                	Intent sendIntent = new Intent("hr.android.ptt.broadcast.BROADCAST_VIEW_PAGER_ACTION");
                    MyApplication.getInstance().sendBroadcast(sendIntent);
                }
                else if( (mHalfMenuWidth + scrollX) < 0)
                {
                	Log.i("hkh", "----------------4");
                	this.smoothScrollTo(mMenuWidth, 0);
                }
                else if(Constants.Location.mState==false){
                	Log.i("hkh", "----------------3");
                	this.smoothScrollTo(mMenuWidth, 0);
                }
                // Returning here means the superclass never receives ACTION_UP for this gesture,
                // so its own fling handling does not run.
                return true;
                
            case MotionEvent.ACTION_MOVE:
            	// Any movement clears the shared state flag, so a drag that matches none of the
            	// earlier branches still snaps back to the content.
            	Constants.Location.mState = false;
            	break ;
        }
        Log.i("hkh", "----------------5");
        return super.onTouchEvent(ev);

    }

    private boolean flag_mode=false;
    public void setMode(boolean flag){
    	flag_mode = flag; 	
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
    	int scrollX;
    	
    	if (Constants.Location.mMode == 0) {
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            	Log.i("hkh", "----------------MotionEvent.ACTION_DOWN");
                scrollX_down = (int)ev.getX();
            	break;
            case MotionEvent.ACTION_UP:
            	scrollX_up = (int)ev.getX();
                scrollX = scrollX_up - scrollX_down ;
                // the measured movement is not used; moveX stays 0
                int moveX = 0;
                Log.i("hkh", "----------------moveX :"+moveX);
            
                if(moveX > 0)
                {
                	
                	this.requestDisallowInterceptTouchEvent(false);
                	
                }
                else
                {
                	
                	this.requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
	
    	} else {
    		switch (ev.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    scrollX_down = (int)ev.getX();
                    Log.i("hkh", "----------------scrollX_down :" +scrollX_down);
                    
                    break;

                case MotionEvent.ACTION_UP:
                    scrollX_up = (int)ev.getX();
                    scrollX = scrollX_up - scrollX_down ;
                    Log.i("hkh", "scrollX_up :"+scrollX_up+" scrollX_down:"+scrollX_down+" moveX"+scrollX);
                    break;
            }
    		// Outside mode 0, every event is tested. If it falls inside the visible rectangle
    		// while the menu is closed, ancestors are asked not to intercept, so this view keeps
    		// the drag; otherwise they may intercept.
    		if(touchScrollLayout(ev))
            {
            	Log.i("hkh", "----------------true isOpen :"+isOpen);
    			if(true == isOpen)
            	{
        			this.requestDisallowInterceptTouchEvent(false);
            	}
            	else
            	{
            		this.requestDisallowInterceptTouchEvent(true);
            	}
            	
            }
            else
            {
            	Log.i("hkh", "----------------false");
            	this.requestDisallowInterceptTouchEvent(false);
            }
    	}
        return super.onInterceptTouchEvent(ev);
    }

    private boolean touchScrollLayout(MotionEvent ev)
    {
    	Rect rect = new Rect();
    	this.getGlobalVisibleRect(rect);
    	
    	if(rect.contains((int)ev.getRawX(), (int)ev.getRawY()))
    	{
    		return true;
    	}
    	
    	return false;
    }
    
    /**
     * Only sets isOpen; no scrolling happens here. The touch handlers read isOpen to choose their
     * branches.
     */
    public void openMenu()
    {
    	Log.i("hkh", "----------------closeMenu()");
        if (isOpen)
            return;
        isOpen = true;
    }

    public void closeMenu()
    {
        Log.i("hkh", "----------------closeMenu()");
    	if (isOpen)
        {
            isOpen = false;
        }
        
    }

    public void toggle()
    {
        Log.i("hkh", "----------------toggle()");
    	if (isOpen)
        {
            closeMenu();
        } else
        {
            openMenu();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.i("hkh", "----------------6");
        // scale is 0 when the menu is fully shown and 1 at l = mMenuWidth, when only the content
        // shows. At 0 the menu is full size and opaque and the content is at 0.8. At 1 the menu is
        // at half size and 0.6 alpha and the content is full size.
        float scale = l * 1.0f / mMenuWidth;
        float leftScale = 1 - 0.5f * scale;
        float rightScale = 0.8f + scale * 0.2f;

        ViewHelper.setScaleX(mMenu, leftScale );
        ViewHelper.setScaleY(mMenu, leftScale );
        ViewHelper.setAlpha(mMenu, 0.6f + 0.4f * (1 - scale));
        ViewHelper.setTranslationX(mMenu, 0);

        // Pivoting at the left edge and vertical middle keeps the content's left edge against the
        // menu while it shrinks.
        ViewHelper.setPivotX(mContent, 0 );
        ViewHelper.setPivotY(mContent, mContent.getHeight() / 2);
        ViewHelper.setScaleX(mContent, rightScale );
        ViewHelper.setScaleY(mContent, rightScale );
       
    }

}
