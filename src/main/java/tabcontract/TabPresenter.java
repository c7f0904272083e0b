package tabcontract;

import java.util.ArrayList;

import kf.UrlUtils;
import models.BrowserTab;
import models.WebPage;

/**
 * Keeps the tabs in the interactor and tells the view what to show. The view gets its own copy
 * of the tab list; both hold the same BrowserTab objects.
 */
public class TabPresenter {
    public TabView view;
    public TabInteractor interactor;

    public void attach(TabView view, TabInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
        view.showTabs(new ArrayList<>(interactor.getTabs()));
    }

    public void onTabsLoaded() {
        view.updateTabsCount();
    }

    public BrowserTab getCurrentTab() {
        return interactor.getCurrentTab();
    }

    /** Shows the dashboard; the view then indexes the first tab. */
    public void openHome() {
        interactor.setCurrentIndex(0);
        view.showTab(-1);
    }

    /**
     * Opens the text as a URL, or a phrase as its search, in the current tab, after the pages that
     * follow it are dropped.
     */
    public void loadUrlOrSearch(String query) {
        if (interactor.getTabs().isEmpty()) addNewTab();
        BrowserTab tab = interactor.getCurrentTab();
        WebPage page = new WebPage(UrlUtils.toUrl(query));
        tab.addPage(page);
        view.onCurrentTabUpdated(tab);
        view.openPage(page);
    }

    /** From the first page back goes to the dashboard; on the dashboard it does nothing. */
    public void goBack() {
        BrowserTab tab = interactor.getCurrentTab();
        if (tab == null || tab.getCurrentPageIndex() < 0) return;
        tab.setCurrentPageIndex(tab.getCurrentPageIndex() - 1);
        showCurrentTab();
    }

    public void goForward() {
        BrowserTab tab = interactor.getCurrentTab();
        if (tab == null || tab.getCurrentPageIndex() >= tab.getPages().size() - 1) return;
        tab.setCurrentPageIndex(tab.getCurrentPageIndex() + 1);
        showCurrentTab();
    }

    /** Shows the dashboard in the current tab; its pages stay for the forward button. */
    public void goHome() {
        BrowserTab tab = interactor.getCurrentTab();
        if (tab == null) return;
        tab.setCurrentPageIndex(-1);
        showCurrentTab();
    }

    /** A link followed inside the page becomes the tab's next page. */
    public void onInnerUrlChanged(WebPage webPage) {
        BrowserTab tab = interactor.getCurrentTab();
        if (tab == null || tab.getCurrentPageIndex() < 0
                || webPage.getUrl().equals(tab.getPages().get(tab.getCurrentPageIndex()).getUrl())) return;
        tab.addPage(webPage);
        view.onCurrentTabUpdated(tab);
    }

    public void updatePage(WebPage webPage, int pageIndex) {
        BrowserTab tab = interactor.getCurrentTab();
        if (tab == null) return;
        tab.getPages().set(pageIndex, webPage);
        view.onCurrentTabUpdated(tab);
    }

    public void selectTab(int position) {
        interactor.setCurrentIndex(position);
        showCurrentTab();
    }

    public void closeTab(int position) {
        interactor.getTabs().remove(position);
        interactor.setCurrentIndex(0);
        view.onTabRemoved(position);
        view.updateTabsCount();
    }

    public void addNewTab() {
        BrowserTab tab = new BrowserTab();
        interactor.getTabs().add(tab);
        int position = interactor.getTabs().size() - 1;
        interactor.setCurrentIndex(position);
        view.onTabAdded(position, tab);
        view.updateTabsCount();
    }

    private void showCurrentTab() {
        view.showTab(interactor.getCurrentIndex());
        view.onCurrentTabUpdated(interactor.getCurrentTab());
    }
}
