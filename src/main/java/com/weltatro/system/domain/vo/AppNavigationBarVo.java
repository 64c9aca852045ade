/*
 * View of a navigation bar that copies every AppNavigationBar column except updateTime and adds
 * children of the same type, so a bar and its sub-bars nest as a tree.
 */
package com.weltatro.system.domain.vo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 移动端栏服务视图对象
 */
@Data
public class AppNavigationBarVo
{
    private Long id;
    private String title;
    private String icon;
    private String defaultSelected;
    private String iconSelected;
    private String iconUnchecked;
    private String type;
    private Date createTime;
    private Integer gradeType;
    private String status;
    private String del;
    private Long parentId;
    private Integer sort;
    private List<AppNavigationBarVo> children;
}
