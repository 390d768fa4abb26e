/*
 * Reply of the token endpoint. On a refused request access_token stays null, and the inherited
 * errcode and errmsg say why.
 */
package com.my.wechat.model.result;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 获取accessToken返回结果
 */
public class WxAccessTokenResult extends WxBaseResult {

    @JSONField(name = "access_token")
    private String accessToken;

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }
}
