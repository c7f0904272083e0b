package browserevents;

import urlevents.GoUrlOrSearchEvent;

/** Sent once a new tab is on screen; as a GoUrlOrSearchEvent it loads in the current tab. */
public class LoadUrlInNewTabEvent extends GoUrlOrSearchEvent {
    public LoadUrlInNewTabEvent(String url) {
        super(url);
    }
}
