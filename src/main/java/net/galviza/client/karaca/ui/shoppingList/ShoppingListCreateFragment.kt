/*
 * Runs the screen for creating a shopping list. onViewCreated connects the theme list and the
 * submit triggers and asks the nav-graph-scoped view model for themes, and onViewReady then
 * observes its state. A theme response fills the adapter, and a Cleared state navigates onward.
 * Each bound theme row adds a callback to viewModel.selectedTheme; the callbacks are kept in
 * themeCallbacks and removed in onDestroyView.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.kq.ThemeSwatchClickListener
import com.microsoft.clarity.kq.i_2
import com.microsoft.clarity.kq.ShoppingListCreateFragmentArgs
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.pk.q2
import com.microsoft.clarity.xm.kn
import com.microsoft.clarity.xm.kv
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@a_2(menuItemId = R.id.retailers)
@ToolbarAnnotation(hasBrandMark = false)
class ShoppingListCreateFragment : Hilt_ShoppingListCreateFragment<kn, kv, q2, ShoppingListCreateViewModel>() {


    override val itemLayoutResourceId: Int = R.layout.item_shopping_list_theme
    override val layoutResId: Int = R.layout.fragment_shopping_list_create
    /**
     * Keyed by row binding, so rebinding a recycled row replaces its earlier callback instead of
     * adding a second one.
     */
    private val themeCallbacks = mutableMapOf<kv, Observable.OnPropertyChangedCallback>()
    /**
     * Scoped to the R.id.navigation graph, so the view model outlives this fragment's view and is
     * shared across that graph.
     */
    override val viewModel: ShoppingListCreateViewModel by navGraphViewModels(R.id.navigation) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Liste Oluştur")
        binding.d.adapter = adapter
        binding.b(viewModel.isLoading)

        viewModel.loadThemeList()

        binding.a.setOnClickListener { validateAndSubmit() }
        // Only IME_ACTION_DONE submits and consumes the event; other actions return false and keep
        // their default handling.
        binding.b.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndSubmit()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    override fun onDestroyView() {
        // Callbacks are removed before the view goes away because the graph-scoped view model
        // would otherwise keep holding row bindings.
        themeCallbacks.values.forEach { viewModel.selectedTheme.removeOnPropertyChangedCallback(it) }
        themeCallbacks.clear()
        super.onDestroyView()
    }

    override fun onViewReady() {
        b_2.a(viewModel.state, this, ::onStateChanged)
    }

    private fun onStateChanged(state: ShoppingListCreateViewModel.State) {
        when (state) {
            is ShoppingListCreateViewModel.State.OnThemeResponse -> {
                // A null or empty list hides binding.e, but the adapter is still given the themes.
                if (state.themes.isNullOrEmpty()) {
                    binding.e.visibility = View.GONE
                } else {
                    binding.e.visibility = View.VISIBLE
                }

                adapter.setItems(state.themes)
            }
            is ShoppingListCreateViewModel.State.Cleared -> {
                onShoppingListCreated()
            }

        }
    }

    private fun onShoppingListCreated() {
        val args: ShoppingListCreateFragmentArgs by navArgs()
        // Reading the arguments fails when the fragment has none.
        args.a.isNullOrEmpty()
        // An action-only direction passes no arguments to the next destination.
        e_2.a(this).navigate(ActionOnlyNavDirections(R.id.action_alternate_list))
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        binding as kv; item as q2
        binding.c(item)
        binding.b(ObservableBoolean(false))
        binding.a.setOnClickListener(ThemeSwatchClickListener())

        val callback = i_2(this, item, binding)
        // put returns the callback previously stored for this binding, which is detached so each
        // row keeps one listener.
        themeCallbacks.put(binding, callback)?.let {
            viewModel.selectedTheme.removeOnPropertyChangedCallback(it)
        }
        viewModel.selectedTheme.addOnPropertyChangedCallback(callback)

    }

    override fun onItemBound(item: Any?, binding: ViewDataBinding) {
        item as q2; binding as kv
        // If binding.d is null, tapping the row does nothing.
        val isSelected = binding.d
        if (isSelected != null) {
            // Toggles the row. For example, false becomes true, copies the theme name into the
            // field and selects the item; true becomes false and clears the selection.
            isSelected.set(!isSelected.get())

            if (isSelected.get()) {
                item.c()?.let { name ->
                    this.binding.b.setText(name)
                }
                viewModel.selectedTheme.set(item)
            } else {
                viewModel.selectedTheme.set(null)
            }
            // Forces registered row callbacks to run even when set did not report a change.
            viewModel.selectedTheme.notifyChange();
        }
    }

    /**
     * Empty text, or text with any character outside letters (including Turkish letters), digits,
     * '.', '?', ',' and space, sets isLoading to true and focuses the field without creating a
     * list. For example, "Market!" fails on '!'.
     */
    fun validateAndSubmit() {
        if (binding.b.text.isNullOrEmpty()) {
            viewModel.isLoading.set(true)
            binding.b.requestFocus()
        } else if (!binding.b.text.toString()
                .matches("[a-zA-Z0-9.?İÖÜŞÇĞIıöüşçğ, ]*".toRegex())
        ) {
            viewModel.isLoading.set(true)
            binding.b.requestFocus()
        } else
            viewModel.createShoppingList(binding.b.text.toString())
    }

}
