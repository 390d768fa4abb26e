package com.my.wechat.api;

/**
 * 公众号用户
 */
public interface WxPbUserApi {
}
