/*
 * Subscribe-message reply plus msgid, which stays null when the reply has none.
 */
package com.my.wechat.model.result;

/**
 * 发送模板消息返回结果
 */
public class WxPbTempMsgSendResult extends WxPbMsgSendResult {

    private Long msgid;

    public Long getMsgid() {
        return this.msgid;
    }

    public void setMsgid(final Long msgid) {
        this.msgid = msgid;
    }
}
