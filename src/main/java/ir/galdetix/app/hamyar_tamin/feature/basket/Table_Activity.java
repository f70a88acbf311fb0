package ir.galdetix.app.hamyar_tamin.feature.basket;

import app.base.BaseActivity;

/**
 * The table of plans.
 */
public final class Table_Activity extends BaseActivity {
}
