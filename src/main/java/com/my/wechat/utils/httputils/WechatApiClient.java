/*
 * Sends every request as a JSON POST and parses the reply into the request's response class. The
 * body comes from the request's putUserParams. The URL is the base address plus the request's
 * suffix, with access_token added as the query when a token is set.
 */
package com.my.wechat.utils.httputils;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 微信接口客户端，接口地址取系统属性 wechat.api.url
 */
@Component
public class WechatApiClient {

    private final HttpClient httpClient = HttpClient.newHttpClient();

    public <T> T syncInvoke(final BaseWechatHttpRequest<T> request) {
        Map<String, Object> params = new HashMap<>();
        request.putUserParams(params);
        // The property is read on each call, so setting it redirects all later calls, for example
        // to a local server's address.
        String url = System.getProperty("wechat.api.url", "https://api.weixin.qq.com") + request.getAttachUrl();
        if (request.getAccessToken() != null) {
            url += "?access_token=" + request.getAccessToken();
        }
        HttpRequest httpRequest = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(params))).build();
        try {
            String body = this.httpClient.send(httpRequest, HttpResponse.BodyHandlers.ofString()).body();
            return JSON.parseObject(body, request.getResponseClass());
        } catch (IOException | InterruptedException e) {
            // Both I/O failure and interruption reach the caller as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
