/*
 * Holds four repeated fields of a protobuf-lite message (navigation features, questions, custom
 * strings, acoustic features) and encodes them in the protobuf wire format. Instances are filled
 * only through the nested Builder. The Builder owns a mutable result, mergeFrom appends to its
 * lists, and buildPartial freezes those lists and hands the object over once. getSerializedSize
 * caches the encoded length, and writeTo fills that cache before it writes fields 1 to 4 in order.
 * A shared default instance with all lists empty stands for the empty message.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureSet extends GeneratedMessageLite {
  // Use FeatureSet.newBuilder() to construct.
  private FeatureSet() {
    initFields();
  }
  private FeatureSet(boolean noInit) {}
  
  private static final FeatureSet defaultInstance =
    new FeatureSet(true);
  /**
   * The same object is returned on every call, and mergeFrom compares against it by identity to
   * skip work.
   */
  public static FeatureSet getDefaultInstance() {
    return defaultInstance;
  }
  public FeatureSet getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // repeated NavigationFeature nf = 1;
  private List<NavigationFeature> nf_ =
    Collections.emptyList();
  /**
   * Returns the stored list itself. While a builder still owns the message it is the ArrayList
   * that mergeFrom appends to, and after buildPartial it is an unmodifiable view.
   */
  public List<NavigationFeature> getNfList() {
    return nf_;
  }
  
  // repeated Question question = 2;
  private List<Question> question_ =
    Collections.emptyList();
  public List<Question> getQuestionList() {
    return question_;
  }
  
  // repeated string custom = 3;
  private List<String> custom_ =
    Collections.emptyList();
  public List<String> getCustomList() {
    return custom_;
  }
  
  // repeated AcousticFeature acoustic = 4;
  private List<AcousticFeature> acoustic_ =
    Collections.emptyList();
  public List<AcousticFeature> getAcousticList() {
    return acoustic_;
  }
  
  private void initFields() {
  }
  /**
   * Only NavigationFeature and Question elements are checked, so custom strings and acoustic
   * features never make the message uninitialized. Empty lists pass.
   */
  public final boolean isInitialized() {
    for (NavigationFeature element : getNfList()) {
      if (!element.isInitialized()) return false;
    }
    for (Question element : getQuestionList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills the memoized sizes before any byte is written.
    getSerializedSize();
    for (NavigationFeature element : getNfList()) {
      output.writeMessage(1, element);
    }
    for (Question element : getQuestionList()) {
      output.writeMessage(2, element);
    }
    for (String element : getCustomList()) {
      output.writeString(3, element);
    }
    for (AcousticFeature element : getAcousticList()) {
      output.writeMessage(4, element);
    }
  }
  
  /**
   * -1 marks a size not yet computed. A real size is never negative, so any other value is the
   * cached result, and it is never reset afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (NavigationFeature element : getNfList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (Question element : getQuestionList()) {
      size += CodedOutputStream
        .computeMessageSize(2, element);
    }
    {
      // String tags are added separately: field 3 with the length-delimited wire type encodes as
      // one tag byte per element. For custom ["ab", ""], dataSize is (1+2)+(1+0)=4, and the 2 tag
      // bytes make the total 6.
      int dataSize = 0;
      for (String element : getCustomList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getCustomList().size();
    }
    for (AcousticFeature element : getAcousticList()) {
      size += CodedOutputStream
        .computeMessageSize(4, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(FeatureSet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<
        FeatureSet, Builder> {
    /**
     * The message under construction. buildPartial sets it to null, and after that this builder
     * can no longer build.
     */
    private FeatureSet result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FeatureSet();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FeatureSet build() {
      // When result is already null the check is skipped, so buildPartial reports the reuse with
      // IllegalStateException instead of a null dereference.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public FeatureSet buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list. Untouched lists stay as they are, and only
      // lists that mergeFrom replaced get wrapped, so the built message cannot be changed through
      // them.
      if (result.nf_ != Collections.EMPTY_LIST) {
        result.nf_ =
          Collections.unmodifiableList(result.nf_);
      }
      if (result.question_ != Collections.EMPTY_LIST) {
        result.question_ =
          Collections.unmodifiableList(result.question_);
      }
      if (result.custom_ != Collections.EMPTY_LIST) {
        result.custom_ =
          Collections.unmodifiableList(result.custom_);
      }
      if (result.acoustic_ != Collections.EMPTY_LIST) {
        result.acoustic_ =
          Collections.unmodifiableList(result.acoustic_);
      }
      FeatureSet returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FeatureSet other) {
      // Merging the default instance adds nothing, so the method returns at once.
      if (other == FeatureSet.getDefaultInstance()) return this;
      if (!other.nf_.isEmpty()) {
        // An empty result list may be the immutable Collections.emptyList(), which rejects addAll,
        // so a fresh ArrayList replaces it before the first append. Elements of other go after the
        // existing ones, and duplicates are kept.
        if (result.nf_.isEmpty()) {
          result.nf_ = new ArrayList<NavigationFeature>();
        }
        result.nf_.addAll(other.nf_);
      }
      if (!other.question_.isEmpty()) {
        if (result.question_.isEmpty()) {
          result.question_ = new ArrayList<Question>();
        }
        result.question_.addAll(other.question_);
      }
      if (!other.custom_.isEmpty()) {
        if (result.custom_.isEmpty()) {
          result.custom_ = new ArrayList<String>();
        }
        result.custom_.addAll(other.custom_);
      }
      if (!other.acoustic_.isEmpty()) {
        if (result.acoustic_.isEmpty()) {
          result.acoustic_ = new ArrayList<AcousticFeature>();
        }
        result.acoustic_.addAll(other.acoustic_);
      }
      return this;
    }
    
  }
  
  static {
    // The default instance was made with the constructor that skips initFields, so its fields are
    // set up here, after the call above.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
