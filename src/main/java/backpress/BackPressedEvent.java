package backpress;

import screens.Screen;

/** A back press, addressed to the screen that should handle it. */
public class BackPressedEvent {
    private final Screen screen;

    public BackPressedEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
