/*
 * Reports whether the running platform's SDK level is Nougat (API 24) or newer.
 */
package com.google.android.libraries.compat.os;

import android.os.Build;

public class BuildCompat
{
  private BuildCompat() {}
  
  public static boolean isAtLeastNougat()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
}
