package com.dradadex.wuyoucar.base.data;

import java.util.List;

/**
 * A list result, sent by the server as {"list":[...]}.
 */
public class ListData2<T> {
    public List<T> list;
}
