/*
 * A screen that gathers a person's contact and event details for an appointment slot and hands
 * them to the view model to create or update the appointment. init must run first: it subscribes
 * to the view model state, fills the fields either from navArgs.c or from p.c, shows the slot date
 * in Turkish, and wires the link spans, input watchers and buttons. On submit, createAppointment
 * reads every field and passes its text on. Contract links load the contract data once on first
 * click and reuse it after that.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.qn.g
import com.microsoft.clarity.qn.h
import com.microsoft.clarity.xm.bf
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.appoinment.AppointmentHours
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@com.microsoft.clarity.np.a_2(menuItemId = R.id.homeFragment)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back_black, centerTitle = true, hasBrandMark = false)
class AppointmentUserDetailsFragment : Hilt_AppointmentUserDetailsFragment<bf, AppointmentUserDetailsViewModel>() {

    override val viewModel: AppointmentUserDetailsViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_appointment_user_details

    internal val navArgs by navArgs<h>()

    /**
     * Lazy, so the binding is read on first use and not while the fragment is being constructed.
     */
    internal val errorTexts by lazy { listOf(binding.v, binding.t, binding.w, binding.u) }

    private val calendar = Calendar.getInstance()

    internal fun createAppointment() {
        // A null or non-numeric slot id becomes 0. The phone text loses parentheses, spaces and
        // the +90 prefix, so "+90 (500) 000 00 00" is sent as "5000000000".
        viewModel.createAppointment(
            navArgs.b.id?.let { it.toIntOrNull() } ?: 0,
            binding.g.text.toString(),
            binding.e.text.toString(),
            binding.f.text.toString(),
            binding.j.text.toString().replace("(", "").replace(")", "").replace(" ", "").replace("+90", ""),
            binding.d.text.toString(),
            binding.i.text.toString(),
            binding.l.text?.toString(),
            binding.k.text?.toString(),
            binding.h.text.toString()
        )
    }

    /**
     * Only the AppointmentCreated state is acted on; its details are passed to i_2.a inside qn.j,
     * and every other state is ignored.
     */
    private fun onStateChanged(state: AppointmentUserDetailsViewModel.UserDetailsUiState) {
        if (state is AppointmentUserDetailsViewModel.UserDetailsUiState.AppointmentCreated) {
            i_2.a(this, com.microsoft.clarity.qn.j(state.details))
        }
    }

    override fun init() {
        b_2.a(viewModel.state, this, ::onStateChanged)

        val spannableString1 = SpannableStringBuilder(getString(R.string.appointment_information))
        // The span starts where the phrase first appears and covers 16 characters, the exact
        // length of "Aydınlatma Metni".
        spannableString1.setSpan(
            com.microsoft.clarity.cr.k(::contractClicked),
            getString(R.string.appointment_information).indexOf("Aydınlatma Metni"),
            getString(R.string.appointment_information).indexOf("Aydınlatma Metni") + 16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.q.setText(spannableString1)
        // LinkMovementMethod is needed for clicks on the span to reach contractClicked.
        binding.q.movementMethod = LinkMovementMethod.getInstance()

        val spannableString2 = SpannableStringBuilder(getString(R.string.appointment_detail_info))
        // The 13 added to the start index is the length of "detaylı bilgi".
        spannableString2.setSpan(
            com.microsoft.clarity.cr.k(::contractClicked),
            getString(R.string.appointment_detail_info).indexOf("detaylı bilgi"),
            getString(R.string.appointment_detail_info).indexOf("detaylı bilgi") + 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.p.setText(spannableString2)
        binding.p.movementMethod = LinkMovementMethod.getInstance()


        // A non-null navArgs.c switches the screen to update mode. This also makes binding.b
        // visible, and the submit handler below checks that visibility.
        if (navArgs.c != null) {
            binding.a.text = "Randevuyu Güncelle"
            binding.b.isVisible = true
        }

        // Applies any pending data-binding updates now, before the fields are filled below.
        binding.executePendingBindings()

        val response = navArgs.c
        if (response != null) {
            binding.g.setText(response.slot?.additionalData?.name)
            binding.e.setText(response.slot?.additionalData?.surname)
            binding.j.setText(response.slot?.additionalData?.phone)
            binding.f.setText(response.slot?.additionalData?.email)
            binding.k.setText(response.slot?.additionalData?.products)
            // Budget and people are written only when present, so their fields keep any existing
            // text otherwise.
            response.slot?.additionalData?.budget?.let {
                binding.d.setText(it)
            }
            binding.l.setText(response.slot?.additionalData?.weddingDate)
            binding.h.setText(response.slot?.additionalData?.note)
            response.slot?.additionalData?.people?.let {
                binding.i.setText(it)
            }

        } else {
            // Without navArgs.c, only four fields are prefilled from p.c, and only when that chain
            // yields a value.
            p.c?.b()?.let { user ->
                binding.g.setText(user.h())
                binding.e.setText(user.i())
                binding.j.setText(user.m())
                binding.f.setText(user.g())
            }
        }


        // The default locale is set to Turkish because both date formats below use
        // Locale.getDefault(), so month and weekday names come out in Turkish.
        var locale = Locale("tr")
        Locale.setDefault(locale)
        val config = requireContext().resources.configuration
        config.setLocale(locale)

        var hours = navArgs.b
        // Turns the slot's "yyyy-MM-dd HH:mm:ss" text into "dd MMMM yyyy - EEEE", a day, month
        // name and year followed by the weekday.
        val currentFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val targetFormat = SimpleDateFormat("dd MMMM yyyy - EEEE", Locale.getDefault())

        try {
            // A missing date is parsed as an empty string, which throws. The catch then skips both
            // binding updates, so neither the slot nor navArgs.a is bound.
            val date: Date? = currentFormat.parse(hours.date ?: "")
            date?.let {
                val formattedDate: String = targetFormat.format(it)
                binding.b(AppointmentHours.withDate(hours, formattedDate))
                binding.c(navArgs.a)
            }
        } catch (e: Exception) {

        }

        binding.j.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Telefon numarası düzenlendiğinde yapılacak işlemler
                if (p0?.length ?: 0 == 1 && p0.toString() != "5") {
                    binding.j.setText("")
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.i.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A lone leading "0" is cleared, so the count cannot start with zero.
                if (p0?.length ?: 0 == 1 && p0.toString() == "0") {
                    binding.i.setText("")
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.s.setOnClickListener(com.microsoft.clarity.ao.e_2(this, 1))

        binding.r.setOnClickListener(com.microsoft.clarity.ap.a_2(this, 2))

        binding.a.setOnClickListener {
            // In update mode the submit goes through confirm first; otherwise it is sent directly.
            if (binding.b.isVisible) {
                it.confirm {
                    AppointmentSubmitListener(this).onClick(it)
                }
            } else {
                AppointmentSubmitListener(this).onClick(it)
            }
        }

        binding.b.setOnClickListener(g(this, 0))
    }

    // Loads the contracts first when they are not available yet
    private fun contractClicked(view: View) {
        if (viewModel.appointmentContacts == null) {
            viewModel.getAppointmentContacts {
                openContract(view)
            }
        } else {
            openContract(view)
        }
    }

    /**
     * Picks the document by which text view was clicked. If the contract data is missing, an empty
     * string is still passed to qn.k. Any other view does nothing.
     */
    private fun openContract(view: View) {
        when {
            view == binding.q -> {
                val file = viewModel.appointmentContacts?.a()?.a() ?: ""
                i_2.a(this, com.microsoft.clarity.qn.k(file))
            }
            view == binding.p -> {
                val file = viewModel.appointmentContacts?.b()?.a() ?: ""
                i_2.a(this, com.microsoft.clarity.qn.k(file))
            }
        }
    }
}
