package se;

import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;

import base.BaseFragment;
import gf.PresenterHolder;
import pd.Visitor;

/** Sets what a fragment needs before its view is made. */
public class Injector implements Visitor {
    public static void inject(BaseFragment fragment) {
        fragment.accept(new Injector());
    }

    @Override
    public void visit(DashboardFragment fragment) {
        fragment.adLoader = new PresenterHolder();
    }
}
