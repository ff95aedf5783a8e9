package speech.tts.nano;

/**
 * Declares no members; it holds no constants or types of its own.
 */
public abstract interface HmmFeaturesProto
{
}
