package com.my.wechat.api;

/**
 * 素材管理
 */
public interface WxMediaApi {
}
