/*
 * Shows the user's special days as a list and reacts to taps on the list and its buttons. On
 * binding, it subscribes to the view model's state and picks the message and button texts from a
 * preferences flag. It then attaches the adapter and asks the view model for all special days.
 * Each OnSpecialDays state fills the adapter and toggles the empty layout. Item clicks, and
 * switches turned on, navigate with that item; switches turned off send the item's id and date to
 * updateSpecialDay.
 */
package net.galviza.client.karaca.ui.specialdays

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.microsoft.clarity.ho.l
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ip.m
import com.microsoft.clarity.qq.w
import com.microsoft.clarity.qq.SpecialDaysToAddDirections
import com.microsoft.clarity.rq.a_2
import com.microsoft.clarity.xm.rn
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.specialday.SpecialDayItem

@com.microsoft.clarity.np.a_2(menuItemId = R.id.menuItem_specialDays)
@AndroidEntryPoint
class SpecialDaysFragment : Hilt_SpecialDaysFragment<rn, SpecialDaysViewModel>() {

    override val viewModel: SpecialDaysViewModel by viewModels()

    override val layoutResId: Int = R.layout.fragment_special_days

    /**
     * Lazy, so the adapter is built on first use in onBindingReady, receiving the item-click and
     * switch callbacks below.
     */
    private val specialDaysAdapter: a_2 by lazy {
        a_2(
            ::itemClicked,
            ::itemSwitchChanged
        )
    }

    override fun onBindingReady() {
        // The state subscription is set up before getAllSpecialDays is called, so its result
        // reaches onStateChanged.
        b_2.a(viewModel.state, this, ::onStateChanged)
        // A null from g() or a() counts as false, so the add-icon branch is taken.
        val hasSpecialDays = viewModel.preferences.g()?.a() == true
        with(binding) {
            val buttonTextRes = if (hasSpecialDays) {
                f.text = getString(R.string.special_days_message)
                R.string.special_days_button_delete
            } else {
                b.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add)
                f.text = getString(R.string.special_days_message_2)
                R.string.special_days_button_text
            }
            b.text = getString(buttonTextRes)

            e.adapter = specialDaysAdapter
            viewModel.getAllSpecialDays()
            a.setOnClickListener(m(this@SpecialDaysFragment, 1))
            c.setOnClickListener(l(this@SpecialDaysFragment, 2))

            b.setOnClickListener(w(this@SpecialDaysFragment, 0))
        }
    }

    private fun onStateChanged(state: SpecialDaysViewModel.SpecialDaysState) {
        when (state) {
            is SpecialDaysViewModel.SpecialDaysState.OnSpecialDays -> {
                val list = state.response
                specialDaysAdapter.submitList(list)
                // A null or empty response shows layoutEmpty; every other state is ignored.
                binding.layoutEmpty.isVisible = list.isNullOrEmpty()
            }
            else -> Unit
        }
    }

    private fun itemSwitchChanged(isChecked: Boolean, specialDayItem: SpecialDayItem) {
        // Only unchecking updates in place; checking reuses the same navigation as a plain item
        // click.
        if (isChecked.not()) {
            viewModel.updateSpecialDay(
                specialDayItem.id.toString(),
                specialDayItem.date.toString(),
            )
        } else {
            e_2.a(this).navigate(SpecialDaysToAddDirections(specialDayItem))
        }
    }

    private fun itemClicked(specialDayItem: SpecialDayItem) {
        e_2.a(this).navigate(SpecialDaysToAddDirections(specialDayItem))
    }
}
