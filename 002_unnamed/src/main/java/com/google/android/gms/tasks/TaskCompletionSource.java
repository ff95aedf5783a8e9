/*
 * Holds one task object and forwards setException calls to its a method.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource
{
  public final zzh task = new zzh();

  public final void setException(Exception exception)
  {
    this.task.a(exception);
  }
}
