/*
 * Converts byte offsets in the UTF-8 encoding of a string into char indices of the Java string.
 * The constructor walks the text by code point and fills a table with one entry per encoded byte,
 * plus a final entry for the end, so mapOffset is a single table lookup.
 */
package unnamed;

import java.nio.charset.Charset;

public class Utf8OffsetMapper implements OffsetMapper
{
    private static Charset UTF8;
    private int[] offsets;
    
    static {
        Utf8OffsetMapper.class.getSimpleName();
        Utf8OffsetMapper.UTF8 = Charset.forName("UTF-8");
    }
    
    public Utf8OffsetMapper(final String text) {
        final byte[] bytes = text.getBytes(Utf8OffsetMapper.UTF8);
        final int offsetCount = bytes.length + 1;
        this.offsets = new int[offsetCount];
        int byteIndex = 0;
        int charIndex = 0;
        while (charIndex < text.length()) {
            final int codePoint = text.codePointAt(charIndex);
            // Number of UTF-8 bytes for this code point
            int byteCount;
            // Byte counts follow UTF-8 lengths, so for "a", "é", "€" and U+1F600 the table is
            // [0,1,1,2,2,2,3,3,3,3,5]. An unpaired surrogate counts as 1 byte, matching the single
            // replacement byte that getBytes writes for it.
            if (codePoint > 2047) {
                if (codePoint > 65535) {
                    byteCount = 4;
                }
                else if (Character.isSurrogate((char) codePoint)) {
                    byteCount = 1;
                }
                else {
                    byteCount = 3;
                }
            }
            else if (codePoint > 127) {
                byteCount = 2;
            }
            else {
                byteCount = 1;
            }
            for (int i = 0; i < byteCount; ++i) {
                this.offsets[byteIndex] = charIndex;
                ++byteIndex;
            }
            final int charCount = Character.charCount(codePoint);
            int lastCharIndex;
            if (charCount == 2) {
                lastCharIndex = charIndex + 1;
            }
            else {
                lastCharIndex = charIndex;
            }
            // A supplementary code point spans two chars, so the index skips past its low
            // surrogate.
            charIndex = lastCharIndex + 1;
        }
        this.offsets[byteIndex] = text.length();
    }
    
    @Override
    public final int mapOffset(final int byteOffset) {
        int index;
        // Offsets past the end map to text.length(), and a negative offset throws
        // ArrayIndexOutOfBoundsException.
        if (byteOffset >= this.offsets.length) {
            index = this.offsets.length - 1;
        }
        else {
            index = byteOffset;
        }
        return this.offsets[index];
    }
}
