/*
 * Calls the WeChat mini program HTTP endpoints with GET, building each query from a request model
 * and parsing the JSON reply into the matching response model. Only getPaidUnionId needs a token,
 * which it takes from its own TokenManage, and that manager fetches tokens back through
 * getAccessToken on this same instance.
 */
package club.meltenor.weprogram.service.auth.impl;

import club.meltenor.weprogram.config.TokenConfig;
import club.meltenor.weprogram.config.TokenManage;
import club.meltenor.weprogram.model.auth.request.AuthCodeToSessionRequestModel;
import club.meltenor.weprogram.model.auth.request.AuthPaidUnionIdRequestModel;
import club.meltenor.weprogram.model.auth.request.AuthTokenRequestModel;
import club.meltenor.weprogram.model.auth.response.AuthCodeToSessionResponseModel;
import club.meltenor.weprogram.model.auth.response.AuthPaidUnionIdResponseModel;
import club.meltenor.weprogram.model.auth.response.AuthTokenResponseModel;
import club.meltenor.weprogram.service.auth.AuthService;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import java.util.Map;

/**
 * wechat app auth相关服务实现，接口地址可由系统属性 weprogram.api 指定
 */
public class AuthServiceImpl implements AuthService {

    /**
     * Read once per instance, so the system property must be set before construction to redirect
     * calls.
     */
    private final String api = System.getProperty("weprogram.api", "https://api.weixin.qq.com");
    private final TokenManage tokenManage;

    public AuthServiceImpl(TokenConfig tokenConfig) {
        // Passing this before construction ends is fine here because TokenManage only stores the
        // service and calls it later.
        this.tokenManage = new TokenManage(tokenConfig, this);
    }

    @Override
    public AuthCodeToSessionResponseModel code2Session(AuthCodeToSessionRequestModel model) {
        // Hutool's flags keep field names as written, such as js_code, and drop null fields from
        // the query.
        return get("/sns/jscode2session", BeanUtil.beanToMap(model, false, true), AuthCodeToSessionResponseModel.class);
    }

    @Override
    public AuthPaidUnionIdResponseModel getPaidUnionId(AuthPaidUnionIdRequestModel model) {
        Map<String, Object> query = BeanUtil.beanToMap(model, false, true);
        // Added after conversion because the request model has no token field.
        query.put("access_token", tokenManage.getToken());
        return get("/wxa/getpaidunionid", query, AuthPaidUnionIdResponseModel.class);
    }

    @Override
    public AuthTokenResponseModel getAccessToken(AuthTokenRequestModel model) {
        return get("/cgi-bin/token", BeanUtil.beanToMap(model, false, true), AuthTokenResponseModel.class);
    }

    private <T> T get(String path, Map<String, Object> query, Class<T> type) {
        // Errors come back as errcode and errmsg fields in the returned model rather than as
        // exceptions.
        return JSONUtil.toBean(HttpUtil.get(api + path, query), type);
    }
}
