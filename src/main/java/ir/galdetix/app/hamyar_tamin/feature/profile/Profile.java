package ir.galdetix.app.hamyar_tamin.feature.profile;

import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * The profile tab.
 */
public final class Profile extends Fragment {
    public TextView userNameValue;

    public TextView userBalanceCodeValue;

    public TextView userInviteCodeValue;

    public String userId;
}
