/*
 * A protocol buffer lite message that carries raw sample bytes and a sample rate. Both fields are
 * optional, and the rate reads as 16000 when unset. The outer class only hosts the message and a
 * no-op internalForceInit, which the message's static block calls to load it. A Builder fills a
 * private instance through setters that also raise presence flags, and build returns that instance
 * once.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class AudioBufferProto
{
  private AudioBufferProto() {}
  
  public static void internalForceInit() {}
  
  public static final class AudioBuffer
    extends GeneratedMessageLite
  {
    /**
     * The shared empty instance is built without initFields, and the static block completes it
     * once AudioBufferProto is loaded. mergeFrom recognises it by identity.
     */
    private static final AudioBuffer defaultInstance = new AudioBuffer(true);
    private boolean hasSampleRate;
    private boolean hasSamples;
    private int memoizedSerializedSize = -1;
    private int sampleRate_;
    private ByteString samples_;
    
    static
    {
      AudioBufferProto.internalForceInit();
      defaultInstance.initFields();
    }
    
    private AudioBuffer()
    {
      this.samples_ = ByteString.EMPTY;
      // An unset rate reads as 16000, but it is not serialized unless setSampleRate raises
      // hasSampleRate.
      this.sampleRate_ = 16000;
      initFields();
    }
    
    private AudioBuffer(boolean noInit)
    {
      this.samples_ = ByteString.EMPTY;
      this.sampleRate_ = 16000;
    }
    
    public static AudioBuffer getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public static Builder newBuilder()
    {
      return Builder.create();
    }
    
    public static Builder newBuilder(AudioBuffer prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }
    
    public AudioBuffer getDefaultInstanceForType()
    {
      return defaultInstance;
    }
    
    public int getSampleRate()
    {
      return this.sampleRate_;
    }
    
    public int getSerializedSize()
    {
      // Example: 100 sample bytes cost 1 tag byte + 1 length byte + 100 = 102, and rate 16000
      // costs a two-byte varint plus a tag, which is 3. So 105 is cached. With neither field set,
      // the cached size is 0, which is distinct from the -1 marker.
      int cached = this.memoizedSerializedSize;
      int size = cached;
      if (cached == -1)
      {
        cached = 0;
        size = cached;
        if (hasSamples()) {
          size = 0 + CodedOutputStream.computeBytesSize(1, getSamples());
        }
        int partial = size;
        if (hasSampleRate()) {
          partial = size + CodedOutputStream.computeInt32Size(2, getSampleRate());
        }
        this.memoizedSerializedSize = partial;
        size = partial;
      }
      return size;
    }
    
    public ByteString getSamples()
    {
      return this.samples_;
    }
    
    public boolean hasSampleRate()
    {
      return this.hasSampleRate;
    }
    
    public boolean hasSamples()
    {
      return this.hasSamples;
    }
    
    private void initFields() {}
    
    public final boolean isInitialized()
    {
      // No field is required, so build never throws for missing values.
      return true;
    }
    
    public Builder toBuilder()
    {
      return newBuilder(this);
    }
    
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // This fills the size cache before writing; the returned value is unused here.
      getSerializedSize();
      if (hasSamples()) {
        output.writeBytes(1, getSamples());
      }
      if (hasSampleRate()) {
        output.writeInt32(2, getSampleRate());
      }
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<AudioBufferProto.AudioBuffer, Builder>
    {
      private AudioBufferProto.AudioBuffer result;
      
      private Builder() {}
      
      private static Builder create()
      {
        Builder builder = new Builder();
        builder.result = new AudioBufferProto.AudioBuffer();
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
      
      public AudioBufferProto.AudioBuffer build()
      {
        if ((this.result != null) && (!isInitialized())) {
          throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
      }
      
      public AudioBufferProto.AudioBuffer buildPartial()
      {
        if (this.result == null) {
          throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The builder's own instance is returned without copying and the reference is cleared, so
        // each Builder builds once. A later build hits the IllegalStateException above, and later
        // setters or clone fail on the null result.
        AudioBufferProto.AudioBuffer returnMe = this.result;
        this.result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(AudioBufferProto.AudioBuffer other)
      {
        // The shared empty instance is skipped by identity. Otherwise, only fields whose flags are
        // set are copied, and they overwrite the values here.
        if (other != AudioBufferProto.AudioBuffer.getDefaultInstance())
        {
          if (other.hasSamples()) {
            setSamples(other.getSamples());
          }
          if (other.hasSampleRate()) {
            setSampleRate(other.getSampleRate());
          }
        }
        return this;
      }
      
      public Builder setSampleRate(int value)
      {
        this.result.hasSampleRate = true;
        this.result.sampleRate_ = value;
        return this;
      }
      
      public Builder setSamples(ByteString value)
      {
        // Null is rejected before any state changes, so a failed call leaves hasSamples and
        // samples_ as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        this.result.hasSamples = true;
        this.result.samples_ = value;
        return this;
      }
    }
  }
}
