package ee;

/**
 * A recent visit was tapped: on the dashboard its URL goes into the search box and opens; on the
 * history screen it opens in the browser's current tab.
 */
public class UrlEvent {
    private final String url;

    public UrlEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
