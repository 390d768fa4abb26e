/*
 * Reply fields that every result type inherits, filled from errcode and errmsg.
 */
package com.my.wechat.model.result;

/**
 * 返回结果，errcode 非 0 时失败
 */
public class WxBaseResult {

    /**
     * Integer rather than int, so a reply with no errcode leaves it null instead of 0.
     */
    private Integer errcode;

    private String errmsg;

    public Integer getErrcode() {
        return this.errcode;
    }

    public String getErrmsg() {
        return this.errmsg;
    }

    public void setErrcode(final Integer errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(final String errmsg) {
        this.errmsg = errmsg;
    }
}
