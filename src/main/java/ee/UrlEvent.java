package ee;

/** A recent visit was tapped: its URL goes into the dashboard's search box and opens. */
public class UrlEvent {
    private final String url;

    public UrlEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
