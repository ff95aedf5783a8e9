/*
 * Catalog is a message with three string-keyed maps and a list of items. getOptions gives callers
 * a map they can change, and the static block registers the shared default instance behind the
 * layout and builders.
 */
package unnamed;

public final class Catalog extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Catalog DEFAULT_INSTANCE = new Catalog();
   public MapFieldLite cachedOptions;
   private MapFieldLite pendingOptions;
   public MapFieldLite optionsView;
   public ProtobufList items;

   private Catalog() {
      // Every map field starts as the same shared empty map, and the list as the shared empty
      // list, so nothing is allocated up front.
      this.pendingOptions = this.cachedOptions = MapFieldLite.EMPTY_MAP_FIELD;
      this.optionsView = this.pendingOptions;
      this.items = ProtobufArrayList.EMPTY_LIST;
   }

   public final MapFieldLite getOptions() {
      // The shared empty map is not mutable, so the first call swaps in a mutable copy.
      // pendingOptions and optionsView keep the reference they already had.
      if (!this.cachedOptions.isMutable) {
         this.cachedOptions = this.cachedOptions.mutableCopy();
      }
      return this.cachedOptions;
   }

   // Answers the runtime's requests, selected by operation number.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            FieldType stringType = FieldType.STRING;
            FieldType messageType = FieldType.MESSAGE;
            PreferenceValue preferenceDefault = PreferenceValue.DEFAULT_INSTANCE;
            // Each map entry is built from a string key type and a value type with its default:
            // preference values, then plain strings, then value descriptors.
            ScriptRequest preferenceEntry = new ScriptRequest(stringType, "", messageType, preferenceDefault);
            FieldType keyType = FieldType.STRING;
            ScriptRequest stringEntry = new ScriptRequest(keyType, "", keyType, "");
            ValueDescriptor descriptorDefault = ValueDescriptor.DEFAULT_INSTANCE;
            Object[] objects = new Object[]{"", preferenceEntry, "", stringEntry, "", new ScriptRequest(keyType, "", messageType, descriptorDefault)};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Catalog();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return I(Catalog.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(Catalog.class, DEFAULT_INSTANCE);
   }
}
