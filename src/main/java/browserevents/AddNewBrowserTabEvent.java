package browserevents;

/** A page asked for a new window: the URL opens in a new tab. */
public class AddNewBrowserTabEvent {
    private final String url;

    public AddNewBrowserTabEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
