/*
 * A protocol buffer lite message of three strings: name is required, and parens and redup are
 * optional, each with a presence flag. A Builder sets values and flags on its own instance. build
 * checks that name is present and hands the instance out once. writeTo emits flagged fields as
 * fields 1 to 3 after the size is computed and cached.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class FstRule
  extends GeneratedMessageLite
{
  /**
   * The shared empty instance is built without initFields, and the static block completes it once
   * TextnormParamsProto is loaded. mergeFrom recognises it by identity.
   */
  private static final FstRule defaultInstance = new FstRule(true);
  private boolean hasName;
  private boolean hasParens;
  private boolean hasRedup;
  private String name_;
  private String parens_;
  private String redup_;
  /**
   * -1 marks a size that has not been computed; 0 is a real result for a message with no fields
   * set.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    TextnormParamsProto.internalForceInit();
    defaultInstance.initFields();
  }
  
  private FstRule()
  {
    this.name_ = "";
    this.parens_ = "";
    this.redup_ = "";
    initFields();
  }
  
  private FstRule(boolean noInit)
  {
    this.name_ = "";
    this.parens_ = "";
    this.redup_ = "";
  }
  
  public static FstRule getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static Builder newBuilder()
  {
    return Builder.create();
  }
  
  public static Builder newBuilder(FstRule prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public FstRule getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public String getName()
  {
    return this.name_;
  }
  
  public String getParens()
  {
    return this.parens_;
  }
  
  public String getRedup()
  {
    return this.redup_;
  }
  
  public boolean hasName()
  {
    return this.hasName;
  }
  
  public boolean hasParens()
  {
    return this.hasParens;
  }
  
  public boolean hasRedup()
  {
    return this.hasRedup;
  }
  
  private void initFields() {}
  
  public final boolean isInitialized()
  {
    // Only name is required, so build throws whenever setName was never called, whatever parens
    // and redup hold.
    return this.hasName;
  }
  
  public Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // This fills the size cache first; the value is not used while writing.
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasParens()) {
      output.writeString(2, getParens());
    }
    if (hasRedup()) {
      output.writeString(3, getRedup());
    }
  }
  
  public int getSerializedSize()
  {
    // Each string costs a tag byte, a length varint and its UTF-8 bytes. Name "abc" alone gives 1
    // + 1 + 3 = 5, and adding parens "()" gives 5 + 4 = 9, which is cached for later calls.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if (hasName()) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      if (hasParens()) {
        size += CodedOutputStream.computeStringSize(2, getParens());
      }
      if (hasRedup()) {
        size += CodedOutputStream.computeStringSize(3, getRedup());
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<FstRule, Builder>
  {
    private FstRule result;
    
    private Builder() {}
    
    private static Builder create()
    {
      Builder builder = new Builder();
      builder.result = new FstRule();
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
    
    public FstRule build()
    {
      // A second build finds result null, skips this check and fails in buildPartial with
      // IllegalStateException.
      if ((this.result != null) && (!isInitialized())) {
        throw newUninitializedMessageException(this.result);
      }
      return buildPartial();
    }
    
    public FstRule buildPartial()
    {
      if (this.result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      FstRule returnMe = this.result;
      // The builder's own instance is returned without copying and then dropped, so setters or
      // clone called after build fail on the null result.
      this.result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FstRule other)
    {
      // The empty default instance is skipped. Otherwise, flagged fields overwrite this builder's
      // values and unflagged ones leave them alone.
      if (other != FstRule.getDefaultInstance())
      {
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasParens()) {
          setParens(other.getParens());
        }
        if (other.hasRedup()) {
          setRedup(other.getRedup());
        }
      }
      return this;
    }
    
    public Builder setName(String value)
    {
      // Null is rejected before any state is touched, so a failed call leaves both the flag and
      // the old value unchanged. The same holds for setParens and setRedup.
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasName = true;
      this.result.name_ = value;
      return this;
    }
    
    public Builder setParens(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasParens = true;
      this.result.parens_ = value;
      return this;
    }
    
    public Builder setRedup(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasRedup = true;
      this.result.redup_ = value;
      return this;
    }
  }
}
