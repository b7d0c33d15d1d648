/*
 * Hooks the HTTP exchanges the framework passes in. Before a request is sent, a POST form body is
 * rebuilt with the stored token and user id appended, and a multipart body is only logged part by
 * part. After a response arrives, its JSON body is parsed, and a code of "-1" clears the stored
 * token and opens the login screen. Both hooks read the same stored preferences through the
 * Context kept from the constructor.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 实现 {@link GlobalHttpHandler} 可以处理 Http 的请求和响应结果
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以先客户端一步拿到每一次 Http 请求的结果, 可以先解析成 Json 再做一些操作
     * 比如检查 token 是否过期
     *
     * @param response 服务器返回的 Response
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // A response is inspected only when a non-empty user id is stored; otherwise it passes
        // straight through.
        if (!TextUtils.isEmpty(DataHelper.getStringSF(context, "userId"))) {
            // Empty bodies and non-JSON content types are skipped, so Gson only sees bodies
            // reported as JSON.
            if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
                TdResult tdResult = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(httpResult, TdResult.class);
                String code = tdResult.getCode();
                // A code of "-1" clears the token before routing to login, so later requests carry
                // an empty token; on both paths the response is returned unchanged.
                if ("-1".equals(code)) {
                    DataHelper.setStringSF(context, Constants.TOKEN, "");
                    //重新登录
                    Utils.sA2Login(context);
                } else {
                    return response;
                }
            }
        }
        return response;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@link Request}, 做一些操作比如给 {@link Request} 统一添加 token 或者 header 以及参数加密等操作
     *
     * @param chain 和被 { interceptor Node} 的 { okhttp3.Interceptor#intercept(Chain chain)} 里面的参数是同一个对象
     * @param request 请求体
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        try{
            // The builder starts from chain.request(), while the method and body are read from the
            // request argument; for GET, and for POST bodies that are neither form nor multipart,
            // the result is a copy of chain.request().
            Request.Builder builder = chain.request().newBuilder();
            FormBody.Builder params = new FormBody.Builder();
            //获取请求
            if ("GET".equals(request.method())) {
            } else if ("POST".equals(request.method())) { //处理POST 普通请求和上传文件
                StringBuilder sb = new StringBuilder();
                //public带参请求表单(FormBody)
                if (request.body() instanceof FormBody) {
                    // Example: the body a=1&b=2 becomes a=1&b=2&token=<stored>&user_id=<stored>;
                    // the existing pairs go through addEncoded so they are not encoded twice.
                    FormBody body = (FormBody) request.body();
                    HashMap<String, String> map = new HashMap<>();
                    List<String> keyList = new ArrayList<>();
                    for (int i = 0; i < body.size(); i++) {
                        String key = body.encodedName(i);
                        String value = body.encodedValue(i);
                        map.put(key, value);
                        keyList.add(key);
                        //添加原请求体
                        params.addEncoded(key, value);
                    }
                    String token = DataHelper.getStringSF(context, Constants.TOKEN);
                    // add encodes the stored value, and a missing preference becomes an empty
                    // string rather than null.
                    params.add("token", token == null ? "" : token);
                    map.put("token", token == null ? "" : token);
                    keyList.add("token");
                    String userId = DataHelper.getStringSF(context, Constants.USERID);
                    params.add("user_id", userId == null ? "" : userId);
                    map.put("user_id", userId == null ? "" : userId);
                    keyList.add("user_id");
                    // Concatenates the values into sb in key order; a repeated key appears twice
                    // in keyList but holds only its last value in map.
                    for (int i = 0; i < keyList.size(); i++) {
                        String key = keyList.get(i);
                        sb.append(map.get(key) == null ? "" : map.get(key));
                    }
                    builder.method(request.method(), params.build());
                } else if (request.body() instanceof MultipartBody) {//上传图片需要用到
                    MultipartBody requestBody = (MultipartBody) request.body();
                    Buffer buffer = new Buffer();
                    // Serialises the whole multipart body only to read the part names from its
                    // Content-Disposition lines.
                    requestBody.writeTo(buffer);
                    String[] array = buffer.readUtf8().split("\n");
                    List<String> nameList = new ArrayList<>();
                    for (String s : array) {
                        if (s.contains("Content-Disposition")) {
                            // Strips the prefix and the quotes, so name="file" gives file; names
                            // are matched to parts by position, which assumes one such line per
                            // part.
                            nameList.add(s.replace("Content-Disposition: form-data; name=", "").replace("\"", ""));
                        }
                    }
                    List<MultipartBody.Part> parts = requestBody.parts();
                    for (int i = 0; i < parts.size(); i++) {
                        RequestBody body = parts.get(i).body();
                        // Parts under 100 bytes, including an unknown length of -1, are read and
                        // logged with their content; larger parts are logged by name only.
                        if (body.contentLength() < 100) {
                            Buffer buffer1 = new Buffer();
                            body.writeTo(buffer1);
                            String string = buffer1.readUtf8();
                            if (nameList.size() > i) {
                                LogUtils.debugInfo("上传文件params-->" + nameList.get(i) + " = " + string);
                            }
                        } else {
                            if (nameList.size() > i) {
                                LogUtils.debugInfo("上传params-->" + nameList.get(i));
                            }
                        }
                    }
                    // The multipart body is left as it was, and the request built here is the copy
                    // of chain.request().
                    return builder.build();
                }
            }
            return builder.build();
        }catch (Exception e){
            // If any step fails while rebuilding or logging, the request goes out as received,
            // without the added fields.
            return request;
        }
    }
}
