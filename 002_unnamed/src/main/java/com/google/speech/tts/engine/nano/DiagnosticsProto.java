/*
 * Nano protobuf container that groups three optional diagnostics sub-messages, for unit selection,
 * performance and text normalization. They are stored as length-delimited fields 1 to 3 and left
 * null when absent. Parsing merges repeated occurrences of a field into the same sub-object, and
 * clone copies each present sub-message so the copy is independent.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface DiagnosticsProto {

  public static final class Diagnostics extends ExtendableMessageNano<Diagnostics>
      implements Cloneable {
    public UnitSelectionDiagnosticsProto.UnitSelectionDiagnostics unitSelection;
    public PerformanceInfoProto.PerformanceInfo performanceInfo;
    public GrmApplicationDiagnosticsProto.TextnormDiagnostics textnorm;

    public Diagnostics() {
      clear();
    }

    public Diagnostics clear() {
      unitSelection = null;
      performanceInfo = null;
      textnorm = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only non-null sub-messages are written. computeSerializedSize tests the same conditions,
      // so its count matches the bytes written here.
      if (unitSelection != null) {
        output.writeMessage(1, unitSelection);
      }
      if (performanceInfo != null) {
        output.writeMessage(2, performanceInfo);
      }
      if (textnorm != null) {
        output.writeMessage(3, textnorm);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (unitSelection != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, unitSelection);
      }
      if (performanceInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, performanceInfo);
      }
      if (textnorm != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, textnorm);
      }
      return size;
    }

    @Override
    public Diagnostics mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // An existing sub-message is reused rather than replaced, so a second field 1 in the
            // input merges into the first. readMessage reads the length prefix and confines
            // parsing to those bytes.
            if (unitSelection == null) {
              unitSelection = new UnitSelectionDiagnosticsProto.UnitSelectionDiagnostics();
            }
            input.readMessage(unitSelection);
            break;
          case 18:
            if (performanceInfo == null) {
              performanceInfo = new PerformanceInfoProto.PerformanceInfo();
            }
            input.readMessage(performanceInfo);
            break;
          case 26:
            // Same reuse rule as above, here for field 3.
            if (textnorm == null) {
              textnorm = new GrmApplicationDiagnosticsProto.TextnormDiagnostics();
            }
            input.readMessage(textnorm);
            break;
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    @Override
    public Diagnostics clone() {
      Diagnostics clone;
      try {
        // super.clone() is shallow, so each present sub-message is cloned here; otherwise the copy
        // and this object would share and change the same sub-objects.
        clone = super.clone();
        if (unitSelection != null) {
          clone.unitSelection = unitSelection.clone();
        }
        if (performanceInfo != null) {
          clone.performanceInfo = performanceInfo.clone();
        }
        if (textnorm != null) {
          clone.textnorm = textnorm.clone();
        }
        return clone;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
