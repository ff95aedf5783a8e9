/*
 * Callback interface that receives one result object through onSuccess.
 */
package com.google.android.gms.tasks;

public abstract interface OnSuccessListener
{
  public abstract void onSuccess(Object result);
}
