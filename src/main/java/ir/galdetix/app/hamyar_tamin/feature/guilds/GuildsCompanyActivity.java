/*
 * Fills a guild detail screen once, in onCreate, from four string extras of the launching intent;
 * nothing is fetched or observed afterwards.
 */
package ir.galdetix.app.hamyar_tamin.feature.guilds;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.basket.ui.ActionClickListener;

import com.bumptech.glide.Glide;

import ir.galdetix.app.hamyar_tamin.R;

/**
 * A guild's page: its name, address, phone and image as guilds.GuildClickListener puts them in the
 * intent.
 */
public final class GuildsCompanyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guilds_company);
        // Any extra the sender left out comes back as null, and a TextView given null shows empty
        // text.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.txt_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.txt_address)).setText(intent.getStringExtra("address"));
        ((TextView) findViewById(R.id.txt_phone)).setText(intent.getStringExtra("phone"));
        // Glide loads the image off the main thread and ties the request to this activity's
        // lifecycle, so the request is dropped when the activity is destroyed.
        Glide.with(this).load(intent.getStringExtra("image_url")).into((ImageView) findViewById(R.id.img_class));
        findViewById(R.id.btn_back).setOnClickListener(new ActionClickListener(2, this));
    }
}
