/*
 * Immutable, extendable protobuf-lite message for one phoneme: three optional integers, a name, a
 * vowel flag, start and end floats, optional PhoneStats, a repeated float list, plus any
 * extensions set on it. The Builder writes into a private Phoneme; mergeFrom copies set fields,
 * merges stats recursively, appends the float list and merges extensions. buildPartial then
 * detaches the message from the builder. Only flagged fields are counted by getSerializedSize and
 * written by writeTo, in field-number order and followed by the extensions.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Phoneme extends
    GeneratedMessageLite.ExtendableMessage<
      Phoneme> {

    private Phoneme() {
      initFields();
    }

    /**
     * Used only by the shared default instance; the static block calls initFields on it
     * afterwards, so its stats_ is the PhoneStats default too.
     */
    private Phoneme(boolean noInit) {}
    
    private static final Phoneme defaultInstance = new Phoneme(true);
    public static Phoneme getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public Phoneme getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.ExtendableBuilder<
          Phoneme, Builder> {
      /**
       * A fresh Phoneme starts with all flags false, the explicit field defaults, the shared empty
       * float list and the PhoneStats default for stats.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new Phoneme();
        return builder;
      }
      
      private Phoneme result;
      
      protected Phoneme internalGetResult() {
        return result;
      }      
      @Override
      public Builder clone() {
        return Builder.create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public Phoneme build() {
        // Phoneme's isInitialized checks only extensions, so build throws only when an extension
        // reports itself uninitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public Phoneme buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // A filled boundary list becomes read-only in the built message; the shared empty list
        // stays as is.
        if (result.alignerStateBoundaries_ != java.util.Collections.EMPTY_LIST) {
          result.alignerStateBoundaries_ =
            java.util.Collections.unmodifiableList(result.alignerStateBoundaries_);
        }
        Phoneme returnMe = result;
        // Clearing the reference means a second build throws IllegalStateException instead of
        // returning the same object.
        result = null;
        return returnMe;
      }

      @Override
      public Builder mergeFrom(Phoneme other) {
        // Merging the default instance returns at once, without touching extensions either.
        if (other == Phoneme.getDefaultInstance()) return this;
        if (other.hasParent()) {
          setParent(other.getParent());
        }
        if (other.hasFirstDaughter()) {
          setFirstDaughter(other.getFirstDaughter());
        }
        if (other.hasLastDaughter()) {
          setLastDaughter(other.getLastDaughter());
        }
        if (other.hasName()) {
          // Scalar and string fields from other overwrite this builder's values only where other
          // has them set.
          setName(other.getName());
        }
        if (other.hasVowel()) {
          setVowel(other.getVowel());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          setEnd(other.getEnd());
        }
        if (other.hasStats()) {
          mergeStats(other.getStats());
        }
        if (!other.alignerStateBoundaries_.isEmpty()) {
          // A new ArrayList replaces the immutable empty list before appending. Example: merging
          // boundaries [0.1, 0.5] into a builder holding [0.2] gives [0.2, 0.1, 0.5], neither
          // sorted nor deduplicated.
          if (result.alignerStateBoundaries_.isEmpty()) {
            result.alignerStateBoundaries_ = new java.util.ArrayList<Float>();
          }
          result.alignerStateBoundaries_.addAll(other.alignerStateBoundaries_);
        }
        this.mergeExtensionFields(other);
        return this;
      }
      
      // optional uint32 parent = 1;
      public Builder setParent(int value) {
        result.hasParent = true;
        result.parent_ = value;
        return this;
      }
      
      // optional uint32 first_daughter = 2;
      public Builder setFirstDaughter(int value) {
        result.hasFirstDaughter = true;
        result.firstDaughter_ = value;
        return this;
      }
      
      // optional uint32 last_daughter = 3;
      public Builder setLastDaughter(int value) {
        result.hasLastDaughter = true;
        result.lastDaughter_ = value;
        return this;
      }
      
      // optional string name = 4;
      public Builder setName(String value) {
        // Null is rejected, so name_ is never null; an unset name reads as the initial value of
        // name_.
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional bool vowel = 5;
      public Builder setVowel(boolean value) {
        result.hasVowel = true;
        result.vowel_ = value;
        return this;
      }
      
      // optional float start = 6;
      public Builder setStart(float value) {
        result.hasStart = true;
        result.start_ = value;
        return this;
      }
      
      // optional float end = 7;
      public Builder setEnd(float value) {
        result.hasEnd = true;
        result.end_ = value;
        return this;
      }
      
      // optional .speech.patts.PhoneStats stats = 8;
      public Builder mergeStats(speech.patts.PhoneStats value) {
        // When stats is already set to a non-default message the two are merged field by field;
        // otherwise the argument replaces it by reference.
        if (result.hasStats() &&
            result.stats_ != speech.patts.PhoneStats.getDefaultInstance()) {
          result.stats_ =
            speech.patts.PhoneStats.newBuilder(result.stats_).mergeFrom(value).
            buildPartial();
        } else {
          result.stats_ = value;
        }
        result.hasStats = true;
        return this;
      }
      
    }
    
    static {
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
    
    private boolean hasParent;
    /**
     * Presence is tracked by hasParent, not by the value, so setting 0 still writes the field.
     */
    private int parent_ = 0;
    public boolean hasParent() {
      return hasParent;
    }
    public int getParent() {
      return parent_;
    }
    
    // optional uint32 first_daughter = 2;
    private boolean hasFirstDaughter;
    private int firstDaughter_ = 0;
    public boolean hasFirstDaughter() {
      return hasFirstDaughter;
    }
    public int getFirstDaughter() {
      return firstDaughter_;
    }
    
    // optional uint32 last_daughter = 3;
    private boolean hasLastDaughter;
    private int lastDaughter_ = 0;
    public boolean hasLastDaughter() {
      return hasLastDaughter;
    }
    public int getLastDaughter() {
      return lastDaughter_;
    }
    
    // optional string name = 4;
    private boolean hasName;
    private String name_ = "";
    public boolean hasName() {
      return hasName;
    }
    public String getName() {
      return name_;
    }
    
    // optional bool vowel = 5;
    private boolean hasVowel;
    private boolean vowel_ = false;
    public boolean hasVowel() {
      return hasVowel;
    }
    public boolean getVowel() {
      return vowel_;
    }
    
    // optional float start = 6;
    private boolean hasStart;
    private float start_ = 0F;
    public boolean hasStart() {
      return hasStart;
    }
    public float getStart() {
      return start_;
    }
    
    // optional float end = 7;
    private boolean hasEnd;
    private float end_ = 0F;
    public boolean hasEnd() {
      return hasEnd;
    }
    public float getEnd() {
      return end_;
    }
    
    // optional .speech.patts.PhoneStats stats = 8;
    private boolean hasStats;
    /**
     * Holds the PhoneStats default rather than null once initFields has run; hasStats tells
     * whether it was set.
     */
    private speech.patts.PhoneStats stats_;
    public boolean hasStats() {
      return hasStats;
    }
    public speech.patts.PhoneStats getStats() {
      return stats_;
    }
    
    // repeated float aligner_state_boundaries = 9;
    private java.util.List<java.lang.Float> alignerStateBoundaries_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Float> getAlignerStateBoundariesList() {
      return alignerStateBoundaries_;
    }
    
    private void initFields() {
      stats_ = speech.patts.PhoneStats.getDefaultInstance();
    }
    @Override
    public final boolean isInitialized() {
        // All own fields are optional, so only the extensions decide.
        return extensionsAreInitialized();
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      // The extension writer is created before the regular fields and emits the extensions after
      // them.
      ExtensionWriter extensionWriter = newExtensionWriter();
      if (hasParent()) {
        output.writeUInt32(1, getParent());
      }
      if (hasFirstDaughter()) {
        output.writeUInt32(2, getFirstDaughter());
      }
      if (hasLastDaughter()) {
        output.writeUInt32(3, getLastDaughter());
      }
      if (hasName()) {
        output.writeString(4, getName());
      }
      if (hasVowel()) {
        output.writeBool(5, getVowel());
      }
      if (hasStart()) {
        output.writeFloat(6, getStart());
      }
      if (hasEnd()) {
        output.writeFloat(7, getEnd());
      }
      if (hasStats()) {
        output.writeMessage(8, getStats());
      }
      for (float element : getAlignerStateBoundariesList()) {
        // Each boundary is written as its own tagged float, not as a packed block.
        output.writeFloat(9, element);
      }
      // 536870912 is 2 to the 29th, one past the largest field number protobuf allows, so every
      // extension on the message is written here.
      extensionWriter.writeUntil(536870912, output);
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasParent()) {
        size += CodedOutputStream.computeUInt32Size(1, getParent());
      }
      if (hasFirstDaughter()) {
        size += CodedOutputStream.computeUInt32Size(2, getFirstDaughter());
      }
      if (hasLastDaughter()) {
        size += CodedOutputStream.computeUInt32Size(3, getLastDaughter());
      }
      if (hasName()) {
        size += CodedOutputStream.computeStringSize(4, getName());
      }
      if (hasVowel()) {
        size += CodedOutputStream.computeBoolSize(5, getVowel());
      }
      if (hasStart()) {
        size += CodedOutputStream.computeFloatSize(6, getStart());
      }
      if (hasEnd()) {
        size += CodedOutputStream.computeFloatSize(7, getEnd());
      }
      if (hasStats()) {
        size += CodedOutputStream.computeMessageSize(8, getStats());
      }
      {
        int dataSize = 0;
        // Each float takes 4 bytes plus a one-byte tag, since field 9 with the fixed 32-bit wire
        // type fits in one byte. Example: 3 boundaries add 12 + 3 = 15 bytes.
        dataSize = 4 * getAlignerStateBoundariesList().size();
        size += dataSize;
        size += 1 * getAlignerStateBoundariesList().size();
      }
      // Extension sizes are added so the cached total matches what writeTo emits.
      size += extensionsSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Phoneme.Builder newBuilder() {
      return Phoneme.Builder.create();
    }
    public static Phoneme.Builder newBuilder(Phoneme prototype) {
      // Seeds a fresh builder by merging the prototype, extensions included; the prototype itself
      // is not changed.
      return Phoneme.newBuilder().mergeFrom(prototype);
    }
    public Phoneme.Builder toBuilder() {
      return newBuilder(this);
    }
  }
