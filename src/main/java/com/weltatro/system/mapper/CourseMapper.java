/*
 * Reads course rows by one id, or by a list of ids at once.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.Course;

import java.util.List;

/**
 * 课程Mapper接口
 */
public interface CourseMapper
{
    Course selectCourseById(Long id);

    List<Course> selectCourseByIds(List<Long> ids);
}
