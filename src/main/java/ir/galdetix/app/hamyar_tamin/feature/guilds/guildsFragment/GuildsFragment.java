package ir.galdetix.app.hamyar_tamin.feature.guilds.guildsFragment;

import androidx.fragment.app.Fragment;

/**
 * The guilds tab.
 */
public final class GuildsFragment extends Fragment {
}
