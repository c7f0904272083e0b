/*
 * Gives fragments a shared base: on attach it runs the subclass hook injectDependencies with a new
 * FragmentComponent and then Injector.inject, swaps child fragments into R.id.tabContainer, and
 * checks or requests the write-external-storage permission. The permission answer goes to the
 * hosting activity's onRequestPermissionsResult under the given request code.
 */
package base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drasavik.savestatusvs.R;

import java.lang.ref.WeakReference;

import di.FragmentComponent;
import pd.Visitor;
import se.Injector;

/**
 * The browser page and the dashboard. Their dependencies are set in onAttach, before
 * onCreateView uses them; child fragments are shown in the layout's tabContainer.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * A WeakReference does not keep the view from being garbage collected, so holders must check
     * get() for null.
     */
    public WeakReference<View> rootViewRef;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The subclass hook runs first, then Injector.inject, both after super.onAttach.
        injectDependencies(new FragmentComponent());
        Injector.inject(this);
    }

    /**
     * Does nothing here; a subclass overrides it.
     */
    public void injectDependencies(FragmentComponent component) {
    }

    public void accept(Visitor visitor) {
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        showFragmentWithOptions(fragment, addToBackStack, false, false);
    }

    public void showFragmentWithOptions(Fragment fragment, boolean addToBackStack, boolean animate,
                                        boolean allowStateLoss) {
        // The child fragment manager keeps its own back stack, separate from the activity's.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (animate) transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        // replace removes whichever child currently sits in tabContainer.
        transaction.replace(R.id.tabContainer, fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        // commitAllowingStateLoss still commits after state is saved, where commit would throw,
        // though the change may be lost on restore.
        if (allowStateLoss) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }

    public boolean hasStoragePermission() {
        // requireContext throws if the fragment is not attached.
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestStoragePermission(int requestCode) {
        ActivityCompat.requestPermissions(requireActivity(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
