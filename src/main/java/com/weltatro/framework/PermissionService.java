/*
 * Checks whether the current authentication holds a named authority; the bean is registered as ss
 * so that @PreAuthorize expressions can call it.
 */
package com.weltatro.framework;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * 权限校验服务，供 @PreAuthorize("@ss.hasPermi('...')") 使用
 */
@Service("ss")
public class PermissionService {

    /**
     * 当前登录用户拥有该权限或全部权限 *:*:* 时为true，未登录时为false
     */
    public boolean hasPermi(String permission) {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        // Example: a user whose only authority is system:order:list passes
        // hasPermi('system:order:list') but fails hasPermi('system:order:add'), while a user
        // holding *:*:* passes both.
        return authentication != null && authentication.getAuthorities().stream()
                .anyMatch(authority -> "*:*:*".equals(authority.getAuthority()) || permission.equals(authority.getAuthority()));
    }
}
