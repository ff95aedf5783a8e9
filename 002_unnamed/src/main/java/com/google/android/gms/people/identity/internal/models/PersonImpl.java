/*
 * Holds a person record as a tree of mutable value objects that can be sent between processes as
 * SafeParcelables. A PersonImpl owns lists of per-kind entries, most of which point at a
 * MetadataImpl, and its PersonMetadataImpl can point at a ProfileOwnerStatsImpl. Objects are built
 * in one of two ways: empty through the public constructor and then filled by chained setters that
 * each return this, or all at once through the package-private constructor, which takes every
 * field plus a set of integers and a version code. Setters for int, long and boolean fields add a
 * fixed integer to the object's zzbim set, while string and object setters leave that set alone.
 * Each writeToParcel hands the object to a static zza on the class of its CREATOR.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.people.identity.models.Person;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Root of the tree. Its five scalar strings are set directly. Each repeated kind is a list that
 * grows one element at a time through an overload of zza. Legacy fields, person metadata and sort
 * keys are single references that are replaced on each call. Linked people are themselves
 * PersonImpl values, so the structure nests to whatever depth callers build.
 */
public class PersonImpl implements SafeParcelable, Person {
    /**
     * Public static creator under the field name that Android's Parcelable mechanism requires; its
     * class zzbd also supplies the static writer that writeToParcel calls at the end of this file.
     */
    public static final zzbd CREATOR = new zzbd();

    /**
     * About entry made of metadata, a type string and a value string. It has no primitive fields,
     * so none of its setters touch zzbim, and that set holds only what the package-private
     * constructor was given.
     */
    public static class AboutsImpl implements SafeParcelable, Person.Abouts {
        public static final zza CREATOR = new zza();

        /**
         * Integer tags for assigned fields. The public constructor starts it empty. The
         * package-private constructor stores the caller's set object itself, not a copy.
         */
        final Set<Integer> zzbim;
        /**
         * Fixed at 1 by the public constructor; the package-private constructor accepts any value
         * without checking it.
         */
        final int mVersionCode;
        /**
         * Metadata reference, stored without copying. If the same MetadataImpl is handed to
         * several entries, a later setter call on it is seen through all of them.
         */
        MetadataImpl zzbkb;
        String zzFY;
        String mValue;

        /**
         * Leaves every reference field null; the setters below may then be called in any order and
         * any number of times, the last call winning.
         */
        public AboutsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Assigns each argument straight to its field with no null checks or copies. A null
         * metadata, type or value simply stays null.
         */
        AboutsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String type, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzFY = type;
            this.mValue = value;
        }

        /**
         * Returns 0, the Parcelable value meaning the written contents declare no file descriptors
         * or other special objects; every class in this file answers the same way.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writing is delegated entirely to the static zza on class zza, the type of CREATOR; flags
         * passes through unchanged.
         */
        public void writeToParcel(Parcel out, int flags) {
            zza.zza(this, out, flags);
        }

        /**
         * Replaces the metadata and returns this, so calls chain, as in new
         * AboutsImpl().zza(m).zzer(t).zzes(v), which yields one entry with all three fields set.
         */
        public AboutsImpl zza(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }

        public AboutsImpl zzer(String type) {
            this.zzFY = type;
            return this;
        }

        public AboutsImpl zzes(String value) {
            this.mValue = value;
            return this;
        }
    }

    /**
     * Postal address entry: ten strings plus metadata. Every setter assigns a reference, so after
     * construction zzbim never changes here.
     */
    public static class AddressesImpl implements SafeParcelable, Person.Addresses {
        public static final zzb CREATOR = new zzb();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbiY;
        String zzbiZ;
        String zzbja;
        MetadataImpl zzbkb;
        String zzbjb;
        String zzbjc;
        String zzbjd;
        String zzbje;
        String zzbjf;
        String zzFY;
        String mValue;

        public AddressesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Parameter order differs from field declaration order: metadata comes first here but is
         * the fourth field declared, and type and value come last. Callers must match arguments to
         * the parameter list, not to the fields.
         */
        AddressesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String city, String country, String countryCode, String formattedType, String poBox, String postalCode, String region, String streetAddress, String type, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbiY = city;
            this.zzbiZ = country;
            this.zzbja = countryCode;
            this.zzbjb = formattedType;
            this.zzbjc = poBox;
            this.zzbjd = postalCode;
            this.zzbje = region;
            this.zzbjf = streetAddress;
            this.zzFY = type;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzb.zza(this, out, flags);
        }

        /**
         * Replaces metadata only. The address strings are independent of one another, so nothing
         * checks that countryCode agrees with country or that value matches the parts.
         */
        public AddressesImpl zzb(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }

        /**
         * Street address is stored as one string. Multi-line input is kept exactly as passed.
         */
        public AddressesImpl zzeA(String streetAddress) {
            this.zzbjf = streetAddress;
            return this;
        }

        public AddressesImpl zzeB(String type) {
            this.zzFY = type;
            return this;
        }

        public AddressesImpl zzeC(String value) {
            this.mValue = value;
            return this;
        }

        /**
         * City, like the other parts, may stay null when the address is known only through value.
         */
        public AddressesImpl zzet(String city) {
            this.zzbiY = city;
            return this;
        }

        public AddressesImpl zzeu(String country) {
            this.zzbiZ = country;
            return this;
        }

        public AddressesImpl zzev(String countryCode) {
            this.zzbja = countryCode;
            return this;
        }

        public AddressesImpl zzew(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public AddressesImpl zzex(String poBox) {
            this.zzbjc = poBox;
            return this;
        }

        public AddressesImpl zzey(String postalCode) {
            this.zzbjd = postalCode;
            return this;
        }

        public AddressesImpl zzez(String region) {
            this.zzbje = region;
            return this;
        }
    }

    /**
     * Birthday entry: one date string and metadata. The date is kept exactly as given, with no
     * parsing or format check.
     */
    public static class BirthdaysImpl implements SafeParcelable, Person.Birthdays {
        public static final zzc CREATOR = new zzc();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbjg;
        MetadataImpl zzbkb;

        public BirthdaysImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Stores metadata then date. Field declaration order lists the date first, so again the
         * parameter list, not the field list, is the guide.
         */
        BirthdaysImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String date) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjg = date;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzc.zza(this, out, flags);
        }

        public BirthdaysImpl zzc(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }

        /**
         * Overwrites the date; passing null clears it.
         */
        public BirthdaysImpl zzeD(String date) {
            this.zzbjg = date;
            return this;
        }
    }

    /**
     * Single-value entry: metadata plus one string. NotesImpl, OccupationsImpl,
     * RelationshipInterestsImpl, SkillsImpl and TaglinesImpl share exactly this shape.
     */
    public static class BraggingRightsImpl implements SafeParcelable, Person.BraggingRights {
        public static final zzd CREATOR = new zzd();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String mValue;

        public BraggingRightsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        BraggingRightsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzd.zza(this, out, flags);
        }

        public BraggingRightsImpl zzd(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }

        public BraggingRightsImpl zzeE(String value) {
            this.mValue = value;
            return this;
        }
    }

    /**
     * Cover photo entry: height, width and a default flag as primitives, alongside an id string
     * and an image reference. Unlike most entry kinds, it carries no MetadataImpl.
     */
    public static class CoverPhotosImpl implements SafeParcelable, Person.CoverPhotos {
        public static final zze CREATOR = new zze();

        /**
         * Tags of assigned primitives: zzlY adds 2 for height, zzlZ adds 5 for width and zzaw adds
         * 6 for the default flag. Each number equals that value's position in the package-private
         * constructor when mVersionCode counts as 1 (height 2, id 3, imageReference 4, width 5,
         * isDefault 6). A HashSet drops duplicates, so calling zzlY twice leaves one 2 in the set
         * while the second height wins.
         */
        final Set<Integer> zzbim;
        final int mVersionCode;
        /**
         * Height. It reads 0 until set, and within this object only tag 2 in zzbim separates an
         * explicit 0 from a height that was never assigned.
         */
        int zzoh;
        String zzwL;
        ImageReferenceImpl zzbkc;
        /**
         * Default flag. It is false until set, and tag 6 marks whether false was chosen or merely
         * left over from construction.
         */
        boolean zzbkd;
        /**
         * Width, tagged 5; declared last although the constructor takes it before isDefault.
         */
        int zzog;

        public CoverPhotosImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Keeps the given set by reference. If that set is null, any later zzaw, zzlY or zzlZ
         * throws NullPointerException at its add call, before the field is changed.
         */
        CoverPhotosImpl(Set<Integer> set, int mVersionCode, int height, String id, ImageReferenceImpl imageReference, int width, boolean isDefault) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzoh = height;
            this.zzwL = id;
            this.zzbkc = imageReference;
            this.zzog = width;
            this.zzbkd = isDefault;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zze.zza(this, out, flags);
        }

        /**
         * Replaces the image reference without tagging; a null argument clears it.
         */
        public CoverPhotosImpl zza(ImageReferenceImpl imageReference) {
            this.zzbkc = imageReference;
            return this;
        }

        /**
         * Records tag 6 before assigning, so the flag counts as set even when false is passed.
         */
        public CoverPhotosImpl zzaw(boolean isDefault) {
            this.zzbim.add(Integer.valueOf(6));
            this.zzbkd = isDefault;
            return this;
        }

        /**
         * The id is a plain string with no uniqueness check across a person's cover photos.
         */
        public CoverPhotosImpl zzeF(String id) {
            this.zzwL = id;
            return this;
        }

        /**
         * Accepts any int, including 0 or negatives; there is no range check, and the tag is added
         * whatever the value.
         */
        public CoverPhotosImpl zzlY(int height) {
            this.zzbim.add(Integer.valueOf(2));
            this.zzoh = height;
            return this;
        }

        /**
         * Example: zzlZ(640) adds 5 and stores 640; a later zzlZ(0) keeps the single 5 and stores
         * 0.
         */
        public CoverPhotosImpl zzlZ(int width) {
            this.zzbim.add(Integer.valueOf(5));
            this.zzog = width;
            return this;
        }
    }

    /**
     * Key/value pair with no metadata and no primitives. Both strings are plain assignments and
     * may be left null.
     */
    public static class CustomFieldsImpl implements SafeParcelable, Person.CustomFields {
        public static final zzf CREATOR = new zzf();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String mKey;
        String mValue;

        public CustomFieldsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Stores key and value as passed. Two entries with the same key can coexist in a person's
         * list, since nothing here compares keys.
         */
        CustomFieldsImpl(Set<Integer> set, int mVersionCode, String key, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.mKey = key;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzf.zza(this, out, flags);
        }

        public CustomFieldsImpl zzeG(String key) {
            this.mKey = key;
            return this;
        }

        public CustomFieldsImpl zzeH(String value) {
            this.mValue = value;
            return this;
        }
    }

    /**
     * Email entry. Its only primitive is the times-used counter, which zzma tags with 6.
     */
    public static class EmailsImpl implements SafeParcelable, Person.Emails {
        public static final zzap CREATOR = new zzap();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzbjb;
        /**
         * Usage count, 0 by default. An explicit 0 and an unset count differ only by tag 6 in
         * zzbim.
         */
        int zzbgB;
        String zzFY;
        String mValue;

        public EmailsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Arguments run metadata 2, formattedType 3, type 4, value 5, timesUsed 6, which is where
         * the tag number used by zzma comes from.
         */
        EmailsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedType, String type, String value, int timesUsed) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjb = formattedType;
            this.zzFY = type;
            this.mValue = value;
            this.zzbgB = timesUsed;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzap.zza(this, out, flags);
        }

        /**
         * Replaces the metadata; the email strings are untouched.
         */
        public EmailsImpl zze(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }

        /**
         * The formatted and raw types are stored independently; nothing here derives one from the
         * other.
         */
        public EmailsImpl zzeI(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public EmailsImpl zzeJ(String type) {
            this.zzFY = type;
            return this;
        }

        public EmailsImpl zzeK(String value) {
            this.mValue = value;
            return this;
        }

        /**
         * Adds 6 on every call, but the set keeps just one copy. For example, zzma(3) then zzma(5)
         * leaves the count at 5 with a single tag 6.
         */
        public EmailsImpl zzma(int timesUsed) {
            this.zzbim.add(Integer.valueOf(6));
            this.zzbgB = timesUsed;
            return this;
        }
    }

    /**
     * Event entry: a date string, raw and formatted types, and metadata. It has no primitives, so
     * setters never tag zzbim.
     */
    public static class EventsImpl implements SafeParcelable, Person.Events {
        public static final zzaq CREATOR = new zzaq();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzbjg;
        String zzbjb;
        String zzFY;

        public EventsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Takes formattedType, type, date in that order, while the fields are declared date first;
         * each argument is assigned by name, so the mismatch is harmless but easy to misread.
         */
        EventsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedType, String type, String date) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjb = formattedType;
            this.zzFY = type;
            this.zzbjg = date;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzaq.zza(this, out, flags);
        }

        public EventsImpl zzeL(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public EventsImpl zzeM(String type) {
            this.zzFY = type;
            return this;
        }

        /**
         * Date is a string with no parsing; an unparseable or null date is stored as is.
         */
        public EventsImpl zzeN(String date) {
            this.zzbjg = date;
            return this;
        }

        public EventsImpl zzf(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Gender entry holding a raw value and a formatted value side by side; neither is computed
     * from the other here.
     */
    public static class GendersImpl implements SafeParcelable, Person.Genders {
        public static final zzar CREATOR = new zzar();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzaJF;
        String mValue;

        public GendersImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Stores the formatted value before the raw one, matching the parameter order rather than
         * the order the setters are named in.
         */
        GendersImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedValue, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzaJF = formattedValue;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzar.zza(this, out, flags);
        }

        public GendersImpl zzeO(String formattedValue) {
            this.zzaJF = formattedValue;
            return this;
        }

        public GendersImpl zzeP(String value) {
            this.mValue = value;
            return this;
        }

        public GendersImpl zzg(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Image entry: an image reference, a default flag and metadata.
     */
    public static class ImagesImpl implements SafeParcelable, Person.Images {
        public static final zzat CREATOR = new zzat();

        /**
         * Only zzax adds to this set, always with tag 4.
         */
        final Set<Integer> zzbim;
        final int mVersionCode;
        ImageReferenceImpl zzbkc;
        boolean zzbkd;
        MetadataImpl zzbkb;

        public ImagesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Positions here are metadata 2, imageReference 3, isDefault 4, the number zzax records.
         */
        ImagesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, ImageReferenceImpl imageReference, boolean isDefault) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbkc = imageReference;
            this.zzbkd = isDefault;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzat.zza(this, out, flags);
        }

        /**
         * Tags 4 before assigning, so choosing false is still recorded as an explicit choice.
         */
        public ImagesImpl zzax(boolean isDefault) {
            this.zzbim.add(Integer.valueOf(4));
            this.zzbkd = isDefault;
            return this;
        }

        /**
         * Replaces the image reference; nothing checks it against the default flag.
         */
        public ImagesImpl zzb(ImageReferenceImpl imageReference) {
            this.zzbkc = imageReference;
            return this;
        }

        public ImagesImpl zzh(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Messaging handle that stores protocol and type each in both raw and formatted form. Every
     * setter is a reference assignment, so zzbim is untouched after construction.
     */
    public static class InstantMessagingImpl implements SafeParcelable, Person.InstantMessaging {
        public static final zzau CREATOR = new zzau();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzbji;
        String zzbjb;
        String zzbjj;
        String zzFY;
        String mValue;

        public InstantMessagingImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Six references are taken in the order metadata, formattedProtocol, formattedType,
         * protocol, type, value. Swapping two string arguments compiles silently, because every
         * one of them is a String.
         */
        InstantMessagingImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedProtocol, String formattedType, String protocol, String type, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbji = formattedProtocol;
            this.zzbjb = formattedType;
            this.zzbjj = protocol;
            this.zzFY = type;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzau.zza(this, out, flags);
        }

        /**
         * Sets only the formatted protocol; the raw protocol from zzeS is left as it was.
         */
        public InstantMessagingImpl zzeQ(String formattedProtocol) {
            this.zzbji = formattedProtocol;
            return this;
        }

        public InstantMessagingImpl zzeR(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public InstantMessagingImpl zzeS(String protocol) {
            this.zzbjj = protocol;
            return this;
        }

        public InstantMessagingImpl zzeT(String type) {
            this.zzFY = type;
            return this;
        }

        public InstantMessagingImpl zzeU(String value) {
            this.mValue = value;
            return this;
        }

        public InstantMessagingImpl zzi(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Single-string holder with no metadata. PersonImpl keeps at most one of these and replaces it
     * on each zza(LegacyFieldsImpl) call.
     */
    public static class LegacyFieldsImpl implements SafeParcelable, Person.LegacyFields {
        public static final zzav CREATOR = new zzav();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbjk;

        public LegacyFieldsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Stores the one string; a null argument is kept.
         */
        LegacyFieldsImpl(Set<Integer> set, int mVersionCode, String mobileOwnerId) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbjk = mobileOwnerId;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzav.zza(this, out, flags);
        }

        public LegacyFieldsImpl zzeV(String mobileOwnerId) {
            this.zzbjk = mobileOwnerId;
            return this;
        }
    }

    /**
     * Membership entry that can name a circle, a contact group and a system contact group at once.
     * Nothing here requires that exactly one of them be set.
     */
    public static class MembershipsImpl implements SafeParcelable, Person.Memberships {
        public static final zzaw CREATOR = new zzaw();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbjl;
        String zzbjm;
        MetadataImpl zzbkb;
        String zzbjn;

        public MembershipsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Metadata comes first in the parameters but third in the fields; the three group strings
         * follow in their declared relative order.
         */
        MembershipsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String circle, String contactGroup, String systemContactGroup) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjl = circle;
            this.zzbjm = contactGroup;
            this.zzbjn = systemContactGroup;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzaw.zza(this, out, flags);
        }

        public MembershipsImpl zzeW(String circle) {
            this.zzbjl = circle;
            return this;
        }

        public MembershipsImpl zzeX(String contactGroup) {
            this.zzbjm = contactGroup;
            return this;
        }

        public MembershipsImpl zzeY(String systemContactGroup) {
            this.zzbjn = systemContactGroup;
            return this;
        }

        public MembershipsImpl zzj(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Metadata attached to most entry kinds: four strings, four booleans and one int. Each
     * primitive setter records its tag before assigning.
     */
    public static class MetadataImpl implements SafeParcelable, Person.Metadata {
        public static final zzax CREATOR = new zzax();

        /**
         * Tags used here: 6 edge key, 7 primary, 8 verified, 9 writeable, 10 raw contact id. These
         * match constructor positions after container 2, containerContactId 3, containerId 4 and
         * visibility 5.
         */
        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbio;
        String zzbip;
        String zzbiq;
        boolean zzbir;
        boolean zzbgz;
        /**
         * Raw contact id, 0 until zzmb or the package-private constructor sets it.
         */
        int zzbke;
        boolean zzbis;
        String zzbit;
        boolean zzbiu;

        public MetadataImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * visibility is the fifth value yet lands in zzbit, which is declared after zzbis. The
         * field order and argument order are unrelated, and each argument is assigned by name.
         */
        MetadataImpl(Set<Integer> set, int mVersionCode, String container, String containerContactId, String containerId, String visibility, boolean edgeKey, boolean primary, boolean verified, boolean writeable, int rawContactId) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbio = container;
            this.zzbip = containerContactId;
            this.zzbiq = containerId;
            this.zzbit = visibility;
            this.zzbir = edgeKey;
            this.zzbgz = primary;
            this.zzbis = verified;
            this.zzbiu = writeable;
            this.zzbke = rawContactId;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzax.zza(this, out, flags);
        }

        /**
         * The setter names do not follow tag order: zzay tags 6, zzaz 7, zzaA 8, zzaB 9 and zzmb
         * 10.
         */
        public MetadataImpl zzaA(boolean verified) {
            this.zzbim.add(Integer.valueOf(8));
            this.zzbis = verified;
            return this;
        }

        /**
         * Tags 9 and then stores the flag; the string fields are unaffected.
         */
        public MetadataImpl zzaB(boolean writeable) {
            this.zzbim.add(Integer.valueOf(9));
            this.zzbiu = writeable;
            return this;
        }

        /**
         * Example: zzay(false).zzaz(true) leaves zzbim holding 6 and 7, with edge key false and
         * primary true.
         */
        public MetadataImpl zzay(boolean edgeKey) {
            this.zzbim.add(Integer.valueOf(6));
            this.zzbir = edgeKey;
            return this;
        }

        public MetadataImpl zzaz(boolean primary) {
            this.zzbim.add(Integer.valueOf(7));
            this.zzbgz = primary;
            return this;
        }

        /**
         * String setters here never tag zzbim; a null container reads the same as one never
         * assigned.
         */
        public MetadataImpl zzeZ(String container) {
            this.zzbio = container;
            return this;
        }

        public MetadataImpl zzfa(String containerContactId) {
            this.zzbip = containerContactId;
            return this;
        }

        public MetadataImpl zzfb(String containerId) {
            this.zzbiq = containerId;
            return this;
        }

        /**
         * Visibility is a free-form string; no set of allowed values is enforced.
         */
        public MetadataImpl zzfc(String visibility) {
            this.zzbit = visibility;
            return this;
        }

        /**
         * Any int is accepted. Tag 10 is added first, so even 0 is recorded as set.
         */
        public MetadataImpl zzmb(int rawContactId) {
            this.zzbim.add(Integer.valueOf(10));
            this.zzbke = rawContactId;
            return this;
        }
    }

    /**
     * Name entry with eleven strings covering display, structured, formatted and phonetic forms,
     * plus metadata. None of them is computed from the others.
     */
    public static class NamesImpl implements SafeParcelable, Person.Names {
        public static final zzay CREATOR = new zzay();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzQI;
        String zzbjD;
        String zzbjE;
        String zzbjF;
        String zzbjG;
        String zzbjH;
        String zzbjI;
        String zzbjJ;
        String zzbjK;
        String zzbjL;
        String zzbjM;

        public NamesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Argument order is metadata, display name, family, formatted, given, the two honorifics,
         * middle, then the four phonetic forms. A formatted name passed here is not checked
         * against the given and family parts.
         */
        NamesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String displayName, String familyName, String formatted, String givenName, String honorificPrefix, String honorificSuffix, String middleName, String phoneticFamilyName, String phoneticGivenName, String phoneticHonorificPrefix, String phoneticHonorificSuffix) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzQI = displayName;
            this.zzbjD = familyName;
            this.zzbjE = formatted;
            this.zzbjF = givenName;
            this.zzbjG = honorificPrefix;
            this.zzbjH = honorificSuffix;
            this.zzbjI = middleName;
            this.zzbjJ = phoneticFamilyName;
            this.zzbjK = phoneticGivenName;
            this.zzbjL = phoneticHonorificPrefix;
            this.zzbjM = phoneticHonorificSuffix;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzay.zza(this, out, flags);
        }

        /**
         * Display name is kept separately from the formatted name; setting one leaves the other as
         * it was.
         */
        public NamesImpl zzfd(String displayName) {
            this.zzQI = displayName;
            return this;
        }

        public NamesImpl zzfe(String familyName) {
            this.zzbjD = familyName;
            return this;
        }

        public NamesImpl zzff(String formatted) {
            this.zzbjE = formatted;
            return this;
        }

        public NamesImpl zzfg(String givenName) {
            this.zzbjF = givenName;
            return this;
        }

        public NamesImpl zzfh(String honorificPrefix) {
            this.zzbjG = honorificPrefix;
            return this;
        }

        public NamesImpl zzfi(String honorificSuffix) {
            this.zzbjH = honorificSuffix;
            return this;
        }

        public NamesImpl zzfj(String middleName) {
            this.zzbjI = middleName;
            return this;
        }

        /**
         * The phonetic fields are independent of the written ones; setting a phonetic family name
         * does not touch the family name.
         */
        public NamesImpl zzfk(String phoneticFamilyName) {
            this.zzbjJ = phoneticFamilyName;
            return this;
        }

        public NamesImpl zzfl(String phoneticGivenName) {
            this.zzbjK = phoneticGivenName;
            return this;
        }

        public NamesImpl zzfm(String phoneticHonorificPrefix) {
            this.zzbjL = phoneticHonorificPrefix;
            return this;
        }

        public NamesImpl zzfn(String phoneticHonorificSuffix) {
            this.zzbjM = phoneticHonorificSuffix;
            return this;
        }

        public NamesImpl zzk(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Nickname entry: metadata, a type string and a value string, the same shape as AboutsImpl.
     */
    public static class NicknamesImpl implements SafeParcelable, Person.Nicknames {
        public static final zzaz CREATOR = new zzaz();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzFY;
        String mValue;

        public NicknamesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Stores the arguments without checks; several nicknames of the same type can coexist in a
         * person's list.
         */
        NicknamesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String type, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzFY = type;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzaz.zza(this, out, flags);
        }

        public NicknamesImpl zzfo(String type) {
            this.zzFY = type;
            return this;
        }

        public NicknamesImpl zzfp(String value) {
            this.mValue = value;
            return this;
        }

        public NicknamesImpl zzl(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Free-text note with metadata. The value is stored whole, with no length limit.
     */
    public static class NotesImpl implements SafeParcelable, Person.Notes {
        public static final zzba CREATOR = new zzba();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String mValue;

        public NotesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        NotesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzba.zza(this, out, flags);
        }

        public NotesImpl zzfq(String value) {
            this.mValue = value;
            return this;
        }

        public NotesImpl zzm(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Occupation entry: metadata plus one value string.
     */
    public static class OccupationsImpl implements SafeParcelable, Person.Occupations {
        public static final zzbb CREATOR = new zzbb();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String mValue;

        public OccupationsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        OccupationsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbb.zza(this, out, flags);
        }

        public OccupationsImpl zzfr(String value) {
            this.mValue = value;
            return this;
        }

        public OccupationsImpl zzn(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Organization entry: eleven strings, a current flag and metadata. zzaC is the only setter
     * that tags zzbim, using 3, because current is the constructor's second value after metadata.
     */
    public static class OrganizationsImpl implements SafeParcelable, Person.Organizations {
        public static final zzbc CREATOR = new zzbc();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzbjO;
        String mDescription;
        String zzbjP;
        String zzbjQ;
        String zzbjR;
        String mName;
        String zzbjS;
        /**
         * Current flag, false until set. Tag 3 tells an explicit false from a flag that was never
         * assigned.
         */
        boolean zzbjN;
        String zzbjT;
        String zzbjU;
        String zzavw;
        String zzFY;

        public OrganizationsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Dates are kept as strings, so nothing checks that startDate precedes endDate or that
         * current agrees with a present endDate.
         */
        OrganizationsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, boolean current, String department, String description, String domain, String endDate, String location, String name, String phoneticName, String startDate, String symbol, String title, String type) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjN = current;
            this.zzbjO = department;
            this.mDescription = description;
            this.zzbjP = domain;
            this.zzbjQ = endDate;
            this.zzbjR = location;
            this.mName = name;
            this.zzbjS = phoneticName;
            this.zzbjT = startDate;
            this.zzbjU = symbol;
            this.zzavw = title;
            this.zzFY = type;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbc.zza(this, out, flags);
        }

        /**
         * Records tag 3 before assigning, so zzaC(false) still marks the flag as set.
         */
        public OrganizationsImpl zzaC(boolean current) {
            this.zzbim.add(Integer.valueOf(3));
            this.zzbjN = current;
            return this;
        }

        public OrganizationsImpl zzfA(String symbol) {
            this.zzbjU = symbol;
            return this;
        }

        public OrganizationsImpl zzfB(String title) {
            this.zzavw = title;
            return this;
        }

        public OrganizationsImpl zzfC(String type) {
            this.zzFY = type;
            return this;
        }

        public OrganizationsImpl zzfs(String department) {
            this.zzbjO = department;
            return this;
        }

        public OrganizationsImpl zzft(String description) {
            this.mDescription = description;
            return this;
        }

        public OrganizationsImpl zzfu(String domain) {
            this.zzbjP = domain;
            return this;
        }

        public OrganizationsImpl zzfv(String endDate) {
            this.zzbjQ = endDate;
            return this;
        }

        public OrganizationsImpl zzfw(String location) {
            this.zzbjR = location;
            return this;
        }

        /**
         * Name and phonetic name are stored independently; neither setter updates the other.
         */
        public OrganizationsImpl zzfx(String name) {
            this.mName = name;
            return this;
        }

        public OrganizationsImpl zzfy(String phoneticName) {
            this.zzbjS = phoneticName;
            return this;
        }

        public OrganizationsImpl zzfz(String startDate) {
            this.zzbjT = startDate;
            return this;
        }

        public OrganizationsImpl zzo(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Person-level metadata: seven string lists, three booleans, three strings and an optional
     * ProfileOwnerStatsImpl. The lists are created lazily by private accessors and only grow,
     * since no method here removes or clears an element.
     */
    public static class PersonMetadataImpl implements SafeParcelable, Person.PersonMetadata {
        public static final zzbe CREATOR = new zzbe();

        /**
         * Tags 13, 14 and 15 mark blocked, deleted and inViewerDomain. The three booleans are the
         * last constructor values, after attributions 2 through profileOwnerStatsImpl 12.
         */
        final Set<Integer> zzbim;
        final int mVersionCode;
        List<String> zzaYR;
        boolean zzbjp;
        List<String> zzbjo;
        List<String> zzbgv;
        List<String> zzbjq;
        boolean zzbjr;
        List<String> zzbjs;
        List<String> zzbju;
        boolean zzbjt;
        String zzaDu;
        String zzbjw;
        List<String> zzbjx;
        String zzbjz;
        /**
         * Optional nested stats, replaced by zza(ProfileOwnerStatsImpl) and null until then.
         */
        ProfileOwnerStatsImpl zzbkf;

        public PersonMetadataImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * The seven lists are stored by reference. After this, adds through zzq to zzw and zzfD go
         * into the caller's list objects, which must therefore be modifiable.
         */
        PersonMetadataImpl(Set<Integer> set, int mVersionCode, List<String> attributions, List<String> blockTypes, List<String> circles, List<String> contacts, List<String> groups, List<String> incomingBlockTypes, String objectType, String ownerId, List<String> ownerUserTypes, String plusPageType, ProfileOwnerStatsImpl profileOwnerStatsImpl, boolean blocked, boolean deleted, boolean inViewerDomain) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzaYR = attributions;
            this.zzbjo = blockTypes;
            this.zzbgv = circles;
            this.zzbjq = contacts;
            this.zzbjs = groups;
            this.zzbju = incomingBlockTypes;
            this.zzaDu = objectType;
            this.zzbjw = ownerId;
            this.zzbjx = ownerUserTypes;
            this.zzbjz = plusPageType;
            this.zzbkf = profileOwnerStatsImpl;
            this.zzbjp = blocked;
            this.zzbjr = deleted;
            this.zzbjt = inViewerDomain;
        }

        /**
         * Returns the attributions list, first creating an empty ArrayList if it is null. Callers
         * can then add without a null check, and the same list object is returned on every later
         * call.
         */
        private List<String> zzBI() {
            if (this.zzaYR == null) {
                this.zzaYR = new ArrayList();
            }
            return this.zzaYR;
        }

        /**
         * Same lazy pattern for block types; an unused list stays null rather than empty.
         */
        private List<String> zzBJ() {
            if (this.zzbjo == null) {
                this.zzbjo = new ArrayList();
            }
            return this.zzbjo;
        }

        /**
         * Backs both zzfD and zzs, so single and bulk circle additions end up in one list.
         */
        private List<String> zzBK() {
            if (this.zzbgv == null) {
                this.zzbgv = new ArrayList();
            }
            return this.zzbgv;
        }

        private List<String> zzBL() {
            if (this.zzbjq == null) {
                this.zzbjq = new ArrayList();
            }
            return this.zzbjq;
        }

        private List<String> zzBM() {
            if (this.zzbjs == null) {
                this.zzbjs = new ArrayList();
            }
            return this.zzbjs;
        }

        private List<String> zzBN() {
            if (this.zzbju == null) {
                this.zzbju = new ArrayList();
            }
            return this.zzbju;
        }

        private List<String> zzBO() {
            if (this.zzbjx == null) {
                this.zzbjx = new ArrayList();
            }
            return this.zzbjx;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbe.zza(this, out, flags);
        }

        /**
         * Replaces the stats reference; passing null removes it. No tag is recorded because this
         * is an object field.
         */
        public PersonMetadataImpl zza(ProfileOwnerStatsImpl profileOwnerStatsImpl) {
            this.zzbkf = profileOwnerStatsImpl;
            return this;
        }

        /**
         * Tags 13 before assigning; calling it twice keeps one tag and the second value.
         */
        public PersonMetadataImpl zzaD(boolean blocked) {
            this.zzbim.add(Integer.valueOf(13));
            this.zzbjp = blocked;
            return this;
        }

        public PersonMetadataImpl zzaE(boolean deleted) {
            this.zzbim.add(Integer.valueOf(14));
            this.zzbjr = deleted;
            return this;
        }

        /**
         * Tags 15. Like the other two boolean setters, it is recorded even when false is passed.
         */
        public PersonMetadataImpl zzaF(boolean inViewerDomain) {
            this.zzbim.add(Integer.valueOf(15));
            this.zzbjt = inViewerDomain;
            return this;
        }

        /**
         * Appends one circle. zzs appends many to the same list, so mixing them keeps insertion
         * order: zzfD("a") then zzs(["b","c"]) gives [a, b, c]. Duplicates are kept.
         */
        public PersonMetadataImpl zzfD(String circle) {
            zzBK().add(circle);
            return this;
        }

        /**
         * Scalar strings here are overwritten, unlike the lists, which only accumulate.
         */
        public PersonMetadataImpl zzfE(String objectType) {
            this.zzaDu = objectType;
            return this;
        }

        public PersonMetadataImpl zzfF(String ownerId) {
            this.zzbjw = ownerId;
            return this;
        }

        public PersonMetadataImpl zzfG(String plusPageType) {
            this.zzbjz = plusPageType;
            return this;
        }

        /**
         * Copies the collection's elements in its iteration order; the collection itself is not
         * retained. ArrayList.addAll throws NullPointerException for a null collection, and
         * because the accessor runs first, a failed call still leaves an empty list where there
         * was null.
         */
        public PersonMetadataImpl zzq(Collection<String> values) {
            zzBI().addAll(values);
            return this;
        }

        /**
         * Calling twice with the same values doubles them, since the list does no de-duplication.
         */
        public PersonMetadataImpl zzr(Collection<String> values) {
            zzBJ().addAll(values);
            return this;
        }

        public PersonMetadataImpl zzs(Collection<String> values) {
            zzBK().addAll(values);
            return this;
        }

        public PersonMetadataImpl zzt(Collection<String> values) {
            zzBL().addAll(values);
            return this;
        }

        public PersonMetadataImpl zzu(Collection<String> values) {
            zzBM().addAll(values);
            return this;
        }

        public PersonMetadataImpl zzv(Collection<String> values) {
            zzBN().addAll(values);
            return this;
        }

        /**
         * Owner user types accumulate in the same way; an empty collection creates the list but
         * adds nothing.
         */
        public PersonMetadataImpl zzw(Collection<String> values) {
            zzBO().addAll(values);
            return this;
        }
    }

    /**
     * Phone entry that keeps the raw value and a canonicalized form side by side. No normalization
     * happens here, so the two can disagree.
     */
    public static class PhoneNumbersImpl implements SafeParcelable, Person.PhoneNumbers {
        public static final zzbh CREATOR = new zzbh();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbjV;
        String zzbjb;
        MetadataImpl zzbkb;
        String zzFY;
        String mValue;
        /**
         * Usage count, tagged 7 by zzmc.
         */
        int zzbgB;

        public PhoneNumbersImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Positions run metadata 2, canonicalizedForm 3, formattedType 4, type 5, value 6,
         * timesUsed 7.
         */
        PhoneNumbersImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String canonicalizedForm, String formattedType, String type, String value, int timesUsed) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjV = canonicalizedForm;
            this.zzbjb = formattedType;
            this.zzFY = type;
            this.mValue = value;
            this.zzbgB = timesUsed;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbh.zza(this, out, flags);
        }

        /**
         * Stores the canonical form exactly as given; nothing derives it from the value set by
         * zzfK.
         */
        public PhoneNumbersImpl zzfH(String canonicalizedForm) {
            this.zzbjV = canonicalizedForm;
            return this;
        }

        public PhoneNumbersImpl zzfI(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public PhoneNumbersImpl zzfJ(String type) {
            this.zzFY = type;
            return this;
        }

        public PhoneNumbersImpl zzfK(String value) {
            this.mValue = value;
            return this;
        }

        /**
         * Tag 7 here versus 6 in EmailsImpl.zzma, because the phone constructor has one more
         * string, canonicalizedForm, before timesUsed.
         */
        public PhoneNumbersImpl zzmc(int timesUsed) {
            this.zzbim.add(Integer.valueOf(7));
            this.zzbgB = timesUsed;
            return this;
        }

        public PhoneNumbersImpl zzp(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Place entry: metadata, a current flag tagged 3 by zzaG, and a value string.
     */
    public static class PlacesLivedImpl implements SafeParcelable, Person.PlacesLived {
        public static final zzbi CREATOR = new zzbi();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        boolean zzbjN;
        String mValue;

        public PlacesLivedImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Positions here are metadata 2, current 3, value 4.
         */
        PlacesLivedImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, boolean current, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjN = current;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbi.zza(this, out, flags);
        }

        /**
         * Tags 3 first, so an explicit false is distinguishable from an untouched flag.
         */
        public PlacesLivedImpl zzaG(boolean current) {
            this.zzbim.add(Integer.valueOf(3));
            this.zzbjN = current;
            return this;
        }

        public PlacesLivedImpl zzfL(String value) {
            this.mValue = value;
            return this;
        }

        public PlacesLivedImpl zzq(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Two long counters with no metadata. Both setters tag zzbim, with 2 and 3, and accept any
     * long, including negatives.
     */
    public static class ProfileOwnerStatsImpl implements SafeParcelable, Person.ProfileOwnerStats {
        public static final zzbj CREATOR = new zzbj();

        final Set<Integer> zzbim;
        final int mVersionCode;
        /**
         * Count supplied as incomingAnyCircleCount, tagged 2.
         */
        long zzbjB;
        /**
         * Count supplied as viewCount, tagged 3.
         */
        long zzbjC;

        public ProfileOwnerStatsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        ProfileOwnerStatsImpl(Set<Integer> set, int mVersionCode, long incomingAnyCircleCount, long viewCount) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbjB = incomingAnyCircleCount;
            this.zzbjC = viewCount;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbj.zza(this, out, flags);
        }

        /**
         * Example: zzal(5).zzam(0) leaves tags 2 and 3 and counts 5 and 0; without zzam, the
         * second count would also read 0 but carry no tag.
         */
        public ProfileOwnerStatsImpl zzal(long incomingAnyCircleCount) {
            this.zzbim.add(Integer.valueOf(2));
            this.zzbjB = incomingAnyCircleCount;
            return this;
        }

        public ProfileOwnerStatsImpl zzam(long viewCount) {
            this.zzbim.add(Integer.valueOf(3));
            this.zzbjC = viewCount;
            return this;
        }
    }

    /**
     * Relation entry: metadata with raw and formatted type and a value, the same shape as
     * UrlsImpl.
     */
    public static class RelationsImpl implements SafeParcelable, Person.Relations {
        public static final zzbk CREATOR = new zzbk();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzbjb;
        String zzFY;
        String mValue;

        public RelationsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Assigns without checks; the same relation value may appear in several entries of a
         * person.
         */
        RelationsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedType, String type, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjb = formattedType;
            this.zzFY = type;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbk.zza(this, out, flags);
        }

        public RelationsImpl zzfM(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public RelationsImpl zzfN(String type) {
            this.zzFY = type;
            return this;
        }

        public RelationsImpl zzfO(String value) {
            this.mValue = value;
            return this;
        }

        public RelationsImpl zzr(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Single-value entry: metadata plus one string.
     */
    public static class RelationshipInterestsImpl implements SafeParcelable, Person.RelationshipInterests {
        public static final zzbl CREATOR = new zzbl();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String mValue;

        public RelationshipInterestsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        RelationshipInterestsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbl.zza(this, out, flags);
        }

        public RelationshipInterestsImpl zzfP(String value) {
            this.mValue = value;
            return this;
        }

        public RelationshipInterestsImpl zzs(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Relationship status holding a raw value and a formatted value, the same pair of strings
     * GendersImpl keeps.
     */
    public static class RelationshipStatusesImpl implements SafeParcelable, Person.RelationshipStatuses {
        public static final zzbm CREATOR = new zzbm();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzaJF;
        String mValue;

        public RelationshipStatusesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        RelationshipStatusesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedValue, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzaJF = formattedValue;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbm.zza(this, out, flags);
        }

        public RelationshipStatusesImpl zzfQ(String formattedValue) {
            this.zzaJF = formattedValue;
            return this;
        }

        public RelationshipStatusesImpl zzfR(String value) {
            this.mValue = value;
            return this;
        }

        public RelationshipStatusesImpl zzt(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Skill entry: metadata plus one string, the same shape as OccupationsImpl.
     */
    public static class SkillsImpl implements SafeParcelable, Person.Skills {
        public static final zzbn CREATOR = new zzbn();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String mValue;

        public SkillsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        SkillsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbn.zza(this, out, flags);
        }

        public SkillsImpl zzfS(String value) {
            this.mValue = value;
            return this;
        }

        public SkillsImpl zzu(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * Sort key holder with an interaction rank and a name, with no metadata. The rank is a String,
     * so nothing here parses or range-checks it.
     */
    public static class SortKeysImpl implements SafeParcelable, Person.SortKeys {
        public static final zzbo CREATOR = new zzbo();

        final Set<Integer> zzbim;
        final int mVersionCode;
        String zzbjW;
        String mName;

        public SortKeysImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Both strings are stored as given; PersonImpl keeps only one SortKeysImpl at a time.
         */
        SortKeysImpl(Set<Integer> set, int mVersionCode, String interactionRank, String name) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbjW = interactionRank;
            this.mName = name;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbo.zza(this, out, flags);
        }

        public SortKeysImpl zzfT(String interactionRank) {
            this.zzbjW = interactionRank;
            return this;
        }

        public SortKeysImpl zzfU(String name) {
            this.mName = name;
            return this;
        }
    }

    /**
     * Tagline entry: metadata plus one string.
     */
    public static class TaglinesImpl implements SafeParcelable, Person.Taglines {
        public static final zzbp CREATOR = new zzbp();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String mValue;

        public TaglinesImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        TaglinesImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbp.zza(this, out, flags);
        }

        public TaglinesImpl zzfV(String value) {
            this.mValue = value;
            return this;
        }

        public TaglinesImpl zzv(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * URL entry: metadata with raw and formatted type and a value. The value is a plain String, so
     * no URL syntax is checked.
     */
    public static class UrlsImpl implements SafeParcelable, Person.Urls {
        public static final zzbq CREATOR = new zzbq();

        final Set<Integer> zzbim;
        final int mVersionCode;
        MetadataImpl zzbkb;
        String zzbjb;
        String zzFY;
        String mValue;

        public UrlsImpl() {
            this.zzbim = new HashSet();
            this.mVersionCode = 1;
        }

        /**
         * Stores metadata, formattedType, type, value in parameter order; the fields are assigned
         * by name.
         */
        UrlsImpl(Set<Integer> set, int mVersionCode, MetadataImpl metadata, String formattedType, String type, String value) {
            this.zzbim = set;
            this.mVersionCode = mVersionCode;
            this.zzbkb = metadata;
            this.zzbjb = formattedType;
            this.zzFY = type;
            this.mValue = value;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            zzbq.zza(this, out, flags);
        }

        public UrlsImpl zzfW(String formattedType) {
            this.zzbjb = formattedType;
            return this;
        }

        public UrlsImpl zzfX(String type) {
            this.zzFY = type;
            return this;
        }

        public UrlsImpl zzfY(String value) {
            this.mValue = value;
            return this;
        }

        public UrlsImpl zzw(MetadataImpl metadata) {
            this.zzbkb = metadata;
            return this;
        }
    }

    /**
     * No PersonImpl setter adds to this set, so its contents come only from the package-private
     * constructor.
     */
    final Set<Integer> zzbim;
    final int mVersionCode;
    /**
     * Each list field stays null after the public constructor until its private accessor creates
     * it on the first add; a null list holds no entries.
     */
    List<AboutsImpl> zzbiw;
    List<AddressesImpl> zzbgs;
    /**
     * Scalar age range string, overwritten by zzem.
     */
    String zzbix;
    List<BirthdaysImpl> zzbiy;
    List<BraggingRightsImpl> zzbiz;
    List<CoverPhotosImpl> zzbiA;
    List<CustomFieldsImpl> zzbiB;
    List<EmailsImpl> zzbgt;
    String zzbiC;
    List<EventsImpl> zzpu;
    List<GendersImpl> zzbiD;
    String zzwL;
    List<ImagesImpl> zzwn;
    List<InstantMessagingImpl> zzbiE;
    String zzadk;
    /**
     * Single reference, replaced rather than appended by zza(LegacyFieldsImpl).
     */
    LegacyFieldsImpl zzbjX;
    /**
     * Linked people, each a full PersonImpl with its own lists, appended by zza(PersonImpl).
     */
    List<PersonImpl> zzbiG;
    List<MembershipsImpl> zzbiH;
    /**
     * Person metadata; zzzy reports whether it is non-null and zzBs returns it.
     */
    PersonMetadataImpl zzbjY;
    List<NamesImpl> zzbiJ;
    List<NicknamesImpl> zzbiK;
    List<NotesImpl> zzbka;
    List<OccupationsImpl> zzbiL;
    List<OrganizationsImpl> zzbiM;
    List<PhoneNumbersImpl> zzbiN;
    List<PlacesLivedImpl> zzbiO;
    String zzbiP;
    List<RelationsImpl> zzbiQ;
    List<RelationshipInterestsImpl> zzbiR;
    List<RelationshipStatusesImpl> zzbiS;
    List<SkillsImpl> zzbiT;
    /**
     * Single sort-key holder, replaced on each zza(SortKeysImpl).
     */
    SortKeysImpl zzbjZ;
    List<TaglinesImpl> zzbiV;
    List<UrlsImpl> zzbiW;

    public PersonImpl() {
        this.zzbim = new HashSet();
        this.mVersionCode = 1;
    }

    /**
     * Takes notes as its last argument even though zzbka is declared between nicknames and
     * occupations. Lists are stored by reference, so later zza calls append to the caller's lists.
     */
    PersonImpl(Set<Integer> set, int mVersionCode, List<AboutsImpl> abouts, List<AddressesImpl> addresses, String ageRange, List<BirthdaysImpl> birthdays, List<BraggingRightsImpl> braggingRights, List<CoverPhotosImpl> coverPhotos, List<CustomFieldsImpl> customFields, List<EmailsImpl> emails, String etag, List<EventsImpl> events, List<GendersImpl> genders, String id, List<ImagesImpl> images, List<InstantMessagingImpl> instantMessaging, String language, LegacyFieldsImpl legacyFields, List<PersonImpl> linkedPeople, List<MembershipsImpl> memberships, PersonMetadataImpl metadata, List<NamesImpl> names, List<NicknamesImpl> nicknames, List<OccupationsImpl> occupations, List<OrganizationsImpl> organizations, List<PhoneNumbersImpl> phoneNumbers, List<PlacesLivedImpl> placesLived, String profileUrl, List<RelationsImpl> relations, List<RelationshipInterestsImpl> relationshipInterests, List<RelationshipStatusesImpl> relationshipStatuses, List<SkillsImpl> skills, SortKeysImpl sortKeys, List<TaglinesImpl> taglines, List<UrlsImpl> urls, List<NotesImpl> notes) {
        this.zzbim = set;
        this.mVersionCode = mVersionCode;
        this.zzbiw = abouts;
        this.zzbgs = addresses;
        this.zzbix = ageRange;
        this.zzbiy = birthdays;
        this.zzbiz = braggingRights;
        this.zzbiA = coverPhotos;
        this.zzbiB = customFields;
        this.zzbgt = emails;
        this.zzbiC = etag;
        this.zzpu = events;
        this.zzbiD = genders;
        this.zzwL = id;
        this.zzwn = images;
        this.zzbiE = instantMessaging;
        this.zzadk = language;
        this.zzbjX = legacyFields;
        this.zzbiG = linkedPeople;
        this.zzbiH = memberships;
        this.zzbjY = metadata;
        this.zzbiJ = names;
        this.zzbiK = nicknames;
        this.zzbiL = occupations;
        this.zzbiM = organizations;
        this.zzbiN = phoneNumbers;
        this.zzbiO = placesLived;
        this.zzbiP = profileUrl;
        this.zzbiQ = relations;
        this.zzbiR = relationshipInterests;
        this.zzbiS = relationshipStatuses;
        this.zzbiT = skills;
        this.zzbjZ = sortKeys;
        this.zzbiV = taglines;
        this.zzbiW = urls;
        this.zzbka = notes;
    }

    /**
     * Lazy accessor for the abouts list: creates it on first need and returns the same instance
     * afterwards. All the private accessors below follow this pattern, each for its own field.
     */
    private List<AboutsImpl> zzBe() {
        if (this.zzbiw == null) {
            this.zzbiw = new ArrayList();
        }
        return this.zzbiw;
    }

    private List<AddressesImpl> zzBf() {
        if (this.zzbgs == null) {
            this.zzbgs = new ArrayList();
        }
        return this.zzbgs;
    }

    private List<BirthdaysImpl> zzBg() {
        if (this.zzbiy == null) {
            this.zzbiy = new ArrayList();
        }
        return this.zzbiy;
    }

    private List<BraggingRightsImpl> zzBh() {
        if (this.zzbiz == null) {
            this.zzbiz = new ArrayList();
        }
        return this.zzbiz;
    }

    private List<CoverPhotosImpl> zzBi() {
        if (this.zzbiA == null) {
            this.zzbiA = new ArrayList();
        }
        return this.zzbiA;
    }

    private List<CustomFieldsImpl> zzBj() {
        if (this.zzbiB == null) {
            this.zzbiB = new ArrayList();
        }
        return this.zzbiB;
    }

    private List<EmailsImpl> zzBk() {
        if (this.zzbgt == null) {
            this.zzbgt = new ArrayList();
        }
        return this.zzbgt;
    }

    private List<EventsImpl> zzBl() {
        if (this.zzpu == null) {
            this.zzpu = new ArrayList();
        }
        return this.zzpu;
    }

    private List<GendersImpl> zzBm() {
        if (this.zzbiD == null) {
            this.zzbiD = new ArrayList();
        }
        return this.zzbiD;
    }

    private List<ImagesImpl> zzBn() {
        if (this.zzwn == null) {
            this.zzwn = new ArrayList();
        }
        return this.zzwn;
    }

    private List<InstantMessagingImpl> zzBo() {
        if (this.zzbiE == null) {
            this.zzbiE = new ArrayList();
        }
        return this.zzbiE;
    }

    /**
     * Backs zza(PersonImpl). The linked-people list is created only when the first linked person
     * is added.
     */
    private List<PersonImpl> zzBq() {
        if (this.zzbiG == null) {
            this.zzbiG = new ArrayList();
        }
        return this.zzbiG;
    }

    private List<MembershipsImpl> zzBr() {
        if (this.zzbiH == null) {
            this.zzbiH = new ArrayList();
        }
        return this.zzbiH;
    }

    private List<NamesImpl> zzBt() {
        if (this.zzbiJ == null) {
            this.zzbiJ = new ArrayList();
        }
        return this.zzbiJ;
    }

    private List<NicknamesImpl> zzBu() {
        if (this.zzbiK == null) {
            this.zzbiK = new ArrayList();
        }
        return this.zzbiK;
    }

    /**
     * Notes get their own accessor even though the constructor takes notes last; the pattern is
     * identical.
     */
    private List<NotesImpl> zzBG() {
        if (this.zzbka == null) {
            this.zzbka = new ArrayList();
        }
        return this.zzbka;
    }

    private List<OccupationsImpl> zzBv() {
        if (this.zzbiL == null) {
            this.zzbiL = new ArrayList();
        }
        return this.zzbiL;
    }

    private List<OrganizationsImpl> zzBw() {
        if (this.zzbiM == null) {
            this.zzbiM = new ArrayList();
        }
        return this.zzbiM;
    }

    private List<PhoneNumbersImpl> zzBx() {
        if (this.zzbiN == null) {
            this.zzbiN = new ArrayList();
        }
        return this.zzbiN;
    }

    private List<PlacesLivedImpl> zzBy() {
        if (this.zzbiO == null) {
            this.zzbiO = new ArrayList();
        }
        return this.zzbiO;
    }

    private List<RelationsImpl> zzBz() {
        if (this.zzbiQ == null) {
            this.zzbiQ = new ArrayList();
        }
        return this.zzbiQ;
    }

    private List<RelationshipInterestsImpl> zzBA() {
        if (this.zzbiR == null) {
            this.zzbiR = new ArrayList();
        }
        return this.zzbiR;
    }

    private List<RelationshipStatusesImpl> zzBB() {
        if (this.zzbiS == null) {
            this.zzbiS = new ArrayList();
        }
        return this.zzbiS;
    }

    private List<SkillsImpl> zzBC() {
        if (this.zzbiT == null) {
            this.zzbiT = new ArrayList();
        }
        return this.zzbiT;
    }

    private List<TaglinesImpl> zzBE() {
        if (this.zzbiV == null) {
            this.zzbiV = new ArrayList();
        }
        return this.zzbiV;
    }

    private List<UrlsImpl> zzBF() {
        if (this.zzbiW == null) {
            this.zzbiW = new ArrayList();
        }
        return this.zzbiW;
    }

    /**
     * Returns 0 like every nested type, so no special objects are declared for the whole tree.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the metadata reference as is: null until zza(PersonMetadataImpl) or the
     * package-private constructor supplies one. Check zzzy first to avoid a NullPointerException
     * on the result.
     */
    public PersonMetadataImpl zzBs() {
        return this.zzbjY;
    }

    /**
     * The zza overloads append to a list chosen by argument type, except the three single-valued
     * kinds (legacy fields, person metadata, sort keys), which replace. Java picks the overload at
     * compile time, so the static type of the argument decides where it goes.
     */
    public PersonImpl zza(AboutsImpl about) {
        zzBe().add(about);
        return this;
    }

    /**
     * Appends the address; passing null adds a null element, because ArrayList accepts nulls.
     */
    public PersonImpl zza(AddressesImpl address) {
        zzBf().add(address);
        return this;
    }

    public PersonImpl zza(BirthdaysImpl birthday) {
        zzBg().add(birthday);
        return this;
    }

    public PersonImpl zza(BraggingRightsImpl braggingRight) {
        zzBh().add(braggingRight);
        return this;
    }

    /**
     * The added entry is held by reference, so later setter calls on it change what this person
     * carries.
     */
    public PersonImpl zza(CoverPhotosImpl coverPhoto) {
        zzBi().add(coverPhoto);
        return this;
    }

    public PersonImpl zza(CustomFieldsImpl customField) {
        zzBj().add(customField);
        return this;
    }

    public PersonImpl zza(EmailsImpl email) {
        zzBk().add(email);
        return this;
    }

    public PersonImpl zza(EventsImpl event) {
        zzBl().add(event);
        return this;
    }

    public PersonImpl zza(GendersImpl gender) {
        zzBm().add(gender);
        return this;
    }

    public PersonImpl zza(ImagesImpl image) {
        zzBn().add(image);
        return this;
    }

    public PersonImpl zza(InstantMessagingImpl instantMessaging) {
        zzBo().add(instantMessaging);
        return this;
    }

    /**
     * Replaces rather than appends: a second call discards the first LegacyFieldsImpl.
     */
    public PersonImpl zza(LegacyFieldsImpl legacyFields) {
        this.zzbjX = legacyFields;
        return this;
    }

    public PersonImpl zza(MembershipsImpl membership) {
        zzBr().add(membership);
        return this;
    }

    /**
     * A person may hold several name entries; nothing here marks one as preferred beyond what each
     * entry's metadata records.
     */
    public PersonImpl zza(NamesImpl name) {
        zzBt().add(name);
        return this;
    }

    public PersonImpl zza(NicknamesImpl nickname) {
        zzBu().add(nickname);
        return this;
    }

    public PersonImpl zza(NotesImpl note) {
        zzBG().add(note);
        return this;
    }

    public PersonImpl zza(OccupationsImpl occupation) {
        zzBv().add(occupation);
        return this;
    }

    public PersonImpl zza(OrganizationsImpl organization) {
        zzBw().add(organization);
        return this;
    }

    /**
     * Replaces the metadata. Afterwards zzzy returns true unless null was passed.
     */
    public PersonImpl zza(PersonMetadataImpl metadata) {
        this.zzbjY = metadata;
        return this;
    }

    public PersonImpl zza(PhoneNumbersImpl phoneNumber) {
        zzBx().add(phoneNumber);
        return this;
    }

    public PersonImpl zza(PlacesLivedImpl placeLived) {
        zzBy().add(placeLived);
        return this;
    }

    public PersonImpl zza(RelationsImpl relation) {
        zzBz().add(relation);
        return this;
    }

    public PersonImpl zza(RelationshipInterestsImpl relationshipInterest) {
        zzBA().add(relationshipInterest);
        return this;
    }

    public PersonImpl zza(RelationshipStatusesImpl relationshipStatus) {
        zzBB().add(relationshipStatus);
        return this;
    }

    public PersonImpl zza(SkillsImpl skill) {
        zzBC().add(skill);
        return this;
    }

    /**
     * Replaces the sort keys; passing null removes them.
     */
    public PersonImpl zza(SortKeysImpl sortKeys) {
        this.zzbjZ = sortKeys;
        return this;
    }

    public PersonImpl zza(TaglinesImpl tagline) {
        zzBE().add(tagline);
        return this;
    }

    public PersonImpl zza(UrlsImpl url) {
        zzBF().add(url);
        return this;
    }

    /**
     * Appends without checking for duplicates. The linked person keeps its own lists and is stored
     * by reference, so later changes to it show through this one.
     */
    public PersonImpl zza(PersonImpl linkedPerson) {
        zzBq().add(linkedPerson);
        return this;
    }

    /**
     * True exactly when person metadata is non-null. For example, it is false after new
     * PersonImpl() and true after zza(new PersonMetadataImpl()).
     */
    public boolean zzzy() {
        return this.zzbjY != null;
    }

    /**
     * The scalar string setters overwrite without validation; age range, etag, id, language and
     * profile URL are kept exactly as given.
     */
    public PersonImpl zzem(String ageRange) {
        this.zzbix = ageRange;
        return this;
    }

    public PersonImpl zzen(String etag) {
        this.zzbiC = etag;
        return this;
    }

    /**
     * The person id is independent of any cover photo id set through CoverPhotosImpl.zzeF.
     */
    public PersonImpl zzeo(String id) {
        this.zzwL = id;
        return this;
    }

    public PersonImpl zzep(String language) {
        this.zzadk = language;
        return this;
    }

    public PersonImpl zzeq(String profileUrl) {
        this.zzbiP = profileUrl;
        return this;
    }

    /**
     * Delegates to the static zza of zzbd, the class whose instance is CREATOR; flags passes
     * through unchanged.
     */
    public void writeToParcel(Parcel out, int flags) {
        zzbd.zza(this, out, flags);
    }
}
