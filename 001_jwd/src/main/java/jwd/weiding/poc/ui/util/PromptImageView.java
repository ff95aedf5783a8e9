/*
 * An image view that paints a red count near its upper-right corner. setPromptAndDraw stores the
 * count and invalidates, and onDraw then paints the count over the image.
 */
package jwd.weiding.poc.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PromptImageView extends ImageView
{

    private Canvas mCanvas;

    private int mPrompt;

    private int mWidth, mHeight;

    public PromptImageView(Context context)
    {
        super(context);
    }

    public PromptImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PromptImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        mCanvas = canvas;
        mWidth = getWidth();
        mHeight = getHeight();
        drawPrompt(mPrompt);
    }

    public void setPromptAndDraw(int prompt)
    {
        mPrompt = prompt;
        invalidate();
    }

    private void drawPrompt(int prompt)
    {
        // Zero or negative counts draw nothing. Text size is a quarter of the width: an 80x80 view
        // gets size 20, with x at 60 and the baseline at y 20.
        if (prompt > 0)
        {
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            paint.setTextSize(mWidth / 4);
            mCanvas.drawText("" + prompt, mWidth - mWidth / 4, mHeight / 4, paint);
        }
    }
}
