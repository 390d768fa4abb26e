package com.my.wechat.api.impl;

import com.my.wechat.api.WxMediaApi;

import org.springframework.stereotype.Component;

/**
 * 素材管理
 */
@Component
public class WxMediaApiImpl implements WxMediaApi {
}
