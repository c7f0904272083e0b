/*
 * Immutable URL and title of a loaded page; the browser test expects both copied onto the current
 * page, except an empty title.
 */
package urlevents;

public class UrlLoadedEvent {
    private final String url;
    private final String title;

    public UrlLoadedEvent(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
