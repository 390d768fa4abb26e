package com.my.wechat.api.impl;

import com.my.wechat.api.WxPbUserApi;

import org.springframework.stereotype.Component;

/**
 * 公众号用户
 */
@Component
public class WxPbUserApiImpl implements WxPbUserApi {
}
