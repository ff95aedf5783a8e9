/*
 * A protocol buffer lite message of seven optional session settings: an int64 id, an int32 buffer
 * size and five booleans. It is registered as a message extension of Params. Each field has a
 * presence flag, and getters return defaults when a field is unset (id 0, buffer size 1024,
 * booleans false). writeTo and getSerializedSize count only flagged fields, in field order 1 to 7.
 * A Builder mutates its own instance, build returns it once, and mergeFrom copies flagged fields
 * across.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

import greco.Params;

import java.io.IOException;

public final class SessionParamsProto
{
  static
  {
    // Binds id to Params as a singular MESSAGE-typed extension at field number 63831954. The
    // SessionParams default instance serves as both the default value and the message prototype,
    // and null stands for the absent enum map. id and defaultInstance are declared before
    // SessionParams's own static block, so they are already assigned when that block re-enters
    // this class through internalForceInit.
    SessionParams.id.internalInitSingular(Params.getDefaultInstance(), SessionParams.getDefaultInstance(), SessionParams.getDefaultInstance(), null, 63831954, WireFormat.FieldType.MESSAGE);
  }
  
  private SessionParamsProto() {}
  
  public static void internalForceInit() {}
  
  public static final class SessionParams
    extends GeneratedMessageLite
  {
    /**
     * This extension handle has no containing type, number or default until the SessionParamsProto
     * static block calls internalInitSingular on it.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Params, SessionParams> id = GeneratedMessageLite.newGeneratedExtension();
    /**
     * The shared empty instance is created with the no-init constructor. The static block below
     * calls initFields on it after SessionParamsProto is loaded.
     */
    private static final SessionParams defaultInstance = new SessionParams(true);
    private boolean allowAdvancedVoicemod_;
    private boolean bufferedMode_;
    private int audioBufferSize_;
    private boolean generateDiagnostics_;
    private boolean hasAllowAdvancedVoicemod;
    private boolean hasAudioBufferSize;
    private boolean hasBufferedMode;
    private boolean hasGenerateDiagnostics;
    private boolean hasLogPerformance;
    private boolean hasSessionId;
    private boolean hasTimePointing;
    private boolean logPerformance_;
    /**
     * -1 means not yet computed; any real size, including 0 for an empty message, replaces it on
     * the first call.
     */
    private int memoizedSerializedSize = -1;
    private long sessionId_;
    private boolean timePointing_;
    
    static
    {
      SessionParamsProto.internalForceInit();
      defaultInstance.initFields();
    }
    
    private SessionParams()
    {
      this.sessionId_ = 0L;
      this.bufferedMode_ = false;
      // An unset buffer size reads as 1024, yet it is not serialized unless setAudioBufferSize
      // raised hasAudioBufferSize. Only hasAudioBufferSize tells an explicit 1024 apart from the
      // default.
      this.audioBufferSize_ = 1024;
      this.timePointing_ = false;
      this.generateDiagnostics_ = false;
      this.logPerformance_ = false;
      this.allowAdvancedVoicemod_ = false;
      initFields();
    }
    
    private SessionParams(boolean noInit)
    {
      this.sessionId_ = 0L;
      this.bufferedMode_ = false;
      this.audioBufferSize_ = 1024;
      this.timePointing_ = false;
      this.generateDiagnostics_ = false;
      this.logPerformance_ = false;
      this.allowAdvancedVoicemod_ = false;
    }
    
    public static SessionParams getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    public static Builder newBuilder(SessionParams prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    public int getAudioBufferSize()
    {
      return this.audioBufferSize_;
    }
    
    public boolean getAllowAdvancedVoicemod()
    {
      return this.allowAdvancedVoicemod_;
    }
    
    public boolean getBufferedMode()
    {
      return this.bufferedMode_;
    }
    
    public SessionParams getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public boolean getGenerateDiagnostics()
    {
      return this.generateDiagnostics_;
    }
    
    public boolean getLogPerformance()
    {
      return this.logPerformance_;
    }
    
    public int getSerializedSize()
    {
      // Adds each flagged field's encoded size in field order. Example: sessionId 300 costs 1 tag
      // byte + 2 varint bytes = 3, audioBufferSize 1024 also costs 3, and each boolean costs 2. So
      // id, buffer size and two booleans give 10, which is cached. A negative buffer size costs 10
      // value bytes, because int32 negatives are sign-extended on the wire.
      int cached = this.memoizedSerializedSize;
      int size = cached;
      if (cached == -1)
      {
        cached = 0;
        size = cached;
        if (hasSessionId()) {
          size = 0 + CodedOutputStream.computeInt64Size(1, getSessionId());
        }
        int partial = size;
        if (hasBufferedMode()) {
          partial = size + CodedOutputStream.computeBoolSize(2, getBufferedMode());
        }
        size = partial;
        if (hasAudioBufferSize()) {
          size = partial + CodedOutputStream.computeInt32Size(3, getAudioBufferSize());
        }
        partial = size;
        if (hasTimePointing()) {
          partial = size + CodedOutputStream.computeBoolSize(4, getTimePointing());
        }
        size = partial;
        if (hasGenerateDiagnostics()) {
          size = partial + CodedOutputStream.computeBoolSize(5, getGenerateDiagnostics());
        }
        partial = size;
        if (hasLogPerformance()) {
          partial = size + CodedOutputStream.computeBoolSize(6, getLogPerformance());
        }
        size = partial;
        if (hasAllowAdvancedVoicemod()) {
          size = partial + CodedOutputStream.computeBoolSize(7, getAllowAdvancedVoicemod());
        }
        this.memoizedSerializedSize = size;
      }
      return size;
    }
    
    public long getSessionId()
    {
      return this.sessionId_;
    }
    
    public boolean getTimePointing()
    {
      return this.timePointing_;
    }
    
    public boolean hasAudioBufferSize()
    {
      return this.hasAudioBufferSize;
    }
    
    public boolean hasAllowAdvancedVoicemod()
    {
      return this.hasAllowAdvancedVoicemod;
    }
    
    public boolean hasBufferedMode()
    {
      return this.hasBufferedMode;
    }
    
    public boolean hasGenerateDiagnostics()
    {
      return this.hasGenerateDiagnostics;
    }
    
    public boolean hasLogPerformance()
    {
      return this.hasLogPerformance;
    }
    
    public boolean hasSessionId()
    {
      return this.hasSessionId;
    }
    
    public boolean hasTimePointing()
    {
      return this.hasTimePointing;
    }
    
    private void initFields() {}
    
    public final boolean isInitialized()
    {
      // All seven fields are optional, so build never rejects a message for missing values.
      return true;
    }
    
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // The size computation runs first so the cache is filled; the value itself is not used while
      // writing.
      getSerializedSize();
      if (hasSessionId()) {
        output.writeInt64(1, getSessionId());
      }
      if (hasBufferedMode()) {
        output.writeBool(2, getBufferedMode());
      }
      if (hasAudioBufferSize()) {
        output.writeInt32(3, getAudioBufferSize());
      }
      if (hasTimePointing()) {
        output.writeBool(4, getTimePointing());
      }
      if (hasGenerateDiagnostics()) {
        output.writeBool(5, getGenerateDiagnostics());
      }
      if (hasLogPerformance()) {
        output.writeBool(6, getLogPerformance());
      }
      if (hasAllowAdvancedVoicemod()) {
        output.writeBool(7, getAllowAdvancedVoicemod());
      }
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<SessionParamsProto.SessionParams, Builder>
    {
      private SessionParamsProto.SessionParams result;
      
      private Builder() {}
      
      private static Builder create()
      {
        Builder builder = new Builder();
        // The Builder writes straight into this instance, which build later returns without
        // copying.
        builder.result = new SessionParamsProto.SessionParams();
        return builder;
      }
      
      public Builder clone()
      {
        return create().mergeFrom(this.result);
      }
      
      public boolean isInitialized()
      {
        return this.result.isInitialized();
      }
      
      public SessionParamsProto.SessionParams build()
      {
        // A second build finds result null, skips this check and reaches the IllegalStateException
        // in buildPartial.
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }
      
      public SessionParamsProto.SessionParams buildPartial()
      {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        SessionParamsProto.SessionParams returnMe = this.result;
        // The builder's own instance is transferred and the reference cleared, so the Builder is
        // single-use. Setters or clone called afterwards fail on the null result.
        this.result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(SessionParamsProto.SessionParams other)
      {
        // The identity check skips the shared empty instance. For any other message, each flagged
        // field overwrites the value here and unflagged ones keep this builder's values. So
        // merging a message that sets only logPerformance keeps an earlier sessionId.
        if (other != SessionParamsProto.SessionParams.getDefaultInstance())
        {
          if (other.hasSessionId()) {
            setSessionId(other.getSessionId());
          }
          if (other.hasBufferedMode()) {
            setBufferedMode(other.getBufferedMode());
          }
          if (other.hasAudioBufferSize()) {
            setAudioBufferSize(other.getAudioBufferSize());
          }
          if (other.hasTimePointing()) {
            setTimePointing(other.getTimePointing());
          }
          if (other.hasGenerateDiagnostics()) {
            setGenerateDiagnostics(other.getGenerateDiagnostics());
          }
          if (other.hasLogPerformance()) {
            setLogPerformance(other.getLogPerformance());
          }
          if (other.hasAllowAdvancedVoicemod()) {
            setAllowAdvancedVoicemod(other.getAllowAdvancedVoicemod());
          }
        }
        return this;
      }
      
      public Builder setAllowAdvancedVoicemod(boolean value)
      {
        // Every setter raises the presence flag and then stores the value, so even an explicit
        // false or 0 is serialized and survives a merge.
        this.result.hasAllowAdvancedVoicemod = true;
        this.result.allowAdvancedVoicemod_ = value;
        return this;
      }
      
      public Builder setAudioBufferSize(int value)
      {
        this.result.hasAudioBufferSize = true;
        this.result.audioBufferSize_ = value;
        return this;
      }
      
      public Builder setBufferedMode(boolean value)
      {
        this.result.hasBufferedMode = true;
        this.result.bufferedMode_ = value;
        return this;
      }
      
      public Builder setGenerateDiagnostics(boolean value)
      {
        this.result.hasGenerateDiagnostics = true;
        this.result.generateDiagnostics_ = value;
        return this;
      }
      
      public Builder setLogPerformance(boolean value)
      {
        this.result.hasLogPerformance = true;
        this.result.logPerformance_ = value;
        return this;
      }
      
      public Builder setSessionId(long value)
      {
        this.result.hasSessionId = true;
        this.result.sessionId_ = value;
        return this;
      }
      
      public Builder setTimePointing(boolean value)
      {
        this.result.hasTimePointing = true;
        this.result.timePointing_ = value;
        return this;
      }
    }
  }
}
