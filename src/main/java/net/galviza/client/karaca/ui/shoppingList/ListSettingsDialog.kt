/*
 * Shows a settings dialog for one shopping list, taking its id, name and price from the fragment
 * arguments and wiring the buttons to close the dialog, to confirm leaving the list, or to move on
 * to the edit dialog. A confirmed removal runs through DeleteListDialogBuilder and
 * DeleteListAction into the shared ListSettingsViewModel. The dialog then watches that view
 * model's uiState to drive binding.a. It also watches stateLiveData so it can leave once
 * DismissedState arrives.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.xm.ld
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class ListSettingsDialog : Hilt_ListSettingsDialog() {
    /**
     * Scoped to the activity, so this instance and its LiveData values outlive the dialog and are
     * shared with anything else in the activity that asks for it.
     */
    val viewModel: ListSettingsViewModel by activityViewModels { defaultViewModelProviderFactory }

    lateinit var binding: ld

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on every creation when arguments exist, letting the view model parse them into
        // selectedList.
        arguments?.run { viewModel.restoreState(this) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All four values are null when arguments is null; getFloat on a present bundle without
        // that key gives 0.0F instead.
        val shoppingListId = arguments?.getString("selectedShoppingListId")
        val shoppingListUrl = arguments?.getString("selectedShoppingListUrl")
        val listName = arguments?.getString("listName")
        val listPrice = arguments?.getFloat("listPrice")

        binding = ld.inflate(inflater)

        // Glide draws the loading drawable into the ImageView found inside binding.a by the
        // lottie_view id.
        binding.a
            .findViewById<ImageView>(R.id.lottie_view)
            .let { loadingAnimation ->
                Glide.with(this)
                    .load(R.drawable.loading_animeted_list)
                    .into(loadingAnimation)
            }

        binding.b.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.c.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.e.setOnClickListener {
        }

        binding.d.setOnClickListener {
            // With no list id in the arguments, the tap does nothing.
            shoppingListId?.let { participatedListId ->
                KaracaAlertDialog.Presets.confirmRemoval(requireContext()) {
                    message = resources.getString(R.string.delete_participation_shopping_list_popup_text)
                    rightLabel = resources.getString(R.string.delete)
                    leftLabel = resources.getString(R.string.cancel_popup_text)
                    showLeftButton = true
                    // Runs inside the same builder receiver after the labels are set, attaching
                    // the delete action to the right button.
                    DeleteListDialogBuilder(this@ListSettingsDialog, participatedListId).invoke(this)
                }.show()
            }
        }

        binding.f.setOnClickListener {
            // The dialog is dismissed first, and then this dialog and the directions are handed to
            // i_2.a.
            this.dismiss()

            val action = ListSettingsDialogDirections
                .actionListSettingsDialogToEditListDialog(shoppingListId, listName, listPrice ?: 0.0F)
            i_2.a(
                this@ListSettingsDialog,
                action
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only RequestStarted changes binding.a's controller; Success and every other state hide
        // binding.a.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when(state) {
                is BaseViewModel.UiState.RequestStarted -> {
                    binding.a.controller.c = 2
                    binding.a.controller.a.e()
                }
                is BaseViewModel.UiState.Success -> binding.a.hide()
                else -> binding.a.hide()
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ListSettingsViewModel.State.DismissedState -> {
                    // LiveData replays its last value to new observers, so resetting to IdleState
                    // first keeps a later observer of this activity-scoped model from acting on
                    // the same dismissal again.
                    viewModel.stateLiveData.value = ListSettingsViewModel.State.IdleState
                    i_2.a(
                        this@ListSettingsDialog,
                        ActionOnlyNavDirections(R.id.action_listSettingsDialog_to_myShoppingListFragment)
                    )
                }
                else -> {

                }
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Implements the builder's configuration function type, so it can be invoked with the builder
     * and sets the confirm action.
     */
    internal class DeleteListDialogBuilder(
        private val dialog: ListSettingsDialog,
        private val deletedList: String
    ) : (KaracaAlertDialog.Builder) -> Unit {
        override fun invoke(builder: KaracaAlertDialog.Builder) {
            builder.apply {
                rightAction = DeleteListAction(dialog, deletedList)
            }
        }
    }

    private class DeleteListAction(
        private val dialog: ListSettingsDialog,
        private val deletedListId: String
    ) : () -> Unit {
        /**
         * Holds the dialog itself and reaches its view model when the confirm button fires.
         */
        override fun invoke() {
            dialog.viewModel.deleteShoppingList(deletedListId)
        }
    }
}
