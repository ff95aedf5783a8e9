/*
 * A single-method supplier of an AudioServiceHub through getSource().
 */
package unnamed;

public interface AudioSourceProvider {
    AudioServiceHub getSource();
}
