/*
 * Opens GuildsCompanyActivity for a tapped guild, passing its name, address, phone and image URL
 * as extras keyed "name", "address", "phone" and "image_url"; the receiving screen must read them
 * under the same keys.
 */
package guilds;

import android.content.Intent;

import app.guild.Guild;

import ir.galdetix.app.hamyar_tamin.feature.guilds.GuildsCompanyActivity;
import ir.galdetix.app.hamyar_tamin.feature.guilds.Guilds_Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A guild's row opens its page with the guild's name, address, phone and image.
 */
public final class GuildClickListener implements Function1<Guild, Unit> {
    public final Guilds_Activity activity;

    public GuildClickListener(Guilds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Guild guild) {
        Intent intent = new Intent(activity, GuildsCompanyActivity.class);
        intent.putExtra("name", guild.getName());
        intent.putExtra("address", guild.getAddress());
        intent.putExtra("phone", guild.getPhone());
        intent.putExtra("image_url", guild.getImageUrl());
        activity.startActivity(intent);
        // Unit.INSTANCE satisfies Function1's return type.
        return Unit.INSTANCE;
    }
}
