package gf;

import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;

/** The dashboard's presenter: holds its view and its presenter logic. */
public class PresenterHolder {
    public DashboardFragment view;
    public PresenterImpl presenter;

    public void attach(DashboardFragment view, PresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }
}
