/*
 * Defines a lexicon as nested protocol buffer lite messages: a LexiconProto holds an optional
 * header string, a repeated list of Entry messages and an optional legal-vowels string. Each Entry
 * holds an id, repeated Pronunciation and Spelling messages, a string c and a Syntax enum, while
 * ExpandedPronunciation holds repeated Syllable messages with stress, vowel, onset and coda. Every
 * message is filled through its Builder: setters and add methods write into a private result
 * object, mergeFrom either copies the set fields of another message or parses wire-format tags,
 * and buildPartial hands result out and nulls it, so each builder is single-use. Messages memoize
 * their encoded size, and writeTo computes that size before emitting fields in field-number order.
 * Each type keeps a shared default instance whose fields a static block finishes with initFields.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message, whose own fields, size logic and Builder come after the nested types; both
 * constructors are private, so instances come only from Builder.create or the default instance.
 */
public final class LexiconProto extends GeneratedMessageLite
{

	/* Initialization */
	private static final LexiconProto defaultInstance = new LexiconProto(true);

	/**
	 * Runs after defaultInstance is built with the noInit constructor, which leaves header_,
	 * entries_ and legalVowels_ null; initFields here gives them their empty values once class
	 * initialization finishes.
	 */
	static
	{
		DummyNameThatNoOneEverSees.internalForceInit();

		defaultInstance.initFields();
	}

	/**
	 * Used here only for the default instance; it skips initFields so the static block can run it,
	 * while the memoizedSerializedSize initializer still sets -1.
	 */
	private LexiconProto(boolean noInit)
	{
	}

	/**
	 * Used by Builder.create; initFields gives the strings empty values and entries_ the shared
	 * empty list, so a new builder's result never holds nulls.
	 */
	private LexiconProto()
	{
		initFields();
	}

	/**
	 * Message with two strings, id as field 1 and v as field 2; isInitialized wants both, but
	 * neither parsing nor buildPartial checks that.
	 */
	public static final class Pronunciation extends GeneratedMessageLite
	{
		/**
		 * Stores fields in result until buildPartial; after that result is null, and any setter
		 * called later throws NullPointerException when it touches result.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<LexiconProto.Pronunciation, LexiconProto.Pronunciation.Builder>
		{

			private Pronunciation result;

			private Builder()
			{
			}

			/**
			 * Makes a new builder and merges result into it, copying only fields whose has-flags
			 * are set; result must still be non-null, so this has to run before buildPartial.
			 */
			public final LexiconProto.Pronunciation.Builder clone()
			{
				return LexiconProto.Pronunciation.Builder.create()
						.mergeFrom(result);
			}

			/* Parse function */
			public final LexiconProto.Pronunciation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
			{
				// Reads tags until tag 0 or an end-group tag. A tag is the field number shifted
				// left three bits plus the wire type, so 10 is field 1 and 18 is field 2, both
				// length-delimited; a field seen twice keeps the last value, since setId and setV
				// overwrite.
				while (true)
				{
					/* Read more data */
					int byteTag = input.readTag();

					switch (byteTag)
					{

					/* End tag */
					case 0:
						return this;

					/* Id */
					case 10:
					{
						setId(input.readString());
						break;
					}

					/* V */
					case 18:
					{
						setV(input.readString());
						break;
					}

					/* Unknown field; stop when it ends the group */
					default:
					{
						// Pronunciation has no place to keep unrecognised fields, so their data
						// never reaches id_ or value_ and writeTo never emits it again.
						if (!parseUnknownField(input, extensionRegistry, byteTag))
						{
							return this;
						}
						break;
					}

					}
				}
			}

			/**
			 * Hands out result without checking isInitialized, so a message missing id or v can
			 * come out; nulling result stops this builder from changing a message whose size may
			 * later be cached.
			 */
			public final LexiconProto.Pronunciation buildPartial()
			{
				if (result == null)
				{
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				else
				{
					LexiconProto.Pronunciation returnMe = result;
					result = null;
					return returnMe;
				}
			}

			/**
			 * The private constructor leaves result null, so create is what attaches a fresh
			 * Pronunciation before the builder is used.
			 */
			private static LexiconProto.Pronunciation.Builder create()
			{
				LexiconProto.Pronunciation.Builder builder = new Builder();
				builder.result = new Pronunciation();
				return builder;
			}

			/**
			 * Comparing with the default instance is a shortcut, since it has no has-flags set and
			 * merging it would change nothing; otherwise each field set in other overwrites the
			 * same field here, and fields unset in other leave this builder's values alone.
			 */
			public final LexiconProto.Pronunciation.Builder mergeFrom(LexiconProto.Pronunciation other)
			{
				if (other == LexiconProto.Pronunciation.getDefaultInstance())
					return this;

				if (other.hasId())
				{
					setId(other.getId());
				}
				if (other.hasV())
				{
					setV(other.getV());
				}
				return this;
			}

			/**
			 * Null is rejected before result is touched, so a failed call leaves the builder
			 * unchanged; setting the has-flag makes writeTo include field 1 even for an empty
			 * string, which costs 2 bytes (tag plus zero length).
			 */
			public final LexiconProto.Pronunciation.Builder setId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasId = true;
					result.id_ = value;
					return this;
				}
			}

			/**
			 * Same contract as setId for field 2; hasV gates the field in writeTo,
			 * getSerializedSize and isInitialized.
			 */
			public final LexiconProto.Pronunciation.Builder setV(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasV = true;
					result.value_ = value;
					return this;
				}
			}

		}

		/* Initialization */
		private static final LexiconProto.Pronunciation defaultInstance = new LexiconProto.Pronunciation(true);
		/**
		 * The noInit constructor already sets id_ and value_ to empty strings, so this initFields
		 * call has nothing left to fill.
		 */
		static
		{
			DummyNameThatNoOneEverSees.internalForceInit();
			defaultInstance.initFields();
		}

		/**
		 * Each has-flag records an explicit set; the getters return the empty string otherwise, so
		 * callers need hasId or hasV to tell unset from empty.
		 */
		private boolean hasId;
		private String id_;
		private boolean hasV;
		private String value_;

		private Pronunciation(boolean noInit)
		{
			id_ = "";
			value_ = "";
			memoizedSerializedSize = -1;
		}

		private Pronunciation()
		{
			id_ = "";
			value_ = "";
			memoizedSerializedSize = -1;
			initFields();
		}

		public static LexiconProto.Pronunciation getDefaultInstance()
		{
			return defaultInstance;
		}

		public Pronunciation getDefaultInstanceForType()
		{
			return getDefaultInstance();
		}

		/**
		 * Seeds a new builder with this message's set fields; later setters change only the new
		 * result, not this message.
		 */
		public Builder toBuilder()
		{
			return newBuilder().mergeFrom(this);
		}

		public final boolean hasId()
		{
			return hasId;
		}

		public final String getId()
		{
			return id_;
		}

		public final boolean hasV()
		{
			return hasV;
		}

		public final String getV()
		{
			return value_;
		}

		private void initFields()
		{
		}

		/**
		 * True only when both fields were set; an explicitly set empty string counts as present.
		 */
		public final boolean isInitialized()
		{
			return hasId && hasV;
		}

		/* Write */
		public final void writeTo(CodedOutputStream output) throws IOException
		{
			// Fills memoizedSerializedSize first; a parent writing this message as a nested field
			// uses that size as the length prefix, so writeTo and getSerializedSize must test the
			// same flags and write the same fields.
			getSerializedSize();
			if (hasId())
			{
				output.writeString(1, getId());
			}
			if (hasV())
			{
				output.writeString(2, getV());
			}
		}

		/**
		 * -1 marks the size as not computed, while 0 is a real size for a message with nothing
		 * set. Example: id "ab" with v unset gives computeStringSize(1, "ab") = 1 tag byte + 1
		 * length byte + 2 data bytes = 4.
		 */
		public final int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			else
			{
				size = 0;
				if (hasId())
				{
					size += CodedOutputStream.computeStringSize(1, getId());
				}
				if (hasV())
				{
					size += CodedOutputStream.computeStringSize(2, getV());
				}
				// The cache is never reset; it stays valid because buildPartial drops the
				// builder's reference, so no setter can change the message after it is handed out.
				memoizedSerializedSize = size;
				return size;
			}
		}

		public static LexiconProto.Pronunciation.Builder newBuilder()
		{
			return LexiconProto.Pronunciation.Builder.create();
		}

		private int memoizedSerializedSize;
	}

	/**
	 * Same layout and rules as Pronunciation, string id as field 1 and string v as field 2, both
	 * required by isInitialized; Entry carries these as its repeated field 3.
	 */
	public static final class Spelling extends GeneratedMessageLite
	{
		public static final class Builder extends GeneratedMessageLite.Builder<LexiconProto.Spelling, LexiconProto.Spelling.Builder>
		{

			private Spelling result;

			private Builder()
			{
			}

			public final LexiconProto.Spelling.Builder clone()
			{
				return LexiconProto.Spelling.Builder.create()
						.mergeFrom(result);
			}

			/* Parse function */
			public final LexiconProto.Spelling.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
			{
				// Same tag scheme as the Pronunciation parser: 10 and 18 are the length-delimited
				// strings of fields 1 and 2, and a repeated tag overwrites the earlier value.
				while (true)
				{
					/* Read more data */
					int byteTag = input.readTag();

					switch (byteTag)
					{

					/* End tag */
					case 0:
						return this;

					/* Id */
					case 10:
					{
						setId(input.readString());
						break;
					}

					/* V */
					case 18:
					{
						setV(input.readString());
						break;
					}

					/* Unknown field; stop when it ends the group */
					default:
					{
						if (!parseUnknownField(input, extensionRegistry, byteTag))
						{
							return this;
						}
						break;
					}

					}
				}
			}

			/**
			 * No isInitialized check here either, which lets Entry's parser accept Spellings with
			 * missing fields and leaves that to Entry.isInitialized.
			 */
			public final LexiconProto.Spelling buildPartial()
			{
				if (result == null)
				{
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				else
				{
					LexiconProto.Spelling returnMe = result;
					result = null;
					return returnMe;
				}
			}

			private static LexiconProto.Spelling.Builder create()
			{
				LexiconProto.Spelling.Builder builder = new Builder();
				builder.result = new Spelling();
				return builder;
			}

			/**
			 * Overwrites only the fields set in other; merging the default instance returns at
			 * once.
			 */
			public final LexiconProto.Spelling.Builder mergeFrom(LexiconProto.Spelling other)
			{
				if (other == LexiconProto.Spelling.getDefaultInstance())
					return this;

				if (other.hasId())
				{
					setId(other.getId());
				}
				if (other.hasV())
				{
					setV(other.getV());
				}
				return this;
			}

			/**
			 * Null throws before any change; an empty string still sets hasId and is written as a
			 * two-byte field.
			 */
			public final LexiconProto.Spelling.Builder setId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasId = true;
					result.id_ = value;
					return this;
				}
			}

			public final LexiconProto.Spelling.Builder setV(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasV = true;
					result.value_ = value;
					return this;
				}
			}

		}

		/* Initialization */
		private static final LexiconProto.Spelling defaultInstance = new LexiconProto.Spelling(true);
		static
		{
			DummyNameThatNoOneEverSees.internalForceInit();
			defaultInstance.initFields();
		}

		private boolean hasId;
		private String id_;
		private boolean hasV;
		private String value_;

		private Spelling(boolean noInit)
		{
			id_ = "";
			value_ = "";
			memoizedSerializedSize = -1;
		}

		private Spelling()
		{
			id_ = "";
			value_ = "";
			memoizedSerializedSize = -1;
			initFields();
		}

		public static LexiconProto.Spelling getDefaultInstance()
		{
			return defaultInstance;
		}

		public Spelling getDefaultInstanceForType()
		{
			return getDefaultInstance();
		}

		public Builder toBuilder()
		{
			return newBuilder().mergeFrom(this);
		}

		public final boolean hasId()
		{
			return hasId;
		}

		public final String getId()
		{
			return id_;
		}

		public final boolean hasV()
		{
			return hasV;
		}

		public final String getV()
		{
			return value_;
		}

		private void initFields()
		{
		}

		/**
		 * Both fields must have been set; Entry.isInitialized calls this for each element of its S
		 * list.
		 */
		public final boolean isInitialized()
		{
			return hasId && hasV;
		}

		/* Write */
		public final void writeTo(CodedOutputStream output) throws IOException
		{
			getSerializedSize();
			if (hasId())
			{
				output.writeString(1, getId());
			}
			if (hasV())
			{
				output.writeString(2, getV());
			}
		}

		/**
		 * Sums tag, length and UTF-8 bytes for each set field; id "x" and v "yz" give 3 + 4 = 7,
		 * cached for later calls and for the length prefix Entry writes.
		 */
		public final int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			else
			{
				size = 0;
				if (hasId())
				{
					size += CodedOutputStream.computeStringSize(1, getId());
				}
				if (hasV())
				{
					size += CodedOutputStream.computeStringSize(2, getV());
				}
				memoizedSerializedSize = size;
				return size;
			}
		}

		public static LexiconProto.Spelling.Builder newBuilder()
		{
			return LexiconProto.Spelling.Builder.create();
		}

		private int memoizedSerializedSize;
	}

	/**
	 * Entry message with string id (1), repeated Pronunciation p (2), repeated Spelling s (3),
	 * string c (4) and Syntax syn (5); isInitialized needs id, c and fully initialized nested
	 * messages, while syn is optional and reads as UNSPECIFIED when unset.
	 */
	public static final class Entry extends GeneratedMessageLite
	{

		/**
		 * Wire values for field 5; index and value are equal for each constant, and writeTo
		 * encodes the value returned by getNumber.
		 */
		public enum Syntax implements Internal.EnumLite
		{
			UNSPECIFIED(0, 0), FUNCTION(1, 1), CONTENT(2, 2), NAME(3, 3), PLACE(4, 4), FOREIGN(5, 5), FIRST_NAME(6, 6), LAST_NAME(7, 7);

			/**
			 * EnumLiteMap lookup that delegates to valueOf(int), so unknown numbers map to null
			 * here as well.
			 */
			private static Internal.EnumLiteMap<Syntax> internalValueMap = new Internal.EnumLiteMap<Syntax>()
			{
				public Syntax findValueByNumber(int number)
				{
					return Syntax.valueOf(number);
				}
			};

			private final int index;
			private final int value;

			public final int getNumber()
			{
				return value;
			}

			/**
			 * Returns null rather than throwing for numbers outside 0 to 7, so callers must check
			 * for null, as the Entry parser does.
			 */
			public static Syntax valueOf(int value)
			{
				switch (value)
				{

				case 0:
					return UNSPECIFIED;
				case 1:
					return FUNCTION;
				case 2:
					return CONTENT;
				case 3:
					return NAME;
				case 4:
					return PLACE;
				case 5:
					return FOREIGN;
				case 6:
					return FIRST_NAME;
				case 7:
					return LAST_NAME;

				default:
					return null;
				}
			}

			Syntax(int index, int value)
			{
				this.index = index;
				this.value = value;
			}
		}

		public static final class Builder extends GeneratedMessageLite.Builder<LexiconProto.Entry, LexiconProto.Entry.Builder>
		{

			private Entry result;

			private Builder()
			{
			}

			public final LexiconProto.Entry.Builder clone()
			{
				return LexiconProto.Entry.Builder.create()
						.mergeFrom(result);
			}

			/* Parse function */
			public final LexiconProto.Entry.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
			{
				// Tags 10, 18, 26 and 34 are fields 1 to 4, length-delimited, and 40 is field 5 as
				// a varint. Each p or s occurrence appends one element, while id, c and syn keep
				// the last value read.
				while (true)
				{
					int byteTag = input.readTag();
					switch (byteTag)
					{

					/* End tag */
					case 0:
						return this;

					/* Id */
					case 10:
					{
						setId(input.readString());
						break;
					}

					/* P */
					case 18:
					{
						// Each p occurrence gets its own Pronunciation builder; readMessage
						// confines it to the length prefix, and buildPartial accepts the element
						// even if id or v is missing.
						LexiconProto.Pronunciation.Builder builder = LexiconProto.Pronunciation.newBuilder();
						input.readMessage(builder, extensionRegistry);
						addP(builder.buildPartial());
						break;
					}

					/* S */
					case 26:
					{
						LexiconProto.Spelling.Builder builder = LexiconProto.Spelling.newBuilder();
						input.readMessage(builder, extensionRegistry);
						addS(builder.buildPartial());
						break;
					}

					/* C */
					case 34:
					{
						setC(input.readString());
						break;
					}

					/* Syn; unknown enum values are skipped */
					case 40:
					{
						// A number outside 0 to 7 is dropped entirely and hasSyn stays as it was;
						// raw 9, for example, makes valueOf return null and nothing is set.
						int rawValue = input.readEnum();
						Syntax value = Syntax.valueOf(rawValue);
						if (value != null)
						{
							setSyn(value);
						}
						break;
					}

					/* Unknown field; stop when it ends the group */
					default:
					{
						if (!parseUnknownField(input, extensionRegistry, byteTag))
						{
							return this;
						}
						break;
					}

					}

				}
			}

			/**
			 * Lists still identical to Collections.EMPTY_LIST, which is what Collections.emptyList
			 * returns, are left alone; any other list is an ArrayList filled by addP, addS or
			 * mergeFrom and is wrapped read-only, so the lists of a built Entry cannot be changed.
			 */
			public final Entry buildPartial()
			{

				if (result == null)
				{
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				else
				{
					if (result.pronunciations_ != Collections.EMPTY_LIST)
					{
						result.pronunciations_ = Collections.unmodifiableList(((List) (result.pronunciations_)));
					}
					if (result.spellings_ != Collections.EMPTY_LIST)
					{
						result.spellings_ = Collections.unmodifiableList(((List) (result.spellings_)));
					}
					Entry returnMe = result;
					result = null;
					return returnMe;
				}
			}

			private static LexiconProto.Entry.Builder create()
			{
				LexiconProto.Entry.Builder builder = new LexiconProto.Entry.Builder();
				builder.result = new LexiconProto.Entry();
				return builder;
			}

			/**
			 * Singular fields set in other overwrite this builder's, while p and s from other are
			 * appended: existing [p1] merged with [p2, p3] gives [p1, p2, p3]. An empty list here
			 * is swapped for a fresh ArrayList first, because the shared empty list cannot grow.
			 */
			public final LexiconProto.Entry.Builder mergeFrom(LexiconProto.Entry other)
			{
				if (other == LexiconProto.Entry.getDefaultInstance())
					return this;

				if (other.hasId())
				{
					setId(other.getId());
				}
				if (!other.pronunciations_.isEmpty())
				{
					if (result.pronunciations_.isEmpty())
					{
						result.pronunciations_ = new ArrayList<Pronunciation>();
					}
					result.pronunciations_.addAll(other.pronunciations_);
				}
				if (!other.spellings_.isEmpty())
				{
					if (result.spellings_.isEmpty())
					{
						result.spellings_ = new ArrayList<Spelling>();
					}
					result.spellings_.addAll(other.spellings_);
				}
				if (other.hasC())
				{
					setC(other.getC());
				}
				if (other.hasSyn())
				{
					setSyn(other.getSyn());
				}
				return this;
			}

			public final LexiconProto.Entry.Builder setId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasId = true;
					result.id_ = value;
					return this;
				}
			}

			/**
			 * The first add replaces the shared empty list with an ArrayList and later adds reuse
			 * it, so elements keep insertion order, which writeTo preserves on the wire.
			 */
			public final LexiconProto.Entry.Builder addP(LexiconProto.Pronunciation value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					if (result.pronunciations_.isEmpty())
					{
						result.pronunciations_ = new ArrayList<LexiconProto.Pronunciation>();
					}
					result.pronunciations_.add(value);
					return this;
				}
			}

			/**
			 * Same first-add switch as addP for the S list; a null element throws before the list
			 * is touched.
			 */
			public final LexiconProto.Entry.Builder addS(LexiconProto.Spelling value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					if (result.spellings_.isEmpty())
					{
						result.spellings_ = new ArrayList<LexiconProto.Spelling>();
					}
					result.spellings_.add(value);
					return this;
				}
			}

			public final LexiconProto.Entry.Builder setC(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasC = true;
					result.c_ = value;
					return this;
				}
			}

			/**
			 * Null is rejected, so hasSyn true always comes with a non-null syntax_, which writeTo
			 * relies on when it calls getNumber.
			 */
			public final LexiconProto.Entry.Builder setSyn(LexiconProto.Entry.Syntax value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasSyn = true;
					result.syntax_ = value;
					return this;
				}
			}

		}

		/* Initialization */
		private static final LexiconProto.Entry defaultInstance = new LexiconProto.Entry(true);
		/**
		 * The noInit constructor leaves syntax_ null; this initFields call sets it to UNSPECIFIED,
		 * so getSyn on the default instance does not return null.
		 */
		static
		{
			DummyNameThatNoOneEverSees.internalForceInit();
			defaultInstance.initFields();
		}

		/**
		 * Repeated fields have no has-flag; presence means a non-empty list. They start as the
		 * shared empty list and in a built Entry are either that list or a read-only wrapper.
		 */
		private boolean hasId;
		private String id_;
		private List<LexiconProto.Pronunciation> pronunciations_;
		private List<LexiconProto.Spelling> spellings_;
		private boolean hasC;
		private String c_;
		private boolean hasSyn;
		/**
		 * Neither constructor sets this; initFields assigns UNSPECIFIED, which getSyn returns
		 * while hasSyn is false.
		 */
		private LexiconProto.Entry.Syntax syntax_;

		private Entry(boolean noInit)
		{
			id_ = "";
			pronunciations_ = Collections.emptyList();
			spellings_ = Collections.emptyList();
			c_ = "";
			memoizedSerializedSize = -1;
		}

		/**
		 * Used by Builder.create; its initFields call keeps syntax_ from being null in a new
		 * builder's result.
		 */
		private Entry()
		{
			id_ = "";
			pronunciations_ = Collections.emptyList();
			spellings_ = Collections.emptyList();
			c_ = "";
			memoizedSerializedSize = -1;
			initFields();
		}

		public static LexiconProto.Entry getDefaultInstance()
		{
			return defaultInstance;
		}

		public Entry getDefaultInstanceForType()
		{
			return getDefaultInstance();
		}

		public Builder toBuilder()
		{
			return newBuilder().mergeFrom(this);
		}

		public final boolean hasId()
		{
			return hasId;
		}

		public final String getId()
		{
			return id_;
		}

		/**
		 * Returns the stored list itself; in a built Entry it is read-only, so callers who want to
		 * change it must copy it first.
		 */
		public final List <LexiconProto.Pronunciation> getPList()
		{
			return pronunciations_;
		}

		public final List <LexiconProto.Spelling> getSList()
		{
			return spellings_;
		}

		public final boolean hasC()
		{
			return hasC;
		}

		public final String getC()
		{
			return c_;
		}

		public final boolean hasSyn()
		{
			return hasSyn;
		}

		public final LexiconProto.Entry.Syntax getSyn()
		{
			return syntax_;
		}

		private void initFields()
		{
			syntax_ = LexiconProto.Entry.Syntax.UNSPECIFIED;
		}

		/**
		 * Requires id and c, then checks each nested Pronunciation and Spelling and fails on the
		 * first incomplete one; an Entry with id and c but empty p and s lists counts as
		 * initialized, and syn is never checked.
		 */
		public final boolean isInitialized()
		{
			if (hasId && hasC)
			{
				for (Iterator<LexiconProto.Pronunciation> iterator = getPList().iterator(); iterator.hasNext();)
				{
					LexiconProto.Pronunciation elem = iterator.next();
					if (!elem.isInitialized())
					{
						return false;
					}
				}

				for (Iterator<LexiconProto.Spelling> iterator = getSList().iterator(); iterator.hasNext();)
				{
					LexiconProto.Spelling elem = iterator.next();
					if (!elem.isInitialized())
					{
						return false;
					}
				}

				return true;
			}
			else
			{
				return false;
			}
		}

		/* Write */
		public final void writeTo(CodedOutputStream output) throws IOException
		{
			// Computing the size first caches the sizes of this Entry and of each nested element,
			// which writeMessage then uses as length prefixes; fields go out in number order, with
			// every p element before every s element.
			getSerializedSize();
			if (hasId())
			{
				output.writeString(1, getId());
			}
			for (Iterator<LexiconProto.Pronunciation> iterator = getPList().iterator(); iterator.hasNext();)
			{
				LexiconProto.Pronunciation elem = iterator.next();
				output.writeMessage(2, elem);
			}

			for (Iterator<LexiconProto.Spelling> iterator = getSList().iterator(); iterator.hasNext();)
			{
				LexiconProto.Spelling elem = iterator.next();
				output.writeMessage(3, elem);
			}

			if (hasC())
			{
				output.writeString(4, getC());
			}
			// The enum goes out as its number: PLACE is written as tag 40 followed by the varint
			// 4.
			if (hasSyn())
			{
				output.writeEnum(5, getSyn()
						.getNumber());
			}
		}

		/**
		 * Each nested message costs a tag byte, a varint length and its own size, so a
		 * Pronunciation of size 4 adds computeMessageSize(2, p) = 1 + 1 + 4 = 6.
		 */
		public final int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			else
			{
				size = 0;
				if (hasId())
				{
					size += CodedOutputStream.computeStringSize(1, getId());
				}
				for (Iterator<LexiconProto.Pronunciation> iterator = getPList().iterator(); iterator.hasNext();)
				{
					LexiconProto.Pronunciation elem = iterator.next();
					size += CodedOutputStream.computeMessageSize(2, elem);
				}

				for (Iterator<LexiconProto.Spelling> iterator = getSList().iterator(); iterator.hasNext();)
				{
					LexiconProto.Spelling elem = iterator.next();
					size += CodedOutputStream.computeMessageSize(3, elem);
				}

				if (hasC())
				{
					size += CodedOutputStream.computeStringSize(4, getC());
				}
				if (hasSyn())
				{
					// computeEnumSize counts the tag plus the varint of getNumber, so each Syntax
					// value, all lying in 0 to 7, costs two bytes.
					size += CodedOutputStream.computeEnumSize(5, getSyn()
							.getNumber());
				}
				memoizedSerializedSize = size;
				return size;
			}
		}

		public static LexiconProto.Entry.Builder newBuilder()
		{
			return LexiconProto.Entry.Builder.create();
		}

		private int memoizedSerializedSize;
	}

	/**
	 * Syllable message with int32 stress (1), string vowel (2) and repeated strings onset (3) and
	 * coda (4); onset and coda keep one element per occurrence, in wire order.
	 */
	public static final class Syllable extends GeneratedMessageLite
	{

		public static final class Builder extends GeneratedMessageLite.Builder<LexiconProto.Syllable, LexiconProto.Syllable.Builder>
		{

			private Syllable result;

			private Builder()
			{
			}

			public final LexiconProto.Syllable.Builder clone()
			{
				return LexiconProto.Syllable.Builder.create()
						.mergeFrom(result);
			}

			/* Parse function */
			public final LexiconProto.Syllable.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
			{
				// Tag 8 is field 1 with varint wire type, read as int32; 18, 26 and 34 are the
				// length-delimited fields 2 to 4. Onset and coda strings are appended per
				// occurrence, while stress and vowel keep the last value.
				while (true)
				{
					int byteTag = input.readTag();

					switch (byteTag)
					{

					/* End tag */
					case 0:
						return this;

					/* Stress */
					case 8:
					{
						setStress(input.readInt32());
						break;
					}

					/* Vowel */
					case 18:
					{
						setVowel(input.readString());
						break;
					}

					/* Onset */
					case 26:
					{
						addOnset(input.readString());
						break;
					}

					/* Coda */
					case 34:
					{
						addCoda(input.readString());
						break;
					}

					/* Unknown field; stop when it ends the group */
					default:
					{
						if (!parseUnknownField(input, extensionRegistry, byteTag))
						{
							return this;
						}
						break;
					}

					}
				}
			}

			/**
			 * Same read-only wrapping as Entry.buildPartial, applied to onset_ and coda_ before
			 * result is given up.
			 */
			public final LexiconProto.Syllable buildPartial()
			{

				if (result == null)
				{
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				else
				{
					if (result.onset_ != Collections.EMPTY_LIST)
					{
						result.onset_ = Collections.unmodifiableList(((List) (result.onset_)));
					}

					if (result.coda_ != Collections.EMPTY_LIST)
					{
						result.coda_ = Collections.unmodifiableList(((List) (result.coda_)));
					}

					LexiconProto.Syllable returnMe = result;
					result = null;
					return returnMe;
				}
			}

			private static LexiconProto.Syllable.Builder create()
			{
				LexiconProto.Syllable.Builder builder = new Builder();
				builder.result = new Syllable();
				return builder;
			}

			/**
			 * stress is copied only when other.hasStress is true, so an explicitly set 0
			 * overwrites this builder's stress while an unset one does not; onset and coda from
			 * other are appended after existing elements.
			 */
			public final LexiconProto.Syllable.Builder mergeFrom(LexiconProto.Syllable other)
			{
				if (other == LexiconProto.Syllable.getDefaultInstance())
					return this;

				if (other.hasStress())
				{
					setStress(other.getStress());
				}

				if (other.hasVowel())
				{
					setVowel(other.getVowel());
				}
				if (!other.onset_.isEmpty())
				{
					if (result.onset_.isEmpty())
					{
						result.onset_ = new ArrayList<String>();
					}
					result.onset_.addAll(other.onset_);
				}
				if (!other.coda_.isEmpty())
				{
					if (result.coda_.isEmpty())
					{
						result.coda_ = new ArrayList<String>();
					}
					result.coda_.addAll(other.coda_);
				}
				return this;
			}

			/**
			 * Any int, including 0 and negatives, is stored, and hasStress makes writeTo emit it
			 * even when it equals the default 0.
			 */
			public final LexiconProto.Syllable.Builder setStress(int value)
			{
				result.hasStress = true;
				result.stress_ = value;
				return this;
			}

			public final LexiconProto.Syllable.Builder setVowel(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					result.hasVowel = true;
					result.vowel_ = value;
					return this;
				}
			}

			/**
			 * Switches from the shared empty list to an ArrayList on the first add; null strings
			 * are rejected, so writeTo never meets a null element.
			 */
			public final LexiconProto.Syllable.Builder addOnset(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					if (result.onset_.isEmpty())
					{
						result.onset_ = new ArrayList<String>();
					}
					result.onset_.add(value);
					return this;
				}
			}

			/**
			 * Same first-add switch and null rule as addOnset, for the coda list.
			 */
			public final LexiconProto.Syllable.Builder addCoda(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				else
				{
					if (result.coda_.isEmpty())
					{
						result.coda_ = new ArrayList<String>();
					}
					result.coda_.add(value);
					return this;
				}
			}

		}

		/* Initialization */
		private static final LexiconProto.Syllable defaultInstance = new LexiconProto.Syllable(true);
		static
		{
			DummyNameThatNoOneEverSees.internalForceInit();
			defaultInstance.initFields();
		}

		/**
		 * stress_ defaults to 0 and vowel_ to the empty string; hasStress and hasVowel tell those
		 * defaults apart from values that were set.
		 */
		private boolean hasStress;
		private int stress_;
		private boolean hasVowel;
		private String vowel_;
		private List<String> onset_;
		private List<String> coda_;

		private Syllable(boolean noInit)
		{
			stress_ = 0;
			vowel_ = "";
			onset_ = Collections.emptyList();
			coda_ = Collections.emptyList();
			memoizedSerializedSize = -1;
		}

		private Syllable()
		{
			stress_ = 0;
			vowel_ = "";
			onset_ = Collections.emptyList();
			coda_ = Collections.emptyList();
			memoizedSerializedSize = -1;
			initFields();
		}

		public static LexiconProto.Syllable getDefaultInstance()
		{
			return defaultInstance;
		}

		public Syllable getDefaultInstanceForType()
		{
			return getDefaultInstance();
		}

		public Builder toBuilder()
		{
			return newBuilder().mergeFrom(this);
		}

		public final boolean hasStress()
		{
			return hasStress;
		}

		public final int getStress()
		{
			return stress_;
		}

		public final boolean hasVowel()
		{
			return hasVowel;
		}

		public final String getVowel()
		{
			return vowel_;
		}

		/**
		 * Returns the stored list; in a built Syllable it is the shared empty list or a read-only
		 * wrapper.
		 */
		public final List <String> getOnsetList()
		{
			return onset_;
		}

		public final List <String> getCodaList()
		{
			return coda_;
		}

		private void initFields()
		{
		}

		/* Write */
		public final void writeTo(CodedOutputStream output) throws IOException
		{
			// Writes stress and vowel, then one field-3 entry per onset string and one field-4
			// entry per coda string in list order; these loops must stay in step with the
			// per-element sums in getSerializedSize.
			getSerializedSize();
			if (hasStress())
			{
				output.writeInt32(1, getStress());
			}
			if (hasVowel())
			{
				output.writeString(2, getVowel());
			}
			for (Iterator<String> iterator = getOnsetList().iterator(); iterator.hasNext();)
			{
				String onset = iterator.next();
				output.writeString(3, onset);
			}

			for (Iterator<String> iterator = getCodaList().iterator(); iterator.hasNext();)
			{
				String coda = iterator.next();
				output.writeString(4, coda);
			}

		}

		public final int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			else
			{
				size = 0;

				// computeInt32Size counts a negative value as a ten-byte varint, so stress -1 adds
				// 11 bytes while stress 1 adds 2.
				if (hasStress())
				{
					size += CodedOutputStream.computeInt32Size(1, getStress());
				}
				if (hasVowel())
				{
					size += CodedOutputStream.computeStringSize(2, getVowel());
				}
				// Repeated strings are summed without tags, then one tag byte per element is
				// added, because tags 26 and 34 each fit in one varint byte. Example: onset ["s",
				// "t"] gives 2 + 2 = 4 data bytes plus 2 tag bytes, 6 in all.
				int dataSize = 0;
				for (Iterator<String> iterator = getOnsetList().iterator(); iterator.hasNext();)
				{
					String onset = iterator.next();
					dataSize += CodedOutputStream.computeStringSizeNoTag(onset);
				}

				size += dataSize;
				size += 1 * getOnsetList().size();
				dataSize = 0;
				for (Iterator<String> iterator = getCodaList().iterator(); iterator.hasNext();)
				{
					String coda = iterator.next();
					dataSize += CodedOutputStream.computeStringSizeNoTag(coda);
				}

				size += dataSize;
				size += 1 * getCodaList().size();
				memoizedSerializedSize = size;
				return size;
			}
		}

		public static LexiconProto.Syllable.Builder newBuilder()
		{
			return LexiconProto.Syllable.Builder.create();
		}

		private int memoizedSerializedSize;
	}

	/**
	 * Wraps one repeated field, syllable (1), holding Syllable messages in order; with no
	 * has-flags, presence is simply a non-empty list.
	 */
	public static final class ExpandedPronunciation extends GeneratedMessageLite
	{

		public static final class Builder extends GeneratedMessageLite.Builder<LexiconProto.ExpandedPronunciation, LexiconProto.ExpandedPronunciation.Builder>
		{

			private ExpandedPronunciation result;

			private Builder()
			{
			}

			public final LexiconProto.ExpandedPronunciation.Builder clone()
			{
				return LexiconProto.ExpandedPronunciation.Builder.create()
						.mergeFrom(result);
			}

			/* Parse function */
			public final LexiconProto.ExpandedPronunciation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				// Tag 10 is field 1, length-delimited; each occurrence is parsed into a new
				// Syllable through buildPartial and appended.
				while (true)
				{
					int byteTag = input.readTag();
					switch (byteTag)
					{

					/* End tag */
					case 0:
						return this;

					/* Syllable */
					case 10:
					{
						LexiconProto.Syllable.Builder builder = LexiconProto.Syllable.newBuilder();
						input.readMessage(builder, extensionRegistry);
						addSyllable(builder.buildPartial());
						break;
					}

					/* Unknown field; stop when it ends the group */
					default:
					{
						if (!parseUnknownField(input, extensionRegistry, byteTag))
						{
							return this;
						}
						break;
					}

					}

				}
			}

			/**
			 * Throws on a second call; otherwise wraps syllable_ read-only unless it is still the
			 * shared empty list, then gives up result.
			 */
			public final LexiconProto.ExpandedPronunciation buildPartial()
			{
				if (result == null)
				{
					throw new IllegalStateException("build() has already been called on this Builder.");
				}
				if (result.syllable_ != Collections.EMPTY_LIST)
				{
					result.syllable_ = Collections.unmodifiableList(result.syllable_);
				}
				LexiconProto.ExpandedPronunciation returnMe = result;
				result = null;
				return returnMe;
			}

			private static LexiconProto.ExpandedPronunciation.Builder create()
			{
				LexiconProto.ExpandedPronunciation.Builder builder = new Builder();
				builder.result = new ExpandedPronunciation();
				return builder;
			}

			/**
			 * Appends other's syllables after this builder's; merging the default instance, whose
			 * list is empty, returns at once.
			 */
			public final LexiconProto.ExpandedPronunciation.Builder mergeFrom(LexiconProto.ExpandedPronunciation other)
			{
				if (other == LexiconProto.ExpandedPronunciation.getDefaultInstance())
					return this;

				if (!other.syllable_.isEmpty())
				{
					if (result.syllable_.isEmpty())
					{
						result.syllable_ = new ArrayList<Syllable>();
					}
					result.syllable_.addAll(other.syllable_);
				}
				return this;
			}

			/**
			 * Null throws before the list is switched from the shared empty list to an ArrayList,
			 * so a failed call leaves syllable_ unchanged.
			 */
			public final LexiconProto.ExpandedPronunciation.Builder addSyllable(LexiconProto.Syllable value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				if (result.syllable_.isEmpty())
				{
					result.syllable_ = new ArrayList<LexiconProto.Syllable>();
				}

				result.syllable_.add(value);

				return this;
			}

		}

		/* Initialization */
		private static final LexiconProto.ExpandedPronunciation defaultInstance = new LexiconProto.ExpandedPronunciation(true);
		static
		{
			DummyNameThatNoOneEverSees.internalForceInit();
			defaultInstance.initFields();
		}
		/**
		 * Either the shared empty list, an ArrayList held by the builder, or in a built message a
		 * read-only wrapper around that ArrayList.
		 */
		private List<LexiconProto.Syllable> syllable_;

		private ExpandedPronunciation(boolean noInit)
		{
			syllable_ = Collections.emptyList();
			memoizedSerializedSize = -1;
		}

		private ExpandedPronunciation()
		{
			syllable_ = Collections.emptyList();
			memoizedSerializedSize = -1;
			initFields();
		}

		public static LexiconProto.ExpandedPronunciation getDefaultInstance()
		{
			return defaultInstance;
		}

		public ExpandedPronunciation getDefaultInstanceForType()
		{
			return getDefaultInstance();
		}

		public static LexiconProto.ExpandedPronunciation.Builder newBuilder()
		{
			return LexiconProto.ExpandedPronunciation.Builder.create();
		}

		public Builder toBuilder()
		{
			return newBuilder().mergeFrom(this);
		}

		public final List <LexiconProto.Syllable> getSyllableList()
		{
			return syllable_;
		}

		private void initFields()
		{
		}

		/* Write */
		public final void writeTo(CodedOutputStream output) throws IOException
		{
			// Each Syllable is written as field 1, with the size cached by the getSerializedSize
			// call just above used as its length prefix.
			getSerializedSize();
			for (Iterator<LexiconProto.Syllable> iterator = getSyllableList().iterator(); iterator.hasNext();)
			{
				LexiconProto.Syllable elem = iterator.next();
				output.writeMessage(1, elem);
			}
		}

		/**
		 * An empty list gives 0, which is cached like any other size since only -1 means not
		 * computed; one Syllable of size 6 contributes 1 + 1 + 6 = 8.
		 */
		public final int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			else
			{
				size = 0;
				for (Iterator<LexiconProto.Syllable> iterator = getSyllableList().iterator(); iterator.hasNext();)
				{
					LexiconProto.Syllable elem = iterator.next();
					size += CodedOutputStream.computeMessageSize(1, elem);
				}

				memoizedSerializedSize = size;
				return size;
			}
		}

		private int memoizedSerializedSize;
	}

	/* Fields */
	private boolean hasHeader;
	/**
	 * Top-level fields: optional header (1), entries written as repeated field 2, and optional
	 * legalVowels (3); the noInit constructor leaves the references null until initFields runs.
	 */
	private String header_;
	private List<LexiconProto.Entry> entries_;
	private boolean hasLegalVowels;
	private String legalVowels_;
	/**
	 * Starts at -1, the not-computed marker; this initializer runs for both constructors, whereas
	 * the nested types set it inside each constructor.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Called by the no-argument constructor and by the static block for the default instance; it
	 * is what sets these three fields to their empty values.
	 */
	private void initFields()
	{
		header_ = "";
		entries_ = Collections.emptyList();
		legalVowels_ = "";
	}

	/* Write */
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Computing the size first caches it down the tree of entries, pronunciations and
		// spellings, so the length prefix writeMessage emits for each Entry matches the bytes
		// written after it.
		getSerializedSize();
		if (hasHeader())
		{
			output.writeString(1, getHeader());
		}
		for (Iterator<LexiconProto.Entry> iterator = getWList().iterator(); iterator.hasNext();)
		{
			LexiconProto.Entry w = iterator.next();
			output.writeMessage(2, w);
		}

		if (hasLegalVowels())
		{
			output.writeString(3, getLegalVowels());
		}

	}

	/**
	 * Adds the header, each Entry as a tagged, length-prefixed message, then legalVowels. Example:
	 * header "h" alone gives 3 bytes; one Entry of size 10 adds 1 + 1 + 10 = 12, for 15.
	 */
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		}
		else
		{
			size = 0;
			if (hasHeader())
			{
				size += CodedOutputStream.computeStringSize(1, getHeader());
			}
			for (Iterator<LexiconProto.Entry> iterator = getWList().iterator(); iterator.hasNext();)
			{
				LexiconProto.Entry w = iterator.next();
				size += CodedOutputStream.computeMessageSize(2, w);
			}

			if (hasLegalVowels())
			{
				size += CodedOutputStream.computeStringSize(3, getLegalVowels());
			}
			memoizedSerializedSize = size;
			return size;
		}
	}

	/**
	 * Single-use builder for the top-level message; like the nested builders it stores into result
	 * and gives it up in buildPartial.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<LexiconProto, LexiconProto.Builder>
	{

		private LexiconProto result;

		/**
		 * Needs result to be non-null; the copy gets its own entries ArrayList, but the Entry
		 * objects in it are shared with this builder.
		 */
		public final LexiconProto.Builder clone()
		{
			return LexiconProto.Builder.create()
					.mergeFrom(result);
		}

		/* Parse function */
		public final LexiconProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
		{
			// Tags 10, 18 and 26 are fields 1 to 3, all length-delimited; each field-2 occurrence
			// becomes a new Entry appended to the list, so wire order is kept.
			while (true)
			{

				int byteTag = input.readTag();
				switch (byteTag)
				{

				/* End tag */
				case 0:
					return this;

				/* Header */
				case 10:
				{
					setHeader(input.readString());
					break;
				}

				/* W */
				case 18:
				{
					// Nested Entries come from buildPartial, so an Entry missing id or c is
					// accepted here and only Entry.isInitialized reports it.
					LexiconProto.Entry.Builder builder = LexiconProto.Entry.newBuilder();
					input.readMessage(builder, extensionRegistry);
					addW(builder.buildPartial());
					break;
				}

				/* LegalVowels */
				case 26:
				{
					setLegalVowels(input.readString());
					break;
				}

				/* Unknown field; stop when it ends the group */
				default:
				{
					if (!parseUnknownField(input, extensionRegistry, byteTag))
					{
						return this;
					}
					break;
				}

				}

			}
		}

		/**
		 * Wraps a non-empty entries list read-only so getWList on the built message cannot change
		 * it, then nulls result; a second call throws IllegalStateException.
		 */
		public final LexiconProto buildPartial()
		{
			if (result == null)
			{
				throw new IllegalStateException("build() has already been called on this Builder.");
			}
			if (result.entries_ != Collections.EMPTY_LIST)
			{
				result.entries_ = Collections.unmodifiableList(result.entries_);
			}
			LexiconProto returnMe = result;
			result = null;
			return returnMe;
		}

		private static LexiconProto.Builder create()
		{
			LexiconProto.Builder builder = new Builder();
			builder.result = new LexiconProto();
			return builder;
		}

		/**
		 * header and legalVowels from other replace this builder's only when set there; entries
		 * are appended, so 2 existing plus 3 from other gives 5, in that order.
		 */
		public final LexiconProto.Builder mergeFrom(LexiconProto other)
		{
			if (other == LexiconProto.getDefaultInstance())
				return this;

			if (other.hasHeader())
			{
				setHeader(other.getHeader());
			}
			if (!other.entries_.isEmpty())
			{
				if (result.entries_.isEmpty())
				{
					result.entries_ = new ArrayList<LexiconProto.Entry>();
				}
				result.entries_.addAll(other.entries_);
			}
			if (other.hasLegalVowels())
			{
				setLegalVowels(other.getLegalVowels());
			}
			return this;
		}

		public final LexiconProto.Builder setHeader(String value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			else
			{
				result.hasHeader = true;
				result.header_ = value;
				return this;
			}
		}

		/**
		 * Null throws before the list is switched from the shared empty list to an ArrayList, so a
		 * failed call leaves entries_ as it was.
		 */
		public final LexiconProto.Builder addW(LexiconProto.Entry value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}

			if (result.entries_.isEmpty())
			{
				result.entries_ = new ArrayList<LexiconProto.Entry>();
			}
			result.entries_.add(value);
			return this;
		}

		public final LexiconProto.Builder setLegalVowels(String value)
		{
			if (value == null)
			{
				throw new NullPointerException();
			}
			else
			{
				result.hasLegalVowels = true;
				result.legalVowels_ = value;
				return this;
			}
		}

		/**
		 * Leaves result null; create attaches a fresh LexiconProto before the builder is returned.
		 */
		private Builder()
		{
		}

	}

	public boolean hasHeader()
	{
		return hasHeader;
	}

	public String getHeader()
	{
		return header_;
	}

	/**
	 * Returns the stored list; in a built message it is the shared empty list or a read-only
	 * wrapper.
	 */
	public List<LexiconProto.Entry> getWList()
	{
		return entries_;
	}

	public boolean hasLegalVowels()
	{
		return hasLegalVowels;
	}

	public String getLegalVowels()
	{
		return legalVowels_;
	}

	public static LexiconProto getDefaultInstance()
	{
		return defaultInstance;
	}

	/**
	 * Returns the static instance directly; getDefaultInstance gives the same object.
	 */
	public LexiconProto getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public static LexiconProto.Builder newBuilder()
	{
		return LexiconProto.Builder.create();
	}

	/**
	 * Seeds a new builder through mergeFrom; its entries list is a fresh ArrayList, so adding
	 * entries to it leaves this message unchanged.
	 */
	public Builder toBuilder()
	{
		return newBuilder().mergeFrom(this);
	}

}
