package kf;

public class UrlUtils {
    /** Typed text without a scheme gets https://; text with one is kept. */
    public static String toUrl(String text) {
        String url = text.trim();
        return url.contains("://") ? url : "https://" + url;
    }
}
