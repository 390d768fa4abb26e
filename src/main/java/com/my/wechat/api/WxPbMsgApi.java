package com.my.wechat.api;

import com.my.wechat.model.cond.WxPbMsgSendCond;
import com.my.wechat.model.cond.WxPbSubAutoReplyCond;
import com.my.wechat.model.dto.WxPbTempMsgSendReq;
import com.my.wechat.model.result.WxPbMsgSendResult;
import com.my.wechat.model.result.WxPbSubAutoReplyResult;
import com.my.wechat.model.result.WxPbTempMsgSendResult;

/**
 * 消息发送
 */
public interface WxPbMsgApi {
    /**
     * 下发订阅消息
     *
     * @param cond 请求参数
     * @return 返回结果
     */
    WxPbMsgSendResult sendPbMsg(WxPbMsgSendCond cond);

    /**
     * 发送模板消息
     *
     * @param cond 请求参数
     * @return 返回结果
     */
    WxPbTempMsgSendResult sendTempMsg(WxPbTempMsgSendReq cond);

    /**
     * 自动关注消息
     *
     * @param cond 请求参数
     * @return 返回结果
     */
    WxPbSubAutoReplyResult sendGuideMsg(WxPbSubAutoReplyCond cond);
}
