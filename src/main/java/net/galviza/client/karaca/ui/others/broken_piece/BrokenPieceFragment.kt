/*
 * Drives a form screen where the user fills in personal fields, picks an image from device storage
 * and submits, while the view model holds the state. onBindingReady wires the click handlers and,
 * before any user info has been applied, fills three text views from the navigation arguments.
 * onInitialize may then collect user info from the data manager and pass each result to the view
 * model. onViewCreated observes two LiveData values: form events show a dialog and are reset to
 * IdleEvent, and user info fills the fields once. Picking an image needs a storage permission,
 * which is handled through EasyPermissions.
 */
package net.galviza.client.karaca.ui.others.broken_piece

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.Intent.ACTION_GET_CONTENT
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.microsoft.clarity.ap.d
import com.microsoft.clarity.c1.BrokenPieceImagePickerCallback
import com.microsoft.clarity.dm.e_2 as UserInfo
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.qp.b_2
import com.microsoft.clarity.w4.c_2
import com.microsoft.clarity.xm.yf

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.view.BTEditText

import pub.devrel.easypermissions.EasyPermissions

@ToolbarAnnotation(hasBrandMark = false)
@com.microsoft.clarity.np.a_2(menuItemId = R.id.highlightsFragment)
@AndroidEntryPoint
class BrokenPieceFragment: Hilt_BrokenPieceFragment<yf, BrokenPieceViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps isSubmitted and
     * its LiveData when the view is recreated.
     */
    override val viewModel: BrokenPieceViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_broken_piece

    private val navArgs by navArgs<b_2>()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the picked image is handled by
     * BrokenPieceImagePickerCallback.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BrokenPieceImagePickerCallback(this),
    )

    override fun onBindingReady() {

        emptyView = binding.b
        binding.apply {
            val emptyImage = b.findViewById<ImageView>(R.id.emptyImage)
            Glide.with(this@BrokenPieceFragment)
                .load(R.drawable.bg_karaca_process_status)
                .into(emptyImage)

            b(viewModel)
        }.also {
            it.l.setOnClickListener{
                onSelectFile()
            }

            it.a.setOnClickListener(d(this, 2))
        }


        // onUserData sets isSubmitted to true, so these values are written only until user info
        // has been applied.
        if (!viewModel.isSubmitted) {
            binding.apply {
                f.text = navArgs.c
                h.text = navArgs.b
                i.text = navArgs.a
            }
        }

        binding.k.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The phone number has to start with 5
                if (s?.length ?: 0 == 1) {
                    if (!s.toString().equals("5")) {
                        // Clearing the field calls onTextChanged again with length 0, which the
                        // length check ignores, so this does not loop.
                        binding.k.etInput.setText("")
                    }
                }

            }

        })
    }

    /**
     * With this annotation, EasyPermissions calls the method again once the permission for
     * RC_PERMISSION_IMAGES is granted, so the picker opens without a second tap.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(RC_PERMISSION_IMAGES)
    private fun onSelectFile() {
        // From TIRAMISU on, the media-images permission is requested; older versions use the
        // read-external-storage permission.
        val permission = if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            READ_MEDIA_IMAGES
        } else {
            READ_EXTERNAL_STORAGE
        }
        if (EasyPermissions.hasPermissions(requireContext(), permission)) {
            val intent = Intent(ACTION_GET_CONTENT)
            intent.type = "image/*"
            launcher.launch(intent)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_write_external_storage),
                RC_PERMISSION_IMAGES,
                permission
            )
        }
    }

    /**
     * Only OnSuccess and OnFileError are acted on; IdleEvent and any other event are ignored.
     */
    private fun onStateChanged(state: BrokenPieceViewModel.FormEvent) {
        if (state is BrokenPieceViewModel.FormEvent.OnSuccess) {
            KaracaAlertDialog.Presets.buildSuccess(requireContext(), state.message) {
                showRightButton = false
                rightAction = {
                    e_2.a(this@BrokenPieceFragment).popBackStack()
                }
            }.show()
            // Resetting to IdleEvent keeps the dialog from showing again when a recreated view
            // re-observes and LiveData redelivers its latest value.
            viewModel.publicEvents.value = BrokenPieceViewModel.FormEvent.IdleEvent
        }else if(state is BrokenPieceViewModel.FormEvent.OnFileError){

            // The right button retries through onSelectFile, which checks the permission again.
            KaracaAlertDialog.buildAlert(requireContext(), state.message){
                showRightButton = true
                rightAction = {
                    onSelectFile()
                }
            }.show()
            viewModel.publicEvents.value = BrokenPieceViewModel.FormEvent.IdleEvent

        }

    }

    private fun onUserData(userInfo: UserInfo?){

        if (userInfo == null) return

        try {

            userInfo.b()?.run {
                binding.e.text = h()
                binding.j.text = i()?.uppercase()
                binding.d.text = g()
                binding.k.text = m()
            }

            // When the list has several entries, only the first entry's address1 is shown.
            userInfo.a()?.let {
                it.firstOrNull()?.let {
                    binding.c.text = it.address1
                }
            }

            // With this flag set, onInitialize does not fetch again on a later view.
            viewModel.isSubmitted = true
            viewModel.userInfoView.value = null

        }catch (e:Exception){

        }

    }

    override fun onInitialize() {

        // The fetch runs only when nothing has been applied yet and karacaPref.o() is true;
        // because it is launched in viewModelScope, it outlives the view.
        if(!viewModel.isSubmitted && viewModel.karacaPref.o()){
            viewModel.dataManager.getUserInfo()
                .onEach {
                    viewModel.onUserInfoResult(it)
                }
                .launchIn(viewModel.viewModelScope)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and receive the latest value again when it is recreated.
        viewModel.publicEvents.observe(
            viewLifecycleOwner
        ){
            onStateChanged(it)
        }

        viewModel.userInfoView.observe(viewLifecycleOwner){
            onUserData(it)
        }
    }

    /**
     * EasyPermission callbacks
     */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding the result lets EasyPermissions call the callbacks below and the annotated
        // onSelectFile.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * This only logs; the picker is reopened through the AfterPermissionGranted annotation.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsGranted: $requestCode : ${perms.size}")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsDenied: $requestCode : ${perms.size}")
    }

    companion object {

        /**
         * This request code links requestPermissions to the annotation on onSelectFile.
         */
        private const val RC_PERMISSION_IMAGES = 123

        /**
         * Returns the field's text when m.c(editText, null) is true; otherwise it passes a
         * validation_error event with the form name, the field label and the text shown in tvError
         * to EventHelper.analytics, if that is set, and returns null.
         */
        fun validateField(editText: BTEditText, event: EventHelper.InputField): String? {
            return if (m.c(editText, null)) {
                editText.text
            } else {
                val errorMessage = editText.tvError.text.toString()
                val bundle = c_2.a("form_name", "broken_piece_form")
                bundle.putString("form_field", event.label)
                bundle.putString("error_message", errorMessage)
                EventHelper.analytics?.a("validation_error", bundle)
                null
            }
        }

    }
}
