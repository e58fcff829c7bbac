package wxapi;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.server.SimpleServer;
import cn.hutool.json.JSONUtil;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the WeChat mini program API server, on 127.0.0.1 only. Start: WxApiStub PORT
 */
public class WxApiStub {

    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    public final SimpleServer server;

    public WxApiStub(int port) {
        server = new SimpleServer("127.0.0.1", port)
                .addAction("/sns/jscode2session", (req, res) -> res.write(
                        StrUtil.isEmpty(req.getParam("js_code")) || !"authorization_code".equals(req.getParam("grant_type"))
                                ? error(40029, "invalid code")
                                : JSONUtil.createObj().set("openid", SecureUtil.md5(req.getParam("appid") + ":" + req.getParam("js_code")))
                                .set("session_key", IdUtil.fastSimpleUUID()).toString()))
                .addAction("/cgi-bin/token", (req, res) -> {
                    // Any appid and secret receive a token here, unlike the WeChat API, which
                    // rejects an unknown appid or a wrong secret.
                    String token = IdUtil.fastSimpleUUID();
                    res.write("client_credential".equals(req.getParam("grant_type")) && tokens.add(token)
                            ? JSONUtil.createObj().set("access_token", token).set("expires_in", 7200).toString()
                            : error(40002, "invalid grant_type"));
                })
                .addAction("/wxa/getpaidunionid", (req, res) -> res.write(tokens.contains(req.getParam("access_token"))
                        ? JSONUtil.createObj().set("unionid", SecureUtil.md5("unionid:" + req.getParam("openid"))).toString()
                        : error(40001, "invalid credential")));
        server.start();
    }

    private static String error(int errcode, String errmsg) {
        return JSONUtil.createObj().set("errcode", errcode).set("errmsg", errmsg).toString();
    }

    public static void main(String[] args) {
        new WxApiStub(Integer.parseInt(args[0]));
    }
}
