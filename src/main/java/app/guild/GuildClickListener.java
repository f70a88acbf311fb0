/*
 * Row click handler that GuildAdapter creates on each bind. It holds the adapter and the bound
 * guild, and on a click it passes that guild to the adapter's current onItemClick callback, doing
 * nothing when none is set.
 */
package app.guild;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Function1<? super Guild, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            Intrinsics.checkNotNullExpressionValue(guild, "guildDetails");
            onItemClick.invoke(guild);
        }
    }
}
