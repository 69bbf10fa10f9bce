/*
 * Holds one call's path, result type, parameter encoding and built parameters, which NetClient
 * reads to send the call.
 */
package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

public class ApiRequest<T> {
    public enum HttpMethod {
        POST
    }

    private final String path;
    private final Type type;
    private final ParamsType paramsType;
    private final FormParams baseParams;

    /**
     * The constructor is package-private, so requests are built within this package, as
     * ApiRequestCreater does.
     */
    ApiRequest(String path, Type type, ParamsType paramsType, FormParams baseParams) {
        this.path = path;
        this.type = type;
        this.paramsType = paramsType;
        this.baseParams = baseParams;
    }

    public String getPath() {
        return path;
    }

    public Type getType() {
        return type;
    }

    public ParamsType getParamsType() {
        return paramsType;
    }

    public FormParams getBaseParams() {
        return baseParams;
    }

    /**
     * This is always POST, and NetClient uses name() as the HTTP method string.
     */
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }
}
