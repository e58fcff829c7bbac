package club.meltenor.weprogram.model.qr.request;

import club.meltenor.weprogram.model.BaseRequestModel;

/**
 * 创建二维码提交模型
 */
public class QrCreateRequestModel extends BaseRequestModel {
    
}
