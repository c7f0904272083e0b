package ie;

import urlevents.GoUrlOrSearchEvent;

/** Opens a URL in the browser's current tab. */
public class OpenUrlEvent extends GoUrlOrSearchEvent {
    public OpenUrlEvent(String url) {
        super(url);
    }
}
