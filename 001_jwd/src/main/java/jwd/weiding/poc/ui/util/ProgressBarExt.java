/*
 * A progress bar that also draws a centred text label, taken from the application's percent value,
 * and hides itself once that value is "0%".
 */
package jwd.weiding.poc.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import jwd.weiding.poc.application.MyApplication;

public class ProgressBarExt extends ProgressBar{
	private Paint mPaint;
    public static String mStrValue = "0%";
    private MyApplication iceApp;
   
	public ProgressBarExt(Context mContext, AttributeSet attrs,int defStyle) {
		super(mContext, attrs, defStyle);
		initText();
	}
	public ProgressBarExt(Context mContext, AttributeSet attrs) {
		super(mContext, attrs);
		initText();
	}	
	public ProgressBarExt(Context mContext) {
		super(mContext);
		initText();
	}
	private void initText(){
		mPaint = new Paint();	
		iceApp =  new MyApplication();
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(new TextView(getContext()).getTextSize());
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {	  
		String strValue = iceApp.getPercentValue(); 
		Rect rect = new Rect();  
		mPaint.getTextBounds(strValue, 0, strValue.length(), rect);  
        // Subtracting the text bounds' centre from the view's centre puts the middle of the text
        // at the middle of the view, both across and down.
        int x =  (getWidth() / 2) - rect.centerX();  
        int y =  (getHeight() / 2) - rect.centerY();  
        // "0%".endsWith("") is true, so the label is drawn for any non-empty value and skipped
        // only for an empty one.
        if((!(strValue.equals("")))
        		|| (!"0%".endsWith(strValue)))
        canvas.drawText(strValue, x, y, mPaint);
        if(strValue.equals("0%"))
        	this.setVisibility(View.GONE);
	    super.onDraw(canvas);
	}
	@Override    
	public synchronized void setProgress(int progress) {    
	   super.setProgress(progress); 
	}	

	
}
