/*
 * Holds a list of log errors as an unmodifiable view, compares and hashes by that list's contents,
 * and writes it into a parcel as field 1 inside a single object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.List;

public final class BatchedLogErrorParcelable extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
   public final List errors;

   public BatchedLogErrorParcelable(List list) {
      // The view blocks changes through errors, but later changes made to the caller's own list
      // still show through it.
      List unmodifiableList =
              (List)DesugarCollections.unmodifiableList(list);
      this.errors = unmodifiableList;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return same;
      } else if(!(other instanceof BatchedLogErrorParcelable)) {
         return false;
      } else {
         BatchedLogErrorParcelable that = (BatchedLogErrorParcelable)other;
        if(!this.errors.equals(that.errors)) {
            return false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.errors);
   }

   @Override
   public final String toString() {
      return "BatchedLogErrorParcelable[LogErrors: " + this.errors + "]";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      List errors = this.errors;
      // The position returned here must reach finishObjectHeader, so the field write has to sit
      // between these two calls.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.B(parcel, 1, errors);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
