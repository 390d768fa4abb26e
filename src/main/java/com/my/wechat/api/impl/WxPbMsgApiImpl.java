/*
 * Spring component that sends three kinds of WeChat message through one shared WechatApiClient.
 * Each method logs the request as JSON with fastjson, passes a request object to syncInvoke, logs
 * the typed result and returns it. Subscription and guide messages pass the caller's object
 * through unchanged. A template message is first rebuilt from a WxPbTempMsgSendReq into a
 * WxPbTempMsgSendCond.
 */
package com.my.wechat.api.impl;

import com.alibaba.fastjson.JSON;
import com.my.wechat.api.WxPbMsgApi;
import com.my.wechat.model.cond.WxPbMsgSendCond;
import com.my.wechat.model.cond.WxPbSubAutoReplyCond;
import com.my.wechat.model.cond.WxPbTempMsgSendCond;
import com.my.wechat.model.dto.WxPbTempMsgSendReq;
import com.my.wechat.model.result.WxPbMsgSendResult;
import com.my.wechat.model.result.WxPbSubAutoReplyResult;
import com.my.wechat.model.result.WxPbTempMsgSendResult;
import com.my.wechat.utils.WxPbTempMsgUtils;
import com.my.wechat.utils.httputils.WechatApiClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 消息发送
 */
@Component
public class WxPbMsgApiImpl implements WxPbMsgApi {

    private static final Logger log = LogManager.getLogger(WxPbMsgApiImpl.class);

    /**
     * Injected once through the constructor and shared by all three send methods.
     */
    private final WechatApiClient wechatApiClient;

    @Autowired
    public WxPbMsgApiImpl(WechatApiClient wechatApiClient) {
        this.wechatApiClient = wechatApiClient;
    }

    @Override
    public WxPbMsgSendResult sendPbMsg(WxPbMsgSendCond cond) {
        log.info("发送订阅消息参数 : {}", JSON.toJSONString(cond));
        WxPbMsgSendResult result = this.wechatApiClient.syncInvoke(cond);
        log.info("发送订阅消息返回 : {}", JSON.toJSONString(result));
        return result;
    }

    /**
     * Builds the wire request field by field. It requires getWxPbTempMsgInt() to be non-null,
     * because its getTid() is called without a check.
     */
    @Override
    public WxPbTempMsgSendResult sendTempMsg(WxPbTempMsgSendReq req) {
        //基础信息
        WxPbTempMsgSendCond cond = new WxPbTempMsgSendCond(req.getAccessToken());
        // The access token comes in through the constructor. Open id, url, template id and the
        // data built by WxPbTempMsgUtils.transferData are then copied on.
        cond.setOpenId(req.getOpenId());
        cond.setUrl(req.getUrl());
        //模板ID
        cond.setTemplateId(req.getWxPbTempMsgInt().getTid());
        //模版信息
        cond.setData(WxPbTempMsgUtils.transferData(req));
        //是否存在跳转小程序
        if (req.getMiniProgramDto() != null) {
            // Only set when present, so a request without a mini program keeps the cond field at
            // its default.
            cond.setMiniProgram(req.getMiniProgramDto());
        }
        log.info("发送模版消息参数 : {}", JSON.toJSONString(cond));
        // The result type follows from the cond's generic parameter, so no cast is needed here.
        WxPbTempMsgSendResult result = this.wechatApiClient.syncInvoke(cond);
        log.info("发送模版消息返回 : {}", JSON.toJSONString(result));
        return result;
    }

    @Override
    public WxPbSubAutoReplyResult sendGuideMsg(WxPbSubAutoReplyCond cond) {
        log.info("发送自动关注消息参数 : {}", JSON.toJSONString(cond));
        WxPbSubAutoReplyResult result = this.wechatApiClient.syncInvoke(cond);
        log.info("发送自动关注消息返回 : {}", JSON.toJSONString(result));
        return result;
    }
}
