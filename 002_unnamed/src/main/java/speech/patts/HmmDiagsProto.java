/*
 * Holds diagnostic data as a three-level tree: the top message carries a list of HmmModel entries,
 * each HmmModel has an optional name and a list of State entries, and each State has an optional
 * frame count and voiced flag. Every level is fixed once built and is filled through its nested
 * Builder, which writes straight into a private result object and hands that object over on
 * build(), after which the builder is spent. Serialization walks the tree top-down: writeTo emits
 * each set field with its field number, and nested messages are length-prefixed using sizes that
 * getSerializedSize computes once and caches.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HmmDiagsProto extends GeneratedMessageLite {
  // Use HmmDiagsProto.newBuilder() to construct.
  private HmmDiagsProto() { initFields(); }
  private HmmDiagsProto(boolean noInit) {}
  
  /**
   * Shared empty instance made with the no-init constructor; mergeFrom compares against it by
   * identity to skip merging a message that has nothing set.
   */
  private static final HmmDiagsProto defaultInstance = new HmmDiagsProto(true);
  @Override
  public HmmDiagsProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static HmmDiagsProto getDefaultInstance() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  public static final class HmmModel extends GeneratedMessageLite {
    // Use HmmModel.newBuilder() to construct.
    private HmmModel() { initFields(); }
    private HmmModel(boolean noInit) {}
    
    private static final HmmModel defaultInstance = new HmmModel(true);
    @Override
    public HmmModel getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static HmmModel getDefaultInstance() {
      return defaultInstance;
    }
    
    static {
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
    
    public static final class State extends GeneratedMessageLite {
      // Use State.newBuilder() to construct.
      private State() { initFields(); }
      private State(boolean noInit) {}
      
      private static final State defaultInstance = new State(true);
      @Override
      public State getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static State getDefaultInstance() {
        return defaultInstance;
      }
      
      static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
      }
      
      // optional int32 num_frames = 1 [default = -1];
      private boolean hasNumFrames;
      /**
       * Unset reads as -1. hasNumFrames tells "never set" apart from "set to -1", and only the
       * flag decides whether the field is written or merged.
       */
      private int numFrames_ = -1;
      public boolean hasNumFrames() { return hasNumFrames; }
      public int getNumFrames() { return numFrames_; }
      
      // optional bool voiced = 2 [default = false];
      private boolean hasVoiced;
      private boolean voiced_ = false;
      public boolean hasVoiced() { return hasVoiced; }
      public boolean getVoiced() { return voiced_; }
      
      private void initFields() {
      }
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches this message's size before any bytes go out; the returned value is
        // not used here.
        getSerializedSize();
        if (hasNumFrames()) {
          output.writeInt32(1, getNumFrames());
        }
        if (hasVoiced()) {
          output.writeBool(2, getVoiced());
        }
      }
      
      /**
       * -1 means "not yet computed". The first getSerializedSize call stores the total and later
       * calls return it unchanged, which stays correct because a built State is never modified
       * again.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Example: numFrames 10 costs 2 bytes (1 tag byte plus 1 varint byte) and voiced true
        // costs another 2, so the total is 4. A negative value such as -1 is sign-extended to a
        // 10-byte varint, giving 11 bytes for that field.
        if (hasNumFrames()) {
          size += CodedOutputStream.computeInt32Size(1, getNumFrames());
        }
        if (hasVoiced()) {
          size += CodedOutputStream.computeBoolSize(2, getVoiced());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static State.Builder newBuilder() { return State.Builder.create(); }
      public static State.Builder newBuilder(State prototype) {
        return State.newBuilder().mergeFrom(prototype);
      }
      
      @Override
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        /**
         * The message under construction. Setters write into it directly, and it becomes null once
         * buildPartial hands it out, so any later setter throws NullPointerException.
         */
        private State result;
        
        private Builder() {}
        
        private static State.Builder create() {
          State.Builder builder = new State.Builder();
          builder.result = new State();
          return builder;
        }
        
        @Override
        public State.Builder clone() {
          return State.Builder.create().mergeFrom(result);
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        @Override
        public State build() {
          // When result is already null the check is skipped, so buildPartial raises its "already
          // called" IllegalStateException instead.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        public State buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
                "build() has already been called on this Builder.");
          }
          // Handing out the object itself and dropping the reference means this builder can never
          // change the returned message afterwards.
          State returnMe = result;
          result = null;
          return returnMe;
        }
        
        @Override
        public State.Builder mergeFrom(State other) {
          // A field from other overwrites this builder's value only when other has it set, so with
          // several merges the last set value wins and unset fields leave existing values alone.
          if (other == State.getDefaultInstance()) return this;
          if (other.hasNumFrames()) {
            setNumFrames(other.getNumFrames());
          }
          if (other.hasVoiced()) {
            setVoiced(other.getVoiced());
          }
          return this;
        }
        
        // optional int32 num_frames = 1 [default = -1];
        public State.Builder setNumFrames(int value) {
          result.hasNumFrames = true;
          result.numFrames_ = value;
          return this;
        }
        
        // optional bool voiced = 2 [default = false];
        public State.Builder setVoiced(boolean value) {
          result.hasVoiced = true;
          result.voiced_ = value;
          return this;
        }
      }
    }
    
    // optional string name = 1;
    private boolean hasName;
    /**
     * Empty until set; hasName, not the string's contents, decides whether the field is written.
     */
    private String name_ = "";
    public boolean hasName() { return hasName; }
    public String getName() { return name_; }
    
    // repeated .speech.patts.HmmDiagsProto.HmmModel.State state = 2;
    private List<State> state_ = Collections.emptyList();
    /**
     * Returns the held list itself. On a built message it is either the shared empty list or a
     * read-only wrapper, so callers cannot modify it.
     */
    public List<State> getStateList() {
      return state_;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches this message's size before writing; each State's size is also reached through the
      // size loop.
      getSerializedSize();
      if (hasName()) {
        output.writeString(1, getName());
      }
      for (State element : getStateList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasName()) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      for (State element : getStateList()) {
        // Each State adds its own size plus a tag byte and a length varint, e.g. a 4-byte State
        // costs 6 bytes here.
        size += CodedOutputStream.computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static HmmModel.Builder newBuilder() { return HmmModel.Builder.create(); }
    public static HmmModel.Builder newBuilder(HmmModel prototype) {
      return HmmModel.newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends GeneratedMessageLite.Builder<HmmModel, Builder> {
      private HmmModel result;
      
      private Builder() {}
      
      private static HmmModel.Builder create() {
        HmmModel.Builder builder = new HmmModel.Builder();
        builder.result = new HmmModel();
        return builder;
      }
      
      @Override
      public HmmModel.Builder clone() {
        // Copies by merging the current result into a fresh builder, so the copy gets its own
        // ArrayList of states rather than sharing this one.
        return HmmModel.Builder.create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public HmmModel build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public HmmModel buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // Identity check against the shared empty list. A list that was never replaced stays that
        // instance, and any other list is wrapped so the built message's list is read-only.
        if (result.state_ != Collections.EMPTY_LIST) {
          result.state_ =
            Collections.unmodifiableList(result.state_);
        }
        HmmModel returnMe = result;
        result = null;
        return returnMe;
      }
      
      @Override
      public HmmModel.Builder mergeFrom(HmmModel other) {
        if (other == HmmModel.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        // Repeated entries are appended, not replaced: merging a model with 2 states and then one
        // with 3 leaves 5 states in order. The empty starting list is first swapped for a new
        // ArrayList, because addAll on the immutable empty list would throw, and copying also
        // keeps other's list unshared.
        if (!other.state_.isEmpty()) {
          if (result.state_.isEmpty()) {
            result.state_ = new ArrayList<State>();
          }
          result.state_.addAll(other.state_);
        }
        return this;
      }
      
      // optional string name = 1;
      public HmmModel.Builder setName(String value) {
        // Null is rejected before anything changes, so name_ is never null and hasName is not set
        // by a failed call.
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasName = true;
        result.name_ = value;
        return this;
      }
    }
  }
  
  // repeated .speech.patts.HmmDiagsProto.HmmModel model = 1;
  private List<HmmModel> model_ = Collections.emptyList();
  /**
   * Same ownership as getStateList: read-only or the shared empty list on a built message.
   */
  public List<HmmModel> getModelList() {
    return model_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches sizes of this message and, through the size loop, of each HmmModel before the
    // length-prefixed writes.
    getSerializedSize();
    for (HmmModel element : getModelList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (HmmModel element : getModelList()) {
      // Each model adds its size plus 1 tag byte and a length varint, e.g. a 4-byte model costs 6
      // bytes.
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static HmmDiagsProto.Builder newBuilder() { return HmmDiagsProto.Builder.create(); }
  public static HmmDiagsProto.Builder newBuilder(HmmDiagsProto prototype) {
    return HmmDiagsProto.newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<HmmDiagsProto, Builder> {
    private HmmDiagsProto result;
    
    private Builder() {}
    
    private static HmmDiagsProto.Builder create() {
      HmmDiagsProto.Builder builder = new HmmDiagsProto.Builder();
      builder.result = new HmmDiagsProto();
      return builder;
    }
    
    @Override
    public HmmDiagsProto.Builder clone() {
      return HmmDiagsProto.Builder.create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public HmmDiagsProto build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public HmmDiagsProto buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // Same rule as for states: only a replaced list is wrapped read-only.
      if (result.model_ != Collections.EMPTY_LIST) {
        result.model_ =
          Collections.unmodifiableList(result.model_);
      }
      HmmDiagsProto returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public HmmDiagsProto.Builder mergeFrom(HmmDiagsProto other) {
      if (other == HmmDiagsProto.getDefaultInstance()) return this;
      // Models are appended in merge order; the first non-empty merge replaces the immutable empty
      // list with a fresh ArrayList.
      if (!other.model_.isEmpty()) {
        if (result.model_.isEmpty()) {
          result.model_ = new ArrayList<HmmModel>();
        }
        result.model_.addAll(other.model_);
      }
      return this;
    }
  }
}
