/*
 * Client of the server's legacy API (Constants.ApiUrl.tBASE_URL_API, 8080 /ptt/api/): each call
 * posts its parameters as a form and hands the reply text to its callback on the main thread
 * (onStart first, then onSuccess with the body, or onFailure with the error, the HTTP status or
 * -1, and a message). ApiErrorCode reads the reply's {"errCode","errMsg","data"}.
 */
package jwd.weiding.poc.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jwd.quaribex.poc.constants.Constants;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PanLvApi {

	public abstract static class ClientAjaxCallback {
		public void onStart() {
		}

		public void onSuccess(String t) {
		}

		public void onFailure(Throwable t, int errorNo, String strMsg) {
		}
	}

	private static final OkHttpClient client = new OkHttpClient.Builder()
			.connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** Base address of the calls; null means the current Constants.ApiUrl.tBASE_URL_API. */
	private final String baseUrl;

	public PanLvApi(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/** Posts params to path (below the base address); a null callback ignores the reply. */
	protected void post(String path, Map<?, ?> params, final ClientAjaxCallback callBack) {
		final ClientAjaxCallback cb = callBack != null ? callBack : new ClientAjaxCallback() {
		};
		FormBody.Builder form = new FormBody.Builder();
		for (Map.Entry<?, ?> e : params.entrySet()) {
			if (e.getValue() != null) {
				form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			}
		}
		String url = (baseUrl != null ? baseUrl : Constants.ApiUrl.tBASE_URL_API) + path;
		mainHandler.post(cb::onStart);
		client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				mainHandler.post(() -> cb.onFailure(e, -1, e.getMessage()));
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String body = response.body().string();
				final int status = response.code();
				response.close();
				if (response.isSuccessful()) {
					mainHandler.post(() -> cb.onSuccess(body));
				} else {
					mainHandler.post(() -> cb.onFailure(new IOException("HTTP " + status), status, body));
				}
			}
		});
	}
}
