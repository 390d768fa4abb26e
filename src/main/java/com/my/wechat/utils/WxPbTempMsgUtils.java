/*
 * Turns a send request's positional values into the keyed data map that a template message body
 * carries.
 */
package com.my.wechat.utils;

import com.my.wechat.model.dto.WxMsgValueDo;
import com.my.wechat.model.dto.WxPbTempMsgSendReq;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 模板消息工具：模板字段名与取值按顺序配对
 */
public class WxPbTempMsgUtils {

    public static Map<String, WxMsgValueDo> transferData(final WxPbTempMsgSendReq req) {
        String[] keys = req.getWxPbTempMsgInt().getKeys();
        WxMsgValueDo[] values = req.getMsgValueDos();
        Map<String, WxMsgValueDo> data = new LinkedHashMap<>();
        // Stops at the shorter array: five keys with three values give only first, keyword1 and
        // keyword2, and zero values give an empty map.
        for (int i = 0; i < Math.min(keys.length, values.length); i++) {
            data.put(keys[i], values[i]);
        }
        return data;
    }
}
