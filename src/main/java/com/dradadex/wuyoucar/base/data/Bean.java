package com.dradadex.wuyoucar.base.data;

/**
 * The server's answer envelope: status "0" means success, otherwise msg says what failed.
 */
public class Bean<T> {
    public String status;
    public String msg;
    public T result;
}
