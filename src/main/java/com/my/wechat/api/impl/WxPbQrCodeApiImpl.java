package com.my.wechat.api.impl;

import com.my.wechat.api.WxPbQrCodeApi;

import org.springframework.stereotype.Component;

/**
 * 公众号二维码
 */
@Component
public class WxPbQrCodeApiImpl implements WxPbQrCodeApi {
}
