/*
 * Bundles sixteen optional strings, two pairs of flags and a nullable Long into one value object
 * with field-wise equality, hashing and a parcel form. The constructor reconciles each nullable
 * Boolean with its deprecated primitive twin, so that each pair always agrees. equals, hashCode
 * and writeToParcel then all read those reconciled values. Parcel fields run from 2 to 22, with no
 * field 1.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import unnamed.DataContentsCreator;
import unnamed.ParcelableBase;

public final class CpgExDataContents extends ParcelableBase implements ReflectedParcelable {

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    /**
     * Set from isSuperPrimary, or from flagTwo when isSuperPrimary is null.
     */
    public final Boolean u;
    /**
     * Set from isPrimary; it is null only when isPrimary was null and flagOne was false.
     */
    public final Boolean t;
    /**
     * Always equal to Boolean.TRUE.equals(t), so it is true exactly when t is TRUE.
     */
    @Deprecated
    public final boolean q;
    /**
     * Always equal to Boolean.TRUE.equals(u), by the same rule as q.
     */
    @Deprecated
    public final boolean r;
    /**
     * Kept as a nullable Long, so an absent value stays distinct from 0.
     */
    public final Long s;
    public static final Parcelable.Creator CREATOR = new DataContentsCreator();

    /**
     * Strings are stored unchecked, and the parameter order puts updatedTime before the two
     * nullable flags, unlike the field declarations.
     */
    public CpgExDataContents(String name, String nickname, String organization, String title, String phone, String email, String postalAddress, String website, String note, String birthday, String relation, String nameSuffix, String nameprefix, String middleName, String externalId, String language, boolean flagOne, boolean flagTwo, Long updatedTime, Boolean isPrimary, Boolean isSuperPrimary) {
        this.a = name;
        this.b = nickname;
        this.c = organization;
        this.d = title;
        this.e = phone;
        this.f = email;
        this.g = postalAddress;
        this.h = website;
        this.i = note;
        this.j = birthday;
        this.k = relation;
        this.l = nameSuffix;
        this.m = nameprefix;
        this.n = middleName;
        this.o = externalId;
        this.p = language;
        // The nullable flags take precedence over the deprecated primitive ones.
        this.t = isPrimary != null ? isPrimary : flagOne ? Boolean.TRUE : null;
        this.u = isSuperPrimary != null ? isSuperPrimary : flagTwo ? Boolean.TRUE : null;
        // q reads the same inputs as t, so the two cannot disagree; changing one rule without the
        // other would break that link.
        this.q = isPrimary != null ? isPrimary.booleanValue() : flagOne;
        this.r = isSuperPrimary != null ? isSuperPrimary.booleanValue() : flagTwo;
        this.s = updatedTime;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof CpgExDataContents) {
            CpgExDataContents other = (CpgExDataContents) object;
            // Because q and r follow from t and u, comparing t and u alone would give the same
            // result; the primitive checks simply run first.
            equals =
                    this.q == other.q
                            && this.r == other.r
                            && Objects.equals(this.a, other.a)
                            && Objects.equals(this.b, other.b)
                            && Objects.equals(this.c, other.c)
                            && Objects.equals(this.d, other.d)
                            && Objects.equals(this.e, other.e)
                            && Objects.equals(this.f, other.f)
                            && Objects.equals(this.g, other.g)
                            && Objects.equals(this.h, other.h)
                            && Objects.equals(this.i, other.i)
                            && Objects.equals(this.j, other.j)
                            && Objects.equals(this.k, other.k)
                            && Objects.equals(this.l, other.l)
                            && Objects.equals(this.m, other.m)
                            && Objects.equals(this.n, other.n)
                            && Objects.equals(this.o, other.o)
                            && Objects.equals(this.p, other.p)
                            && Objects.equals(this.t, other.t)
                            && Objects.equals(this.u, other.u)
                            && Objects.equals(this.s, other.s);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // q and r are boxed so that all 21 values can go through Objects.hash; these are the same
        // fields that equals compares.
        return Objects.hash(this.a, this.b, this.c, this.d, this.e,
                this.f, this.g, this.h, this.i, this.j,
                this.k, this.l, this.m, this.n, this.o,
                this.p, Boolean.valueOf(this.q), Boolean.valueOf(this.r),
                this.t, this.u, this.s);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.a;
        int beginObjectHeader = AmbientMode$AmbientCallback.r(parcel, 20293);
        // Numbering starts at 2 here, and the sixteen strings take 2 to 17 in field order from a
        // to p.
        AmbientMode$AmbientCallback.I(parcel, 2, str);
        AmbientMode$AmbientCallback.I(parcel, 3, this.b);
        AmbientMode$AmbientCallback.I(parcel, 4, this.c);
        AmbientMode$AmbientCallback.I(parcel, 5, this.d);
        AmbientMode$AmbientCallback.I(parcel, 6, this.e);
        AmbientMode$AmbientCallback.I(parcel, 7, this.f);
        AmbientMode$AmbientCallback.I(parcel, 8, this.g);
        AmbientMode$AmbientCallback.I(parcel, 9, this.h);
        AmbientMode$AmbientCallback.I(parcel, 10, this.i);
        AmbientMode$AmbientCallback.I(parcel, 11, this.j);
        AmbientMode$AmbientCallback.I(parcel, 12, this.k);
        AmbientMode$AmbientCallback.I(parcel, 13, this.l);
        AmbientMode$AmbientCallback.I(parcel, 14, this.m);
        AmbientMode$AmbientCallback.I(parcel, 15, this.n);
        AmbientMode$AmbientCallback.I(parcel, 16, this.o);
        AmbientMode$AmbientCallback.I(parcel, 17, this.p);
        // The deprecated primitives go out as 18 and 19, the Long as 20, and the nullable Booleans
        // as 21 and 22, so the parcel carries both forms of each flag.
        AmbientMode$AmbientCallback.t(parcel, 18, this.q);
        AmbientMode$AmbientCallback.t(parcel, 19, this.r);
        AmbientMode$AmbientCallback.G(parcel, 20, this.s);
        AmbientMode$AmbientCallback.z(parcel, 21, this.t);
        AmbientMode$AmbientCallback.z(parcel, 22, this.u);
        AmbientMode$AmbientCallback.s(parcel, beginObjectHeader);
    }

}
