/*
 * Carries optional motion and pose readings for a location: a detected activity, heading, bearing,
 * speed, tilt, roll, altitude above ground, a nested FieldOfView and a transit vehicle token. Each
 * value has its own has-flag and is written under its own field number, 1 through 9, only when
 * flagged. The Builder sets flags and values on one private instance, merges the nested
 * FieldOfView instead of replacing it, and rejects null for the enum and string setters. The
 * message's encoded size is computed on first use and cached.
 */
package location.unified;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class LocationAttributesProto extends GeneratedMessageLite {
  private LocationAttributesProto() {
    initFields();
  }
  private LocationAttributesProto(boolean noInit) {}

  private static final LocationAttributesProto defaultInstance;
  public static LocationAttributesProto getDefaultInstance() {
    return defaultInstance;
  }

  public LocationAttributesProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * getNumber supplies the value that writeTo puts on the wire. The index and value passed to each
   * constant are equal.
   */
  public enum ActivityType
      implements Internal.EnumLite {
    ACTIVITY_UNKNOWN(0, 0),
    ACTIVITY_STILL(1, 1),
    ACTIVITY_IN_VEHICLE(2, 2),
    ACTIVITY_ON_BICYCLE(3, 3),
    ACTIVITY_ON_FOOT(4, 4),
    ;


    public final int getNumber() { return value; }

    private ActivityType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    private final int index;
    private final int value;

    /**
     * Keyed by getNumber, not by index. The switch lists exactly the five declared numbers.
     */
    private static Internal.EnumLiteMap<ActivityType> internalValueMap =
      new Internal.EnumLiteMap<ActivityType>() {
        // Maps a wire number to its constant, or null if unknown.
        public ActivityType findValueByNumber(int number) {
          switch (number) {
            case 0: return ACTIVITY_UNKNOWN;
            case 1: return ACTIVITY_STILL;
            case 2: return ACTIVITY_IN_VEHICLE;
            case 3: return ACTIVITY_ON_BICYCLE;
            case 4: return ACTIVITY_ON_FOOT;
            default: return null;
          }
        }
    };
  }

  /**
   * initFields sets this to ACTIVITY_UNKNOWN, so the getter returns a constant even when the flag
   * is false. Setting ACTIVITY_UNKNOWN explicitly still writes field 1.
   */
  private boolean hasDetectedActivity;
  private ActivityType detectedActivity_;
  public boolean hasDetectedActivity() { return hasDetectedActivity; }
  public ActivityType getDetectedActivity() { return detectedActivity_; }

  /**
   * These int fields take any int value. No setter checks a degree or speed range, so values such
   * as 720 or -5 are stored and written as given.
   */
  private boolean hasHeadingDegrees;
  private int headingDegrees_ = 0;
  public boolean hasHeadingDegrees() { return hasHeadingDegrees; }
  public int getHeadingDegrees() { return headingDegrees_; }

  private boolean hasBearingDegrees;
  private int bearingDegrees_ = 0;
  public boolean hasBearingDegrees() { return hasBearingDegrees; }
  public int getBearingDegrees() { return bearingDegrees_; }

  private boolean hasSpeedKph;
  private int speedKph_ = 0;
  public boolean hasSpeedKph() { return hasSpeedKph; }
  public int getSpeedKph() { return speedKph_; }

  private boolean hasTiltDegrees;
  private int tiltDegrees_ = 0;
  public boolean hasTiltDegrees() { return hasTiltDegrees; }
  public int getTiltDegrees() { return tiltDegrees_; }

  private boolean hasRollDegrees;
  private int rollDegrees_ = 0;
  public boolean hasRollDegrees() { return hasRollDegrees; }
  public int getRollDegrees() { return rollDegrees_; }

  private boolean hasAltitudeMetersFromGround;
  private double altitudeMetersFromGround_ = 0D;
  public boolean hasAltitudeMetersFromGround() { return hasAltitudeMetersFromGround; }
  public double getAltitudeMetersFromGround() { return altitudeMetersFromGround_; }

  private boolean hasFieldOfView;
  private FieldOfView fieldOfView_;
  public boolean hasFieldOfView() { return hasFieldOfView; }
  public FieldOfView getFieldOfView() { return fieldOfView_; }

  private boolean hasBoardedTransitVehicleToken;
  private String boardedTransitVehicleToken_ = "";
  public boolean hasBoardedTransitVehicleToken() { return hasBoardedTransitVehicleToken; }
  public String getBoardedTransitVehicleToken() { return boardedTransitVehicleToken_; }

  /**
   * Only the two reference fields need defaults here; the primitives and the token get theirs from
   * their declarations.
   */
  private void initFields() {
    detectedActivity_ = ActivityType.ACTIVITY_UNKNOWN;
    fieldOfView_ = FieldOfView.getDefaultInstance();
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache first. Fields then go out in ascending field-number order.
    getSerializedSize();
    if (hasDetectedActivity()) {
      output.writeEnum(1, getDetectedActivity().getNumber());
    }
    if (hasHeadingDegrees()) {
      output.writeInt32(2, getHeadingDegrees());
    }
    if (hasBearingDegrees()) {
      output.writeInt32(3, getBearingDegrees());
    }
    if (hasSpeedKph()) {
      output.writeInt32(4, getSpeedKph());
    }
    if (hasTiltDegrees()) {
      output.writeInt32(5, getTiltDegrees());
    }
    if (hasRollDegrees()) {
      output.writeInt32(6, getRollDegrees());
    }
    if (hasAltitudeMetersFromGround()) {
      output.writeDouble(7, getAltitudeMetersFromGround());
    }
    if (hasFieldOfView()) {
      output.writeMessage(8, getFieldOfView());
    }
    if (hasBoardedTransitVehicleToken()) {
      output.writeString(9, getBoardedTransitVehicleToken());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The enum goes out as a varint of getNumber. Any of the five constants therefore costs one
    // tag byte and one value byte, 2 in all.
    if (hasDetectedActivity()) {
      size += CodedOutputStream.computeEnumSize(1, getDetectedActivity().getNumber());
    }
    if (hasHeadingDegrees()) {
      // int32 uses a plain varint: a heading of 90 costs 2 bytes and 200 costs 3. A negative value
      // such as -10 is sign-extended to 64 bits and costs 11.
      size += CodedOutputStream.computeInt32Size(2, getHeadingDegrees());
    }
    if (hasBearingDegrees()) {
      size += CodedOutputStream.computeInt32Size(3, getBearingDegrees());
    }
    if (hasSpeedKph()) {
      size += CodedOutputStream.computeInt32Size(4, getSpeedKph());
    }
    if (hasTiltDegrees()) {
      size += CodedOutputStream.computeInt32Size(5, getTiltDegrees());
    }
    if (hasRollDegrees()) {
      size += CodedOutputStream.computeInt32Size(6, getRollDegrees());
    }
    if (hasAltitudeMetersFromGround()) {
      // A double is always a tag byte plus eight bytes, 9 in all.
      size += CodedOutputStream.computeDoubleSize(7, getAltitudeMetersFromGround());
    }
    if (hasFieldOfView()) {
      size += CodedOutputStream.computeMessageSize(8, getFieldOfView());
    }
    if (hasBoardedTransitVehicleToken()) {
      // Counts a tag byte, a varint length and the UTF-8 bytes, so a five-letter ASCII token adds
      // 7.
      size += CodedOutputStream.computeStringSize(9, getBoardedTransitVehicleToken());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LocationAttributesProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<LocationAttributesProto, Builder> {
    private LocationAttributesProto result;

    private Builder() {}

    /**
     * Every Builder starts from a fresh instance that has run initFields. An untouched build
     * therefore returns a message equal in content to the default instance, but a different
     * object.
     */
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LocationAttributesProto();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * isInitialized is always true here, so this never throws the uninitialized exception. If
     * build already ran, result is null and buildPartial throws IllegalStateException instead.
     */
    public LocationAttributesProto build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public LocationAttributesProto buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      LocationAttributesProto returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(LocationAttributesProto other) {
      // Scalars, the enum and the token overwrite this Builder's values; only FieldOfView is
      // merged into what is already present.
      if (other == LocationAttributesProto.getDefaultInstance()) return this;
      if (other.hasDetectedActivity()) {
        setDetectedActivity(other.getDetectedActivity());
      }
      if (other.hasHeadingDegrees()) {
        setHeadingDegrees(other.getHeadingDegrees());
      }
      if (other.hasBearingDegrees()) {
        setBearingDegrees(other.getBearingDegrees());
      }
      if (other.hasSpeedKph()) {
        setSpeedKph(other.getSpeedKph());
      }
      if (other.hasTiltDegrees()) {
        setTiltDegrees(other.getTiltDegrees());
      }
      if (other.hasRollDegrees()) {
        setRollDegrees(other.getRollDegrees());
      }
      if (other.hasAltitudeMetersFromGround()) {
        setAltitudeMetersFromGround(other.getAltitudeMetersFromGround());
      }
      if (other.hasFieldOfView()) {
        mergeFieldOfView(other.getFieldOfView());
      }
      if (other.hasBoardedTransitVehicleToken()) {
        setBoardedTransitVehicleToken(other.getBoardedTransitVehicleToken());
      }
      return this;
    }

    public Builder setDetectedActivity(ActivityType value) {
      // Null is refused because writeTo and getSerializedSize call getNumber on the stored
      // constant.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDetectedActivity = true;
      result.detectedActivity_ = value;
      return this;
    }

    public Builder setHeadingDegrees(int value) {
      result.hasHeadingDegrees = true;
      result.headingDegrees_ = value;
      return this;
    }

    public Builder setBearingDegrees(int value) {
      result.hasBearingDegrees = true;
      result.bearingDegrees_ = value;
      return this;
    }

    public Builder setSpeedKph(int value) {
      result.hasSpeedKph = true;
      result.speedKph_ = value;
      return this;
    }

    public Builder setTiltDegrees(int value) {
      result.hasTiltDegrees = true;
      result.tiltDegrees_ = value;
      return this;
    }

    public Builder setRollDegrees(int value) {
      result.hasRollDegrees = true;
      result.rollDegrees_ = value;
      return this;
    }

    public Builder setAltitudeMetersFromGround(double value) {
      result.hasAltitudeMetersFromGround = true;
      result.altitudeMetersFromGround_ = value;
      return this;
    }

    /**
     * The existing FieldOfView is combined with value only when one is flagged and is not the
     * shared default. Otherwise value is stored by reference.
     */
    public Builder mergeFieldOfView(FieldOfView value) {
      if (result.hasFieldOfView() &&
          result.fieldOfView_ != FieldOfView.getDefaultInstance()) {
        result.fieldOfView_ = FieldOfView.newBuilder(result.fieldOfView_).mergeFrom(value).buildPartial();
      } else {
        result.fieldOfView_ = value;
      }
      result.hasFieldOfView = true;
      return this;
    }

    public Builder setBoardedTransitVehicleToken(String value) {
      // Null is refused because both the size path and the write path encode the token as UTF-8.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasBoardedTransitVehicleToken = true;
      result.boardedTransitVehicleToken_ = value;
      return this;
    }
  }

  static {
    // Created with the constructor that skips initFields; the defaults are assigned only after
    // internalForceInit returns.
    defaultInstance = new LocationAttributesProto(true);
    LocationDescriptorProto.internalForceInit();
    defaultInstance.initFields();
  }
}
