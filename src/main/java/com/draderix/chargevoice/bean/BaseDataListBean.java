/*
 * Gson fills this reply from JSON by field name, and any field the JSON lacks keeps its Java
 * default.
 */
package com.draderix.chargevoice.bean;

/**
 * A reply whose data is one object: the user's information, or the pay settings of a channel.
 */
public class BaseDataListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays 0 when the reply omits it, as with a phone-only user reply. The tests treat 1 as a
         * member, and after such a reply MyApplication.isVip reads 1.
         */
        private int memberFlag;
        private String phonenumber;
        private String vipExpirationTime;
        /**
         * A string, not a number: replies carry "0" or "1" in quotes.
         */
        private String paySwitch;
        private String advertisingSwitch;

        public int getMemberFlag() {
            return memberFlag;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public String getVipExpirationTime() {
            return vipExpirationTime;
        }

        public String getPaySwitch() {
            return paySwitch;
        }

        public String getAdvertisingSwitch() {
            return advertisingSwitch;
        }
    }
}
