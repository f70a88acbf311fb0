package app.guild;

import android.view.View;

import guildmodel.Guild;

import app.util.functional.h_2;

import tb.l_2;

import ub.f_2;

public final class GuildClickListener implements View.OnClickListener {
    public final Guild guild;
    public final GuildAdapter adapter;

    public GuildClickListener(GuildAdapter adapter, Guild guild) {
        this.adapter = adapter;
        this.guild = guild;
    }

    @Override
    public final void onClick(View view) {
        GuildAdapter adapter = this.adapter;
        Guild guild = this.guild;
        f_2.f(adapter, "this$0");
        // The callback is read at click time, so one set after binding still applies. While it is
        // null, clicks do nothing.
        l_2<? super Guild, h_2> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            f_2.e(guild, "guildDetails");
            onItemClick.d(guild);
        }
    }
}
