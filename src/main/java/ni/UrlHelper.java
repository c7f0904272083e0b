package ni;

import android.net.Uri;

public class UrlHelper {
    /** The decoded last path segment of a URL, without its query or fragment. */
    public static String fileNameFromUrl(String url) {
        String path = url.replaceAll("[?#].*$", "");
        return Uri.decode(path.substring(path.lastIndexOf('/') + 1));
    }
}
