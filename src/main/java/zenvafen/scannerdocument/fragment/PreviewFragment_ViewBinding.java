/*
 * Binds PreviewFragment's pager from its root view, and clears that field again on unbind. A
 * second call to unbind throws IllegalStateException.
 */
package zenvafen.scannerdocument.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvafen.scannerdocument.R;

public class PreviewFragment_ViewBinding implements Unbinder {
  private PreviewFragment target;

  @UiThread
  public PreviewFragment_ViewBinding(PreviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if photo_vp is absent from the layout or is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.photo_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
