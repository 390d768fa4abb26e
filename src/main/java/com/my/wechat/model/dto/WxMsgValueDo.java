/*
 * One template field value, written as an object holding a single value key.
 */
package com.my.wechat.model.dto;

/**
 * 模板字段的值
 */
public class WxMsgValueDo {

    private final String value;

    public WxMsgValueDo(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
