/*
 * Bound from the token JSON reply; TokenManage turns expires_in, in seconds, into its cache expiry
 * in milliseconds.
 */
package club.meltenor.weprogram.model.auth.response;

import lombok.Data;

/**
 * 获取access_token返回模型
 */
@Data
public class AuthTokenResponseModel {

    /**
     * 获取到的凭证
     */
    private String access_token;

    /**
     * 凭证有效时间，单位：秒
     */
    private int expires_in;

    /**
     * 错误码及错误信息
     */
    private Integer errcode;
    private String errmsg;
}
