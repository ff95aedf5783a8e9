/*
 * Non-instantiable holder for one shared Executor, which is built once when the class initializes.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors
{
  static final Executor executor;

  static
  {
    new TaskExecutors$zza();
    executor = new TaskExecutors$1();
  }

  private TaskExecutors()
  {
  }
}
