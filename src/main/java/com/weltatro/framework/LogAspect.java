/*
 * Wraps each method annotated with @Log, builds one description from the annotation's title and
 * business type, the authenticated user's name, and the HTTP method and URI, then logs it at info
 * level after the call returns or throws. The call's result is passed back unchanged and any
 * throwable is rethrown after logging, so the aspect does not change the outcome.
 */
package com.weltatro.framework;

import com.weltatro.common.annotation.Log;

import jakarta.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 操作日志记录处理：每次标注 @Log 的调用在应用日志中写一行
 */
@Slf4j
@Aspect
@Component
public class LogAspect {

    @Around("@annotation(controllerLog)")
    public Object around(ProceedingJoinPoint joinPoint, Log controllerLog) throws Throwable {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // currentRequestAttributes throws IllegalStateException when no request is bound, so an
        // annotated method called outside a web request fails before it runs.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        // The text is built before proceed, so user and request are captured before the method
        // runs; with no authentication the line shows user=null.
        String operation = String.format("操作日志 title=%s businessType=%s user=%s %s %s", controllerLog.title(),
                controllerLog.businessType(), authentication == null ? null : authentication.getName(),
                request.getMethod(), request.getRequestURI());
        try {
            Object result = joinPoint.proceed();
            log.info("{} 返回", operation);
            return result;
        } catch (Throwable e) {
            // Only the exception message is logged, not the stack trace.
            log.info("{} 异常: {}", operation, e.getMessage());
            throw e;
        }
    }
}
