/*
 * Sends an ApiRequest over OkHttp as a blocking POST to baseUrl plus the request's path, and
 * returns the body text. The body encoding follows the params: multipart when the request asks for
 * it or when any file is present, and a url-encoded form otherwise. The call blocks the calling
 * thread, and ApiRequestCreater runs it on the io scheduler.
 */
package pers.lizechao.android_lib.net.base;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pers.lizechao.android_lib.net.api.ApiRequest;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

public class NetClient {
    private static final MediaType FILE_TYPE = MediaType.get("application/octet-stream");

    private final OkHttpClient okHttpClient;
    private final String baseUrl;

    private NetClient(Builder builder) {
        okHttpClient = builder.okHttpClient;
        baseUrl = builder.baseUrl;
    }

    /**
     * Sends the request and gives the body; a failed call or a non-2xx answer is an IOException.
     */
    public String execute(ApiRequest<?> request) throws IOException {
        FormParams params = request.getBaseParams();
        RequestBody body;
        // A file forces multipart even when paramsType asks for a plain form, because a
        // url-encoded body cannot carry a file.
        if (request.getParamsType() == ParamsType.MultipartForm || !params.getFileParams().isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.getUrlParams()) {
                builder.addFormDataPart(p.getKey(), p.getValue());
            }
            for (Map.Entry<String, File> p : params.getFileParams()) {
                // Each file is sent as application/octet-stream under its own file name.
                builder.addFormDataPart(p.getKey(), p.getValue().getName(), RequestBody.create(FILE_TYPE, p.getValue()));
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.getUrlParams()) {
                builder.add(p.getKey(), p.getValue());
            }
            body = builder.build();
        }
        Request httpRequest = new Request.Builder()
                .url(baseUrl + request.getPath())
                .method(request.getHttpMethod().name(), body)
                .build();
        // try-with-resources closes the response, releasing the connection, on both the success
        // path and the error path.
        try (Response response = okHttpClient.newCall(httpRequest).execute()) {
            // isSuccessful holds only for codes 200 to 299.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + httpRequest.url());
            }
            // The whole body is read into memory as one string.
            return response.body().string();
        }
    }

    public static class Builder {
        private OkHttpClient okHttpClient;
        private String baseUrl;

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * No values are checked here.
         */
        public NetClient build() {
            return new NetClient(this);
        }
    }
}
