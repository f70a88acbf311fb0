/*
 * Builds the home tab's buttons, a vertical list of classes and an empty-state panel, all fed by a
 * ClassesViewModel observed with the view lifecycle. The basket button's label is kept current
 * through EventBus: the fragment registers in onStart and unregisters in onStop. Because the
 * subscription is sticky, the latest posted count is delivered as soon as the fragment registers,
 * even if it was posted while the tab was not showing.
 */
package ir.galdetix.app.hamyar_tamin.feature.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.ui.ActionClickListener;
import app.event.BasketCountEvent;
import app.ui.classes.ClassAdapter;
import app.ui.classes.ClassesViewModel;
import app.ui.field.ViewClickHandler;

import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;

import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The home tab: the guide, the grades, how the app works, the basket with its count (the sticky
 * BasketCountEvent that the basket screen posts), and the classes (ClassesViewModel loads them as it
 * is made), or its empty state when there are none.
 */
public final class Home extends Fragment {
    public RecyclerView classList;

    /**
     * Set in onViewCreated and read by onBasketCount, which can only run after onStart and
     * therefore after the view exists.
     */
    public Button basketButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btn_guide).setOnClickListener(new ViewClickHandler(3, this));
        view.findViewById(R.id.btn_grades).setOnClickListener(new ActionClickListener(4, this));
        view.findViewById(R.id.btn_how_app).setOnClickListener(v -> startActivity(new Intent(requireContext(), HowApp_Activity.class)));
        basketButton = view.findViewById(R.id.btn_basket);
        basketButton.setOnClickListener(v -> startActivity(new Intent(requireContext(), Basket_Activity.class)));
        classList = view.findViewById(R.id.rc_classes);
        classList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        ClassesViewModel viewModel = (ClassesViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ClassesViewModel.class), null);
        // Each emission replaces the adapter with a new ClassAdapter rather than updating the old
        // one.
        viewModel.classes.observe(getViewLifecycleOwner(), classes -> classList.setAdapter(new ClassAdapter(classes)));
        View emptyView = view.findViewById(R.id.lnr_empty);
        viewModel.viewState.observe(getViewLifecycleOwner(), state -> {
            // When show is false only the visibility changes, so the panel keeps its last image
            // and message.
            emptyView.setVisibility(state.show ? View.VISIBLE : View.GONE);
            if (state.show) {
                ((ImageView) emptyView.findViewById(R.id.img_empty)).setImageResource(state.image);
                ((TextView) emptyView.findViewById(R.id.txt_state)).setText(state.message);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Without this call, the default bus would keep a reference to the fragment and could call
        // onBasketCount after the view is gone.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBasketCount(BasketCountEvent event) {
        // Runs on the main thread, as the annotation requests, because it touches a view. The
        // count fills the format argument of the home_basket_count string.
        basketButton.setText(getString(R.string.home_basket_count, event.count));
    }
}
