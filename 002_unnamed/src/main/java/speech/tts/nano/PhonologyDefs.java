/*
 * Defines protocol buffer nano messages that describe a language's phonology: phoneme feature
 * sets, consonant clusters, rhymes, stress markers, stress-trigger lists, compound-merging rules,
 * phoneme fallbacks and vowel reductions. All of these sit under the top-level
 * PhonologyDefinitions message, which holds arrays of the smaller types. Every class follows the
 * same cycle. The constructor calls clear to reset fields and mark the cached size unknown,
 * mergeFrom consumes tags until the stream ends, and writeTo emits exactly what
 * computeSerializedSize counts. Enum-like integers are range-checked only while parsing, and
 * out-of-range values are dropped.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.tts.nano.LanguagePropertiesProto;
import com.google.speech.tts.nano.TtsToIpaMappingProto;

import java.io.IOException;

/**
 * Acts only as a namespace. Member types of an interface are implicitly public and static, so
 * PhonemeDefinition, MergeCompounds and ConsonantCluster can be used outside the package even
 * though their declarations omit public.
 */
public interface PhonologyDefs
{

    /**
     * One phoneme: a name string, integer category codes (height, position, length, place and
     * manner, plus secondary place and manner) and boolean flags. Every feature except name is
     * boxed, so null means absent. writeTo and computeSerializedSize skip null features, and
     * mergeFrom sets a feature only when its tag appears with an accepted value.
     * PhonologyDefinitions keeps arrays of these under fields 3 and 15.
     */
    static final class PhonemeDefinition extends ExtendableMessageNano<PhonemeDefinition>
        implements Cloneable
    {

        /**
         * Lazily creates one shared zero-length array using double-checked locking. The volatile
         * field lets the unsynchronized first check see a fully published array, and the second
         * check inside the library-wide lock stops two threads from both creating one.
         * PhonologyDefinitions.clear uses the result as a default, so all cleared parents share
         * this instance; that is harmless because a zero-length array has no slots to write.
         */
        public static PhonemeDefinition[] emptyArray()
        {
            if(_emptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(_emptyArray == null)
                        _emptyArray = new PhonemeDefinition[0];
                }
            return _emptyArray;
        }

        /**
         * Nulls every feature and sets cachedSize to -1 so the next size query recomputes instead
         * of returning a stale count. The constructor relies on this for its all-absent starting
         * state, and returning this lets a caller reset and reuse an instance in one expression.
         */
        public PhonemeDefinition clear()
        {
            name = null;
            height = null;
            position = null;
            length = null;
            poa = null;
            manner = null;
            rounded = null;
            voiced = null;
            schwa = null;
            vowel = null;
            closedSyllable = null;
            archi = null;
            secondaryPoa = null;
            secondaryManner = null;
            syllabicConsonant = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A shallow base-class copy is enough here because every field is a String or a boxed
         * value, both immutable, so copy and original cannot affect each other through shared
         * field values. Since the class implements Cloneable, CloneNotSupportedException cannot
         * happen, and it is turned into an AssertionError.
         */
        public PhonemeDefinition clone()
        {
            try
            {
                PhonemeDefinition cloned = super.clone();
                return cloned;
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes fields in ascending field-number order and then lets the base class append any
         * unknown fields kept during parsing. computeSerializedSize must make the same
         * include-or-skip choice for every field. Otherwise the length prefix an enclosing
         * PhonologyDefinitions writes before this message would not match the bytes produced.
         */
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            // name is handed to writeString without a null check, unlike every other field here,
            // so it is expected to be set before the message is serialized.
            output.writeString(1, name);
            if(height != null)
                output.writeInt32(2, height.intValue());
            if(position != null)
                output.writeInt32(3, position.intValue());
            if(length != null)
                output.writeInt32(4, length.intValue());
            if(poa != null)
                output.writeInt32(5, poa.intValue());
            if(manner != null)
                output.writeInt32(6, manner.intValue());
            if(rounded != null)
                output.writeBool(7, rounded.booleanValue());
            if(voiced != null)
                output.writeBool(8, voiced.booleanValue());
            if(schwa != null)
                output.writeBool(9, schwa.booleanValue());
            if(vowel != null)
                output.writeBool(10, vowel.booleanValue());
            if(closedSyllable != null)
                output.writeBool(11, closedSyllable.booleanValue());
            if(archi != null)
                output.writeBool(12, archi.booleanValue());
            if(secondaryPoa != null)
                output.writeInt32(13, secondaryPoa.intValue());
            if(secondaryManner != null)
                output.writeInt32(14, secondaryManner.intValue());
            if(syllabicConsonant != null)
                output.writeBool(15, syllabicConsonant.booleanValue());
            super.writeTo(output);
        }

        /**
         * Starts from the base size of stored unknown fields and adds tag plus value for each
         * present feature. Field numbers 1 to 15 all give one-byte tags, so a bool costs 2 bytes
         * and height 3 costs 1 + 1 = 2. A negative int32 is sign-extended to a ten-byte varint and
         * would cost 11.
         */
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
            if(height != null)
                size += CodedOutputByteBufferNano.computeInt32Size(2, height.intValue());
            if(position != null)
                size += CodedOutputByteBufferNano.computeInt32Size(3, position.intValue());
            if(length != null)
                size += CodedOutputByteBufferNano.computeInt32Size(4, length.intValue());
            if(poa != null)
                size += CodedOutputByteBufferNano.computeInt32Size(5, poa.intValue());
            if(manner != null)
                size += CodedOutputByteBufferNano.computeInt32Size(6, manner.intValue());
            if(rounded != null)
                size += CodedOutputByteBufferNano.computeBoolSize(7, rounded.booleanValue());
            if(voiced != null)
                size += CodedOutputByteBufferNano.computeBoolSize(8, voiced.booleanValue());
            if(schwa != null)
                size += CodedOutputByteBufferNano.computeBoolSize(9, schwa.booleanValue());
            if(vowel != null)
                size += CodedOutputByteBufferNano.computeBoolSize(10, vowel.booleanValue());
            if(closedSyllable != null)
                size += CodedOutputByteBufferNano.computeBoolSize(11, closedSyllable.booleanValue());
            if(archi != null)
                size += CodedOutputByteBufferNano.computeBoolSize(12, archi.booleanValue());
            if(secondaryPoa != null)
                size += CodedOutputByteBufferNano.computeInt32Size(13, secondaryPoa.intValue());
            if(secondaryManner != null)
                size += CodedOutputByteBufferNano.computeInt32Size(14, secondaryManner.intValue());
            if(syllabicConsonant != null)
                size += CodedOutputByteBufferNano.computeBoolSize(15, syllabicConsonant.booleanValue());
            return size;
        }

        /**
         * Loops until readTag returns 0 at the end of input, or an unknown field cannot be stored.
         * A tag is the field number shifted left three bits plus the wire type: 10 is field 1
         * length-delimited, 16 is field 2 varint, and so on up to 120 for field 15. When a field
         * repeats, the last accepted value wins.
         */
        public PhonemeDefinition mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 10:
                    name = input.readString();
                    break;

                case 16:
                    // Only codes 0 through 7 are accepted for height. Any other number, say 9,
                    // falls through the inner switch and leaves height with whatever it held
                    // before (null on a fresh message), so a bad value is dropped rather than kept
                    // as an unknown field.
                    int heightValue = input.readInt32();
                    switch(heightValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        height = heightValue;
                        break;
                    }
                    break;

                case 24:
                    // Position codes are limited to 0 through 5, with the same silent-drop rule as
                    // height.
                    int positionValue = input.readInt32();
                    switch(positionValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        position = positionValue;
                        break;
                    }
                    break;

                case 32:
                    // Length codes are limited to 0 through 3; anything else leaves length
                    // unchanged.
                    int lengthValue = input.readInt32();
                    switch(lengthValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        length = lengthValue;
                        break;
                    }
                    break;

                case 40:
                    // Place-of-articulation codes are limited to 0 through 11, twelve values in
                    // all; anything else is dropped.
                    int poaValue = input.readInt32();
                    switch(poaValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        poa = poaValue;
                        break;
                    }
                    break;

                case 48:
                    // Manner codes are limited to 0 through 9; anything else leaves manner
                    // unchanged.
                    int mannerValue = input.readInt32();
                    switch(mannerValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        manner = mannerValue;
                        break;
                    }
                    break;

                case 56:
                    // The boolean is boxed so that an explicit false stays distinguishable from an
                    // absent field; writeTo emits it only when non-null.
                    rounded = Boolean.valueOf(input.readBool());
                    break;

                case 64:
                    voiced = Boolean.valueOf(input.readBool());
                    break;

                case 72:
                    schwa = Boolean.valueOf(input.readBool());
                    break;

                case 80:
                    vowel = Boolean.valueOf(input.readBool());
                    break;

                case 88:
                    closedSyllable = Boolean.valueOf(input.readBool());
                    break;

                case 96:
                    archi = Boolean.valueOf(input.readBool());
                    break;

                case 104:
                    // The secondary place uses the same 0 through 11 range as poa.
                    int secondaryPoaValue = input.readInt32();
                    switch(secondaryPoaValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        secondaryPoa = secondaryPoaValue;
                        break;
                    }
                    break;

                case 112:
                    // The secondary manner uses the same 0 through 9 range as manner.
                    int secondaryMannerValue = input.readInt32();
                    switch(secondaryMannerValue)
                    {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        secondaryManner = secondaryMannerValue;
                        break;
                    }
                    break;

                case 120:
                    syllabicConsonant = Boolean.valueOf(input.readBool());
                    break;

                default:
                    // Tags this class does not recognise go to storeUnknownField, which keeps
                    // their bytes in unknownFieldData so super.writeTo can emit them again. When
                    // it reports false, the loop stops and the message parsed so far is returned.
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        /**
         * Holds the array created by emptyArray. It is volatile so that the double-checked
         * initialisation publishes it safely across threads.
         */
        private static volatile PhonemeDefinition _emptyArray[];
        public String name;
        /**
         * Field 2. When set by mergeFrom it holds a code from 0 to 7; null means absent and is not
         * written.
         */
        public Integer height;
        public Integer position;
        public Integer length;
        public Integer poa;
        public Integer manner;
        public Boolean rounded;
        public Boolean voiced;
        public Boolean schwa;
        public Boolean vowel;
        public Boolean closedSyllable;
        public Boolean archi;
        public Integer secondaryPoa;
        public Integer secondaryManner;
        public Boolean syllabicConsonant;


        /**
         * Starts from the cleared state: all features absent and the cached size unknown.
         */
        public PhonemeDefinition()
        {
            clear();
        }

        /**
         * Declares no constants; the accepted length codes, 0 to 3, are enforced only in
         * mergeFrom.
         */
        public interface Length
        {
        }

        /**
         * Declares no constants; the accepted position codes, 0 to 5, are enforced only in
         * mergeFrom.
         */
        public interface Position
        {
        }

        /**
         * Declares no constants; the accepted height codes, 0 to 7, are enforced only in
         * mergeFrom.
         */
        public interface Height
        {
        }

        /**
         * Declares no constants; manner and secondaryManner are limited to 0 to 9 in mergeFrom.
         */
        public interface Manner
        {
        }

        /**
         * Declares no constants; poa and secondaryPoa are limited to 0 to 11 in mergeFrom.
         */
        public interface PlaceOfArticulation
        {
        }
    }


    /**
     * Pairs a stress integer (field 1) with a string of vowels (field 2). Unlike
     * PhonemeDefinition, neither field has a null guard on output, and mergeFrom accepts any int32
     * for stress without a range test. PhonologyDefinitions stores a list of these as stressDef
     * under field 18.
     */
    public static final class  StressDefinition extends ExtendableMessageNano<StressDefinition>
        implements Cloneable
    {

        public static StressDefinition[] emptyArray()
        {
            if(_emptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(_emptyArray == null)
                        _emptyArray = new StressDefinition[0];
                }
            return _emptyArray;
        }

        /**
         * Resets both fields to null and marks the size as unknown; unknown fields from earlier
         * parsing are discarded too.
         */
        public StressDefinition clear()
        {
            stress = null;
            vowels = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public StressDefinition clone()
        {
            try
            {
                StressDefinition cloned = super.clone();
                return cloned;
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
        }

        /**
         * stress is unboxed with intValue and vowels goes straight to writeString, so both must be
         * set before writeTo or computeSerializedSize is called.
         */
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            output.writeInt32(1, stress.intValue());
            output.writeString(2, vowels);
            super.writeTo(output);
        }

        /**
         * Example: stress 1 and vowels "ae" give 2 bytes for field 1 (tag plus a one-byte varint)
         * and 4 for field 2 (tag, length byte, two UTF-8 bytes). That is 6 bytes in all, plus any
         * stored unknown fields.
         */
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, stress.intValue());
            size += CodedOutputByteBufferNano.computeStringSize(2, vowels);
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Other tags are kept
         * as unknown fields or end parsing, as in the other classes.
         */
        public StressDefinition mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 8:
                    stress = Integer.valueOf(input.readInt32());
                    break;

                case 18:
                    vowels = input.readString();
                    break;

                default:
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        private static volatile StressDefinition _emptyArray[];
        public Integer stress;
        public String vowels;


        public StressDefinition()
        {
            clear();
        }
    }


    /**
     * Two repeated string lists, startsWith (field 1) and endsWith (field 2). Cleared lists share
     * the library's empty string array. Null entries in either array are skipped on write and in
     * the size count, so an array holding nulls reads back shorter.
     */
    public static final class  PrimaryStressTriggers extends ExtendableMessageNano<PrimaryStressTriggers>
        implements Cloneable
    {

        public static PrimaryStressTriggers[] emptyArray()
        {
            if(_emptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(_emptyArray == null)
                        _emptyArray = new PrimaryStressTriggers[0];
                }
            return _emptyArray;
        }

        public PrimaryStressTriggers clear()
        {
            startsWith = WireFormatNano.EMPTY_STRING_ARRAY;
            endsWith = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The base-class copy would still share both arrays, so each non-empty array is copied.
         * Replacing an entry in the clone then leaves the original untouched; the strings
         * themselves are immutable and can stay shared. Empty arrays are left shared because they
         * have no slots.
         */
        public PrimaryStressTriggers clone()
        {
            PrimaryStressTriggers cloned;
            try
            {
                cloned = super.clone();
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
            if(startsWith != null && startsWith.length > 0)
                cloned.startsWith = startsWith.clone();
            if(endsWith != null && endsWith.length > 0)
                cloned.endsWith = endsWith.clone();
            return cloned;
        }

        /**
         * Each non-null element becomes its own entry with the same tag (unpacked), in array
         * order, so element order survives a round trip through mergeFrom.
         */
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            if(startsWith != null && startsWith.length > 0)
            {
                for(int i = 0; i < startsWith.length; i++)
                {
                    String element = startsWith[i];
                    if(element != null)
                        output.writeString(1, element);
                }

            }
            if(endsWith != null && endsWith.length > 0)
            {
                for(int i = 0; i < endsWith.length; i++)
                {
                    String element = endsWith[i];
                    if(element != null)
                        output.writeString(2, element);
                }

            }
            super.writeTo(output);
        }

        /**
         * Counts one tag byte per non-null element, because tags 10 and 18 are below 128 and fit
         * in one varint byte. Example: startsWith {"ab", null, "c"} gives dataSize 3 + 2 = 5
         * (length byte plus characters for each) and dataCount 2, so the list adds 7 bytes.
         */
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if(startsWith != null && startsWith.length > 0)
            {
                int dataSize = 0;
                int dataCount = 0;
                for(int i = 0; i < startsWith.length; i++)
                {
                    String element = startsWith[i];
                    if(element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size = size + dataSize + 1 * dataCount;
            }
            if(endsWith != null && endsWith.length > 0)
            {
                int dataSize = 0;
                int dataCount = 0;
                for(int i = 0; i < endsWith.length; i++)
                {
                    String element = endsWith[i];
                    if(element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size = size + dataSize + 1 * dataCount;
            }
            return size;
        }

        /**
         * Parses tags 10 and 18 into the two lists. Entries are appended to whatever the arrays
         * already hold, so parsing into a non-cleared instance extends the lists instead of
         * replacing them.
         */
        public PrimaryStressTriggers mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 10:
                    // getRepeatedFieldArrayLength looks ahead, counts how many consecutive tag-10
                    // entries start here, and returns to the current position. Trace with 2
                    // existing strings and a run of 3: the array gets 5 slots, the loop fills
                    // slots 2 and 3 (each time consuming the next tag), and it breaks at index 4.
                    // Slot 4 is read below without consuming a tag, so the outer readTag sees
                    // whatever follows the run.
                    int startsCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int startsIndex = startsWith != null ? startsWith.length : 0;
                    String startsArray[] = new String[startsIndex + startsCount];
                    if(startsIndex != 0)
                        System.arraycopy(startsWith, 0, startsArray, 0, startsIndex);
                    do
                    {
                        if(startsIndex >= -1 + startsArray.length)
                            break;
                        startsArray[startsIndex] = input.readString();
                        input.readTag();
                        startsIndex++;
                    } while(true);
                    startsArray[startsIndex] = input.readString();
                    startsWith = startsArray;
                    break;

                case 18:
                    // Uses the same count-grow-append scheme as startsWith, for tag 18 and the
                    // endsWith array.
                    int endsCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int endsIndex = endsWith != null ? endsWith.length : 0;
                    String endsArray[] = new String[endsIndex + endsCount];
                    if(endsIndex != 0)
                        System.arraycopy(endsWith, 0, endsArray, 0, endsIndex);
                    do
                    {
                        if(endsIndex >= -1 + endsArray.length)
                            break;
                        endsArray[endsIndex] = input.readString();
                        input.readTag();
                        endsIndex++;
                    } while(true);
                    endsArray[endsIndex] = input.readString();
                    endsWith = endsArray;
                    break;

                default:
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        private static volatile PrimaryStressTriggers _emptyArray[];
        public String startsWith[];
        public String endsWith[];


        /**
         * Starts with both lists empty rather than null, so callers can iterate them right away.
         */
        public PrimaryStressTriggers()
        {
            clear();
        }
    }


    /**
     * A vowel string (field 1), a repeated coda list (field 2) and an optional
     * ignoreSyllabification flag (field 3). PhonologyDefinitions keeps two independent lists of
     * these, bannedRhyme and permittedRhyme, under fields 23 and 24.
     */
    public static final class Rhyme extends ExtendableMessageNano<Rhyme>
        implements Cloneable
    {

        public static Rhyme[] emptyArray()
        {
            if(_emptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(_emptyArray == null)
                        _emptyArray = new Rhyme[0];
                }
            return _emptyArray;
        }

        public Rhyme clear()
        {
            vowel = null;
            coda = WireFormatNano.EMPTY_STRING_ARRAY;
            ignoreSyllabification = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Only coda needs its own copy. vowel and the flag are immutable values that may stay
         * shared between clone and original.
         */
        public Rhyme clone()
        {
            Rhyme cloned;
            try
            {
                cloned = super.clone();
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
            if(coda != null && coda.length > 0)
                cloned.coda = coda.clone();
            return cloned;
        }

        /**
         * vowel is passed to writeString without a null check. Coda entries are written one tag-18
         * entry each, skipping nulls, and the flag is written only when set.
         */
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            output.writeString(1, vowel);
            if(coda != null && coda.length > 0)
            {
                for(int i = 0; i < coda.length; i++)
                {
                    String element = coda[i];
                    if(element != null)
                        output.writeString(2, element);
                }

            }
            if(ignoreSyllabification != null)
                output.writeBool(3, ignoreSyllabification.booleanValue());
            super.writeTo(output);
        }

        /**
         * Example: vowel "a", coda {"t"} and flag true. Field 1 costs 3 (tag, length, one byte),
         * the coda costs 2 data bytes plus 1 tag byte = 3, and the flag costs 2, giving 8 bytes.
         */
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, vowel);
            if(coda != null && coda.length > 0)
            {
                int dataSize = 0;
                int dataCount = 0;
                for(int i = 0; i < coda.length; i++)
                {
                    String element = coda[i];
                    if(element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size = size + dataSize + 1 * dataCount;
            }
            if(ignoreSyllabification != null)
                size += CodedOutputByteBufferNano.computeBoolSize(3, ignoreSyllabification.booleanValue());
            return size;
        }

        public Rhyme mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 10:
                    vowel = input.readString();
                    break;

                case 18:
                    // Coda strings are counted, the array is grown by that count, and they are
                    // appended after existing entries. The last one is read outside the loop so
                    // the following tag is left for the outer readTag.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index = coda != null ? coda.length : 0;
                    String array[] = new String[index + count];
                    if(index != 0)
                        System.arraycopy(coda, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = input.readString();
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = input.readString();
                    coda = array;
                    break;

                case 24:
                    ignoreSyllabification = Boolean.valueOf(input.readBool());
                    break;

                default:
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        private static volatile Rhyme _emptyArray[];
        public String vowel;
        public String coda[];
        public Boolean ignoreSyllabification;


        public Rhyme()
        {
            clear();
        }
    }



    /**
     * A pair of strings, original (field 1) and replacement (field 2), both written
     * unconditionally. PhonologyDefinitions keeps a list of them as compoundMergeRules under field
     * 28.
     */
    static final class MergeCompounds extends ExtendableMessageNano<MergeCompounds>
        implements Cloneable
    {

        public static MergeCompounds[] emptyArray()
        {
            if(_emptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(_emptyArray == null)
                        _emptyArray = new MergeCompounds[0];
                }
            return _emptyArray;
        }

        /**
         * Both strings return to null; they must be set again before serialization, because
         * writeTo does not guard them.
         */
        public MergeCompounds clear()
        {
            original = null;
            replacement = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public MergeCompounds clone()
        {
            try
            {
                MergeCompounds cloned = super.clone();
                return cloned;
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
        }

        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            output.writeString(1, original);
            output.writeString(2, replacement);
            super.writeTo(output);
        }

        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, original);
            size += CodedOutputByteBufferNano.computeStringSize(2, replacement);
            return size;
        }

        /**
         * Tags 10 and 18 carry the two strings; a later occurrence overwrites an earlier one.
         */
        public MergeCompounds mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 10:
                    original = input.readString();
                    break;

                case 18:
                    replacement = input.readString();
                    break;

                default:
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        private static volatile MergeCompounds _emptyArray[];
        public String original;
        public String replacement;


        public MergeCompounds()
        {
            clear();
        }
    }


    /**
     * A single repeated string field, group. PhonologyDefinitions uses this one type for four
     * lists (onset, coda, foreignOnset and foreignCoda) that differ only in the parent's field
     * number.
     */
    static final class ConsonantCluster extends ExtendableMessageNano<ConsonantCluster>
        implements Cloneable
    {

        public static ConsonantCluster[] emptyArray()
        {
            if(_emptyArray == null)
                synchronized(InternalNano.LAZY_INIT_LOCK)
                {
                    if(_emptyArray == null)
                        _emptyArray = new ConsonantCluster[0];
                }
            return _emptyArray;
        }

        public ConsonantCluster clear()
        {
            group = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public ConsonantCluster clone()
        {
            ConsonantCluster cloned;
            try
            {
                cloned = super.clone();
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
            if(group != null && group.length > 0)
                cloned.group = group.clone();
            return cloned;
        }

        /**
         * Walks group with an explicit index and writes each non-null element as a separate tag-10
         * entry. An array {"s", null, "t"} therefore writes two entries and reads back as a
         * two-element array.
         */
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            int i = 0;
            if(group != null && group.length > 0)
                do
                {
                    if(i >= group.length)
                        break;
                    String element = group[i];
                    if(element != null)
                        output.writeString(1, element);
                    i++;
                } while(true);
            super.writeTo(output);
        }

        /**
         * Each non-null string costs its length-prefixed size plus one tag byte. Example: {"s",
         * "tr"} is (2 + 3) + 2 = 7 bytes.
         */
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if(group != null && group.length > 0)
            {
                int dataSize = 0;
                int dataCount = 0;
                for(int i = 0; i < group.length; i++)
                {
                    String element = group[i];
                    if(element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size = size + dataSize + 1 * dataCount;
            }
            return size;
        }

        public ConsonantCluster mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 10:
                    // Runs of tag-10 strings are appended to any existing group entries, using the
                    // same one-element-outside-the-loop pattern that keeps the following tag
                    // unread.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int index = group != null ? group.length : 0;
                    String array[] = new String[index + count];
                    if(index != 0)
                        System.arraycopy(group, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = input.readString();
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = input.readString();
                    group = array;
                    break;

                default:
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        private static volatile ConsonantCluster _emptyArray[];
        public String group[];


        public ConsonantCluster()
        {
            clear();
        }
    }


    static interface Stress
    {
    }


    static interface Tone
    {
    }


    /**
     * The top-level message for one language and region. It holds scalar settings for syllable
     * structure, stress and compounding, arrays of the nested message types, and two messages
     * defined in other protos (languageProperties and ttsToIpa). After parsing, primaryStress and
     * secondaryStress contain only codes from -1 to 8.
     */
    public static final class PhonologyDefinitions extends ExtendableMessageNano<PhonologyDefinitions>
        implements Cloneable
    {
        /**
         * Maps a vowel letter to the phoneme used when stressed and the one used when unstressed.
         * All three strings are written without null checks. The parent keeps a list of these
         * under field 34.
         */
        public static final class VowelPhonemeReduction extends ExtendableMessageNano<VowelPhonemeReduction>
            implements Cloneable
        {

            public static VowelPhonemeReduction[] emptyArray()
            {
                if(_emptyArray == null)
                    synchronized(InternalNano.LAZY_INIT_LOCK)
                    {
                        if(_emptyArray == null)
                            _emptyArray = new VowelPhonemeReduction[0];
                    }
                return _emptyArray;
            }

            /**
             * Clears the three strings and any unknown fields, and marks the size as unknown.
             */
            public VowelPhonemeReduction clear()
            {
                vowelLetter = null;
                stressedPhoneme = null;
                unstressedPhoneme = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            public VowelPhonemeReduction clone()
            {
                try
                {
                    VowelPhonemeReduction cloned = super.clone();
                    return cloned;
                }
                catch(CloneNotSupportedException e)
                {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output)
                throws IOException
            {
                output.writeString(1, vowelLetter);
                output.writeString(2, stressedPhoneme);
                output.writeString(3, unstressedPhoneme);
                super.writeTo(output);
            }

            /**
             * Example: three one-character strings cost 3 bytes each (tag, length, character), 9
             * bytes in total.
             */
            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, vowelLetter);
                size += CodedOutputByteBufferNano.computeStringSize(2, stressedPhoneme);
                size += CodedOutputByteBufferNano.computeStringSize(3, unstressedPhoneme);
                return size;
            }

            /**
             * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited strings.
             */
            public VowelPhonemeReduction mergeFrom(CodedInputByteBufferNano input)
                throws IOException
            {
                do
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    case 0:
                        return this;

                    case 10:
                        vowelLetter = input.readString();
                        break;

                    case 18:
                        stressedPhoneme = input.readString();
                        break;

                    case 26:
                        unstressedPhoneme = input.readString();
                        break;

                    default:
                        if(super.storeUnknownField(input, tag))
                            break;
                        return this;
                    }
                } while(true);
            }

            private static volatile VowelPhonemeReduction _emptyArray[];
            public String vowelLetter;
            public String stressedPhoneme;
            public String unstressedPhoneme;


            public VowelPhonemeReduction()
            {
                clear();
            }
        }

        /**
         * Links a phoneme string (field 1) to a group string (field 2). The parent keeps a list
         * under field 25, and both strings are written without null checks.
         */
        public static final class PhonemeFallbackMap extends ExtendableMessageNano<PhonemeFallbackMap>
            implements Cloneable
        {

            public static PhonemeFallbackMap[] emptyArray()
            {
                if(_emptyArray == null)
                    synchronized(InternalNano.LAZY_INIT_LOCK)
                    {
                        if(_emptyArray == null)
                            _emptyArray = new PhonemeFallbackMap[0];
                    }
                return _emptyArray;
            }

            public PhonemeFallbackMap clear()
            {
                phoneme = null;
                group = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            public PhonemeFallbackMap clone()
            {
                try
                {
                    PhonemeFallbackMap cloned = super.clone();
                    return cloned;
                }
                catch(CloneNotSupportedException e)
                {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output)
                throws IOException
            {
                output.writeString(1, phoneme);
                output.writeString(2, group);
                super.writeTo(output);
            }

            protected int computeSerializedSize()
            {
                int size = super.computeSerializedSize();
                size += CodedOutputByteBufferNano.computeStringSize(1, phoneme);
                size += CodedOutputByteBufferNano.computeStringSize(2, group);
                return size;
            }

            /**
             * Reads tags 10 and 18; a repeated tag overwrites the earlier string.
             */
            public PhonemeFallbackMap mergeFrom(CodedInputByteBufferNano input)
                throws IOException
            {
                do
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    case 0:
                        return this;

                    case 10:
                        phoneme = input.readString();
                        break;

                    case 18:
                        group = input.readString();
                        break;

                    default:
                        if(super.storeUnknownField(input, tag))
                            break;
                        return this;
                    }
                } while(true);
            }

            private static volatile PhonemeFallbackMap _emptyArray[];
            public String phoneme;
            public String group;


            public PhonemeFallbackMap()
            {
                clear();
            }
        }


        /**
         * Declares no constants; compoundStressPosition accepts only 0, 1 or 2 in mergeFrom.
         */
        public interface StressPosition
        {
        }


        /**
         * Nulls the scalar fields and points every repeated field at a shared empty array rather
         * than null, so code reading a cleared message can loop without a null check. The write,
         * size and clone paths still test for null, because the public array fields can be
         * assigned null directly.
         */
        public PhonologyDefinitions clear()
        {
            language = null;
            region = null;
            phonemeDef = PhonemeDefinition.emptyArray();
            wordidDefinition = null;
            spellingDefinition = null;
            legalizingVowel = null;
            maxOnsetOrder = null;
            onset = ConsonantCluster.emptyArray();
            maxCodaOrder = null;
            coda = ConsonantCluster.emptyArray();
            foreignOnset = ConsonantCluster.emptyArray();
            foreignCoda = ConsonantCluster.emptyArray();
            bannedRhyme = Rhyme.emptyArray();
            permittedRhyme = Rhyme.emptyArray();
            foreignPhonemeDef = PhonemeDefinition.emptyArray();
            stressDef = StressDefinition.emptyArray();
            orthographicStressLetters = null;
            primaryStressTriggers = PrimaryStressTriggers.emptyArray();
            singlePrimaryStressRequired = null;
            allowUnstressedLetters = null;
            primaryStress = WireFormatNano.EMPTY_INT_ARRAY;
            secondaryStress = WireFormatNano.EMPTY_INT_ARRAY;
            legalGeminate = WireFormatNano.EMPTY_STRING_ARRAY;
            phonemeFallbackMap = PhonemeFallbackMap.emptyArray();
            compoundStressPosition = null;
            compoundMergeSameConsonants = null;
            compoundMergeRules = MergeCompounds.emptyArray();
            spellingStressMark = null;
            vowelLetters = null;
            vowelPhonemeReduction = VowelPhonemeReduction.emptyArray();
            languageProperties = null;
            universalPhoneset = null;
            ttsToIpa = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public PhonologyDefinitions clone()
        {
            PhonologyDefinitions cloned;
            try
            {
                cloned = super.clone();
            }
            catch(CloneNotSupportedException e)
            {
                throw new AssertionError(e);
            }
            // Message arrays are deep-copied. Each non-empty array gets a fresh array whose
            // non-null slots hold element clones, and null slots stay null. Empty arrays are left
            // shared from the shallow copy; reassigning such a field in either object leaves the
            // other alone.
            if(phonemeDef != null && phonemeDef.length > 0)
            {
                cloned.phonemeDef = new PhonemeDefinition[phonemeDef.length];
                for(int i = 0; i < phonemeDef.length; i++)
                    if(phonemeDef[i] != null)
                        cloned.phonemeDef[i] = phonemeDef[i].clone();

            }
            if(onset != null && onset.length > 0)
            {
                cloned.onset = new ConsonantCluster[onset.length];
                for(int i = 0; i < onset.length; i++)
                    if(onset[i] != null)
                        cloned.onset[i] = onset[i].clone();

            }
            if(coda != null && coda.length > 0)
            {
                cloned.coda = new ConsonantCluster[coda.length];
                for(int i = 0; i < coda.length; i++)
                    if(coda[i] != null)
                        cloned.coda[i] = coda[i].clone();

            }
            if(foreignOnset != null && foreignOnset.length > 0)
            {
                cloned.foreignOnset = new ConsonantCluster[foreignOnset.length];
                for(int i = 0; i < foreignOnset.length; i++)
                    if(foreignOnset[i] != null)
                        cloned.foreignOnset[i] = foreignOnset[i].clone();

            }
            if(foreignCoda != null && foreignCoda.length > 0)
            {
                cloned.foreignCoda = new ConsonantCluster[foreignCoda.length];
                for(int i = 0; i < foreignCoda.length; i++)
                    if(foreignCoda[i] != null)
                        cloned.foreignCoda[i] = foreignCoda[i].clone();

            }
            if(bannedRhyme != null && bannedRhyme.length > 0)
            {
                cloned.bannedRhyme = new Rhyme[bannedRhyme.length];
                for(int i = 0; i < bannedRhyme.length; i++)
                    if(bannedRhyme[i] != null)
                        cloned.bannedRhyme[i] = bannedRhyme[i].clone();

            }
            if(permittedRhyme != null && permittedRhyme.length > 0)
            {
                cloned.permittedRhyme = new Rhyme[permittedRhyme.length];
                for(int i = 0; i < permittedRhyme.length; i++)
                    if(permittedRhyme[i] != null)
                        cloned.permittedRhyme[i] = permittedRhyme[i].clone();

            }
            if(foreignPhonemeDef != null && foreignPhonemeDef.length > 0)
            {
                cloned.foreignPhonemeDef = new PhonemeDefinition[foreignPhonemeDef.length];
                for(int i = 0; i < foreignPhonemeDef.length; i++)
                    if(foreignPhonemeDef[i] != null)
                        cloned.foreignPhonemeDef[i] = foreignPhonemeDef[i].clone();

            }
            if(stressDef != null && stressDef.length > 0)
            {
                cloned.stressDef = new StressDefinition[stressDef.length];
                for(int i = 0; i < stressDef.length; i++)
                    if(stressDef[i] != null)
                        cloned.stressDef[i] = stressDef[i].clone();

            }
            if(primaryStressTriggers != null && primaryStressTriggers.length > 0)
            {
                cloned.primaryStressTriggers = new PrimaryStressTriggers[primaryStressTriggers.length];
                for(int i = 0; i < primaryStressTriggers.length; i++)
                    if(primaryStressTriggers[i] != null)
                        cloned.primaryStressTriggers[i] = primaryStressTriggers[i].clone();

            }
            // The int and string arrays are copied with array clone, which is enough because their
            // elements are primitives or immutable strings.
            if(primaryStress != null && primaryStress.length > 0)
                cloned.primaryStress = primaryStress.clone();
            if(secondaryStress != null && secondaryStress.length > 0)
                cloned.secondaryStress = secondaryStress.clone();
            if(legalGeminate != null && legalGeminate.length > 0)
                cloned.legalGeminate = legalGeminate.clone();
            if(phonemeFallbackMap != null && phonemeFallbackMap.length > 0)
            {
                cloned.phonemeFallbackMap = new PhonemeFallbackMap[phonemeFallbackMap.length];
                for(int i = 0; i < phonemeFallbackMap.length; i++)
                    if(phonemeFallbackMap[i] != null)
                        cloned.phonemeFallbackMap[i] = phonemeFallbackMap[i].clone();

            }
            if(compoundMergeRules != null && compoundMergeRules.length > 0)
            {
                cloned.compoundMergeRules = new MergeCompounds[compoundMergeRules.length];
                for(int i = 0; i < compoundMergeRules.length; i++)
                    if(compoundMergeRules[i] != null)
                        cloned.compoundMergeRules[i] = compoundMergeRules[i].clone();

            }
            if(vowelPhonemeReduction != null && vowelPhonemeReduction.length > 0)
            {
                cloned.vowelPhonemeReduction = new VowelPhonemeReduction[vowelPhonemeReduction.length];
                for(int i = 0; i < vowelPhonemeReduction.length; i++)
                    if(vowelPhonemeReduction[i] != null)
                        cloned.vowelPhonemeReduction[i] = vowelPhonemeReduction[i].clone();

            }
            // The two foreign-proto messages are copied through their own clone methods, so the
            // copy does not hold the same instances as the original.
            if(languageProperties != null)
                cloned.languageProperties = languageProperties.clone();
            if(ttsToIpa != null)
                cloned.ttsToIpa = ttsToIpa.clone();
            return cloned;
        }

        /**
         * Emits fields in ascending field-number order, 1 through 39. Each repeated message
         * element is written with writeMessage, which prefixes it with its serialized size.
         * language, region, wordidDefinition, spellingDefinition and legalizingVowel go to
         * writeString without null checks, while the later scalar fields are written only when
         * non-null.
         */
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            output.writeString(1, language);
            output.writeString(2, region);
            if(phonemeDef != null && phonemeDef.length > 0)
                for(int i = 0; i < phonemeDef.length; i++)
                {
                    PhonemeDefinition element = phonemeDef[i];
                    if(element != null)
                        output.writeMessage(3, element);
                }

            output.writeString(4, wordidDefinition);
            output.writeString(5, spellingDefinition);
            output.writeString(6, legalizingVowel);
            if(onset != null && onset.length > 0)
                for(int i = 0; i < onset.length; i++)
                {
                    ConsonantCluster element = onset[i];
                    if(element != null)
                        output.writeMessage(7, element);
                }

            if(coda != null && coda.length > 0)
                for(int i = 0; i < coda.length; i++)
                {
                    ConsonantCluster element = coda[i];
                    if(element != null)
                        output.writeMessage(8, element);
                }

            if(foreignOnset != null && foreignOnset.length > 0)
                for(int i = 0; i < foreignOnset.length; i++)
                {
                    ConsonantCluster element = foreignOnset[i];
                    if(element != null)
                        output.writeMessage(9, element);
                }

            if(foreignCoda != null && foreignCoda.length > 0)
                for(int i = 0; i < foreignCoda.length; i++)
                {
                    ConsonantCluster element = foreignCoda[i];
                    if(element != null)
                        output.writeMessage(10, element);
                }

            if(foreignPhonemeDef != null && foreignPhonemeDef.length > 0)
                for(int i = 0; i < foreignPhonemeDef.length; i++)
                {
                    PhonemeDefinition element = foreignPhonemeDef[i];
                    if(element != null)
                        output.writeMessage(15, element);
                }

            if(stressDef != null && stressDef.length > 0)
                for(int i = 0; i < stressDef.length; i++)
                {
                    StressDefinition element = stressDef[i];
                    if(element != null)
                        output.writeMessage(18, element);
                }

            if(maxOnsetOrder != null)
                output.writeInt32(19, maxOnsetOrder.intValue());
            if(maxCodaOrder != null)
                output.writeInt32(20, maxCodaOrder.intValue());
            if(orthographicStressLetters != null)
                output.writeString(21, orthographicStressLetters);
            if(primaryStressTriggers != null && primaryStressTriggers.length > 0)
                for(int i = 0; i < primaryStressTriggers.length; i++)
                {
                    PrimaryStressTriggers element = primaryStressTriggers[i];
                    if(element != null)
                        output.writeMessage(22, element);
                }

            if(bannedRhyme != null && bannedRhyme.length > 0)
                for(int i = 0; i < bannedRhyme.length; i++)
                {
                    Rhyme element = bannedRhyme[i];
                    if(element != null)
                        output.writeMessage(23, element);
                }

            if(permittedRhyme != null && permittedRhyme.length > 0)
                for(int i = 0; i < permittedRhyme.length; i++)
                {
                    Rhyme element = permittedRhyme[i];
                    if(element != null)
                        output.writeMessage(24, element);
                }

            if(phonemeFallbackMap != null && phonemeFallbackMap.length > 0)
                for(int i = 0; i < phonemeFallbackMap.length; i++)
                {
                    PhonemeFallbackMap element = phonemeFallbackMap[i];
                    if(element != null)
                        output.writeMessage(25, element);
                }

            if(compoundStressPosition != null)
                output.writeInt32(26, compoundStressPosition.intValue());
            if(compoundMergeSameConsonants != null)
                output.writeBool(27, compoundMergeSameConsonants.booleanValue());
            if(compoundMergeRules != null && compoundMergeRules.length > 0)
                for(int i = 0; i < compoundMergeRules.length; i++)
                {
                    MergeCompounds element = compoundMergeRules[i];
                    if(element != null)
                        output.writeMessage(28, element);
                }

            if(singlePrimaryStressRequired != null)
                output.writeBool(29, singlePrimaryStressRequired.booleanValue());
            if(legalGeminate != null && legalGeminate.length > 0)
                for(int i = 0; i < legalGeminate.length; i++)
                {
                    String element = legalGeminate[i];
                    if(element != null)
                        output.writeString(30, element);
                }

            // primaryStress is written unpacked: each value gets its own tag 248, which case 248
            // in mergeFrom reads back. The packed form under tag 250 is accepted on input but is
            // not produced here. secondaryStress below works the same way with tags 280 and 282.
            if(primaryStress != null && primaryStress.length > 0)
                for(int i = 0; i < primaryStress.length; i++)
                    output.writeInt32(31, primaryStress[i]);

            if(spellingStressMark != null)
                output.writeString(32, spellingStressMark);
            if(vowelLetters != null)
                output.writeString(33, vowelLetters);
            if(vowelPhonemeReduction != null && vowelPhonemeReduction.length > 0)
                for(int i = 0; i < vowelPhonemeReduction.length; i++)
                {
                    VowelPhonemeReduction element = vowelPhonemeReduction[i];
                    if(element != null)
                        output.writeMessage(34, element);
                }

            if(secondaryStress != null && secondaryStress.length > 0)
                for(int i = 0; i < secondaryStress.length; i++)
                    output.writeInt32(35, secondaryStress[i]);

            if(allowUnstressedLetters != null)
                output.writeBool(36, allowUnstressedLetters.booleanValue());
            if(languageProperties != null)
                output.writeMessage(37, languageProperties);
            if(universalPhoneset != null)
                output.writeBool(38, universalPhoneset.booleanValue());
            if(ttsToIpa != null)
                output.writeMessage(39, ttsToIpa);
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. For message lists, a running total starts from the
         * current size, adds computeMessageSize (tag, length prefix and the element's own size)
         * for each non-null element, and is then stored back into size.
         */
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, language);
            size += CodedOutputByteBufferNano.computeStringSize(2, region);
            if(phonemeDef != null && phonemeDef.length > 0)
            {
                int total = size;
                for(int i = 0; i < phonemeDef.length; i++)
                {
                    PhonemeDefinition element = phonemeDef[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }

                size = total;
            }
            size += CodedOutputByteBufferNano.computeStringSize(4, wordidDefinition);
            size += CodedOutputByteBufferNano.computeStringSize(5, spellingDefinition);
            size += CodedOutputByteBufferNano.computeStringSize(6, legalizingVowel);
            if(onset != null && onset.length > 0)
            {
                int total = size;
                for(int i = 0; i < onset.length; i++)
                {
                    ConsonantCluster element = onset[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }

                size = total;
            }
            if(coda != null && coda.length > 0)
            {
                int total = size;
                for(int i = 0; i < coda.length; i++)
                {
                    ConsonantCluster element = coda[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }

                size = total;
            }
            if(foreignOnset != null && foreignOnset.length > 0)
            {
                int total = size;
                for(int i = 0; i < foreignOnset.length; i++)
                {
                    ConsonantCluster element = foreignOnset[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(9, element);
                }

                size = total;
            }
            if(foreignCoda != null && foreignCoda.length > 0)
            {
                int total = size;
                for(int i = 0; i < foreignCoda.length; i++)
                {
                    ConsonantCluster element = foreignCoda[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }

                size = total;
            }
            if(foreignPhonemeDef != null && foreignPhonemeDef.length > 0)
            {
                int total = size;
                for(int i = 0; i < foreignPhonemeDef.length; i++)
                {
                    PhonemeDefinition element = foreignPhonemeDef[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(15, element);
                }

                size = total;
            }
            if(stressDef != null && stressDef.length > 0)
            {
                int total = size;
                for(int i = 0; i < stressDef.length; i++)
                {
                    StressDefinition element = stressDef[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }

                size = total;
            }
            if(maxOnsetOrder != null)
                size += CodedOutputByteBufferNano.computeInt32Size(19, maxOnsetOrder.intValue());
            if(maxCodaOrder != null)
                size += CodedOutputByteBufferNano.computeInt32Size(20, maxCodaOrder.intValue());
            if(orthographicStressLetters != null)
                size += CodedOutputByteBufferNano.computeStringSize(21, orthographicStressLetters);
            if(primaryStressTriggers != null && primaryStressTriggers.length > 0)
            {
                int total = size;
                for(int i = 0; i < primaryStressTriggers.length; i++)
                {
                    PrimaryStressTriggers element = primaryStressTriggers[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(22, element);
                }

                size = total;
            }
            if(bannedRhyme != null && bannedRhyme.length > 0)
            {
                int total = size;
                for(int i = 0; i < bannedRhyme.length; i++)
                {
                    Rhyme element = bannedRhyme[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(23, element);
                }

                size = total;
            }
            if(permittedRhyme != null && permittedRhyme.length > 0)
            {
                int total = size;
                for(int i = 0; i < permittedRhyme.length; i++)
                {
                    Rhyme element = permittedRhyme[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(24, element);
                }

                size = total;
            }
            if(phonemeFallbackMap != null && phonemeFallbackMap.length > 0)
            {
                int total = size;
                for(int i = 0; i < phonemeFallbackMap.length; i++)
                {
                    PhonemeFallbackMap element = phonemeFallbackMap[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(25, element);
                }

                size = total;
            }
            if(compoundStressPosition != null)
                size += CodedOutputByteBufferNano.computeInt32Size(26, compoundStressPosition.intValue());
            if(compoundMergeSameConsonants != null)
                size += CodedOutputByteBufferNano.computeBoolSize(27, compoundMergeSameConsonants.booleanValue());
            if(compoundMergeRules != null && compoundMergeRules.length > 0)
            {
                int total = size;
                for(int i = 0; i < compoundMergeRules.length; i++)
                {
                    MergeCompounds element = compoundMergeRules[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(28, element);
                }

                size = total;
            }
            if(singlePrimaryStressRequired != null)
                size += CodedOutputByteBufferNano.computeBoolSize(29, singlePrimaryStressRequired.booleanValue());
            if(legalGeminate != null && legalGeminate.length > 0)
            {
                int dataSize = 0;
                int dataCount = 0;
                for(int i = 0; i < legalGeminate.length; i++)
                {
                    String element = legalGeminate[i];
                    if(element != null)
                    {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                // Field numbers 16 and above give tags of 128 or more, which take two varint
                // bytes. That is why each entry counts 2 here against 1 in the nested classes.
                // Example: legalGeminate {"tt"} adds 3 + 2 = 5 bytes.
                size = size + dataSize + 2 * dataCount;
            }
            if(primaryStress != null && primaryStress.length > 0)
            {
                int dataSize = 0;
                for(int i = 0; i < primaryStress.length; i++)
                {
                    int element = primaryStress[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }

                // Every element is counted, with no null filtering because the array holds
                // primitives. Example: primaryStress {1, -1}: 1 costs one varint byte and -1,
                // sign-extended to 64 bits, costs 10, so dataSize 11 plus 2 tags of 2 bytes gives
                // 15.
                size = size + dataSize + 2 * primaryStress.length;
            }
            if(spellingStressMark != null)
                size += CodedOutputByteBufferNano.computeStringSize(32, spellingStressMark);
            if(vowelLetters != null)
                size += CodedOutputByteBufferNano.computeStringSize(33, vowelLetters);
            if(vowelPhonemeReduction != null && vowelPhonemeReduction.length > 0)
            {
                int total = size;
                for(int i = 0; i < vowelPhonemeReduction.length; i++)
                {
                    VowelPhonemeReduction element = vowelPhonemeReduction[i];
                    if(element != null)
                        total += CodedOutputByteBufferNano.computeMessageSize(34, element);
                }

                size = total;
            }
            if(secondaryStress != null && secondaryStress.length > 0)
            {
                int dataSize = 0;
                for(int i = 0; i < secondaryStress.length; i++)
                {
                    int element = secondaryStress[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }

                // Uses the same per-element count for secondaryStress: a two-byte tag 280 plus the
                // varint size of each value.
                size = size + dataSize + 2 * secondaryStress.length;
            }
            if(allowUnstressedLetters != null)
                size += CodedOutputByteBufferNano.computeBoolSize(36, allowUnstressedLetters.booleanValue());
            if(languageProperties != null)
                size += CodedOutputByteBufferNano.computeMessageSize(37, languageProperties);
            if(universalPhoneset != null)
                size += CodedOutputByteBufferNano.computeBoolSize(38, universalPhoneset.booleanValue());
            if(ttsToIpa != null)
                size += CodedOutputByteBufferNano.computeMessageSize(39, ttsToIpa);
            return size;
        }

        /**
         * Uses the same tag loop as the nested classes, but with tags up to 314 (field 39,
         * length-delimited). Each repeated-message case counts the run and grows the array. It
         * reads every element into a fresh instance with readMessage, so separate runs of the same
         * field append rather than replace.
         */
        public PhonologyDefinitions mergeFrom(CodedInputByteBufferNano input)
            throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch(tag)
                {
                case 0:
                    return this;

                case 10:
                    language = input.readString();
                    break;

                case 18:
                    region = input.readString();
                    break;

                case 26:
                {
                    // Example: no existing entries and three consecutive tag-26 entries give count
                    // 3 and index 0. The loop reads elements 0 and 1, each followed by readTag to
                    // consume the next 26. Element 2 is read after the loop, which leaves the tag
                    // after the run for the outer readTag.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int index = phonemeDef != null ? phonemeDef.length : 0;
                    PhonemeDefinition array[] = new PhonemeDefinition[index + count];
                    if(index != 0)
                        System.arraycopy(phonemeDef, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new PhonemeDefinition();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new PhonemeDefinition();
                    input.readMessage(array[index]);
                    phonemeDef = array;
                    break;
                }

                case 34:
                    wordidDefinition = input.readString();
                    break;

                case 42:
                    spellingDefinition = input.readString();
                    break;

                case 50:
                    legalizingVowel = input.readString();
                    break;

                case 58:
                {
                    // onset, coda, foreignOnset and foreignCoda (tags 58, 66, 74 and 82, fields 7
                    // to 10) all use ConsonantCluster and the same append scheme; only the target
                    // array differs.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int index = onset != null ? onset.length : 0;
                    ConsonantCluster array[] = new ConsonantCluster[index + count];
                    if(index != 0)
                        System.arraycopy(onset, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new ConsonantCluster();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new ConsonantCluster();
                    input.readMessage(array[index]);
                    onset = array;
                    break;
                }

                case 66:
                {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int index = coda != null ? coda.length : 0;
                    ConsonantCluster array[] = new ConsonantCluster[index + count];
                    if(index != 0)
                        System.arraycopy(coda, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new ConsonantCluster();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new ConsonantCluster();
                    input.readMessage(array[index]);
                    coda = array;
                    break;
                }

                case 74:
                {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int index = foreignOnset != null ? foreignOnset.length : 0;
                    ConsonantCluster array[] = new ConsonantCluster[index + count];
                    if(index != 0)
                        System.arraycopy(foreignOnset, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new ConsonantCluster();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new ConsonantCluster();
                    input.readMessage(array[index]);
                    foreignOnset = array;
                    break;
                }

                case 82:
                {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int index = foreignCoda != null ? foreignCoda.length : 0;
                    ConsonantCluster array[] = new ConsonantCluster[index + count];
                    if(index != 0)
                        System.arraycopy(foreignCoda, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new ConsonantCluster();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new ConsonantCluster();
                    input.readMessage(array[index]);
                    foreignCoda = array;
                    break;
                }

                case 122:
                {
                    // Tag 122 is field 15, the foreign phoneme list, parsed into PhonemeDefinition
                    // instances exactly like phonemeDef.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int index = foreignPhonemeDef != null ? foreignPhonemeDef.length : 0;
                    PhonemeDefinition array[] = new PhonemeDefinition[index + count];
                    if(index != 0)
                        System.arraycopy(foreignPhonemeDef, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new PhonemeDefinition();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new PhonemeDefinition();
                    input.readMessage(array[index]);
                    foreignPhonemeDef = array;
                    break;
                }

                case 146:
                {
                    // Tag 146 is field 18; each element is a StressDefinition read with
                    // readMessage.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int index = stressDef != null ? stressDef.length : 0;
                    StressDefinition array[] = new StressDefinition[index + count];
                    if(index != 0)
                        System.arraycopy(stressDef, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new StressDefinition();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new StressDefinition();
                    input.readMessage(array[index]);
                    stressDef = array;
                    break;
                }

                case 152:
                    // maxOnsetOrder and maxCodaOrder take any int32 with no range check, unlike
                    // the enum-like fields.
                    maxOnsetOrder = Integer.valueOf(input.readInt32());
                    break;

                case 160:
                    maxCodaOrder = Integer.valueOf(input.readInt32());
                    break;

                case 170:
                    orthographicStressLetters = input.readString();
                    break;

                case 178:
                {
                    // Tag 178 is field 22; each trigger message keeps its own startsWith and
                    // endsWith lists.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    int index = primaryStressTriggers != null ? primaryStressTriggers.length : 0;
                    PrimaryStressTriggers array[] = new PrimaryStressTriggers[index + count];
                    if(index != 0)
                        System.arraycopy(primaryStressTriggers, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new PrimaryStressTriggers();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new PrimaryStressTriggers();
                    input.readMessage(array[index]);
                    primaryStressTriggers = array;
                    break;
                }

                case 186:
                {
                    // Banned and permitted rhymes (tags 186 and 194) are separate lists of the
                    // same Rhyme type, each extended independently.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    int index = bannedRhyme != null ? bannedRhyme.length : 0;
                    Rhyme array[] = new Rhyme[index + count];
                    if(index != 0)
                        System.arraycopy(bannedRhyme, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new Rhyme();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new Rhyme();
                    input.readMessage(array[index]);
                    bannedRhyme = array;
                    break;
                }

                case 194:
                {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    int index = permittedRhyme != null ? permittedRhyme.length : 0;
                    Rhyme array[] = new Rhyme[index + count];
                    if(index != 0)
                        System.arraycopy(permittedRhyme, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new Rhyme();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new Rhyme();
                    input.readMessage(array[index]);
                    permittedRhyme = array;
                    break;
                }

                case 202:
                {
                    // Tag 202 is field 25, a list of phoneme-to-group links.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                    int index = phonemeFallbackMap != null ? phonemeFallbackMap.length : 0;
                    PhonemeFallbackMap array[] = new PhonemeFallbackMap[index + count];
                    if(index != 0)
                        System.arraycopy(phonemeFallbackMap, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new PhonemeFallbackMap();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new PhonemeFallbackMap();
                    input.readMessage(array[index]);
                    phonemeFallbackMap = array;
                    break;
                }

                case 208:
                {
                    // Accepts only 0, 1 or 2. Any other value is dropped, and the previous
                    // compoundStressPosition, possibly null, stays.
                    int value = input.readInt32();
                    switch(value)
                    {
                    case 0:
                    case 1:
                    case 2:
                        compoundStressPosition = value;
                        break;
                    }
                    break;
                }

                case 216:
                    compoundMergeSameConsonants = Boolean.valueOf(input.readBool());
                    break;

                case 226:
                {
                    // Tag 226 is field 28; merge rules accumulate across runs like the other
                    // lists.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    int index = compoundMergeRules != null ? compoundMergeRules.length : 0;
                    MergeCompounds array[] = new MergeCompounds[index + count];
                    if(index != 0)
                        System.arraycopy(compoundMergeRules, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new MergeCompounds();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new MergeCompounds();
                    input.readMessage(array[index]);
                    compoundMergeRules = array;
                    break;
                }

                case 232:
                    singlePrimaryStressRequired = Boolean.valueOf(input.readBool());
                    break;

                case 242:
                {
                    // Tag 242 is field 30, strings read with the same last-outside-the-loop
                    // pattern so the following tag is left unread.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                    int index = legalGeminate != null ? legalGeminate.length : 0;
                    String array[] = new String[index + count];
                    if(index != 0)
                        System.arraycopy(legalGeminate, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = input.readString();
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = input.readString();
                    legalGeminate = array;
                    break;
                }

                case 248:
                {
                    // Unpacked entries; values outside the known range are skipped.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 248);
                    // validValues is sized for the whole run, while validCount tracks how many
                    // values passed the -1 to 8 check. The first value follows the tag the outer
                    // loop already read, so only later values need readTag first, and the tag
                    // after the last value is not consumed.
                    int validValues[] = new int[count];
                    int validCount = 0;
                    int read = 0;
                    do
                    {
                        if(read >= count)
                            break;
                        if(read != 0)
                            input.readTag();
                        int value = input.readInt32();
                        switch(value)
                        {
                        default:
                            break;

                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            validValues[validCount] = value;
                            validCount++;
                            break;
                        }
                        read++;
                    } while(true);
                    if(validCount != 0)
                    {
                        int existing = primaryStress != null ? primaryStress.length : 0;
                        // If nothing was stored before and every value passed, the scratch array
                        // is adopted as is. Otherwise a new array of existing + validCount slots
                        // is built. Example: existing {2} and a run {1, 9, 3} keep 1 and 3, so
                        // primaryStress becomes {2, 1, 3}.
                        if(existing == 0 && validCount == validValues.length)
                        {
                            primaryStress = validValues;
                        } else
                        {
                            int merged[] = new int[existing + validCount];
                            if(existing != 0)
                                System.arraycopy(primaryStress, 0, merged, 0, existing);
                            System.arraycopy(validValues, 0, merged, existing, validCount);
                            primaryStress = merged;
                        }
                    }
                    break;
                }

                case 250:
                {
                    // Packed entries; counted first, then read again after rewinding.
                    int bytes = input.readRawVarint32();
                    // The length prefix bounds the packed block via pushLimit, so
                    // getBytesUntilLimit reaches 0 at its end. popLimit below restores the outer
                    // limit whether or not any value was kept.
                    int limit = input.pushLimit(bytes);
                    int count = 0;
                    int startPos = input.getPosition();
                    while(input.getBytesUntilLimit() > 0)
                        switch(input.readInt32())
                        {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            count++;
                            break;
                        }
                    // The first pass only counts values from -1 to 8 so the merged array can be
                    // sized exactly. rewindToPosition returns to the block start for a second pass
                    // that copies those same values. Example: a block 0, 12, 4 gives count 2 and
                    // appends 0 and 4. With count 0 there is no rewind, and the position already
                    // sits at the limit.
                    if(count != 0)
                    {
                        input.rewindToPosition(startPos);
                        int index = primaryStress != null ? primaryStress.length : 0;
                        int merged[] = new int[index + count];
                        if(index != 0)
                            System.arraycopy(primaryStress, 0, merged, 0, index);
                        do
                        {
                            if(input.getBytesUntilLimit() <= 0)
                                break;
                            int value = input.readInt32();
                            switch(value)
                            {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                merged[index++] = value;
                                break;
                            }
                        } while(true);
                        primaryStress = merged;
                    }
                    input.popLimit(limit);
                    break;
                }

                case 258:
                    spellingStressMark = input.readString();
                    break;

                case 266:
                    vowelLetters = input.readString();
                    break;

                case 274:
                {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                    int index = vowelPhonemeReduction != null ? vowelPhonemeReduction.length : 0;
                    VowelPhonemeReduction array[] = new VowelPhonemeReduction[index + count];
                    if(index != 0)
                        System.arraycopy(vowelPhonemeReduction, 0, array, 0, index);
                    do
                    {
                        if(index >= -1 + array.length)
                            break;
                        array[index] = new VowelPhonemeReduction();
                        input.readMessage(array[index]);
                        input.readTag();
                        index++;
                    } while(true);
                    array[index] = new VowelPhonemeReduction();
                    input.readMessage(array[index]);
                    vowelPhonemeReduction = array;
                    break;
                }

                case 280:
                {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 280);
                    // secondaryStress (field 35, tag 280) uses the same unpacked handling as
                    // primaryStress: filter to -1 through 8, then adopt or append.
                    int validValues[] = new int[count];
                    int validCount = 0;
                    int read = 0;
                    do
                    {
                        if(read >= count)
                            break;
                        if(read != 0)
                            input.readTag();
                        int value = input.readInt32();
                        switch(value)
                        {
                        default:
                            break;

                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            validValues[validCount] = value;
                            validCount++;
                            break;
                        }
                        read++;
                    } while(true);
                    if(validCount != 0)
                    {
                        int existing = secondaryStress != null ? secondaryStress.length : 0;
                        if(existing == 0 && validCount == validValues.length)
                        {
                            secondaryStress = validValues;
                        } else
                        {
                            int merged[] = new int[existing + validCount];
                            if(existing != 0)
                                System.arraycopy(secondaryStress, 0, merged, 0, existing);
                            System.arraycopy(validValues, 0, merged, existing, validCount);
                            secondaryStress = merged;
                        }
                    }
                    break;
                }

                case 282:
                {
                    // The packed secondaryStress block (tag 282) is counted, rewound and copied
                    // exactly like the packed primaryStress block.
                    int bytes = input.readRawVarint32();
                    int limit = input.pushLimit(bytes);
                    int count = 0;
                    int startPos = input.getPosition();
                    while(input.getBytesUntilLimit() > 0)
                        switch(input.readInt32())
                        {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            count++;
                            break;
                        }
                    if(count != 0)
                    {
                        input.rewindToPosition(startPos);
                        int index = secondaryStress != null ? secondaryStress.length : 0;
                        int merged[] = new int[index + count];
                        if(index != 0)
                            System.arraycopy(secondaryStress, 0, merged, 0, index);
                        do
                        {
                            if(input.getBytesUntilLimit() <= 0)
                                break;
                            int value = input.readInt32();
                            switch(value)
                            {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                merged[index++] = value;
                                break;
                            }
                        } while(true);
                        secondaryStress = merged;
                    }
                    input.popLimit(limit);
                    break;
                }

                case 288:
                    allowUnstressedLetters = Boolean.valueOf(input.readBool());
                    break;

                case 298:
                    // An existing languageProperties is reused and readMessage merges into it, so
                    // a second occurrence of field 37 combines with the first instead of replacing
                    // it. A fresh instance is created only while the field is null.
                    if(languageProperties == null)
                        languageProperties = new LanguagePropertiesProto.LanguageProperties();
                    input.readMessage(languageProperties);
                    break;

                case 304:
                    universalPhoneset = Boolean.valueOf(input.readBool());
                    break;

                case 314:
                    // ttsToIpa (field 39) follows the same create-if-null-then-merge rule as
                    // languageProperties.
                    if(ttsToIpa == null)
                        ttsToIpa = new TtsToIpaMappingProto.TtsToIpaMapping();
                    input.readMessage(ttsToIpa);
                    break;

                default:
                    // Unrecognised tags are preserved as unknown fields for super.writeTo. If one
                    // cannot be stored, parsing stops and the fields read so far remain.
                    if(super.storeUnknownField(input, tag))
                        break;
                    return this;
                }
            } while(true);
        }

        /**
         * Boxed scalars: null means absent, and writeTo and computeSerializedSize skip them when
         * null.
         */
        public Boolean allowUnstressedLetters;
        public Boolean compoundMergeSameConsonants;
        public Boolean singlePrimaryStressRequired;
        public Boolean universalPhoneset;
        /**
         * When set by mergeFrom this holds 0, 1 or 2; it is written under field 26.
         */
        public Integer compoundStressPosition;
        public Integer maxCodaOrder;
        public Integer maxOnsetOrder;
        public LanguagePropertiesProto.LanguageProperties languageProperties;
        /**
         * Unlike the boxed scalars, language and region are always passed to writeString, so they
         * need values before serialization.
         */
        public String language;
        public String legalizingVowel;
        public String orthographicStressLetters;
        public String region;
        public String spellingDefinition;
        public String spellingStressMark;
        public String vowelLetters;
        public String wordidDefinition;
        public ConsonantCluster coda[];
        public MergeCompounds compoundMergeRules[];
        public ConsonantCluster foreignCoda[];
        public ConsonantCluster foreignOnset[];
        public ConsonantCluster onset[];
        public PhonemeDefinition foreignPhonemeDef[];
        public PhonemeDefinition phonemeDef[];
        public PhonemeFallbackMap phonemeFallbackMap[];
        public PrimaryStressTriggers primaryStressTriggers[];
        public String legalGeminate[];
        /**
         * Holds codes from -1 to 8 when filled by mergeFrom from either the packed or the unpacked
         * form. It is written back unpacked under field 31.
         */
        public int primaryStress[];
        public Rhyme bannedRhyme[];
        public Rhyme permittedRhyme[];
        /**
         * Holds codes from -1 to 8 when parsed and is written unpacked under field 35, mirroring
         * primaryStress.
         */
        public int secondaryStress[];
        public StressDefinition stressDef[];
        public TtsToIpaMappingProto.TtsToIpaMapping ttsToIpa;
        public VowelPhonemeReduction vowelPhonemeReduction[];



        /**
         * Starts cleared: scalars null, every repeated field set to an empty array, and the cached
         * size unknown.
         */
        public PhonologyDefinitions()
        {
            clear();
        }
    }

}
