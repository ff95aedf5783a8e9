/*
 * Lists the entity type numbers 0 to 4 stored in EntityDescriptor.entityType; forNumber and
 * CONVERTER turn a number back into a constant.
 */
package unnamed;

public enum EntityType
    implements CodedValue {
  UNSPECIFIED_ENTITY_TYPE(0),
  ENTIRE_LIST(1),
  LIST_ITEM(2),
  LIST_ITEM_HEADER(3),
  CONNECTOR(4),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Any number outside 0 to 4, like 5 or -1, returns null, and EntityDescriptor's parser then
   * treats that number as unknown.
   */
  public static EntityType forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_ENTITY_TYPE;
      case 1: return ENTIRE_LIST;
      case 2: return LIST_ITEM;
      case 3: return LIST_ITEM_HEADER;
      case 4: return CONNECTOR;
      default: return null;
    }
  }

  public static final EnumLiteMap
      CONVERTER = new EntityTypeConverter();

  private static EntityType[] VALUES = new EntityType[]{UNSPECIFIED_ENTITY_TYPE, ENTIRE_LIST, LIST_ITEM, LIST_ITEM_HEADER, CONNECTOR, };

  private int value;

  private EntityType(int value) {
    this.value = value;
  }
}
