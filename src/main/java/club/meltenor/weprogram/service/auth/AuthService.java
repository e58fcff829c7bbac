package club.meltenor.weprogram.service.auth;

import club.meltenor.weprogram.model.auth.request.AuthCodeToSessionRequestModel;
import club.meltenor.weprogram.model.auth.request.AuthPaidUnionIdRequestModel;
import club.meltenor.weprogram.model.auth.request.AuthTokenRequestModel;
import club.meltenor.weprogram.model.auth.response.AuthCodeToSessionResponseModel;
import club.meltenor.weprogram.model.auth.response.AuthPaidUnionIdResponseModel;
import club.meltenor.weprogram.model.auth.response.AuthTokenResponseModel;

/**
* @ClassName AuthService
* @description: wechat app auth相关服务接口
*/
public interface AuthService {

    /**
     * wechat app code走session流程-获取openid
     */
    AuthCodeToSessionResponseModel code2Session(AuthCodeToSessionRequestModel model);

    /**
     * 用户支付完成后，获取该用户的UnionId，无需用户授权。
     */
    AuthPaidUnionIdResponseModel getPaidUnionId(AuthPaidUnionIdRequestModel model);

    /**
     * 获取access_token。
     */
    AuthTokenResponseModel getAccessToken(AuthTokenRequestModel model);
}
