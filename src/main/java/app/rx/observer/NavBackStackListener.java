package app.rx.observer;

import android.os.Bundle;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import ub.Intrinsics;
import ub.k_2;
import ub.l_2;

import w7.g_2;

import y0.d;
import y0.i_2;
import y0.q_2;
import y0.v;

/**
 * Runs on every back stack change. It reselects the first tab when its fragment has left the
 * stack, then navigates the selected controller.
 */
public final class NavBackStackListener implements e0_2.m {

    public final k_2 isOnFirstFragment;
    public final e0_2 fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNav;
    public final l_2 firstFragmentGraphId;
    public final r_2 selectedNavController;

    public NavBackStackListener(k_2 isOnFirstFragment, f0_2 fragmentManager, String firstFragmentTag, BottomNavigationView bottomNav, l_2 firstFragmentGraphId, r_2 selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNav = bottomNav;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        k_2 isOnFirstFragment = this.isOnFirstFragment;
        e0_2 fragmentManager = this.fragmentManager;
        String firstFragmentTag = this.firstFragmentTag;
        g_2 bottomNavigationView = this.bottomNav;
        l_2 firstFragmentGraphId = this.firstFragmentGraphId;
        LiveData selectedNavController = this.selectedNavController;
        Intrinsics.f(isOnFirstFragment, "$isOnFirstFragment");
        Intrinsics.f(fragmentManager, "$fragmentManager");
        Intrinsics.f(bottomNavigationView, "$this_setupWithNavController");
        Intrinsics.f(firstFragmentGraphId, "$firstFragmentGraphId");
        Intrinsics.f(selectedNavController, "$selectedNavController");
        // Skipped while the isOnFirstFragment flag is set.
        if (!isOnFirstFragment.i) {
            Intrinsics.e(firstFragmentTag, "firstFragmentTag");
            ArrayList<androidx.fragment.app.a_2> backStack = fragmentManager.d_3;
            // A null back stack counts as empty, so the first tab is reselected.
            int count = backStack != null ? backStack.size() : 0;
            boolean containsTag = false;
            for (int index = 0; index < count; index++) {
                if (Intrinsics.a(((e0_2.j_2) fragmentManager.d_3.get(index)).getName(), firstFragmentTag)) {
                    containsTag = true;
                    break;
                }
            }
            // The first fragment is no longer on the back stack, so select its tab again
            if (!containsTag) {
                bottomNavigationView.setSelectedItemId(firstFragmentGraphId.i);
            }
        }
        // Until a controller has been selected this is null and nothing happens.
        i_2 navControllerB = (i_2) selectedNavController.d();
        if (navControllerB != null) {
            if (navControllerB.f() == null) {
                int destinationIdF = navControllerB.h().p;
                q_2 currentNodeOne;
                // With an empty back stack, c_4 is used as the current node.
                if (navControllerB.g.isEmpty()) {
                    currentNodeOne = navControllerB.c_4;
                } else {
                    currentNodeOne = navControllerB.g.last().j;
                }
                if (currentNodeOne == null) {
                    throw new IllegalStateException("no current navigation node");
                }
                // The id is first looked up as an action on the current node. A match supplies its
                // target, options and arguments. Without a match the id is used as the destination
                // itself.
                d actionF = currentNodeOne.e(destinationIdF);
                Bundle args = null;
                v navOptions = null;
                int targetId;
                if (actionF != null) {
                    navOptions = actionF.b;
                    targetId = actionF.a;
                    Bundle actionArgs = actionF.c;
                    if (actionArgs != null) {
                        // Copied so that later changes to args never alter the action's own
                        // bundle.
                        args = new Bundle();
                        args.putAll(actionArgs);
                    }
                } else {
                    targetId = destinationIdF;
                }

                // Target 0 is only valid as a pop: popUpTo of -1 means none. b() runs only when
                // the pop succeeds, and no navigation follows either way.
                if (targetId == 0 && navOptions != null) {
                    int popUpTo = navOptions.c;
                    if (popUpTo != -1) {
                        if (navControllerB.m(popUpTo, navOptions.d, false)) {
                            navControllerB.b();
                        }
                        return;
                    }
                }

                // Target 0 with no options, or with popUpTo of -1, is rejected.
                if (targetId == 0) {
                    throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
                }

                q_2 destinationNode = navControllerB.c(targetId);
                // An unresolved target throws. When it came from an action, the message names both
                // the target and the action id.
                if (destinationNode == null) {
                    String name = q_2.a_2.b(navControllerB.a, targetId);
                    if (actionF != null) {
                        throw new IllegalArgumentException(androidx.activity.k_2.h("Navigation destination ", name, " referenced from action ")
                                .append(q_2.a_2.b(navControllerB.a, destinationIdF)).append(" cannot be found from the current destination ")
                                .append(currentNodeOne).toString());
                    }
                    throw new IllegalArgumentException("Navigation action/destination " + name
                            + " cannot be found from the current destination " + currentNodeOne);
                }
                // args stays null when no action matched or the action had no arguments.
                navControllerB.l(destinationNode, args, navOptions);
            }
        }
    }
}
