package ir.galdetix.app.hamyar_tamin.feature.guilds;

import app.base.BaseActivity;
import app.binding.ImageRecyclerBinding;
import app.guild.GuildAdapter;
import kotlin.Lazy;

/**
 * The guilds of an activity field.
 */
public final class Guilds_Activity extends BaseActivity {
    public Lazy<GuildAdapter> adapter;

    public ImageRecyclerBinding binding;
}
