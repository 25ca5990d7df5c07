// Stand-in for the maker's more-apps library (com.zenvafen.moreapplib, not in the first commit): a screen that
// lists the apps createMoreApps() gives (background, icon, name and description in white); a tap opens the app's store page.
package com.zenvafen.moreapplib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public abstract class MoreAppBasedActivity extends Activity {

    public abstract List<MoreAppModel> createMoreApps();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (MoreAppModel app : createMoreApps()) {
            LinearLayout row = new LinearLayout(this);
            row.setPadding(padding, padding, padding, padding);
            row.setBackgroundResource(app.background);
            ImageView icon = new ImageView(this);
            icon.setImageResource(app.icon);
            row.addView(icon);
            LinearLayout texts = new LinearLayout(this);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, 0, 0);
            TextView name = new TextView(this);
            name.setText(app.appName);
            name.setTextColor(Color.WHITE);
            texts.addView(name);
            TextView description = new TextView(this);
            description.setText(app.description);
            description.setTextColor(Color.WHITE);
            texts.addView(description);
            row.addView(texts);
            row.setOnClickListener(v -> openStorePage(app.packageName));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void openStorePage(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
