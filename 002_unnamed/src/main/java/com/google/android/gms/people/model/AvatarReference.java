/*
 * Immutable Parcelable that names an avatar by an integer source and a location string, and keeps
 * a version code that the getters expose. toString builds its text with s.l and the source and
 * location fields, and parceling goes to b.a, with the static CREATOR used to rebuild instances.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.u;

public final class AvatarReference
  implements SafeParcelable
{
  public static final b CREATOR = new b();
  private final int mVersionCode;
  final int source;
  final String location;
  
  AvatarReference(int versionCode, int source, String location)
  {
    if (source != 0) {}
    // The loop body runs only once because it sets the fields and then returns, so the update step
    // bool = false is never reached.
    for (boolean bool = true;; bool = false)
    {
      // the source must not be 0
      u.J(bool);
      this.mVersionCode = versionCode;
      this.source = source;
      this.location = location;
      return;
    }
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public String getLocation()
  {
    return this.location;
  }
  
  public int getSource()
  {
    return this.source;
  }
  
  public int getVersionCode()
  {
    return this.mVersionCode;
  }
  
  @Override
  public String toString()
  {
    return s.l(this).a("source", Integer.valueOf(this.source)).a("location", this.location).toString();
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    b.a(this, out, flags);
  }
}
