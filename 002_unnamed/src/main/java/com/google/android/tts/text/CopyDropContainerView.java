/*
 * A RelativeLayout that closes the Activity hosting it when the container itself is clicked, so
 * tapping the area around the copy/drop menu dismisses the whole screen.
 */
package com.google.android.tts.text;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A container for the copy/drop menu UI
 */
public class CopyDropContainerView extends RelativeLayout {

  public CopyDropContainerView(Context context) {
    super(context);
  }

  public CopyDropContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CopyDropContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Registered once inflation is complete; clicks that child views handle themselves never reach
    // this listener.
    setupClickOutsideDimissal();
  }

  private void setupClickOutsideDimissal() {
    // getContext() is cast to Activity, so this view must be inflated with an Activity context.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        ((Activity) getContext()).finish();
      }
    });
  }
}
