/*
 * Presents a DataHolder as a Person, handing the holder to zza and keeping the caller's phone and
 * email decoders. It also keeps one flag read from the holder's metadata, and all three fields are
 * set once in the constructor.
 */
package com.google.android.gms.people.exp;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.internal.agg.PhoneEmailDecoder;
import com.google.android.gms.people.model.Person;

public class PersonForAggregationRawBuffer extends zza implements Person {

    private final PhoneEmailDecoder.PhoneDecoder phoneDecoder;
    private final PhoneEmailDecoder.EmailDecoder emailDecoder;
    private final boolean emailsWithAffinities;

    public PersonForAggregationRawBuffer(DataHolder dataHolder, final PhoneEmailDecoder.PhoneDecoder phoneDecoder,
            final PhoneEmailDecoder.EmailDecoder emailDecoder) {
        super(dataHolder);
        this.phoneDecoder = phoneDecoder;
        this.emailDecoder = emailDecoder;
        // Bundle.getBoolean returns the default when the key is absent, so a holder whose metadata
        // lacks the key yields false.
        emailsWithAffinities = dataHolder.getMetadata().getBoolean("emails_with_affinities", false);
    }
}
