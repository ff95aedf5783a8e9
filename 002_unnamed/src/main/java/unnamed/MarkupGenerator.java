/*
 * Turns a synthesis request into a list of DataStoreProto markup pieces and can attach speech and
 * voice parameters to each piece. generateMarkup is the entry point. Empty text gives an empty
 * list, and SSML text is parsed natively and returned as one piece. Other text is cut at sentence
 * TtsSpans through createPiece, then either split further with a cached sentence BreakIterator or
 * marked as not splittable. Only after the pieces are final does it build one MarkupParams and put
 * it on every piece container, using buildVoiceParams and hasCustomVoiceParams, where a rate or
 * pitch of exactly 1 counts as unchanged. The static BreakIterator cache is the only state kept
 * between calls.
 */
package unnamed;

import android.os.Build;
import android.os.PersistableBundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TtsSpan;

import com.google.android.apps.speech.tts.googletts.util.SsmlHandler;
import com.google.android.apps.speech.tts.googletts.util.SsmlToLucidParserResult;

import j$.util.Objects;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A set of static methods used to generate Markup from a Request.
 */
public final class MarkupGenerator {

  /**
   * Logger for SSML parse failures, missing break iterators and overly long sentences; createPiece
   * logs through MarkupHelper's logger instead.
   */
  private static final LogTag LOGGER =
      LogTag.forPath("com/google/android/apps/speech/tts/googletts/util/MarkupGenerator");
  /**
   * Sentence BreakIterators keyed by lowercased "language-country", for example "en-us". Entries
   * are filled lazily by generateMarkup and shared by every call. The "default" entry is the
   * fallback when no key can be formed or no iterator is created.
   */
  private static final Map breakIterators = new HashMap();

  static {
    // Seeded in the static initializer so the "default" fallback lookup always finds a US English
    // sentence iterator.
    breakIterators.put("default", BreakIterator.getSentenceInstance(Locale.US));
  }

  /**
   * Null params count as unchanged; otherwise any rate or pitch other than exactly 1 makes this
   * true, e.g. rate 1.0 with pitch 0.8 gives true. The fields are read directly, without the
   * presence bits that buildVoiceParams also checks.
   */
  static boolean hasCustomVoiceParams(VoiceParams voiceParams) {
    return (voiceParams != null) && (voiceParams.speakingRate != 1 || voiceParams.pitch != 1);
  }

  /**
   * Given a request, creates a list of markup appropriate for synthesis.
   *
   * @param request the Lucid request from which to source the markup
   * @param currentLanguageSettings current language settings
   * @param voiceParams parameters that apply to the current voice
   * @param automaticallySplitSentences if true, divide the input into individual sentences before fragmenting
   * @param fragmentLevelVoiceName voice name to apply to every fragment, or null
   * @return a resulting List of {@link DataStoreProto}
   */
  public static List generateMarkup(
      SynthesisRequest request,
      LanguageSettings currentLanguageSettings,
      VoiceParams voiceParams,
      boolean automaticallySplitSentences,
      String fragmentLevelVoiceName) {

    // Check if the input is empty before processing it.
    CharSequence inputChars = request.text;
    // Empty text returns before SSML parsing and before any params are built, so the caller gets
    // an empty list rather than a piece that carries only parameters.
    if (inputChars.toString().isEmpty()) {
      return new ArrayList<>();
    }

    // Handle SSML input.
    if (request.isSsml) {
      // The native parser returns both a success flag and a parsed root message; processing
      // continues even on failure.
      SsmlToLucidParserResult result = SsmlHandler.nativeSsmlToLucid(inputChars.toString());
      // The parse outcome is stored on the request so it can be read after this method returns.
      request.ssmlParsed = result.getParseResult();
      if (!result.getParseResult()) {
        ((Logger) ((Logger) LOGGER.atWarning())
            .withLogSite("com/google/android/apps/speech/tts/googletts/util/MarkupGenerator",
                "handleSsmlInput", 151, "MarkupGenerator.java"))
            .log("Unable to correctly parse SSML input. Parse results might be unexpected.");
      }
      // The SSML path assembles its own MarkupParams and returns early, so the params stage at the
      // end of this method never runs for SSML input.
      ProtoMessage defaultParams = MarkupParams.DEFAULT_INSTANCE;
      MessageBuilder paramsBuilder = (MessageBuilder) defaultParams.newBuilder();
      ProtoBuilder speechParamsBuilder = SpeechParams.DEFAULT_INSTANCE.newBuilder();
      // A fragment-level voice name goes into a VoiceSelector inside SpeechParams; without one, no
      // voice is set here.
      if (fragmentLevelVoiceName != null) {
        ProtoBuilder voiceBuilder = VoiceSelector.DEFAULT_INSTANCE.newBuilder();
        voiceBuilder.copyOnWrite();
        VoiceSelector voice = (VoiceSelector) voiceBuilder.instance;
        Objects.requireNonNull(fragmentLevelVoiceName);
        voice.bits |= 1;
        voice.name = fragmentLevelVoiceName;
        speechParamsBuilder.setVoice((VoiceSelector) voiceBuilder.build());
      }
      // Voice modifiers follow the same rule as the plain-text path; bit 4 is the bit set together
      // with voiceModifiers in MarkupParams.
      if (hasCustomVoiceParams(voiceParams)) {
        VoiceModifiers modifiers = (VoiceModifiers) buildVoiceParams(voiceParams).build();
        paramsBuilder.copyOnWrite();
        MarkupParams params = (MarkupParams) paramsBuilder.instance;
        Objects.requireNonNull(modifiers);
        params.voiceModifiers = modifiers;
        params.bits |= 4;
      }
      // Unlike the plain-text path, the rate is written here even when it equals 1.0, so SSML
      // output always carries a rate.
      float speechRate = request.speechRate;
      speechParamsBuilder.copyOnWrite();
      SpeechParams speechParams = (SpeechParams) speechParamsBuilder.instance;
      speechParams.bits |= 1;
      speechParams.rate = speechRate;
      SpeechParams builtSpeechParams = (SpeechParams) speechParamsBuilder.build();
      paramsBuilder.copyOnWrite();
      MarkupParams params = (MarkupParams) paramsBuilder.instance;
      Objects.requireNonNull(builtSpeechParams);
      params.speechParams = builtSpeechParams;
      params.bits |= 8;
      List ssmlPieces = new ArrayList<>();
      // The parsed root is turned into a builder so its container can be replaced; the rest of the
      // parsed root stays as the parser produced it.
      MessageBuilder rootBuilder = (MessageBuilder) result.getText().toBuilder();
      ItemContainer parsedContainer = ((RootMessage) rootBuilder.instance).container;
      // Bit 1 is the bit set together with the container's params field, so this tests whether the
      // SSML already carried params. An absent container reads as the default instance.
      if (((parsedContainer == null ? ItemContainer.DEFAULT_INSTANCE : parsedContainer).bits & 1) != 0) {
        // Keep the params that the SSML itself set, layered over ours.
        ItemContainer existingContainer = ((RootMessage) rootBuilder.instance).container;
        MarkupParams existingParams =
            (existingContainer == null ? ItemContainer.DEFAULT_INSTANCE : existingContainer).params;
        // mergeFrom writes the SSML's params over the ones built above. A field the SSML set wins
        // over the request's value, while fields it left unset keep the values built here.
        paramsBuilder.mergeFrom(existingParams != null ? existingParams : defaultParams);
      }
      // The container is rebuilt from what the parser produced, keeping its items and replacing
      // only params with the merged set.
      ItemContainer currentContainer = ((RootMessage) rootBuilder.instance).container;
      MessageBuilder containerBuilder = (MessageBuilder)
          (currentContainer == null ? ItemContainer.DEFAULT_INSTANCE : currentContainer).toBuilder();
      MarkupParams mergedParams = (MarkupParams) paramsBuilder.build();
      containerBuilder.copyOnWrite();
      ItemContainer updatedContainer = (ItemContainer) containerBuilder.instance;
      Objects.requireNonNull(mergedParams);
      updatedContainer.params = mergedParams;
      updatedContainer.bits |= 1;
      ItemContainer builtContainer = (ItemContainer) containerBuilder.build();
      rootBuilder.copyOnWrite();
      RootMessage root = (RootMessage) rootBuilder.instance;
      Objects.requireNonNull(builtContainer);
      root.container = builtContainer;
      root.bits |= 1;
      // The root builder is wrapped as the only element of the list, so SSML input is never split
      // into sentences here, whatever automaticallySplitSentences says.
      ssmlPieces.add(new DataStoreProto(rootBuilder));
      return ssmlPieces;
    }

    // Produce a list of pieces from the input (or a single piece
    // if the input is not Spanned).
    List pieces;
    // Spanned input is cut at sentence TtsSpans. The text before a sentence span, the span itself
    // and the tail after the last one each become one piece via createPiece. Example: length 20
    // with a sentence span at [5,12) gives pieces [0,5), [5,12) and [12,20).
    if (inputChars instanceof Spanned) {
      Spanned spanned = (Spanned) inputChars;
      pieces = new ArrayList<>();
      int pieceStart = 0;
      int nextPosition = 0;
      // position moves ahead by one when no sentence span starts there, or jumps to the end of the
      // chosen sentence span. A sentence span that starts inside an earlier chosen one is
      // therefore never used.
      for (int position = 0; position < spanned.length(); position = nextPosition) {
        // getSpans for [position, position+1) returns every TtsSpan covering this character, which
        // the filter below narrows down.
        TtsSpan[] spans = spanned.getSpans(position, position + 1, TtsSpan.class);
        ArrayList sentenceSpans = new ArrayList<>();
        for (TtsSpan span : spans) {
          // Only sentence spans that begin exactly here and have nonzero length qualify; spans
          // that merely cover the position are ignored.
          if (span.getType().equals("android.type.sentence") && spanned.getSpanStart(span) == position
              && spanned.getSpanEnd(span) > position) {
            sentenceSpans.add(span);
          }
        }
        if (!sentenceSpans.isEmpty()) {
          // The gap between the previous piece and this sentence span is flushed as its own piece,
          // but only when it is non-empty.
          if (pieceStart != position) {
            pieces.add(createPiece(spanned, pieceStart, position, currentLanguageSettings));
          }
          // If several qualifying sentence spans start here, the first one returned by getSpans
          // decides where the piece ends.
          TtsSpan span = (TtsSpan) sentenceSpans.get(0);
          pieces.add(createPiece(spanned, position, spanned.getSpanEnd(span), currentLanguageSettings));
          nextPosition = spanned.getSpanEnd(span);
          pieceStart = spanned.getSpanEnd(span);
        } else {
          nextPosition++;
        }
      }
      // Text after the last sentence span, or all of the text when there is none, becomes a final
      // piece.
      if (pieceStart != spanned.length()) {
        pieces.add(createPiece(spanned, pieceStart, spanned.length(), currentLanguageSettings));
      }
    } else {
      // Non-spanned input becomes a single piece holding one text entry, paired with
      // DefaultOffsetMapper.
      String text = inputChars.toString();
      ArrayList textPieces = new ArrayList<>();
      ArrayList textMappers = new ArrayList<>();
      ProjectionUtils.addPair(
          MarkupHelper.createTextPiece(text), DefaultOffsetMapper.INSTANCE, textPieces, textMappers);
      // Arrays.asList gives a fixed-size list. Later steps only read this list, change the
      // builders inside it or replace it, and never add or remove elements.
      pieces = Arrays.asList(new DataStoreProto[] {ProjectionUtils.buildConfig(textPieces, textMappers)});
    }

    // If appropriate, break up pieces by sentence (even if they include
    // spans that we don't want other pieces to span).
    if (automaticallySplitSentences) {
      // Each input piece can become several pieces, one per group of sentences, collected here in
      // input order.
      List splitPieces = new ArrayList<>();
      for (DataStoreProto piece : (List<DataStoreProto>) pieces) {
        ItemContainer itemContainer = ((RootMessage) ((MessageBuilder) piece.builder).instance).container;
        if (itemContainer == null) {
          itemContainer = ItemContainer.DEFAULT_INSTANCE;
        }
        // Only the first item of the container is read, and its entries are used only when that
        // item's kind case is 2 (a PieceList).
        MarkupItem item = (MarkupItem) itemContainer.items.get(0);
        List requests = (item.kindCase == 2 ? (PieceList) item.kind : PieceList.DEFAULT_INSTANCE).pieces;
        String language = currentLanguageSettings.getLanguage();
        String country = currentLanguageSettings.getCountry();
        BreakIterator iterator;
        // Both language and country must be non-empty to form a cache key; otherwise the shared
        // default iterator is used.
        if (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)) {
          // Lowercasing with the default locale lets "EN"/"US" and "en"/"us" share one cached
          // entry "en-us".
          String localeKey =
              language.toLowerCase(Locale.getDefault()) + "-" + country.toLowerCase(Locale.getDefault());
          if (breakIterators.containsKey(localeKey)) {
            iterator = (BreakIterator) breakIterators.get(localeKey);
          } else {
            iterator = BreakIterator.getSentenceInstance(new Locale(language.toLowerCase(Locale.getDefault()),
                country.toLowerCase(Locale.getDefault())));
            // When no iterator comes back, the default one is used and nothing is cached, so the
            // lookup is tried again on the next call for that locale.
            if (iterator == null) {
              iterator = (BreakIterator) breakIterators.get("default");
            } else {
              // A successful lookup is cached for later calls with the same locale. The same
              // instance is then reused, and setText below resets it on each use.
              breakIterators.put(localeKey, iterator);
            }
          }
        } else {
          iterator = (BreakIterator) breakIterators.get("default");
        }
        List sentences;
        // Without any iterator the piece is passed through whole instead of being dropped.
        if (iterator == null) {
          ((Logger) ((Logger) LOGGER.atWarning())
              .withLogSite("com/google/android/apps/speech/tts/googletts/util/MarkupGenerator",
                  "breakIntoMultipleSentences", 256, "MarkupGenerator.java"))
              .log("Unable to find break iterator, lang = %s, country = %s",
                  currentLanguageSettings.getLanguage(), currentLanguageSettings.getCountry());
          sentences = Arrays.asList(new DataStoreProto[] {piece});
        } else {
          // sentences collects finished groups. sentencePieces and sentenceMappers hold the group
          // being built and are kept across entries, so entries with no inner sentence boundary
          // join the open group.
          sentences = new ArrayList<>();
          List sentencePieces = new ArrayList<>();
          List sentenceMappers = new ArrayList<>();
          for (int i = 0; i < requests.size(); i++) {
            Piece request1 = (Piece) requests.get(i);
            // Only entries whose text field is flagged (bit 2) go through the iterator. Other
            // entries join the open group unchanged, with their original mapper.
            if ((request1.bits & 2) != 0) {
              // setText replaces the text of the shared iterator and resets its position, so each
              // entry is scanned from its start.
              iterator.setText(request1.text);
              // first() returns 0, and each next() returns the next sentence boundary until
              // BreakIterator.DONE (-1). Example: "Hi there. Bye." gives boundaries 0, 10 and 14,
              // so the sentences are "Hi there. " and "Bye.".
              int sentenceStart = iterator.first();
              int sentenceEnd = iterator.next();
              while (sentenceEnd != -1) {
                // A group is closed at every boundary inside an entry's text but not at its start.
                // The first sentence of an entry therefore continues the group the previous entry
                // left open. In the example, reaching "Bye." at 10 flushes the group holding "Hi
                // there.".
                if (sentenceStart != 0) {
                  if (sentencePieces.size() > 0) {
                    sentences.add(ProjectionUtils.buildConfig(sentencePieces, sentenceMappers));
                    sentencePieces.clear();
                    sentenceMappers.clear();
                  }
                } else {
                  sentenceStart = 0;
                }
                // Blank characters are trimmed from both ends. leadingOffset counts the leading
                // blanks, so the mapped range starts at the first kept character.
                CharFilter trimFilter = CharFilters.BLANK;
                CharSequence sentence = request1.text.substring(sentenceStart, sentenceEnd);
                int currentEnd = sentenceEnd;
                int leadingOffset = new NegatedCharFilter(trimFilter).indexIn(sentence, 0);
                int length = sentence.length();
                int trimStart;
                // These two scans find the first and last non-blank characters; trimEnd is then
                // moved one past the last so the subsequence is half-open. Example: " Bye. " gives
                // trimStart 1, trimEnd 5 and trimmed text "Bye.".
                for (trimStart = 0; trimStart < length && trimFilter.matches(sentence.charAt(trimStart)); trimStart++) {}
                int trimEnd;
                for (trimEnd = length - 1; trimEnd > trimStart && trimFilter.matches(sentence.charAt(trimEnd)); trimEnd--) {}
                trimEnd++;
                String trimmed = sentence.subSequence(trimStart, trimEnd).toString();
                // A sentence made only of blanks produces no entry and no mapper.
                if (!trimmed.isEmpty()) {
                  // The range is relative to this entry's text. In the example, "Bye." starts at
                  // 10 with no leading blanks, so its range has start 10 and length 4.
                  // CompositeIntMapper then combines it with the entry's own mapper.
                  ClampOffsetIntMapper range =
                      new ClampOffsetIntMapper(sentenceStart + leadingOffset, trimmed.length());
                  // Sentences longer than 200 characters are only logged and are still kept whole.
                  if (trimmed.length() > 200) {
                    ((Logger) ((Logger) LOGGER.atInfo())
                        .withLogSite("com/google/android/apps/speech/tts/googletts/util/MarkupGenerator",
                            "breakIntoMultipleSentences", 294, "MarkupGenerator.java"))
                        .log("Found overly long sentence: %s", trimmed);
                  }
                  // The entry is copied with only its text replaced, so its other fields carry
                  // over into every sentence made from it.
                  ProtoBuilder sentenceBuilder = request1.toBuilder();
                  sentenceBuilder.copyOnWrite();
                  Piece sentencePiece = (Piece) sentenceBuilder.instance;
                  Objects.requireNonNull(trimmed);
                  sentencePiece.bits |= 2;
                  sentencePiece.text = trimmed;
                  ProjectionUtils.addPair((Piece) sentenceBuilder.build(),
                      new CompositeIntMapper(piece.offsetMapper(i), range), sentencePieces, sentenceMappers);
                }
                sentenceEnd = iterator.next();
                // currentEnd holds the boundary read before next() moved on, so the following
                // sentence starts exactly where this one ended.
                sentenceStart = currentEnd;
              }
            } else {
              // The mapper index i matches the entry's position in the original piece, so a
              // passed-through entry keeps its own offset mapping.
              ProjectionUtils.addPair(request1, piece.offsetMapper(i), sentencePieces, sentenceMappers);
            }
          }
          // The group still open after the last entry is flushed, so the trailing sentence is not
          // lost.
          if (sentencePieces.size() > 0) {
            sentences.add(ProjectionUtils.buildConfig(sentencePieces, sentenceMappers));
          }
        }
        splitPieces.addAll(sentences);
      }
      // The split groups replace the original pieces, so the params stage below applies to each
      // group.
      pieces = splitPieces;
    } else {
      // Otherwise, mark each piece list so that it is not split into sentences.
      for (DataStoreProto piece : (List<DataStoreProto>) pieces) {
        // The loop checks the item count on the current container each time, since the container
        // is swapped for a rebuilt copy whenever an item changes.
        int i = 0;
        while (true) {
          MessageBuilder rootBuilder = (MessageBuilder) piece.builder;
          ItemContainer itemContainer = ((RootMessage) rootBuilder.instance).container;
          if (itemContainer == null) {
            itemContainer = ItemContainer.DEFAULT_INSTANCE;
          }
          if (i >= itemContainer.items.size()) {
            break;
          }
          ItemContainer itemContainer2 = ((RootMessage) rootBuilder.instance).container;
          if (itemContainer2 == null) {
            itemContainer2 = ItemContainer.DEFAULT_INSTANCE;
          }
          // toBuilder yields a copy of the item, so the change reaches the piece only after the
          // rebuilt container is stored back into the root below.
          ProtoBuilder requestBuilder = ((MarkupItem) itemContainer2.items.get(i)).toBuilder();
          MarkupItem requestItem = (MarkupItem) requestBuilder.instance;
          int kindCase = requestItem.kindCase;
          // Items of any other kind case are left as they are.
          if (kindCase == 2) {
            MessageBuilder itemBuilderType2 = (MessageBuilder)
                (kindCase == 2 ? (PieceList) requestItem.kind : PieceList.DEFAULT_INSTANCE).toBuilder();
            itemBuilderType2.copyOnWrite();
            PieceList pieceList = (PieceList) itemBuilderType2.instance;
            // Bit 2 is the bit set together with allowSplit, so false is recorded as an explicitly
            // set value rather than left as the default.
            pieceList.bits |= 2;
            pieceList.allowSplit = false;
            PieceList itemMsgType2 = (PieceList) itemBuilderType2.build();
            requestBuilder.copyOnWrite();
            MarkupItem msgType2 = (MarkupItem) requestBuilder.instance;
            Objects.requireNonNull(itemMsgType2);
            msgType2.kind = itemMsgType2;
            msgType2.kindCase = 2;
            // The container is read from the root again, so each item update builds on the earlier
            // ones rather than on a copy taken before them.
            ItemContainer itemContainer3 = ((RootMessage) rootBuilder.instance).container;
            if (itemContainer3 == null) {
              itemContainer3 = ItemContainer.DEFAULT_INSTANCE;
            }
            MessageBuilder containerBuilder = (MessageBuilder) itemContainer3.toBuilder();
            MarkupItem builtItem = (MarkupItem) requestBuilder.build();
            containerBuilder.copyOnWrite();
            ItemContainer pMsgType2 = (ItemContainer) containerBuilder.instance;
            Objects.requireNonNull(builtItem);
            pMsgType2.ensureItemsMutable();
            // set replaces the item at index i, keeping the item count and order, so the loop
            // bound stays valid.
            pMsgType2.items.set(i, builtItem);
            ItemContainer builtContainer = (ItemContainer) containerBuilder.build();
            rootBuilder.copyOnWrite();
            RootMessage rootType2 = (RootMessage) rootBuilder.instance;
            Objects.requireNonNull(builtContainer);
            rootType2.container = builtContainer;
            rootType2.bits |= 1;
          }
          i++;
        }
      }
    }

    // Build and apply a MarkupParams message if necessary. This must be last in
    // the pipeline because the params need to apply to all pieces that exist.
    boolean hasVoiceName = fragmentLevelVoiceName != null;
    // A rate of exactly 1.0 counts as the default, so params are needed only for a voice name, a
    // different rate or custom voice params.
    boolean hasCustomRate = request.speechRate != 1.0;
    boolean needParams = hasVoiceName || hasCustomRate;
    boolean needVoiceParams = hasCustomVoiceParams(voiceParams);

    // With nothing to apply, the pieces come back unchanged, and each container keeps whatever
    // params it already held.
    if (!needParams && !needVoiceParams) {
      return pieces;
    }
    // Splitting can leave no pieces: for input "   ", every sentence trims to empty and no group
    // is flushed, so nothing is built here.
    if (!pieces.isEmpty()) {
      MessageBuilder itemContainerType1 = (MessageBuilder) MarkupParams.DEFAULT_INSTANCE.newBuilder();
      // Unlike the SSML path, the rate is written only when it differs from 1.0, so a request with
      // only a voice name leaves the rate unset.
      if (needParams) {
        ProtoBuilder marksType1 = SpeechParams.DEFAULT_INSTANCE.newBuilder();
        if (fragmentLevelVoiceName != null) {
          ProtoBuilder lastType2 = VoiceSelector.DEFAULT_INSTANCE.newBuilder();
          lastType2.copyOnWrite();
          VoiceSelector voice = (VoiceSelector) lastType2.instance;
          Objects.requireNonNull(fragmentLevelVoiceName);
          voice.bits |= 1;
          voice.name = fragmentLevelVoiceName;
          marksType1.setVoice((VoiceSelector) lastType2.build());
        }
        float speechRate = request.speechRate;
        if (speechRate != 1.0f) {
          marksType1.copyOnWrite();
          SpeechParams msgType2 = (SpeechParams) marksType1.instance;
          msgType2.bits |= 1;
          msgType2.rate = speechRate;
        }
        SpeechParams markType1 = (SpeechParams) marksType1.build();
        itemContainerType1.copyOnWrite();
        MarkupParams bType2 = (MarkupParams) itemContainerType1.instance;
        Objects.requireNonNull(markType1);
        bType2.speechParams = markType1;
        bType2.bits |= 8;
      }
      if (needVoiceParams) {
        // needVoiceParams already implies non-null params, so this check holds whenever it is
        // reached.
        Checks.checkNotNull(voiceParams);
        VoiceModifiers itemContainerType2 = (VoiceModifiers) buildVoiceParams(voiceParams).build();
        itemContainerType1.copyOnWrite();
        MarkupParams msgType2 = (MarkupParams) itemContainerType1.instance;
        Objects.requireNonNull(itemContainerType2);
        msgType2.voiceModifiers = itemContainerType2;
        msgType2.bits |= 4;
      }
      // The same MarkupParams replaces the container params of every piece, so all sentence groups
      // share one voice, rate and set of modifiers.
      for (DataStoreProto piece : (List<DataStoreProto>) pieces) {
        MessageBuilder rootBuilder = (MessageBuilder) piece.builder;
        ItemContainer itemContainerType3 = ((RootMessage) rootBuilder.instance).container;
        if (itemContainerType3 == null) {
          itemContainerType3 = ItemContainer.DEFAULT_INSTANCE;
        }
        MessageBuilder marksType2 = (MessageBuilder) itemContainerType3.toBuilder();
        // Built inside the loop from a builder that the loop never changes, so every piece gets
        // equal params.
        MarkupParams builtParams = (MarkupParams) itemContainerType1.build();
        marksType2.copyOnWrite();
        ItemContainer val2 = (ItemContainer) marksType2.instance;
        Objects.requireNonNull(builtParams);
        val2.params = builtParams;
        val2.bits |= 1;
        ItemContainer builtContainer = (ItemContainer) marksType2.build();
        rootBuilder.copyOnWrite();
        RootMessage root = (RootMessage) rootBuilder.instance;
        Objects.requireNonNull(builtContainer);
        root.container = builtContainer;
        root.bits |= 1;
      }
    }
    return pieces;
  }

  /**
   * Copies pitch and speaking rate into VoiceModifiers only when each field is flagged (bit 2 for
   * pitch, bit 1 for rate) and differs from 1.0. Example: pitch 1.2 flagged with rate 1.0 gives
   * modifiers holding only pitch. The caller builds the returned builder.
   */
  static ProtoBuilder buildVoiceParams(VoiceParams appearance) {
    ProtoBuilder plotType1 = VoiceModifiers.DEFAULT_INSTANCE.newBuilder();
    if ((appearance.bits & 2) != 0) {
      float pitch = appearance.pitch;
      if (pitch != 1.0f) {
        plotType1.copyOnWrite();
        VoiceModifiers msgType2 = (VoiceModifiers) plotType1.instance;
        // Pitch is recorded through pitchCase instead of the bits field that the speaking rate
        // uses.
        msgType2.pitchCase = 1;
        msgType2.pitch = pitch;
      }
    }
    if ((appearance.bits & 1) != 0) {
      float msgType2 = appearance.speakingRate;
      if (msgType2 != 1.0f) {
        plotType1.copyOnWrite();
        VoiceModifiers msgType2_1 = (VoiceModifiers) plotType1.instance;
        msgType2_1.bits |= 8;
        msgType2_1.speakingRate = msgType2;
      }
    }
    return plotType1;
  }

  /**
   * Builds the piece for the range [pieceStart, end) of the input, turning
   * recognized TtsSpans into structured entries and the rest into plain text.
   */
  static DataStoreProto createPiece(Spanned input, int pieceStart, int end, LanguageSettings settings) {
    // Entries and their offset mappers, collected through addPair and combined by buildConfig at
    // the end.
    ArrayList rangeMapperList = new ArrayList();
    ArrayList versionMapperList = new ArrayList();
    int start = pieceStart;
    // Each pass uses up either one span that starts at start and converts, or a run of plain text.
    while (start < end) {
      boolean hasRange = false;
      int nextStart = start;
      // Spans covering start are tried in getSpans order. The first one that converts is used, and
      // the rest are ignored for this position.
      for (TtsSpan ttsSpan : input.getSpans(start, start + 1, TtsSpan.class)) {
        int spanStart = input.getSpanStart(ttsSpan);
        int spanEnd = input.getSpanEnd(ttsSpan);
        // Only spans that start at start and end within the piece are taken.
        if (spanStart != start || spanEnd > end) {
          continue;
        }
        // The covered text becomes the piece's text in most branches below.
        CharSequence seq = input.subSequence(spanStart, spanEnd);
        // Text with invalid UTF-16 is logged and replaced by an empty string, so branches that
        // copy the span text store "" instead.
        if (!MarkupHelper.isValidUtf16(seq)) {
          ((Logger) ((Logger) MarkupHelper.logger.atSevere())
              .withLogSite("com/google/android/apps/speech/tts/googletts/util/MarkupHelper",
                  "createPiece", 66, "MarkupHelper.java"))
              .log(
                  "Input to speech synthesizer contains invalid UTF-16: %s", seq);
          seq = "";
        }
        ProtoBuilder builder1 = Piece.DEFAULT_INSTANCE.newBuilder();
        String type = ttsSpan.getType();
        PersistableBundle ttsSpanArgs = ttsSpan.getArgs();

        // Grammar features are collected only for language "rus", and only when a case, number or
        // gender argument is present. Only the cardinal branch below attaches them.
        Grammar marks = null;
        if (settings.getLanguage().equals("rus")
            && (ttsSpanArgs.containsKey("android.arg.case")
                || ttsSpanArgs.containsKey("android.arg.multiplicity")
                || ttsSpanArgs.containsKey("android.arg.gender"))) {
          ProtoBuilder builder2 = Grammar.DEFAULT_INSTANCE.newBuilder();
          // Plural wins: with multiplicity "android.plural", only PLURAL is added and gender is
          // ignored. Otherwise a recognised gender adds one gender feature. Example: gender male
          // with multiplicity plural gives PLURAL.
          if (!ttsSpanArgs.containsKey("android.arg.multiplicity")
              || !ttsSpanArgs.get("android.arg.multiplicity").equals("android.plural")) {
            if (ttsSpanArgs.containsKey("android.arg.gender")
                && ttsSpanArgs.containsKey("android.arg.gender")) {
              if (ttsSpanArgs.get("android.arg.gender").equals("android.male")) {
                builder2.addFeature(Feature.MASCULINE);
              } else if (ttsSpanArgs.get("android.arg.gender").equals("android.female")) {
                builder2.addFeature(Feature.FEMININE);
              } else if (ttsSpanArgs.get("android.arg.gender").equals("android.neutral")) {
                builder2.addFeature(Feature.NEUTER);
              }
            }
          } else {
            builder2.addFeature(Feature.PLURAL);
          }
          // Case is added apart from number and gender. "android.locative" maps to PREPOSITIONAL,
          // and an unknown case value adds nothing.
          if (ttsSpanArgs.containsKey("android.arg.case")) {
            if (ttsSpanArgs.get("android.arg.case").equals("android.nominative")) {
              builder2.addFeature(Feature.NOMINATIVE);
            } else if (ttsSpanArgs.get("android.arg.case").equals("android.genitive")) {
              builder2.addFeature(Feature.GENITIVE);
            } else if (ttsSpanArgs.get("android.arg.case").equals("android.dative")) {
              builder2.addFeature(Feature.DATIVE);
            } else if (ttsSpanArgs.get("android.arg.case").equals("android.accusative")) {
              builder2.addFeature(Feature.ACCUSATIVE);
            } else if (ttsSpanArgs.get("android.arg.case").equals("android.instrumental")) {
              builder2.addFeature(Feature.INSTRUMENTAL);
            } else if (ttsSpanArgs.get("android.arg.case").equals("android.locative")) {
              builder2.addFeature(Feature.PREPOSITIONAL);
            }
          }
          marks = (Grammar) builder2.build();
        }

        // A span that cannot be converted yields no piece; the next span is tried.
        Piece spanPiece;
        // Each branch either falls through to the build after the block or breaks out with
        // spanPiece set to null, never both.
        createdPiece: {
          // A text span uses its "android.arg.text" argument when present, otherwise the covered
          // text itself.
          if (type.equals("android.type.text")) {
            String text = MarkupHelper.getString(ttsSpanArgs, "android.arg.text");
            if (text != null) {
              builder1.copyOnWrite();
              Piece instr = (Piece) builder1.instance;
              Objects.requireNonNull(text);
              instr.bits |= 2;
              instr.text = text;
            } else {
              String seqText = seq.toString();
              builder1.copyOnWrite();
              Piece msgInstr = (Piece) builder1.instance;
              Objects.requireNonNull(seqText);
              msgInstr.bits |= 2;
              msgInstr.text = seqText;
            }
          } else if (type.equals("android.type.cardinal")) {
            // A null builder from buildCardinal drops the span. Otherwise any collected grammar
            // goes into the piece's own MarkupParams, flagged with bit 8.
            ProtoBuilder builder2 = MarkupHelper.buildCardinal(ttsSpanArgs);
            if (builder2 == null) {
              spanPiece = null;
              break createdPiece;
            }
            if (marks != null) {
              MessageBuilder msgBuilder = (MessageBuilder) MarkupParams.DEFAULT_INSTANCE.newBuilder();
              msgBuilder.copyOnWrite();
              MarkupParams bType2 = (MarkupParams) msgBuilder.instance;
              Objects.requireNonNull(marks);
              bType2.grammar = marks;
              bType2.bits |= 2;
              MarkupParams msgType2 = (MarkupParams) msgBuilder.build();
              builder1.copyOnWrite();
              Piece msgType2_1 = (Piece) builder1.instance;
              Objects.requireNonNull(msgType2);
              msgType2_1.params = msgType2;
              msgType2_1.bits |= 8;
            }
            builder1.copyOnWrite();
            Piece msgInstr = (Piece) builder1.instance;
            DecimalNumber proto2 = (DecimalNumber) builder2.build();
            Objects.requireNonNull(proto2);
            msgInstr.value = proto2;
            msgInstr.valueCase = 107;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece msgInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            msgInstr2.bits |= 2;
            msgInstr2.text = seqStr;
          } else if (type.equals("android.type.decimal")) {
            // Decimals share value case 107 with cardinals, and a null builder drops the span in
            // the same way.
            ProtoBuilder protoBuilder = MarkupHelper.buildDecimal(ttsSpanArgs);
            if (protoBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece protoInstr = (Piece) builder1.instance;
            DecimalNumber protoMsg = (DecimalNumber) protoBuilder.build();
            Objects.requireNonNull(protoMsg);
            protoInstr.value = protoMsg;
            protoInstr.valueCase = 107;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece protoInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            protoInstr2.bits |= 2;
            protoInstr2.text = seqStr;
          } else if (type.equals("android.type.fraction")) {
            // A null fraction builder drops the span; otherwise the fraction is stored with value
            // case 109.
            ProtoBuilder protoBuilder = MarkupHelper.buildFraction(ttsSpanArgs);
            if (protoBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece protoInstr = (Piece) builder1.instance;
            Fraction protoMsg = (Fraction) protoBuilder.build();
            Objects.requireNonNull(protoMsg);
            protoInstr.value = protoMsg;
            protoInstr.valueCase = 109;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece protoInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            protoInstr2.bits |= 2;
            protoInstr2.text = seqStr;
          } else if (type.equals("android.type.ordinal")) {
            ProtoBuilder protoBuilder = OrdinalNumber.DEFAULT_INSTANCE.newBuilder();
            // The number argument is required; without it the missing argument is logged and the
            // span is dropped.
            String num = MarkupHelper.getNumber(ttsSpanArgs, "android.arg.number");
            if (num == null) {
              MarkupHelper.logMissingArg("android.type.ordinal", "android.arg.number");
              protoBuilder = null;
            } else {
              protoBuilder.copyOnWrite();
              OrdinalNumber ordinalMsg = (OrdinalNumber) protoBuilder.instance;
              Objects.requireNonNull(num);
              ordinalMsg.bits |= 1;
              ordinalMsg.number = num;
            }
            if (protoBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece protoInstr = (Piece) builder1.instance;
            OrdinalNumber protoMsg = (OrdinalNumber) protoBuilder.build();
            Objects.requireNonNull(protoMsg);
            protoInstr.value = protoMsg;
            protoInstr.valueCase = 108;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece protoInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            protoInstr2.bits |= 2;
            protoInstr2.text = seqStr;
          } else if (type.equals("android.type.measure")) {
            // The measure value comes from the first argument present among denominator
            // (fraction), fractional part (decimal) and number (cardinal). A value that fails to
            // build is left out, but a missing unit drops the whole span. Example: unit "kg" with
            // number 5 gives a cardinal value plus the unit.
            ProtoBuilder protoBuilder = Measure.DEFAULT_INSTANCE.newBuilder();
            if (ttsSpanArgs.get("android.arg.denominator") != null) {
              ProtoBuilder fractionBuilder = MarkupHelper.buildFraction(ttsSpanArgs);
              if (fractionBuilder != null) {
                protoBuilder.copyOnWrite();
                Measure bType2 = (Measure) protoBuilder.instance;
                Fraction fractionMsg = (Fraction) fractionBuilder.build();
                Objects.requireNonNull(fractionMsg);
                bType2.value = fractionMsg;
                bType2.valueCase = 2;
              }
            } else if (ttsSpanArgs.get("android.arg.fractional_part") != null) {
              ProtoBuilder fptrBuilder = MarkupHelper.buildDecimal(ttsSpanArgs);
              if (fptrBuilder != null) {
                protoBuilder.copyOnWrite();
                Measure protoInstr = (Measure) protoBuilder.instance;
                DecimalNumber fptrMsg = (DecimalNumber) fptrBuilder.build();
                Objects.requireNonNull(fptrMsg);
                protoInstr.value = fptrMsg;
                protoInstr.valueCase = 1;
              }
            } else if (ttsSpanArgs.get("android.arg.number") != null) {
              ProtoBuilder numberBuilder = MarkupHelper.buildCardinal(ttsSpanArgs);
              if (numberBuilder != null) {
                protoBuilder.copyOnWrite();
                Measure protoInstr = (Measure) protoBuilder.instance;
                DecimalNumber numberMsg = (DecimalNumber) numberBuilder.build();
                Objects.requireNonNull(numberMsg);
                protoInstr.value = numberMsg;
                protoInstr.valueCase = 1;
              }
            }
            // Set unit
            String unit = MarkupHelper.getString(ttsSpanArgs, "android.arg.unit");
            if (unit == null) {
              MarkupHelper.logMissingArg("android.type.measure", "android.arg.unit");
              protoBuilder = null;
            } else {
              protoBuilder.copyOnWrite();
              Measure protoInstr = (Measure) protoBuilder.instance;
              Objects.requireNonNull(unit);
              protoInstr.bits |= 1;
              protoInstr.unit = unit;
            }
            if (protoBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece protoInstr = (Piece) builder1.instance;
            Measure outputMsg = (Measure) protoBuilder.build();
            Objects.requireNonNull(outputMsg);
            protoInstr.value = outputMsg;
            protoInstr.valueCase = 113;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece protoInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            protoInstr2.bits |= 2;
            protoInstr2.text = seqStr;
          } else if (type.equals("android.type.time")) {
            ProtoBuilder cBuilder = TimeValue.DEFAULT_INSTANCE.newBuilder();
            // Hours are required and must be 0 to 24 inclusive; minutes are optional but must be 0
            // to 59 when given. Example: hours 25 or minutes 60 drop the span, and its text is
            // then read as plain text.
            Integer hours = MarkupHelper.getInt(ttsSpanArgs, "android.arg.hours");
            if (hours == null) {
              MarkupHelper.logMissingArg("android.type.time", "android.arg.hours");
              cBuilder = null;
            } else if (hours < 0 || hours >= 25) {
              cBuilder = null;
            } else {
              int hValue = hours;
              cBuilder.copyOnWrite();
              TimeValue cInstr = (TimeValue) cBuilder.instance;
              cInstr.bits |= 1;
              cInstr.hours = hValue;
              Integer minutes = MarkupHelper.getInt(ttsSpanArgs, "android.arg.minutes");
              if (minutes != null) {
                if (minutes < 0 || minutes >= 60) {
                  cBuilder = null;
                } else {
                  int minVal = minutes;
                  cBuilder.copyOnWrite();
                  TimeValue cMsg = (TimeValue) cBuilder.instance;
                  cMsg.bits |= 2;
                  cMsg.minutes = minVal;
                }
              }
            }
            if (cBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece cInstr = (Piece) builder1.instance;
            TimeValue outputVal = (TimeValue) cBuilder.build();
            Objects.requireNonNull(outputVal);
            cInstr.value = outputVal;
            cInstr.valueCase = 111;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece cInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            cInstr2.bits |= 2;
            cInstr2.text = seqStr;
          } else if (Build.VERSION.SDK_INT >= 36 && type.equals("android.type.duration")) {
            ProtoBuilder dBuilder = DurationValue.DEFAULT_INSTANCE.newBuilder();
            Integer durationPart = MarkupHelper.getInt(ttsSpanArgs, "android.arg.hours");
            if (durationPart != null) {
              if (durationPart < 0) {
                dBuilder = null;
              } else {
                int hours = durationPart;
                dBuilder.copyOnWrite();
                DurationValue dConfig = (DurationValue) dBuilder.instance;
                dConfig.bits |= 1;
                dConfig.hours = hours;
              }
            }
            // Later parts are read only while the builder is still valid, so the first negative
            // part ends the checks.
            if (dBuilder != null) {
              durationPart = MarkupHelper.getInt(ttsSpanArgs, "android.arg.minutes");
              if (durationPart != null) {
                if (durationPart < 0) {
                  dBuilder = null;
                } else {
                  int minutes = durationPart;
                  dBuilder.copyOnWrite();
                  DurationValue dVal = (DurationValue) dBuilder.instance;
                  dVal.bits |= 2;
                  dVal.minutes = minutes;
                }
              }
            }
            if (dBuilder != null) {
              durationPart = MarkupHelper.getInt(ttsSpanArgs, "android.arg.seconds");
              if (durationPart != null) {
                if (durationPart < 0) {
                  dBuilder = null;
                } else {
                  int seconds = durationPart;
                  dBuilder.copyOnWrite();
                  DurationValue dMsg = (DurationValue) dBuilder.instance;
                  dMsg.bits |= 4;
                  dMsg.seconds = seconds;
                }
              }
            }
            if (dBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece dInstr = (Piece) builder1.instance;
            DurationValue dVal2 = (DurationValue) dBuilder.build();
            Objects.requireNonNull(dVal2);
            dInstr.value = dVal2;
            dInstr.valueCase = 112;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece dInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            dInstr2.bits |= 2;
            dInstr2.text = seqStr;
          } else if (type.equals("android.type.date")) {
            // paramSet records whether day, weekday or month was given. Year alone is also enough,
            // but a span with none of the four is dropped.
            ProtoBuilder dBuilder = DateValue.DEFAULT_INSTANCE.newBuilder();
            boolean paramSet = false;
            Integer dayVal = MarkupHelper.getInt(ttsSpanArgs, "android.arg.day");
            if (dayVal != null) {
              int dayVal2 = dayVal;
              dBuilder.copyOnWrite();
              DateValue dEntry2 = (DateValue) dBuilder.instance;
              dEntry2.bits |= 2;
              dEntry2.day = dayVal2;
              paramSet = true;
            }
            Integer wkday = MarkupHelper.getInt(ttsSpanArgs, "android.arg.weekday");
            if (wkday != null) {
              int wkday2 = wkday;
              dBuilder.copyOnWrite();
              DateValue wkEntry2 = (DateValue) dBuilder.instance;
              wkEntry2.bits |= 1;
              wkEntry2.weekday = wkday2;
              paramSet = true;
            }
            Integer monthVal = MarkupHelper.getInt(ttsSpanArgs, "android.arg.month");
            if (monthVal != null) {
              // TtsSpan months are zero-based.
              int monVal = monthVal + 1;
              dBuilder.copyOnWrite();
              DateValue monthMsg2 = (DateValue) dBuilder.instance;
              monthMsg2.monthCase = 3;
              monthMsg2.month = monVal;
              paramSet = true;
            }
            Integer yearVal = MarkupHelper.getInt(ttsSpanArgs, "android.arg.year");
            if (yearVal != null) {
              int yearIntVal = yearVal;
              dBuilder.copyOnWrite();
              DateValue yearMsg2 = (DateValue) dBuilder.instance;
              yearMsg2.bits |= 4;
              yearMsg2.year = yearIntVal;
            } else if (!paramSet) {
              dBuilder = null;
            }
            if (dBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece dInstr = (Piece) builder1.instance;
            DateValue dMsg2 = (DateValue) dBuilder.build();
            Objects.requireNonNull(dMsg2);
            dInstr.value = dMsg2;
            dInstr.valueCase = 114;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece dInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            dInstr2.bits |= 2;
            dInstr2.text = seqStr;
          } else if (type.equals("android.type.money")) {
            ProtoBuilder cBuilder = MoneyValue.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder cfgBuilder = DecimalNumber.DEFAULT_INSTANCE.newBuilder();
            // The integer part and the currency argument are both required; the fractional part is
            // optional. Example: integer "3" with fractional "50" gives an amount with both parts
            // set.
            String intPart = MarkupHelper.getNumber(ttsSpanArgs, "android.arg.integer_part");
            if (intPart == null) {
              MarkupHelper.logMissingArg("android.type.decimal", "android.arg.integer_part");
              cBuilder = null;
            } else {
              cfgBuilder.copyOnWrite();
              DecimalNumber cfgMsg = (DecimalNumber) cfgBuilder.instance;
              Objects.requireNonNull(intPart);
              cfgMsg.bits |= 1;
              cfgMsg.integerPart = intPart;
              String fracPart = MarkupHelper.getNumber(ttsSpanArgs, "android.arg.fractional_part");
              if (fracPart != null) {
                cfgBuilder.copyOnWrite();
                DecimalNumber cfgMsg2 = (DecimalNumber) cfgBuilder.instance;
                Objects.requireNonNull(fracPart);
                cfgMsg2.bits |= 2;
                cfgMsg2.fractionalPart = fracPart;
              }
              cBuilder.copyOnWrite();
              MoneyValue mCtr = (MoneyValue) cBuilder.instance;
              DecimalNumber cfgVal = (DecimalNumber) cfgBuilder.build();
              Objects.requireNonNull(cfgVal);
              mCtr.amount = cfgVal;
              mCtr.bits |= 1;
              String currency = MarkupHelper.getNumber(ttsSpanArgs, "android.arg.money");
              if (currency != null) {
                cBuilder.copyOnWrite();
                MoneyValue cVal = (MoneyValue) cBuilder.instance;
                Objects.requireNonNull(currency);
                cVal.bits |= 2;
                cVal.currency = currency;
              } else {
                MarkupHelper.logMissingArg("android.type.money", "android.arg.money");
                cBuilder = null;
              }
            }
            if (cBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece msgInstr = (Piece) builder1.instance;
            MoneyValue cMsgVal = (MoneyValue) cBuilder.build();
            Objects.requireNonNull(cMsgVal);
            msgInstr.value = cMsgVal;
            msgInstr.valueCase = 116;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece msgInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            msgInstr2.bits |= 2;
            msgInstr2.text = seqStr;
          } else if (type.equals("android.type.telephone")) {
            // Every argument is optional, so a telephone span always produces a piece, possibly
            // with no fields set.
            ProtoBuilder tBuilder = Telephone.DEFAULT_INSTANCE.newBuilder();
            String countryCode = MarkupHelper.getString(ttsSpanArgs, "android.arg.country_code");
            if (countryCode != null) {
              tBuilder.copyOnWrite();
              Telephone tInstr = (Telephone) tBuilder.instance;
              Objects.requireNonNull(countryCode);
              tInstr.bits |= 1;
              tInstr.countryCode = countryCode;
            }
            String numberParts = MarkupHelper.getString(ttsSpanArgs, "android.arg.number_parts");
            if (numberParts != null) {
              // Number parts are split with TextSplitter.standard() and appended in order; the
              // list is copied first if it cannot be changed.
              for (String part : (Iterable<String>) TextSplitter.standard().split(numberParts)) {
                tBuilder.copyOnWrite();
                Telephone pInstr = (Telephone) tBuilder.instance;
                Objects.requireNonNull(part);
                ProtoList elements = pInstr.numberParts;
                if (!elements.isModifiable()) {
                  pInstr.numberParts = ProtoMessage.mutableCopy(elements);
                }
                pInstr.numberParts.add(part);
              }
            }
            String extension = MarkupHelper.getString(ttsSpanArgs, "android.arg.extension");
            if (extension != null) {
              tBuilder.copyOnWrite();
              Telephone tMsg = (Telephone) tBuilder.instance;
              Objects.requireNonNull(extension);
              tMsg.bits |= 2;
              tMsg.extension = extension;
            }
            if (tBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece msgInstr = (Piece) builder1.instance;
            Telephone tMsgVal = (Telephone) tBuilder.build();
            Objects.requireNonNull(tMsgVal);
            msgInstr.value = tMsgVal;
            msgInstr.valueCase = 115;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece msgInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            msgInstr2.bits |= 2;
            msgInstr2.text = seqStr;
          } else if (type.equals("android.type.electronic")) {
            // At least one of protocol, username, domain, port, path, query string or fragment id
            // must be present. A password alone does not set hasField, so on its own it does not
            // keep the span.
            ProtoBuilder eBuilder = Electronic.DEFAULT_INSTANCE.newBuilder();
            boolean hasField = false;
            String protocol = MarkupHelper.getString(ttsSpanArgs, "android.arg.protocol");
            if (protocol != null) {
              eBuilder.copyOnWrite();
              Electronic eInstr = (Electronic) eBuilder.instance;
              Objects.requireNonNull(protocol);
              eInstr.bits |= 1;
              eInstr.protocol = protocol;
              hasField = true;
            }
            String username = MarkupHelper.getString(ttsSpanArgs, "android.arg.username");
            if (username != null) {
              eBuilder.copyOnWrite();
              Electronic eConfig = (Electronic) eBuilder.instance;
              Objects.requireNonNull(username);
              eConfig.bits |= 2;
              eConfig.username = username;
              hasField = true;
            }
            String password = MarkupHelper.getString(ttsSpanArgs, "android.arg.password");
            if (password != null) {
              eBuilder.copyOnWrite();
              Electronic eMsg = (Electronic) eBuilder.instance;
              Objects.requireNonNull(password);
              eMsg.bits |= 4;
              eMsg.password = password;
            }
            String domain = MarkupHelper.getString(ttsSpanArgs, "android.arg.domain");
            if (domain != null) {
              eBuilder.copyOnWrite();
              Electronic eInstr = (Electronic) eBuilder.instance;
              Objects.requireNonNull(domain);
              eInstr.bits |= 8;
              eInstr.domain = domain;
              hasField = true;
            }
            Integer port = MarkupHelper.getInt(ttsSpanArgs, "android.arg.port");
            if (port != null) {
              int pValue = port;
              eBuilder.copyOnWrite();
              Electronic eValue = (Electronic) eBuilder.instance;
              eValue.bits |= 16;
              eValue.port = pValue;
              hasField = true;
            }
            String path = MarkupHelper.getString(ttsSpanArgs, "android.arg.path");
            if (path != null) {
              eBuilder.copyOnWrite();
              Electronic eInstr = (Electronic) eBuilder.instance;
              Objects.requireNonNull(path);
              eInstr.bits |= 32;
              eInstr.path = path;
              hasField = true;
            }
            String queryString = MarkupHelper.getString(ttsSpanArgs, "android.arg.query_string");
            if (queryString != null) {
              eBuilder.copyOnWrite();
              Electronic eConfig = (Electronic) eBuilder.instance;
              Objects.requireNonNull(queryString);
              eConfig.bits |= 64;
              eConfig.queryString = queryString;
              hasField = true;
            }
            String fragmentId = MarkupHelper.getString(ttsSpanArgs, "android.arg.fragment_id");
            if (fragmentId != null) {
              eBuilder.copyOnWrite();
              Electronic eMsg = (Electronic) eBuilder.instance;
              Objects.requireNonNull(fragmentId);
              eMsg.bits |= 128;
              eMsg.fragmentId = fragmentId;
            } else if (!hasField) {
              eBuilder = null;
            }
            if (eBuilder == null) {
              spanPiece = null;
              break createdPiece;
            }
            builder1.copyOnWrite();
            Piece msgInstr = (Piece) builder1.instance;
            Electronic eMsgVal = (Electronic) eBuilder.build();
            Objects.requireNonNull(eMsgVal);
            msgInstr.value = eMsgVal;
            msgInstr.valueCase = 117;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece msgInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            msgInstr2.bits |= 2;
            msgInstr2.text = seqStr;
          } else if (type.equals("android.type.digits")) {
            ProtoMessage digitsDefault = Digits.DEFAULT_INSTANCE;
            ProtoBuilder dBuilder = digitsDefault.newBuilder();
            // A digits argument is split into separate digit entries. Without it, the covered text
            // becomes one entry only when it is made solely of the characters 0 to 9; otherwise
            // the span is dropped.
            String digitsArg = MarkupHelper.getString(ttsSpanArgs, "android.arg.digits");
            if (digitsArg == null) {
              dBuilder = null;
            } else {
              for (String dValue : (Iterable<String>) TextSplitter.standard().split(digitsArg)) {
                dBuilder.addDigit(dValue);
              }
            }
            // This branch sets only the value, so the piece's text field stays unset.
            if (dBuilder != null) {
              builder1.copyOnWrite();
              Piece msgInstr = (Piece) builder1.instance;
              Digits dMsg = (Digits) dBuilder.build();
              Objects.requireNonNull(dMsg);
              msgInstr.value = dMsg;
              msgInstr.valueCase = 110;
            } else if (seq.toString().matches("[0-9]+")) {
              ProtoBuilder seqDigitsBuilder = digitsDefault.newBuilder();
              seqDigitsBuilder.addDigit(seq.toString());
              builder1.copyOnWrite();
              Piece msgInstr = (Piece) builder1.instance;
              Digits dMsg = (Digits) seqDigitsBuilder.build();
              Objects.requireNonNull(dMsg);
              msgInstr.value = dMsg;
              msgInstr.valueCase = 110;
              String seqStr = seq.toString();
              builder1.copyOnWrite();
              Piece msgInstr2 = (Piece) builder1.instance;
              Objects.requireNonNull(seqStr);
              msgInstr2.bits |= 2;
              msgInstr2.text = seqStr;
            } else {
              spanPiece = null;
              break createdPiece;
            }
          } else if (type.equals("android.type.verbatim")) {
            // Verbatim text comes from its argument or, failing that, from the covered text. It is
            // stored inside the Verbatim value, not in the piece's text.
            String verbatim = MarkupHelper.getString(ttsSpanArgs, "android.arg.verbatim");
            ProtoBuilder vBuilder;
            if (verbatim != null) {
              vBuilder = Verbatim.DEFAULT_INSTANCE.newBuilder();
              vBuilder.copyOnWrite();
              Verbatim vInstr = (Verbatim) vBuilder.instance;
              Objects.requireNonNull(verbatim);
              vInstr.bits |= 1;
              vInstr.text = verbatim;
            } else {
              vBuilder = Verbatim.DEFAULT_INSTANCE.newBuilder();
              String seqText = seq.toString();
              vBuilder.copyOnWrite();
              Verbatim vInstr = (Verbatim) vBuilder.instance;
              Objects.requireNonNull(seqText);
              vInstr.bits |= 1;
              vInstr.text = seqText;
            }
            Verbatim vMsg = (Verbatim) vBuilder.build();
            builder1.copyOnWrite();
            Piece msgInstr = (Piece) builder1.instance;
            Objects.requireNonNull(vMsg);
            msgInstr.value = vMsg;
            msgInstr.valueCase = 102;
          } else if (ttsSpan.getType().equals("android.type.location")) {
            // Coordinates are set only when both latitude_e7 and longitude_e7 exist, and cell data
            // is added when either cell_id or fprint exists. The location goes into the piece's
            // params rather than its value, and the piece still carries the covered text.
            ProtoBuilder lBuilder = GeoLocation.DEFAULT_INSTANCE.newBuilder();
            Integer latE7 = MarkupHelper.getInt(ttsSpanArgs, "android.latitude_e7");
            Integer lngE7 = MarkupHelper.getInt(ttsSpanArgs, "android.longitude_e7");
            if (latE7 != null && lngE7 != null) {
              ProtoBuilder latLngBuilder = LatLng.DEFAULT_INSTANCE.newBuilder();
              int latVal = latE7;
              latLngBuilder.copyOnWrite();
              LatLng latLng = (LatLng) latLngBuilder.instance;
              latLng.bits |= 1;
              latLng.latitudeE7 = latVal;
              int lngVal = lngE7;
              latLngBuilder.copyOnWrite();
              LatLng latLng2 = (LatLng) latLngBuilder.instance;
              latLng2.bits |= 2;
              latLng2.longitudeE7 = lngVal;
              lBuilder.copyOnWrite();
              GeoLocation lMsg = (GeoLocation) lBuilder.instance;
              LatLng latLngVal = (LatLng) latLngBuilder.build();
              Objects.requireNonNull(latLngVal);
              lMsg.latLng = latLngVal;
              lMsg.bits |= 16;
            }
            if (ttsSpanArgs.containsKey("android.cell_id") || ttsSpanArgs.containsKey("android.fprint")) {
              ProtoBuilder cBuilder = CellInfo.DEFAULT_INSTANCE.newBuilder();
              Long cellId = MarkupHelper.getLong(ttsSpanArgs, "android.cell_id");
              if (cellId != null) {
                long cellVal = cellId;
                cBuilder.copyOnWrite();
                CellInfo cell = (CellInfo) cBuilder.instance;
                cell.bits |= 1;
                cell.cellId = cellVal;
              }
              Long fingerprint = MarkupHelper.getLong(ttsSpanArgs, "android.fprint");
              if (fingerprint != null) {
                long fpVal = fingerprint;
                cBuilder.copyOnWrite();
                CellInfo cell = (CellInfo) cBuilder.instance;
                cell.bits |= 2;
                cell.fingerprint = fpVal;
              }
              lBuilder.copyOnWrite();
              GeoLocation location = (GeoLocation) lBuilder.instance;
              CellInfo cellMsg = (CellInfo) cBuilder.build();
              Objects.requireNonNull(cellMsg);
              location.cell = cellMsg;
              location.bits |= 512;
            }
            ProtoBuilder builder2 = LocationParams.DEFAULT_INSTANCE.newBuilder();
            builder2.copyOnWrite();
            LocationParams locationParams = (LocationParams) builder2.instance;
            GeoLocation val11 = (GeoLocation) lBuilder.build();
            Objects.requireNonNull(val11);
            locationParams.location = val11;
            locationParams.bits |= 1;
            LocationParams builtLocationParams = (LocationParams) builder2.build();
            MessageBuilder lMsg = (MessageBuilder) MarkupParams.DEFAULT_INSTANCE.newBuilder();
            lMsg.copyOnWrite();
            MarkupParams lConfig = (MarkupParams) lMsg.instance;
            Objects.requireNonNull(builtLocationParams);
            lConfig.locationParams = builtLocationParams;
            lConfig.bits |= 1;
            builder1.copyOnWrite();
            Piece msgInstr = (Piece) builder1.instance;
            MarkupParams msgVal = (MarkupParams) lMsg.build();
            Objects.requireNonNull(msgVal);
            msgInstr.params = msgVal;
            msgInstr.bits |= 8;
            String seqStr = seq.toString();
            builder1.copyOnWrite();
            Piece msgInstr2 = (Piece) builder1.instance;
            Objects.requireNonNull(seqStr);
            msgInstr2.bits |= 2;
            msgInstr2.text = seqStr;
          } else if (ttsSpan.getType().equals("android.type.pause")) {
            // Milliseconds are required and converted to seconds as a float, e.g. 1500 becomes
            // 1.5. The pause piece carries no text.
            Integer duration = MarkupHelper.getInt(ttsSpanArgs, "android.milliseconds");
            if (duration == null) {
              MarkupHelper.logMissingArg("android.type.pause", "android.milliseconds");
              spanPiece = null;
              break createdPiece;
            }
            ProtoBuilder pBuilder = Pause.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder innerBuilder = TimeSpan.DEFAULT_INSTANCE.newBuilder();
            float millis = duration.intValue();
            innerBuilder.copyOnWrite();
            TimeSpan innerCfg = (TimeSpan) innerBuilder.instance;
            innerCfg.bits |= 2;
            innerCfg.seconds = millis / 1000.0F;
            TimeSpan innerVal = (TimeSpan) innerBuilder.build();
            pBuilder.copyOnWrite();
            Pause mVal = (Pause) pBuilder.instance;
            Objects.requireNonNull(innerVal);
            mVal.duration = innerVal;
            mVal.bits |= 1;
            Pause pause = (Pause) pBuilder.build();
            builder1.copyOnWrite();
            Piece iVal = (Piece) builder1.instance;
            Objects.requireNonNull(pause);
            iVal.value = pause;
            iVal.valueCase = 101;
          } else {
            ((Logger) ((Logger) MarkupHelper.logger.atWarning())
                .withLogSite("com/google/android/apps/speech/tts/googletts/util/MarkupHelper",
                    "createPiece", 235, "MarkupHelper.java"))
                .log("TtsSpan of type %s is not recognized.", type);
            // Any other type, including the sentence type that generateMarkup cuts pieces by, is
            // logged and gives no piece from this span.
            spanPiece = null;
            break createdPiece;
          }
          // Reached only when a branch finished without breaking out, so builder1 then holds the
          // value, text or params set above.
          spanPiece = (Piece) builder1.build();
        }
        // A converted span adds its piece with a mapper built from spanStart and the span length,
        // and the next pass starts at spanEnd.
        if (spanPiece != null) {
          ProjectionUtils.addPair(spanPiece, new ClampOffsetIntMapper(spanStart, spanEnd - spanStart),
              rangeMapperList, versionMapperList);
          hasRange = true;
          nextStart = spanEnd;
          break;
        }
      }
      // When no span at start converts, a plain-text run is emitted instead, so the text of a
      // dropped span is still spoken. Example: "at 25:00" with a time span at [3,8) that fails
      // gives "at " and then "25:00" as text.
      if (!hasRange) {
        // Plain text runs until the next non-sentence span that ends inside this piece.
        int textEnd = start + 1;
        while (true) {
          // Reaching the end of the whole input ends the run at the piece end. Otherwise the run
          // stops at the first position where a non-sentence span starts and ends within the
          // piece.
          if (textEnd >= input.length()) {
            textEnd = end;
            break;
          }
          int following = textEnd + 1;
          boolean spanFound = false;
          // Sentence spans are skipped here, so they never cut a plain-text run inside a piece.
          for (TtsSpan ttsSpan : input.getSpans(textEnd, following, TtsSpan.class)) {
            if (input.getSpanStart(ttsSpan) == textEnd && input.getSpanEnd(ttsSpan) <= end
                && !ttsSpan.getType().equals("android.type.sentence")) {
              spanFound = true;
              break;
            }
          }

          if (spanFound) {
            break;
          }

          textEnd = following;
        }

        // The run's mapper records its start and length in the original input.
        String plainText = input.toString().substring(start, textEnd);
        ProjectionUtils.addPair(MarkupHelper.createTextPiece(plainText),
            new ClampOffsetIntMapper(start, textEnd - start), rangeMapperList, versionMapperList);
        start = textEnd;
      } else {
        start = nextStart;
      }
    }

    // The collected entries and mappers are combined into the single piece returned for this
    // range.
    return ProjectionUtils.buildConfig(rangeMapperList, versionMapperList);
  }
}
