/*
 * Serializes a TokenResponse into a SafeParcel and rebuilds it from one. writeToParcel, which
 * TokenResponse.writeToParcel delegates to, writes each field under a fixed id from 1 to 26 inside
 * one object header. createFromParcel walks those tagged fields up to the header's end, filling
 * locals that start at defaults, then passes them all to the package-private TokenResponse
 * constructor. The reader dispatches on the id rather than on position, so the two methods only
 * have to agree on id numbers, not on write order.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance is exposed as TokenResponse.CREATOR, which Android uses to unparcel the type.
 */
public class TokenResponseCreator implements Parcelable.Creator<TokenResponse> {

    /**
     * Static so TokenResponse can delegate to it without an instance; each id used here must match
     * the same case label in createFromParcel, or the value will be read into the wrong field or
     * skipped.
     */
    static void writeToParcel(TokenResponse object, Parcel dest, int flags) {
        // begin is the offset of the object header; finishObjectHeader at the end needs it to
        // record the object's length, so every field write must fall between the two calls.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        // Objects made with the public constructor carry version 4; unparcelled ones carry
        // whatever version was read.
        SafeParcelWriter.writeInt(dest, 1, object.version);
        SafeParcelWriter.writeString(dest, 2, object.accountName, false);
        SafeParcelWriter.writeString(dest, 3, object.statusWireCode, false);
        SafeParcelWriter.writeString(dest, 4, object.token, false);
        SafeParcelWriter.writeString(dest, 5, object.signInUrl, false);
        SafeParcelWriter.writeString(dest, 6, object.detail, false);
        SafeParcelWriter.writeString(dest, 7, object.picasaUser, false);
        SafeParcelWriter.writeString(dest, 8, object.firstName, false);
        SafeParcelWriter.writeString(dest, 9, object.lastName, false);
        SafeParcelWriter.writeBoolean(dest, 10, object.isGPlusServiceAllowed);
        SafeParcelWriter.writeBoolean(dest, 11, object.isGPlusServiceEnabled);
        SafeParcelWriter.writeBoolean(dest, 12, object.isEsMobileServiceEnabled);
        SafeParcelWriter.writeBoolean(dest, 13, object.isBrowserSignInSuggested);
        // Nested parcelables such as the captcha are written with the same flags the caller passed
        // in.
        SafeParcelWriter.writeParcelable(dest, 14, object.captcha, flags, false);
        SafeParcelWriter.writeTypedList(dest, 15, object.scopeData, false);
        // Ids 17 and 16 are written out of numeric order, as are 19/18, 21/20, 23/22 and 25/24;
        // the reader looks each field up by id, so this order has no effect on the result.
        SafeParcelWriter.writeString(dest, 17, object.ropRevision, false);
        SafeParcelWriter.writeString(dest, 16, object.ropText, false);
        SafeParcelWriter.writeBoolean(dest, 19, object.hasTitle);
        SafeParcelWriter.writeBoolean(dest, 18, object.isTokenCached);
        SafeParcelWriter.writeParcelable(dest, 21, object.postSignInData, flags, false);
        SafeParcelWriter.writeInt(dest, 20, object.title);
        // expirationTimeSecs is a boxed Long, so it uses the object variant, which matches
        // readLongObject in case 23.
        SafeParcelWriter.writeLongObject(dest, 23, object.expirationTimeSecs, false);
        SafeParcelWriter.writeParcelable(dest, 22, object.account, flags, false);
        SafeParcelWriter.writeStringList(dest, 25, object.grantedScopes, false);
        SafeParcelWriter.writeBoolean(dest, 24, object.isTokenSnowballed);
        SafeParcelWriter.writeString(dest, 26, object.dmStatus, false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    /**
     * Each local below holds the value used when its id never appears in the parcel: null, false
     * or 0, except scopeData, which starts as an empty list. A parcel without id 15 therefore
     * still yields a non-null scopeData, while a parcel without id 25 leaves grantedScopes null.
     */
    @Override
    public TokenResponse createFromParcel(Parcel parcel) {
        int version = 0;
        List<String> grantedScopes = null;
        String dmStatus = null;
        // size is the end offset of this object's payload as reported by validateObjectHeader, not
        // a count from the current position; the loop stops when the read position reaches it.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        String accountName = null;
        String statusWireCode = null;
        String token = null;
        String signInUrl = null;
        String detail = null;
        String picasaUser = null;
        String firstName = null;
        String lastName = null;
        boolean isGPlusServiceAllowed = false;
        boolean isGPlusServiceEnabled = false;
        boolean isEsMobileServiceEnabled = false;
        boolean isBrowserSignInSuggested = false;
        CaptchaChallenge captcha = null;
        List<ScopeDetail> scopeData = new ArrayList<ScopeDetail>();
        String ropText = null;
        String ropRevision = null;
        boolean isTokenCached = false;
        boolean hasTitle = false;
        int title = 0;
        PostSignInData postSignInData = null;
        // Left null when id 22 is absent; the TokenResponse constructor then builds a com.google
        // Account from accountName if that name is non-empty, so accountName "user" with no id 22
        // gives Account("user", "com.google").
        Account account = null;
        Long expirationTimeSecs = null;
        boolean isTokenSnowballed = false;

        while (parcel.dataPosition() < size) {
            // position is the raw field header; getFieldId extracts the id used for dispatch, and
            // each read call receives the header along with the parcel.
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(parcel, position);
                    break;
                case 3:
                    statusWireCode = SafeParcelReader.createString(parcel, position);
                    break;
                case 4:
                    token = SafeParcelReader.createString(parcel, position);
                    break;
                case 5:
                    signInUrl = SafeParcelReader.createString(parcel, position);
                    break;
                case 6:
                    detail = SafeParcelReader.createString(parcel, position);
                    break;
                case 7:
                    picasaUser = SafeParcelReader.createString(parcel, position);
                    break;
                case 8:
                    firstName = SafeParcelReader.createString(parcel, position);
                    break;
                case 9:
                    lastName = SafeParcelReader.createString(parcel, position);
                    break;
                case 10:
                    isGPlusServiceAllowed = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 11:
                    isGPlusServiceEnabled = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 12:
                    isEsMobileServiceEnabled = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 13:
                    isBrowserSignInSuggested = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 14:
                    captcha =
                            SafeParcelReader.createParcelable(parcel, position, CaptchaChallenge.CREATOR);
                    break;
                case 15:
                    scopeData = SafeParcelReader.createTypedList(parcel, position, ScopeDetail.CREATOR);
                    break;
                case 16:
                    ropText = SafeParcelReader.createString(parcel, position);
                    break;
                case 17:
                    ropRevision = SafeParcelReader.createString(parcel, position);
                    break;
                case 18:
                    isTokenCached = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 19:
                    hasTitle = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 20:
                    title = SafeParcelReader.readInt(parcel, position);
                    break;
                case 21:
                    postSignInData =
                            SafeParcelReader.createParcelable(parcel, position, PostSignInData.CREATOR);
                    break;
                case 22:
                    account = SafeParcelReader.createParcelable(parcel, position, Account.CREATOR);
                    break;
                case 23:
                    expirationTimeSecs = SafeParcelReader.readLongObject(parcel, position);
                    break;
                case 24:
                    isTokenSnowballed = SafeParcelReader.readBoolean(parcel, position);
                    break;
                case 25:
                    grantedScopes = SafeParcelReader.createStringList(parcel, position);
                    break;
                case 26:
                    dmStatus = SafeParcelReader.createString(parcel, position);
                    break;
                // Unrecognised ids are skipped rather than rejected, so the loop moves on and the
                // known fields are still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, position);
                    break;
            }
        }
        // Ending past size means a field claimed more bytes than the object header allowed, so
        // parsing fails instead of returning an object built from bytes that lie beyond this
        // object.
        if (parcel.dataPosition() != size) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + size, parcel);
        }
        // Argument order must match the constructor's parameter list exactly, because many
        // adjacent parameters share a type (runs of Strings and booleans) and a swap would still
        // compile.
        return new TokenResponse(version, accountName, statusWireCode, token, signInUrl, detail, picasaUser, firstName,
                lastName, isGPlusServiceAllowed, isGPlusServiceEnabled, isEsMobileServiceEnabled,
                isBrowserSignInSuggested, captcha, scopeData, ropText, ropRevision, isTokenCached, hasTitle, title,
                postSignInData, account, expirationTimeSecs, isTokenSnowballed, grantedScopes, dmStatus);
    }

    /**
     * Returns an array of the requested length with every slot null, as the Parcelable.Creator
     * contract expects.
     */
    @Override
    public TokenResponse[] newArray(int newSize) {
        return new TokenResponse[newSize];
    }
}
