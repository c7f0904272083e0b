package com.drasavik.savestatusvs;

import android.app.Application;

/** The application: analytics names and the shared-link flag. */
public class App extends Application {
    public static final String eventHomeClick = "home_click";
    public static final String eventInstaDownload = "insta_download";
    public static final String eventOpenFile = "open_file";
    public static final String itemSearch = "search";
    public static final String itemVimeo = "vimeo";
    public static final String itemFacebook = "facebook";
    public static final String itemWhatsapp = "whatsapp";
    public static final String itemTwitter = "twitter";
    public static final String itemInstagram = "instagram";
    public static final String itemInstaShared = "insta_shared";
    public static final String itemInstaClipboard = "insta_clipboard";
    public static final String itemOpenFile = "open_file";

    /**
     * Set once the link shared to MainActivity has been handled; cleared by a newly shared text
     * and when the storage permission is granted.
     */
    public static boolean sharedLinkHandled = false;
}
