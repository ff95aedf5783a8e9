/*
 * Single-method interface whose implementers supply a result object through getResult.
 */
package com.google.android.gms.tasks;

public abstract interface Continuation
{
  public abstract Object getResult();
}
