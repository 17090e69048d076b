/*
 * Waits until the fragment's view lifecycle is resumed before calling resumeOrderDetail with the
 * fragment, binding and helper this listener holds, so the call runs only while the view is
 * resumed.
 */
package net.galviza.client.karaca.ui.account.orders

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.microsoft.clarity.xm.qs

class LaunchOnResumeClickListener(
    val fragment: OrderDetailFragment, val binding: qs, val helper: OrderDetailAttributeItem?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            resumeOrderDetail(fragment, binding, helper)
        }
    }
}
