/*
 * Holds one protocol-buffer-lite message and moves it to and from the wire format. The message has
 * seven singular fields numbered 1 to 8, with field 5 a repeated list, plus a one-of-twenty-one
 * payload at numbers 100 to 120. Parsing runs in dynamicMethod's merge case, which reads tags one
 * at a time, sets presence bits or payloadCase_, and merges a repeated occurrence of a message
 * field into the value already held. writeTo and getSerializedSize then walk the same bits and the
 * same case in the same field order, so they must stay in step. The runtime reaches everything
 * else through dynamicMethod codes: an initialization check memoized in initState, the frozen
 * default instance built in the static block, new instances and builders, and one lazily created
 * shared parser.
 */
package unnamed;

import java.io.IOException;

/**
 * An instance is mutable while it is parsed into, then frozen through makeImmutable; the shared
 * defaultInstance is the frozen empty value, and the runtime gets it back from several
 * dynamicMethod cases.
 */
public final class MessageUpdate extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    /**
     * Bit set recording which singular fields were seen: 1 code_, 2 title_, 4 label_, 8 detail_,
     * 0x10 summary_, 0x20 description_, 0x40 footer_. items_ and the payload have no bit. A field
     * whose bit is clear is skipped by writeTo and getSerializedSize even if its value is not the
     * default.
     */
    public int presence;
    public int code_;
    public String title_;
    public String label_;
    /**
     * Left null by the constructor. While bit 8 is set, readers substitute
     * RecognitionResult.DEFAULT_INSTANCE for a null, so code must not assume a non-null value
     * here.
     */
    public RecognitionResult detail_;
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST. The first field-5 element parsed swaps it
     * for a modifiable copy, and the make-immutable case freezes it again.
     */
    public ProtobufList items_;
    public String summary_;
    public String description_;
    /**
     * Left null by the constructor, like detail_. writeTo and getSerializedSize fall back to
     * Bounds2.defaultInstance while bit 0x40 is set.
     */
    public Bounds2 footer_;
    /**
     * Holds the single payload value, and payloadCase_ decides its runtime type: a String for 100,
     * or for 101 to 120 the message class in that place in the buildMessageInfo class list. Every
     * cast of this field elsewhere relies on that pairing, so the two must always be changed
     * together.
     */
    public Object payload_;
    /**
     * Memoized initialization result: 1 means known initialized, 0 means known not, and 2, set by
     * the constructor, means not yet decided. Only the set-memoized case writes it.
     */
    private byte initState;
    /**
     * 0 means no payload is set; otherwise it equals the field number of the value in payload_.
     * For example, after tag 810 is parsed it is 101.
     */
    public int payloadCase_;

    /**
     * Created on first request by the get-parser case and then shared by every caller. It is
     * volatile so that the double-checked lock there publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser parser;

    /**
     * The frozen empty message. It is returned as the default, as the non-null answer of the
     * initialization check, and as the merge result, and the shared parser is built around it.
     */
    public static final MessageUpdate defaultInstance;


    static
    {
        // This block must run before any dynamicMethod call, since several cases return
        // defaultInstance. It is frozen before it is registered, so the map never holds a mutable
        // default.
        defaultInstance = new MessageUpdate();
        defaultInstance.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(MessageUpdate.class, defaultInstance);
    }

    /**
     * Private; in this class it is reached only from the static block and from the
     * new-mutable-instance case.
     */
    private MessageUpdate()
    {
        payloadCase_ = 0;
        // 2 means undecided, so the first initialization check falls through to examining nested
        // messages instead of returning a cached answer.
        initState = 2;
        // The string fields start non-null, so writeTo and getSerializedSize can pass them
        // straight to the output calls once their bits are set.
        title_ = "";
        label_ = "";
        // Shares the library's empty list rather than allocating one per instance; the merge case
        // copies it before the first add.
        items_ = ProtobufArrayList.EMPTY_LIST;
        summary_ = "";
        description_ = "";
    }

    /**
     * Hands the runtime a RawMessageInfo built over the frozen default instance together with the
     * object table below.
     */
    @Override
    protected final Object buildMessageInfo()
    {
        // In the class entries, Token2 is the element type of items_. Phrase2 through Phrase
        // appear in exactly the order of payload cases 101 to 120, so adding, removing or
        // reordering an alternative means changing this list and the parse and write code in step.
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", Token2.class, "", "", "",
                Phrase2.class, Label2.class, NamedCount.class, StyledText.class, TextPair.class,
                Emphasis.class, Token4.class, Text.class, StringTriple.class, SpelledNumberSpec.class, DateTimePattern.class, DateSpec.class,
                ElementMessage.class, Response3.class, NameList.class, MoneyFormat.class, PluralForms.class, NumberSpec.class, Document2.class,
                Phrase.class};
        MessageUpdate instance;

        // The info is tied to the frozen shared instance, not to the instance this is called on.
        instance = defaultInstance;
        return new RawMessageInfo(instance,
                "",
                objects);
    }

    /**
     * The single entry point the runtime calls, with an operation code and up to two arguments
     * whose meaning depends on the code. After the shift by one, codes map to cases 0 to 8; any
     * other code reaches the default branch and throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // method codes are offset by one
        switch (method - 1) {
            case 0: {
                // is initialized: returns the default instance when all nested messages are initialized, else null
                byte memoized = this.initState;
                // A memoized 1 answers with the non-null default instance without touching nested
                // messages, and a memoized 0 answers null at once. Only the undecided value 2 goes
                // on to the checks below.
                if (memoized == 1) {
                    return defaultInstance;
                }
                if (memoized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // Of the message-typed fields, only detail_ (while its bit is set) and the items_
                // elements are examined here. An absent detail_ cannot make this message
                // uninitialized, and a null one is checked as its default instance.
                if ((this.presence & 8) == 8) {
                    RecognitionResult detail = this.detail_ == null ? RecognitionResult.DEFAULT_INSTANCE : this.detail_;
                    // Each nested message is asked for its own memo first. Only when it is
                    // undecided does the full check run, and the answer is stored back with
                    // SET_MEMOIZED_IS_INITIALIZED, so a second check of the same nested message is
                    // a cheap lookup.
                    byte detailState = (Byte) detail.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    boolean detailInitialized;
                    if (detailState == 1) {
                        detailInitialized = true;
                    } else if (detailState == 0) {
                        detailInitialized = false;
                    } else {
                        detailInitialized = detail.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        detail.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, detailInitialized ? detail : null, null);
                    }
                    if (!detailInitialized) {
                        return null;
                    }
                }
                // Every element of items_ goes through the same memoized three-way check, and the
                // first uninitialized one ends the loop with null. An empty list passes.
                for (int index = 0; index < this.items_.size(); index++) {
                    Token2 item = (Token2) this.items_.get(index);
                    byte itemState = (Byte) item.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    boolean itemInitialized;
                    if (itemState == 1) {
                        itemInitialized = true;
                    } else if (itemState == 0) {
                        itemInitialized = false;
                    } else {
                        itemInitialized = item.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        item.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, itemInitialized ? item : null, null);
                    }
                    if (!itemInitialized) {
                        return null;
                    }
                }
                // Reaching here means every checked part passed. This case does not write
                // initState itself; storing the answer is left to the set-memoized case.
                return defaultInstance;
            }
            case 1:
                // get memoized is-initialized state
                return initState;
            // Any non-null arg0 stores 1 and null stores 0, which matches how case 0 answers: the
            // default instance for initialized, null for not.
            case 2:
                // set memoized is-initialized state
                initState = (byte) ((arg0 != null) ? 1 : 0);
                return null;
            case 3: {
                // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // A null registry is rejected before any byte is read, so this failure leaves the
                // message untouched.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                // The loop ends only on tag 0, on a tag the unknown-field set declines, or through
                // an exception.
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as (number << 3) | type.
                        // For example, 18 = (2 << 3) | 2 is field 2 with type 2
                        // (length-delimited), and 802 = (100 << 3) | 2 is field 100.
                        int tag = input.readTag();

                        switch (tag) {
                            // readTag returns 0 at the end of the input, which finishes the merge
                            // normally.
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 8 = (1 << 3) | 0 is field 1 as a varint. The presence bit is set
                            // before the read, so it is already set if that read throws.
                            case 8: {
                                this.presence |= 1;
                                this.code_ = input.f();
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2. A later occurrence of the same string field
                                // replaces the earlier value; the last one wins.
                                String readString = input.j();
                                this.presence |= 2;
                                this.title_ = readString;
                                break;
                            }
                            // Tag 26 = (3 << 3) | 2 is field 3, handled like field 2 but recorded
                            // under bit 4.
                            case 26: {
                                String readString = input.j();
                                this.presence |= 4;
                                this.label_ = readString;
                                break;
                            }
                            // Tag 34 is field 4. When detail_ is already present, a builder seeded
                            // with its current value takes the newly parsed message on top, so two
                            // occurrences merge instead of the second replacing the first. When it
                            // is absent, the parsed message is stored as it is.
                            case 34: {
                                BuilderOwner detailBuilder;
                                if ((this.presence & 8) == 8) {
                                    GeneratedMessageLite detail = this.detail_;
                                    MessageBuilder builder = (MessageBuilder) detail.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(detail);
                                    detailBuilder = (BuilderOwner) builder;
                                } else {
                                    detailBuilder = null;
                                }
                                // The new value is parsed into detail_ first, then replaced by the
                                // merged result when a builder exists. The builder was seeded
                                // before this overwrite, so the old value is not lost.
                                this.detail_ = (RecognitionResult) input.a(RecognitionResult.DEFAULT_INSTANCE, extensionRegistry);
                                if (detailBuilder != null) {
                                    detailBuilder.mergeFrom(this.detail_);
                                    this.detail_ = (RecognitionResult) detailBuilder.build();
                                }
                                // The bit is set only after the nested read completes, so a failed
                                // read leaves the previous presence state.
                                this.presence |= 8;
                                break;
                            }
                            case 42: {
                                // A shared or frozen list, such as EMPTY_LIST or one frozen by
                                // make-immutable, is first replaced by a modifiable copy. Its
                                // capacity is 10 when empty, otherwise double the size; for
                                // example, 4 elements give room for 8.
                                if (!this.items_.isModifiable()) {
                                    ProtobufList items = this.items_;
                                    int size = items.size();

                                    this.items_ = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Each tag-42 record, (5 << 3) | 2, appends one Token2. Unlike
                                // fields 4 and 8, list elements are never merged with each other.
                                this.items_.add((Token2) input.a(Token2.defaultInstance, extensionRegistry));
                                break;
                            }
                            // Tag 50 = (6 << 3) | 2 is field 6, stored under bit 0x10; the last
                            // occurrence wins.
                            case 50: {
                                String readString = input.j();
                                this.presence |= 0x10;
                                this.summary_ = readString;
                                break;
                            }
                            // Tag 58 = (7 << 3) | 2 is field 7, stored under bit 0x20 with the
                            // same last-wins rule.
                            case 58: {
                                String readString = input.j();
                                this.presence |= 0x20;
                                this.description_ = readString;
                                break;
                            }
                            // Tag 66 = (8 << 3) | 2 is field 8. It follows the same merge-or-store
                            // rule as field 4, guarded by bit 0x40, whose value is 64.
                            case 66: {
                                MessageBuilder footerBuilder;
                                if ((this.presence & 0x40) == 64) {
                                    GeneratedMessageLite footer = this.footer_;
                                    footerBuilder = (MessageBuilder) footer.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    footerBuilder.mergeFrom(footer);
                                } else {
                                    footerBuilder = null;
                                }
                                this.footer_ = (Bounds2) input.a(Bounds2.defaultInstance, extensionRegistry);
                                if (footerBuilder != null) {
                                    footerBuilder.mergeFrom(this.footer_);
                                    this.footer_ = (Bounds2) footerBuilder.buildPartial();
                                }
                                this.presence |= 0x40;
                                break;
                            }
                            // Tag 802 is field 100, the String alternative. It replaces whatever
                            // payload was held, of any type, with no merging, and switches the
                            // case to 100.
                            case 802: {
                                String readString = input.j();
                                this.payloadCase_ = 100;
                                this.payload_ = readString;
                                break;
                            }
                            // Tag 810 = (101 << 3) | 2 is field 101. When payloadCase_ is already
                            // 101, the held Phrase2 is merged with the new one through a builder.
                            // Under any other case, including another message alternative, the old
                            // payload is simply dropped.
                            case 810: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 101) {
                                    GeneratedMessageLite current = (Phrase2) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Phrase2.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Phrase2) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                // The case is updated only after payload_ holds the new value, so
                                // a completed read always leaves the two in agreement.
                                this.payloadCase_ = 101;
                                break;
                            }
                            // Tag 818 is field 102 (Label2), with the same merge-or-replace rule
                            // keyed on payloadCase_ 102.
                            case 818: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 102) {
                                    GeneratedMessageLite current = (Label2) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Label2.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Label2) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 102;
                                break;
                            }
                            // Tag 826 is field 103 (NamedCount); it merges only when the current
                            // case is already 103.
                            case 826: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 103) {
                                    GeneratedMessageLite current = (NamedCount) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(NamedCount.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((NamedCount) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 103;
                                break;
                            }
                            // Tag 834 is field 104 (StyledText), which replaces any payload of a
                            // different case.
                            case 834: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 104) {
                                    GeneratedMessageLite current = (StyledText) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(StyledText.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((StyledText) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 104;
                                break;
                            }
                            // Tag 842 is field 105 (TextPair); 105 × 8 + 2 = 842.
                            case 842: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 105) {
                                    GeneratedMessageLite current = (TextPair) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(TextPair.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((TextPair) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 105;
                                break;
                            }
                            // Tag 850 is field 106 (Emphasis), merged only onto a held Emphasis.
                            case 850: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 106) {
                                    GeneratedMessageLite current = (Emphasis) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Emphasis.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Emphasis) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 106;
                                break;
                            }
                            // Tag 858 is field 107 (Token4), following the same pattern.
                            case 858: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 107) {
                                    GeneratedMessageLite current = (Token4) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Token4.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Token4) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 107;
                                break;
                            }
                            // Tag 866 is field 108 (Text).
                            case 866: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 108) {
                                    GeneratedMessageLite current = (Text) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Text.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Text) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 108;
                                break;
                            }
                            // Tag 874 is field 109 (StringTriple).
                            case 874: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 109) {
                                    GeneratedMessageLite current = (StringTriple) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(StringTriple.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((StringTriple) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 109;
                                break;
                            }
                            // Tag 882 is field 110 (SpelledNumberSpec).
                            case 882: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 110) {
                                    GeneratedMessageLite current = (SpelledNumberSpec) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(SpelledNumberSpec.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((SpelledNumberSpec) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 110;
                                break;
                            }
                            // Tag 890 is field 111 (DateTimePattern).
                            case 890: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 111) {
                                    GeneratedMessageLite current = (DateTimePattern) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(DateTimePattern.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((DateTimePattern) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 111;
                                break;
                            }
                            // Tag 898 is field 112 (DateSpec).
                            case 898: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 112) {
                                    GeneratedMessageLite current = (DateSpec) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(DateSpec.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((DateSpec) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 112;
                                break;
                            }
                            // Tag 906 is field 113 (ElementMessage).
                            case 906: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 113) {
                                    GeneratedMessageLite current = (ElementMessage) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(ElementMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((ElementMessage) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 113;
                                break;
                            }
                            // Tag 914 is field 114 (Response3).
                            case 914: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 114) {
                                    GeneratedMessageLite current = (Response3) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Response3.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Response3) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 114;
                                break;
                            }
                            // Tag 922 is field 115 (NameList).
                            case 922: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 115) {
                                    GeneratedMessageLite current = (NameList) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(NameList.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((NameList) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 115;
                                break;
                            }
                            // Tag 930 is field 116 (MoneyFormat).
                            case 930: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 116) {
                                    GeneratedMessageLite current = (MoneyFormat) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(MoneyFormat.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((MoneyFormat) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 116;
                                break;
                            }
                            // Tag 938 is field 117 (PluralForms).
                            case 938: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 117) {
                                    GeneratedMessageLite current = (PluralForms) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(PluralForms.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((PluralForms) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 117;
                                break;
                            }
                            // Tag 946 is field 118 (NumberSpec).
                            case 946: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 118) {
                                    GeneratedMessageLite current = (NumberSpec) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(NumberSpec.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((NumberSpec) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 118;
                                break;
                            }
                            // Tag 954 is field 119 (Document2).
                            case 954: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 119) {
                                    GeneratedMessageLite current = (Document2) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Document2.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Document2) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 119;
                                break;
                            }
                            // Tag 962 = (120 << 3) | 2 is field 120 (Phrase), the last
                            // alternative. A new alternative would need its own tag case here as
                            // well as entries in writeTo, getSerializedSize and the
                            // buildMessageInfo list.
                            case 962: {
                                MessageBuilder payloadBuilder;
                                if (this.payloadCase_ == 120) {
                                    GeneratedMessageLite current = (Phrase) this.payload_;
                                    payloadBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    payloadBuilder.mergeFrom(current);
                                } else {
                                    payloadBuilder = null;
                                }
                                this.payload_ = input.a(Phrase.DEFAULT_INSTANCE, extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom((Phrase) this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.payloadCase_ = 120;
                                break;
                            }
                            // Reached by any tag not matched above. This includes a known field
                            // number arriving with another wire type: tag 10 = (1 << 3) | 2 is
                            // field 1 as length-delimited and lands here, not in case 8.
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // unknownFields starts as the shared default instance, so a
                                    // private set is created before the first unknown field is
                                    // stored, keeping other messages' sets unaffected.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Kept fields are written back unchanged at the end of
                                    // writeTo, so unrecognized data survives a parse-and-write
                                    // round trip.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                // A declined tag ends the loop without an error, and every field
                                // read so far stays in place.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Parse errors leave as unchecked exceptions. The IOException branch first
                        // wraps the cause in InvalidProtocolBufferException, so callers find that
                        // type as the cause either way.
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                // The merge result is the shared default instance, not this; the data lives in
                // this instance's fields.
                return defaultInstance;
            }
            case 7:
                // get default instance
                return defaultInstance;
            case 4:
                // make immutable
                this.items_.makeImmutable();
                return null;
            case 5:
                // new mutable instance
                return new MessageUpdate();
            case 6:
                // new builder
                return new MessageBuilder((byte) 0, null);
            case 8:
                // get parser
                if (parser == null) {
                    synchronized (MessageUpdate.class) {
                        if (parser == null) {
                            // Built around defaultInstance, which the static block has already set
                            // up by the time any instance method can run.
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Writes the present singular fields in ascending number order, then each items_ element, then
     * at most one payload alternative, then any kept unknown fields. A null detail_ or footer_
     * with its bit set is written as the type's default instance, so a set bit never writes null.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOFailure, IoException
    {
        if ((this.presence & 0x1) == 1) {
            // Written only when bit 1 is set; a zero code_ with the bit set is still written, and
            // a non-zero one without it is not.
            output.b(1, this.code_);
        }
        if ((this.presence & 0x2) == 2) {
            output.writeString(2, this.title_);
        }
        if ((this.presence & 0x4) == 4) {
            output.writeString(3, this.label_);
        }
        if ((this.presence & 0x8) == 8) {
            output.writeMessage(4, (this.detail_ == null) ? RecognitionResult.DEFAULT_INSTANCE : this.detail_);
        }
        // Each element becomes its own field-5 record, matching how case 42 reads them one per
        // tag. An empty list writes nothing.
        for (int index = 0; index < this.items_.size(); index++) {
            output.writeMessage(5, (MessageLite) this.items_.get(index));
        }
        if ((this.presence & 0x10) == 16) {
            output.writeString(6, this.summary_);
        }
        if ((this.presence & 0x20) == 32) {
            output.writeString(7, this.description_);
        }
        if ((this.presence & 0x40) == 64) {
            output.writeMessage(8, (this.footer_ == null) ? Bounds2.defaultInstance : this.footer_);
        }
        // The payload checks are mutually exclusive because payloadCase_ holds one value; case 0
        // writes nothing here. For case 100, payload_ must hold a String, and for 101 to 120 the
        // listed message class, or the cast throws.
        if (this.payloadCase_ == 100) {
            output.writeString(100, (String) (
                    (this.payloadCase_ == 100) ? this.payload_ : ""));
        }
        if (this.payloadCase_ == 101) {
            output.writeMessage(101, (Phrase2) this.payload_);
        }
        if (this.payloadCase_ == 102) {
            output.writeMessage(102, (Label2) this.payload_);
        }
        if (this.payloadCase_ == 103) {
            output.writeMessage(103, (NamedCount) this.payload_);
        }
        if (this.payloadCase_ == 104) {
            output.writeMessage(104, (StyledText) this.payload_);
        }
        if (this.payloadCase_ == 105) {
            output.writeMessage(105, (TextPair) this.payload_);
        }
        if (this.payloadCase_ == 106) {
            output.writeMessage(106, (Emphasis) this.payload_);
        }
        if (this.payloadCase_ == 107) {
            output.writeMessage(107, (Token4) this.payload_);
        }
        if (this.payloadCase_ == 108) {
            output.writeMessage(108, (Text) this.payload_);
        }
        if (this.payloadCase_ == 109) {
            output.writeMessage(109, (StringTriple) this.payload_);
        }
        if (this.payloadCase_ == 110) {
            output.writeMessage(110, (SpelledNumberSpec) this.payload_);
        }
        if (this.payloadCase_ == 111) {
            output.writeMessage(111, (DateTimePattern) this.payload_);
        }
        if (this.payloadCase_ == 112) {
            output.writeMessage(112, (DateSpec) this.payload_);
        }
        if (this.payloadCase_ == 113) {
            output.writeMessage(113, (ElementMessage) this.payload_);
        }
        if (this.payloadCase_ == 114) {
            output.writeMessage(114, (Response3) this.payload_);
        }
        if (this.payloadCase_ == 115) {
            output.writeMessage(115, (NameList) this.payload_);
        }
        if (this.payloadCase_ == 116) {
            output.writeMessage(116, (MoneyFormat) this.payload_);
        }
        if (this.payloadCase_ == 117) {
            output.writeMessage(117, (PluralForms) this.payload_);
        }
        if (this.payloadCase_ == 118) {
            output.writeMessage(118, (NumberSpec) this.payload_);
        }
        if (this.payloadCase_ == 119) {
            output.writeMessage(119, (Document2) this.payload_);
        }
        if (this.payloadCase_ == 120) {
            output.writeMessage(120, (Phrase) this.payload_);
        }
        // Unknown fields always go last, after every known field, whatever their original position
        // in the input.
        this.unknownFields.writeTo(output);
    }




    /**
     * Computes the byte count writeTo produces by adding the same fields under the same
     * conditions. A change to either method must be mirrored in the other, or a buffer sized from
     * this count will not match what is written.
     */
    @Override
    public final int getSerializedSize()
    {
        // -1 marks a size not yet computed. Once stored, the sum is returned without re-reading
        // the fields, so it reflects the field values at the first computation.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presence & 0x1) == 1) {
            // Counted only under bit 1, exactly as writeTo writes field 1.
            size += CodedOutputStream.f(1, this.code_);
        }
        if ((this.presence & 0x2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.title_);
        }
        if ((this.presence & 0x4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.label_);
        }
        if ((this.presence & 0x8) == 8) {
            // Uses the same null fallback to RecognitionResult.DEFAULT_INSTANCE as writeTo, so a
            // set bit with a null detail_ counts the default message.
            size += CodedOutputStream.computeMessageSize(4, (this.detail_ == null) ? RecognitionResult.DEFAULT_INSTANCE : this.detail_);
        }
        // Each element adds its own tag, length prefix and body, so an empty list adds 0, and
        // three elements add three separate message sizes.
        for (int index = 0; index < this.items_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.items_.get(index));
        }
        if ((this.presence & 0x10) == 16) {
            size += CodedOutputStream.computeStringSize(6, this.summary_);
        }
        if ((this.presence & 0x20) == 32) {
            size += CodedOutputStream.computeStringSize(7, this.description_);
        }
        if ((this.presence & 0x40) == 64) {
            // Mirrors the footer fallback to Bounds2.defaultInstance in writeTo.
            size += CodedOutputStream.computeMessageSize(8, (this.footer_ == null) ? Bounds2.defaultInstance : this.footer_);
        }
        // At most one of the payload branches adds anything, chosen by payloadCase_ as in writeTo;
        // case 0 adds nothing.
        if (this.payloadCase_ == 100) {
            size += CodedOutputStream.computeStringSize(100, (String) (
                    (this.payloadCase_ == 100) ? this.payload_ : ""));
        }
        if (this.payloadCase_ == 101) {
            size += CodedOutputStream.computeMessageSize(101, (Phrase2) this.payload_);
        }
        if (this.payloadCase_ == 102) {
            size += CodedOutputStream.computeMessageSize(102, (Label2) this.payload_);
        }
        if (this.payloadCase_ == 103) {
            size += CodedOutputStream.computeMessageSize(103, (NamedCount) this.payload_);
        }
        if (this.payloadCase_ == 104) {
            size += CodedOutputStream.computeMessageSize(104, (StyledText) this.payload_);
        }
        if (this.payloadCase_ == 105) {
            size += CodedOutputStream.computeMessageSize(105, (TextPair) this.payload_);
        }
        if (this.payloadCase_ == 106) {
            size += CodedOutputStream.computeMessageSize(106, (Emphasis) this.payload_);
        }
        if (this.payloadCase_ == 107) {
            size += CodedOutputStream.computeMessageSize(107, (Token4) this.payload_);
        }
        if (this.payloadCase_ == 108) {
            size += CodedOutputStream.computeMessageSize(108, (Text) this.payload_);
        }
        if (this.payloadCase_ == 109) {
            size += CodedOutputStream.computeMessageSize(109, (StringTriple) this.payload_);
        }
        if (this.payloadCase_ == 110) {
            size += CodedOutputStream.computeMessageSize(110, (SpelledNumberSpec) this.payload_);
        }
        if (this.payloadCase_ == 111) {
            size += CodedOutputStream.computeMessageSize(111, (DateTimePattern) this.payload_);
        }
        if (this.payloadCase_ == 112) {
            size += CodedOutputStream.computeMessageSize(112, (DateSpec) this.payload_);
        }
        if (this.payloadCase_ == 113) {
            size += CodedOutputStream.computeMessageSize(113, (ElementMessage) this.payload_);
        }
        if (this.payloadCase_ == 114) {
            size += CodedOutputStream.computeMessageSize(114, (Response3) this.payload_);
        }
        if (this.payloadCase_ == 115) {
            size += CodedOutputStream.computeMessageSize(115, (NameList) this.payload_);
        }
        if (this.payloadCase_ == 116) {
            size += CodedOutputStream.computeMessageSize(116, (MoneyFormat) this.payload_);
        }
        if (this.payloadCase_ == 117) {
            size += CodedOutputStream.computeMessageSize(117, (PluralForms) this.payload_);
        }
        if (this.payloadCase_ == 118) {
            size += CodedOutputStream.computeMessageSize(118, (NumberSpec) this.payload_);
        }
        if (this.payloadCase_ == 119) {
            size += CodedOutputStream.computeMessageSize(119, (Document2) this.payload_);
        }
        if (this.payloadCase_ == 120) {
            size += CodedOutputStream.computeMessageSize(120, (Phrase) this.payload_);
        }
        // Kept unknown fields count toward the total, since writeTo emits them too.
        size += this.unknownFields.getSerializedSize();
        // Stored so later calls return at once through the check above.
        this.memoizedSerializedSize = size;
        return size;
    }


}
