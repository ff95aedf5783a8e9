/*
 * Batch is a message holding two untyped slots and two int fields. Its shared default instance is
 * registered when the class loads, and method a builds copies, builders or the layout from it.
 */
package unnamed;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Batch DEFAULT_INSTANCE = new Batch();
   public int mode = 0;
   public Object first;
   public Object second;
   public int level = 0;

   private Batch() {
   }

   // Answers the runtime's requests, selected by operation number.
   @Override
   protected final Object a(int method, Object arg) {
      // Operation numbers are shifted down by one, so operation 3 reaches case 2; any unmatched
      // number returns null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", Intent2.class, ConfigMessage.class, EntryListMessage.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Batch();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return I(Batch.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
   }
}
