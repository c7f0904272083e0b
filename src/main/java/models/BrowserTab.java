package models;

import java.util.ArrayList;

/**
 * A browser tab: its pages and the index of the page on screen. -1 means no page: the tab shows
 * the dashboard.
 */
public class BrowserTab {
    private final ArrayList<WebPage> pages = new ArrayList<>();
    private int currentPageIndex = -1;

    public ArrayList<WebPage> getPages() {
        return pages;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    /** Drops the pages after the current one, then appends the page and makes it current. */
    public void addPage(WebPage page) {
        pages.subList(currentPageIndex + 1, pages.size()).clear();
        pages.add(page);
        currentPageIndex = pages.size() - 1;
    }
}
