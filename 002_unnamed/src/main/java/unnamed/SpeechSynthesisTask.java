/*
 * Fetches synthesized speech over HTTP as a Callable. call builds a URL from the request's locale,
 * speed, pitch, client name and key, then posts the body through TtsHttpRequests. It checks that
 * the reply is audio/speex and reads the whole body into a byte array. A non-empty body yields
 * SuccessResult, while a non-200 status or an empty body yields ErrorResult.INSTANCE. A wrong
 * content type or a network failure surfaces as IOException, and thread interruption between reads
 * surfaces as InterruptedException. readBuffer is instance state reused by every read.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.apache.http.HeaderElement;
import org.apache.http.message.BasicHeader;

public class SpeechSynthesisTask implements Callable {

  private static String logTag = SpeechSynthesisTask.class.getSimpleName();
  private SynthesisRequest request;
  private TtsHttpRequests params;
  private byte[] readBuffer = new byte[512];

  public SpeechSynthesisTask(SynthesisRequest uvmResponse, TtsHttpRequests dvrParams) {
    request = uvmResponse;
    params = dvrParams;
  }

  /**
   * The connection is disconnected in finally even when a read throws. The content type and the
   * interrupt flag are both checked before any body is read.
   */
  private OptionalName doSynthesize() throws IOException, InterruptedException {
    HttpURLConnection connection = null;
    String reqstring = String.valueOf(request.text);
    logDebug(reqstring.length() != 0 ? "Starting request for: ".concat(reqstring) : new String("Starting request for: "));
    try {
      connection = createRequestHeader(request);
      if (connection == null) {
        logDebug("Http helper returned a null connection.");
        return ErrorResult.INSTANCE;
      }
      // BasicHeader splits the Content-Type value into elements, so "audio/speex; rate=16000"
      // gives a first element named audio/speex. A null content type gives no elements and fails
      // the check.
      HeaderElement[] reqstring2 = new BasicHeader("Content-Type", connection.getContentType()).getElements();
      String urlcontenttype = String.valueOf(connection.getContentType());
      logDebug(urlcontenttype.length() != 0 ? "Server returned content type : ".concat(urlcontenttype) : new String("Server returned content type : "));
      checkAudiFormat(reqstring2);
      checkInterrupted();
      int length = connection.getContentLength();
      byte responseData[];
      // A positive Content-Length selects the preallocated read. A value of -1 (unknown) or 0
      // reads until end of stream.
      if (length > 0) {
        responseData = readFixedLength(connection, length);
      } else {
        responseData = readUntilEnd(connection);
      }
      if (responseData != null)
      {
        if (responseData.length != 0)
        {
          byte[] resp = Checks.checkNotNull(responseData);
          return new SuccessResult(resp);
        }
      }
      return ErrorResult.INSTANCE;
    } finally {
      if (connection != null)//ensure connection closes
      {
        connection.disconnect();
      }
    }
  }



  /**
   * Reads at most 512 bytes per call straight into the result, so a length of 1300 reads 512, 512
   * and 276. If the stream ends early, the tail stays zero-filled and the full-size array is
   * returned.
   */
  private final byte[] readFixedLength(HttpURLConnection connection, int totalBytes) throws IOException, InterruptedException {
    byte responseData[] = new byte[totalBytes];
    InputStream stream = connection.getInputStream();
    int offset = 0;
    do {
      int bytesToRead = Math.min(totalBytes - offset, readBuffer.length);
      int bytesRead = stream.read(responseData, offset, bytesToRead);
      // Once offset reaches totalBytes, bytesToRead is 0 and read returns 0, which ends the loop.
      if (bytesRead <= 0) {
        break;
      }
      checkInterrupted();
      offset += bytesRead;
    } while (true);
    return responseData;
  }


  /**
   * Copies 512-byte chunks into a buffer that starts at 8 KB, until read returns -1.
   */
  private final byte[] readUntilEnd(HttpURLConnection connection) throws IOException, InterruptedException {
    InputStream stream = connection.getInputStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream(8192);
    do {
      int bytesRead = stream.read(readBuffer);
      if (bytesRead > 0) {
        checkInterrupted();
        buf.write(readBuffer, 0, bytesRead);
      } else {
        break;
      }
    } while (true);
    return buf.toByteArray();
  }

  private final void checkInterrupted() throws InterruptedException {
    // Thread.interrupted clears the flag, so the thrown exception is the only remaining signal.
    if (Thread.interrupted()) {
      logDebug("Thread interrupted, throwing.");
      throw new InterruptedException();
    }
  }

  private final void checkAudiFormat(HeaderElement[] reqstring2)
      throws IOException, InterruptedException {
    // Only the first element's name is compared, exactly and case-sensitively.
    boolean checkformat = reqstring2.length > 0 && "audio/speex".equals(reqstring2[0].getName());
    if (checkformat) {
      logDebug("Verified audio format.");
    } else {
      PrimesBootstrap.info(logTag, "Received unexpected audio format : ");
    }
    if (!checkformat) {
      PrimesBootstrap.warn(logTag, "Verify audio format failed");
      throw new IOException("Invalid response data");
    }
  }

  // Builds the synthesis URL and opens a POST connection; returns null when the server does not answer 200.
  private final HttpURLConnection createRequestHeader(SynthesisRequest ttsRequest) throws IOException {
    HttpURLConnection mConnection = null;
    TtsHttpRequests httpRequests = params;
    // Locale.US keeps '.' as the decimal separator, so speed 1.0 formats as 1.000000.
    Formatter formatter = new Formatter(Locale.US);
    // The alternate format is filled with the same five arguments in the same order.
    String urlFormat = !ttsRequest.useAltUrl
        ? "https://www.google.com/speech-api/v2/synthesize?client=%s&lang=%s&rate=16000&speed=%f&pitch=%f&enc=speex&key=%s"
        : TtsHttpRequests.ALT_URL_FORMAT;
    Object[] formatArgs = new Object[5];
    formatArgs[0] = httpRequests.getClientName(ttsRequest);
    // A locale with language en and country US gives en-US. An empty country sends only the
    // normalized language.
    String language = LangUtils.normalizeLanguage(ttsRequest.localeInfo.locale.getLanguage());
    if (!ttsRequest.localeInfo.locale.getCountry().isEmpty()) {
      String country = ttsRequest.localeInfo.locale.getCountry();
      language = new StringBuilder().append(language).append("-").append(country).toString();
    }
    formatArgs[1] = language;
    formatArgs[2] = ProsodyConverter.convertSpeed(ttsRequest.speed);
    formatArgs[3] = ProsodyConverter.convertPitch(ttsRequest.pitch);
    formatArgs[4] = httpRequests.apiKey;
    formatter.format(urlFormat, formatArgs);
    if (ttsRequest.speakerName.isPresent()) {
      // The speaker name is URI-encoded and appended after the formatted query.
      formatter.format("&name=%s", Uri.encode((String) ttsRequest.speakerName.get()));
    }
    // urlRewriter receives the complete URL string, and its result is what gets opened.
    String urlString = (String) httpRequests.urlRewriter.apply(formatter.toString());
    formatter.close();
    URL URL = new URL(urlString);
    mConnection = (HttpURLConnection) URL.openConnection();
    String reqstring1 = String.valueOf(URL.toString());
    TtsHttpRequests.logRequest(ttsRequest, reqstring1.length() != 0 ? "Opening connection to :".concat(reqstring1) : new String("Opening connection to :"));
    int responseCode;
    // Failures in setup, connect, body write or status read disconnect here before rethrowing,
    // because the caller's finally never receives this connection.
    try {
      mConnection.setReadTimeout(ttsRequest.timeoutMillis);
      mConnection.setRequestMethod("POST");
      mConnection.setDoOutput(true);
      TtsHttpRequests.setRequestHeaders(mConnection, ttsRequest);
      mConnection.connect();
      TtsHttpRequests.writeRequestBody(mConnection, ttsRequest);
      responseCode = mConnection.getResponseCode();
    } catch (IOException e) {
      mConnection.disconnect();
      throw e;
    }
    // A non-200 status returns null, which doSynthesize turns into ErrorResult.INSTANCE.
    if (responseCode != 200) {
      String respmsg = String.valueOf(mConnection.getResponseMessage());
      TtsHttpRequests.logRequest(ttsRequest, respmsg.length() != 0 ? "Server error : ".concat(respmsg) : new String("Server error : "));
      mConnection.disconnect();
      mConnection = null;
    }
    return mConnection;
  }



  // The message arguments are prepared, but nothing is written out.
  private final void logDebug(String msg) {
    int hashcode = request.hashCode();
    StringBuilder logmsg = new StringBuilder(19).append("[%d]: %s").append(hashcode);
    Object[] logArgs = new Object[1];
    logArgs[0] = msg;
  }

  @Override
  public Object call() throws Exception {
    return doSynthesize();
  }

}
