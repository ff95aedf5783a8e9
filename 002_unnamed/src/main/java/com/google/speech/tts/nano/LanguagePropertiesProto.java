/*
 * Models language metadata as protobuf-nano messages. A LanguageProperties root holds an optional
 * GeneticFeatures, four Branch levels each with a name and member count, and an optional
 * GeoLocation with fixed-point coordinates plus a repeated list of Distance entries to other
 * languages. Every message follows the same cycle: the constructor calls clear() to reset all
 * fields; writeTo emits only non-null fields in field-number order and then any retained unknown
 * fields; computeSerializedSize makes exactly the same choices; and mergeFrom reads tags until the
 * input ends, dispatching on the full tag value. Nested messages are parsed recursively through
 * input.readMessage, so parsing the root fills the whole tree, and clone deep-copies each nested
 * message.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Has no members of its own; it only namespaces the message classes below, so callers name them as
 * LanguagePropertiesProto.LanguageProperties and so on.
 */
public interface LanguagePropertiesProto {

    /**
     * container for the properties of a language: genetic features and geo-location
     */
    public static final class LanguageProperties extends
            ExtendableMessageNano<LanguageProperties> implements Cloneable {

        // genetic data about language
        public GeneticFeatures genetic;

        // geo-location of the language
        public GeoLocation geoLocation;

        /**
         * Because the constructor goes through clear(), a new instance has both sub-messages null,
         * so writeTo emits nothing for it and computeSerializedSize returns only what the
         * superclass counts.
         */
        public LanguageProperties() {
            clear();
        }

        /**
         * Returns the object to its freshly constructed state and returns this for chaining;
         * dropping unknownFieldData discards bytes kept from earlier parses, and a cachedSize of
         * -1 marks any previously computed size as stale so it is recomputed on the next request.
         */
        public LanguageProperties clear() {
            genetic = null;
            geoLocation = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public LanguageProperties clone() {
            LanguageProperties clone;
            try {
                // super.clone copies field references only, so the steps below replace each
                // non-null sub-message with its own clone; without them, edits made through the
                // copy's genetic or geoLocation would also change the original.
                clone = super.clone();
            } catch (CloneNotSupportedException e) {
                // The checked exception is rethrown unchecked so that clone() can keep its
                // covariant return type and declare no exception.
                throw new AssertionError(e);
            }
            if (genetic != null) {
                clone.genetic = genetic.clone();
            }
            if (geoLocation != null) {
                clone.geoLocation = geoLocation.clone();
            }
            return clone;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number and only when set; each is framed as a
            // length-delimited message whose length prefix comes from the sub-message's size,
            // which is why computeSerializedSize must agree with writeTo.
            if (genetic != null) {
                output.writeMessage(1, genetic);
            }
            if (geoLocation != null) {
                output.writeMessage(2, geoLocation);
            }
            // Unknown fields retained by mergeFrom are appended last, so bytes this class does not
            // understand survive a parse-then-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass count, which covers retained unknown fields, then adds
            // each set field under the same null checks writeTo uses; if the two disagreed, the
            // length prefix a parent writes would not match the bytes that follow it.
            int size = super.computeSerializedSize();
            if (genetic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, genetic);
            }
            if (geoLocation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, geoLocation);
            }
            return size;
        }

        @Override
        public LanguageProperties mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Handles one tag per iteration until readTag returns 0, which marks the end of the
            // input or of the enclosing length-limited message; a field may appear several times,
            // and each occurrence is processed in order.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any tag not listed goes to the superclass to keep, including a known
                        // field number with an unexpected wire type; a false return stops the
                        // parse at that tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing genetic object
                    // is reused rather than replaced, so a second occurrence merges its fields
                    // into the first instead of discarding it.
                    case 10: {
                        if (genetic == null) {
                            genetic = new GeneticFeatures();
                        }
                        input.readMessage(genetic);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), following the same
                    // merge-into-existing rule as genetic.
                    case 18: {
                        if (geoLocation == null) {
                            geoLocation = new GeoLocation();
                        }
                        input.readMessage(geoLocation);
                        break;
                    }
                }
            }
        }

        /**
         * groups of language with regards to different levels
         */
        public static final class GeneticFeatures extends
                ExtendableMessageNano<GeneticFeatures> implements Cloneable {

            // This object describes a the Language Family
            public Branch family;

            // This object describes a the top branch
            public Branch topBranch;

            // This object describes a the middle branch
            public Branch middleBranch;

            // This object describes a the bottom branch
            public Branch bottomBranch;

            public GeneticFeatures() {
                clear();
            }

            /**
             * A level left null is absent on the wire, which differs from a Branch that is present
             * but has no name or count set.
             */
            public GeneticFeatures clear() {
                family = null;
                topBranch = null;
                middleBranch = null;
                bottomBranch = null;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public GeneticFeatures clone() {
                GeneticFeatures clone;
                try {
                    // Each non-null Branch is cloned separately, as in LanguageProperties.
                    // Branch.clone itself only copies references, which suffices there because its
                    // fields are a String and an Integer.
                    clone = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                if (family != null) {
                    clone.family = family.clone();
                }
                if (topBranch != null) {
                    clone.topBranch = topBranch.clone();
                }
                if (middleBranch != null) {
                    clone.middleBranch = middleBranch.clone();
                }
                if (bottomBranch != null) {
                    clone.bottomBranch = bottomBranch.clone();
                }
                return clone;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Field numbers 1 to 4 run from family down to the bottom branch; each present
                // Branch becomes one length-delimited entry, and an absent one produces no bytes.
                if (family != null) {
                    output.writeMessage(1, family);
                }
                if (topBranch != null) {
                    output.writeMessage(2, topBranch);
                }
                if (middleBranch != null) {
                    output.writeMessage(3, middleBranch);
                }
                if (bottomBranch != null) {
                    output.writeMessage(4, bottomBranch);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Worked example: a family Branch whose own serialized size is 12 bytes adds 1 tag
                // byte, 1 length byte and the 12 bytes, so 14; every other set level is counted
                // the same way.
                int size = super.computeSerializedSize();
                if (family != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, family);
                }
                if (topBranch != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, topBranch);
                }
                if (middleBranch != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, middleBranch);
                }
                if (bottomBranch != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, bottomBranch);
                }
                return size;
            }

            @Override
            public GeneticFeatures mergeFrom(CodedInputByteBufferNano input)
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
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. Each case
                        // creates its Branch only on first sight and otherwise merges a repeated
                        // occurrence into the existing object.
                        case 10: {
                            if (family == null) {
                                family = new Branch();
                            }
                            input.readMessage(family);
                            break;
                        }
                        case 18: {
                            if (topBranch == null) {
                                topBranch = new Branch();
                            }
                            input.readMessage(topBranch);
                            break;
                        }
                        case 26: {
                            if (middleBranch == null) {
                                middleBranch = new Branch();
                            }
                            input.readMessage(middleBranch);
                            break;
                        }
                        case 34: {
                            if (bottomBranch == null) {
                                bottomBranch = new Branch();
                            }
                            input.readMessage(bottomBranch);
                            break;
                        }
                    }
                }
            }

            /**
             * a branch is defined by a name and a number of members.
             */
            public static final class Branch extends ExtendableMessageNano<Branch> implements Cloneable {

                // name of the branch
                public String name;

                // number of members
                public Integer numMembers;

                public Branch() {
                    clear();
                }

                /**
                 * Both fields are boxed so that null can mean "not set", distinct from an empty
                 * name or a count of 0.
                 */
                public Branch clear() {
                    name = null;
                    numMembers = null;
                    unknownFieldData = null;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public Branch clone() {
                    Branch clone;
                    try {
                        clone = super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                    // A shallow copy is a full copy here, because the only fields are an immutable
                    // String and an Integer.
                    return clone;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    // name is written as a length-prefixed UTF-8 string under field 1, and
                    // numMembers as a varint under field 2.
                    if (name != null) {
                        output.writeString(1, name);
                    }
                    if (numMembers != null) {
                        output.writeInt32(2, numMembers);
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (name != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(1, name);
                    }
                    if (numMembers != null) {
                        // A count of 300 costs 1 tag byte plus 2 varint bytes, 3 in total; a
                        // negative count costs 11, because int32 negatives are sign-extended to
                        // ten varint bytes.
                        size += CodedOutputByteBufferNano.computeInt32Size(2, numMembers);
                    }
                    return size;
                }

                @Override
                public Branch mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // Tag 10 is field 1 length-delimited, and tag 16 is field 2 varint (2
                            // << 3 | 0). Scalar fields are overwritten, so when one repeats the
                            // last value wins, unlike the message fields above, which merge.
                            case 10: {
                                name = input.readString();
                                break;
                            }
                            case 16: {
                                numMembers = input.readInt32();
                                break;
                            }
                        }
                    }
                }

            }
        }

        /**
         * geolocation of language
         */
        public static final class GeoLocation extends ExtendableMessageNano<GeoLocation> implements Cloneable {

            // Latitude in degrees times 10.0^7, nearest integer.
            public Integer latitudeE7;

            // Longitude in degrees times 10.0^7, nearest integer.
            public Integer longitudeE7;

            // related languages and their geo distance
            public Distance[] distances;

            public GeoLocation() {
                clear();
            }

            /**
             * distances is reset to the shared zero-length array rather than null; the loops in
             * clone, writeTo and computeSerializedSize still test for null because the public
             * field can be assigned null from outside.
             */
            public GeoLocation clear() {
                latitudeE7 = null;
                longitudeE7 = null;
                distances = Distance.emptyArray();
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public GeoLocation clone() {
                GeoLocation clone;
                try {
                    clone = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
                // A null or empty array keeps the reference super.clone copied; otherwise a new
                // array is built with each element cloned and null slots left null, so the copy
                // and the original share no Distance.
                if (distances != null && distances.length > 0) {
                    clone.distances = new Distance[distances.length];
                    for (int i = 0; i < distances.length; i++) {
                        if (distances[i] != null) {
                            clone.distances[i] = distances[i].clone();
                        }
                    }
                }
                return clone;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // sfixed32 always takes four bytes plus a one-byte tag, 5 per coordinate whatever
                // the value; 48.1371 degrees is stored as 481371000, and 90 and 180 degrees give
                // 900000000 and 1800000000, both within int range.
                if (latitudeE7 != null) {
                    output.writeSFixed32(1, latitudeE7);
                }
                if (longitudeE7 != null) {
                    output.writeSFixed32(2, longitudeE7);
                }
                // Each non-null Distance is written as its own field-3 entry in array order; null
                // slots are skipped, so the list read back after a round trip can be shorter than
                // the array written.
                if (distances != null && distances.length > 0) {
                    for (int i = 0; i < distances.length; i++) {
                        Distance element = distances[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (latitudeE7 != null) {
                    size += CodedOutputByteBufferNano.computeSFixed32Size(1, latitudeE7);
                }
                if (longitudeE7 != null) {
                    size += CodedOutputByteBufferNano.computeSFixed32Size(2, longitudeE7);
                }
                // Uses the same null skipping as writeTo; counting a null slot here would make the
                // size larger than the bytes actually written.
                if (distances != null && distances.length > 0) {
                    for (int i = 0; i < distances.length; i++) {
                        Distance element = distances[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public GeoLocation mergeFrom(CodedInputByteBufferNano input)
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
                        // Tag 13 is field 1 and tag 21 is field 2, both with wire type 5, the
                        // four-byte encoding writeTo uses; a coordinate arriving as a varint would
                        // carry a different tag and land in the unknown-field branch.
                        case 13: {
                            latitudeE7 = input.readSFixed32();
                            break;
                        }
                        case 21: {
                            longitudeE7 = input.readSFixed32();
                            break;
                        }
                        case 26: {
                            // Looks ahead to count how many tag-26 entries follow back to back,
                            // including the one just read, so the array grows once per run; a
                            // later run of entries triggers this case again and is appended after
                            // the existing ones.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = distances == null ? 0 : distances.length;
                            Distance[] newArray = new Distance[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(distances, 0, newArray, 0, i);
                            }
                            // Example: 2 existing entries and 3 consecutive on the wire give
                            // newArray a length of 5. Slots 2 and 3 are read here, each followed
                            // by readTag to consume the next tag 26, and slot 4 is read below.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new Distance();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new Distance();
                            // The last entry skips readTag because the outer loop's readTag reads
                            // whatever tag follows the run; an extra call here would swallow that
                            // tag and lose the next field.
                            input.readMessage(newArray[i]);
                            // Because the new array is assigned only after every entry has been
                            // read, distances keeps its previous contents if a read throws
                            // partway.
                            distances = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * One entry of GeoLocation.distances: an optional string identifying another language
             * and an optional float distance to it.
             */
            public static final class Distance extends ExtendableMessageNano<Distance> implements Cloneable {

                /**
                 * The volatile modifier is what lets the double-checked initialization in
                 * emptyArray publish the array correctly to other threads.
                 */
                private static volatile Distance[] _emptyArray;

                /**
                 * Returns one zero-length array shared by every caller, created on first use under
                 * the library's lazy-init lock; sharing it is harmless because a zero-length array
                 * has no slots to change.
                 */
                public static Distance[] emptyArray() {
                    // Lazily initializes the empty array
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new Distance[0];
                            }
                        }
                    }
                    return _emptyArray;
                }

                // other language
                public String otherLanguageId;

                // distance to the other language
                public Float distance;

                public Distance() {
                    clear();
                }

                public Distance clear() {
                    otherLanguageId = null;
                    distance = null;
                    unknownFieldData = null;
                    cachedSize = -1;
                    return this;
                }

                @Override
                public Distance clone() {
                    Distance clone;
                    try {
                        clone = super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                    // A shallow copy is enough, since a String and a Float are immutable.
                    return clone;
                }

                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    // The distance is written as a 32-bit float under field 2 with wire type 5,
                    // costing 5 bytes including the tag.
                    if (otherLanguageId != null) {
                        output.writeString(1, otherLanguageId);
                    }
                    if (distance != null) {
                        output.writeFloat(2, distance);
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (otherLanguageId != null) {
                        size += CodedOutputByteBufferNano.computeStringSize(1, otherLanguageId);
                    }
                    if (distance != null) {
                        size += CodedOutputByteBufferNano.computeFloatSize(2, distance);
                    }
                    return size;
                }

                @Override
                public Distance mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // Tag 10 reads otherLanguageId as a length-delimited string; tag 21 is
                            // field 2 with wire type 5, matching writeFloat.
                            case 10: {
                                otherLanguageId = input.readString();
                                break;
                            }
                            case 21: {
                                distance = input.readFloat();
                                break;
                            }
                        }
                    }
                }

            }
        }
    }
}
