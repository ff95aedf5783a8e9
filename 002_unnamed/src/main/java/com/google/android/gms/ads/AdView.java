/*
 * Lays out and measures only its first child, and hands every ad operation (loading, sizing,
 * lifecycle, listener and unit id) to a delegate built from this view. Measuring takes the visible
 * child's size, or else the configured ad size in pixels, raises it to the suggested minimum and
 * resolves it against the parent's spec; layout then centers that child.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.bo;
import com.google.android.gms.internal.y;

public final class AdView extends ViewGroup {
  private final bo adDelegate;

  public AdView(Context context)
  {
    super(context);
    this.adDelegate = new bo(this);
  }

  public void destroy()
  {
    this.adDelegate.destroy();
  }

  public AdSize getAdSize()
  {
    return this.adDelegate.getAdSize();
  }

  public void loadAd(AdRequest adRequest)
  {
    // Passes the value from the request's Y() rather than the request itself; a null request
    // throws NullPointerException here.
    this.adDelegate.a(adRequest.Y());
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    View child = getChildAt(0);
    // A child that is GONE (8) is skipped and left unpositioned.
    if ((child != null) && (child.getVisibility() != 8))
    {
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      // Center the single child inside this view
      int childLeft = (right - left - width) / 2;
      // Integer division centers: a 400x100 view with a 320x50 child gives offsets 40 and 25, and
      // odd slack rounds toward the top-left.
      int childTop = (bottom - top - height) / 2;
      child.layout(childLeft, childTop, width + childLeft, height + childTop);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int height = 0;
    int width = 0;
    View child = getChildAt(0);
    AdSize adSize = getAdSize();
    // The child's size wins over the ad size; with neither, both stay 0 and only the suggested
    // minimum applies.
    if ((child != null) && (child.getVisibility() != 8))
    {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      width = childWidth;
      height = childHeight;
    }
    else if (adSize != null)
    {
      // No visible child yet: size from the configured ad size
      Context context = getContext();
      int sizeWidth = adSize.getWidthInPixels(context);
      width = sizeWidth;
      int sizeHeight = adSize.getHeightInPixels(context);
      height = sizeHeight;
    }
    int minWidth = Math.max(width, getSuggestedMinimumWidth());
    int minHeight = Math.max(height, getSuggestedMinimumHeight());
    // resolveSize lets an EXACTLY spec override the desired size and caps it at an AT_MOST limit.
    int measuredWidth = resolveSize(minWidth, widthMeasureSpec);
    int measuredHeight = resolveSize(minHeight, heightMeasureSpec);
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  public void pause()
  {
    this.adDelegate.pause();
  }

  public void resume()
  {
    this.adDelegate.resume();
  }

  public void setAdListener(AdListener adListener)
  {
    this.adDelegate.setAdListener(adListener);
    // A listener that is also a y is passed on a second time through a; null clears that slot, and
    // any other listener leaves it unchanged.
    if ((adListener != null) && ((adListener instanceof y)))
    {
      this.adDelegate.a((y)adListener);
      return;
    }
    if (adListener == null)
      this.adDelegate.a((y)null);
  }

  public void setAdSize(AdSize adSize)
  {
    // Wraps the single size in a one-element array for the delegate.
    this.adDelegate.setAdSizes(new AdSize[] { adSize });
  }

  public void setAdUnitId(String adUnitId)
  {
    this.adDelegate.setAdUnitId(adUnitId);
  }
}
