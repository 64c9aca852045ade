/*
 * Excellent-user ranking with title and description, the caller's own entry in myInfo, and the
 * ranked user list.
 */
package com.weltatro.system.domain.vo;

import java.util.List;

import lombok.Data;

/**
 * 优秀榜视图对象
 */
@Data
public class ExcellentRankInfoVo
{
    private Long id;
    private String title;
    private String description;
    private MyInfoVo myInfo;
    private List<ExcellentUserVo> excellentUserList;
}
