/*
 * Presents a DataHolder as a ContactGaiaId by handing it to the zza superclass, adding no state or
 * methods of its own.
 */
package com.google.android.gms.people.exp;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.model.ContactGaiaId;

public class ContactGaiaIdRawBuffer extends zza implements ContactGaiaId {

    public ContactGaiaIdRawBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }
}
