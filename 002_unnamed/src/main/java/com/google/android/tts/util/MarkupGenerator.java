package com.google.android.tts.util;

import com.google.android.tts.common.locales.ISO3Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.speech.tts.nano.TtsMarkup;
import com.google.speech.tts.nano.VoiceModProto;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the text of a request into the markup the engine synthesizes: one Sentence per sentence
 * of the request locale, each with one Say that holds the sentence text and the request's voice
 * modulation.
 */
public class MarkupGenerator {
    private MarkupGenerator() {}

    public static TtsMarkup.Text process(CharSequence text, ISO3Locale locale,
            VoiceModProto.VoiceMod voiceMod) {
        BreakIterator it = BreakIterator.getSentenceInstance(
                LocalesHelper.normalizeTTSLocale(locale).getRawLocale());
        String input = text.toString();
        it.setText(input);
        List<TtsMarkup.Sentence> sentences = new ArrayList<TtsMarkup.Sentence>();
        for (int start = it.first(), end = it.next(); end != BreakIterator.DONE;
                start = end, end = it.next()) {
            // Whitespace between sentences makes no sentence of its own.
            String sentenceText = input.substring(start, end).trim();
            if (sentenceText.isEmpty()) {
                continue;
            }
            TtsMarkup.Say say = new TtsMarkup.Say();
            say.text = sentenceText;
            say.voicemod = voiceMod;
            TtsMarkup.Sentence sentence = new TtsMarkup.Sentence();
            sentence.say = new TtsMarkup.Say[] {say};
            sentences.add(sentence);
        }
        TtsMarkup.Text result = new TtsMarkup.Text();
        result.sentence = sentences.toArray(new TtsMarkup.Sentence[sentences.size()]);
        return result;
    }
}
