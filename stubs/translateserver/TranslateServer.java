// Stands in for the translation server that Voice_Activity asks (the app's translate.url setting).
// Not a translation engine: it swaps words from a small table, English with French, Spanish and
// German both ways. Run: java stubs/translateserver/TranslateServer.java PORT
package translateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateServer {

    // Each row: English, French, Spanish, German.
    private static final String[] WORDS = {
        "hello bonjour hola hallo", "good bon bueno gut", "morning matin ma\u00f1ana morgen",
        "night nuit noche nacht", "yes oui s\u00ed ja", "no non no nein", "thanks merci gracias danke",
        "water eau agua wasser", "house maison casa haus", "cat chat gato katze", "dog chien perro hund",
        "friend ami amigo freund", "book livre libro buch", "man homme hombre mann",
        "woman femme mujer frau", "child enfant ni\u00f1o kind", "day jour d\u00eda tag",
        "sun soleil sol sonne", "moon lune luna mond", "red rouge rojo rot", "blue bleu azul blau",
        "green vert verde gr\u00fcn", "big grand grande gro\u00df", "small petit peque\u00f1o klein",
        "i je yo ich", "you tu t\u00fa du", "we nous nosotros wir", "is est es ist", "and et y und",
        "the le el der", "love amour amor liebe", "eat manger comer essen", "drink boire beber trinken",
        "bread pain pan brot", "school \u00e9cole escuela schule", "car voiture coche auto",
        "city ville ciudad stadt", "world monde mundo welt", "my mon mi mein", "name nom nombre name"
    };
    private static final String[] LANGS = {"en", "fr", "es", "de"};
    /**
     * The pattern matches runs of Unicode letters, so accented words such as "niño" stay whole,
     * while spaces, digits and punctuation fall between matches and are kept as they are.
     */
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private static final Map<String, Map<String, String>> TABLES = new HashMap<>();

    static {
        // Each row is split on spaces and English is the pivot, so only six tables exist, en-fr,
        // en-es, en-de and their reverses; there is no fr-es. The row "cat chat gato katze" puts
        // cat→chat into en-fr and chat→cat into fr-en. When two rows share a key, the later row's
        // put overwrites the earlier one.
        for (String row : WORDS) {
            String[] w = row.split(" ");
            for (int i = 1; i < LANGS.length; i++) {
                TABLES.computeIfAbsent("en-" + LANGS[i], k -> new HashMap<>()).put(w[0], w[i]);
                TABLES.computeIfAbsent(LANGS[i] + "-en", k -> new HashMap<>()).put(w[i], w[0]);
            }
        }
    }

    public static HttpServer start(int port) throws IOException {
        // The server binds to loopback only. Port 0 lets the system pick a free port, which main
        // reads back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", TranslateServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        // The raw query keeps its percent-encoding, so an encoded "&" or "=" inside the text
        // cannot split a pair. Each value is decoded after the split, and URLDecoder also turns
        // "+" into a space. A key with no "=" gets "", and a repeated key keeps its last value.
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                String[] kv = part.split("=", 2);
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String lang = params.get("lang");
        // A missing or unknown lang gives a null table, so the reply keeps status 400 with the 501
        // message body.
        Map<String, String> table = TABLES.get(lang);
        int status = 400;
        String body = "{\"code\":501,\"message\":\"The specified translation direction is not supported\"}";
        if (table != null) {
            // With lang=en-fr, the text "Hello, big cat!" becomes "bonjour, grand chat!". Only the
            // lookup is lowercased, so a word with no entry keeps its case, while a translated
            // word comes out in the table's lowercase.
            Matcher m = WORD.matcher(params.getOrDefault("text", ""));
            String text = m.replaceAll(r -> Matcher.quoteReplacement(
                    table.getOrDefault(r.group().toLowerCase(), r.group())));
            status = 200;
            body = "{\"code\":200,\"lang\":\"" + json(lang) + "\",\"text\":[\"" + json(text) + "\"]}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is counted in UTF-8 bytes, not chars, because letters such as "ü" take two
        // bytes.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String json(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            // Only quotes, backslashes and control characters below 0x20 are escaped. Other
            // non-ASCII characters are written as they are, and the charset header declares them
            // as UTF-8.
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("TranslateServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
