/*
 * Has one visit method; implementers act on a DashboardFragment.
 */
package pd;

import com.drasavik.savestatusvs.ui.fragment.dashboard.DashboardFragment;

public interface Visitor {
    void visit(DashboardFragment fragment);
}
