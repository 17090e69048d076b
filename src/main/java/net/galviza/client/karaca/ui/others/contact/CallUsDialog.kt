/*
 * Offers to dial the customer line. The call button passes the call_us_phone string and the
 * activity to c_2.a and then closes the dialog; the cancel button only closes it.
 */
package net.galviza.client.karaca.ui.others.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import net.galviza.client.karaca.R

/** The contact page's call-us dialog (`action_callUsDialog`): the customer line's number and a button that dials it. */
class CallUsDialog : DialogFragment() {
    /**
     * Inflated without attaching to container; DialogFragment places the view in its own dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_call_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_call_us).setOnClickListener {
            com.microsoft.clarity.ik.c_2.a(requireActivity(), getString(R.string.call_us_phone))
            dismiss()
        }
        view.findViewById<View>(R.id.btn_call_us_cancel).setOnClickListener { dismiss() }
    }
}
