package com.my.wechat.api.impl;

import com.my.wechat.api.WxMiniLiveApi;

import org.springframework.stereotype.Component;

/**
 * 小程序直播
 */
@Component
public class WxMiniLiveApiImpl implements WxMiniLiveApi {
}
