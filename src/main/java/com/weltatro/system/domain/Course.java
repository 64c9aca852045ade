/*
 * A row of the course table with only its id and title.
 */
package com.weltatro.system.domain;

import lombok.Data;

/**
 * 课程对象 course
 */
@Data
public class Course
{
    private Long id;
    private String title;
}
