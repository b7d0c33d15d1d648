/* Part of the stand-in backend (see StubServer). */
package com.th.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** {@code /site/common.ashx}: the type lists (public) and the image uploads, stored and served at absolute URLs. */
final class CommonApi {
    static final String PATH = "/site/common.ashx";

    private CommonApi() {
    }

    static void register(StubServer server) {
        for (String list : new String[]{"siteType", "education", "attributes", "nation", "expressCompany", "salesPlatform", "siteService"}) {
            server.open(PATH, list, call -> Call.list(call.store.table(list)));
        }
        // one image (Base64); "type" is the app's tag for it, given back as sent
        server.op(PATH, "uploadPic", call -> {
            Row data = new Row().with("type", call.str("type"));
            return data.with("pic_url", call.store.saveUpload(image(call.need("picture", "请选择图片"))));
        });
        // several images: param = {"data":[{"img":"<Base64>"},...]}; the URLs, comma-separated
        server.op(PATH, "uploadMultiPic", call -> {
            StringBuilder urls = new StringBuilder();
            try {
                for (JsonElement item : new Gson().fromJson(call.str("param"), JsonObject.class).getAsJsonArray("data")) {
                    String img = item.getAsJsonObject().get("img").getAsString();
                    urls.append(urls.length() == 0 ? "" : ",").append(call.store.saveUpload(image(img)));
                }
            } catch (RuntimeException e) {
                throw new StubServer.ApiError("请选择图片");
            }
            if (urls.length() == 0) {
                throw new StubServer.ApiError("请选择图片");
            }
            if (urls.toString().split(",").length > 9) {
                throw new StubServer.ApiError("最多上传9张图片");
            }
            return urls.toString();
        });
    }

    /** The decoded image, which must be a JPEG, PNG, GIF or WebP of at most 10 MB. */
    private static byte[] image(String base64) throws StubServer.ApiError {
        byte[] image = Call.bytes(base64);
        boolean known = image.length > 12 && ((image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8
                || (image[0] & 0xFF) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G'
                || image[0] == 'G' && image[1] == 'I' && image[2] == 'F'
                || image[0] == 'R' && image[1] == 'I' && image[2] == 'F' && image[3] == 'F' && image[8] == 'W');
        if (!known) {
            throw new StubServer.ApiError("图片格式不正确");
        }
        if (image.length > 10 * 1024 * 1024) {
            throw new StubServer.ApiError("图片不能超过10M");
        }
        return image;
    }
}
