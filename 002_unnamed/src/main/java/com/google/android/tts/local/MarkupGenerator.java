package com.google.android.tts.local;

import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.google.android.tts.service.GoogleTTSRequest;
import com.google.android.tts.service.IllegalTTSRequestException;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.speech.patts.markup.Say;
import com.google.speech.patts.markup.Sentence;
import com.google.speech.patts.markup.VoiceMod;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * Turns one TTS request into a list of Sentence protos. Each Sentence holds the Say utterances
 * that lie between two sentence breaks of the request locale.
 */
public class MarkupGenerator {

    private static final String TAG = "MarkupGenerator";
    
    private static final int MAX_SENTENCE_LEN = 200;

    /**
     * Sentence iterators are cached by lowercased "lang-country", with a US English one under
     * "default". A BreakIterator keeps the text from setText, so process must not run on the same
     * generator from two threads at once.
     */
    private final Map<String, BreakIterator> mBreakIterators = new HashMap<String, BreakIterator>();

    public MarkupGenerator() {
        // Create a default english break iterator.
        mBreakIterators.put("default", BreakIterator.getSentenceInstance(Locale.US));
    }

    public List<Sentence> process(GoogleTTSRequest request) throws IllegalTTSRequestException {

        List<Sentence> resultList = new ArrayList<Sentence>();

        // First, check if the tts request contains ready-made markup. If it does, don't go any
        // further and return the sentence proto. Notice that in this case, the client is expected
        // to break up the input text into appropriate sized chunks.
        Sentence rawRequest = request.getMarkupProto();
        // Ready-made markup skips SSML parsing, the default voice modulation and sentence
        // splitting. It is returned as the only sentence.
        if (rawRequest != null) {
            resultList.add(rawRequest);
            return resultList;
        }

        // Second, we attempt to parse the given input text as SSML to determine if we can split
        // it into smaller chunks.
        ArrayList<Say> startList = maybeParseSsml(request);

        // For each Say uttereance in the list, we set a default voice modulation which is
        // obtained from the tts request (if it doesn't already have one).
        VoiceMod voiceMod = createRequestVoiceMod(request);
        // An utterance that already has a voicemod keeps it. Only the others get the request's
        // rate and pitch.
        ArrayList<Say> sayList = new ArrayList<Say>(startList.size());
        for (Say say : startList) {
            if (!say.hasVoicemod()) {
                sayList.add(Say.newBuilder(say).setVoicemod(voiceMod).build());
            } else {
                sayList.add(say);
            }
        }

        // We now break up any TEXT utterances in the list into multiple smaller ones (if 
        // possible). We sort of "flatten" the list here. Then, we extract out the sentences to
        // create the final list that we'll return.    
        BreakIterator it = getIteratorFor(request.getLanguage(), request.getCountry());
        // Without an iterator nothing is split, and every utterance goes out in a single sentence.
        if (it == null) {
           Log.w(TAG, "Unable to find break iterator, lang = " + request.getLanguage()
                   + ", country =" + request.getCountry());
           resultList.add(MarkupHelper.createSentence(sayList));
           return resultList;
        } 

        List<Say> currentSayList = new ArrayList<Say>(sayList.size());
        
        for (Say say : sayList) {
            // Pauses and audio are never split. They join whatever sentence is being built, so a
            // pause before some text is spoken together with that text's first sentence.
            if (!say.hasText()) {
                // This a silence or play audio utterance. Keep this in the current list, since we
                // dont' know how to break silences and audio. Proceed to the next one.
                currentSayList.add(say);
                continue;
            }
            
            // This a text utterance, break it up into sentences and start making at least one
            // sentence for every few sayList elements.

            // The text for this proto.
            it.setText(say.getText());
            int lastIdx = it.first();
            int nextIdx = it.next();

            while (nextIdx != BreakIterator.DONE) {
                // A boundary at offset 0 is the start of this utterance, not the end of a
                // sentence, so it does not flush. For example, after a pause, "Hi. Bye." gives
                // [pause, "Hi."] and then ["Bye."].
                if (lastIdx != 0 && currentSayList.size() > 0) {
                    // We've reached the end of a sentence, let's add this sentence to the result
                    // list and start a new one.
                    resultList.add(MarkupHelper.createSentence(currentSayList));
                    currentSayList.clear();
                }
                String substring = say.getText().substring(lastIdx, nextIdx);
                String trimmed = CharMatcher.WHITESPACE.trimFrom(substring);
                
                // Whitespace-only pieces are dropped, but lastIdx still advances past them.
                if (!trimmed.isEmpty()) {
                    // TODO: Break up the sub string into smaller substrings so that we don't pass
                    // very very large strings to synth.
                    if (trimmed.length() > MAX_SENTENCE_LEN) {
                    }
                    currentSayList.add(Say.newBuilder(say).setText(trimmed).build());
                }
                lastIdx = nextIdx;
                nextIdx = it.next();
            }
        }

        // The last sentence has no following boundary to flush it.
        if (currentSayList.size() > 0) {
            // There is a sentence still waiting to added to the result.
            resultList.add(MarkupHelper.createSentence(currentSayList));
        }
        
        return resultList;
    }

    private VoiceMod createRequestVoiceMod(GoogleTTSRequest request) {
        VoiceMod voiceMod = VoiceMod.newBuilder()
                .setDurScale(request.getSpeechDuration())
                .setF0Scale(normalizePitch(request.getPitch()))
                .build();
        return voiceMod;
    }

    /**
     * The pitch percentage is clipped to 0..500 and then scaled to a factor. For example, 100
     * gives 1.0, 250 gives 2.5, 900 gives 5.0 and -20 gives 0.0.
     */
    @VisibleForTesting
    static float normalizePitch(int pitchInPercentage) {
        return clip(pitchInPercentage, 0, 500) / 100.0f;
    }

    private static int clip(int value, int minimum, int maximum) {
        return value > maximum ? maximum : (value < minimum ? minimum : value);
    }

    private BreakIterator getIteratorFor(String iso3Language, String iso3Country) {
        BreakIterator it;
        // If either code is empty, the US English iterator is used. A new iterator is cached under
        // the lowercased key, so "ENG"/"USA" and "eng"/"usa" share one.
        if (TextUtils.isEmpty(iso3Language) || TextUtils.isEmpty(iso3Country)) {
            it = mBreakIterators.get("default");
        } else {
            final String key = getBreakIteratorKey(iso3Language, iso3Country);
            if (mBreakIterators.containsKey(key)) {
                it = mBreakIterators.get(key);
            } else {
                Locale locale = new Locale(iso3Language.toLowerCase(), iso3Country.toLowerCase());
                it = BreakIterator.getSentenceInstance(locale);
                if (it == null) { // This will never happen
                    it = mBreakIterators.get("default");
                } else {
                    mBreakIterators.put(key, it);
                }
            }
        }
        return it;
    }

    private final String getBreakIteratorKey(String iso3Language, String iso3Country) {
        return iso3Language.toLowerCase() + "-" + iso3Country.toLowerCase();
    }

    /**
     * We partially attempt to detect a <speak> element in the xml and attempt to parse it.
     */
    @VisibleForTesting
    boolean isSsmlLike(String request) {
        // This is only a substring test. Any text containing "<speak" goes to the XML parser.
        return (request != null) && request.indexOf("<speak") >= 0;
    }


    /**
     * If there's a SSML unit specified in the request, extract the utterances from it
     * in a sequential order. Otherwise, fall back to just the whole text as is.
     */
    @VisibleForTesting
    ArrayList<Say> maybeParseSsml(GoogleTTSRequest request) {
        final String text = request.getText();
        ArrayList<Say> startList = new ArrayList<Say>();
        // Text without "<speak" becomes one text utterance as is, including any angle brackets.
        if (!isSsmlLike(text)) {
            startList.add(MarkupHelper.createSayText(text, null));
            return startList;
        }
        SsmlHandler handler = new SsmlHandler(startList);
        try {
            Xml.parse(text, handler);
        } catch (SAXException e) {
            Log.w(TAG, "Error parsing XML : " + text);
            // On a parse error the utterances collected so far are discarded, and no text from
            // this request is kept.
            startList.clear();
        }
        return startList;
    }
}
