/*
 * Builds the client of the server's HTTP API (PocApiService, CommonService) on
 * ServerConfig.BASE_URL, which the login screen's server IP sets; resetService drops the built
 * services so that the next call uses the new address. Each request carries the access token
 * ("Authorization: Bearer <token>", stored at login). Each reply is the envelope
 * {"code":..,"msg":..,"data":..}: code 200 hands data to the observer (NoDataExceptionException
 * when there is none), the other codes raise the exception ResponseObserver sorts by. When the
 * access token has expired the refresh token is traded for new ones (CommonService) and the
 * request is sent again.
 */
package jwd.weiding.poc.apiNewCall;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import jwd.weiding.poc.apiNew.ApiConstants;
import jwd.weiding.poc.apiNew.PocConstants;
import jwd.weiding.poc.apiNew.common.CommonService;
import jwd.weiding.poc.apiNew.exception.NoDataExceptionException;
import jwd.weiding.poc.apiNew.exception.NoPermissionException;
import jwd.weiding.poc.apiNew.exception.RefreshTokenExpiredException;
import jwd.weiding.poc.apiNew.exception.ServerInternalException;
import jwd.weiding.poc.apiNew.exception.ServerResponseException;
import jwd.weiding.poc.apiNew.exception.TokenExpiredException;
import jwd.weiding.poc.apiNew.exception.UnauthorizedException;
import jwd.weiding.poc.apiNew.token.RefreshTokenResponse;
import jwd.weiding.poc.apiNew.utils.SharedPreferencesHelper;
import jwd.weiding.poc.apiNew.utils.Utils;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitHelper {
    /** Envelope codes of the server's replies. */
    public static final int CODE_OK = 200;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_NO_PERMISSION = 403;
    public static final int CODE_SERVER_ERROR = 500;
    public static final int CODE_TOKEN_EXPIRED = 4001;
    public static final int CODE_REFRESH_TOKEN_EXPIRED = 4002;

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private static PocApiService mPocApiService;
    private static CommonService mCommonService;

    public static synchronized PocApiService getApiService() {
        if (mPocApiService == null) {
            mPocApiService = retrofit().create(PocApiService.class);
        }
        return mPocApiService;
    }

    private static synchronized CommonService getCommonService() {
        if (mCommonService == null) {
            mCommonService = retrofit().create(CommonService.class);
        }
        return mCommonService;
    }

    public static synchronized void resetService() {
        mPocApiService = null;
        mCommonService = null;
    }

    private static Retrofit retrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(ApiConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(PocConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(PocConstants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL)
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static String token(String key) {
        Object value = SharedPreferencesHelper.get(Utils.getContext(), key, "");
        return value == null ? "" : value.toString();
    }

    private static Response send(Interceptor.Chain chain, Request request, String token) throws IOException {
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }

    /**
     * Sends the token; on an expired one refreshes both tokens once (unless another request did so
     * meanwhile) and sends the request again with the new one.
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String used = token("token");
            Response response = send(chain, request, used);
            if (request.url().encodedPath().endsWith("/refresh-token") || codeOf(response) != CODE_TOKEN_EXPIRED) {
                return response;
            }
            synchronized (RetrofitHelper.class) {
                if (used.equals(token("token"))) {
                    RefreshTokenResponse tokens;
                    try {
                        tokens = getCommonService().refreshToken(token("refreshToken")).blockingFirst();
                    } catch (RuntimeException e) {
                        return response;
                    }
                    SharedPreferencesHelper.put(Utils.getContext(), "token", tokens.getAccessToken());
                    SharedPreferencesHelper.put(Utils.getContext(), "refreshToken", tokens.getRefreshToken());
                }
            }
            response.close();
            return send(chain, request, token("token"));
        }

        private static int codeOf(Response response) throws IOException {
            try {
                JSONObject envelope = JSON.parseObject(response.peekBody(Long.MAX_VALUE).string());
                return envelope == null || envelope.getInteger("code") == null ? CODE_OK : envelope.getInteger("code");
            } catch (RuntimeException e) {
                return CODE_OK;
            }
        }
    }

    /** Bodies as JSON; replies unwrapped from the envelope. */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    JSONObject envelope = JSON.parseObject(body.string());
                    int code = envelope.getIntValue("code");
                    String msg = envelope.getString("msg");
                    switch (code) {
                        case CODE_OK:
                            if (envelope.get("data") == null) {
                                throw new NoDataExceptionException();
                            }
                            return envelope.getObject("data", type);
                        case CODE_UNAUTHORIZED:
                            throw new UnauthorizedException(code, msg);
                        case CODE_NO_PERMISSION:
                            throw new NoPermissionException(code, msg);
                        case CODE_SERVER_ERROR:
                            throw new ServerInternalException(code, msg);
                        case CODE_TOKEN_EXPIRED:
                            throw new TokenExpiredException(code, msg);
                        case CODE_REFRESH_TOKEN_EXPIRED:
                            throw new RefreshTokenExpiredException(code, msg);
                        default:
                            throw new ServerResponseException(code, msg);
                    }
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> RequestBody.create(JSON_TYPE, JSON.toJSONBytes(value));
        }
    }
}
