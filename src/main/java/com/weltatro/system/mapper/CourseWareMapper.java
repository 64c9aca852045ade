package com.weltatro.system.mapper;

/**
 * 课件Mapper接口
 */
public interface CourseWareMapper
{
}
