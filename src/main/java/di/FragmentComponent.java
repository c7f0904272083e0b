package di;

import com.drasavik.savestatusvs.ui.fragment.tab_tab.TabFragment;

import tabcontract.TabPresenter;

/** Hands the browser page its presenter. */
public class FragmentComponent {
    public void inject(TabFragment fragment) {
        fragment.presenter = new TabPresenter();
    }
}
