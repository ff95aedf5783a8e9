/*
 * Adapts TokenSource.forNumber to the bei interface, so a lookup of an unlisted number gives null.
 */
package unnamed;

final class TokenSourceMap implements bei {
    TokenSourceMap() {
    }
    
    @Override
    public final beh a(int number) {
        return TokenSource.forNumber(number);
    }
}
