package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import app.base.BaseActivity;
import app.binding.SearchPanelBinding;

/**
 * Edits the name and activity field.
 */
public final class Edite_Profile extends BaseActivity {
    public SearchPanelBinding binding;
}
