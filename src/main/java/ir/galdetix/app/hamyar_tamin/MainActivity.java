package ir.galdetix.app.hamyar_tamin;

import app.base.BaseActivity;
import app.binding.MainBinding;

/**
 * The main screen: bottom navigation over Home, Transaction, Profile and Guilds.
 */
public final class MainActivity extends BaseActivity {
    public MainBinding binding;
}
