package club.meltenor.weprogram.model.auth.request;

import club.meltenor.weprogram.model.BaseRequestModel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 通过临时登录凭证获取openId及session提交模型
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AuthCodeToSessionRequestModel extends BaseRequestModel {

    /**
     * 小程序开发appId
     */
    @NonNull
    private String appid;

    /**
     * 小程序开发secret
     */
    @NonNull
    private String secret;

    /**
     * 登录时获取的 code，可通过wx.login获取
     */
    private String js_code;

    /**
     * 授权类型，此处只需填写 authorization_code
     */
    @Builder.Default
    private String grant_type = "authorization_code";
}
