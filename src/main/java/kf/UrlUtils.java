package kf;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UrlUtils {
    /**
     * Text that is no link (it holds a space, or has neither a scheme nor a dot) becomes a Google
     * search URL; a link without a scheme gets https://, one with a scheme is kept.
     */
    public static String toUrl(String text) {
        String url = text.trim();
        if (url.contains(" ") || !(url.contains("://") || url.contains("."))) {
            try {
                return "https://www.google.com/search?q=" + URLEncoder.encode(url, StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return url.contains("://") ? url : "https://" + url;
    }
}
