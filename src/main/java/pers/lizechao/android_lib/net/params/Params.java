/*
 * Runtime annotation on a method parameter, carrying a name that defaults to empty and an isBean
 * flag that defaults to false.
 */
package pers.lizechao.android_lib.net.params;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Params {
    String name() default "";

    boolean isBean() default false;
}
