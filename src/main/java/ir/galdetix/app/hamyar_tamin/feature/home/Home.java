package ir.galdetix.app.hamyar_tamin.feature.home;

import androidx.fragment.app.Fragment;

/**
 * The home tab: the guide and the grades.
 */
public final class Home extends Fragment {
}
