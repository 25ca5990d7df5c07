package zenvafen.scannerdocument.section.passcode

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.ActivityAppVMBase
import zenvafen.scannerdocument.databinding.ActivityPasscodeBinding
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock

class AppLockActivity :
    ActivityAppVMBase<ActivityPasscodeBinding, VMAppLock>() {

    override val classVM: Class<VMAppLock> = VMAppLock::class.java

    override val layout: Int = R.layout.activity_passcode

    override fun getBindingVariable(): Int = 34

    override fun initVM() {
        super.initVM()
        // A missing "type" extra falls back to 0, the set flow; a missing "message" keeps the
        // "enter passcode" text.
        viewModel.initVM(
            intent.getIntExtra("message", R.string.app_lock_enter_passcode),
            intent.getIntExtra("type", 0)
        )
    }

}
