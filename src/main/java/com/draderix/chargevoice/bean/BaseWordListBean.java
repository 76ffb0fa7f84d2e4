package com.draderix.chargevoice.bean;

import java.util.List;

/**
 * A reply whose data is a list of T.
 */
public class BaseWordListBean<T> {
    private String code;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }
}
