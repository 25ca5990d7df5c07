/*
 * Declares the typed base for the message layout binding, exposing its icon view and three
 * bindable values: text, type and show. The setters are abstract and filled in by the
 * implementation class, while the getters only return the stored fields. Static inflate and bind
 * methods create or attach the binding for the message_layout resource, with the shorter overloads
 * using the default binding component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.core.IntStringResource;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.base.layout.message.MessageType;

public abstract class MessageLayoutBinding extends ViewDataBinding {
  public final ImageView imageViewMessageIcon;

  @Bindable
  protected IntStringResource mText;

  @Bindable
  protected MessageType mType;

  @Bindable
  protected Boolean mShow;

  /**
   * The local field count passed on tells the base class how many observable fields the
   * implementation registers.
   */
  protected MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMessageIcon = imageViewMessageIcon;
  }

  public abstract void setText(@Nullable IntStringResource text);

  @Nullable
  public IntStringResource getText() {
    return mText;
  }

  public abstract void setType(@Nullable MessageType type);

  @Nullable
  public MessageType getType() {
    return mType;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is a shortcut that passes the default binding component to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates message_layout into the given parent, attaching it only when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<MessageLayoutBinding>inflateInternal(inflater, R.layout.message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<MessageLayoutBinding>inflateInternal(inflater, R.layout.message_layout, null, false, component);
  }

  public static MessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a message_layout inflation, since the binding
    // is looked up by that layout id.
    return (MessageLayoutBinding)bind(component, view, R.layout.message_layout);
  }
}
