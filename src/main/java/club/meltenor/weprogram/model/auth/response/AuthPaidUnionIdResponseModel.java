/*
 * Bound from the getpaidunionid JSON reply; errcode stays null when the reply carries none.
 */
package club.meltenor.weprogram.model.auth.response;

import lombok.Data;

/**
 * 支付后获取用户 UnionId 返回模型
 */
@Data
public class AuthPaidUnionIdResponseModel {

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
