package ni;

public class UrlHelper {
    /** The last path segment of a URL, without its query or fragment. */
    public static String fileNameFromUrl(String url) {
        String path = url.replaceAll("[?#].*$", "");
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
