package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import app.base.BaseActivity;

/**
 * The order history.
 */
public final class Order_History extends BaseActivity {
}
