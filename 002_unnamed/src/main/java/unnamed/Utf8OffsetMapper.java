package unnamed;

import java.nio.charset.Charset;

/**
 * Maps UTF-8 byte offsets to UTF-16 char indexes. There is one entry per byte plus one for the
 * end, and every byte of a code point maps to its first char.
 */
public class Utf8OffsetMapper implements OffsetMapper
{
    private static Charset UTF8;
    private int[] offsets;
    
    static {
        Utf8OffsetMapper.class.getSimpleName();
        Utf8OffsetMapper.UTF8 = Charset.forName("UTF-8");
    }
    
    public Utf8OffsetMapper(final String s) {
        final Charset utf8 = Utf8OffsetMapper.UTF8;
        final byte[] bytes = s.getBytes(utf8);
        final int n = bytes.length + 1;
        this.offsets = new int[n];
        int n2 = 0;
        int n3 = 0;
        while (n3 < s.length()) {
            final int codePoint = s.codePointAt(n3);
            // Number of UTF-8 bytes for this code point
            int n4;
            // For "aé😀" the byte lengths are 1, 2 and 4, so offsets is [0,1,1,2,2,2,2,4].
            if (codePoint > 2047) {
                if (codePoint > 65535) {
                    n4 = 4;
                }
                else if (Character.isSurrogate((char) codePoint)) {
                    n4 = 1;
                }
                else {
                    n4 = 3;
                }
            }
            else if (codePoint > 127) {
                n4 = 2;
            }
            else {
                n4 = 1;
            }
            for (int n5 = 0; n5 < n4; ++n5) {
                this.offsets[n2] = n3;
                ++n2;
            }
            final int charCount = Character.charCount(codePoint);
            int n6;
            // A supplementary code point takes two chars, so the index moves ahead by two.
            if (charCount == 2) {
                n6 = n3 + 1;
            }
            else {
                n6 = n3;
            }
            n3 = n6 + 1;
        }
        this.offsets[n2] = s.length();
    }
    
    @Override
    public final int mapOffset(final int n) {
        int n2;
        if (n >= this.offsets.length) {
            n2 = this.offsets.length - 1;
        }
        else {
            n2 = n;
        }
        return this.offsets[n2];
    }
}
