/*
 * One ranked user: uid, nickname and the user's counted total.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/**
 * 优秀榜用户视图对象
 */
@Data
public class ExcellentUserVo
{
    private String uid;
    private String nickName;
    private Integer count;
}
