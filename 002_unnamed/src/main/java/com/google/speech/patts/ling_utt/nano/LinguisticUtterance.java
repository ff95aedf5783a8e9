/*
 * Defines the nano protobuf messages for a linguistic utterance as a tree. An Utterance holds
 * Streams, each Stream holds Items, Items and TreeMap hold Vals, and a Val can nest further Vals
 * in vvval and tmval. Every class follows one cycle: the constructor calls clear to set empty
 * defaults, and mergeFrom reads tags from a CodedInputByteBufferNano and appends repeated entries.
 * computeSerializedSize and writeTo walk the same fields in field-number order and must agree byte
 * for byte, and clone rebuilds the nested message arrays. Unrecognised fields are kept by the base
 * class and written after the known ones.
 */
package com.google.speech.patts.ling_utt.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages for a linguistic utterance.
 */
public interface LinguisticUtterance {

  /**
   * A map structure, serialized as a list of <key, value> values
   */
  public final static class TreeMap extends ExtendableMessageNano<TreeMap>
      implements Cloneable {
    /**
     * Repeated field 1. Each non-null entry is written as its own length-delimited message.
     * Parsing appends to whatever this array already holds instead of replacing it.
     */
    public Val[] val;

    /**
     * The constructor relies on clear, so a new instance starts with an empty, non-null val array
     * instead of null.
     */
    public TreeMap() {
      clear();
    }

    /**
     * Resets every field to its default and returns this, so calls can be chained. It reuses the
     * shared empty Val array instead of allocating a new one on each call.
     */
    public TreeMap clear() {
      val = Val.emptyArray();
      // Dropping unknownFieldData discards any unrecognised fields kept from an earlier parse.
      unknownFieldData = null;
      // -1 marks the cached size as not computed, so the next size query recomputes it instead of
      // reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public TreeMap clone() {
      TreeMap cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        // This cannot happen, because the class implements Cloneable, so the checked exception is
        // turned into an error.
        throw new AssertionError(e);
      }
      if (val != null && val.length > 0) {
        cloned.val = new Val[val.length];
        for (int i = 0; i < val.length; i++) {
          // Null slots stay null in the copy instead of failing.
          if (val[i] != null) {
            cloned.val[i] = val[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null slots are skipped, so an array read back after writing can be shorter than the one
      // written.
      if (val != null && val.length > 0) {
        for (int i = 0; i < val.length; i++) {
          Val element = val[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // Unknown fields kept from parsing are written after the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the size of the stored unknown fields and adds exactly what writeTo emits. The
      // two must stay in step, because a nested message's length prefix is derived from this size.
      int size = super.computeSerializedSize();
      if (val != null && val.length > 0) {
        for (int i = 0; i < val.length; i++) {
          Val element = val[i];
          if (element != null) {
            // computeMessageSize counts the one-byte tag, the length varint and the nested
            // message's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public TreeMap mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      // Reads tags until end of input (tag 0) or an end-group tag. Each tag is (field number << 3)
      // | wire type, so 10 is field 1 with length-delimited wire type 2.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // storeUnknownField keeps or skips an unrecognised field and returns false only for an
            // end-group tag, which ends this message. Although default is listed first, it still
            // runs only for tags that no other case matches.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts how many consecutive field-1 tags follow, including the one already read,
            // then rewinds, so the array grows once for the whole run. For example, 2 existing
            // entries plus a run of 3 gives a new length of 5.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = val == null ? 0 : val.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(val, 0, newArray, 0, i);
            }
            // Every element except the last is followed by readTag, which consumes the next
            // identical tag of the run. Skipping it on the last element leaves the tag that
            // follows the run for the main loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            // The field is replaced only after every entry has parsed, so if readMessage throws
            // partway through, val keeps its old contents.
            val = newArray;
            break;
          }
        }
      }
    }
  }

  /** Definition of a linguistic item. */
  public static final class Item extends ExtendableMessageNano<Item>
      implements Cloneable {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile Item[] _emptyArray;

    /**
     * Returns one shared zero-length Item array, created on the first call under the library-wide
     * lazy-init lock. The second null check inside the lock stops two threads from each creating
     * one.
     */
    public static Item[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Item[0];
          }
        }
      }
      return _emptyArray;
    }

    public Val[] val;
    /**
     * These fields are boxed so that null can mean absent. writeTo emits fields 2, 3 and 4 only
     * when they are non-null, so an explicit 0 is still written and is read back as set.
     */
    public Integer firstDaughter;
    public Integer lastDaughter;
    public Integer parent;
    /**
     * Field 5 is a length-delimited string, likewise written only when it is non-null.
     */
    public String streamName;

    public Item() {
      clear();
    }

    /**
     * Performs the same reset as TreeMap.clear and also nulls the four scalar fields.
     */
    public Item clear() {
      val = Val.emptyArray();
      firstDaughter = null;
      lastDaughter = null;
      parent = null;
      streamName = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Item clone() {
      Item cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (val != null && val.length > 0) {
        cloned.val = new Val[val.length];
        for (int i = 0; i < val.length; i++) {
          if (val[i] != null) {
            cloned.val[i] = val[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in field-number order, 1 to 5, followed by the unknown fields.
      // mergeFrom accepts them in any order.
      if (val != null && val.length > 0) {
        for (int i = 0; i < val.length; i++) {
          Val element = val[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (firstDaughter != null) {
        // A negative int32 takes ten bytes on the wire, because it is sign-extended to 64 bits as
        // a varint.
        output.writeInt32(2, firstDaughter);
      }
      if (lastDaughter != null) {
        output.writeInt32(3, lastDaughter);
      }
      if (parent != null) {
        output.writeInt32(4, parent);
      }
      if (streamName != null) {
        output.writeString(5, streamName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo field by field, counting each optional field only under the same non-null
      // test.
      int size = super.computeSerializedSize();
      if (val != null && val.length > 0) {
        for (int i = 0; i < val.length; i++) {
          Val element = val[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (firstDaughter != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, firstDaughter);
      }
      if (lastDaughter != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, lastDaughter);
      }
      if (parent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, parent);
      }
      if (streamName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, streamName);
      }
      return size;
    }

    @Override
    public Item mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Tags 16, 24 and 32 are fields 2, 3 and 4 with varint wire type 0. Tag 42 is field 5 with
        // length-delimited wire type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Uses the same run-counting append as TreeMap.mergeFrom.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = val == null ? 0 : val.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(val, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            val = newArray;
            break;
          }
          case 16: {
            // If the same tag occurs again, it overwrites the earlier value, so the last one read
            // wins.
            firstDaughter = input.readInt32();
            break;
          }
          case 24: {
            lastDaughter = input.readInt32();
            break;
          }
          case 32: {
            parent = input.readInt32();
            break;
          }
          case 42: {
            streamName = input.readString();
            break;
          }
        }
      }
    }
  }

  /** A linguistic value. */
  public static final class Val extends ExtendableMessageNano<Val>
      implements Cloneable {
    /**
     * Shared lazily created empty array, with the same double-checked pattern as in Item.
     */
    private static volatile Val[] _emptyArray;

    public static Val[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Val[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * name is field 1 and is written and sized on every call with no null test, unlike the other
     * scalar fields.
     */
    public String name;
    public String sval;
    /**
     * svval, fvval and ivval are repeated fields 3, 4 and 5. fvval and ivval can each be filled
     * from either packed encoding or one tag per element.
     */
    public String[] svval;
    public float[] fvval;
    public int[] ivval;
    /**
     * vvval (field 6) and tmval (field 10) nest further Val messages, so a Val can form a tree of
     * any depth. clone, writeTo and the size computation all recurse into them.
     */
    public Val[] vvval;
    /**
     * Boxed scalar fields 7 to 9. Null means the field is not set, and it is then not written.
     */
    public Integer ival;
    public Boolean bval;
    public Float fval;
    public Val[] tmval;

    public Val() {
      clear();
    }

    /**
     * Primitive and String arrays are reset to the library's shared empty arrays, and message
     * arrays to Val's own shared empty array.
     */
    public Val clear() {
      name = null;
      sval = null;
      svval = WireFormatNano.EMPTY_STRING_ARRAY;
      fvval = WireFormatNano.EMPTY_FLOAT_ARRAY;
      ivval = WireFormatNano.EMPTY_INT_ARRAY;
      vvval = Val.emptyArray();
      ival = null;
      bval = null;
      fval = null;
      tmval = Val.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Val clone() {
      Val cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (svval != null && svval.length > 0) {
        cloned.svval = svval.clone();
      }
      if (fvval != null && fvval.length > 0) {
        cloned.fvval = fvval.clone();
      }
      if (ivval != null && ivval.length > 0) {
        cloned.ivval = ivval.clone();
      }
      if (vvval != null && vvval.length > 0) {
        cloned.vvval = new Val[vvval.length];
        for (int i = 0; i < vvval.length; i++) {
          if (vvval[i] != null) {
            cloned.vvval[i] = vvval[i].clone();
          }
        }
      }
      if (tmval != null && tmval.length > 0) {
        cloned.tmval = new Val[tmval.length];
        for (int i = 0; i < tmval.length; i++) {
          if (tmval[i] != null) {
            cloned.tmval[i] = tmval[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // name is written unconditionally, so computeSerializedSize also counts it unconditionally.
      output.writeString(1, name);
      if (sval != null) {
        output.writeString(2, sval);
      }
      if (svval != null && svval.length > 0) {
        for (int i = 0; i < svval.length; i++) {
          String element = svval[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      // Floats are written one tag each (field 4, fixed32) rather than packed, although mergeFrom
      // accepts both forms.
      if (fvval != null && fvval.length > 0) {
        for (int i = 0; i < fvval.length; i++) {
          output.writeFloat(4, fvval[i]);
        }
      }
      // Ints are also written one tag each, under field 5 as varints.
      if (ivval != null && ivval.length > 0) {
        for (int i = 0; i < ivval.length; i++) {
          output.writeInt32(5, ivval[i]);
        }
      }
      if (vvval != null && vvval.length > 0) {
        for (int i = 0; i < vvval.length; i++) {
          Val element = vvval[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (ival != null) {
        output.writeInt32(7, ival);
      }
      if (bval != null) {
        output.writeBool(8, bval);
      }
      if (fval != null) {
        output.writeFloat(9, fval);
      }
      if (tmval != null && tmval.length > 0) {
        for (int i = 0; i < tmval.length; i++) {
          Val element = tmval[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
      if (sval != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, sval);
      }
      // The tag for field 3 with wire type 2 is 26, which fits in one byte, so each non-null
      // element adds 1 byte. Null elements are skipped here exactly as in writeTo.
      if (svval != null && svval.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < svval.length; i++) {
          String element = svval[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (fvval != null && fvval.length > 0) {
        // Each float costs 4 fixed bytes plus a one-byte tag 37, so 3 floats cost 12 + 3 = 15
        // bytes. There is no null test, because a float[] cannot hold null.
        int dataSize = 4 * fvval.length;
        size += dataSize;
        size += 1 * fvval.length;
      }
      if (ivval != null && ivval.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < ivval.length; i++) {
          int element = ivval[i];
          // Each value costs its varint length plus a one-byte tag 40. For example, {1, 300} gives
          // 1 + 2 data bytes plus 2 tag bytes, 5 in total, and any negative value costs 10 data
          // bytes.
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * ivval.length;
      }
      if (vvval != null && vvval.length > 0) {
        for (int i = 0; i < vvval.length; i++) {
          Val element = vvval[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (ival != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, ival);
      }
      if (bval != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, bval);
      }
      if (fval != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(9, fval);
      }
      if (tmval != null && tmval.length > 0) {
        for (int i = 0; i < tmval.length; i++) {
          Val element = tmval[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      return size;
    }

    @Override
    public Val mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited. Tags 34 and 37 are field 4,
        // packed and unpacked. Tags 40 and 42 are field 5, unpacked and packed. Tag 50 is field 6,
        // tags 56 and 64 are varint fields 7 and 8, tag 77 is fixed32 field 9, and tag 82 is field
        // 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            name = input.readString();
            break;
          }
          case 18: {
            sval = input.readString();
            break;
          }
          case 26: {
            // A run of strings is appended after any strings already held, the same way as the
            // message arrays.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = svval == null ? 0 : svval.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(svval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            svval = newArray;
            break;
          }
          case 34: {
            // For packed floats, a length prefix gives the byte count, and pushLimit stops reads
            // at the end of the packed block.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // Each float is fixed at 4 bytes, so the count comes straight from the length. For
            // example, a 12-byte block holds 3 floats.
            int arrayLength = length / 4;
            int i = fvval == null ? 0 : fvval.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fvval, 0, newArray, 0, i);
            }
            // There is no readTag in this loop, because a packed block carries no per-element
            // tags.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            fvval = newArray;
            // popLimit restores the enclosing message's limit so that parsing continues past the
            // block.
            input.popLimit(limit);
            break;
          }
          case 37: {
            // Unpacked floats arrive one tag 37 per value. Consecutive ones are counted and
            // appended like the message runs.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
            int i = fvval == null ? 0 : fvval.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fvval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            fvval = newArray;
            break;
          }
          case 40: {
            // Unpacked ints under tag 40 are handled the same way.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
            int i = ivval == null ? 0 : ivval.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(ivval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            ivval = newArray;
            break;
          }
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // Varints vary in length, so the count is found by reading every value up to the limit
            // once and then rewinding to read them again into the sized array. For example, a
            // 3-byte block holding 1 and 300 yields an arrayLength of 2.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = ivval == null ? 0 : ivval.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(ivval, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            ivval = newArray;
            input.popLimit(limit);
            break;
          }
          case 50: {
            // A run of nested Vals under field 6. readMessage parses each element with that
            // element's own mergeFrom, which recurses.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = vvval == null ? 0 : vvval.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(vvval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            vvval = newArray;
            break;
          }
          case 56: {
            ival = input.readInt32();
            break;
          }
          case 64: {
            bval = input.readBool();
            break;
          }
          case 77: {
            // Tag 77 is field 9 with fixed32 wire type 5, so readFloat reads 4 bytes.
            fval = input.readFloat();
            break;
          }
          case 82: {
            // Field 10 is appended the same way as vvval.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = tmval == null ? 0 : tmval.length;
            Val[] newArray = new Val[i + arrayLength];
            if (i != 0) {
              System.arraycopy(tmval, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Val();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Val();
            input.readMessage(newArray[i]);
            tmval = newArray;
            break;
          }
        }
      }
    }
  }

  /** A linguistic stream. */
  public static final class Stream extends ExtendableMessageNano<Stream>
      implements Cloneable {
    /**
     * Lazily created shared empty Stream array, built with the same double-checked pattern as in
     * Item and Val.
     */
    private static volatile Stream[] _emptyArray;

    public static Stream[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Stream[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * items is field 1, and each entry is an Item message. name is field 2.
     */
    public Item[] items;
    public String name;

    public Stream() {
      clear();
    }

    public Stream clear() {
      items = Item.emptyArray();
      name = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Stream clone() {
      Stream cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (items != null && items.length > 0) {
        cloned.items = new Item[items.length];
        for (int i = 0; i < items.length; i++) {
          if (items[i] != null) {
            cloned.items[i] = items[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          Item element = items[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      // name is written on every call, after all the items. computeSerializedSize adds it
      // unconditionally to match.
      output.writeString(2, name);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          Item element = items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      size += CodedOutputByteBufferNano.computeStringSize(2, name);
      return size;
    }

    @Override
    public Stream mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A run of Items is appended after any existing ones. Each Item's own mergeFrom parses
            // that Item's nested Vals.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = items == null ? 0 : items.length;
            Item[] newArray = new Item[i + arrayLength];
            if (i != 0) {
              System.arraycopy(items, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Item();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Item();
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
          case 18: {
            // Tag 18 is field 2, length-delimited. A later occurrence replaces the earlier name.
            name = input.readString();
            break;
          }
        }
      }
    }
  }

  /** Utterance message itself. */
  public final static class Utterance extends ExtendableMessageNano<Utterance>
      implements Cloneable {
    /**
     * The root of the tree: the utterance's name (field 1), its streams (field 2) and an optional
     * 64-bit runtimeId (field 3).
     */
    public String name;
    public Stream[] streams;
    public Long runtimeId;

    public Utterance() {
      clear();
    }

    public Utterance clear() {
      name = null;
      streams = Stream.emptyArray();
      runtimeId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Utterance clone() {
      Utterance cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (streams != null && streams.length > 0) {
        cloned.streams = new Stream[streams.length];
        for (int i = 0; i < streams.length; i++) {
          if (streams[i] != null) {
            cloned.streams[i] = streams[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written as name, then streams, then runtimeId, which is field-number order and
      // matches computeSerializedSize.
      output.writeString(1, name);
      if (streams != null && streams.length > 0) {
        for (int i = 0; i < streams.length; i++) {
          Stream element = streams[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (runtimeId != null) {
        // int64 is written as a varint, so a negative runtimeId takes 10 bytes.
        output.writeInt64(3, runtimeId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
      if (streams != null && streams.length > 0) {
        for (int i = 0; i < streams.length; i++) {
          Stream element = streams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (runtimeId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, runtimeId);
      }
      return size;
    }

    @Override
    public Utterance mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            name = input.readString();
            break;
          }
          case 18: {
            // Streams are appended after any already present, so calling mergeFrom twice on one
            // object with two encoded utterances concatenates their stream lists.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = streams == null ? 0 : streams.length;
            Stream[] newArray = new Stream[i + arrayLength];
            if (i != 0) {
              System.arraycopy(streams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Stream();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Stream();
            input.readMessage(newArray[i]);
            streams = newArray;
            break;
          }
          case 24: {
            // Tag 24 is field 3, a varint. A later occurrence replaces the earlier value.
            runtimeId = input.readInt64();
            break;
          }
        }
      }
    }
  }

}
