/*
 * Plain fields for the server reply envelope, filled in by JSON parsing.
 */
package com.app.sdk.model;

/**
 * 服务端应答信封：{"code":0,"msg":"...","model":...}
 */
public class JsonResponse<T> {
    public int code;
    public String msg;
    public T model;
}
