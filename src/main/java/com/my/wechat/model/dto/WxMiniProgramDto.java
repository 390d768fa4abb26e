/*
 * Fixed target of a message's jump into a mini program, written as {appid, pagepath} under
 * miniprogram in a template message body.
 */
package com.my.wechat.model.dto;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 消息跳转的小程序
 */
public class WxMiniProgramDto {

    @JSONField(name = "appid")
    private final String appId;

    @JSONField(name = "pagepath")
    private final String pagePath;

    public WxMiniProgramDto(final String appId, final String pagePath) {
        this.appId = appId;
        this.pagePath = pagePath;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getPagePath() {
        return this.pagePath;
    }
}
