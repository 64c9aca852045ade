package com.weltatro.common.annotation;

import com.weltatro.common.enums.BusinessType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 操作日志记录注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Log
{
    /**
     * 模块
     */
    String title();

    /**
     * 功能
     */
    BusinessType businessType();
}
