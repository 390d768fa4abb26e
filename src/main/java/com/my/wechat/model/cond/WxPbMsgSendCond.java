/*
 * Same body and result type as the template message, but posted to the subscribe bizsend path
 * instead.
 */
package com.my.wechat.model.cond;

/**
 * 下发订阅消息，参数同模板消息
 */
public class WxPbMsgSendCond extends WxPbTempMsgSendCond {

    public WxPbMsgSendCond(final String accessToken) {
        super(accessToken);
    }

    @Override
    public String getAttachUrl() {
        return "/cgi-bin/message/subscribe/bizsend";
    }
}
