/*
 * Round-trips a bean through fastjson JSON, so keys follow its JSONField names and JSONType
 * ignores.
 */
package com.my.wechat.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * 通用工具：对象转为 JSON 字段名到值的 Map
 */
public class WechatCommonUtils {

    public static Map<String, Object> beanToMap(final Object bean) {
        return JSON.parseObject(JSON.toJSONString(bean));
    }
}
