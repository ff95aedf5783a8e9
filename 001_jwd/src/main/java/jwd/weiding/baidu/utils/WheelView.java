/*
 * A vertical wheel of the items of a WheelAdapter: the current item sits in the middle band with
 * its neighbours above and below. Dragging turns the wheel one item per item height; each turn
 * tells the OnWheelChangedListeners the old and the new item, and the OnWheelScrollListeners hear
 * when a drag starts and ends.
 */
package jwd.weiding.baidu.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
	/** Items shown above and below the current one. */
	private static final int SIDE_ITEMS = 2;

	private WheelAdapter adapter;
	private int currentItem;
	private float lastY;
	private float dragged;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint bandPaint = new Paint();

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		itemPaint.setColor(Color.GRAY);
		itemPaint.setTextSize(16 * density);
		itemPaint.setTextAlign(Paint.Align.CENTER);
		currentPaint.set(itemPaint);
		currentPaint.setColor(Color.BLACK);
		bandPaint.setColor(Color.rgb(0xBB, 0xDE, 0xFB));
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		currentItem = 0;
		invalidate();
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, old, currentItem);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private float itemHeight() {
		return itemPaint.getTextSize() * 2;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (itemHeight() * (SIDE_ITEMS * 2 + 1));
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float h = itemHeight();
		float middle = getHeight() / 2f;
		canvas.drawRect(0, middle - h / 2, getWidth(), middle + h / 2, bandPaint);
		if (adapter == null) {
			return;
		}
		for (int i = -SIDE_ITEMS; i <= SIDE_ITEMS; i++) {
			String item = adapter.getItem(currentItem + i);
			if (item == null) {
				continue;
			}
			Paint paint = i == 0 ? currentPaint : itemPaint;
			float baseline = middle + i * h + dragged - (paint.ascent() + paint.descent()) / 2;
			canvas.drawText(item, getWidth() / 2f, baseline, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastY = event.getY();
				dragged = 0;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingStarted(this);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				dragged += event.getY() - lastY;
				lastY = event.getY();
				int steps = (int) (dragged / itemHeight());
				if (steps != 0) {
					// dragging down brings the items above into the middle
					setCurrentItem(currentItem - steps);
					dragged -= steps * itemHeight();
				}
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				dragged = 0;
				invalidate();
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingFinished(this);
				}
				break;
		}
		return true;
	}
}
