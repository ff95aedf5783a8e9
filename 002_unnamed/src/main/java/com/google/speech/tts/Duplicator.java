/*
 * Groups repeated lists of Date, Decimal, Fraction, Measure, Money, Ordinal and Time messages into
 * one protobuf-lite message, as fields 1 to 7 in that order. Its Builder fills a private instance
 * by appending lists through mergeFrom. build then wraps each non-empty list read-only and hands
 * the instance out once. isInitialized gates build on the nested Fraction, Measure, Money and
 * Ordinal elements. writeTo and getSerializedSize walk all seven lists in field order, writing
 * each element as a length-prefixed nested message.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Duplicator extends
        GeneratedMessageLite {
  // Use Duplicator.newBuilder() to construct.
  private Duplicator() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, for the default instance.
   */
  private Duplicator(boolean noInit) {}
  
  private static final Duplicator defaultInstance;
  public static Duplicator getDefaultInstance() {
    return defaultInstance;
  }
  
  public Duplicator getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated Date date = 1;
  private List<Date> date_ =
    Collections.emptyList();
  /**
   * Each list starts as the shared immutable empty list. Getters return the live list, which after
   * build is either that empty list or a read-only wrapper.
   */
  public List<Date> getDateList() {
    return date_;
  }
  
  // repeated Decimal decimal = 2;
  private List<Decimal> decimal_ =
    Collections.emptyList();
  public List<Decimal> getDecimalList() {
    return decimal_;
  }
  
  // repeated Fraction fraction = 3;
  private List<Fraction> fraction_ =
    Collections.emptyList();
  public List<Fraction> getFractionList() {
    return fraction_;
  }
  
  // repeated Measure measure = 4;
  private List<Measure> measure_ =
    Collections.emptyList();
  public List<Measure> getMeasureList() {
    return measure_;
  }
  
  // repeated Money money = 5;
  private List<Money> money_ =
    Collections.emptyList();
  public List<Money> getMoneyList() {
    return money_;
  }
  
  // repeated Ordinal ordinal = 6;
  private List<Ordinal> ordinal_ =
    Collections.emptyList();
  public List<Ordinal> getOrdinalList() {
    return ordinal_;
  }
  
  // repeated Time time = 7;
  private List<Time> time_ =
    Collections.emptyList();
  public List<Time> getTimeList() {
    return time_;
  }
  
  private void initFields() {
  }
  /**
   * Only Fraction, Measure, Money and Ordinal elements are checked, and the check stops at the
   * first one that reports false. Date, Decimal and Time lists are not inspected here, and empty
   * lists pass.
   */
  public final boolean isInitialized() {
    for (Fraction element : getFractionList()) {
      if (!element.isInitialized()) return false;
    }
    for (Measure element : getMeasureList()) {
      if (!element.isInitialized()) return false;
    }
    for (Money element : getMoneyList()) {
      if (!element.isInitialized()) return false;
    }
    for (Ordinal element : getOrdinalList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Runs the size pass first so that every nested message memoizes its own size. writeMessage
    // then prefixes each element with that cached length instead of recomputing it.
    getSerializedSize();
    // All elements of one field are written before the next field starts, so the output is ordered
    // by field number, then by list order.
    for (Date element : getDateList()) {
      output.writeMessage(1, element);
    }
    for (Decimal element : getDecimalList()) {
      output.writeMessage(2, element);
    }
    for (Fraction element : getFractionList()) {
      output.writeMessage(3, element);
    }
    for (Measure element : getMeasureList()) {
      output.writeMessage(4, element);
    }
    for (Money element : getMoneyList()) {
      output.writeMessage(5, element);
    }
    for (Ordinal element : getOrdinalList()) {
      output.writeMessage(6, element);
    }
    for (Time element : getTimeList()) {
      output.writeMessage(7, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // computeMessageSize adds the one-byte tag, the varint of the element's size and the element's
    // bytes. For example, a 3-byte nested message costs 1+1+3 = 5.
    for (Date element : getDateList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (Decimal element : getDecimalList()) {
      size += CodedOutputStream
        .computeMessageSize(2, element);
    }
    for (Fraction element : getFractionList()) {
      size += CodedOutputStream
        .computeMessageSize(3, element);
    }
    for (Measure element : getMeasureList()) {
      size += CodedOutputStream
        .computeMessageSize(4, element);
    }
    for (Money element : getMoneyList()) {
      size += CodedOutputStream
        .computeMessageSize(5, element);
    }
    for (Ordinal element : getOrdinalList()) {
      size += CodedOutputStream
        .computeMessageSize(6, element);
    }
    for (Time element : getTimeList()) {
      size += CodedOutputStream
        .computeMessageSize(7, element);
    }
    // Stored so later calls, including the one at the start of writeTo, return at once.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  
  public static Builder newBuilder(Duplicator prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public Builder toBuilder() {
    return newBuilder(this);
  }
  
  /**
   * Builds one Duplicator by mutating a private instance. buildPartial nulls that reference, so
   * each builder yields a single message.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Duplicator, Builder> {
    private Duplicator result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Duplicator();
      return builder;
    }
    
    /**
     * Copies every list into fresh ArrayLists of a new builder. The element messages themselves
     * are shared between the two builders.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Duplicator build() {
      // Refuses a result with an incomplete Fraction, Measure, Money or Ordinal element by
      // throwing the library's uninitialized-message exception; buildPartial skips this check.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Duplicator buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // A list still identical to the shared empty list is kept; any other is wrapped read-only.
      // The seven checks are independent, so their order does not matter.
      if (result.date_ != java.util.Collections.EMPTY_LIST) {
        result.date_ =
          java.util.Collections.unmodifiableList(result.date_);
      }
      if (result.decimal_ != java.util.Collections.EMPTY_LIST) {
        result.decimal_ =
          java.util.Collections.unmodifiableList(result.decimal_);
      }
      if (result.fraction_ != java.util.Collections.EMPTY_LIST) {
        result.fraction_ =
          java.util.Collections.unmodifiableList(result.fraction_);
      }
      if (result.measure_ != java.util.Collections.EMPTY_LIST) {
        result.measure_ =
          java.util.Collections.unmodifiableList(result.measure_);
      }
      if (result.money_ != java.util.Collections.EMPTY_LIST) {
        result.money_ =
          java.util.Collections.unmodifiableList(result.money_);
      }
      if (result.ordinal_ != java.util.Collections.EMPTY_LIST) {
        result.ordinal_ =
          java.util.Collections.unmodifiableList(result.ordinal_);
      }
      if (result.time_ != java.util.Collections.EMPTY_LIST) {
        result.time_ =
          java.util.Collections.unmodifiableList(result.time_);
      }
      Duplicator returnMe = result;
      // Nulling the field makes the builder single-use; a later buildPartial throws
      // IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Duplicator other) {
      // The default instance has seven empty lists, so skipping it is only a shortcut.
      if (other == Duplicator.getDefaultInstance()) return this;
      // Each list is appended to, never replaced. The first append swaps the immutable empty list
      // for an ArrayList, and merging two dates into a builder that holds two leaves four.
      if (!other.date_.isEmpty()) {
        if (result.date_.isEmpty()) {
          result.date_ = new java.util.ArrayList<Date>();
        }
        result.date_.addAll(other.date_);
      }
      if (!other.decimal_.isEmpty()) {
        if (result.decimal_.isEmpty()) {
          result.decimal_ = new java.util.ArrayList<Decimal>();
        }
        result.decimal_.addAll(other.decimal_);
      }
      if (!other.fraction_.isEmpty()) {
        if (result.fraction_.isEmpty()) {
          result.fraction_ = new java.util.ArrayList<Fraction>();
        }
        result.fraction_.addAll(other.fraction_);
      }
      if (!other.measure_.isEmpty()) {
        if (result.measure_.isEmpty()) {
          result.measure_ = new java.util.ArrayList<Measure>();
        }
        result.measure_.addAll(other.measure_);
      }
      if (!other.money_.isEmpty()) {
        if (result.money_.isEmpty()) {
          result.money_ = new java.util.ArrayList<Money>();
        }
        result.money_.addAll(other.money_);
      }
      if (!other.ordinal_.isEmpty()) {
        if (result.ordinal_.isEmpty()) {
          result.ordinal_ = new java.util.ArrayList<Ordinal>();
        }
        result.ordinal_.addAll(other.ordinal_);
      }
      if (!other.time_.isEmpty()) {
        if (result.time_.isEmpty()) {
          result.time_ = new java.util.ArrayList<Time>();
        }
        result.time_.addAll(other.time_);
      }
      return this;
    }
  }
  
  static {
    // The default instance keeps all seven lists empty, so it serializes to zero bytes and passes
    // isInitialized.
    defaultInstance = new Duplicator(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
