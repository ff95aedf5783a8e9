/*
 * Maps an integer code to a TagType by delegating to fromValue.
 */
package unnamed;

final class TagTypeConverter implements bei {
    @Override
    public final beh a(int i) {
        return TagType.fromValue(i);
    }
}
