package webviewevents;

import models.WebPage;

/** A link followed inside the page. */
public class WebViewInnerUrlChangedEvent {
    private final WebPage webPage;

    public WebViewInnerUrlChangedEvent(WebPage webPage) {
        this.webPage = webPage;
    }

    public WebPage getWebPage() {
        return webPage;
    }
}
