/*
 * Turns text meant for speech into a list of Utterance messages. SSML input becomes one utterance
 * of parsed rules, Spanned text is cut along sentence TtsSpans and then into chunks per other
 * TtsSpan, and plain text goes to SpanConverter. buildUtterances then adds the server parameter to
 * the first rule, applies the default stroke, normalization and rate to every element, and can
 * re-split each utterance into sentences with a BreakIterator. splitBySentence reuses iterators
 * through a static cache keyed by locale.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TtsSpan;
import android.util.Xml;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.SAXException;

public final class SentenceSplitter {

  /**
   * Tag passed to PrimesBootstrap.warn by splitBySentence and parseSsml.
   */
  private static String TAG = SentenceSplitter.class.getSimpleName();

  /**
   * Cache of sentence BreakIterators keyed by lowercase "lang-country", such as "en-us", plus the
   * US instance under "default"; splitBySentence adds entries and reuses the same iterator objects
   * through setText.
   */
  private static Map breakIterators = new HashMap();

  static {
    breakIterators.put("default", BreakIterator.getSentenceInstance(Locale.US));
  }

  private SentenceSplitter() {}

  public static List buildUtterances(
      CharSequence text,
      VoiceParams voice,
      String pronDictId,
      boolean replaceEmoticons,
      Stroke defaultStroke,
      boolean enableSbd,
      String ttsServerParam,
      boolean enableTts,
      float rate) {

    List out;
    String str = text.toString();
    // SSML is recognised by "<speak" anywhere in the string, not only at its start, and it takes
    // precedence over spans even when the text is Spanned.
    boolean isSsml = (str != null && str.indexOf("<speak") >= 0);
    if (isSsml) {
      out = parseSsml(text.toString());
    } else if (text instanceof Spanned) {
      Spanned sanitizedStr = (Spanned) text;
      out = new ArrayList();
      int start = 0;
      int end = 0;
      int i = 0;
      /*
       * Search for sentence TtsSpans. A separate Utterance is created for each of these
       * sentences, and another one for each run of text that appears between them.
       */
      while (i < sanitizedStr.length()) {
        // getSpans(i, i + 1) returns spans covering i, so only sentence spans that start exactly
        // at i count; if several start there, only the first is used.
        TtsSpan[] spans = sanitizedStr.getSpans(i, i + 1, TtsSpan.class);
        ArrayList parts = new ArrayList();
        for (TtsSpan span : spans) {
          if (span.getType().equals("android.type.sentence")
              && sanitizedStr.getSpanStart(span) == i) {
            parts.add(span);
          }
        }

        if (parts.size() > 0) {
          // Example: length 20 with one sentence span 5..12. At i = 5 the gap 0..5 is emitted,
          // then 5..12, and end and i jump to 12; the trailing 12..20 is added after the loop.
          if (end != i) {
            out.add(spanRangeToUtterance(sanitizedStr, end, i, voice, pronDictId, replaceEmoticons));
          }
          TtsSpan sentence = (TtsSpan) parts.get(0);
          out.add(
              spanRangeToUtterance(
                  sanitizedStr,
                  i,
                  sanitizedStr.getSpanEnd(sentence),
                  voice,
                  pronDictId,
                  replaceEmoticons));
          start = sanitizedStr.getSpanEnd(sentence);
          end = sanitizedStr.getSpanEnd(sentence);
        } else {
          // No sentence starts here, so step one character; i follows start at the end of each
          // pass.
          start = start + 1;
        }
        i = start;
      }

      // Text after the last sentence span, or all of it when there is none, becomes the final
      // utterance.
      if (end != sanitizedStr.length()) {
        out.add(
            spanRangeToUtterance(
                sanitizedStr,
                end,
                sanitizedStr.length(),
                voice,
                pronDictId,
                replaceEmoticons));
      }
    } else {
      // Neither SSML nor Spanned: convert the plain text.
      out = SpanConverter.convert(text.toString(), null);
    }
    // Add the server parameter as an entry to the first rule of the
    // first utterance, if it has one (SSML that fails to parse yields none).
    if (ttsServerParam != null && !out.isEmpty()
        && !((Utterance) out.get(0)).getBuilder().getElements().isEmpty()) {
      BuilderOwner kvpBuilder =
          (BuilderOwner) KeyValuePair.DEFAULT_INSTANCE.dynamicMethod(ProtoOp.NEW_BUILDER, null, null);
      kvpBuilder.setKey(ttsServerParam);
      // The first utterance has at least one rule here, and the server parameter goes into rule 0.
      FormattedContent fc = ((Utterance) out.get(0)).getBuilder().getRule(0);
      // Copy the old formatted content and put the copy with the entry in its place.
      BuilderOwner oldFcBuilder =
          (BuilderOwner) FormattedContent.DEFAULT_INSTANCE.dynamicMethod(ProtoOp.NEW_BUILDER, null, null);
      MessageBuilder newFc =
          ((MessageBuilder) oldFcBuilder.mergeFrom(fc)).setEntry(kvpBuilder);
      ((Utterance) out.get(0)).getBuilder().setRule(0, newFc);
    }
    // Rebuild each element, applying the default stroke and the basic
    // normalization where requested.
    for (Utterance utterance : (List<Utterance>) out) {
      MessageBuilder utteranceBuilder = utterance.getBuilder();
      List formattedContents = utteranceBuilder.getElements();
      // The elements are read before resetElements and re-added one by one in their original
      // order. An element keeps its own stroke; defaultStroke fills in only where none is set.
      utteranceBuilder.resetElements();
      for (Iterator fCIter = formattedContents.iterator(); fCIter.hasNext(); ) {
        FormattedContent fC = (FormattedContent) fCIter.next();

        MessageBuilder fCB =
            (MessageBuilder)
                ((BuilderOwner) FormattedContent.DEFAULT_INSTANCE.dynamicMethod(ProtoOp.NEW_BUILDER, null, null))
                    .mergeFrom(fC);

        if (!fCB.hasStroke() && defaultStroke != null) {
          fCB.setStroke(defaultStroke);
        }
        if (enableTts) {
          fCB.setNormalization(TextNormalization2.TEXTNORM_BASIC);
        }

        utteranceBuilder.addElement(fCB);
      }
      // The rate becomes the scale of each utterance after its elements are rebuilt.
      utteranceBuilder.setScale(rate);
    }
    List sentences = new ArrayList();
    // Splitting runs after the stroke and normalization step, and splitBySentence copies those
    // fields from each text chunk it splits when their presence bits are set.
    if (enableSbd) {
      for (Utterance utterance : (List<Utterance>) out) {
        sentences.addAll(splitBySentence(utterance, voice));
      }
    } else {
      // Without splitting the list is returned as built, which for SSML is the fixed-size list
      // from parseSsml.
      sentences = out;
    }
    for (Utterance finalUtterance : (List<Utterance>) sentences) {
      // Every returned utterance, split or not, ends with setEnabled(false).
      finalUtterance.getBuilder().setEnabled(false);
    }
    return sentences;
  }

  /**
   * Splits the text elements (kind 1) of one utterance into sentences, using an iterator picked
   * from the voice locale; other elements pass through into the utterance being built. With a null
   * voice no iterator is picked, and the utterance comes back whole in a one-element list after a
   * warning.
   */
  private static List splitBySentence(Utterance utterance, VoiceParams voice) {
    BreakIterator langBI = null;
    List out;
    List elements = utterance.getBuilder().getElements();
    if (voice != null) {
      String lang = voice.locale.getLanguage();
      String country = voice.locale.getCountry();
      // A cache key needs both language and country; otherwise the US "default" iterator is used.
      // Locale fr_CA, for example, gives key "fr-ca", and the new iterator is stored under it.
      if (!TextUtils.isEmpty(lang) && !TextUtils.isEmpty(country)) {
        String langCountry = new StringBuilder(String.valueOf(lang.toLowerCase()).length() + 1
            + String.valueOf(country.toLowerCase()).length())
            .append(lang.toLowerCase())
            .append("-")
            .append(country.toLowerCase())
            .toString();
        if (breakIterators.containsKey(langCountry)) {
          langBI = (BreakIterator) breakIterators.get(langCountry);
        } else {
          langBI = BreakIterator.getSentenceInstance(
              new Locale(lang.toLowerCase(), country.toLowerCase()));
          if (langBI == null) {
            // Use English as a fallback
            langBI = (BreakIterator) breakIterators.get("default");
          } else {
            breakIterators.put(langCountry, langBI);
          }
        }
      } else {
        // Use English as a fallback
        langBI = (BreakIterator) breakIterators.get("default");
      }
    }
    if (langBI == null) {
      String lang = voice != null ? voice.locale.getLanguage() : null;
      String country = voice != null ? voice.locale.getCountry() : null;
      PrimesBootstrap.warn(
          TAG,
          new StringBuilder(
              49 + String.valueOf(lang).length() + String.valueOf(country).length())
              .append("Unable to find break iterator, lang = ")
              .append(lang)
              .append(", country =")
              .append(country)
              .toString());
      out =  Arrays.asList(new Utterance[]{utterance});
    } else {
      int sentenceStart;
      int sentenceEnd;
      out = new ArrayList();
      UtteranceBuilder currentUtterance =  new UtteranceBuilder(utterance.getBuilder());
      for (int i = 0; i < elements.size(); i++) {
        FormattedContent chunk = (FormattedContent) elements.get(i);
        // Non-text elements keep the mapper of element i and stay in the utterance being built.
        if (!(chunk.kind == 1)) {
          currentUtterance.append(chunk, utterance.getOffsetMapper(i));
        } else {
          langBI.setText(chunk.kind == 1 ? (String) chunk.value : "");
          sentenceStart = langBI.first();
          sentenceEnd = langBI.next();
          while (sentenceEnd != -1) {
            // A new utterance begins at each sentence boundary inside a chunk, but the chunk's
            // first sentence (start 0) joins what came before it. For "Hi. Bye." the boundaries 0,
            // 4, 8 give "Hi. " appended to the current utterance; at 4 that utterance is flushed
            // and "Bye." starts the next.
            if (sentenceStart != 0 && currentUtterance.size() > 0) {
              out.add(currentUtterance.build());
              currentUtterance.clear();
            }
            String sentence;
            Verbalizer v = Verbalizer.getInstance();
            String rangeString = chunk.kind == 1 ? (String) chunk.value : "";
            sentence = rangeString.substring(sentenceStart, sentenceEnd);
            // The leading offset is measured on the raw sentence before normalize, so the mapper
            // starts at the first token within the chunk, while its length is that of the
            // normalized text.
            int leadOffset = v.getTokenizer().leadingOffset(sentence);
            sentence = v.normalize(sentence);
            // A sentence that normalizes to empty adds nothing, but sentenceStart still moves past
            // it.
            if (!sentence.isEmpty()) {
              ClampedOffsetMapper tokenOffset = new ClampedOffsetMapper(sentenceStart + leadOffset, sentence.length());
              if (sentence.length() > 200) {
                Object[] objArr = new Object[1];
                objArr[0] = sentence;
              }
              MessageBuilder c =
                  (MessageBuilder) FormattedContent.DEFAULT_INSTANCE.dynamicMethod(ProtoOp.NEW_BUILDER, null, null);
              c.setText(sentence);
              if ((chunk.presence & (1 << 20)) == (1 << 20)) {
                c.setStroke(chunk.stroke == null ? Stroke.defaultInstance : chunk.stroke);
              }
              // An unknown normalization number falls back to TEXTNORM_ALL.
              if ((chunk.presence & (1 << 27)) == (1 << 27)) {
                TextNormalization2 norm =
                    TextNormalization2.forNumber(chunk.normalization);
                if (norm == null) {
                  norm = TextNormalization2.TEXTNORM_ALL;
                }
                c.setNormalization(norm);
              }
              // ComposedOffsetMapper chains the element's mapper with the sentence's position in
              // the chunk, so positions map back through both.
              currentUtterance.append(
                  (FormattedContent)
                      c.build(),
                  new ComposedOffsetMapper(utterance.getOffsetMapper(i), tokenOffset));
            }
            sentenceStart = sentenceEnd;
            sentenceEnd = langBI.next();
          }
        }
      }
      // Flush the remainder; an empty builder adds no utterance.
      if (currentUtterance.size() > 0) {
        out.add(currentUtterance.build());
      }
    }
    return out;

  }


  /**
   * SsmlHandler adds FormattedContents to the list while Xml.parse runs. On SAXException the
   * partial list is cleared, giving one utterance with no rules, which buildUtterances checks
   * before adding the server parameter. The result is a fixed-size list.
   */
  private static List parseSsml(String input) {
    List formattedContents = new ArrayList();
    SsmlHandler handler = new SsmlHandler(formattedContents);
    try {
      Xml.parse(input, handler);
    } catch (SAXException e) {
      String valueOf = String.valueOf(input);
      PrimesBootstrap.warn(TAG, valueOf.length() != 0 ? "Error parsing XML : ".concat(valueOf)
          : new String("Error parsing XML : "));
      formattedContents.clear();
    }
    MessageBuilder builder =
        (MessageBuilder) PlaybackConfig.DEFAULT_INSTANCE.dynamicMethod(ProtoOp.NEW_BUILDER, null, null);
    builder.addAllRules(formattedContents);
    return Arrays.asList(new Utterance[] {new Utterance(builder)});
  }


  /**
   * Builds one utterance for the range start..end. At each position the non-sentence TtsSpans that
   * start there and end within the range are tried in getSpans order; the first that converts to
   * non-null content is used whole and the walk jumps to its end. Otherwise the text up to the
   * next such span becomes one plain chunk. For "Call 555 now" with a span on 5..8: "Call ", then
   * the span, then " now".
   */
  private static Utterance spanRangeToUtterance(Spanned sanitizedText, int start, int end,
      VoiceParams voiceParams, String pronunciationDictId, boolean replaceEmoticons) {
    MessageBuilder inputBuilder =
        (MessageBuilder) PlaybackConfig.DEFAULT_INSTANCE.dynamicMethod(ProtoOp.NEW_BUILDER, null, null);
    UtteranceBuilder out = new UtteranceBuilder(inputBuilder);
    // i holds the next position and equals start at the top of each pass.
    int i = start;
    while (start < end) {
      TtsSpan[] spans = sanitizedText.getSpans(start, start + 1, TtsSpan.class);
      ArrayList chunks = new ArrayList();
      for (TtsSpan span : spans) {
        if (!span.getType().equals("android.type.sentence")
            &&
            sanitizedText.getSpanStart(span) == start && sanitizedText.getSpanEnd(span) <= end) {
          chunks.add(span);
        }
      }
      boolean processed = false;
      // This walks only the filtered spans. The first span that converts to non-null content
      // wins, and its end becomes the next start.
      for (TtsSpan span : (ArrayList<TtsSpan>) chunks) {
        int chunkStart = sanitizedText.getSpanStart(span);
        int chunkEnd = sanitizedText.getSpanEnd(span);
        FormattedContent chunk = SpanConverter.convertSpan(
            span,
            sanitizedText.subSequence(chunkStart, chunkEnd),
            voiceParams,
            pronunciationDictId,
            replaceEmoticons);

        if (chunk != null) {
          processed = true;
          out.append(chunk, new ClampedOffsetMapper(chunkStart, chunkEnd - chunkStart));
          i = chunkEnd;
          break;
        }
      }
      // Reached when no span qualifies or every one converts to null; findSpanBoundary returns at
      // least start + 1, so each pass advances.
      if (!processed) {
        i = findSpanBoundary(sanitizedText, i, end);
        FormattedContent content = SpanConverter.textToContent(
            sanitizedText.toString().substring(start, i),
            null);
        out.append(content, new ClampedOffsetMapper(start, i - start));
      }
      start = i;
    }
    return out.build();
  }


  /**
   * Returns the first index after start where a non-sentence TtsSpan begins and ends at or before
   * end, or end itself. The scan runs to the text length, but a span beginning past end cannot end
   * at or before it, so the result never exceeds end.
   */
  private static int findSpanBoundary(Spanned text, int start, int end) {
    for (int i = start + 1;
        i < text.length(); i++) {
      boolean startsNewSpan = false;
      for (Object spanObj : text.getSpans(i, i + 1, TtsSpan.class)) {
        TtsSpan span = (TtsSpan) spanObj;
        if (text.getSpanStart(span) == i && text.getSpanEnd(span)
            <= end && !span.getType().equals("android.type.sentence")) {
          startsNewSpan = true;
          break;
        }
      }
      if (startsNewSpan) {
        return i;
      }
    }
    return end;
  }
}
