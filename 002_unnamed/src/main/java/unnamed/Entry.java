/*
 * Entry is a message carrying one untyped value and an int kind. Its default instance is
 * registered when the class loads.
 */
package unnamed;

public final class Entry extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Entry DEFAULT_INSTANCE = new Entry();
   public Object value;
   public int kind = 0;

   private Entry() {
   }

   // Answers the runtime's requests, selected by operation number.
   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // Case 2, reached by operation 3, answers with the layout, which names the Document
            // and Group classes.
            Object[] objects = new Object[]{"", "", Document.class, Group.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Entry();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return I(Entry.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
   }
}
