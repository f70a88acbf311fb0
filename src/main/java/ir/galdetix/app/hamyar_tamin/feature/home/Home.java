package ir.galdetix.app.hamyar_tamin.feature.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.ui.ActionClickListener;
import app.ui.classes.ClassAdapter;
import app.ui.classes.ClassesViewModel;
import app.ui.field.ViewClickHandler;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The home tab: the guide, the grades, and the classes (ClassesViewModel loads them as it is made).
 */
public final class Home extends Fragment {
    public RecyclerView classList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btn_guide).setOnClickListener(new ViewClickHandler(3, this));
        view.findViewById(R.id.btn_grades).setOnClickListener(new ActionClickListener(4, this));
        classList = view.findViewById(R.id.rc_classes);
        classList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        ClassesViewModel viewModel = (ClassesViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ClassesViewModel.class), null);
        viewModel.classes.observe(getViewLifecycleOwner(), classes -> classList.setAdapter(new ClassAdapter(classes)));
    }
}
