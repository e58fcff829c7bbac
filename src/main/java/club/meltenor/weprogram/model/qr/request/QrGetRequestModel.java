package club.meltenor.weprogram.model.qr.request;

import club.meltenor.weprogram.model.BaseRequestModel;

/**
 * 获取小程序码
 */
public class QrGetRequestModel extends BaseRequestModel {

}
