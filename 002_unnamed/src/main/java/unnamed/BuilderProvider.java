/*
 * Supplies a fresh ProtoBuilderWrapper each time a caller needs one.
 */
package unnamed;

public interface BuilderProvider {
    ProtoBuilderWrapper newBuilder();
}
