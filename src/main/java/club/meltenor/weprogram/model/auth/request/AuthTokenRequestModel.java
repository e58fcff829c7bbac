package club.meltenor.weprogram.model.auth.request;

import club.meltenor.weprogram.model.BaseRequestModel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 获取access_token提交模型
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AuthTokenRequestModel extends BaseRequestModel {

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
     * 授权类型，此处只需填写 client_credential
     */
    @Builder.Default
    private String grant_type = "client_credential";
}
