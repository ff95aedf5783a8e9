/*
 * Lite protocol message holding an int value and a bit field. The static block creates and
 * registers the shared default instance, and a dispatches framework requests by method code.
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoMessage implements lus {
   public static final ProtoLiteMessage DEFAULT_INSTANCE;
   public int bitField;
   public int value;

   static {
      ProtoLiteMessage instance = new ProtoLiteMessage(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage.M(ProtoLiteMessage.class, instance);
   }

   private ProtoLiteMessage() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      // Codes are shifted down by one, so code 6 reaches case 5 and returns the default instance.
      // Code 1 and any unmatched code return null.
      switch (method - 1) {
         case 0:
            return null;
         case 2:
            Object[] args = {"", ""};
            return new lvb(DEFAULT_INSTANCE, "", args);
         case 3:
            return new ProtoLiteMessage(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage.I(ProtoLiteMessage.class);
         default:
            return null;
      }
   }

   public ProtoLiteMessage(int unused) {
   }
}
