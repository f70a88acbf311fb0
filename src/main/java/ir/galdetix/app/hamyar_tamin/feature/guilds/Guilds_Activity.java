/*
 * Shows the guilds of one activity field: onCreate builds a binding over the inflated layout, gets
 * a GuildsViewModel through Koin, observes its guild list, and only then asks it to load the field
 * named in the intent. Results reach the screen only through that observer.
 */
package ir.galdetix.app.hamyar_tamin.feature.guilds;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseActivity;
import app.binding.ImageRecyclerBinding;
import app.dispatch.CallbackDispatcher;
import app.guild.GuildAdapter;
import app.guilds.GuildsViewModel;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.java.KoinJavaComponent;

/**
 * The guilds of an activity field: the field's id comes in the intent's "activity_id".
 */
public final class Guilds_Activity extends BaseActivity {
    /**
     * Koin resolves the adapter on the first getValue() call, so nothing is built until something
     * reads it.
     */
    public Lazy<GuildAdapter> adapter = KoinJavaComponent.inject(GuildAdapter.class);

    public ImageRecyclerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so the root's own layout params are ignored.
        // The root must be a CoordinatorLayout for the cast on the binding line to succeed.
        View view = getLayoutInflater().inflate(R.layout.activity_guilds, null);
        setContentView(view);
        binding = new ImageRecyclerBinding((CoordinatorLayout) view, view.findViewById(R.id.imageView), view.findViewById(R.id.recyclerView));
        GuildsViewModel viewModel = (GuildsViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(GuildsViewModel.class), null);
        viewModel.guildsLiveData.observe(this, new CallbackDispatcher(6, this));
        // If the extra is missing, null is passed as the id.
        viewModel.loadGuilds(getIntent().getStringExtra("activity_id"));
    }
}
