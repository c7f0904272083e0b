package urlevents;

/** Loads a URL, or typed text, in the current tab. */
public class GoUrlOrSearchEvent {
    private final String query;

    public GoUrlOrSearchEvent(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
