/*
 * Request object for the guide configuration endpoint at /cgi-bin/guide/setguideconfig, sent by
 * WxPbMsgApiImpl.sendGuideMsg through WechatApiClient.syncInvoke. The access token is given at
 * construction, and the remaining fields are set through setters. When the parameters are
 * collected, putUserParams turns the whole bean into a map with WechatCommonUtils.beanToMap and
 * passes it to putUserParam. The JSONField names give the snake_case keys used when the object is
 * written with fastjson, as in the request log.
 */
package com.my.wechat.model.cond;

import com.alibaba.fastjson.annotation.JSONField;
import com.my.wechat.model.dto.WxPbGuideAutoReplyDto;
import com.my.wechat.model.result.WxPbSubAutoReplyResult;
import com.my.wechat.utils.WechatCommonUtils;
import com.my.wechat.utils.httputils.BaseWechatHttpRequest;

import java.util.List;
import java.util.Map;

/**
 * The type argument ties this request to WxPbSubAutoReplyResult, which is what syncInvoke returns
 * for it.
 */
public class WxPbSubAutoReplyCond extends BaseWechatHttpRequest<WxPbSubAutoReplyResult> {

    /**
     * There is no no-argument constructor, so every instance carries an access token from
     * creation.
     */
    public WxPbSubAutoReplyCond(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @JSONField(name = "guide_account")
    private String guideAccount;

    @JSONField(name = "guide_openid")
    private String guideOpenid;

    /**
     * 是否删除自动回复
     */
    @JSONField(name = "is_delete")
    private String isDelete;

    /**
     * 快捷回复
     */
    @JSONField(name = "guide_fast_reply_list")
    private List<WxPbGuideAutoReplyDto> guideFastReplyList;

    /**
     * 自动回复消息
     */
    @JSONField(name = "guide_auto_reply")
    private WxPbGuideAutoReplyDto guideAutoReply;

    /**
     * 附加自动回复消息
     */
    @JSONField(name = "guide_auto_reply_plus")
    private WxPbGuideAutoReplyDto guideAutoReplyPlus;

    /**
     * A fixed path for this request class, the same for every instance.
     */
    @Override
    public String getAttachUrl() {
        return "/cgi-bin/guide/setguideconfig";
    }

    /**
     * Returns the Class object so the response type is available at runtime, where the generic
     * parameter alone is erased.
     */
    @Override
    public Class<WxPbSubAutoReplyResult> getResponseClass() {
        return WxPbSubAutoReplyResult.class;
    }

    /**
     * Every field of this object, whether set or not, goes through beanToMap. The resulting map is
     * merged into params by putUserParam.
     */
    @Override
    public void putUserParams(final Map<String, Object> params) {
        putUserParam(params, WechatCommonUtils.beanToMap(this));
    }

    public String getGuideAccount() {
        return this.guideAccount;
    }

    public String getGuideOpenid() {
        return this.guideOpenid;
    }

    /**
     * Held as a String rather than a boolean, so the caller supplies the exact value to send.
     */
    public String getIsDelete() {
        return this.isDelete;
    }

    public List<WxPbGuideAutoReplyDto> getGuideFastReplyList() {
        return this.guideFastReplyList;
    }

    public WxPbGuideAutoReplyDto getGuideAutoReply() {
        return this.guideAutoReply;
    }

    public WxPbGuideAutoReplyDto getGuideAutoReplyPlus() {
        return this.guideAutoReplyPlus;
    }

    public void setGuideAccount(final String guideAccount) {
        this.guideAccount = guideAccount;
    }

    public void setGuideOpenid(final String guideOpenid) {
        this.guideOpenid = guideOpenid;
    }

    public void setIsDelete(final String isDelete) {
        this.isDelete = isDelete;
    }

    public void setGuideFastReplyList(final List<WxPbGuideAutoReplyDto> guideFastReplyList) {
        this.guideFastReplyList = guideFastReplyList;
    }

    public void setGuideAutoReply(final WxPbGuideAutoReplyDto guideAutoReply) {
        this.guideAutoReply = guideAutoReply;
    }

    public void setGuideAutoReplyPlus(final WxPbGuideAutoReplyDto guideAutoReplyPlus) {
        this.guideAutoReplyPlus = guideAutoReplyPlus;
    }

}
