/*
 * A value holder that also exposes an integer count.
 */
package unnamed;

public interface CountedValueHolder extends ValueHolder2 {
    int getCount();
}
