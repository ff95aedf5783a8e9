/*
 * Interface with no methods, so implementers only declare the type.
 */
package com.google.android.gms.tasks;

public abstract interface OnCompleteListener
{
}
