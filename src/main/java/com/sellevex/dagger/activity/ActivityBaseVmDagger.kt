package com.sellevex.dagger.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.FinishApp
import com.sellevex.baseui.vm.KeyBoardControl
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.dagger.ScreenControls
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An activity injected by dagger-android with a view model of [classVM] made by the injected
 * factory, and [layout] (0: none) inflated with data binding with the view model set as the
 * variable [getBindingVariable]. The view model's messages are routed: the base ones (keyboard,
 * loading, toast, back, finish) are handled here, the screen's own go to [customMessage].
 */
abstract class ActivityBaseVmDagger<T : ViewDataBinding, V : VMBase?> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    abstract val classVM: Class<V>

    abstract val layout: Int

    abstract fun getBindingVariable(): Int

    private var _viewModel: V? = null

    val viewModel: V & Any
        get() = _viewModel ?: throw IllegalStateException("The view model is created in onCreate")

    lateinit var binding: T

    private var loadingView: View? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        _viewModel = ViewModelProvider(this, modelFactory).get(classVM as Class<ViewModel>) as V
        initActivity()
        if (layout != 0) {
            binding = DataBindingUtil.setContentView(this, layout)
            binding.lifecycleOwner = this
            binding.setVariable(getBindingVariable(), viewModel)
        }
        viewModel.uiMessage.observe(this) { event -> event.consume { receiveMessage(it) } }
        initVM()
        initUi()
    }

    /**
     * Runs once the view model exists, before the layout is set.
     */
    open fun initActivity() {}

    /**
     * Runs once the layout is bound, to set up the view model.
     */
    open fun initVM() {}

    /**
     * Runs last in onCreate.
     */
    open fun initUi() {}

    open fun receiveMessage(message: UIMessage) {
        when (message) {
            is UIMessageControl -> controlMessage(message)
            is UIMessageCustom -> customMessage(message)
        }
    }

    open fun controlMessage(message: UIMessageControl) {
        when (message) {
            is KeyBoardControl -> if (message.show) ScreenControls.showKeyboard(this) else hideKeyboard()
            is FinishApp -> {
                setResult(message.result)
                finish()
            }
            is UIMessageControl.ShowLoading -> showLoadingView()
            is UIMessageControl.HideLoading -> hideLoadingView()
            is UIMessageControl.ShowToast -> Toast.makeText(this, message.message, Toast.LENGTH_SHORT).show()
            is UIMessageControl.CloseActivity -> finish()
            is UIMessageControl.BackPressed -> onBackPressed()
        }
    }

    open fun customMessage(message: UIMessageCustom) {}

    /**
     * The view model may keep the press for itself (see [VMBase.backPressed]).
     */
    override fun onBackPressed() {
        if (!viewModel.backPressed()) super.onBackPressed()
    }

    fun hideKeyboard() = ScreenControls.hideKeyboard(this)

    private fun showLoadingView() {
        if (loadingView == null) loadingView = ScreenControls.showLoading(this)
    }

    private fun hideLoadingView() {
        ScreenControls.hideLoading(loadingView)
        loadingView = null
    }
}
