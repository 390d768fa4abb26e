package com.my.wechat.api;

/**
 * 公众号二维码
 */
public interface WxPbQrCodeApi {
}
