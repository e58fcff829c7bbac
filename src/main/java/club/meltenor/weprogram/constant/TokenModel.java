/*
 * Defines the two ways an access token is obtained, each constant holding a fixed integer code
 * that identifies it.
 */
package club.meltenor.weprogram.constant;

/**
 * access_token获取模型
 */
public enum TokenModel {

    /**
     * tokenModel->1
     * 初始化一个SDK实例，程序自动按照微信的实现定时获取access_token并且保存
     * 程序自动缓存token
     */
    TOKEN_MODEL_DEFAULT(1),
    /**
     * tokenModel->2
     * 自定义获取与实现，需要实现TokenProxyService的tokenProxy方法返回你自定义的token
     */
    TOKEN_MODEL_CUSTOM(2);

    /**
     * TokenConfig.getTokenModel()的返回值
     */
    private Integer model;

    /**
     * Each constant passes its own code here: 1 for default, 2 for custom.
     */
    TokenModel(Integer model) {
        this.model = model;
    }

    public Integer getModel() {
        return model;
    }
}
