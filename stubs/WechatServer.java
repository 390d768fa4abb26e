/*
 * Serves the API paths on a loopback port, issuing a random token for one matching app id and
 * secret and keeping the last body per path.
 */
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the WeChat API server, not the real one: gives tokens for one app, and keeps, prints
 * and answers the calls that carry one. Start: WechatServer PORT APP_ID SECRET
 */
public class WechatServer {

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private final Map<String, JSONObject> received = new ConcurrentHashMap<>();

    private final HttpServer server;

    public WechatServer(final int port, final String appId, final String secret) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/cgi-bin/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JSONObject body = JSON.parseObject(exchange.getRequestBody(), JSONObject.class);
            // Unlike the real WeChat server, this stub answers every tokened call with success,
            // whatever its body holds.
            JSONObject answer = new JSONObject().fluentPut("errcode", 0).fluentPut("errmsg", "ok");
            if (!path.endsWith("/stable_token")) {
                if (this.tokens.contains("" + exchange.getRequestURI().getQuery())) {
                    this.received.put(path, body);
                    System.out.println("WechatServer received " + path + " " + body);
                    answer.put("msgid", System.nanoTime());
                } else {
                    answer.fluentPut("errcode", 40001).put("errmsg", "invalid credential");
                }
            } else if (body.equals(Map.of("grant_type", "client_credential", "appid", appId, "secret", secret))) {
                String token = UUID.randomUUID().toString();
                this.tokens.add("access_token=" + token);
                answer.put("access_token", token);
            } else {
                answer.fluentPut("errcode", 40125).put("errmsg", "invalid appsecret");
            }
            byte[] bytes = answer.toJSONString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        this.server.start();
    }

    public int getPort() {
        return this.server.getAddress().getPort();
    }

    // The last body received on each path.
    public Map<String, JSONObject> getReceived() {
        return this.received;
    }

    public static void main(final String[] args) throws IOException {
        new WechatServer(Integer.parseInt(args[0]), args[1], args[2]);
    }
}
