package com.my.wechat.model.result;

/**
 * 下发订阅消息返回结果
 */
public class WxPbMsgSendResult extends WxBaseResult {
}
