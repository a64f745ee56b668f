// Stand-in for the quiz-bank server that QbankTipsActivity posts to (the real one can't be had here).
// A single-file server on loopback: POST /app/api/getDriverTestList with {"vehicleType":"小车"|"货车"|"客车"|"摩托车",...}
// answers {"code":0,"data":[questions of that vehicle type]}; an unknown type answers code 1 and no data.
// Start: java stubs/quizbank/QuizBankServer.java [port, default 8089]; point the app at it with the
// system property quizbank.url=http://127.0.0.1:<port> (read by net.HttpClients).
package quizbank;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QuizBankServer {
    static final Pattern VEHICLE_TYPE = Pattern.compile("\"vehicleType\"\\s*:\\s*\"([^\"]*)\"");

    static final Map<String, String> QUESTIONS = Map.of(
            "小车", "["
                    + q(101, "单选", "道路交通安全法律法规", "小型汽车在没有中心线的城市道路上最高车速为每小时多少公里？", "[\"A. 30\",\"B. 40\",\"C. 50\",\"D. 70\"]", "[\"A\"]", "没有道路中心线的城市道路最高时速30公里。") + ","
                    + q(102, "判断", "安全行车文明驾驶", "小型汽车驾驶人和乘车人都应当使用安全带。", "[\"正确\",\"错误\"]", "[\"正确\"]", "驾驶人、乘坐人员应当按规定使用安全带。") + "]",
            "货车", "["
                    + q(201, "判断", "道路交通安全法律法规", "货车车厢可以搭载作业人员以外的乘客。", "[\"正确\",\"错误\"]", "[\"错误\"]", "货运机动车不得载客，车厢内可附载临时作业人员。") + ","
                    + q(202, "单选", "安全行车文明驾驶", "载货汽车在高速公路上的最高车速为每小时多少公里？", "[\"A. 80\",\"B. 90\",\"C. 100\",\"D. 120\"]", "[\"C\"]", "高速公路上载货汽车最高车速不得超过每小时100公里。") + ","
                    + q(203, "多选", "机动车驾驶操作", "货车装载货物时，以下做法正确的有？", "[\"A. 不超过核定载质量\",\"B. 捆扎牢固\",\"C. 货物遮挡号牌\",\"D. 不超出车厢宽度\"]", "[\"A\",\"B\",\"D\"]", "装载应符合核定载质量，捆扎牢固，不得遮挡号牌。") + "]",
            "客车", "["
                    + q(301, "单选", "道路交通安全法律法规", "公路客运车辆载客超过核定乘员多少的，记12分？", "[\"A. 10%\",\"B. 20%\",\"C. 30%\",\"D. 50%\"]", "[\"B\"]", "驾驶公路客运汽车载客超过核定人数20%以上的，一次记12分。") + "]",
            "摩托车", "["
                    + q(401, "判断", "安全行车文明驾驶", "驾驶摩托车时应当戴安全头盔。", "[\"正确\",\"错误\"]", "[\"正确\"]", "驾驶摩托车及乘坐人员应当按规定戴安全头盔。") + "]");

    private QuizBankServer() {}

    static String q(int id, String type, String chapter, String question, String options, String answer, String explanation) {
        return String.format("{\"id\":%d,\"type\":\"%s\",\"chapter\":\"%s\",\"question\":\"%s\",\"options\":%s,\"answer\":%s,\"explanation\":\"%s\"}",
                id, type, chapter, question, options, answer, explanation);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/api/getDriverTestList", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            Matcher m = VEHICLE_TYPE.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String data = m.find() ? QUESTIONS.get(m.group(1)) : null;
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
