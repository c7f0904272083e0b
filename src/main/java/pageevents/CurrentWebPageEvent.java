package pageevents;

import models.WebPage;

/** Asks the page on screen for its data; it answers with SendCurrentWebPageDataEvent. */
public class CurrentWebPageEvent {
    private final WebPage webPage;

    public CurrentWebPageEvent(WebPage webPage) {
        this.webPage = webPage;
    }

    public WebPage getWebPage() {
        return webPage;
    }
}
