/*
 * Methods TabPresenter calls on the browser page, which receives them once attach has handed over
 * the view.
 */
package tabcontract;

import java.util.ArrayList;

import models.BrowserTab;
import models.WebPage;

/** What TabPresenter asks of the browser page. */
public interface TabView {
    void showTabs(ArrayList<BrowserTab> tabs);

    void updateTabsCount();

    /**
     * TabPresenter.openHome passes -1 here; every other caller passes the interactor's current
     * index.
     */
    void showTab(int position);

    void onTabAdded(int position, BrowserTab newTab);

    void onTabRemoved(int position);

    void onCurrentTabUpdated(BrowserTab tab);

    void openPage(WebPage webViewData);

    void onBackPressed();
}
