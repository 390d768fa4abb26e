/*
 * Spring component that gets an access token by passing the condition object straight to the
 * shared API client, which posts it and parses the reply into the result class the condition
 * names.
 */
package com.my.wechat.api.impl;

import com.my.wechat.api.WxBaseApi;
import com.my.wechat.model.cond.WxAccessTokenGetCond;
import com.my.wechat.model.result.WxAccessTokenResult;
import com.my.wechat.utils.httputils.WechatApiClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 基础接口
 */
@Component
public class WxBaseApiImpl implements WxBaseApi {

    private final WechatApiClient wechatApiClient;

    @Autowired
    public WxBaseApiImpl(final WechatApiClient wechatApiClient) {
        this.wechatApiClient = wechatApiClient;
    }

    @Override
    public WxAccessTokenResult getAccessToken(final WxAccessTokenGetCond cond) {
        return this.wechatApiClient.syncInvoke(cond);
    }
}
