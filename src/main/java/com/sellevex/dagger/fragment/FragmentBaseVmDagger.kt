/*
 * Base fragment that sets up injection, a view model and a data-bound layout in life-cycle order:
 * onAttach injects the fields, onCreate builds the view model with the injected factory,
 * onCreateView inflates the binding, and onViewCreated binds it and starts observing messages.
 * Each message event is handled once and goes to controlMessage, which acts on the host activity,
 * or to customMessage for the subclass.
 */
package com.sellevex.dagger.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.FinishApp
import com.sellevex.baseui.vm.KeyBoardControl
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.dagger.ScreenControls
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A fragment injected by dagger-android with a view model of [classVM] made by the injected
 * factory, and [layout] inflated with data binding with the view model set as the variable
 * [getBindingVariable]. The view model's messages are routed: the base ones are handled here, the
 * screen's own go to [customMessage].
 */
abstract class FragmentBaseVmDagger<T : ViewDataBinding, V : VMBase> : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    abstract val classVM: Class<V>

    abstract val layout: Int

    abstract fun getBindingVariable(): Int

    lateinit var viewModel: V

    lateinit var binding: T

    private var loadingView: View? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so modelFactory and the injector are set before
        // any later step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, modelFactory).get(classVM as Class<ViewModel>) as V
        initVM()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Layout 0 gives no view and leaves binding unset, so nothing may read binding then.
        if (layout == 0) return null
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (layout != 0) {
            // Owning the binding and observer by the view's life cycle stops updates once the view
            // is destroyed and avoids duplicate observers when the view is recreated.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setVariable(getBindingVariable(), viewModel)
        }
        // consume marks the event handled, so a value redelivered to a new view doesn't run again.
        viewModel.uiMessage.observe(viewLifecycleOwner) { event -> event.consume { receiveMessage(it) } }
        initUI()
    }

    /**
     * Runs once the view model exists.
     */
    open fun initVM() {}

    /**
     * Runs once the view is bound.
     */
    open fun initUI() {}

    open fun receiveMessage(message: UIMessage) {
        when (message) {
            is UIMessageControl -> controlMessage(message)
            is UIMessageCustom -> customMessage(message)
        }
    }

    open fun controlMessage(message: UIMessageControl) {
        // Messages that arrive while no activity is attached are dropped.
        val activity = activity ?: return
        when (message) {
            is KeyBoardControl ->
                if (message.show) ScreenControls.showKeyboard(activity) else ScreenControls.hideKeyboard(activity)
            is FinishApp -> {
                activity.setResult(message.result)
                activity.finish()
            }
            is UIMessageControl.ShowToast -> showToast(message.message)
            is UIMessageControl.CloseActivity -> activity.finish()
            is UIMessageControl.BackPressed -> activity.onBackPressed()
            is UIMessageControl.ShowLoading -> if (loadingView == null) loadingView = ScreenControls.showLoading(activity)
            is UIMessageControl.HideLoading -> {
                // Clearing loadingView lets the next ShowLoading add a new overlay, while a
                // repeated ShowLoading adds none.
                ScreenControls.hideLoading(loadingView)
                loadingView = null
            }
        }
    }

    open fun customMessage(message: UIMessageCustom) {}

    fun showToast(@StringRes message: Int) {
        // Without a context, the toast is skipped.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
