/*
 * Header is a message with an int version, a nested Settings config and a title. Its single
 * default instance is registered when the class loads and is served by method a.
 */
package unnamed;

public final class Header extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Header DEFAULT_INSTANCE = new Header();
   public int version;
   public Settings config;
   public String title = "";

   private Header() {
   }

   // Answers the runtime's requests, selected by operation number.
   @Override
   protected final Object a(final int method, final Object arg) {
      switch (method - 1) {
         case 2:
            // The layout is made of three string entries and lists no classes.
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Header();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return I(Header.class);
         default:
            return null;
      }
   }

   static {
      registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
   }
}
