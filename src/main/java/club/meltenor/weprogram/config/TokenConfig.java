package club.meltenor.weprogram.config;

/**
 * TokenTnfo令牌配置
 */
public interface TokenConfig {
    /**
     * appid
     *
     * @return 小程序appid
     */
    String getAppId();

    /**
     * appsecret
     *
     * @return 小程序appsecret
     */
    String getAppSecret();

    /**
     * TokenManage获取模型
     *
     * @return {@link club.meltenor.weprogram.constant.TokenModel#getModel()}
     */
    Integer getTokenModel();

    /**
     * 当TokenConfig获取模型为{@link club.meltenor.weprogram.constant.TokenModel#TOKEN_MODEL_CUSTOM}时读取
     * 需要实现{@link club.meltenor.weprogram.service.proxy.TokenProxyService#tokenProxy()}放回你自定义的token
     *
     * @return 自定义获取的token配置
     */
    String getCustomToken();

}
