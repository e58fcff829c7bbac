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
     * Unlike openid and transaction_id, these carry no null check, so the constructor and setters
     * accept null here.
     */
    private String mch_id;
    private String out_trade_no;
}
