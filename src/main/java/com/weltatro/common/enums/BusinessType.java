/*
 * Kinds of operation set in @Log and written into each operation log line.
 */
package com.weltatro.common.enums;

/**
 * 业务操作类型
 */
public enum BusinessType
{
    INSERT, UPDATE, DELETE
}
