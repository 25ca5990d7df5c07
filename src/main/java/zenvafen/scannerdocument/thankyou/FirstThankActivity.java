/*
 * Hosts a single FragmentThankYou full-screen and acts as its click listener. The fragment is
 * added once, on first creation. Both of its actions set the same "policy" flag in the "apprater"
 * preferences and then close the activity. The premium action also opens GoPremiumActivity before
 * closing.
 */
package zenvafen.scannerdocument.thankyou;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.helper.FragmentHelper;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.premium.GoPremiumActivity;

public class FirstThankActivity extends AppCompatActivity implements FragmentThankYou.OnClickedFragmentThankYouListener {
    /**
     * Launches this activity from the given one with a fade-in/fade-out transition instead of the
     * default animation.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FirstThankActivity.class));
        activity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_thank);
        // On API 21 and up the window may lay out beyond the screen and system bar bounds;
        // onDestroy clears the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // After recreation the fragment manager restores the fragment under its tag, so a new one
        // is added only when none is found, which avoids a duplicate.
        FragmentThankYou savedFragment = (FragmentThankYou)
                FragmentHelper.getFragment(this, FragmentThankYou.TAG);
        if (savedFragment == null) {
            FragmentThankYou fragment = new FragmentThankYou();
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(fragment)
                    .tag(FragmentThankYou.TAG)
                    .addToBackStack(false)
                    .layout(R.id.first_thank_fragment_root)
                    .replace();
        }
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        super.onDestroy();
    }

    @Override
    public void onClickedGoPremium() {
        SharedPreferences sharedPreferences = getSharedPreferences("apprater",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("policy",true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so finishing right afterwards does not wait on storage.
        editor.apply();
        GoPremiumActivity.startActivity(this);
        finish();
    }

    @Override
    public void onClosedFragmentThankYou() {
        SharedPreferences sharedPreferences = getSharedPreferences("apprater",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("policy",true);
        editor.apply();
        finish();
    }
}
