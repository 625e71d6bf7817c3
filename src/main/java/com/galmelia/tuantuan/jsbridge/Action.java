package com.galmelia.tuantuan.jsbridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义JavaBridge桥协议，只有带有此注解的public方法才可以被映射
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Action {
    /**
     * 与请求 url 的 host 对应
     *
     * @return 定义 action 与 path
     */
    String value();

}
