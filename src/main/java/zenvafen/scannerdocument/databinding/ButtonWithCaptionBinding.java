/*
 * Gives typed access to the button_with_caption layout: the ImageView it contains, plus four
 * bindable values (image, caption text, click listener and horizontal padding) whose setters a
 * subclass supplies. Callers get an instance from the static inflate or bind factories, which pass
 * the button_with_caption layout id to the ViewDataBinding helpers and fall back to the default
 * component when none is given. Each getter returns the last value stored by its setter, so a
 * getter reflects a setter call at once, before the views are rebound.
 */
package zenvafen.scannerdocument.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;

public abstract class ButtonWithCaptionBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and never reassigned, so it stays
   * the same ImageView for the binding's lifetime.
   */
  @NonNull
  public final ImageView imageViewButton;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A boxed Float, so null is an allowed value; the subclass passes it unchanged as both the left
   * and right padding argument.
   */
  @Bindable
  protected Float mPaddingHorizontal;

  protected ButtonWithCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewButton = imageViewButton;
  }

  public abstract void setImage(@Nullable Drawable image);

  public abstract void setText(@Nullable String text);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public Float getPaddingHorizontal() {
    return mPaddingHorizontal;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setPaddingHorizontal(@Nullable Float paddingHorizontal);

  @NonNull
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers never need the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithCaptionBinding>inflateInternal(inflater, R.layout.button_with_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is never added to a parent
    // and the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ButtonWithCaptionBinding>inflateInternal(inflater, R.layout.button_with_caption, null, false, component);
  }

  public static ButtonWithCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of a
    // button_with_caption layout.
    return (ButtonWithCaptionBinding)bind(component, view, R.layout.button_with_caption);
  }
}
