/*
 * Top-level features message: an enum level, an int version, an enabled flag and a repeated list
 * of LinguisticFeature messages. mergeFrom appends each run of parsed features to the array
 * already held. writeTo emits each non-null feature as field 4, and computeSerializedSize sums the
 * same parts, skipping the same nulls. clone deep-copies every feature, so the copy shares no
 * mutable nested message with the original.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final  class HmmFeaturesProto$HmmFeatures
  extends ExtendableMessageNano
  implements Cloneable
{
  /**
   * Null until set; mergeFrom only stores the values 1 and 2.
   */
  private Integer level;
  private Integer version = null;
  private Boolean enabled = null;
  /**
   * Starts as the shared zero-length array from LinguisticFeature.emptyArray, which mergeFrom
   * replaces rather than writes into.
   */
  private HmmFeaturesProto$HmmFeatures$LinguisticFeature[] linguisticFeatures = HmmFeaturesProto$HmmFeatures$LinguisticFeature.emptyArray();
  
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unmatched tags are stored as unknown fields; if storing fails, control falls into case 0
      // and parsing stops.
      default: 
        if (super.storeUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 8: 
      {
        int value = input.readInt32();
        // Values outside the known enum range are ignored
        switch (value)
        {
        case 1: 
        case 2: 
          this.level = Integer.valueOf(value);
        }
        break;
      }
      case 16: 
        this.version = Integer.valueOf(input.readInt32());
        break;
      case 24: 
        this.enabled = Boolean.valueOf(input.readBool());
        break;
      case 34: 
      {
        // Counts the run of consecutive tag-34 entries so the array grows once. With 1 feature
        // already held and a run of 3, the array has 4 slots; indexes 1 and 2 are each followed by
        // a readTag, and index 3 is read last.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int index = this.linguisticFeatures == null ? 0 : this.linguisticFeatures.length;
        HmmFeaturesProto$HmmFeatures$LinguisticFeature[] features = new HmmFeaturesProto$HmmFeatures$LinguisticFeature[length + index];
        if (index != 0) {
          System.arraycopy(this.linguisticFeatures, 0, features, 0, index);
        }
        while (index < features.length - 1)
        {
          // Each slot gets a fresh message, which readMessage fills from one length-delimited
          // entry.
          features[index] = new HmmFeaturesProto$HmmFeatures$LinguisticFeature();
          input.readMessage(features[index]);
          input.readTag();
          index++;
        }
        features[index] = new HmmFeaturesProto$HmmFeatures$LinguisticFeature();
        input.readMessage(features[index]);
        // This is the last case, so after it control returns to the loop for the next tag.
        this.linguisticFeatures = features;
      }
      }
    }
  }
  
  public HmmFeaturesProto$HmmFeatures()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  public final HmmFeaturesProto$HmmFeatures clone()
  {
    try
    {
      HmmFeaturesProto$HmmFeatures copy = (HmmFeaturesProto$HmmFeatures)super.clone();
      if ((this.linguisticFeatures != null) && (this.linguisticFeatures.length > 0))
      {
        // A new array is built rather than cloning the old one, so each element can be
        // deep-copied; null slots stay null.
        copy.linguisticFeatures = new HmmFeaturesProto$HmmFeatures$LinguisticFeature[this.linguisticFeatures.length];
        int i = 0;
        while (i < this.linguisticFeatures.length)
        {
          if (this.linguisticFeatures[i] != null) {
            copy.linguisticFeatures[i] = this.linguisticFeatures[i].clone();
          }
          i++;
        }
      }
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new AssertionError(e);
    }
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.level != null) {
      output.writeInt32(1, this.level.intValue());
    }
    if (this.version != null) {
      output.writeInt32(2, this.version.intValue());
    }
    if (this.enabled != null) {
      output.writeBool(3, this.enabled.booleanValue());
    }
    if ((this.linguisticFeatures != null) && (this.linguisticFeatures.length > 0)) {
      for (int i = 0; i < this.linguisticFeatures.length; i++)
      {
        HmmFeaturesProto$HmmFeatures$LinguisticFeature feature = this.linguisticFeatures[i];
        if (feature != null) {
          output.writeMessage(4, feature);
        }
      }
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.level != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.level.intValue());
    }
    if (this.version != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.version.intValue());
    }
    if (this.enabled != null) {
      size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
    }
    // Only non-null features are counted, matching the features writeTo actually emits.
    if ((this.linguisticFeatures != null) && (this.linguisticFeatures.length > 0)) {
      for (int j = 0; j < this.linguisticFeatures.length; j++)
      {
        HmmFeaturesProto$HmmFeatures$LinguisticFeature feature = this.linguisticFeatures[j];
        if (feature != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, feature);
        }
      }
    }
    return size;
  }
}
