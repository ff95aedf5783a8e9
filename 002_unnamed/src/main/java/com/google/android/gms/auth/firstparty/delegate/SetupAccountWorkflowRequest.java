/*
 * Bundles the settings of an account setup workflow request into a parcelable object: a version,
 * multi-user and setup-wizard flags, allowed domains, an options Bundle, the caller's description
 * and a credit-card flag. Only callingAppDescription and version are final. The other fields are
 * package-visible, so code in this package may change them after construction.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.u;

import java.util.List;

public class SetupAccountWorkflowRequest implements SafeParcelable {

    public static final c CREATOR = new c();
    public final AppDescription callingAppDescription;
    List<String> allowedDomains;
    boolean creditCardAllowed;
    boolean multiUser;
    Bundle options;
    boolean setupWizard;
    final int version;

    /**
     * The parameter forMultiUser is stored in multiUser. The argument order differs from the field
     * declaration order, so callers must pass values in the order listed here.
     */
    SetupAccountWorkflowRequest(int version, boolean forMultiUser, boolean setupWizard, List<String> allowedDomains, Bundle options, AppDescription callingAppDescription, boolean creditCardAllowed) {
        this.version = version;
        this.multiUser = forMultiUser;
        this.setupWizard = setupWizard;
        // The list and the Bundle are stored by reference, so later changes by the caller show
        // through this object.
        this.allowedDomains = allowedDomains;
        this.options = options;
        this.callingAppDescription = (AppDescription) u.m(callingAppDescription);
        this.creditCardAllowed = creditCardAllowed;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        c.a(this, out, flags);
    }
}
