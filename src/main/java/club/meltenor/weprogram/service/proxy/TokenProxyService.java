package club.meltenor.weprogram.service.proxy;

/**
 * 自定义的某个实现类需要实现这个接口
 * 否则会无法获取tokenProxy实现类
 */
public interface TokenProxyService {

    /**
     * 实现该接口返回实现自定的token
     *
     * @return 自定义获取到的token
     */
    String tokenProxy();
}
