package com.google.android.tts.local;

import android.text.TextUtils;

import com.google.common.annotations.VisibleForTesting;
import com.google.speech.patts.markup.Say;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;

/**
 *  Extracts out utterances from SSML markup and puts them in the given list.
 *
 *  The master locale on voicemod should be set by the caller after these utterances
 *  have been extracted. Since SSML lang attribute can be any text string, there is 
 *  some error detection that needs to happen. That should not be done here.
 */
class SsmlHandler implements ContentHandler {

    /**
     * This pause is used for a break with no time attribute or one that cannot be parsed.
     */
    @VisibleForTesting
    static final float DEFAULT_BREAK_SEC = 0.2f;

    private StringBuilder mCurrentBuilder = null;
    private boolean mTagSinceLastText = false;
    private final List<Say> mSayList;

    SsmlHandler(List<Say> sayList) {
        mSayList = sayList;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (mCurrentBuilder == null) {
            mCurrentBuilder = new StringBuilder();
        }
        // Chunks separated by a tag are joined with one space. This keeps words on
        // either side of a tag apart.
        if (mCurrentBuilder.length() > 0 && mTagSinceLastText) {
            // This is not the first time, add a delimiter before inserting in the new text.
            mCurrentBuilder.append(' ');
        }
        mTagSinceLastText = false;
        mCurrentBuilder.append(ch, start, length);
    }

    @Override
    public void endDocument() {
        maybeAppendCurrentString();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        mTagSinceLastText = true;
    }

    @Override
    public void endPrefixMapping(String prefix) {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    @Override
    public void processingInstruction(String target, String data) {
    }

    @Override
    public void setDocumentLocator(Locator locator) {
    }

    @Override
    public void skippedEntity(String name) {
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        mTagSinceLastText = true;
        // Only break elements act. Text inside any other element is gathered as plain text.
        if ("break".equalsIgnoreCase(localName)) {
            // time = "[1-10000]ms" | "[1-10]s"
            // By default, we pause for 0.2 seconds.
            handleBreakElement(atts.getValue("", "time"));
        }
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
    }

    @VisibleForTesting
    void handleBreakElement(String attribute) {
        // Text gathered before the break is emitted first, so utterances keep document order.
        maybeAppendCurrentString();
        float breakDurationS = DEFAULT_BREAK_SEC;
        if (!TextUtils.isEmpty(attribute)) {
            breakDurationS = parseTimeAttributeToSeconds(attribute);
        }
        mSayList.add(MarkupHelper.createSayPause(breakDurationS, null));
    }

    private float parseTimeAttributeToSeconds(String attribute) {
        float result;
        // "ms" is tested before "s" because "ms" also contains "s". For example, "500ms" gives
        // 0.5, "3s" gives 3.0 and "20s" gives 10.
        if (attribute.indexOf("ms") > 0) {
            // attribute format is "[1-10000] ms"
            result = parse(attribute.substring(0, attribute.indexOf("ms")), false);
        } else if (attribute.indexOf("s") > 0) {
            // attribute format is "[0-10] s"
            result = parse(attribute.substring(0, attribute.indexOf("s")), true);
        } else {
            result = DEFAULT_BREAK_SEC;
        }
        return result;
    }

    private float parse(String input, boolean inSeconds) {
        float parsedValue = DEFAULT_BREAK_SEC;
        try {
            // Only whole numbers parse. "1.5s", or "500 ms" with a space left before the unit,
            // falls back to 0.2 s.
            parsedValue = Long.parseLong(input);
            if (!inSeconds) {
                // Input is in milliseconds, convert to seconds.
                parsedValue /= 1000;
            }

            // Check that the range is between 0, and 10 seconds.
            if (parsedValue < 0) {
                parsedValue = DEFAULT_BREAK_SEC;
            } else if (parsedValue > 10) {
                parsedValue = 10;
            }
        } catch (NumberFormatException ex) {
        }
        return parsedValue;
    }

    private void maybeAppendCurrentString() {
        // A null builder means no text has arrived since the last emit, so no empty utterance is
        // added.
        if (mCurrentBuilder != null) {
            String current = mCurrentBuilder.toString();
            mSayList.add(MarkupHelper.createSayText(current, null));
            // TODO: set the voicemodifier for this sentence.
            
            mCurrentBuilder = null;
        }
    }
}
