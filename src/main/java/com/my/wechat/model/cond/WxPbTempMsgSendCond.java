/*
 * Body of a template message. fastjson writes the fields under the API's names (touser,
 * template_id, miniprogram) beside url and data. The access token given to the constructor goes
 * only into the URL query, because the base class keeps it out of the JSON. The reply parses as
 * WxPbTempMsgSendResult.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.dto.WxMiniProgramDto;
import com.my.wechat.model.dto.WxMsgValueDo;
import com.my.wechat.model.result.WxPbTempMsgSendResult;
import com.my.wechat.utils.httputils.BaseWechatHttpRequest;

import java.util.Map;

/**
 * 发送模板消息
 */
public class WxPbTempMsgSendCond extends BaseWechatHttpRequest<WxPbTempMsgSendResult> {

    /**
     * With no no-arg constructor, every instance, subclasses included, must be given a token.
     */
    public WxPbTempMsgSendCond(final String accessToken) {
        super.setAccessToken(accessToken);
    }

    @JSONField(name = "touser")
    private String openId;

    @JSONField(name = "template_id")
    private String templateId;

    /**
     * url and miniprogram may stay null; fastjson leaves null fields out of the body by default.
     */
    private String url;

    @JSONField(name = "miniprogram")
    private WxMiniProgramDto miniProgram;

    /**
     * Keys are template field names such as keyword1, and each value is written as an object with
     * a value key.
     */
    private Map<String, WxMsgValueDo> data;

    @Override
    public String getAttachUrl() {
        return "/cgi-bin/message/template/send";
    }

    @Override
    public Class<WxPbTempMsgSendResult> getResponseClass() {
        return WxPbTempMsgSendResult.class;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public String getUrl() {
        return this.url;
    }

    public WxMiniProgramDto getMiniProgram() {
        return this.miniProgram;
    }

    public Map<String, WxMsgValueDo> getData() {
        return this.data;
    }

    public void setOpenId(final String openId) {
        this.openId = openId;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setMiniProgram(final WxMiniProgramDto miniProgram) {
        this.miniProgram = miniProgram;
    }

    public void setData(final Map<String, WxMsgValueDo> data) {
        this.data = data;
    }
}
