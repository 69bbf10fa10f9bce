/*
 * Builds the single Api instance the app uses and defines how every call is sent and read. It sets
 * the shared base URL, adds a fixed set of common form fields plus the login token, and checks
 * each JSON reply. A reply with status "0" is a success: its result is unwrapped, and a nested
 * list is pulled out. Any other status becomes an ApiError carrying the server msg. It also builds
 * cache keys from the request identity and its sorted params. getInstance creates the object
 * lazily, and the constructor also points the image loader at ImageUrl.
 */
package com.dradadex.wuyoucar.api;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dradadex.wuyoucar.base.common.net.ApiError;
import com.dradadex.wuyoucar.base.data.Bean;
import com.dradadex.wuyoucar.base.data.ListData2;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.bean.User;

import java.lang.reflect.Type;

import org.json.JSONObject;

import pers.lizechao.android_lib.common.SerializerFactory;
import pers.lizechao.android_lib.net.api.ApiDataConversion;
import pers.lizechao.android_lib.net.api.ApiRequest;
import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.api.ComParamsBuilderFactory;
import pers.lizechao.android_lib.net.api.DefaultCacheInterceptor;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.utils.HashUtils;
import pers.lizechao.android_lib.utils.JavaUtils;

public class NetHelper {
    /**
     * Read through getAPiBaseUrl; the NetClient copies this value once in the constructor, but
     * every cache key reads it again at the time it is built.
     */
    public static String ApiUrl = "http://203.0.113.10:8080";
    public static String ImageUrl = "http://203.0.113.10:8080";

    private Api api;

    public Api getApi() {
        return api;
    }

    /**
     * Called only through getInstance in the shown code; each construction resets the image loader
     * base URL and builds a new Api.
     */
    public NetHelper() {
        LoadImgManager.getImgLoad().setBaseUrl(getImageBaseUrl());
        api = new ApiRequestCreater.Builder()
                .setApiDataConversion(new ApiDataConversion() {
                    @Override
                    public <T> boolean isSucceed(String result) throws Exception {
                        Bean<T> t = SerializerFactory.newInstance()
                                .createJsonSerializer()
                                .unSerial(result, JavaUtils.createType(Bean.class, Object.class));
                        if (!t.status.equals("0")) {
                            throw new ApiError(t.msg);
                        }
                        return true;
                    }

                    @Override
                    public <T> T getBean(String result, Type type) throws Exception {
                        // opt returns null when there is no "result" key, and that case goes to
                        // the plain Bean branch. A body that is not a JSON object makes the
                        // JSONObject constructor throw.
                        Object tempRes = new JSONObject(result).opt("result");
                        Bean bean;
                        if (tempRes instanceof JSONObject) {
                            // A result such as {"list":[...]} is read as a ListData2 of the
                            // requested type, and only its list field is returned, so callers get
                            // the bare list instead of the wrapper.
                            if (((JSONObject) tempRes).has("list")) {
                                bean = SerializerFactory.newInstance()
                                        .createJsonSerializer()
                                        .unSerial(result,
                                                JavaUtils.createType(Bean.class,
                                                        JavaUtils.createType(ListData2.class, type)));
                                if (bean.status.equals("0")) {
                                    return (T) ((ListData2) bean.result).list;
                                }
                            } else {
                                bean = SerializerFactory.newInstance()
                                        .createJsonSerializer()
                                        .unSerial(result, JavaUtils.createType(Bean.class, type));
                                if (bean.status.equals("0")) {
                                    return (T) bean.result;
                                }
                            }
                        } else {
                            bean = SerializerFactory.newInstance()
                                    .createJsonSerializer()
                                    .unSerial(result, JavaUtils.createType(Bean.class, type));
                            if (bean.status.equals("0")) {
                                return (T) bean.result;
                            }
                        }
                        // Reached only when the status is not "0", on any branch; the server msg
                        // becomes the error text.
                        throw new ApiError(bean.msg);
                    }
                })
                .setNetClient(new NetClient
                        .Builder()
                        .okHttpClient(OkHttpInstance.getClient())
                        .baseUrl(getAPiBaseUrl())
                        .build())
                .setParamsBuilderFactory(new ComParamsBuilderFactory() {
                    @Override
                    protected FormParams createBuilder() {
                        // These fields are sent with every request made through the Api.
                        return new FormParams.Builder()
                                .put("language", "cn")
                                .put("dev_type", "1")//1:android
                                .put("_t", System.currentTimeMillis() + "")
                                .put("v", "1")
                                .put("flag", "flag")
                                .put("token",
                                        Optional.ofNullable(StaticData.getLoginData())
                                                .map(LoginData::getUser)
                                                .map(User::getToken)
                                                .orElse(null))
                                .build();
                    }
                })
                .setCacheIntercept(new DefaultCacheInterceptor() {
                    @Override
                    protected <T> String getUniqueKey(ApiRequest<T> request) {
                        // Assumes every request's base params are FormParams, which createBuilder
                        // above always returns.
                        FormParams params = (FormParams) request.getBaseParams();
                        StringBuilder builder = new StringBuilder();
                        // Sorting by key makes the key the same whatever order the params were
                        // added in. token and _t are left out, since _t changes on every call and
                        // would make every key unique. For example, language=cn and v=1 turn into
                        // "key:language value:cn\n" followed by "key:v value:1\n".
                        Stream.of(params.getUrlParams())
                                .sorted((p1, p2) -> p1.getKey().compareTo(p2.getKey()))
                                .filterNot(p -> p.getKey().equals("token")
                                        || p.getKey().equals("_t"))
                                .forEach(p -> {
                                    builder.append("key:");
                                    builder.append(p.getKey());
                                    builder.append(" ");
                                    builder.append("value:");
                                    builder.append(p.getValue());
                                    builder.append("\n");
                                });
                        // The MD5 covers base URL, path, request type, HTTP method and the param
                        // text, so requests that differ in any of these never share a cache entry.
                        return "net_cache:" + HashUtils.MD5(getAPiBaseUrl() + request.getPath() + request.getType() + request.getHttpMethod().name() + builder.toString());
                    }
                })
                .build().create(Api.class);
    }

    /**
     * volatile lets a thread in getInstance see a fully built object, even when it skips the
     * locked block.
     */
    private static volatile NetHelper instance;

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * passed the first check from building two instances.
     */
    public static NetHelper getInstance() {
        if (instance == null) {
            synchronized (NetHelper.class) {
                if (instance == null) {
                    instance = new NetHelper();
                }
            }
        }
        return instance;
    }

    public static String getAPiBaseUrl() {
        return ApiUrl;
    }

    public static String getImageBaseUrl() {
        return ImageUrl;
    }
}
