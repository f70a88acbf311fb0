/*
 * Inflates activity_main, wraps it in MainBinding and ties the binding's bottom navigation to the
 * nav_host_fragment's NavController, so tapping an item navigates and the selected item follows
 * the current destination.
 */
package ir.galdetix.app.hamyar_tamin;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.base.BaseActivity;
import app.binding.MainBinding;

/**
 * The main screen: bottom navigation over Home, Transaction, Profile and Guilds, Home first.
 */
public final class MainActivity extends BaseActivity {
    public MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(view);
        binding = new MainBinding(null, view);
        // Looked up after setContentView, which is when the layout's host fragment exists.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(binding.bottomNav, host.getNavController());
    }
}
