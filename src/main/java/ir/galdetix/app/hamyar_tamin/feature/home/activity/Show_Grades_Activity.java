package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseActivity;

/**
 * The groups, whose grades can be added to the basket.
 */
public final class Show_Grades_Activity extends BaseActivity {
    public RecyclerView recyclerView;
}
