package com.my.wechat.api;

import com.my.wechat.model.cond.WxAccessTokenGetCond;
import com.my.wechat.model.result.WxAccessTokenResult;

/**
 * 基础接口
 */
public interface WxBaseApi {
    /**
     * 获取accessToken
     *
     * @param cond 请求参数
     * @return 返回结果
     */
    WxAccessTokenResult getAccessToken(WxAccessTokenGetCond cond);
}
