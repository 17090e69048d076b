/*
 * Runs a contact form screen, from loading its data through checking and sending it. onInitialize
 * asks the view model for user info or for contact form data, depending on karacaPref.o(). Events
 * from viewModel.events go to onStateChanged, which either fills the fields or clears the form and
 * shows a success dialog. onResume attaches one click handler to four views: two open pick lists,
 * one opens an image picker behind a media permission check, and one validates the fields in a
 * fixed order before calling postContactTouchForm. Permission results are passed to
 * EasyPermissions, which calls onSelectFile again once access is granted.
 */
package net.galviza.client.karaca.ui.others.contact.touch

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.pk.b0
import com.microsoft.clarity.xm.yn
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import pub.devrel.easypermissions.EasyPermissions

@com.microsoft.clarity.np.a_2(menuItemId = R.id.touchFormFragment)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_arrow_back, hasBrandMark = true)
class TouchFormFragment : Hilt_TouchFormFragment<yn, TouchFormViewModel>(),
    EasyPermissions.PermissionCallbacks {

    override val layoutResId: Int
        get() = R.layout.fragment_touch_form
    override val viewModel: TouchFormViewModel by viewModels()

    override fun onBindingReady() {
        binding.b(viewModel)
        // The same karacaPref.o() flag also chooses the load path in onInitialize.
        binding.a.visibility = if (karacaPref.o()) View.VISIBLE else View.GONE
        binding.a.setOnClickListener(com.microsoft.clarity.kn.f0(this, 2))
        binding.f.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // For example, typing "3" into the empty field gives length 1 and text "3", so the
            // field is cleared. The setText("") call runs this method again with length 0, so it
            // does not loop. Pasting "312" gives length 3 and is not checked.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Phone numbers must start with 5, any other first digit is cleared
                if ((text?.length ?: 0) == 1 && (text.toString() != "5")) binding.f.setText(
                    ""
                )
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.events, this, ::onStateChanged)
    }

    /**
     * Only these two event kinds are handled; any other event is ignored.
     */
    private fun onStateChanged(state: TouchFormViewModel.TouchFormEvent) {
        if (state is TouchFormViewModel.TouchFormEvent.OnUserInfoUpdateSuccess) {
            // Only the name, surname, email and phone fields are filled here; the message field
            // keeps whatever it holds.
            with(state.userInfo.b()) {
                binding.e.setText(h())
                binding.g.setText(i())
                binding.c.setText(g())
                binding.f.setText(m())
            }
        } else if (state is TouchFormViewModel.TouchFormEvent.IdleEvent) {
            // IdleEvent resets the whole form: it clears all five text fields, sets subject and
            // topic back to an R.string.select placeholder, and drops the chosen file.
            binding.e.setText("")
            binding.g.setText("")
            binding.c.setText("")
            binding.f.setText("")
            binding.d.setText("")
            // postValue queues these updates on the main thread, so observers see them after this
            // handler returns.
            viewModel.subjectOptions.postValue(b0(getString(R.string.select)))
            viewModel.topicOptions.postValue(b0(getString(R.string.select)))
            viewModel.selectedFile.postValue(null)
            KaracaAlertDialog.Presets.buildSuccess(
                requireContext(),
                getString(R.string.message_received)
            ) {
                // Confirming the dialog leaves the screen by popping the navigation back stack.
                rightAction = {
                    e_2.c(this@TouchFormFragment) {
                        e_2.a(this@TouchFormFragment).popBackStack()
                    }
                }
            }.show()
        }
    }


    override fun onInitialize() {
        if (viewModel.karacaPref.o()) {
            viewModel.getUserInfo()
        } else {
            viewModel.getContactFormData()
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires; ContactFormImagePickerCallback receives the picked result.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            com.microsoft.clarity.bo.ContactFormImagePickerCallback(this@TouchFormFragment)
        )

    /**
     * Dispatches on the clicked view's id, so a single lambda serves every view that onResume
     * passes in.
     */
    private fun onClick(view: TextView) {
        view.setSafeOnClickListener {
            when (it.id) {
                binding.i.id -> {
                    // Entries with a null label are dropped before the dialog opens, so the chosen
                    // position indexes the filtered list. For example, with [A, (null), C] the
                    // dialog shows A and C, and picking position 1 posts C. Nothing opens if
                    // contactForm or its list is null.
                    viewModel.contactForm?.let { contactForm ->
                        contactForm.a()?.let { subjects ->
                            val filteredSubjects =
                                subjects.filter { subject -> subject.a() != null }
                            view.context?.let { context ->
                                val builder = MaterialDialog(context)
                                builder.listItems(
                                    items = filteredSubjects.map { it.a()!! }) { _, position, _ ->
                                    viewModel.subjectOptions.postValue(
                                        filteredSubjects[position]
                                    )
                                }
                                builder.show()
                            }
                        }
                    }
                }
                // Works the same way as the subject list, but reads contactForm.b() and posts to
                // topicOptions.
                binding.k.id -> {
                    viewModel.contactForm?.let { contactForm ->
                        contactForm.b()?.let { topics ->
                            val filteredTopics = topics.filter { topic -> topic.a() != null }
                            view.context?.let { context ->
                                val builder = MaterialDialog(context)
                                builder.listItems(
                                    items = filteredTopics.map { it.a()!! }) { _, position, _ ->
                                    viewModel.topicOptions.postValue(
                                        filteredTopics[position]
                                    )
                                }
                                builder.show()
                            }
                        }
                    }
                }
                binding.j.id -> {
                    onSelectFile()
                }
                // The checks run in this order: subject, name, surname, email, phone, topic,
                // message length, empty message. The first failure puts its message in binding.h
                // and stops the send. Only the field checks are logged to analytics; the subject
                // and topic checks are not. A null subjectOptions value skips the subject check.
                binding.b.id -> {
                    viewModel.subjectOptions.value?.let {
                        if (it.b() == -1) {
                            binding.h.text = getString(R.string.please_select_subject)
                            return@setSafeOnClickListener
                        }
                    }
                    // text?.isEmpty()!! is only evaluated when text is non-null, so the !! cannot
                    // throw here.
                    if (binding.e.text == null || binding.e.text?.isEmpty()!!) {
                        val name = getString(R.string.name_cant_empty)
                        EventHelper.analytics?.a(
                            "validation_error",
                            Bundle().apply {
                                putString("form_name", "touch_form")
                                putString("form_field", "name")
                                putString("error_message", name)
                            })
                        binding.h.text = name
                        return@setSafeOnClickListener
                    }
                    if (binding.g.text == null || binding.g.text?.isEmpty()!!) {
                        val surname = getString(R.string.surname_cant_empty)
                        EventHelper.analytics?.a(
                            "validation_error",
                            Bundle().apply {
                                putString("form_name", "touch_form")
                                putString("form_field", "surname")
                                putString("error_message", surname)
                            })
                        binding.h.text = surname
                        return@setSafeOnClickListener
                    }
                    if (binding.c.text == null || binding.c.text?.isEmpty()!!) {
                        val email = getString(R.string.email_cant_empty)
                        EventHelper.analytics?.a(
                            "validation_error",
                            Bundle().apply {
                                putString("form_name", "touch_form")
                                putString("form_field", "email")
                                putString("error_message", email)
                            })
                        binding.h.text = email
                        return@setSafeOnClickListener
                    }
                    if (binding.f.text == null || binding.f.text?.isEmpty()!!) {
                        val phone = getString(R.string.phone_cant_empty)
                        EventHelper.analytics?.a(
                            "validation_error",
                            Bundle().apply {
                                putString("form_name", "touch_form")
                                putString("form_field", "phone")
                                putString("error_message", phone)
                            })
                        binding.h.text = phone
                        return@setSafeOnClickListener
                    }
                    viewModel.topicOptions.value?.let {
                        if (it.b() == -1) {
                            binding.h.text = getString(R.string.subject_not_selected)
                            return@setSafeOnClickListener
                        }
                    }
                    // The message must be 10 to 2000 characters, both ends included. For example,
                    // 9 characters fails, 10 passes and 2001 fails. An empty message has length 0,
                    // so it also fails here.
                    if (binding.d.length() < 10 || binding.d.length() > 2000) {
                        val contactText = getString(R.string.message_2000_char_error)
                        EventHelper.analytics?.a(
                            "validation_error",
                            Bundle().apply {
                                putString("form_name", "touch_form")
                                putString("form_field", "contact_text")
                                putString("error_message", contactText)
                            })
                        binding.h.text = contactText
                        return@setSafeOnClickListener
                    }
                    if (binding.d.text == null || binding.d.text!!.isEmpty()) {
                        val message = getString(R.string.message_cant_empty)
                        EventHelper.analytics?.a(
                            "validation_error",
                            Bundle().apply {
                                putString("form_name", "touch_form")
                                putString("form_field", "contact_text")
                                putString("error_message", message)
                            })
                        binding.h.text = message

                        return@setSafeOnClickListener
                    }
                    // Only the five text values are passed; the subject, topic and file are not
                    // arguments to this call.
                    viewModel.postContactTouchForm(
                        name = binding.e.text.toString(),
                        surname = binding.g.text.toString(),
                        email = binding.c.text.toString(),
                        phone = binding.f.text.toString(),
                        message = binding.d.text.toString(),
                    )
                }
            }
        }
    }

    /**
     * Handlers are attached again on every resume, before super.onResume runs.
     */
    override fun onResume() {
        onClick(view = binding.i)
        onClick(view = binding.k)
        onClick(view = binding.j)
        onClick(view = binding.b)
        super.onResume()
    }

    /**
     * EasyPermissions calls this method again when every permission requested under MEDIA_CODE is
     * granted, so the picker opens without a second tap.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(MEDIA_CODE)
    private fun onSelectFile() {
        // From API 33 on, image access needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val perm =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        // Only perm is checked here, although on older versions WRITE_EXTERNAL_STORAGE is
        // requested along with it.
        if (EasyPermissions.hasPermissions(requireContext(), perm)) {
            pickImageLauncher.launch(
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                })
        } else {
            EasyPermissions.requestPermissions(
                this@TouchFormFragment,
                getString(R.string.file_access_perm_desc),
                MEDIA_CODE,
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(perm)
                else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, perm))
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passing the result to EasyPermissions lets it call the callbacks below and run the
        // AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@TouchFormFragment
        )
    }

    companion object {
        /**
         * This request code ties the requestPermissions call to the AfterPermissionGranted
         * annotation; both must use the same value.
         */
        private const val MEDIA_CODE = 123
    }

    /**
     * A denial is only printed; no picker opens and the user sees no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsDenied: " + requestCode.toString() + " : " + perms.size)

    }

    /**
     * Only a log line; reopening the picker is done through the AfterPermissionGranted annotation,
     * not here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsGranted: " + requestCode.toString() + " : " + perms.size)

    }


}
