/*
 * Configures Spring Security: it builds the filter chain from the handler mappings that exist when
 * the bean is created, and it supplies one in-memory user for HTTP Basic login. Method security is
 * enabled so that @PreAuthorize expressions on controllers are checked.
 */
package com.weltatro.framework;

import com.weltatro.common.annotation.CommonApi;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.method.configuration.EnableMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * CMS登录的替身（stand-in）：真正的CMS登录服务不在本工程中。
 * 这里用HTTP Basic校验application.yml中配置的唯一CMS用户，该用户拥有全部权限 *:*:*。
 * 标注 @CommonApi 的Controller路径无需登录，其余路径都需要登录。
 */
@Configuration
@EnableMethodSecurity
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http,
            @Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping handlerMapping) throws Exception {
        List<String> commonApiPaths = new ArrayList<>();
        // Collects the URL patterns of each handler method whose controller class carries
        // @CommonApi; the check reads the class only, so one method cannot be opened on its own.
        handlerMapping.getHandlerMethods().forEach((info, method) -> {
            if (method.getBeanType().isAnnotationPresent(CommonApi.class)) {
                commonApiPaths.addAll(info.getPatternValues());
            }
        });
        // CSRF protection is off and no session is created, so each request outside the open paths
        // has to send Basic credentials again.
        http.csrf(csrf -> csrf.disable())
                .sessionManagement(session -> session.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
                .authorizeHttpRequests(auth -> auth
                        .requestMatchers(commonApiPaths.toArray(new String[0])).permitAll()
                        .requestMatchers("/error").permitAll()
                        .anyRequest().authenticated())
                .httpBasic(Customizer.withDefaults());
        return http.build();
    }

    @Bean
    public UserDetailsService userDetailsService(@Value("${cms.user.name}") String name,
            @Value("${cms.user.password}") String password) {
        // The {noop} prefix selects the plain-text encoder of the delegating password encoder, so
        // the configured password is compared as written; *:*:* is the authority that
        // PermissionService accepts for any permission.
        return new InMemoryUserDetailsManager(User.withUsername(name).password("{noop}" + password).authorities("*:*:*").build());
    }
}
