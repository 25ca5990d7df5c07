/*
 * Abstract binding for a tutorial slide image item, whose layout's only view is an ImageView bound
 * to a slide-image item variable. Subclasses implement setItem, and getItem returns the stored
 * item, which is null until set. Static inflate overloads create it from
 * R.layout.item_tutorial_image and bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTutorialImageBinding extends ViewDataBinding {
  /**
   * This image view is also the layout root, since the subclass takes it from index 0 of the
   * mapped views.
   */
  @NonNull
  public final android.widget.ImageView imageViewTutorial;

  /**
   * Bindable item whose image the subclass shows; it is written through setItem.
   */
  @Bindable
  protected zenvafen.scannerdocument.section.tutorial.TutorialSlidePart.TutorialImage mItem;

  /**
   * Takes the single ImageView from the subclass and keeps it as a public final field.
   */
  protected ItemTutorialImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTutorial = imageViewTutorial;
  }

  public abstract void setItem(@Nullable zenvafen.scannerdocument.section.tutorial.TutorialSlidePart.TutorialImage item);

  @Nullable
  public zenvafen.scannerdocument.section.tutorial.TutorialSlidePart.TutorialImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTutorialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Explicit component form; the three-argument overload reaches it with the default component.
    return ViewDataBinding.<ItemTutorialImageBinding>inflateInternal(inflater, R.layout.item_tutorial_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<ItemTutorialImageBinding>inflateInternal(inflater, R.layout.item_tutorial_image, null, false, component);
  }

  public static ItemTutorialImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialImageBinding)bind(component, view, R.layout.item_tutorial_image);
  }
}
