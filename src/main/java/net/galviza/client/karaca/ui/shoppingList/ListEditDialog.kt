/*
 * Dialog that creates a new shopping list or edits an existing one, optionally with a theme. Its
 * arguments set the mode: a list id means edit and none means create, fromPdp chooses how it
 * leaves after saving, and themeVisible shows the theme picker. The theme list is loaded in
 * onViewCreated and fed to ListThemeAdapter when State.OnThemeResponse arrives. State.Cleared
 * leaves by navigation, while dismiss posts a fragment result under List_Edit_REQUEST_KEY.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.microsoft.clarity.lq.ListThemeAdapter
import com.microsoft.clarity.xm.jd
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class ListEditDialog : Hilt_ListEditDialog() {

    private lateinit var binding : jd
    private val viewModel: ShoppingListCreateViewModel by viewModels()


    private var shoppingListId: String? = null
    private var themeVisible = true


    private val themeAdapter: ListThemeAdapter by lazy {
        ListThemeAdapter(
            { theme,item ->

                item.d?.let { selected ->
                    selected.set(!selected.get())

                    if (selected.get()) {
                        theme.c()?.let {
                            binding.b.setText(it)
                        }
                        themeAdapter.b.set(theme)
                        viewModel.selectedTheme.set(theme)

                    } else {
                        viewModel.selectedTheme.set(null)
                        themeAdapter.b.set(null)

                    }

                    // Called after either branch so listeners of selectedTheme are told of the
                    // change in both cases.
                    viewModel.selectedTheme.notifyChange();
                }

            },
            viewModel.selectedTheme
        )
    }


    override fun dismiss() {
        // Every dismiss, including the one from the a button, reports ListCreateStatus true under
        // this key.
        setFragmentResult("List_Edit_REQUEST_KEY", bundleOf("ListCreateStatus" to true))
        super.dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shoppingListId = arguments?.getString("selectedShoppingListId")
        // With no list id the dialog is in create mode, and isSaving is set before the binding is
        // inflated.
        if (shoppingListId.isNullOrEmpty()) {
            viewModel.isSaving.set(true)
        }

        if (arguments?.getBoolean("fromPdp") == true) {
            viewModel.hasCachedList = true
        }

        // getBoolean yields false when the key is missing, so the theme views stay hidden unless
        // the caller asks for them.
        themeVisible = arguments?.getBoolean("themeVisible") == true

        binding = jd.inflate(inflater).apply {

            e.adapter = themeAdapter

            a.setOnClickListener {
                dismiss()
            }

            c.setOnClickListener {
                saveShoppingList(
                    shoppingListId
                )
            }

        }


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {
            c(viewModel.isLoading)
            b(viewModel.isSaving)

            e.visibility = if (themeVisible) View.VISIBLE else View.GONE
            g.visibility = if (themeVisible) View.VISIBLE else View.GONE


            b.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveShoppingList(
                        shoppingListId
                    )
                    true
                } else {
                    false
                }
            }
        }

        viewModel.loadThemeList()

        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {

                is ShoppingListCreateViewModel.State.Cleared -> {
                    // fromPdp decides the exit: true pops back to the previous destination, false
                    // navigates to the shopping list fragment.
                    if (viewModel.hasCachedList) {
                        com.microsoft.clarity.ik.e_2.a(this).navigateUp()
                    } else {
                        com.microsoft.clarity.ik.e_2.a(this).navigate(
                            ActionOnlyNavDirections(R.id.action_editListDialog_to_shoppingListFragment)
                        )
                    }
                }

                is ShoppingListCreateViewModel.State.OnThemeResponse -> {
                    themeAdapter.submitList(it.themes)
                }

            }
        }



        binding.lifecycleOwner = viewLifecycleOwner


    }


    fun saveShoppingList(
        shoppingListId: String?,
    ) {

        val textFieldInput = !binding.b.text.isNullOrEmpty()
        // Allows ASCII letters and digits, the listed Turkish letters, period, question mark,
        // comma and space; e.g. "Market, 2" passes but "Süt!" fails on the exclamation mark. The
        // pattern also accepts an empty string, so emptiness is checked separately.
        val hasValidCharacters = binding.b.text?.toString()?.matches(Regex("[a-zA-Z0-9.?İÖÜŞÇĞIıöüşçğ, ]*")) ?: false

        if (!textFieldInput || !hasValidCharacters) {

            // Invalid input sets isLoading and returns focus to b without calling the view model.
            viewModel.isLoading.set(true)
            binding.b.requestFocus()
            return
        }


        // A non-empty id edits that list with the new text; a null or empty id creates a new list.
        if (!shoppingListId.isNullOrEmpty()) {
            viewModel.editShoppingList(
                binding.b.text.toString(),
                shoppingListId
            )
        } else {

            viewModel.createShoppingList(binding.b.text.toString())
        }

    }

}
