/*
 * Abstract binding for the talkao_dialogs_custom_offwiz_21 dialog layout. It exposes its eleven
 * views (button, input field, icons, ad container, button row, message and main layouts, rating
 * bar, title and message text) as public final fields, together with a bindable VMBaseDialog. A
 * subclass supplies the views through the protected constructor and implements setVm to store the
 * model. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind the layout and cast the
 * result to this type.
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

import com.zenvafen.dialogs21.vm.VMBaseDialog;

import zenvafen.scannerdocument.R;

public abstract class TalkaoDialogsCustomOffwiz21Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonPossitive;
    @NonNull
    public final android.widget.EditText editTextInput;
    @NonNull
    public final android.widget.ImageView imageViewMessageIcon;
    @NonNull
    public final android.widget.ImageView imageViewTitleIcon;
    @NonNull
    public final android.widget.RelativeLayout lytAdView;
    @NonNull
    public final android.widget.LinearLayout lytButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView textViewMessage;
    @NonNull
    public final android.widget.TextView textViewTitle;
    /**
     * Bindable dialog model, written by the subclass's setVm and returned unchanged by getVm. Any
     * view updates driven by it happen in the subclass.
     */
    @Bindable
    protected VMBaseDialog mVm;

    /**
     * Each view reference is stored exactly as the subclass passes it. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    protected TalkaoDialogsCustomOffwiz21Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.Button buttonPossitive
        ,@NonNull android.widget.EditText editTextInput
        ,@NonNull android.widget.ImageView imageViewMessageIcon
        ,@NonNull android.widget.ImageView imageViewTitleIcon
        ,@NonNull android.widget.RelativeLayout lytAdView
        ,@NonNull android.widget.LinearLayout lytButtons
        ,@NonNull androidx.constraintlayout.widget.ConstraintLayout lytMessage
        ,@NonNull androidx.constraintlayout.widget.ConstraintLayout mainLayout
        ,@NonNull me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar
        ,@NonNull android.widget.TextView textViewMessage
        ,@NonNull android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPossitive = buttonPossitive;
        this.editTextInput = editTextInput;
        this.imageViewMessageIcon = imageViewMessageIcon;
        this.imageViewTitleIcon = imageViewTitleIcon;
        this.lytAdView = lytAdView;
        this.lytButtons = lytButtons;
        this.lytMessage = lytMessage;
        this.mainLayout = mainLayout;
        this.ratingBar = ratingBar;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setVm(@Nullable VMBaseDialog Vm);
    @Nullable
    public VMBaseDialog getVm() {
        return mVm;
    }
    @NonNull
    public static TalkaoDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TalkaoDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true. The cast relies on this
        // layout id mapping to this binding type.
        return (TalkaoDialogsCustomOffwiz21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.talkao_dialogs_custom_offwiz_21, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TalkaoDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TalkaoDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // container.
        return (TalkaoDialogsCustomOffwiz21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.talkao_dialogs_custom_offwiz_21, null, false, bindingComponent);
    }
    @NonNull
    public static TalkaoDialogsCustomOffwiz21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TalkaoDialogsCustomOffwiz21Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout. The view must come from
        // talkao_dialogs_custom_offwiz_21 for the cast to hold.
        return (TalkaoDialogsCustomOffwiz21Binding)bind(bindingComponent, view, R.layout.talkao_dialogs_custom_offwiz_21);
    }
}
