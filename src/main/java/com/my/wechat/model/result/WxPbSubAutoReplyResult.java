package com.my.wechat.model.result;

/**
 * 设置自动关注消息返回结果
 */
public class WxPbSubAutoReplyResult extends WxBaseResult {
}
