/*
 * Carries a page's load progress as an int, passed through unchanged.
 */
package browserevents;

public class WebProgressChangedEvent {
    private final int progress;

    public WebProgressChangedEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
