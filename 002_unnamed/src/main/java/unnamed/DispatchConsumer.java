/*
 * Implements a Consumer whose single accept method takes one of twenty-one paths, chosen by the
 * kind fixed at construction, that pair the stored target with the incoming argument. Most paths
 * report a status to a DelegateHolder argument, passing a string or a name drawn from the target.
 * Others write audio bytes into a request proto under construction, hand the argument to a
 * ContextFactory or a DataProviderSink, set a validated ProductIdOrigin on a log event builder, or
 * pass a response string to a ResponseListener. andThen chains the same way for every kind.
 */
package unnamed;

import android.util.Log;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Consumer whose behaviour is selected by the kind passed to the constructor.
public final class DispatchConsumer implements Consumer {

    /**
     * Selects the branch in accept and never changes after construction. The target passed with it
     * must have the type that branch casts to, and so must each argument, or the cast throws
     * ClassCastException.
     */
    private final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: ((DelegateHolder) arg).reportPackState((String) target, 2); return;
            case 1: ((DelegateHolder) arg).reportPackState((String) target, 6); return;
            case 2: ((DelegateHolder) arg).reportRecognitionState((String) target, 2); return;
            case 3:
                // Wraps the raw byte array as an AudioChunk before it is stored on the request.
                AudioChunk bytes = AudioChunk.fromBytes((byte[]) arg);
                ProtoBuilder builder = (ProtoBuilder) target;
                // The builder must be prepared before its instance is changed in place, so this
                // call has to come before the field writes below.
                builder.prepareForWrite();
                RequestMessage requestProto = (RequestMessage) builder.instance;
                RequestMessage defaultInstance = RequestMessage.DEFAULT;
                // A null chunk throws here, before the presence bit is set, so the message is
                // never marked as holding audio it lacks.
                Objects.requireNonNull(bytes);
                // Bit 16 records that the audio field is set, and it is written together with the
                // field.
                requestProto.bitField |= 16;
                requestProto.audio = bytes;
                return;
            case 4: ((ContextFactory) target).deliver(arg); return;
            case 5:
                WrappedData wrapper = (WrappedData) arg;
                ((DataProviderSink) target).setDataProvider(wrapper);
                return;
            case 6:
                // Only origin codes 6 and 7 are stored. Any other value is logged and productIdOrigin
                // keeps its previous value.
                ProductIdOrigin origin = ProductIdOrigin.of((Integer) arg, 6);
                int originCode = origin.value;
                if (originCode != 6 && originCode != 7) {
                    // The logged name is one less than the stored code, which matches the "5 or 6"
                    // wording for codes 6 and 7. For example, code 3 is logged as value 2.
                    String originName = Integer.toString(originCode - 1);
                    // The extra capacity is only a sizing hint for the two fixed texts; the
                    // builder grows if it needs more.
                    StringBuilder errorMessage = new StringBuilder(String.valueOf(originName).length() + 129);
                    errorMessage.append("The given event-level ProductIdOrigin value ");
                    errorMessage.append(originName);
                    errorMessage.append(" is not one of the values expected for a value set at the event-level: 5 or 6");
                    Log.e("AbstractLogEventBuilder", errorMessage.toString());
                    return;
                }
                ((LogEventBuilder) target).productIdOrigin = origin;
                return;
            // The target is an Optional holding the locale string. If it is empty, get throws
            // NoSuchElementException and nothing is reported.
            case 7: ((DelegateHolder) arg).reportPendingPacksStart((String) ((Optional) target).get()); return;
            case 8: ((DelegateHolder) arg).reportPendingPacksEnd((String) ((Optional) target).get()); return;
            case 9: ((DelegateHolder) arg).reportInstalledPacksEnd((String) ((Optional) target).get()); return;
            case 10:
                String localeTag0 = ((Dispatcher) target).localeTag;
                ((DelegateHolder) arg).reportDownloadStart(localeTag0);
                return;
            case 11: ((DelegateHolder) arg).reportPackState((String) target, 7); return;
            case 12: ((DelegateHolder) arg).reportMatchingPackStart((String) target); return;
            case 13: ((DelegateHolder) arg).reportPackState((String) target, 4); return;
            case 14:
                String packName = ((PackEntry) target).name;
                ((DelegateHolder) arg).reportRecognitionState(packName, 4);
                return;
            case 15: ((DelegateHolder) arg).reportScheduleDownloadStart((String) target); return;
            case 16: ((DelegateHolder) arg).reportPackState((String) target, 8); return;
            case 17:
                DelegateHolder uiObserver = (DelegateHolder) arg;
                String localeTag1 = (String) target;
                uiObserver.reportScheduleDownloadEnd(localeTag1);
                uiObserver.reportModelManagerEvent(localeTag1);
                return;
            case 18: ((ContextFactory) target).deliver(arg); return;
            case 19:
                LogTag logTag = ConversationSession.LOG_TAG;
                ((ContextFactory) target).deliver(arg);
                return;
            default:
                // Any kind outside 0 to 19, negative values included, lands here and treats the
                // argument as a ResponseListener.
                ResponseListener responseListener = (ResponseListener) arg;
                LogTag logTag5 = GoogleAsrService.LOG_TAG;
                responseListener.onResponse((String) target);
                return;
        }
    }

    /**
     * Every branch returns the same standard composition, which runs this consumer and then fn, so
     * the kind has no effect on chaining.
     */
    public final Consumer andThen(Consumer fn) {
        switch (kind) {
            case  0: return Consumer$_CC.$default$andThen(this, fn);
            case  1: return Consumer$_CC.$default$andThen(this, fn);
            case  2: return Consumer$_CC.$default$andThen(this, fn);
            case  3: return Consumer$_CC.$default$andThen(this, fn);
            case  4: return Consumer$_CC.$default$andThen(this, fn);
            case  5: return Consumer$_CC.$default$andThen(this, fn);
            case  6: return Consumer$_CC.$default$andThen(this, fn);
            case  7: return Consumer$_CC.$default$andThen(this, fn);
            case  8: return Consumer$_CC.$default$andThen(this, fn);
            case  9: return Consumer$_CC.$default$andThen(this, fn);
            case 10: return Consumer$_CC.$default$andThen(this, fn);
            case 11: return Consumer$_CC.$default$andThen(this, fn);
            case 12: return Consumer$_CC.$default$andThen(this, fn);
            case 13: return Consumer$_CC.$default$andThen(this, fn);
            case 14: return Consumer$_CC.$default$andThen(this, fn);
            case 15: return Consumer$_CC.$default$andThen(this, fn);
            case 16: return Consumer$_CC.$default$andThen(this, fn);
            case 17: return Consumer$_CC.$default$andThen(this, fn);
            case 18: return Consumer$_CC.$default$andThen(this, fn);
            case 19: return Consumer$_CC.$default$andThen(this, fn);
            default: return Consumer$_CC.$default$andThen(this, fn);
        }
    }
}
