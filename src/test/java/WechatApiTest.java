/*
 * Runs the client end to end against a local HTTP server on a free port. The server's address goes
 * into the wechat.api.url system property, and the Spring context then scans com.my.wechat, so
 * every bean's calls reach that server. One token is fetched in start and shared by the tests that
 * need a valid credential. Each test then checks the JSON body the server last recorded for the
 * path it called.
 */
import com.alibaba.fastjson.JSON;
import com.my.wechat.api.WxBaseApi;
import com.my.wechat.api.WxPbMsgApi;
import com.my.wechat.model.cond.WxAccessTokenGetCond;
import com.my.wechat.model.cond.WxPbMsgSendCond;
import com.my.wechat.model.cond.WxPbSubAutoReplyCond;
import com.my.wechat.model.dto.WxMiniProgramDto;
import com.my.wechat.model.dto.WxMsgValueDo;
import com.my.wechat.model.dto.WxPbGuideAutoReplyDto;
import com.my.wechat.model.dto.WxPbTempMsgSendReq;
import com.my.wechat.model.result.WxAccessTokenResult;
import com.my.wechat.utils.MsgTemplateEnum;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The jobs, against the stand-in in stubs/.
 */
class WechatApiTest {

    private static WechatServer server;

    private static WxBaseApi wxBaseApi;

    private static WxPbMsgApi wxPbMsgApi;

    private static String token;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reads back. This app id and
        // secret are the only pair the server accepts for a token.
        server = new WechatServer(0, "YOUR_APP_ID", "YOUR_APP_SECRET");
        // WechatApiClient reads this property on every call, so it only has to be set before the
        // first request.
        System.setProperty("wechat.api.url", "http://127.0.0.1:" + server.getPort());
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.my.wechat");
        wxBaseApi = context.getBean(WxBaseApi.class);
        wxPbMsgApi = context.getBean(WxPbMsgApi.class);
        // Later sends pass this token; the server accepts a call only when its query is
        // access_token= followed by a token it issued.
        token = getToken("YOUR_APP_SECRET").getAccessToken();
    }

    private static WxAccessTokenResult getToken(final String secret) {
        WxAccessTokenGetCond cond = new WxAccessTokenGetCond();
        cond.setAppId("YOUR_APP_ID");
        cond.setSecret(secret);
        return wxBaseApi.getAccessToken(cond);
    }

    /**
     * Compares parsed JSON objects, so key order and quoting style don't matter. The server keeps
     * only the last body per path, so each check sees the most recent call to that path.
     */
    private static void assertReceived(final String path, final String json) {
        assertEquals(JSON.parseObject(json), server.getReceived().get("/cgi-bin/" + path));
    }

    @Test
    void mainSendsOrderShipMessage() throws Exception {
        com.my.wechat.Test.main(null);
        // Five values are expected, pairing in order with the five keys of ORDER_SHIP_MSG.
        assertReceived("message/template/send", "{touser:'YOUR_OPEN_ID',template_id:'YOUR_TEMPLATE_ID',data:{first:{value:'1'},"
                + "keyword1:{value:'2'},keyword2:{value:'3'},keyword3:{value:'4'},remark:{value:'5'}}}");
    }

    @Test
    void wrongSecretOrUnknownTokenIsRefused() {
        // A secret other than the one the server was built with gives errcode 40125 and no
        // access_token.
        WxAccessTokenResult result = getToken("wrong");
        assertNull(result.getAccessToken());
        assertEquals(40125, result.getErrcode());
        // The token x was never issued, so a call with access_token=x is refused with 40001.
        assertEquals(40001, wxPbMsgApi.sendPbMsg(new WxPbMsgSendCond("x")).getErrcode());
    }

    @Test
    void sendTempMsgCopiesUrlAndMiniProgram() {
        // An empty value array pairs with no keys, so data comes out empty. openId is never set,
        // so touser is missing from the expected body.
        wxPbMsgApi.sendTempMsg(new WxPbTempMsgSendReq(token).setWxPbTempMsgInt(MsgTemplateEnum.ORDER_SHIP_MSG)
                .setMsgValueDos(new WxMsgValueDo[0]).setUrl("u").setMiniProgramDto(new WxMiniProgramDto("a", "p")));
        assertReceived("message/template/send", "{template_id:'YOUR_TEMPLATE_ID',url:'u',miniprogram:{appid:'a',pagepath:'p'},data:{}}");
    }

    @Test
    void sendPbMsg() {
        // This request uses the template-message fields but is checked under the subscribe bizsend
        // path.
        WxPbMsgSendCond cond = new WxPbMsgSendCond(token);
        cond.setOpenId("o");
        cond.setTemplateId("t");
        cond.setData(Map.of("k", new WxMsgValueDo("v")));
        assertEquals(0, wxPbMsgApi.sendPbMsg(cond).getErrcode());
        assertReceived("message/subscribe/bizsend", "{touser:'o',template_id:'t',data:{k:{value:'v'}}}");
    }

    @Test
    void sendGuideMsg() {
        WxPbSubAutoReplyCond cond = new WxPbSubAutoReplyCond(token);
        cond.setGuideOpenid("o");
        cond.setGuideAutoReply(new WxPbGuideAutoReplyDto("hi", 1));
        // errcode 0 is what the server returns for any call that carries a token it issued; the
        // body is then checked under guide/setguideconfig.
        assertEquals(0, wxPbMsgApi.sendGuideMsg(cond).getErrcode());
        assertReceived("guide/setguideconfig", "{guide_openid:'o',guide_auto_reply:{content:'hi',msgtype:1}}");
    }
}
