// Stand-in for the quiz-bank server that QbankTipsActivity posts to (the real one can't be had here).
// A single-file server on loopback: POST /app/api/getDriverTestList with {"vehicleType":"小车"|"货车"|"客车"|"摩托车",...}
// answers {"code":0,"data":[questions of that vehicle type]}, a handful of the app's own bank
// (src/main/assets/questions.json, one question a line) for each type; an unknown type answers code 1 and no data.
// Start from the project's folder: java stubs/quizbank/QuizBankServer.java [port, default 8089]; point the app at it
// with the system property quizbank.url=http://127.0.0.1:<port> (read by net.HttpClients).
package quizbank;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QuizBankServer {
    static final Pattern VEHICLE_TYPE = Pattern.compile("\"vehicleType\"\\s*:\\s*\"([^\"]*)\"");
    static final Pattern ID = Pattern.compile("^\\s*\\{\"id\":\\s*(\\d+),");
    static final Path BANK = Path.of("src/main/assets/questions.json");

    static final Map<String, List<Integer>> IDS = Map.of(
            "小车", List.of(1, 4, 9, 13),
            "货车", List.of(3, 7, 11),
            "客车", List.of(2, 6, 10),
            "摩托车", List.of(5, 8, 14));

    private QuizBankServer() {}

    /** The bank's questions for the vehicle type as a JSON array, in bank order; null for an unknown type. */
    static String questions(String vehicleType) throws IOException {
        List<Integer> ids = IDS.get(vehicleType);
        if (ids == null) return null;
        StringJoiner data = new StringJoiner(",", "[", "]");
        for (String line : Files.readAllLines(BANK)) {
            Matcher m = ID.matcher(line);
            if (m.find() && ids.contains(Integer.parseInt(m.group(1)))) data.add(line.trim().replaceAll(",$", ""));
        }
        return data.toString();
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/api/getDriverTestList", exchange -> {
            Matcher m = VEHICLE_TYPE.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String data = m.find() ? questions(m.group(1)) : null;
            byte[] body = (data != null ? "{\"code\":0,\"data\":" + data + "}"
                    : "{\"code\":1,\"msg\":\"unknown vehicleType\",\"data\":[]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("quiz-bank stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
