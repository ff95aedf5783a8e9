/*
 * Callback contract a session owner implements to log out or accept refreshed tokens.
 */
package jwd.weiding.poc.apiNew.token;

public interface IGlobalManager {
    void logout();
    void tokenRefresh(RefreshTokenResponse refreshTokenResponse);
}
