/*
 * Holds nine single-valued fields (text, flags and a number), a repeated text list and one nested
 * GrammaticalFeatures record, and moves them to and from a tagged stream. It uses the same
 * dispatcher, writer and size method shape as the other message types. The int flags keeps one
 * presence bit per single field, set together with each value on read. The writer and size method
 * emit only fields whose bit is on, while items is written element by element with no bit. When
 * nested field 11 appears twice, it is combined with the earlier value through a builder.
 */
package unnamed;

import java.io.IOException;

public final class SettingsMessage extends bdw implements bfn {
    /**
     * Presence bits: 0x1 enabled, 0x2 name, 0x4 title, 0x8 summary, 0x10 label, 0x20 count, 0x40
     * path, 0x80 config, 0x100 active, 0x200 tag. The bits do not follow field numbers: config is
     * field 11 but takes 0x80, so active (field 8) and tag (field 9) sit above it.
     */
    public int flags;
    public String name = "";
    public String title = "";
    public String summary = "";
    public String label = "";
    public String path = "";
    public boolean enabled, active;
    public int count; // TODO better name
    public String tag = "";
    /**
     * Null until field 11 is read. The writer and size method substitute
     * GrammaticalFeatures.defaultInstance when bit 0x80 is on but this is null.
     */
    public GrammaticalFeatures config;
    /**
     * Field 10 strings in input order. Unlike the single fields it has no presence bit, and an
     * empty list writes nothing.
     */
    public bem items = bgb.b;

    ////////////////////////////// Message //////////////////////////////
    private static volatile bfx PARSER;

    public static final SettingsMessage DEFAULT_INSTANCE;

    static {
        bdw defaultInstance = (DEFAULT_INSTANCE = new SettingsMessage());
        defaultInstance.e();
        bdw.E.put(SettingsMessage.class, defaultInstance);
    }

    private SettingsMessage() {}

    ////////////////////////////// Methods \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    @Override
    @SuppressWarnings("fallthrough")
    protected final Object a(int methodIndex, Object arg0, Object arg1) {
        int wireTag = 0;
        switch (methodIndex - 1) {
            // Cases 0 and 1 always report success, because this type keeps no cached check byte
            // and case 2 stores nothing.
            case 0:
                return DEFAULT_INSTANCE;
            case 6:
                return new bdx((byte) 0, null);
            case 1:
                return (byte) 1;
            case 7:
                return DEFAULT_INSTANCE;
            case 3:
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }

                // Read fields until the end of input or an end-group tag.
                while (wireTag == 0) {
                    try {
                        // Case values are the field number times 8 plus the wire kind in the low
                        // three bits. The kind is 0 for enabled (8), count (48) and active (64),
                        // and 2 for the text fields, items (82) and config (90). For example, 74 =
                        // 9*8+2 is field 9, stored in tag.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                wireTag = 1;
                                continue;
                            case 8: {
                                // A repeated tag for a single field overwrites the earlier value,
                                // and its bit is just set again.
                                this.flags |= 0x1;
                                this.enabled = input.i();
                                continue;
                            }
                            case 18: {
                                String s = input.j();
                                this.flags |= 0x2;
                                this.name = s;
                                continue;
                            }
                            case 26: {
                                String s = input.j();
                                this.flags |= 0x4;
                                this.title = s;
                                continue;
                            }
                            case 34: {
                                String s = input.j();
                                this.flags |= 0x8;
                                this.summary = s;
                                continue;
                            }
                            case 42: {
                                String s = input.j();
                                this.flags |= 0x10;
                                this.label = s;
                                continue;
                            }
                            case 48: {
                                this.flags |= 0x20;
                                this.count = input.f();
                                continue;
                            }
                            case 58: {
                                String s = input.j();
                                this.flags |= 0x40;
                                this.path = s;
                                continue;
                            }
                            case 64: {
                                this.flags |= 0x100;
                                this.active = input.i();
                                continue;
                            }
                            case 74: {
                                String s = input.j();
                                this.flags |= 0x200;
                                this.tag = s;
                                continue;
                            }
                            case 82: {
                                String s = input.j();
                                // Same growth step as the list fields elsewhere: c is given 10 for
                                // an empty list and twice the size otherwise, so 10 strings give
                                // 20.
                                if (!this.items.a()) {
                                    bem protolist = this.items;
                                    int i = protolist.size();
                                    this.items = protolist.c(i == 0 ? 10 : i << 1);
                                }
                                this.items.add(s);
                                continue;
                            }
                            case 90: {
                                bdx messagebuilder = null;
                                // If config was already read (bit 0x80), its current value is
                                // loaded into a bdx obtained through ds.m before the new record is
                                // read. The new record is then fed to the same builder, and the
                                // stored config becomes the result of d(), built from both values.
                                // Without an earlier value, the new record is stored as read.
                                if ((this.flags & 0x80) == 128) {
                                    bdw generatedmessage = this.config;
                                    messagebuilder = (bdx) generatedmessage.a(ds.m, null, null);
                                    messagebuilder.a(generatedmessage);
                                }
                                this.config = (GrammaticalFeatures) input.a(GrammaticalFeatures.defaultInstance, extensionRegistry);
                                if (messagebuilder != null) {
                                    messagebuilder.a(this.config);
                                    this.config = (GrammaticalFeatures) messagebuilder.d();
                                }
                                // The bit is set after the read and any combining, so the writer
                                // and size method treat config as present.
                                this.flags |= 0x80;
                                continue;
                            }
                            default: {
                                boolean field = false;
                                // As in the other message types, unknown tags go to C, and an
                                // end-group tag (low three bits 4) or a false result from C.a ends
                                // the loop.
                                if ((tag & 0x7) == 4) {
                                    wireTag = 1;
                                    continue;
                                }
                                if (C == bgw.a) {
                                    C = new bgw();
                                }
                                field = C.a(tag, input);
                                if (field) {
                                    continue;
                                }
                                wireTag = 1;
                                continue;
                            }
                        }
                    } catch (ben invalidshit) {
                        throw new RuntimeException(invalidshit);
                    } catch (IOException qtf) {
                        throw new RuntimeException(new ben(qtf.getMessage()));
                    }
                }

                // The read values stay in this object's fields; the case itself returns
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 2:
                return null;
            case 5:
                return new SettingsMessage();
            // Same double-checked lazy creation as in the other message types. The bco wraps the
            // default instance and is then returned to every caller.
            case 8:
                if (PARSER == null) {
                    synchronized (SettingsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new bco(SettingsMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case 4:
                // Case 4 touches only items and leaves the single fields and flags as they are.
                this.items.b();
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Writes each present single field by field number 1 to 9, then every items string under 10,
     * then config under 11, and finally whatever C writes. The number field count goes through
     * output.b, while the others use output.a.
     */
    @Override
    public final void a(bde output)
            throws bdg, beo {
        if ((this.flags & 1) == 1) {
            output.a(1, this.enabled);
        }
        if ((this.flags & 0x2) == 2) {
            output.a(2, this.name);
        }
        if ((this.flags & 0x4) == 4) {
            output.a(3, this.title);
        }
        if ((this.flags & 0x8) == 8) {
            output.a(4, this.summary);
        }
        if ((this.flags & 0x10) == 16) {
            output.a(5, this.label);
        }
        if ((this.flags & 0x20) == 32) {
            output.b(6, this.count);
        }
        if ((this.flags & 0x40) == 64) {
            output.a(7, this.path);
        }
        if ((this.flags & 0x100) == 256) {
            output.a(8, this.active);
        }
        if ((this.flags & 0x200) == 512) {
            output.a(9, this.tag);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(10, (String) this.items.get(i));
        }
        if ((this.flags & 0x80) == 128) {
            output.a(11, this.config == null ? GrammaticalFeatures.defaultInstance : this.config);
        }
        this.C.a(output);
    }

    @Override
    protected final Object b() {
        Object[] objects =
                new Object[]{
                        "", "", "", "", "", "", "", "", "", "", "", ""
                };
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Adds up the same fields the writer emits, with bde.f matching the output.b used for count,
     * then adds C.b(). The total is cached in D, where -1 means not yet computed. The first
     * present field assigns rather than adds, which gives the same result because counter starts
     * at 0.
     */
    @Override
    public final int a() {
        int size;
        if ((size = this.D) == -1) {
            int counter;
            counter = 0;
            if ((this.flags & 1) == 1) {
                counter = bde.b(1, this.enabled) + 0;
            }
            if ((this.flags & 2) == 2) {
                counter += bde.b(2, this.name);
            }
            if ((this.flags & 4) == 4) {
                counter += bde.b(3, this.title);
            }
            if ((this.flags & 8) == 8) {
                counter += bde.b(4, this.summary);
            }
            if ((this.flags & 16) == 16) {
                counter += bde.b(5, this.label);
            }
            if ((this.flags & 32) == 32) {
                counter += bde.f(6, this.count);
            }
            if ((this.flags & 64) == 64) {
                counter += bde.b(7, this.path);
            }
            if ((this.flags & 256) == 256) {
                counter += bde.b(8, this.active);
            }
            if ((this.flags & 512) == 512) {
                counter += bde.b(9, this.tag);
            }
            int i = 0;
            while (i < this.items.size()) {
                counter += bde.b((String) this.items.get(i));
                i++;
            }
            // Each items string is sized by bde.b without a field number, so one byte per element
            // is added here for tag 82. That tag is below 128 and fits in one varint byte, so
            // three items add 3.
            counter += 1 * this.items.size();
            if ((this.flags & 0x80) == 128) {
                counter += bde.c(11, this.config == null ? GrammaticalFeatures.defaultInstance : this.config);
            }
            size = counter + this.C.b();
            this.D = size;
        }
        return size;
    }

}
