/*
 * A row of app_navigation_bar; parentId links rows into a tree, which the mapper can query by
 * parent or by gradeType. Lombok @Data generates accessors, equals and hashCode over all fields.
 */
package com.weltatro.system.domain;

import java.util.Date;

import lombok.Data;

/**
 * 移动端栏服务对象 app_navigation_bar
 */
@Data
public class AppNavigationBar
{
    private Long id;
    private Long parentId;
    private String title;
    private String icon;
    private String iconSelected;
    private String iconUnchecked;
    private String defaultSelected;
    private String type;
    private Integer gradeType;
    private Integer sort;
    private String status;
    private String del;
    private Date createTime;
    private Date updateTime;
}
