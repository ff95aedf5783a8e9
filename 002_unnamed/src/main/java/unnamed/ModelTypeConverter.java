/*
 * Maps an integer code to a ModelType by delegating to fromValue.
 */
package unnamed;

final class ModelTypeConverter implements bei {
    @Override
    public final beh a(int i) {
        return ModelType.fromValue(i);
    }
}
