/*
 * A row of fm_course with only its id and title.
 */
package com.weltatro.system.domain;

import lombok.Data;

/**
 * FM课程对象 fm_course
 */
@Data
public class FmCourse
{
    private Long id;
    private String title;
}
