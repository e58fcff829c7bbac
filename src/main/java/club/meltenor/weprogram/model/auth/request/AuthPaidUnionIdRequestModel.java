/*
 * Holds the openid, payment transaction id and merchant fields for a paid-UnionId request; Lombok
 * generates the accessors and constructors, and @NonNull makes the all-args constructor and the
 * setters reject a null openid or transaction_id.
 */
package club.meltenor.weprogram.model.auth.request;

import club.meltenor.weprogram.model.BaseRequestModel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 支付后获取用户 UnionId 提交模型
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AuthPaidUnionIdRequestModel extends BaseRequestModel {

    /**
     * 用户唯一标识
     */
    @NonNull
    private String openid;

    /**
     * 微信支付订单号
     */
    @NonNull
    private String transaction_id;

    /**
     * 商户号及商户订单号
     */
    private String mch_id;
    private String out_trade_no;
}
