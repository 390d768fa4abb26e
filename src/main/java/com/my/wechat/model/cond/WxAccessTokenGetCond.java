/*
 * Request for the stable access-token endpoint. fastjson writes appid, secret and a fixed
 * grant_type into the POST body, and the client parses the reply as WxAccessTokenResult. No access
 * token is ever set on it, so its URL carries no query.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.result.WxAccessTokenResult;
import com.my.wechat.utils.httputils.BaseWechatHttpRequest;

/**
 * 获取accessToken（稳定版接口）
 */
public class WxAccessTokenGetCond extends BaseWechatHttpRequest<WxAccessTokenResult> {

    @JSONField(name = "appid")
    private String appId;

    private String secret;

    @Override
    public String getAttachUrl() {
        return "/cgi-bin/stable_token";
    }

    @Override
    public Class<WxAccessTokenResult> getResponseClass() {
        return WxAccessTokenResult.class;
    }

    /**
     * fastjson serializes this getter as a body field even though no field backs it.
     */
    @JSONField(name = "grant_type")
    public String getGrantType() {
        return "client_credential";
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSecret() {
        return this.secret;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }
}
