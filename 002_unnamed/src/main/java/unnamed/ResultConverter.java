/*
 * Holds many small conversion functions and picks one by the kind given at construction. apply
 * casts its argument to the type that kind expects and returns the converted value, so each caller
 * must pair a kind with the matching input type or a ClassCastException follows. Several kinds
 * only log, or replace their input with a fixed value.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultConverter implements kax {
  /**
   * Fixed at construction; any value outside 0 to 19 falls through to the list filter at the end
   * of apply.
   */
  private final int kind;

  public ResultConverter(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object apply(Object object) {
    int kind = this.kind;
    // Shared -1 result used by kinds 18 and 19.
    Integer fallbackValue = -1;
    switch (kind) {
      case 0:
        // Kind 0 logs the exception with its cause and yields null, so the failure is not passed
        // on.
        Exception e = (Exception) object;
        AiCoreTranscriber.logger.h()
            .i(e)
            .j(
                "com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
                "connectToSpeechRecognitionService",
                /* line number */ 875,
                "AiCoreTranscriber.java")
            .s("Failed to prepare resources.");
        return null;
      case 1:
        return ezk.a((TranscriberException) object);
      case 2:
        Void preloadResult = (Void) object;
        AiCoreTranscriber.logger.f()
            .j(
                "com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
                "connectToSpeechRecognitionService",
                /* line number */ 881,
                "AiCoreTranscriber.java")
            .s("Successfully preloaded the audio model.");
        return null;
      case 3:
        ete audioModelFileGroup = (ete) object;
        return new ewy(audioModelFileGroup);
      case 4:
        kho v = (kho) object;
        return v.g();
      case 5:
        // The Void input is ignored, so completion alone maps to TRUE, as in kind 17.
        Void voidResult = (Void) object;
        return Boolean.TRUE;
      case 6:
        ewe statsUploadTrigger = (ewe) object;
        // Kind 6 copies the trigger into a new kwb and sets one presence bit per field: 1, 2, 4,
        // 8, 0x10 and 0x20.
        lth builder = kwb.a.n();
        long val = statsUploadTrigger.a_2;
        builder.t();
        kwb data = (kwb) builder.b;
        /* bitField */ data.b |= 1;
        data.c = val;
        int firstMode = statsUploadTrigger.e;
        if (firstMode == 0) {
          throw null;
        }
        int firstModeValue;
        // Modes 1, 2 and 3 become 2, 3 and 4 here and are stored minus one, so d ends up equal to
        // the input; for example, mode 2 gives 3 and stores 2. Modes above 3 throw.
        switch (firstMode - 1) {
          case 0:
            firstModeValue = 2;
            break;
          case 1:
            firstModeValue = 3;
            break;
          case 2:
            firstModeValue = 4;
            break;
          default:
            throw new RuntimeException(null, null);
        }
        builder.t();
        data = (kwb) builder.b;
        data.d = firstModeValue - 1;
        data.b |= 2;
        boolean bit1 = statsUploadTrigger.b;
        builder.t();
        kwb report = (kwb) builder.b;
        /* bitField */ report.b |= 4;
        report.e = bit1;

        boolean bit2 = statsUploadTrigger.c;
        builder.t();
        report = (kwb) builder.b;
        /* bitField */ report.b |= 8;
        report.f = bit2;

        boolean bit3 = statsUploadTrigger.d;
        builder.t();
        report = (kwb) builder.b;
        /* bitField */ report.b |= 0x10;
        report.g = bit3;

        int secondMode = statsUploadTrigger.f;
        if (secondMode == 0) {
          throw null;
        }
        // Only a second mode of 2 stores 1; any other nonzero mode stores 0.
        int secondModeValue = secondMode - 1 == 1 ? 2 : 1;
        builder.t();
        report = (kwb) builder.b;
        report.h = secondModeValue - 1;
        report.b |= 0x20;
        return (kwb) builder.q();
      case 7:
        etz ignoredValue = (etz) object;
        return null;
      case 8:
        ete modelFileGroup = (ete) object;
        hxs.aE(modelFileGroup);
        return modelFileGroup;
      case 9:
        return ((Boolean) object)
            ? exx.FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE
            : exx.FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE;
      case 10:
        return kbh.h((euo) object);
      case 11:
        // Kinds 11 and 13 wrap a success value with no error; kinds 12 and 14 wrap the exception
        // with no value.
        return new fbe(true, object, null);
      case 12:
        Exception failure = (Exception) object;
        return new fbe(false, null, failure);
      case 13:
        return new fbe(true, object, null);
      case 14:
        Exception error = (Exception) object;
        return new fbe(false, null, error);
      case 15:
        khz fileUris = (khz) object;
        khv mapBuilder = new khv(4);
        // Entries with a null value are dropped. The others are copied into a new map, and a Uri
        // is rewritten only when its key has bit 0x100 set.
        Iterator iterator = fileUris.entrySet().k_3();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          eum dataFile = (eum) entry.getKey();
          if (entry.getValue() != null) {
            if ((dataFile.b & 0x100) != 0) {
              Uri uri = (Uri) entry.getValue();
              mkh fragmentParams = dataFile.k;
              if (fragmentParams == null) {
                // A missing k is read as mkh.a, so the size check below never sees null.
                fragmentParams = mkh.a;
              }
              // The fragment is added only when the mqa flag is on and the parameters are
              // non-empty; otherwise the Uri is kept as given.
              if (mqa.a.bR().f() && fragmentParams.b.size() != 0) {
                uri = uri.buildUpon().encodedFragment(iub.a(fragmentParams)).build();
              }
              mapBuilder.f(dataFile, uri);
            } else {
              mapBuilder.g(entry);
            }
          }
        }
        return mapBuilder.e(false);
      case 16:
        Boolean unusedFlag = (Boolean) object;
        return null;
      case 17:
        Void updateResult = (Void) object;
        return Boolean.TRUE;
      case 18:
        IOException ioException = (IOException) object;
        fag.e(ioException, "Failed to update days since last maintenance");
        // The IOException is logged and replaced by the -1 fallback, so callers see a value rather
        // than a failure.
        return kbh.i(fallbackValue);
      case 19:
        // Fall back to -1 when the value is absent or negative.
        kbh maybeDays = (kbh) object;
        if (!maybeDays.g()) {
          return fallbackValue;
        }
        Integer days = (Integer) maybeDays.c();
        if (days.intValue() < 0) {
          return fallbackValue;
        }
        return days;
      default:
        List fileDataList = (List) object;
        List list = new ArrayList();
        Iterator fileDataIterator = fileDataList.iterator();
        while (fileDataIterator.hasNext()) {
          ezh fileData = (ezh) fileDataIterator.next();
          eun metadata = fileData.b.c;
          // Null metadata falls back to eun.a before h is read; only entries whose h is false are
          // kept, in input order.
          if (metadata == null) {
            metadata = eun.a;
          }
          if (!metadata.h) {
            list.add(fileData);
          }
        }
        return list;
    }
  }
}
