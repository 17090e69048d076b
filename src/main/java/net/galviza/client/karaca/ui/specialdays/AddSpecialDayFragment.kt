/*
 * Runs a screen that creates or edits a special-day reminder. When the navigation args carry an
 * existing entry, the form is filled from it once the view model emits its types state; saving
 * then calls an update, and otherwise it calls a create. The form and its bottom sheets store the
 * chosen day, month and days-before value in the view model's date, name and description fields,
 * and submitSpecialDay joins the first two into a "day/month" string. Saving depends on whether
 * notifications are enabled and on the app-reminder switch, and onResume repeats that check while
 * viewModel.isSaving is set. The Saved and Deleted states each open a success sheet whose buttons
 * lead back up the navigation stack.
 */
package net.galviza.client.karaca.ui.specialdays

import android.view.LayoutInflater
import androidx.core.app.NotificationManagerCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.bm.a_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.kk.b_2
import com.microsoft.clarity.kk.v
import com.microsoft.clarity.qq.u
import com.microsoft.clarity.xm.g1
import com.microsoft.clarity.xm.pe
import com.microsoft.clarity.xm.q1
import com.microsoft.clarity.xm.u1
import com.microsoft.clarity.xm.w1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@ToolbarAnnotation(backDrawableId = R.drawable.ic_close_24, hasBrandMark = false)
@com.microsoft.clarity.np.a_2(menuItemId = R.id.ic_trash_24)
@AndroidEntryPoint
class AddSpecialDayFragment :
    Hilt_AddSpecialDayFragment<pe, AddSpecialDayViewModel>() {

    /**
     * Obtained through viewModels(), so the view model and the date, name and description fields
     * it holds outlive configuration changes of this fragment.
     */
    override val viewModel: AddSpecialDayViewModel by viewModels()

    override val layoutResId: Int = R.layout.fragment_add_special_day

    /**
     * navArgs.a is the entry being edited; when it is null, submitSpecialDay falls through to
     * createSpecialDay.
     */
    private val navArgs: u by navArgs()

    /**
     * Set to true only while onStateChanged checks switches i and j from saved data, so their
     * listeners do not open picker sheets during prefill.
     */
    private var restoringState = false

    /**
     * Wires every form listener and the two view model observations in one pass; the enablement
     * value is computed once up front because the text listeners fire only on later edits.
     */
    override fun onBindingReady() {
        binding.b(navArgs.a)
        val activity = requireActivity() as MainNavHostActivity
        activity.updateToolbarTitle("Hatırlatıcı Ekle")
        // the save button is enabled only while date, name and time are all filled
        viewModel.isLoading.value =
            !binding.etReminderDate.text.isNullOrEmpty() && !binding.etReminderName.text.isNullOrEmpty() && !binding.etReminderTime.text.isNullOrEmpty()

        // Each of the three fields re-evaluates the same condition, so clearing any one field, for
        // example the name, sets the value to false even if the other two stay filled.
        binding.etReminderName.addTextChangedListener {
            viewModel.isLoading.value =
                !binding.etReminderDate.text.isNullOrEmpty() && !binding.etReminderName.text.isNullOrEmpty() && !binding.etReminderTime.text.isNullOrEmpty()
        }

        binding.etReminderTime.addTextChangedListener {
            viewModel.isLoading.value =
                !binding.etReminderDate.text.isNullOrEmpty() && !binding.etReminderName.text.isNullOrEmpty() && !binding.etReminderTime.text.isNullOrEmpty()
        }

        binding.etReminderDate.addTextChangedListener {
            viewModel.isLoading.value =
                !binding.etReminderDate.text.isNullOrEmpty() && !binding.etReminderName.text.isNullOrEmpty() && !binding.etReminderTime.text.isNullOrEmpty()
        }

        // With daysBefore 3 and appearance true, label g shows "3" followed by the fixed suffix; a
        // null or zero daysBefore leaves the label unchanged.
        navArgs.a?.let {
            if ((it.getDaysBefore() ?: 0) > 0) {
                if (it.getAppearance() == true) {
                    binding.g.text = "${it.getDaysBefore()} Gün Önce"

                }
            }
        }

        com.microsoft.clarity.ik.b_2.a(viewModel.isLoading, this) {
            // A true value enables the save button at full opacity, and false disables it and dims
            // it to 0.7 alpha.
            binding.a.isEnabled = it
            binding.a.alpha = if (it) 1f else 0.7f
        }

        com.microsoft.clarity.ik.b_2.a(viewModel.specialDayState, this, ::onStateChanged)
        binding.d.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.d.isChecked = isChecked
        }
        binding.etReminderDate.setOnClickListener {
            showDatePicker()
        }
        binding.etReminderTime.setOnClickListener {
            // Tapping the time field navigates to the days destination instead of opening a bottom
            // sheet.
            findNavController().navigate(AddSpecialDayFragmentDirections.actionAddSpecialDayFragmentToDaysFragment())
        }
        // The restoringState guard keeps programmatic checks during prefill from opening the date
        // sheet; only a check made by the user opens it.
        binding.i.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !restoringState) {
                showDatePicker()
            }
        }
        binding.j.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !restoringState) {
                showDayMonthPicker()
            }
        }
        binding.g.setOnClickListener {
            showDatePicker()
        }
        binding.a.setOnClickListener {
            handleSaveClick()
        }
        binding.b.setOnClickListener {
            viewModel.deleteSpecialDay()
        }
    }

    /**
     * Only the types, Saved and Deleted states change the UI; every other state falls into the
     * empty else branch.
     */
    private fun onStateChanged(state: AddSpecialDayViewModel.ViewState) {
        when (state) {

            is AddSpecialDayViewModel.ViewState.OnSpecialDayTypes -> {
                // The prefill needs both a non-null response and an existing entry, so in create
                // mode the form stays empty whatever the response holds.
                state.response?.let {
                    navArgs.a?.let { specialDay ->
                        binding.etReminderTime.setText(specialDay.getTypeName())
                        val discountDate = specialDay.getDiscount()
                        binding.etReminderDate.setText(
                            if (discountDate != null) {
                                // If the stored value cannot be handled with the "dd/MM" and "dd
                                // MMMM" patterns, the exception is caught and the date field is
                                // set to null, and the rest of the prefill still runs.
                                try {
                                    b_2.b("dd MMMM", b_2.d(discountDate, "dd/MM"))
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                        )
                        if ((specialDay.getDaysBefore() ?: 0) > 0 && specialDay.getAppearance() == true) {
                            binding.g.text = "${specialDay.getDaysBefore()} Gün Önce"
                        }
                        binding.etReminderName.setText(specialDay.getName())

                        // The flag brackets the two isChecked assignments, so it is already false
                        // again when the user next touches i or j.
                        restoringState = true
                        binding.i.isChecked = !specialDay.getDiscount().isNullOrEmpty()
                        binding.j.isChecked =
                            specialDay.getDaysBefore() != null && specialDay.getDaysBefore() != 0 && specialDay.getAppearance() == true
                        restoringState = false
                        try {
                            // Splits the stored "day/month" value: "14/02" gives date "14" and
                            // name "02". A value without a slash puts the whole string into both
                            // fields, because neither substring call finds the delimiter.
                            viewModel.date = specialDay.getDiscount()?.substringBefore("/")
                            viewModel.name = specialDay.getDiscount()?.let { value -> value.substringAfter("/", value) }
                            // description is the days-before count as text only when the count is
                            // positive and appearance is true, and null otherwise.
                            viewModel.description =
                                if ((specialDay.getDaysBefore() ?: 0) > 0 && specialDay.getAppearance() == true)
                                    specialDay.getDaysBefore().toString() else null
                            // submitSpecialDay later sends pendingJob?.b() as the typeId of an
                            // update.
                            viewModel.pendingJob = a_2(specialDay.getTypeName(), specialDay.getTypeId())
                            binding.d.isChecked = specialDay.getAppReminder() ?: false
                            binding.c.isChecked = specialDay.getEmailReminder() ?: false
                        } catch (e: Exception) {
                            // the form keeps what was filled so far
                        }
                    }
                }

            }

            is AddSpecialDayViewModel.ViewState.Saved -> {
                // Notification permission is read once when Saved arrives, and both button
                // handlers below use this captured value.
                val hasPermission =
                    NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                val sheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
                val sheetBinding = DataBindingUtil.inflate<w1>(
                    LayoutInflater.from(requireContext()),
                    R.layout.bottom_sheet_reminder_success,
                    null,
                    false
                )
                sheetBinding.b(false)

                sheetBinding.b.setOnClickListener {
                    sheet.dismiss()
                    findNavController().navigateUp()
                }

                // With notifications enabled the primary button just leaves the screen; without
                // them it runs handleSaveClick again, which goes on to its later branches.
                sheetBinding.a.setOnClickListener {
                    sheet.dismiss()
                    if (hasPermission)
                        findNavController().navigateUp()
                    else
                        handleSaveClick()
                }

                sheet.setContentView(sheetBinding.root)
                sheet.show()

                // Without permission, the sheet closes itself one second after the fragment is
                // resumed and then runs handleSaveClick; launchWhenResumed suspends the wait while
                // the fragment is not resumed.
                if (!hasPermission) {
                    lifecycleScope.launchWhenResumed {
                        delay(1000)
                        sheet.dismiss()
                        handleSaveClick()
                    }
                }
            }

            is AddSpecialDayViewModel.ViewState.Deleted -> {
                // After a delete, both sheet buttons do the same thing: close the sheet and
                // navigate up.
                val sheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
                val sheetBinding = DataBindingUtil.inflate<w1>(
                    LayoutInflater.from(requireContext()),
                    R.layout.bottom_sheet_reminder_success,
                    null,
                    false
                )
                sheetBinding.b(true)

                sheetBinding.b.setOnClickListener {
                    sheet.dismiss()
                    findNavController().navigateUp()
                }

                sheetBinding.a.setOnClickListener {
                    sheet.dismiss()
                    findNavController().navigateUp()

                }

                sheet.setContentView(sheetBinding.root)
                sheet.show()
            }

            else -> {}
        }
    }

    /**
     * Checks run in a fixed order. With notifications enabled and the app switch on, it submits.
     * When updating with email on and the app switch off, it pops the back stack without
     * submitting. Every other case shows the notification sheet, so for example a new entry with
     * the app switch off is never submitted from here.
     */
    private fun handleSaveClick() {
        val hasPermission = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

        if (hasPermission && binding.d.isChecked) {
            submitSpecialDay()
            return
        }
        if (viewModel.isUpdating && binding.c.isChecked && !binding.d.isChecked) {
            e_2.a(this).popBackStack()
            return
        }
        val sheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val sheetBinding = DataBindingUtil.inflate<u1>(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_reminder_notification,
            null,
            false
        )
        // The expanded state is set before show(), so the sheet opens at full height instead of
        // peeking.
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        sheetBinding.d.setOnClickListener {
            sheet.dismiss()
        }

        sheetBinding.a.setOnClickListener {
            sheet.dismiss()
        }

        // Of the three buttons, only b also leaves the form; d and a close the sheet and keep the
        // user on the screen.
        sheetBinding.b.setOnClickListener {
            sheet.dismiss()
            findNavController().navigateUp()
        }

        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    /**
     * An existing entry is updated by its id, and otherwise a new one is created. Both calls send
     * the date as "${date}/${name}", so date "05" and name "11" become "05/11".
     */
    private fun submitSpecialDay() {
        navArgs.a?.let {
            viewModel.updateSpecialDay(
                id = it.getId().toString(),
                specialDayDate = "${viewModel.date}/${viewModel.name}",
                typeId = viewModel.pendingJob?.b().toString(),
                name = binding.etReminderName.text.toString(),
                description = viewModel.description,
                email = binding.c.isChecked,
                app = binding.d.isChecked,
                appearance = binding.j.isChecked
            )
        } ?: viewModel.createSpecialDay(
            name = binding.etReminderName.text.toString(),
            date = "${viewModel.date}/${viewModel.name}",
            description = viewModel.description.toString(),
            email = binding.c.isChecked,
            app = binding.d.isChecked,
            appearance = binding.j.isChecked
        )
    }

    /**
     * While viewModel.isSaving is set, every resume repeats the save check, so a change in
     * notification permission is picked up.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isSaving) {
            handleSaveClick()
        }
    }

    /**
     * Builds a fresh date sheet on each call. Its padding is one third of the screen width on each
     * side: a 1080-pixel-wide screen gives 360 on the left and right of view j, and l gets that
     * plus customPadding on the left only.
     */
    private fun showDatePicker() {
        val sheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        val sheetBinding = DataBindingUtil.inflate<q1>(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_reminder,
            null,
            false
        )

        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val standardPadding = v.a(30, requireContext())
        val customPadding = v.a(16, requireContext())
        val horizontalPadding =
            requireContext().resources.displayMetrics.widthPixels / 3
        // Tapping outside does not close this sheet; the a and k click handlers dismiss it.
        sheet.setCanceledOnTouchOutside(false)
        sheetBinding.j.setPadding(
            horizontalPadding, standardPadding,
            horizontalPadding, standardPadding
        )

        sheetBinding.l.setPadding(
            horizontalPadding + customPadding, standardPadding,
            0, standardPadding
        )

        // Switches e and d always hold opposite states. Setting one from the other's listener does
        // not loop, because a compound button notifies its listener only when its checked state
        // actually changes.
        sheetBinding.e.setOnCheckedChangeListener { buttonView, isChecked ->
            sheetBinding.d.isChecked = !isChecked
        }

        sheetBinding.d.setOnCheckedChangeListener { buttonView, isChecked ->
            sheetBinding.e.isChecked = !isChecked
        }

        // Switches b and c clear each other only when one is checked; unchecking one leaves the
        // other as it is, so both can be off.
        sheetBinding.b.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sheetBinding.c.isChecked = !isChecked
            }
        }

        sheetBinding.c.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sheetBinding.b.isChecked = !isChecked
            }
        }

        sheetBinding.a.setOnClickListener {
            sheet.dismiss()
        }

        sheetBinding.k.setOnClickListener {
            sheet.dismiss()
        }

        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    /**
     * Opens a day and month picker that starts on today. The day list is chosen by the current
     * month's length, and the month picker's listener replaces it as the month changes.
     */
    private fun showDayMonthPicker() {
        val sheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val sheetBinding = DataBindingUtil.inflate<g1>(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_month_days,
            null,
            false
        )
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheet.setCanceledOnTouchOutside(false)
        val time = 1
        // Each branch builds a map with a single entry, so values.first() below is the day list
        // that matches the current month's length, for example day_28 in a 28-day month.
        val daysMap = if (Calendar.getInstance()
                .getActualMaximum(Calendar.DAY_OF_MONTH) == 30
        ) hashMapOf(Pair(1, resources.getStringArray(R.array.day_30)))
        else if (Calendar.getInstance()
                .getActualMaximum(Calendar.DAY_OF_MONTH) == 28
        ) hashMapOf(Pair(3, resources.getStringArray(R.array.day_28)))
        else if (Calendar.getInstance()
                .getActualMaximum(Calendar.DAY_OF_MONTH) == 29
        ) hashMapOf(Pair(2, resources.getStringArray(R.array.day_29)))
        else if (Calendar.getInstance()
                .getActualMaximum(Calendar.DAY_OF_MONTH) == 31
        ) hashMapOf(Pair(0, resources.getStringArray(R.array.day_31)))
        else hashMapOf(Pair(time, resources.getStringArray(R.array.day_30)))

        // The day-of-month part of the formatted value becomes a zero-based index, so a value
        // starting "07-" selects index 6.
        val _day = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        sheetBinding.c.setValues(
            _day.substringBefore("-").toInt() - 1,
            daysMap.values.first()
        )


        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Calendar.MONTH is zero-based, so it indexes the month array directly, with January at 0.
        val month = Calendar.getInstance().get(Calendar.MONTH)
        sheetBinding.d.setValues(month, resources.getStringArray(R.array.month))
        sheetBinding.executePendingBindings()


        // Index 1 (February) loads day_29, 30-day months load day_30 and the rest day_31,
        // keeping the selected day index within the new list.
        sheetBinding.d.setOnValueChangeListenerInScrolling { picker, oldValue, newValue ->
            val days = resources.getStringArray(
                when (newValue) {
                    1 -> R.array.day_29
                    3, 5, 8, 10 -> R.array.day_30
                    else -> R.array.day_31
                }
            )
            // Clamping keeps the old selection when it fits the new list: index 30, the 31st,
            // becomes 29 when a day_30 list is loaded.
            sheetBinding.c.setValues(
                maxOf(
                    0,
                    minOf(sheetBinding.c.value, days.size - 1)
                ),
                days
            )
        }
        // Button e closes the sheet without writing anything back to the view model or the form.
        sheetBinding.e.setOnClickListener {
            sheet.dismiss()
        }

        sheetBinding.a.setOnClickListener {
            // Stores the 1-based values zero-padded: day index 4 and month index 10 give date "05"
            // and name "11". The text field shows the day unpadded, "5", followed by the month
            // name at index 10.
            viewModel.date = (sheetBinding.c.value + 1).toString().padStart(2, '0')
            viewModel.name = (sheetBinding.d.value + 1).toString().padStart(2, '0')
            binding.etReminderDate.setText(
                "${sheetBinding.c.value + 1} ${resources.getStringArray(R.array.month)[sheetBinding.d.value]}"
            )
            sheet.dismiss()
        }
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

}
