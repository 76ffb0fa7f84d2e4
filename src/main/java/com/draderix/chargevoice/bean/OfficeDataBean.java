package com.draderix.chargevoice.bean;

/**
 * One item of a content list: a voice, or a video with its cover and counts.
 */
public class OfficeDataBean {
    private String title;
    private String totalUser;
    private String imageFile;
    private String loveUser;
    private String fileAddress;

    public String getTitle() {
        return title;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getLoveUser() {
        return loveUser;
    }

    public String getFileAddress() {
        return fileAddress;
    }
}
