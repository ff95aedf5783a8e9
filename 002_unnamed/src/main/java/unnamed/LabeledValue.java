/*
 * Pairs a value with a string label.
 */
package unnamed;

public interface LabeledValue {
    Object getValue();

    String getLabel();
}
