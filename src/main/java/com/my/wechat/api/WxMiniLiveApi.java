package com.my.wechat.api;

/**
 * 小程序直播
 */
public interface WxMiniLiveApi {
}
