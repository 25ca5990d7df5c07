/*
 * Child view model that shares its parent's coroutine scope and disposable bag and forwards error
 * display and premium checks to the parent VMBaseApp. Coroutines started in viewModelScope and
 * disposables added to compositeDisposable therefore end when the parent is cleared, not when this
 * child goes away.
 */
package zenvafen.scannerdocument.base.vm

import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.ChildVMBase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import zenvafen.scannerdocument.R

abstract class VMChildBaseApp(private val parentVM: VMBaseApp) : ChildVMBase(parentVM) {

    val viewModelScope: CoroutineScope = parentVM.viewModelScope
    val compositeDisposable: CompositeDisposable = parentVM.compositeDisposable

    fun showSomethingWrong(
        canBeNetWork: Boolean = false,
        finish: Boolean = false,
        uiThread: Boolean = false
    ) {
        parentVM.showSomethingWrong(canBeNetWork, finish, uiThread)
    }

    fun showError(
        message: Int = R.string.something_went_wrong,
        icon: Int = R.drawable.app_icon_errorunknown,
        finish: Boolean = false,
        uiThread: Boolean = false
    ) {
        parentVM.showError(message, icon, finish, uiThread)
    }

    fun isPremium(): Boolean {
        return parentVM.isPremium()
    }
}
