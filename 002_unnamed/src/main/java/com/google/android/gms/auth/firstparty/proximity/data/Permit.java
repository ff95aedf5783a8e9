/*
 * Holds a permit's id, account id, type, license access, requester accesses and allowed channels,
 * and gives it value equality. Accesses live in a map keyed by access id and channels in a set.
 * The parcel form uses lists instead: the parcel-side constructor turns the lists into the map and
 * set, and writeToParcel turns them back into lists before PermitCreator writes the instance.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Permit
  implements SafeParcelable
{
  public static final PermitCreator CREATOR = new PermitCreator();
  // Account id
  final String zzVU;
  // Requester accesses as a list, filled right before writing to a parcel
  List<PermitAccess> zzVW;
  // Allowed channels
  final Set<String> zzVZ;
  // Allowed channels as a list, filled right before writing to a parcel
  List<String> zzVY;
  // License
  final PermitAccess zzVV;
  final int mVersion;
  // Permit id
  final String zzwL;
  // Permit type
  final String zzFY;
  // Requester accesses keyed by their id
  final Map<String, PermitAccess> zzVX;
  
  Permit(int version, String id, String accountId, String type, PermitAccess license, List<PermitAccess> requesterAccessesCache, List<String> allowedChannelsCache)
  {
    // Both lists must be non-null, since one is iterated and the other copied; duplicate channels
    // collapse into one entry of the set.
    this(version, id, accountId, type, license, zzk(requesterAccessesCache), new HashSet(allowedChannelsCache));
  }
  
  private Permit(int version, String id, String accountId, String type, PermitAccess license, Map<String, PermitAccess> requesterAccesses, Set<String> allowedChannels)
  {
    this.mVersion = version;
    this.zzwL = zzv.zzcf(id);
    this.zzVU = zzv.zzcf(accountId);
    this.zzFY = zzv.zzcf(type);
    this.zzVV = zzv.zzy(license);
    // The given collections are copied, so later changes by the caller do not reach this permit; a
    // null argument becomes an empty collection.
    this.zzVX = requesterAccesses == null ? new HashMap<>() : new HashMap<>(requesterAccesses);
    this.zzVZ = allowedChannels == null ? new HashSet<>() : new HashSet<>(allowedChannels);
  }
  
  // Indexes the accesses by their id.
  private static Map<String, PermitAccess> zzk(List<PermitAccess> list)
  {
    Map<String, PermitAccess> map = new HashMap<>();
    Iterator<PermitAccess> iterator = list.iterator();
    while (iterator.hasNext())
    {
      PermitAccess access = iterator.next();
      // An id seen twice keeps the later access: for accesses A and B that both have id x, the map
      // ends up holding B.
      map.put(access.getId(), access);
    }
    return map;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Permit)) {
      return false;
    }
    Permit permit = (Permit)obj;
    // mVersion and the two list caches are not compared, so permits that differ only there are
    // equal.
    return TextUtils.equals(this.zzVU, permit.zzVU)
        && TextUtils.equals(this.zzwL, permit.zzwL)
        && TextUtils.equals(this.zzFY, permit.zzFY)
        && this.zzVV.equals(permit.zzVV)
        && this.zzVZ.equals(permit.zzVZ)
        && this.zzVX.equals(permit.zzVX);
  }
  
  @Override
  public int hashCode()
  {
    // 527 is 17 times 31, the usual seed folded into the first step. The same six fields as in
    // equals are mixed, so equal permits hash alike.
    return 31 * (((((this.zzwL.hashCode() + 527) * 31 + this.zzVU.hashCode()) * 31 + this.zzFY.hashCode()) * 31 + this.zzVZ.hashCode()) * 31 + this.zzVV.hashCode()) + this.zzVX.hashCode();
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Rebuilt on each write, so the lists match the current map and set; their order follows hash
    // iteration and is not fixed.
    this.zzVW = new ArrayList<>(this.zzVX.values());
    this.zzVY = new ArrayList<>(this.zzVZ);
    PermitCreator.zza(this, dest, flags);
  }
  
  public static class Builder
  {
    private Set<String> zzVZ = new HashSet<>();
    private Map<String, PermitAccess> zzVX = new HashMap<>();
  }
}
