/*
 * Carries the URL and title of the page on screen, which BrowserTabFragment reads from its WebView
 * when asked by CurrentWebPageEvent. Either value can be null when the WebView has none yet.
 */
package pageevents;

public class SendCurrentWebPageDataEvent {
    private final PageData pageData;

    public SendCurrentWebPageDataEvent(PageData pageData) {
        this.pageData = pageData;
    }

    public PageData getPageData() {
        return pageData;
    }

    public static class PageData {
        private final String currentUrl;
        private final String currentTitle;

        public PageData(String currentUrl, String currentTitle) {
            this.currentUrl = currentUrl;
            this.currentTitle = currentTitle;
        }

        public String getCurrentUrl() {
            return currentUrl;
        }

        public String getCurrentTitle() {
            return currentTitle;
        }
    }
}
