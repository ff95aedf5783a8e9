/*
 * Adapts TokenType3.forNumber to the bei interface, giving null for numbers that name no token
 * type.
 */
package unnamed;

final class TokenTypeMap2 implements bei {
    TokenTypeMap2() {
    }
    
    @Override
    public final beh a(int number) {
        return TokenType3.forNumber(number);
    }
}
