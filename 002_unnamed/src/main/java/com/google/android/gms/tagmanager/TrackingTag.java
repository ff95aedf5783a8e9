/*
 * Base for function-call tags that act by side effect: a(Map) passes the map to the subclass's
 * track method, then returns the fixed value zzcx.e.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzai$zza;

import java.util.Map;

abstract class TrackingTag extends FunctionCallImplementation
{
  @Override
  public zzai$zza a(Map map)
  {
    track(map);
    return zzcx.e;
  }

  public TrackingTag(String functionId, String... requiredKeys)
  {
    super(functionId, requiredKeys);
  }

  @Override
  public boolean b()
  {
    return false;
  }

  public abstract void track(Map map);
}
