package net.galviza.client.karaca.ui.productDetail

import android.os.Handler
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.xm.ma
import com.microsoft.clarity.xp.e_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.MainNavHostActivity

@AndroidEntryPoint
class BottomSheetAddToList : Hilt_BottomSheetAddToList<ma, BottomSheetAddToListViewModel>() {

    override val viewModel: BottomSheetAddToListViewModel by viewModels()
    override val layoutResId = R.layout.dialog_add_to_shopping_list
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    /**
     * Lazy so the click lambda can refer back to the adapter itself; the callback gets the clicked
     * item and its row position.
     */
    private val shoppingListAdapter: e_2 by lazy {
        e_2 { shoppingList, position ->
            viewModel.selection.b[position] = shoppingList
            shoppingListAdapter.notifyItemChanged(position)

            // When f is set, only d and the toggle e change; the id set selection.a is left alone.
            if (shoppingList.f) {
                viewModel.selection.d = shoppingList.a
                viewModel.selection.e = !viewModel.selection.e
            } else {
                // Only a non-null e is added to selection.a; being a LinkedHashSet once reset, a
                // duplicate id is ignored.
                if (shoppingList.a && shoppingList.e != null) {
                    viewModel.selection.a.add(shoppingList.e)
                } else {
                    if (!shoppingList.a) {
                        // A list selected only locally is just deselected; otherwise the product is removed on the server
                        for (itemId in viewModel.selection.a) {
                            if (itemId == shoppingList.e) {
                                viewModel.selection.a.remove(itemId)
                                // Returns from the click lambda only, so an id found in the
                                // pending set is dropped locally and no delete request is sent.
                                return@e_2
                            }
                        }
                        // args.a is parsed with toInt, so a non-numeric product id throws here.
                        val products = arrayListOf(com.microsoft.clarity.pk.s1(args.a.toInt()))
                        viewModel.dataManager.deleteProductInList(
                            com.microsoft.clarity.tl.g(shoppingList.e.orEmpty().toInt(), products)
                        ).onEach { }
                            .launchIn(viewModel.viewModelScope)
                    }
                }
            }
        }
    }

    private val args: com.microsoft.clarity.wp.g by navArgs()

    override fun onBindingCreated() {
        viewModel.productId = args.a
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.viewState.observe(viewLifecycleOwner) {
            when (it) {
                is BottomSheetAddToListViewModel.ViewState.OnRemoveFromShoppingLists -> {
                    if (it.isCompleted) {
                        with(activity as MainNavHostActivity) {
                            // Copies the request from the remove state into the activity view
                            // model before showing banner r.
                            getViewModel().unreadMessages.value = it.request
                            binding.r.visibility = View.VISIBLE

                            // The posted runnable runs after 4000 ms, 4 seconds after the banner
                            // is shown.
                            Handler().postDelayed(com.microsoft.clarity.np.o(this, 0), 4000)
                        }
                    }
                }
                is BottomSheetAddToListViewModel.ViewState.OnAddToShoppingLists -> {
                    if (it.isCompleted) {
                        with(activity as MainNavHostActivity) {
                            binding.q.visibility = View.VISIBLE

                            Handler().postDelayed(com.microsoft.clarity.np.ListAddedBannerHider(this), 4000)
                        }
                    }
                }
                is BottomSheetAddToListViewModel.ViewState.Idle -> {
                    // Resubmits selection.b and then forces a full redraw of every row.
                    shoppingListAdapter.submitList(viewModel.selection.b)
                    shoppingListAdapter.notifyDataSetChanged()
                }
                is BottomSheetAddToListViewModel.ViewState.CloseBottomSheet -> {
                    // LiveData replays its last value to a new observer, so the first
                    // CloseBottomSheet only sets the flag and every later one closes the sheet.
                    if (!hasReceivedInitialState) {
                        hasReceivedInitialState = true
                    } else {
                        // wishStatus is taken from the first row's a, or null when the list is
                        // empty.
                        setFragmentResult(
                            "PRODUCT_DETAIL_REQUEST_KEY",
                            bundleOf(
                                "wishStatus" to viewModel.selection.b.firstOrNull()?.a,
                                "addedToList" to it.addedProductToList,
                                "listIds" to it.listIds,
                                "listNames" to it.listNames
                            )
                        )
                        dismiss()
                    }
                }
            }
        }

        binding.e.adapter = shoppingListAdapter

        // Refetches the lists only when the create-list screen reports true; a missing key counts
        // as false.
        setFragmentResultListener("List_Edit_REQUEST_KEY") { _, bundle ->
            if (bundle.getBoolean("ListCreateStatus", false)) {
                viewModel.fetchShoppingLists(false)
            }
        }

        binding.c.setOnClickListener(com.microsoft.clarity.fo.g(this, 1))
        binding.b.setSafeOnClickListener {
            // Saves with false, then resets the pending id set before opening the create-list
            // screen for this product.
            viewModel.addToShoppingLists(false)
            viewModel.updateWishlistMembership(false)
            viewModel.selection.a = LinkedHashSet()
            com.microsoft.clarity.ik.i_2.a(
                this,
                com.microsoft.clarity.wp.AddToListToCreateListDirections(args.a)
            )
        }
        binding.a.setSafeOnClickListener {
            // Same save path as button b, but with true and without clearing the selection or
            // navigating.
            viewModel.addToShoppingLists(true)
            viewModel.updateWishlistMembership(true)
        }
    }

    override fun onFirstViewCreated() {
        // With flag c set and a non-empty b, the product is added straight to list b and no lists
        // or wishlist are fetched.
        if (args.c && args.b.isNotEmpty()) {
            viewModel.dataManager.addProductToShoppingList(
                com.microsoft.clarity.tl.b_2(
                    args.a,
                    arrayListOf(com.microsoft.clarity.tl.u(args.b))
                )
            ).onEach { }
                .launchIn(viewModel.viewModelScope)
        } else {
            viewModel.fetchShoppingLists(false)
            viewModel.fetchWishlist(false)
        }
    }

    private var hasReceivedInitialState = false

}
