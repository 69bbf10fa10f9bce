/*
 * create builds a dynamic proxy for an API interface. Each call of a proxied method turns the
 * method's annotations and arguments into an ApiRequest, then wraps the fetch in a deferred Rx
 * type chosen by the return type. The fetch always goes through the cache interceptor, which asks
 * NetClient for the body. The four parts come from the Builder and are shared by every proxy that
 * this instance makes.
 */
package pers.lizechao.android_lib.net.api;

import com.annimon.stream.Stream;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.Params;

/**
 * Turns an interface of {@link RequestParams} methods into calls: each returns a Single (the body through
 * {@link ApiDataConversion#getBean}) or a Completable ({@link ApiDataConversion#isSucceed}) that runs on the io
 * scheduler and answers on the main thread.
 */
public class ApiRequestCreater {
    private final ApiDataConversion apiDataConversion;
    private final NetClient netClient;
    private final ComParamsBuilderFactory paramsBuilderFactory;
    private final DefaultCacheInterceptor cacheInterceptor;

    private ApiRequestCreater(Builder builder) {
        apiDataConversion = builder.apiDataConversion;
        netClient = builder.netClient;
        paramsBuilderFactory = builder.paramsBuilderFactory;
        cacheInterceptor = builder.cacheInterceptor;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> apiClass) {
        // Every invocation goes through createRequest and then call; no request is sent until the
        // returned Single or Completable is subscribed.
        return (T) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[]{apiClass},
                (proxy, method, args) -> call(createRequest(method, args), method.getReturnType()));
    }

    /**
     * Any return type other than Completable is treated as a Single.
     */
    private Object call(ApiRequest<?> request, Class<?> returnType) {
        if (returnType == Completable.class) {
            // Completable.fromCallable drops the callable's value, so the Completable errors only
            // when fetch or isSucceed throws.
            return Completable.fromCallable(() -> apiDataConversion.isSucceed(fetch(request)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // fromCallable runs again for each subscriber, so every subscription sends its own
        // request; in RxJava 2 a null from getBean becomes a NullPointerException error.
        return Single.fromCallable(() -> apiDataConversion.getBean(fetch(request), request.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private String fetch(ApiRequest<?> request) throws Exception {
        return cacheInterceptor.proceed(request, netClient);
    }

    private ApiRequest<?> createRequest(Method method, Object[] args) throws IllegalAccessException {
        // Every API method needs @RequestParams, whose path and paramsType go into the request.
        RequestParams requestParams = method.getAnnotation(RequestParams.class);
        FormParams.Builder builder = paramsBuilderFactory.createBuilder().newBuilder();
        // args is null for a method without parameters, so the loop then does not run.
        for (int i = 0; args != null && i < args.length; i++) {
            // A null argument adds no parameter at all.
            if (args[i] == null) {
                continue;
            }
            // Each parameter must carry @Params, or get() throws on the empty result.
            Params params = Stream.of(method.getParameterAnnotations()[i]).select(Params.class).findFirst().get();
            if (params.isBean()) {
                // only the bean's own fields: a superclass such as BaseObservable holds listeners, not data
                for (Field field : args[i].getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        // Each field name becomes a key, so a bean with fields name and age adds
                        // the keys name and age.
                        builder.put(field.getName(), field.get(args[i]));
                    }
                }
            } else if (args[i] instanceof File) {
                builder.putFile(params.name(), (File) args[i]);
            } else {
                builder.put(params.name(), args[i]);
            }
        }
        // For example Single<User> gives User, while Completable, which is not parameterized,
        // stays Completable.class.
        Type type = typeArgument(method.getGenericReturnType());
        // a List<E> comes as {"list":[...]} and the conversion builds the list type from E
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            // So Single<List<Item>> is unwrapped twice, down to Item.
            type = typeArgument(type);
        }
        return new ApiRequest<>(requestParams.path(), type, requestParams.paramsType(), builder.build());
    }

    private static Type typeArgument(Type type) {
        // Only the first type argument is taken.
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : type;
    }

    public static class Builder {
        private ApiDataConversion apiDataConversion;
        private NetClient netClient;
        private ComParamsBuilderFactory paramsBuilderFactory;
        private DefaultCacheInterceptor cacheInterceptor;

        public Builder setApiDataConversion(ApiDataConversion apiDataConversion) {
            this.apiDataConversion = apiDataConversion;
            return this;
        }

        public Builder setNetClient(NetClient netClient) {
            this.netClient = netClient;
            return this;
        }

        public Builder setParamsBuilderFactory(ComParamsBuilderFactory paramsBuilderFactory) {
            this.paramsBuilderFactory = paramsBuilderFactory;
            return this;
        }

        public Builder setCacheIntercept(DefaultCacheInterceptor cacheInterceptor) {
            this.cacheInterceptor = cacheInterceptor;
            return this;
        }

        /**
         * No part is checked here; an unset part fails only when a proxy call uses it.
         */
        public ApiRequestCreater build() {
            return new ApiRequestCreater(this);
        }
    }
}
