/*
 * Bound from the code-to-session JSON reply by JSONUtil.toBean; snake_case field names match the
 * reply keys so they bind directly.
 */
package club.meltenor.weprogram.model.auth.response;

import lombok.Data;

/**
 * 通过临时登录凭证获取openId及session返回模型
 */
@Data
public class AuthCodeToSessionResponseModel {

    /**
     * 用户唯一标识
     */
    private String openid;

    /**
     * 会话密钥
     */
    private String session_key;

    /**
     * 用户在开放平台的唯一标识符
     */
    private String unionid;

    /**
     * 错误码及错误信息
     */
    private Integer errcode;
    private String errmsg;
}
