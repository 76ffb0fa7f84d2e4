package com.draderix.chargevoice.bean;

/**
 * A reply whose data is a single string.
 */
public class BaseDataStringBean {
    private String code;
    private String data;
}
