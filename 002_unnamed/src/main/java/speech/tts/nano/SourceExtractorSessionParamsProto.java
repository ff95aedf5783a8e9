/*
 * Declares an empty interface with no members, constants or methods.
 */
package speech.tts.nano;

public interface SourceExtractorSessionParamsProto {
}
