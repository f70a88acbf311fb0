/*
 * Abstract ViewDataBinding subclass that holds the bottom navigation view in a final field and
 * forwards the binding component and root view to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBindingBase extends ViewDataBinding {
    public final BottomNavigationView bottomNav;

    public MainBindingBase(final Object bindingComponent, final View root, final BottomNavigationView bottomNav) {
        super(bindingComponent, root);
        this.bottomNav = bottomNav;
    }

}
