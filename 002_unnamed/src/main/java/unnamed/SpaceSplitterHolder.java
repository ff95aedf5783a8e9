/*
 * Holds one splitter built with Splitter.on(' '), created when the class loads and shared by all
 * callers.
 */
package unnamed;

public final class SpaceSplitterHolder {
    public static final Splitter SPACE_SPLITTER = Splitter.on(' ');
}
