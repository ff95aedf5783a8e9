/*
 * Unchecked exception for parcel errors. One constructor appends the parcel's position and size,
 * e.g. "bad tag Parcel: pos=12 size=40"; the others pass a message or cause through.
 */
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {

  public ParcelException(String format, Parcel parcel) {
    super(
        new StringBuilder(String.valueOf(format).length() + 41)
            .append(format)
            .append(" Parcel: pos=")
            .append(parcel.dataPosition())
            .append(" size=")
            .append(parcel.dataSize()).toString());
  }

  public ParcelException(String msg, Exception exceptionStacktraceNeeded) {
    super(msg, exceptionStacktraceNeeded);
  }

  public ParcelException(String msg) {
    super(msg);
  }

}
