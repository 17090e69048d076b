/*
 * Contact screen that wires click handling for its four rows each time it resumes. The phone row
 * opens the call dialog, and the contact form row opens the form with no arguments. Clicks on the
 * store finder and WhatsApp rows are caught but trigger nothing.
 */
package net.galviza.client.karaca.ui.others.contact

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.ActionOnlyNavDirections
import gd.FragmentContactBinding
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import rf.ContactFormDirections

@ToolbarAnnotation(
        backDrawableId = R.drawable.ic_order_end,
        hasBrandMark = true
)
class ContactFragment : BaseFragment<FragmentContactBinding>() {
    override val layoutId = R.layout.fragment_contact

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun onResume() {
        // Listeners are set again on every resume, before the base class's onResume runs.
        onClick(binding.storeFinderItem)
        onClick(binding.contactWhatsAppNumber)
        onClick(binding.phoneNumberItem)
        onClick(binding.contactFormItem)

        super.onResume()
    }

    private fun <T> onClick(view: T) {
        val navController = com.microsoft.clarity.ik.e_2.a(this)

        when (view) {
            is View -> {
                view.setSafeOnClickListener(
                        onSafeClick = {
                            when ((view as LinearLayout).id) {
                                // Both rows share an empty branch, so their clicks do nothing.
                                binding.storeFinderItem.id,
                                binding.contactWhatsAppNumber.id -> {
                                }
                                binding.phoneNumberItem.id -> {
                                    // Navigates by action id alone, carrying no arguments.
                                    navController.navigate(ActionOnlyNavDirections(R.id.action_callUsDialog))
                                }
                                binding.contactFormItem.id -> {
                                    // All three form arguments are passed as null.
                                    com.microsoft.clarity.ik.e_2.a(this)
                                            .navigate(ContactFormDirections(null, null, null))
                                }
                            }
                        }
                )
            }
        }
    }
}
