/*
 * Holds one record of thirty optional fields (strings, booleans, ints, floats and nested messages)
 * and converts it to and from a tagged binary form. A bit in bitField marks each field as present.
 * The writer a(bde) and the size method a() test the same bits in ascending field-number order,
 * skip absent fields, and use a type's default instance for a null nested value. The dispatcher
 * a(int, Object, Object) parses input into this instance, keeps a three-state initialization flag,
 * and hands out new instances, the shared default instance and a lazily built parser. The static
 * block must run first, because the parser and several dispatcher cases return or build on the
 * default instance it creates.
 */
package unnamed;

import java.io.IOException;

public final class ConfigMessage2 extends bdz implements bfn {
  /**
   * Built once in the static block and returned by dispatcher cases 0, 3 and 7; it is also the
   * instance each parser is created from.
   */
  public static final ConfigMessage2 DEFAULT_INSTANCE;
  /**
   * Created on first request in dispatcher case 8; volatile so that a thread which sees it
   * non-null also sees it fully built under the double-checked lock.
   */
  private static volatile bfx PARSER;
  public Timing2 account;
  public Mention border;
  public Segment2 shadow;
  /**
   * Presence mask: each of the 30 data fields owns one bit, from 1 for account (field 1) up to
   * 536870912 = 1<<29 for shadow (field 60). Assigning a public field directly without OR-ing its
   * bit leaves it out of both writing and sizing; parsing sets the bit itself.
   */
  public int bitField;
  public boolean cached;
  public int count;
  public int delay;
  public String description;
  public SearchRequest options;
  public String footer;
  public ProsodyMarking bounds;
  public String name;
  public String tag;
  public boolean hidden;
  public boolean locked;
  public Position2 style;
  public String url;
  public int limit;
  public float scale;
  public int priority;
  public Transform2 window;
  public PhonemeSpan theme;
  public boolean visible;
  public float ratio;
  public Stroke metadata;
  public boolean focused;
  public String label;

  /**
   * Three-state flag: 2 means not yet decided, 1 means decided initialized and 0 means decided
   * not; dispatcher case 1 reads it and case 2 writes it.
   */
  private byte memoizedIsInitialized = 2;
  public String title;
  public int version;
  public PhoneSequence layout;
  public boolean enabled;
  static {
    // The default instance is built, e() is invoked on it, and it is stored in bdw.E under this
    // class before any dispatcher case can hand it out.
    ConfigMessage2 configMessage = new ConfigMessage2();
    DEFAULT_INSTANCE = configMessage;
    configMessage.e();
    bdw.E.put(ConfigMessage2.class, configMessage);
}

  private ConfigMessage2() {
    // Only version starts non-zero, at 1. The string fields start as empty strings rather than
    // null, and no presence bit is set, so a new instance writes none of its fields.
    version = 1;
    name = tag = label = url = description = "";
   footer = title = "";
}

  /**
   * Writes each present field as a field number plus value, in ascending field-number order.
   * Strings, booleans and floats go through a(int, …) and the int fields through b(int, int). When
   * a field is added, its bit test here and in the size method a() must be kept in step.
   */
  @Override
  public final void a(bde codedOutputStream) throws bdg, beo {
    bea extensionWriter = new bea(this, false);
    if ((bitField & 1) == 1) {
      Timing2 timing = account;
      // A set bit with a null value still writes something: Timing2.defaultInstance takes its
      // place, and every nested field below follows the same rule with its own type's default.
      if (timing == null) {
        timing = Timing2.defaultInstance;
      }
      codedOutputStream.a(1, timing);
    }
    if ((bitField & 2) == 2) {
      // Field numbers are not dense: 6 and 13 are never written, and after 24 the numbering jumps
      // to 50.
      codedOutputStream.b(2, version);
    }
    if ((bitField & 4) == 4) {
      codedOutputStream.a(3, name);
    }
    if ((bitField & 8) == 8) {
      codedOutputStream.a(4, title);
    }
    if ((bitField & 16) == 16) {
      codedOutputStream.a(5, enabled);
    }
    if ((bitField & 32) == 32) {
      codedOutputStream.a(7, label);
    }
    if ((bitField & 64) == 64) {
      codedOutputStream.b(8, count);
    }
    if ((bitField & 128) == 128) {
      SearchRequest searchRequest = options;
      if (searchRequest == null) {
        searchRequest = SearchRequest.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(9, searchRequest);
    }
    if ((bitField & 256) == 256) {
      codedOutputStream.a(10, ratio);
    }
    if ((bitField & 512) == 512) {
      codedOutputStream.b(11, priority);
    }
    if ((bitField & 1024) == 1024) {
      codedOutputStream.a(12, visible);
    }
    if ((bitField & 2048) == 2048) {
      codedOutputStream.a(14, url);
    }
    if ((bitField & 4096) == 4096) {
      ProsodyMarking prosodyMarking = bounds;
      if (prosodyMarking == null) {
        prosodyMarking = ProsodyMarking.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(15, prosodyMarking);
    }
    if ((bitField & 8192) == 8192) {
      Position2 position = style;
      if (position == null) {
        position = Position2.defaultInstance;
      }
      codedOutputStream.a(16, position);
    }
    if ((bitField & 16384) == 16384) {
      codedOutputStream.b(17, delay);
    }
    if ((bitField & 32768) == 32768) {
      codedOutputStream.a(18, cached);
    }
    if ((bitField & 65536) == 65536) {
      PhoneSequence phoneSequence = layout;
      if (phoneSequence == null) {
        phoneSequence = PhoneSequence.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(19, phoneSequence);
    }
    if ((bitField & 131072) == 131072) {
      codedOutputStream.a(20, description);
    }
    if ((bitField & 262144) == 262144) {
      codedOutputStream.b(21, limit);
    }
    if ((bitField & 524288) == 524288) {
      codedOutputStream.a(22, scale);
    }
    if ((bitField & 1048576) == 1048576) {
      Transform2 transform2 = window;
      if (transform2 == null) {
        transform2 = Transform2.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(23, transform2);
    }
    if ((bitField & 2097152) == 2097152) {
      PhonemeSpan phonemeSpan = theme;
      if (phonemeSpan == null) {
        phonemeSpan = PhonemeSpan.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(24, phonemeSpan);
    }
    // Bit 4194304 is 1<<22 and pairs with field 50; the parser reads it under tag 402 = 50*8 + 2.
    if ((bitField & 4194304) == 4194304) {
      Stroke stroke = metadata;
      if (stroke == null) {
        stroke = Stroke.defaultInstance;
      }
      codedOutputStream.a(50, stroke);
    }
    if ((bitField & 8388608) == 8388608) {
      codedOutputStream.a(51, tag);
    }
    if ((bitField & 16777216) == 16777216) {
      codedOutputStream.a(55, hidden);
    }
    if ((bitField & 33554432) == 33554432) {
      codedOutputStream.a(56, locked);
    }
    if ((bitField & 67108864) == 67108864) {
      Mention mention = border;
      if (mention == null) {
        mention = Mention.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(57, mention);
    }
    if ((bitField & 134217728) == 134217728) {
      codedOutputStream.a(58, focused);
    }
    if ((bitField & 268435456) == 268435456) {
      codedOutputStream.a(59, footer);
    }
    if ((bitField & 536870912) == 536870912) {
      Segment2 segment = shadow;
      if (segment == null) {
        segment = Segment2.DEFAULT_INSTANCE;
      }
      codedOutputStream.a(60, segment);
    }
    extensionWriter.a(536870912, codedOutputStream);
    C.a(codedOutputStream);
  }

  /**
   * Computes the encoded length with the same bit tests and field numbers as the writer. Each
   * field's size comes from a static bde helper: b for strings, booleans and floats, k for the
   * four enum-checked ints, f for delay, and c for nested messages.
   */
  @Override
  public final int a() {
    int memoizedSize = D;
    // Any value other than -1 is a total stored by an earlier call and is returned unchanged.
    // Fields should therefore be settled before the first call: setting name afterwards leaves the
    // old length in place.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size = 0;
    if ((bitField & 1) == 1) {
      Timing2 timing = account;
      if (timing == null) {
        timing = Timing2.defaultInstance;
      }
      size = 0 + bde.c(1, timing);
    }
    if ((bitField & 2) == 2) {
      size += bde.k(2, version);
    }
    if ((bitField & 4) == 4) {
      size += bde.b(3, name);
    }
    if ((bitField & 8) == 8) {
      size += bde.b(4, title);
    }
    if ((bitField & 16) == 16) {
      size += bde.b(5, enabled);
    }
    if ((bitField & 32) == 32) {
      size += bde.b(7, label);
    }
    if ((bitField & 64) == 64) {
      size += bde.k(8, count);
    }
    if ((bitField & 128) == 128) {
      SearchRequest searchRequest = options;
      if (searchRequest == null) {
        searchRequest = SearchRequest.DEFAULT_INSTANCE;
      }
      size += bde.c(9, searchRequest);
    }
    if ((bitField & 256) == 256) {
      size += bde.b(10, ratio);
    }
    if ((bitField & 512) == 512) {
      size += bde.k(11, priority);
    }
    if ((bitField & 1024) == 1024) {
      size += bde.b(12, visible);
    }
    if ((bitField & 2048) == 2048) {
      size += bde.b(14, url);
    }
    if ((bitField & 4096) == 4096) {
      ProsodyMarking prosodyMarking = bounds;
      if (prosodyMarking == null) {
        prosodyMarking = ProsodyMarking.DEFAULT_INSTANCE;
      }
      size += bde.c(15, prosodyMarking);
    }
    if ((bitField & 8192) == 8192) {
      Position2 position = style;
      if (position == null) {
        position = Position2.defaultInstance;
      }
      size += bde.c(16, position);
    }
    if ((bitField & 16384) == 16384) {
      size += bde.f(17, delay);
    }
    if ((bitField & 32768) == 32768) {
      size += bde.b(18, cached);
    }
    if ((bitField & 65536) == 65536) {
      PhoneSequence phoneSequence = layout;
      if (phoneSequence == null) {
        phoneSequence = PhoneSequence.DEFAULT_INSTANCE;
      }
      size += bde.c(19, phoneSequence);
    }
    if ((bitField & 131072) == 131072) {
      size += bde.b(20, description);
    }
    if ((bitField & 262144) == 262144) {
      size += bde.k(21, limit);
    }
    if ((bitField & 524288) == 524288) {
      size += bde.b(22, scale);
    }
    if ((bitField & 1048576) == 1048576) {
      Transform2 transform2 = window;
      if (transform2 == null) {
        transform2 = Transform2.DEFAULT_INSTANCE;
      }
      size += bde.c(23, transform2);
    }
    if ((bitField & 2097152) == 2097152) {
      PhonemeSpan phonemeSpan = theme;
      if (phonemeSpan == null) {
        phonemeSpan = PhonemeSpan.DEFAULT_INSTANCE;
      }
      size += bde.c(24, phonemeSpan);
    }
    if ((bitField & 4194304) == 4194304) {
      Stroke stroke = metadata;
      if (stroke == null) {
        stroke = Stroke.defaultInstance;
      }
      size += bde.c(50, stroke);
    }
    if ((bitField & 8388608) == 8388608) {
      size += bde.b(51, tag);
    }
    if ((bitField & 16777216) == 16777216) {
      size += bde.b(55, hidden);
    }
    if ((bitField & 33554432) == 33554432) {
      size += bde.b(56, locked);
    }
    if ((bitField & 67108864) == 67108864) {
      Mention mention = border;
      if (mention == null) {
        mention = Mention.DEFAULT_INSTANCE;
      }
      size += bde.c(57, mention);
    }
    if ((bitField & 134217728) == 134217728) {
      size += bde.b(58, focused);
    }
    if ((bitField & 268435456) == 268435456) {
      size += bde.b(59, footer);
    }
    if ((bitField & 536870912) == 536870912) {
      Segment2 segment = shadow;
      if (segment == null) {
        segment = Segment2.DEFAULT_INSTANCE;
      }
      size += bde.c(60, segment);
    }
    // Two more amounts, from a.e() and C.b(), are added to the field sum. The result is stored so
    // that later calls return it at the top.
    int result = size + a.e() + C.b();
    D = result;
    return result;
  }

  // Dispatches the message operation selected by the given ds constant.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    boolean initialized = true;
    // Operation codes start at 1. Method 1 reaches case 0 (initialization check), 4 reaches case 3
    // (parse) and 9 reaches case 8 (parser); any code outside 1 to 9 falls to the default and
    // throws.
    switch (method - 1) {
      case 0:
        byte state = memoizedIsInitialized;
        // A decided flag answers at once: a non-null result means initialized and null means not.
        // Only the undecided value 2 from construction runs the check below, and this case never
        // writes the flag itself.
        if (state == 1) {
          return DEFAULT_INSTANCE;
        }
        if (state == 0) {
          return null;
        }
        ((Boolean) arg0).booleanValue();
        // Only field 50 is inspected, and only when its bit is set; a null metadata is checked
        // through Stroke.defaultInstance instead.
        if ((bitField & 4194304) == 4194304) {
          Stroke stroke = metadata;
          if (stroke == null) {
            stroke = Stroke.defaultInstance;
          }
          boolean memoize = Boolean.TRUE;
          // A stored byte of 1 passes the Stroke, 0 fails it, and any other value leads to a full
          // check.
          byte strokeState = (Byte) stroke.a(ds.h, null, null);
          if (strokeState == 1) {
            // already known to be initialized
          } else if (strokeState == 0) {
            initialized = false;
          } else {
            // A null from the full check marks the Stroke as not initialized.
            if (stroke.a(ds.g, Boolean.FALSE, null) == null) {
              initialized = false;
            }
            if (memoize) {
              // The outcome is passed back to the Stroke as the stroke itself or as null, the same
              // shape that case 2 here turns into 1 or 0.
              stroke.a(ds.i, initialized ? stroke : null, null);
            }
          }
          if (!initialized) {
            return null;
          }
        }
        // With field 50 passing or absent, the answer rests on a.d(): true yields the default
        // instance and false yields null.
        if (a.d()) {
          return DEFAULT_INSTANCE;
        }
        return null;
      case 1:
        return memoizedIsInitialized;
      case 2:
        // Any non-null argument records 1 and null records 0; the starting value 2 is never
        // restored once replaced.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 3:
        bdc codedInputStream = (bdc) arg0;
        bdl extensionRegistryLite = (bdl) arg1;
        // A null second argument fails here, before any input is read.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        // Fields are read into this instance in whatever order they arrive; a later occurrence of
        // a scalar or string field replaces the earlier value.
        while (!done) {
          try {
            // Each tag is the field number times 8 plus a wire kind: 10 = 1*8+2 for the nested
            // account, 16 = 2*8+0 for version, and 85 = 10*8+5 for the float ratio.
            int tag = codedInputStream.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                bdx accountBuilder = null;
                // When account is already present, the newly read Timing2 is not simply kept. A
                // bdx seeded with the current value takes it in, and d() gives the combined
                // result. Every nested field below repeats this pattern.
                if ((bitField & 1) == 1) {
                  Timing2 current = account;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  accountBuilder = builder;
                }
                account = (Timing2) codedInputStream.a(Timing2.defaultInstance, extensionRegistryLite);
                if (accountBuilder != null) {
                  accountBuilder.a(account);
                  account = (Timing2) accountBuilder.d();
                }
                // The bit is set only after the value is in place, so a read that throws leaves a
                // clear bit clear.
                bitField |= 1;
                break;
              case 16:
                int versionValue = codedInputStream.n();
                // A number that UnitKind.fromNumber does not recognise is not stored. Version and
                // its bit stay as they were, and the raw number is recorded under tag 16 as a Long
                // instead.
                if (UnitKind.fromNumber(versionValue) == null) {
                  // While C is still the shared bgw.a, a fresh bgw replaces it first, so the a()
                  // calls below act on an object that belongs to this message alone.
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  bgw unknownFields = C;
                  unknownFields.a();
                  unknownFields.a(16, Long.valueOf(versionValue));
                  break;
                } else {
                  // A recognised number sets bit 2 and replaces version.
                  bitField |= 2;
                  version = versionValue;
                  break;
                }
              case 26:
                String nameValue = codedInputStream.j();
                bitField |= 4;
                name = nameValue;
                break;
              case 34:
                String titleValue = codedInputStream.j();
                bitField |= 8;
                title = titleValue;
                break;
              case 40:
                bitField |= 16;
                // Booleans arrive with wire kind 0 under tags 40, 96, 144, 440, 448 and 464 (5,
                // 12, 18, 55, 56 and 58 times 8) and are stored without any check.
                enabled = codedInputStream.i();
                break;
              case 58:
                String labelValue = codedInputStream.j();
                bitField |= 32;
                label = labelValue;
                break;
              case 64:
                int countValue = codedInputStream.n();
                // count, priority and limit follow the same rule with ErrorKind, SentenceType and
                // PauseType, recording rejected numbers under tags 64, 88 and 168.
                if (ErrorKind.forNumber(countValue) == null) {
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  bgw unknownFields = C;
                  unknownFields.a();
                  unknownFields.a(64, Long.valueOf(countValue));
                  break;
                } else {
                  bitField |= 64;
                  count = countValue;
                  break;
                }
              case 74:
                bdx optionsBuilder = null;
                if ((bitField & 128) == 128) {
                  SearchRequest current = options;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  optionsBuilder = builder;
                }
                options = (SearchRequest) codedInputStream.a(SearchRequest.DEFAULT_INSTANCE, extensionRegistryLite);
                if (optionsBuilder != null) {
                  optionsBuilder.a(options);
                  options = (SearchRequest) optionsBuilder.d();
                }
                bitField |= 128;
                break;
              // The two float fields use wire kind 5: ratio under 85 = 10*8+5 and scale under 181
              // = 22*8+5.
              case 85:
                bitField |= 256;
                ratio = codedInputStream.c();
                break;
              case 88:
                int priorityValue = codedInputStream.n();
                if (SentenceType.forNumber(priorityValue) == null) {
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  bgw unknownFields = C;
                  unknownFields.a();
                  unknownFields.a(88, Long.valueOf(priorityValue));
                  break;
                } else {
                  bitField |= 512;
                  priority = priorityValue;
                  break;
                }
              case 96:
                bitField |= 1024;
                visible = codedInputStream.i();
                break;
              case 114:
                String urlValue = codedInputStream.j();
                bitField |= 2048;
                url = urlValue;
                break;
              case 122:
                bdx boundsBuilder = null;
                if ((bitField & 4096) == 4096) {
                  ProsodyMarking current = bounds;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  boundsBuilder = builder;
                }
                bounds = (ProsodyMarking) codedInputStream.a(ProsodyMarking.DEFAULT_INSTANCE, extensionRegistryLite);
                if (boundsBuilder != null) {
                  boundsBuilder.a(bounds);
                  bounds = (ProsodyMarking) boundsBuilder.d();
                }
                bitField |= 4096;
                break;
              case 130:
                bdx styleBuilder = null;
                if ((bitField & 8192) == 8192) {
                  Position2 current = style;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  styleBuilder = builder;
                }
                style = (Position2) codedInputStream.a(Position2.defaultInstance, extensionRegistryLite);
                if (styleBuilder != null) {
                  styleBuilder.a(style);
                  style = (Position2) styleBuilder.d();
                }
                bitField |= 8192;
                break;
              // delay (136 = 17*8) is stored exactly as read, with no enum lookup, unlike the
              // other four int fields.
              case 136:
                bitField |= 16384;
                delay = codedInputStream.f();
                break;
              case 144:
                bitField |= 32768;
                cached = codedInputStream.i();
                break;
              case 154:
                bdx layoutBuilder = null;
                if ((bitField & 65536) == 65536) {
                  PhoneSequence current = layout;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  layoutBuilder = builder;
                }
                layout = (PhoneSequence) codedInputStream.a(PhoneSequence.DEFAULT_INSTANCE, extensionRegistryLite);
                if (layoutBuilder != null) {
                  layoutBuilder.a(layout);
                  layout = (PhoneSequence) layoutBuilder.d();
                }
                bitField |= 65536;
                break;
              case 162:
                String descriptionValue = codedInputStream.j();
                bitField |= 131072;
                description = descriptionValue;
                break;
              case 168:
                int limitValue = codedInputStream.n();
                if (PauseType.forNumber(limitValue) == null) {
                  if (C == bgw.a) {
                    C = new bgw();
                  }
                  bgw unknownFields = C;
                  unknownFields.a();
                  unknownFields.a(168, Long.valueOf(limitValue));
                  break;
                } else {
                  bitField |= 262144;
                  limit = limitValue;
                  break;
                }
              case 181:
                bitField |= 524288;
                scale = codedInputStream.c();
                break;
              case 186:
                bdx windowBuilder = null;
                if ((bitField & 1048576) == 1048576) {
                  Transform2 current = window;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  windowBuilder = builder;
                }
                window = (Transform2) codedInputStream.a(Transform2.DEFAULT_INSTANCE, extensionRegistryLite);
                if (windowBuilder != null) {
                  windowBuilder.a(window);
                  window = (Transform2) windowBuilder.d();
                }
                bitField |= 1048576;
                break;
              case 194:
                bdx themeBuilder = null;
                if ((bitField & 2097152) == 2097152) {
                  PhonemeSpan current = theme;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  themeBuilder = builder;
                }
                theme = (PhonemeSpan) codedInputStream.a(PhonemeSpan.DEFAULT_INSTANCE, extensionRegistryLite);
                if (themeBuilder != null) {
                  themeBuilder.a(theme);
                  theme = (PhonemeSpan) themeBuilder.d();
                }
                bitField |= 2097152;
                break;
              // Tags above 400 belong to fields 50 to 60. Here 402 = 50*8+2 carries the nested
              // metadata, merged like the nested fields before it.
              case 402:
                bdx metadataBuilder = null;
                if ((bitField & 4194304) == 4194304) {
                  Stroke current = metadata;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  metadataBuilder = builder;
                }
                metadata = (Stroke) codedInputStream.a(Stroke.defaultInstance, extensionRegistryLite);
                if (metadataBuilder != null) {
                  metadataBuilder.a(metadata);
                  metadata = (Stroke) metadataBuilder.d();
                }
                bitField |= 4194304;
                break;
              case 410:
                String tagValue = codedInputStream.j();
                bitField |= 8388608;
                this.tag = tagValue;
                break;
              case 440:
                bitField |= 16777216;
                hidden = codedInputStream.i();
                break;
              case 448:
                bitField |= 33554432;
                locked = codedInputStream.i();
                break;
              case 458:
                bdx borderBuilder = null;
                if ((bitField & 67108864) == 67108864) {
                  Mention current = border;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  borderBuilder = builder;
                }
                border = (Mention) codedInputStream.a(Mention.DEFAULT_INSTANCE, extensionRegistryLite);
                if (borderBuilder != null) {
                  borderBuilder.a(border);
                  border = (Mention) borderBuilder.d();
                }
                bitField |= 67108864;
                break;
              case 464:
                bitField |= 134217728;
                focused = codedInputStream.i();
                break;
              case 474:
                String footerValue = codedInputStream.j();
                bitField |= 268435456;
                footer = footerValue;
                break;
              case 482:
                bdx shadowBuilder = null;
                if ((bitField & 536870912) == 536870912) {
                  Segment2 current = shadow;
                  bdx builder = (bdx) current.a(ds.m, null, null);
                  builder.a(current);
                  shadowBuilder = builder;
                }
                shadow = (Segment2) codedInputStream.a(Segment2.DEFAULT_INSTANCE, extensionRegistryLite);
                if (shadowBuilder != null) {
                  shadowBuilder.a(shadow);
                  shadow = (Segment2) shadowBuilder.d();
                }
                bitField |= 536870912;
                break;
              default:
                // Any other tag goes to the inherited a(…, tag) together with the ConfigMessage2
                // that a(ds.n, …) returns; a false result ends the loop just as tag 0 does.
                if (!a((ConfigMessage2) a(ds.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                  done = true;
                  break;
                } else {
                  break;
                }
            }
          } catch (ben e) {
            throw new RuntimeException(e);
          } catch (IOException ioException) {
            throw new RuntimeException(new ben(ioException.getMessage()));
          }
        }
        // Parsing ends by returning the default instance.
        return DEFAULT_INSTANCE;
      case 4:
        return null;
      case 5:
        // Each call gives a new instance with the constructor's values and no presence bits set.
        return new ConfigMessage2();
      case 6:
        return new bdy((byte) 0, null);
      case 7:
        // Returns the same shared instance that cases 0 and 3 return.
        return DEFAULT_INSTANCE;
      case 8:
        // The unlocked test keeps later calls cheap. The second test, inside the class lock, stops
        // two threads that both saw null from each building a bco.
        if (PARSER == null) {
          synchronized (ConfigMessage2.class) {
            if (PARSER == null) {
              PARSER = new bco(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object b() {
    // Lists UnitKind.converter, ErrorKind.internalValueMap, SentenceType.converter and
    // PauseType.internalValueMap in the same order in which the parser checks version, count,
    // priority and limit.
    Object[] objects = {"", "", "", UnitKind.converter, "", "", "", "", "", ErrorKind.internalValueMap, "", "", "", SentenceType.converter, "", "", "", "", "", "", "", "", "", PauseType.internalValueMap, "", "", "", "", "", "", "", "", "", "", ""};

    // A new bgc is built from the default instance and this array on every call; nothing here is
    // stored.
    ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
    return new bgc(defaultInstance, "", objects);
  }
}
