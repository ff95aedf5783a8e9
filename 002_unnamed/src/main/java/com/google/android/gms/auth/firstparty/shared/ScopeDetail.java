/*
 * Describes one scope entry with a version as a parcelable object: description, detail,
 * iconBase64, paclPickerDataBase64, service, a list of warnings and friend-picker FACLData.
 * friendPickerData is public and non-final, so code outside the package can read or replace it.
 * The other fields are package-visible.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class ScopeDetail implements SafeParcelable {

    public static final j CREATOR = new j();
    String description;
    String detail;
    public FACLData friendPickerData;
    String iconBase64;
    String paclPickerDataBase64;
    String service;
    List<String> warnings;
    final int version;

    ScopeDetail(int version, String description, String detail, String iconBase64, String paclPickerDataBase64, String service, List<String> warnings, FACLData friendPickerData) {
        this.version = version;
        this.description = description;
        this.detail = detail;
        this.iconBase64 = iconBase64;
        this.paclPickerDataBase64 = paclPickerDataBase64;
        this.service = service;
        // warnings and friendPickerData are stored by reference, so the caller's list and object
        // are shared, not copied.
        this.warnings = warnings;
        this.friendPickerData = friendPickerData;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        j.a(this, out, flags);
    }
}
