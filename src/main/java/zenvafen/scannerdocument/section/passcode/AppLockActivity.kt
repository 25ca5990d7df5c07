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
        // A missing "type" extra falls back to 0, the set flow; a missing "message" passes -1 to
        // the view model unchanged.
        viewModel.initVM(
            intent.getIntExtra("message", -1),
            intent.getIntExtra("type", 0)
        )
    }

}
