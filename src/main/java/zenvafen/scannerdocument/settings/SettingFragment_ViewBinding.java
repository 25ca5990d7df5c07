/*
 * Binds the settings fragment's view fields by finding each child view by resource id inside a
 * source view, then clears them again. The constructor assigns seven fields on the target and
 * fails if any view is missing or, for the typed lookups, has the wrong class. unbind nulls those
 * same fields and works only once, because a second call finds the stored target already cleared
 * and throws.
 */
package zenvafen.scannerdocument.settings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;

        // The two banners are kept as plain View, so no class is checked for them; the later
        // lookups also check the view's class, and every quoted field description is only used in
        // the failure message.
        target.bannerGoToPremium = Utils.findRequiredView(source, R.id.fragment_setting_banner_goToPremium, "field 'bannerGoToPremium'");
        target.bannerManageSuscription = Utils.findRequiredView(source, R.id.fragment_setting_banner_manageSuscription, "field 'bannerManageSuscription'");
        target.frameLayoutContent = Utils.findRequiredViewAsType(source, R.id.fragment_setting_frameLayout_content, "field 'frameLayoutContent'", FrameLayout.class);
        target.imageButtonFacebook = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_facebook, "field 'imageButtonFacebook'", AppCompatImageButton.class);
        target.imageButtonLinkedin = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_linkedin, "field 'imageButtonLinkedin'", AppCompatImageButton.class);
        target.imageButtonTwitter = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_twitter, "field 'imageButtonTwitter'", AppCompatImageButton.class);
        target.appCompatTextViewVersion = Utils.findRequiredViewAsType(source, R.id.fragment_setting_textView_version, "field 'appCompatTextViewVersion'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before the views are released, so
        // a repeated unbind hits the null check and throws instead of silently running again.
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to these views, so they are not kept
        // alive after unbinding.
        target.bannerGoToPremium = null;
        target.bannerManageSuscription = null;
        target.frameLayoutContent = null;
        target.imageButtonFacebook = null;
        target.imageButtonLinkedin = null;
        target.imageButtonTwitter = null;
        target.appCompatTextViewVersion = null;
    }
}
