/*
 * A single-method source of an AudioProtoMessage.
 */
package unnamed;

public interface AudioProtoProvider {
    AudioProtoMessage get();
}
