/*
 * Runtime-visible annotation for methods, giving the request path and the parameter encoding,
 * which is Form unless paramsType says otherwise.
 */
package pers.lizechao.android_lib.net.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pers.lizechao.android_lib.net.params.ParamsType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequestParams {
    String path();

    ParamsType paramsType() default ParamsType.Form;
}
