package club.meltenor.weprogram.model.qr.request;

import club.meltenor.weprogram.model.BaseRequestModel;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 获取不限制数量的小程序码提交模型
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class QrUnlimitedRequestModel extends BaseRequestModel {
    /**
     * 参数字符串
     */
    @NonNull
    private String scene;

    /**
     * 跳转页面
     */
    private String page;

    /**
     * 二维码宽度
     */
    private Integer width;

    /**
     * 自动配置线条颜色
     */
    private Boolean auto_color;

    /**
     * 线条颜色
     */
    private Map<String, Integer> line_color;

    /**
     * 是否透明
     */
    private Boolean is_hyaline;
}
