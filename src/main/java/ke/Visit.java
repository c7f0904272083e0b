/*
 * Holds one finished page load: its URL, its title, and the time as milliseconds since the epoch.
 * Each one matches one row in the visits table.
 */
package ke;

/** A page the browser finished loading. */
public class Visit {
    private final String url;
    private final String title;
    private final long time;

    public Visit(String url, String title, long time) {
        this.url = url;
        this.title = title;
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }
}
