/*
 * Back-stack listener for a BottomNavigationView that has one NavController per tab. After each
 * back-stack change, if the first tab is not the one shown and its fragment has left the back
 * stack, the first tab is selected again. It then makes sure the selected NavController has a
 * destination. The Ref holders and the LiveData are read on every call, so changes made to them
 * elsewhere take effect on the next back-stack change.
 */
package app.rx.observer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NavBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNav;
    public final Ref.IntRef firstFragmentGraphId;
    public final MutableLiveData selectedNavController;

    public NavBackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNav, Ref.IntRef firstFragmentGraphId, MutableLiveData selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNav = bottomNav;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        FragmentManager fragmentManager = this.fragmentManager;
        String firstFragmentTag = this.firstFragmentTag;
        BottomNavigationView bottomNavigationView = this.bottomNav;
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        LiveData selectedNavController = this.selectedNavController;
        // These checks cover the captured values; firstFragmentTag is checked only inside the
        // branch that uses it.
        Intrinsics.checkNotNullParameter(isOnFirstFragment, "$isOnFirstFragment");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(bottomNavigationView, "$this_setupWithNavController");
        Intrinsics.checkNotNullParameter(firstFragmentGraphId, "$firstFragmentGraphId");
        Intrinsics.checkNotNullParameter(selectedNavController, "$selectedNavController");
        // Nothing needs restoring while the first tab is already shown.
        if (!isOnFirstFragment.element) {
            Intrinsics.checkNotNullExpressionValue(firstFragmentTag, "firstFragmentTag");
            // An empty back stack means the first tab is reselected.
            int count = fragmentManager.getBackStackEntryCount();
            boolean containsTag = false;
            // Entries are matched by name with null-safe equality, so entries without a name never
            // match the tag.
            for (int index = 0; index < count; index++) {
                if (Intrinsics.areEqual(fragmentManager.getBackStackEntryAt(index).getName(), firstFragmentTag)) {
                    containsTag = true;
                    break;
                }
            }
            // The first fragment is no longer on the back stack, so select its tab again
            if (!containsTag) {
                bottomNavigationView.setSelectedItemId(firstFragmentGraphId.element);
            }
        }
        // A null value skips the destination check.
        NavController navControllerB = (NavController) selectedNavController.getValue();
        if (navControllerB != null) {
            // With no current destination the controller is navigated to its own graph.
            if (navControllerB.getCurrentDestination() == null) {
                // Navigating to the graph's own id starts the graph at its start destination.
                navControllerB.navigate(navControllerB.getGraph().getId());
            }
        }
    }
}
