/*
 * Runs AuthServiceImpl against a local HTTP server started once for the class and pointed to
 * through the weprogram.api property. The server's set of issued tokens is shared by all tests, so
 * tests compare counts relative to a starting size rather than to fixed numbers. Each test builds
 * its own service with an anonymous TokenConfig that chooses the token model.
 */
package club.meltenor.weprogram.service.auth.impl;

import club.meltenor.weprogram.config.TokenConfig;
import club.meltenor.weprogram.constant.TokenModel;
import club.meltenor.weprogram.model.auth.request.AuthCodeToSessionRequestModel;
import club.meltenor.weprogram.model.auth.request.AuthPaidUnionIdRequestModel;
import club.meltenor.weprogram.model.auth.request.AuthTokenRequestModel;
import club.meltenor.weprogram.service.auth.AuthService;
import club.meltenor.weprogram.service.proxy.TokenProxyService;
import org.junit.Test;
import wxapi.WxApiStub;

import static club.meltenor.weprogram.constant.TokenModel.*;
import static org.junit.Assert.*;

public class AuthServiceImplTest {

    /**
     * Port 0 lets the system pick a free port, which the static block then reads.
     */
    static final WxApiStub stub = new WxApiStub(0);
    /**
     * Static because TokenManage creates CallerProxy by reflection and cannot hand it a value.
     */
    static String customToken;

    static {
        // Runs before any service is built, since AuthServiceImpl reads this property when
        // constructed.
        System.setProperty("weprogram.api", "http://127.0.0.1:" + stub.server.getAddress().getPort());
    }

    final AuthPaidUnionIdRequestModel paid = new AuthPaidUnionIdRequestModel("openid1", "tx1", null, null);

    /**
     * Public and static so the reflective no-arg constructor in TokenManage can create it.
     */
    public static class CallerProxy implements TokenProxyService {
        public String tokenProxy() {
            return customToken;
        }
    }

    static AuthService service(TokenModel tokenModel, String customClass) {
        return new AuthServiceImpl(new TokenConfig() {
            public String getAppId() { return "wxapp"; }
            public String getAppSecret() { return "secret"; }
            public Integer getTokenModel() { return tokenModel.getModel(); }
            public String getCustomToken() { return customClass; }
        });
    }

    @Test
    public void code2Session() {
        AuthService service = service(TOKEN_MODEL_DEFAULT, null);
        AuthCodeToSessionRequestModel model = AuthCodeToSessionRequestModel.builder().appid("wxapp").secret("s").js_code("c1").build();
        String openid = service.code2Session(model).getOpenid();
        assertNotNull(openid);
        // The same appid and code must give the same openid on a second call.
        assertEquals(openid, service.code2Session(model).getOpenid());
        model.setJs_code("");
        // An empty js_code must be rejected with 40029.
        assertEquals(40029, (int) service.code2Session(model).getErrcode());
    }

    @Test
    public void getAccessToken() {
        String token = service(TOKEN_MODEL_DEFAULT, null).getAccessToken(new AuthTokenRequestModel("wxapp", "s", "client_credential")).getAccess_token();
        assertTrue(stub.tokens.contains(token));
    }

    @Test
    public void defaultModelFetchesTheTokenOnce() {
        AuthService service = service(TOKEN_MODEL_DEFAULT, null);
        int issued = stub.tokens.size();
        assertNotNull(service.getPaidUnionId(paid).getUnionid());
        assertNotNull(service.getPaidUnionId(paid).getUnionid());
        // Two token-needing calls must issue exactly one new token, proving the cache is reused.
        assertEquals(issued + 1, stub.tokens.size());
    }

    @Test
    public void customModelSendsTheCallersToken() {
        AuthService service = service(TOKEN_MODEL_CUSTOM, CallerProxy.class.getName());
        customToken = "not-issued";
        // A token the server never issued must be rejected with 40001.
        assertEquals(40001, (int) service.getPaidUnionId(paid).getErrcode());
        // getAccessToken does not go through the proxy, so this token is really issued and then
        // accepted.
        customToken = service.getAccessToken(new AuthTokenRequestModel("wxapp", "s", "client_credential")).getAccess_token();
        assertNotNull(service.getPaidUnionId(paid).getUnionid());
    }

    @Test
    public void customClassMustBeATokenProxyService() {
        // String has a public no-arg constructor, so creation succeeds and the cast fails, giving
        // the wrapped exception.
        assertTrue(assertThrows(IllegalStateException.class, () -> service(TOKEN_MODEL_CUSTOM, "java.lang.String"))
                .getMessage().contains("tokenProxy"));
    }
}
