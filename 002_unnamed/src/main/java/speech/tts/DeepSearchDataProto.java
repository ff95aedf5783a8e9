/*
 * Holder class with only a private constructor, so it declares no members and cannot be
 * instantiated.
 */
package speech.tts;

public final class DeepSearchDataProto {
  private DeepSearchDataProto() {}
}
