/*
 * Binds the item_tutorial_text layout to one TutorialSlidePart.TutorialText. Its two TextViews are
 * public final fields, and the item is kept in mItem, which the concrete subclass writes into the
 * views. The static inflate methods create new views from the layout, and bind wraps views that
 * are already inflated. Both return the subclass instance, using DataBindingUtil's default
 * component unless one is given.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class ItemTutorialTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewSubtitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @Bindable
  protected zenvafen.scannerdocument.section.tutorial.TutorialSlidePart.TutorialText mItem;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable sources the subclass tracks, which is 0 in ItemTutorialTextBindingImpl.
   */
  protected ItemTutorialTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewSubtitle,
      android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. In ItemTutorialTextBindingImpl the views
   * change on the next executeBindings, not during this call.
   */
  public abstract void setItem(@Nullable zenvafen.scannerdocument.section.tutorial.TutorialSlidePart.TutorialText item);

  @Nullable
  public zenvafen.scannerdocument.section.tutorial.TutorialSlidePart.TutorialText getItem() {
    return mItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * overloads that take one, which name R.layout.item_tutorial_text for inflateInternal.
   */
  @NonNull
  public static ItemTutorialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialTextBinding>inflateInternal(inflater, R.layout.item_tutorial_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is never added to a container.
   */
  @NonNull
  public static ItemTutorialTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialTextBinding>inflateInternal(inflater, R.layout.item_tutorial_text, null, false, component);
  }

  /**
   * Wraps views already inflated instead of creating new ones. The cast holds only when the view
   * was inflated from R.layout.item_tutorial_text.
   */
  public static ItemTutorialTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialTextBinding)bind(component, view, R.layout.item_tutorial_text);
  }
}
