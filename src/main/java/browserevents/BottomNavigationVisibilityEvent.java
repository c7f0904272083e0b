/*
 * Carries whether the bottom navigation should be shown (true) or hidden.
 */
package browserevents;

public class BottomNavigationVisibilityEvent {
    private final boolean visible;

    public BottomNavigationVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
