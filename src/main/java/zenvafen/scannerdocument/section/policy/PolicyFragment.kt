/*
 * Reacts to view model messages: an accept message goes to the host activity through
 * PolicyListener, and a URL message opens that address in an external viewer.
 */
package zenvafen.scannerdocument.section.policy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.databinding.FragmentPolicyBinding
import zenvafen.scannerdocument.section.policy.messages.UIPolicyMessage
import zenvafen.scannerdocument.section.policy.vm.VMPolicyData

class PolicyFragment : FragmentBaseVmDagger<FragmentPolicyBinding, VMPolicyData>() {
    override val classVM: Class<VMPolicyData> = VMPolicyData::class.java

    override val layout: Int = R.layout.fragment_policy

    override fun getBindingVariable(): Int = 34

    private fun getListener(): PolicyListener? {
        // Returns null when the fragment is detached or its host does not implement
        // PolicyListener, so acceptPP then does nothing.
        return context as? PolicyListener
    }

    private fun acceptPP() {
        getListener()?.acceptPP()
    }

    private fun openUrl(urlText: String) {
        val baseUri = Uri.parse(urlText)
        try {
            val myIntent = Intent(Intent.ACTION_VIEW, baseUri)
            startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.mal_activity_exception)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        // Base handling runs first. Messages other than the two UIPolicyMessage types are ignored
        // here.
        super.customMessage(message)
        when(message) {
            is UIPolicyMessage.AcceptPP -> acceptPP()
            is UIPolicyMessage.OpenUrl -> openUrl(message.url)
        }
    }

}
