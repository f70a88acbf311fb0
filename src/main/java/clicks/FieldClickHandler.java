/*
 * Handles each click alike, whatever kind holds: target must be an Intro_Activity, from which
 * CheckUser_Activity is started.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import ir.galdetix.app.hamyar_tamin.feature.auth.CheckUser_Activity;
import ir.galdetix.app.hamyar_tamin.intro.Intro_Activity;

/**
 * Kind 7: the intro's skip button, which leaves the slides for the sign-in screen.
 */
public final class FieldClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FieldClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Intro_Activity activity = (Intro_Activity) target;
        activity.startActivity(new Intent(activity, CheckUser_Activity.class));
        // Finishing removes the intro from the back stack, so back does not return to it.
        activity.finish();
    }
}
