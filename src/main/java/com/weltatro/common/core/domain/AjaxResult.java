/*
 * Builds response maps with code and msg, plus data when data is not null; success uses code 200
 * and error uses code 500, each with a fixed message.
 */
package com.weltatro.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒
 */
public class AjaxResult extends HashMap<String, Object>
{
    public AjaxResult(int code, String msg, Object data)
    {
        put("code", code);
        put("msg", msg);
        // With null data the key is left out, not mapped to null, so success() yields a map of
        // only code and msg.
        if (data != null)
        {
            put("data", data);
        }
    }

    public static AjaxResult success()
    {
        return success(null);
    }

    public static AjaxResult success(Object data)
    {
        return new AjaxResult(200, "操作成功", data);
    }

    public static AjaxResult error()
    {
        return new AjaxResult(500, "操作失败", null);
    }
}
