package speech.tts.nano;

public abstract interface SourceDiagnosticsProto
{
}
