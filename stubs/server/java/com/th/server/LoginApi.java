/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * {@code /site/login.ashx} (SMS codes, login, forgotten password) and {@code /site/register.ashx}.
 * SMS delivery is an outside service: the code is printed and kept per phone.
 */
final class LoginApi {
    static final String PATH = "/site/login.ashx";
    static final String REGISTER_PATH = "/site/register.ashx";
    private static final Random RANDOM = new Random();

    private LoginApi() {
    }

    static void register(StubServer server) {
        server.open(PATH, "sendSms", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            if (!mobile.matches("^1[3-9]\\d{9}$")) {
                throw new StubServer.ApiError("手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            call.store.smsCodes.put(mobile, code);
            System.out.println("SMS to " + mobile + ": 验证码 " + code);
            return null;
        });
        server.open(PATH, "login", call -> {
            Row user = call.store.find("users", "mobile", call.need("mobile", "请输入手机号"));
            if (user == null) {
                throw new StubServer.ApiError("账号不存在");
            }
            if (!user.str("pwd").equals(call.b64("pwd"))) {
                throw new StubServer.ApiError("密码错误");
            }
            user.put("token", "t" + call.store.newId() + Long.toHexString(RANDOM.nextLong()));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_info", userInfo(user));
            data.put("site_info", call.store.find("sites", "site_id", user.str("site_id")));
            return data;
        });
        server.open(PATH, "forgetPwd", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            Row user = call.store.find("users", "mobile", mobile);
            if (user == null) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            checkCode(call, mobile);
            String pwd = call.b64("pwd");
            if (pwd.isEmpty()) {
                throw new StubServer.ApiError("请输入新密码");
            }
            user.put("pwd", pwd);
            user.put("token", "");
            return null;
        });
        server.open(REGISTER_PATH, "register", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            if (call.store.find("users", "mobile", mobile) != null) {
                throw new StubServer.ApiError("该手机号已注册");
            }
            checkCode(call, mobile);
            String pwd = call.b64("pwd");
            if (pwd.isEmpty()) {
                throw new StubServer.ApiError("请输入密码");
            }
            Row user = new Row().with("user_id", call.store.newId()).with("mobile", mobile).with("pwd", pwd)
                    .with("site_id", "").with("position", "1").with("truename", "").with("picture", "")
                    .with("create_time", Store.now());
            user.put("token", "t" + call.store.newId() + Long.toHexString(RANDOM.nextLong()));
            call.store.table("users").add(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", user.str("token"));
            data.put("user_id", user.str("user_id"));
            return data;
        });
    }

    /** The code sent to this phone must match (it is used up). */
    static void checkCode(Call call, String mobile) throws StubServer.ApiError {
        String code = call.need("verify_code", "请输入验证码");
        if (!code.equals(call.store.smsCodes.get(mobile))) {
            throw new StubServer.ApiError("验证码错误");
        }
        call.store.smsCodes.remove(mobile);
    }

    /** What the app keeps of a logged-in user. */
    static Row userInfo(Row user) {
        Row info = new Row();
        for (String key : new String[]{"user_id", "token", "mobile", "truename", "picture", "position", "site_id"}) {
            info.put(key, user.get(key));
        }
        return info;
    }
}
