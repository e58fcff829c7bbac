package club.meltenor.weprogram.model;

/**
 * 请求模型基类
 */
public abstract class BaseRequestModel {

}
