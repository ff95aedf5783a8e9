/*
 * Stand-in for the network text-to-speech server of the engine app (002_unnamed's network/HttpHelper), which
 * can't be had. It answers GET and POST on /speech-api/v1/synthesize?lang=<BCP 47>&rate=<bitrate>&speed=<0..1>
 * &enc=speex[&text=...|&ssml=...] (a POST carries the text in its body, SSML when its type is text/xml): the
 * text spoken by espeak-ng in the voice of that language at that speed (0.5 normal, each 0.25 less doubles the
 * duration), as wideband Speex frames of the asked bitrate with content type audio/speex (libnettts.so,
 * stubs/native/nettts/). A language espeak-ng has no voice for is refused with 400.
 *
 * It binds 127.0.0.1 on the port given as its argument, else on a free one, and prints "port <n>", then one
 * line a request. The engine reaches it through its URL rewriter: the Gservices setting
 * url:<any> = "https://www.google.com/speech-api/ rewrite http://127.0.0.1:<n>/speech-api/".
 * espeak-ng keeps one state a process, and the engine's own voices use it too, so the server runs in a process
 * of its own: start() (from a test), or
 *      java -cp stubs/target/classes -Djava.library.path=stubs/target/native stubs.nettts.NetworkTtsServer
 */
package stubs.nettts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.poc.PocServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkTtsServer {
    public static final String URL_PREFIX = "https://www.google.com/speech-api/";

    /** The text in the language's voice as Speex frames, or null when there is no voice for the language. */
    static synchronized native byte[] speak(String language, String text, boolean ssml, int wordsPerMinute,
            int bitrate);

    public static void main(String[] args) throws IOException {
        System.loadLibrary("nettts");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                args.length > 0 ? Integer.parseInt(args[0]) : 0), 0);
        server.createContext("/speech-api/v1/synthesize", NetworkTtsServer::synthesize);
        server.start();
        System.out.println("port " + server.getAddress().getPort());
    }

    static void synthesize(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        PocServer.parse(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (exchange.getRequestMethod().equals("POST")) {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            params.put(type.startsWith("text/xml") ? "ssml" : "text", body);
        }
        boolean ssml = params.containsKey("ssml");
        String text = ssml ? params.get("ssml") : params.getOrDefault("text", "");
        String language = params.getOrDefault("lang", "");
        double duration = Math.pow(2, (0.5 - Double.parseDouble(params.getOrDefault("speed", "0.5"))) / 0.25);
        byte[] audio = speak(language, text, ssml, (int) (175 / duration),
                Integer.parseInt(params.getOrDefault("rate", "16000")));
        System.out.println(exchange.getRequestMethod() + " " + language + " " + text.length() + " characters: "
                + (audio == null ? "no voice" : audio.length + " bytes"));
        if (audio == null) {
            audio = ("no voice for " + language).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_BAD_REQUEST, audio.length);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "audio/speex; rate=16000");
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, audio.length == 0 ? -1 : audio.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(audio);
        }
    }

    /** The port of a server started by start(). */
    public final int port;
    /** The lines it printed for the requests so far. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Process mProcess;

    private NetworkTtsServer(Process process) throws IOException {
        mProcess = process;
        BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String first = lines.readLine();
        if (first == null || !first.startsWith("port ")) {
            process.destroy();
            throw new IOException("the network TTS server did not start: " + first);
        }
        port = Integer.parseInt(first.substring(5));
        Thread reader = new Thread(() -> lines.lines().forEach(requests::add));
        reader.setDaemon(true);
        reader.start();
    }

    /** Starts the server in a process of its own, with this JVM's class and library paths. */
    public static NetworkTtsServer start() throws IOException {
        return new NetworkTtsServer(new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Djava.library.path=" + System.getProperty("java.library.path"),
                NetworkTtsServer.class.getName()).redirectErrorStream(true).start());
    }

    public void stop() {
        mProcess.destroy();
    }
}
