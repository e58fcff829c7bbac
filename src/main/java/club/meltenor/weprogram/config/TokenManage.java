/*
 * Supplies the access token that authenticated calls put in their query, either from a
 * caller-supplied TokenProxyService when the config selects the custom model, or by fetching one
 * through AuthService and caching it. The constructor resolves the proxy class once by reflection.
 * getToken checks the proxy first, and otherwise refetches only once the clock passes expiresAt.
 */
package club.meltenor.weprogram.config;

import club.meltenor.weprogram.constant.TokenModel;
import club.meltenor.weprogram.model.auth.request.AuthTokenRequestModel;
import club.meltenor.weprogram.model.auth.response.AuthTokenResponseModel;
import club.meltenor.weprogram.service.auth.AuthService;
import club.meltenor.weprogram.service.proxy.TokenProxyService;

/**
 * 按TokenConfig的获取模型提供access_token
 */
public class TokenManage {

    private final TokenConfig config;
    private final AuthService authService;
    private TokenProxyService tokenProxy;
    private String token;
    /**
     * Starts at 0, so the first getToken in the default model always fetches.
     */
    private long expiresAt;

    public TokenManage(TokenConfig config, AuthService authService) {
        this.config = config;
        this.authService = authService;
        if (TokenModel.TOKEN_MODEL_CUSTOM.getModel().equals(config.getTokenModel())) {
            try {
                // The class needs an accessible no-arg constructor; a class that is not a
                // TokenProxyService fails the cast and is reported like a missing class.
                tokenProxy = (TokenProxyService) Class.forName(config.getCustomToken()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("cannot get tokenProxy class " + config.getCustomToken(), e);
            }
        }
    }

    /**
     * Synchronized so concurrent callers on an expired token trigger one fetch, not several.
     */
    public synchronized String getToken() {
        if (tokenProxy != null) {
            return tokenProxy.tokenProxy();
        }
        if (System.currentTimeMillis() >= expiresAt) {
            AuthTokenResponseModel response = authService.getAccessToken(
                    AuthTokenRequestModel.builder().appid(config.getAppId()).secret(config.getAppSecret()).build());
            token = response.getAccess_token();
            // The 1000L keeps the product long; expires_in 7200 gives an expiry 7,200,000 ms after
            // this moment.
            expiresAt = System.currentTimeMillis() + response.getExpires_in() * 1000L;
        }
        return token;
    }
}
