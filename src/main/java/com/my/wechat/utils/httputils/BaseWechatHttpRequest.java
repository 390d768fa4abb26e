/*
 * Base of every request: subclasses name the URL suffix and the reply class, and the client calls
 * putUserParams to build the body from the subclass's JSON fields. The JSONType ignores keep the
 * token, suffix and reply class out of that body, and the client sends the token in the query
 * instead.
 */
package com.my.wechat.utils.httputils;

import com.alibaba.fastjson.annotation.JSONType;
import com.my.wechat.utils.WechatCommonUtils;

import java.util.Map;

/**
 * 微信接口请求，T 为返回结果类型；默认发送对象的全部 JSON 字段
 */
@JSONType(ignores = {"accessToken", "attachUrl", "responseClass"})
public abstract class BaseWechatHttpRequest<T> {

    private String accessToken;

    public abstract String getAttachUrl();

    public abstract Class<T> getResponseClass();

    public void putUserParams(final Map<String, Object> params) {
        putUserParam(params, WechatCommonUtils.beanToMap(this));
    }

    protected void putUserParam(final Map<String, Object> params, final Map<String, Object> userParams) {
        params.putAll(userParams);
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }
}
