/*
 * Runs a product search screen: text typed into the search field is debounced and sent to the view
 * model, and the view model's searchState LiveData then drives the loading indicator, the
 * suggestion and product lists, the search history and navigation to a product list. Popular
 * terms, history rows, suggestion rows, voice input and image results from onActivityResult each
 * start a search or a navigation. Several state handlers set searchState back to IdleState and
 * clear searchTerm after acting, so a LiveData value replayed to a later view does not repeat the
 * work. onBindingReady switches the window's soft input mode and onDestroyView restores it.
 */
package net.galviza.client.karaca.ui.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gq.g
import com.microsoft.clarity.xm.km
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import com.microsoft.clarity.wl.c_2 as HistoryItem
import net.galviza.client.karaca.data.model.search.InitResult
import net.galviza.client.karaca.data.model.search.PopularSearchTerms
import net.galviza.client.karaca.data.model.search.SearchItem
import net.galviza.client.karaca.data.model.search.name
import net.galviza.client.karaca.data.model.search.type
import net.galviza.client.karaca.data.model.search.url
import net.galviza.client.karaca.service.commonmobileservices.common.MobileServiceType
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.home.homev2.HomePageViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.util.Locale

@com.microsoft.clarity.np.a_2
class SearchFragment : Hilt_SearchFragment<km, SearchViewModel>(), EasyPermissions.PermissionCallbacks {
    /**
     * args.a, when not null or empty, is put into the search field and focused in onBindingReady.
     */
    private val args: g by navArgs()

    private val _layoutId = R.layout.fragment_search

    override val layoutResId: Int
        get() = _layoutId


    /**
     * Set by the gallery branch of onActivityResult and reset there to null; the camera branch
     * runs only while it holds a Uri.
     */
    private var imageUri: Uri? = null
    private val recordAudioRequestCode = 1000
    /**
     * Lets onPermissionsDenied re-ask for the microphone only once per voice button tap.
     */
    private var recordAudioAskedAgain = false
    private val galleryRequestCode = 1001
    /**
     * Popular terms go to onPopularSearchSelected, which either opens the term's URL or searches
     * for the term.
     */
    private val popularSearchAdapter by lazy { PopularSearchAdapter(this::onPopularSearchSelected) }

    override val viewModel by viewModels<SearchViewModel>()
    /**
     * Scoped to the activity, so it is the same HomePageViewModel instance the activity and its
     * other fragments get.
     */
    private val homeViewModel by activityViewModels<HomePageViewModel> { defaultViewModelProviderFactory }
    /**
     * searchAdapter and productAdapter are separate instances with the same listener: the first is
     * fed the result of state.result?.a(...) and the second the result of state.result?.b().
     */
    private val searchAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter(this::itemListener, viewModel)
    }
    private val productAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter(this::itemListener, viewModel)
    }
    /**
     * Logs the tapped row's type against the current field text, then asks the view model to
     * resolve the row's URL and name, which comes back through the link LiveData to onHandleLink.
     */
    private fun itemListener(item: SearchItem) {
        val searchTerm = binding.c.text.toString()

        // Types outside these four are not logged, but their URL is still resolved below.
        when(item.type) {
            SearchItem.TYPE.CAMPAIGNS -> trackSearch(searchTerm, "related_campaign")
            SearchItem.TYPE.BRAND -> trackSearch(searchTerm, "related_brand")
            SearchItem.TYPE.CATEGORY -> trackSearch(searchTerm, "related_categories")
            SearchItem.TYPE.AUTOCOMPLETE -> trackSearch(searchTerm, "suggestions_term")
            else -> {}
        }
        viewModel.getUrlAlias(item.url, item.name)
    }
    private val historyAdapter: com.microsoft.clarity.hq.a by lazy {
        com.microsoft.clarity.hq.a(
            this::searchHistoryItemClickListener,
            this::searchHistoryItemDeleteClickListener
        )
    }
    /**
     * Sets viewModel.searchTerm before searching; the OpenProductList handler navigates only while
     * searchTerm is not null.
     */
    private fun searchHistoryItemClickListener(item: HistoryItem) {
        viewModel.searchTerm = item.term
        item.term?.let { trackSearch(it, "search_bar_navigation") }
        item.term?.let { viewModel.searchProducts(it) }
    }

    /**
     * A history row with a null term cannot be deleted.
     */
    private fun searchHistoryItemDeleteClickListener(item: HistoryItem) {
        item.term?.let { viewModel.deleteSearchHistoryItem(it) }
    }

    private val recommendAdapter: com.microsoft.clarity.hq.SearchRecommendationsAdapter by lazy {
        com.microsoft.clarity.hq.SearchRecommendationsAdapter()
    }

    // Emits the field's text on every change and removes the watcher when collection stops.
    private fun AppCompatEditText.textChanged(): Flow<CharSequence?> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(text?.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }

    /**
     * Wires every view, adapter and observer, so it must run once the binding exists.
     */
    override fun onBindingReady() {
        binding.b(viewModel)
        if(!args.a.isNullOrEmpty()) {
            binding.c.setText(args.a)
            binding.c.requestFocus()
        }

        // The answer arrives as OnSearchHistoryData in the searchState observer below.
        viewModel.getSearchHistory()
        binding.o.adapter = searchAdapter
        binding.q.adapter = productAdapter

        binding.v.b.adapter = recommendAdapter

        // Keeps only the last text after 500 ms without typing; the flow runs in the view
        // lifecycle's scope, so it is cancelled with the view and awaitClose then removes the
        // watcher.
        binding.c.textChanged().debounce(500L).onEach { query ->

            if(query != null) {
                val query = query.toString()
                // The clear button g is shown only while there is text.
                binding.g.visibility = if (query.isEmpty()) View.INVISIBLE else View.VISIBLE
                // Searches start at three characters or on an empty field: "ab" (2) sends nothing,
                // "abc" (3) sends.
                if (query.length > 2 || query.isEmpty()) {
                    // The wawLabs preference decides which search backend the view model calls.
                    if (karacaPref.wawLabs.contains("wawlabs")) {
                        viewModel.sendSearchWawlabs(query.toString())
                    } else
            viewModel.sendKaracaSearch(query.toString())
        }
        // Logged for every debounced non-null text, even one too short to search.
        EventHelper.analytics?.a("search", bundleOf("search_term" to query))
    }
}.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Each branch sets its own visibility for m, u and s, so no state depends on the one
        // before it.
        viewModel.searchState.observe(viewLifecycleOwner) { state ->
            when(state) {
                is SearchViewModel.SearchState.LoadingState -> {
                    binding.m.visibility = View.VISIBLE
                    binding.u.visibility = View.GONE
                    binding.s.visibility = View.GONE
                    // Clears both lists while a search runs.
                    searchAdapter.submitList(null)
                    productAdapter.submitList(null)
                }

                is SearchViewModel.SearchState.OnSearchData -> {
                    val query = state.query
                    val searchItems = state.result?.a(query.isEmpty())
                    val products = state.result?.b()
                    searchAdapter.query = query
                    // Rebinds the rows already shown, which read the new query from the adapter,
                    // before the new list is diffed in.
                    searchAdapter.notifyDataSetChanged()
                    searchAdapter.submitList(searchItems)
                    productAdapter.submitList(products)
                    binding.u.visibility = if (query.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.s.visibility = if (query.isNotEmpty()) View.VISIBLE else View.GONE
                    // u and s show only for a non-empty query, and isQueryEmpty tells the bound
                    // layout which case it is in.
                    viewModel.isQueryEmpty.value = query.isEmpty()
                    binding.m.visibility = View.GONE
                    AdjustHelper.searchProduct(query, SearchViewModel.SearchType.SEARCH)
                }

                is SearchViewModel.SearchState.OpenProductList -> {
                    homeViewModel.getWawLabsSearchTerms()
                    val term = viewModel.searchTerm
                    if (term != null) {
                        // term is passed twice, with viewModel.searchTerm as well; the values are
                        // the g0.d arguments as they stand.
                        val action = g0.d(term, null, false, null, null, null, term, null, false, viewModel.searchTerm, 446)
                        com.microsoft.clarity.ik.e_2.a(this).navigate(action)
                        // Cleared and set to IdleState after navigating, so a replay of this state
                        // does not navigate a second time.
                        viewModel.searchTerm = null
                        viewModel.searchState.value = SearchViewModel.SearchState.IdleState
                    }
                }

                is SearchViewModel.SearchState.OnSearchHistoryData -> {
                    // items is never null here, so the check only skips empty lists; k shows for
                    // more than 4 entries (5 shows it, 4 hides it) and is left as it was when the
                    // history is empty.
                    val items = state.history.map { HistoryItem(it) }
                    if (!items.isNullOrEmpty()) {
                        binding.k.visibility = if (items.size > 4) View.VISIBLE else View.GONE
                    }
                    historyAdapter.submitList(items)
                    viewModel.searchTerm = null
                    viewModel.searchState.value = SearchViewModel.SearchState.IdleState
                }

                is SearchViewModel.SearchState.HistoryClearedState -> {
                    // Empties the history list right away and returns to IdleState like the other
                    // one-shot states.
                    historyAdapter.submitList(emptyList())
                    viewModel.searchTerm = null
                    viewModel.searchState.value = SearchViewModel.SearchState.IdleState
                }

                else -> {}
            }
        }
        viewModel.advices.observe(viewLifecycleOwner) { list ->
            if(list != null)
                getString(R.string.search_trend_prods)
            recommendAdapter.submitList(list)
        }

// The back button pops this screen off the navigation back stack.
binding.d.setSafeOnClickListener {
    com.microsoft.clarity.ik.g.c(this)
    com.microsoft.clarity.ik.e_2.a(this).popBackStack()
}

// Sets the clear button's first visibility, because the text watcher reports only changes and only
// after the 500 ms debounce.
binding.g.visibility =
    if (com.microsoft.clarity.ik.m.b(binding.c).isEmpty()) View.INVISIBLE else View.VISIBLE

binding.g.setOnClickListener {
    binding.c.setText("")
}

binding.n.adapter = popularSearchAdapter
binding.p.adapter = historyAdapter

// k hides itself when tapped.
binding.k.setOnClickListener {
    binding.k.visibility = View.GONE
}

// Navigates with the camera scanner action and logs a barcode search event.
binding.f.setSafeOnClickListener {
    com.microsoft.clarity.kn.p.b(R.id.action_search_to_camera_scanner, com.microsoft.clarity.ik.e_2.a(this))
    EventHelper.analytics?.a(
        "barcode_search", bundleOf(
            "eventCategory" to "Search",
            "eventAction" to "Button Click",
            "eventLabel" to "Barcode Search",
            "eventNonInteraction" to true
        )
    )
}

// On HMS devices the voice search button h is hidden.
if (com.microsoft.clarity.fn.a_2.a(requireContext(), null) == MobileServiceType.HMS) {
    binding.h.visibility = View.GONE
}

// Resets the re-ask flag so every tap allows one retry after a denial.
binding.h.setOnClickListener { recordAudioAskedAgain = false; checkRecordAudioPermission() }

// Any editor action, whatever its id, starts a search, and returning true consumes it.
binding.c.setOnEditorActionListener { _, _, _ ->
    onEditorAction(); true
}

binding.i.setOnClickListener { onClearClick() }

binding.l.setOnScrollChangeListener { _, _, _, _, _ -> onScrollChange() }

// u logs and searches through the view model directly, while t below goes through search(); both
// log the same navigation label.
binding.u.setSafeOnClickListener(this::onShowAllListener)

binding.t.setOnClickListener { onShowAllClick() }

binding.a.setSafeOnClickListener {
    (activity as MainNavHostActivity).navigateToShoppingAssistant(null)
}

(activity as MainNavHostActivity).saveAndSetAdjustPan()

}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observes the link and init state for the view lifecycle, with the handlers below as
    // callbacks.
    com.microsoft.clarity.ik.b_2.a(viewModel.link, viewLifecycleOwner, this::onHandleLink)
    com.microsoft.clarity.ik.b_2.a(viewModel.initState, viewLifecycleOwner, this::onInitState)
}

/**
 * Handles only OnLink; any other LinkEvent is ignored.
 */
private fun onHandleLink(linkState: SearchViewModel.LinkEvent) {
    if (linkState is SearchViewModel.LinkEvent.OnLink) {
        viewModel.searchTerm = null

        // Reset before navigating so the same link is not handled again when the LiveData value is
        // delivered anew.
        viewModel._link.value = SearchViewModel.LinkEvent.NoLinkEvent
        val title = linkState.title
        // Keeps the part of a title before the first ">", trimmed, so "Home > Kitchen" becomes
        // "Home"; a title without ">" is passed as it is, and a null title stays null.
        val split = if (title != null && title.contains(">")) title.split(">").firstOrNull()?.trim()
            else title

        KaracaLinkNavigator.navigate(
            binding.root, linkState.link, split
        )
    }
}

/**
 * A null state or null popular list submits null to the adapter.
 */
private fun onInitState(state: InitResult?) {
    popularSearchAdapter.submitList(state?.popularSearches?.a()?.toList())
}

override fun onPause() {
    super.onPause()
    com.microsoft.clarity.ik.g.c(this)
}

override fun onResume() {
    super.onResume()
    // j and a are shown together with karacaPref.j().
    binding.j.isVisible = karacaPref.j()
    binding.a.isVisible = karacaPref.j()

    // The "aida_visible" event is logged once while lf.p.j is true, because the flag is set to
    // false first.
    if (karacaPref.j()) {
        if (com.microsoft.clarity.lf.p.j) {
            com.microsoft.clarity.lf.p.j = false
            EventHelper.analytics?.a("aida_visible", bundleOf("screen" to "search"))
        }
    }
    com.microsoft.clarity.ik.g.d(requireContext(), binding.c)
}


/**
 * One Intent is reused for every voice search; putExtra replaces the same three keys each time, so
 * extras do not pile up.
 */
private val speechIntent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

private fun onPopularSearchSelected(item: PopularSearchTerms) {
    // Terms with a null name are ignored; a valid URL is resolved through getUrlAlias, and any
    // other term is searched and put into the field with the cursor at its end.
    item.getName()?.let { term ->
        if (URLUtil.isValidUrl(item.getUrl())) {
            trackSearch(binding.c.text.toString(), "suggestions_term")

            viewModel.getUrlAlias(
                item.getUrl().orEmpty(), item.getName().orEmpty()
            )
        } else {
            if (karacaPref.wawLabs.contains("wawlabs")) {
                viewModel.sendSearchWawlabs(
                    term
                )
            } else viewModel.sendKaracaSearch(
                term
            )

            binding.c.setText(term)

            binding.c.setSelection(binding.c.text?.length ?: 0)
            trackSearch(term, "popular_searches")
        }
    }
}

/**
 * Logs a "search" event with the term and a label that says where the search came from.
 */
private fun trackSearch(term: String, navigation: String) {
    EventHelper.analytics?.a(
        "search", bundleOf(
            "search_term" to term, "search_navigation" to navigation
        )
    )
}

/**
 * Does nothing when the fragment has no context; otherwise it starts recognition or asks for
 * RECORD_AUDIO with a rationale and request code 200, whose outcome reaches the
 * PermissionCallbacks.
 */
fun checkRecordAudioPermission() {
    context?.let { ctx ->
        if (!EasyPermissions.hasPermissions(ctx, Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(
                this,
                "Sesli arama yapabilmek için izin vermelisiniz",
                200,
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            startSpeechRecognition()
        }
    }
}

/**
 * registerForActivityResult has to be called before the fragment is created, which a property
 * initializer does; the first recognized phrase is written into the field, so the text watcher
 * then searches it after the debounce.
 */
private val speechLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val spokenText =
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (spokenText != null) {
                binding.c.setText(spokenText)
            }
        }
    }

/**
 * Asks for free-form speech in the device's default language, with a prompt shown by the
 * recognizer.
 */
fun startSpeechRecognition() {
    speechIntent.putExtra(
        RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
    )

    speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

    speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Aramak İstediğiniz Ürünü Söyleyiniz")

    speechLauncher.launch(speechIntent)
}

/**
 * Used by the editor action and by the t button; the v model is passed the term, and the screen
 * reacts only through searchState.
 */
fun search(term: String) {
    EventHelper.analytics?.a(
        "search", bundleOf(
            "search_term" to term, "search_navigation" to "search_bar_navigation"
        )
    )
    viewModel.searchProducts(term)
}

override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<out String>, grantResults: IntArray
) {
    // The microphone request (code 200) answers through the PermissionCallbacks below.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    if (requestCode == recordAudioRequestCode) {
        if (grantResults.isNotEmpty()) {
            val grantResult = grantResults[0]

        }
    } else if (requestCode == galleryRequestCode) {
        if (grantResults.isNotEmpty()) {
            val grantResult = grantResults[0]

        }
    }
}

override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    // Asked once more, with the reason; refused again, voice search waits for the next tap.
    if (recordAudioAskedAgain) return
    // Set before re-asking, so a second denial returns at the check above.
    recordAudioAskedAgain = true
    checkRecordAudioPermission()
}

override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    startSpeechRecognition()
}

/**
 * Two image branches: the first runs on any OK result while imageUri holds a Uri, and the second
 * runs for request code 0 with data.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A null imageUri prints as "null" (4 characters), which fails the length check.
    if (resultCode == Activity.RESULT_OK && imageUri.toString().length > 10) {

            val bundle = bundleOf()
            bundle.putString("method", "Fotoğraf Çek")
            bundle.putString("search_term", "Fotoğraf Çek")

            EventHelper.analytics?.a("search_with_image", bundle)

            // Reads the DATA column of the first row for imageUri and navigates with that path.
            val cursor = requireContext().contentResolver.query(
                imageUri!!,
                arrayOf(MediaStore.Images.ImageColumns.DATA),
                null,
                null,
                null
            )
            // use closes the cursor after the path is read.
            val path: String? = cursor.use { c ->
                val columnIndex = c!!.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                c.moveToFirst()
                c.getString(columnIndex)
            }
            val action = g0.d(null, null, false, null, null, null, null, path.toString(), false, viewModel.searchTerm, 383)
            com.microsoft.clarity.ik.e_2.a(this).navigate(action)

    } else if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
        imageUri = data.data
        val selectedImagePath = imageUri?.path?.let { File(it) }
        // Splits the Uri path on ":" and keeps the last piece as the image id, so
        // "/document/image:42" gives "42".
        val tmpFilePath =
            selectedImagePath?.path?.split(":")?.toTypedArray()
        // The id is matched against _ID in the external images table, and the DATA column of the
        // first row gives the file path.
        var filePathId = tmpFilePath?.let { it[it.size - 1] }

        val actualImagePath: String?
        val imageCursor = requireActivity().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            MediaStore.Images.Media._ID + " = ? ",
            arrayOf(filePathId),
            null
        )
        // A null cursor leaves the path null, and the navigation below still runs with it.
        if (imageCursor != null) {
            imageCursor.moveToFirst()
            val index = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA)
            actualImagePath = imageCursor.getString(index)
            imageCursor.close()
        } else actualImagePath = null

        val action = g0.d(null, null, false, null, null, null, null, actualImagePath, false, viewModel.searchTerm, 383)
        com.microsoft.clarity.ik.e_2.a(this).navigate(action)
        val bundle = bundleOf()
        bundle.putString("method", "Galeriden Seç")
        bundle.putString("search_term", "Galeriden Seç")

        EventHelper.analytics?.a("search_with_image", bundle)

        // Cleared so that a later OK result does not take the camera branch with this Uri.
        imageUri = null
    }
}

/**
 * Restores the soft input mode saved by saveAndSetAdjustPan in onBindingReady, but only when the
 * saved value is not -1.
 */
override fun onDestroyView() {
    super.onDestroyView()
    val mainActivity = activity as MainNavHostActivity
    if (mainActivity.savedSoftInputMode != -1) mainActivity.window.setSoftInputMode(
        mainActivity.savedSoftInputMode
    )
}

private fun onSearchClick() {
    search(binding.c.text.toString())
}

/**
 * Searches for the field's current text, the same as tapping t.
 */
private fun onEditorAction() {
    onSearchClick()
}

private fun onClearClick() {
    binding.c.setText("")
}

private fun onScrollChange() {
    com.microsoft.clarity.ik.g.c(this)
}

/**
 * The View argument is unused; it lets the function be passed to setSafeOnClickListener.
 */
private fun onShowAllListener(it: View) {
    trackSearch(binding.c.text.toString(), "search_bar_navigation")
    viewModel.searchProducts(binding.c.text.toString())
}

private fun onShowAllClick() {
    search(binding.c.text.toString())
}
}
