/*
 * Each constant pairs a template id with its field names in order. That order is the order in
 * which values must be given in WxPbTempMsgSendReq.
 */
package com.my.wechat.utils;

/**
 * 模板消息的模板，模板ID换成公众号自己的
 */
public enum MsgTemplateEnum {

    // 订单发货通知
    ORDER_SHIP_MSG("YOUR_TEMPLATE_ID", "first", "keyword1", "keyword2", "keyword3", "remark");

    private final String tid;

    private final String[] keys;

    MsgTemplateEnum(final String tid, final String... keys) {
        this.tid = tid;
        this.keys = keys;
    }

    public String getTid() {
        return this.tid;
    }

    public String[] getKeys() {
        return this.keys;
    }
}
