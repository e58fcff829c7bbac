package club.meltenor.weprogram.model.auth.request;

import club.meltenor.weprogram.model.BaseRequestModel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 通过 wx.login接口获取到用户的临时登录凭证 code
 * 和字段中心的请求数据模型
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AuthCodeToSessionRequestModel extends BaseRequestModel {

    /**
     * 小程序 appId
     */
    private String appid;
    /**
     * 小程序 appSecret
     */
    private String secret;
    /**
     * 登录时获取的 code
     * 可通过wx.login获取
     */
    private String js_code;
    /**
     * 授权类型，此处只需填写 authorization_code
     */
    private String grant_type = "authorization_code";


}
