/*
 * Serializable holder for one auto-reply message: its text content and a numeric message type,
 * written under the keys content and msgtype. WxPbSubAutoReplyCond uses it both for single reply
 * fields and for the quick-reply list.
 */
package com.my.wechat.model.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WxPbGuideAutoReplyDto implements Serializable {

    /**
     * 消息内容
     */
    @JSONField(name = "content")
    private String content;

    /**
     * 消息类型
     */
    @JSONField(name = "msgtype")
    private Integer msgType;

    public String getContent() {
        return this.content;
    }

    public Integer getMsgType() {
        return this.msgType;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setMsgType(final Integer msgType) {
        this.msgType = msgType;
    }

    /**
     * Leaves both fields null, so they can be filled later through the setters.
     */
    public WxPbGuideAutoReplyDto() {
    }

    /**
     * Sets both fields in one step.
     */
    public WxPbGuideAutoReplyDto(final String content, final Integer msgType) {
        this.content = content;
        this.msgType = msgType;
    }

}
