package ir.galdetix.app.hamyar_tamin.feature.guilds;

import app.base.BaseActivity;

/**
 * A guild's page.
 */
public final class GuildsCompanyActivity extends BaseActivity {
}
