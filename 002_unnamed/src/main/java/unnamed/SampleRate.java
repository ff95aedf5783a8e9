/*
 * Three named sampling rates, each holding its frequency in hertz: 8000, 16000 and 32000.
 */
package unnamed;

public enum SampleRate
{
    NB( 8000),
    WB( 16000),
    UWB(32000);

    public final int hertz;
    private static SampleRate[] VALUES = values();

    SampleRate(int hertz)
    {
        this.hertz = hertz;
    }
}
