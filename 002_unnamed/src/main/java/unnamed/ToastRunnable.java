/*
 * Shows a short toast of the given string resource over the static SampleSpeaker activity; 0 is
 * Toast.LENGTH_SHORT.
 */
package unnamed;

import android.widget.Toast;

final class ToastRunnable implements Runnable
{
  private int resId;
  

  public final void run()
  {
    Toast.makeText(SampleSpeaker.activity, resId, 0).show();
  }
  
  ToastRunnable(int resId) {
    this.resId = resId;
  }
}
