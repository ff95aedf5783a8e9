/*
 * Declares the three compression modes stored as plain numbers in EncoderSettings field 13.
 * forNumber turns a wire number back into a constant, and internalValueMap exposes that same
 * lookup through CompressionModeConverter for the message metadata.
 */
package unnamed;

public enum CompressionMode implements EnumLite
{
    NO_COMPRESSION(0), 
    LINEAR(1), 
    ADAPTIVE(2);
    
    private int value;
    
    private CompressionMode(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Returns null for any number outside 0 to 2, for example 5; the EncoderSettings parser relies
     * on that null to keep the value in its unknown fields rather than in compression_.
     */
    public static CompressionMode forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return CompressionMode.NO_COMPRESSION;
            }
            case 1: {
                return CompressionMode.LINEAR;
            }
            case 2: {
                return CompressionMode.ADAPTIVE;
            }
        }
    }
    
    public static final EnumLiteMap internalValueMap = new CompressionModeConverter();
    private static final CompressionMode[] VALUES;
    
    static {
        VALUES = new CompressionMode[] { CompressionMode.NO_COMPRESSION, CompressionMode.LINEAR, CompressionMode.ADAPTIVE };
    }
}
