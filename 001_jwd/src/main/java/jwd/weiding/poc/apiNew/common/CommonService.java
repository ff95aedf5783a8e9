/*
 * Declares a Retrofit GET on refresh-token that sends the refresh token as a query parameter; the
 * request runs only once the returned Observable is subscribed.
 */
package jwd.weiding.poc.apiNew.common;

import io.reactivex.Observable;

import jwd.weiding.poc.apiNew.token.RefreshTokenResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonService {

    @GET("refresh-token")
    Observable<RefreshTokenResponse> refreshToken(@Query("refreshToken") String refreshToken);

}
