package tabcontract;

import java.util.ArrayList;

import models.BrowserTab;

/** The open tabs and which one is current. The app starts with one empty tab. */
public class TabInteractor {
    private final ArrayList<BrowserTab> tabs = new ArrayList<>();
    private int currentIndex = 0;

    public TabInteractor() {
        tabs.add(new BrowserTab());
    }

    public ArrayList<BrowserTab> getTabs() {
        return tabs;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /** Null while no tab is open. */
    public BrowserTab getCurrentTab() {
        return currentIndex < tabs.size() ? tabs.get(currentIndex) : null;
    }
}
