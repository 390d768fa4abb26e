/*
 * Caller-side description of a template message: a fixed access token plus chainable setters for
 * recipient, link, template, values and mini program target. The value array is positional, and
 * WxPbTempMsgUtils.transferData pairs element i with the template's key i to build the data map.
 */
package com.my.wechat.model.dto;

import com.my.wechat.utils.MsgTemplateEnum;

/**
 * 发送模板消息请求，setter 可链式调用
 */
public class WxPbTempMsgSendReq {

    private final String accessToken;

    private String openId;

    private String url;

    private MsgTemplateEnum wxPbTempMsgInt;

    /**
     * Order matters: for ORDER_SHIP_MSG, index 0 fills first and index 4 fills remark. Values past
     * the key count are dropped, and so are keys that have no value.
     */
    private WxMsgValueDo[] msgValueDos;

    private WxMiniProgramDto miniProgramDto;

    /**
     * The token is final and set only here, so one request object stays tied to one token.
     */
    public WxPbTempMsgSendReq(final String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getUrl() {
        return this.url;
    }

    public MsgTemplateEnum getWxPbTempMsgInt() {
        return this.wxPbTempMsgInt;
    }

    public WxMsgValueDo[] getMsgValueDos() {
        return this.msgValueDos;
    }

    public WxMiniProgramDto getMiniProgramDto() {
        return this.miniProgramDto;
    }

    /**
     * Each setter returns this so calls can chain, as in new
     * WxPbTempMsgSendReq(t).setOpenId(o).setUrl(u).
     */
    public WxPbTempMsgSendReq setOpenId(final String openId) {
        this.openId = openId;
        return this;
    }

    public WxPbTempMsgSendReq setUrl(final String url) {
        this.url = url;
        return this;
    }

    public WxPbTempMsgSendReq setWxPbTempMsgInt(final MsgTemplateEnum wxPbTempMsgInt) {
        this.wxPbTempMsgInt = wxPbTempMsgInt;
        return this;
    }

    public WxPbTempMsgSendReq setMsgValueDos(final WxMsgValueDo[] msgValueDos) {
        this.msgValueDos = msgValueDos;
        return this;
    }

    public WxPbTempMsgSendReq setMiniProgramDto(final WxMiniProgramDto miniProgramDto) {
        this.miniProgramDto = miniProgramDto;
        return this;
    }
}
