/*
 * Converts values of one class to and from text.
 */
package unnamed;

public interface ValueCodec {
    Class getValueClass();

    Object parse(String value);

    String format(Object value);
}
