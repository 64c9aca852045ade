/*
 * Reads one fm_course row by its id.
 */
package com.weltatro.system.mapper;

import com.weltatro.system.domain.FmCourse;

/**
 * FM课程Mapper接口
 */
public interface FmCourseMapper
{
    FmCourse selectFmCourseById(Long id);
}
