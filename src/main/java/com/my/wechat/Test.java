/*
 * Starts a Spring context by scanning the com.my.wechat package and takes several API beans from
 * it. It then fetches an access token with an app id and secret, and sends one template message
 * with five values to one open id. The token request must run first, because the message request
 * is built with the returned token.
 */
package com.my.wechat;

import com.my.wechat.api.WxBaseApi;
import com.my.wechat.api.WxMediaApi;
import com.my.wechat.api.WxMiniLiveApi;
import com.my.wechat.api.WxPbMsgApi;
import com.my.wechat.api.WxPbQrCodeApi;
import com.my.wechat.api.WxPbUserApi;
import com.my.wechat.api.impl.WxBaseApiImpl;
import com.my.wechat.api.impl.WxMediaApiImpl;
import com.my.wechat.api.impl.WxMiniLiveApiImpl;
import com.my.wechat.api.impl.WxPbMsgApiImpl;
import com.my.wechat.api.impl.WxPbUserApiImpl;
import com.my.wechat.model.cond.WxAccessTokenGetCond;
import com.my.wechat.model.dto.WxMsgValueDo;
import com.my.wechat.model.dto.WxPbTempMsgSendReq;
import com.my.wechat.utils.MsgTemplateEnum;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Test {

    public static void main(String[] args) throws Exception {
        // This value is replaced by the fetched token before it is first read.
        String accessToken = "YOUR_ACCESS_TOKEN";
        // Scanning the package registers the @Component classes such as WxPbMsgApiImpl, so the
        // getBean calls below can resolve them; getBean throws if no matching bean is registered.
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.my.wechat");

        // 获取依赖
        WxMiniLiveApi wxMiniLiveApi = context.getBean(WxMiniLiveApiImpl.class);
        WxMediaApi wxMediaApi = context.getBean(WxMediaApiImpl.class);
        WxBaseApi wxBaseApi = context.getBean(WxBaseApiImpl.class);
        WxPbMsgApi wxPbMsgApi = context.getBean(WxPbMsgApiImpl.class);
        WxPbQrCodeApi wxPbQrCodeApi = context.getBean(WxPbQrCodeApi.class);
        WxPbUserApi wxPbUserApi = context.getBean(WxPbUserApiImpl.class);

		// 获取accessToken
        WxAccessTokenGetCond wxAccessTokenGetCond = new WxAccessTokenGetCond();
        wxAccessTokenGetCond.setAppId("YOUR_APP_ID");
        wxAccessTokenGetCond.setSecret("YOUR_APP_SECRET");
        // The returned token is passed into the WxPbTempMsgSendReq constructor below, so this call
        // has to come first.
        accessToken = wxBaseApi.getAccessToken(wxAccessTokenGetCond).getAccessToken();

// 		发送模板消息
		WxPbTempMsgSendReq req = new WxPbTempMsgSendReq(accessToken).setWxPbTempMsgInt(MsgTemplateEnum.ORDER_SHIP_MSG).setOpenId("YOUR_OPEN_ID").setMsgValueDos(new WxMsgValueDo[]{new WxMsgValueDo("1"),new WxMsgValueDo("2"),new WxMsgValueDo("3"),new WxMsgValueDo("4"),new WxMsgValueDo("5")});
		// The returned result is not read, so a failed send is only visible in the
		// implementation's log output.
		wxPbMsgApi.sendTempMsg(req);
    }

}
