package location.unified.nano;

import com.google.speech.tts.nano.UnknownFieldsMessageNano;

public interface LocationDescriptorProto {

  /**
   * Nano form of location.unified.LocationDescriptor (field location of TtsMarkup.Say); no job
   * of this app reads or sets its fields.
   */
  public static final class LocationDescriptor extends UnknownFieldsMessageNano<LocationDescriptor> {
  }
}
