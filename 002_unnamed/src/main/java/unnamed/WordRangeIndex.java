package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps word indices of an utterance to (start, end) ranges in the source text.
 */
public class WordRangeIndex {
  /**
   * @param mediaProperties Utterance metadata returned by the engine.
   * @param sourceUtterance The original utterance, used to map engine offsets back to text
   *     offsets.
   */
  public WordRangeIndex(RequestOptions mediaProperties,
      Utterance sourceUtterance) {

    int sayCount = (mediaProperties.secondary == null ? PlaybackConfig.DEFAULT_INSTANCE : mediaProperties.secondary).rules.size();
    int sourceSayCount = sourceUtterance.getSayCount();
    if (sayCount != sourceSayCount) {
      // Warn and leave the index empty.
      Log.w(tag, "Engine modified the number of says. " + sayCount + " vs " + sourceSayCount);
    } else {

      RuleSet2 timeline = (mediaProperties.options == null ? RuleSet2.defaultInstance : mediaProperties.options);
      for (ProfileMessage profile : (Iterable<ProfileMessage>)timeline.rules) {

        if ((profile.bitField0_ & 2) != 2) {
          continue;
        }

        if (((profile.header == null ? Timing2.defaultInstance : profile.header).bitField0 & 4) == 4
            && ((profile.header == null ? Timing2.defaultInstance : profile.header).bitField0 & 2) == 2) {
          int sourcetagIndex = (
              ((profile.header == null ? Timing2.defaultInstance : profile.header))
                  .second);
          int waveformIndex = (
              ((profile.header == null ? Timing2.defaultInstance : profile.header))
                  .third);

          ConfigMessage2 waveform = (ConfigMessage2) (mediaProperties.options == null ? RuleSet2.defaultInstance : mediaProperties.options).filters.get(waveformIndex);

          int reservationIndex = (
              ((waveform.account == null ? Timing2.defaultInstance : waveform.account))
                  .third);
          VoiceParams reservation = (VoiceParams) (mediaProperties.options == null ? RuleSet2.defaultInstance : mediaProperties.options).sources.get(reservationIndex);
          int bufferIndex =
              // j - 1 as client side indexes the buffers from 0.
              ((reservation.settings == null ? Timing2.defaultInstance : reservation.settings)
                  .third) - 1;

          Rule2 say = (Rule2) (mediaProperties.secondary == null ? PlaybackConfig.DEFAULT_INSTANCE : mediaProperties.secondary).rules.get(sourcetagIndex);

          String verbalization = null;

          if (say.kind == 1)
            verbalization = (String) say.value;
          OffsetMapper chirpsToVerbalization = verbalization != null ?
              new Utf8OffsetMapper((say.kind == 1 ? ((String) say.value) : "")) :
              new IdentityOffsetMapper();

          OffsetMapper sayBuffer = sourceUtterance.getMapper(sourcetagIndex);

          TokenType2 elementType = TokenType2.forNumber(profile.level);
          if (elementType == null) {
            elementType = TokenType2.WORD;
          }

          if (elementType != TokenType2.PUNCT) {
            // Engine offsets map to verbalization offsets, which the say's mapper turns into
            // offsets in the source text.
            int textStartOffset =
                sayBuffer.mapOffset(chirpsToVerbalization.mapOffset(profile.versionMajor));
            int textEndOffset = sayBuffer.mapOffset(chirpsToVerbalization.mapOffset(
                profile.versionMinor));

            rangesByIndex.put(
                bufferIndex, new SampleRange(textStartOffset, textEndOffset));

          }
        }
      }
    }
  }

  private static String tag = WordRangeIndex.class.getSimpleName();

  /**
   * Word index to its {@link SampleRange} in the source text.
   */
  public Map rangesByIndex = new HashMap();
}
