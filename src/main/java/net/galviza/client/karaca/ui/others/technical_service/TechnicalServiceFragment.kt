/*
 * Shows a list of technical service points sorted by distance, and lets the user narrow it by city
 * or by typed search. On start it asks for fine location permission. Once granted, it picks the
 * most accurate last-known fix, reverse-geocodes it on a background thread into a province name
 * used as the city filter, and fetches the list with that fix's coordinates (0.0, 0.0 when there
 * is none). Filtered results and the full list both flow into updateTechnicalList, which diffs
 * them into the adapter and toggles the empty state. lastQuery in the activity-scoped view model
 * links the city dialog, the search box, the geocoder result and refetches.
 */
package net.galviza.client.karaca.ui.others.technical_service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.DiffUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.microsoft.clarity.np.a_2 as MenuItemAnnotation
import com.microsoft.clarity.xm.xn
import com.microsoft.clarity.xm.uv
import com.microsoft.clarity.directions.MapDetailNavDirections
import com.microsoft.clarity.directions.MapListNavDirections
import com.microsoft.clarity.gk.h as WebViewNavDirections
import com.microsoft.clarity.extensions.ErrorMessageHelper
import com.microsoft.clarity.extensions.NavigationHelper
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.extensions.observe
import com.microsoft.clarity.extensions.openMap
import com.microsoft.clarity.feature.VideoSupport
import com.microsoft.clarity.mobileservice.resolveMobileService
import com.microsoft.clarity.technicalservice.DiffTechnicalCallback
import com.microsoft.clarity.technicalservice.SearchEditorActionListener
import com.microsoft.clarity.technicalservice.TechnicalServiceFragmentArgs
import com.microsoft.clarity.widget.TextChangeWatcher
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Technical
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale

@AndroidEntryPoint
@ToolbarAnnotation
@MenuItemAnnotation
class TechnicalServiceFragment :
    Hilt_TechnicalServiceFragment<xn, uv, Technical, TechnicalServiceViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Scopes the view model to the hosting activity's store, so lastQuery, lastLocation and
     * serviceIds are shared across that activity and outlive this fragment's view; onDestroy
     * resets part of that state for this reason.
     */
    private final val viewModelLazy =
        createViewModelLazy(
            TechnicalServiceViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory },
        )

    /**
     * Arguments are parsed only on first access, so reading productId while the fragment has no
     * arguments throws IllegalStateException.
     */
    private final val navArgsLazy: NavArgsLazy<TechnicalServiceFragmentArgs> =
        NavArgsLazy(TechnicalServiceFragmentArgs::class) {
            arguments
                ?: throw IllegalStateException("Fragment $this has null arguments")
        }
    /**
     * Assigned in init; resolveCityFromLocation reads it, so init must run before the permission
     * flow reaches that method.
     */
    lateinit var locationManager: LocationManager
    /**
     * Backs isInitialized and markInitialized; it only becomes true through markInitialized.
     */
    var ready = false
    /**
     * Kept so a repeated tap on the search field can detach the previous watcher first, leaving at
     * most one filtering watcher attached.
     */
    private var searchWatcher: TextChangeWatcher? = null

    /**
     * Does nothing without an attached context. If fine location is missing, it asks through
     * EasyPermissions with request code 200 and a rationale text, and the answer returns via
     * onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied. If the permission
     * is already held, it goes straight to resolveCityFromLocation.
     */
    fun requestLocationPermission() {
        if (context != null) {
            if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION))
                EasyPermissions.requestPermissions(
                    this,
                    "Yakındaki servisleri görüntülemek için konum izni vermelisiniz", 200, Manifest.permission.ACCESS_FINE_LOCATION
                )
            else resolveCityFromLocation()
        }
    }

    override val viewModel: TechnicalServiceViewModel
        get() = viewModelLazy.value

    /**
     * The list fetch at the end runs in every case, while the location and geocoding block runs
     * only when fine location is granted.
     */
    fun resolveCityFromLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )
            // Takes the last-known fix of each enabled provider, drops providers without one, and
            // keeps the smallest accuracy radius; for example, fixes of 30 m and 12 m yield the 12
            // m one. The result is null when no provider has a fix.
            val location: Location? =
                locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.fold(null as Location?) { currentBest, loc -> if (currentBest == null || loc.accuracy < currentBest.accuracy) loc else currentBest }
            viewModel.lastLocation = location
            // With no fix, both coordinates fall back to 0.0, and the geocoder is asked about that
            // point.
            val lat = viewModel.lastLocation?.latitude ?: 0.0
            val long = viewModel.lastLocation?.longitude ?: 0.0
            val geo =
                context?.let {
                    Geocoder(
                        it,
                        Locale.getDefault()
                    )
                }
            // The Geocoder lookup runs on a plain thread rather than the caller's. Any exception
            // inside, such as indexing an empty address list, is only printed, and the city is
            // left unchanged.
            Thread {
            try {
                val addresses: List<Address>? = geo?.getFromLocation(lat, long, 1)

                if (addresses != null) {
                    val address: Address = addresses[0]
                    val initial: String = ""
                    val strBuilder = StringBuilder(initial)
                    for (i in 0..address.maxAddressLineIndex) {
                        strBuilder.append(address.getAddressLine(i))
                            .append("\n")
                    }
                    val resultStr: String = strBuilder.toString()
                    // Only the first address is used; adminArea is its province-level area name.
                    val city: String = addresses[0].adminArea
                    activity?.runOnUiThread {
                    // The thread can finish after the fragment is detached or its view destroyed;
                    // the result is then dropped so binding is never touched.
                    if (!isAdded || view == null) return@runOnUiThread
                    // For Mersin, only lastQuery is set, to the name the list uses, so the label
                    // and filter follow the next time updateTechnicalList receives the full list.
                    // For any other province, the upper-cased name becomes the query at once, the
                    // selection is cleared, and the label and filter are applied immediately.
                    if (city == "Mersin") {
                        viewModel.lastQuery = "İÇEL"
                    } else {
                        viewModel.lastQuery = city.uppercase(Locale.getDefault())
                        viewModel.selectedTechnical.value = null
                        binding.cityName.text = city.uppercase(Locale.getDefault())
                        viewModel.filter.filter(city.uppercase(Locale.getDefault()))
                    }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }.start()
        }
        // Runs right after starting the thread, without waiting for it, and uses whatever
        // lastLocation holds at that moment.
        fetchTechnicalList()
    }

    /**
     * The filtered-list state and the full list feed the same update path; any other list state is
     * ignored.
     */
    override fun setUpViewModelStateObservers() {
        observe(viewModel.listResult, this) { state ->
            when (state) {
                is TechnicalServiceViewModel.TechnicalListState.OnTechnicalListResult -> {
                    updateTechnicalList(state.technical)
                }

                else -> {}
            }
        }
        observe(viewModel.allTechnicals, this) {
            updateTechnicalList(it as ArrayList<Technical>)
        }
    }

    /**
     * Diffs the current adapter items against the new list sorted by DistanceComparator and
     * dispatches the changes. After that it replaces the backing items with the same sorted order,
     * so the adapter's data matches what the diff announced.
     */
    fun updateTechnicalList(technicals: ArrayList<Technical>) {
        val difResut: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            DiffTechnicalCallback(
                adapter.items,
                technicals.sortedWith(DistanceComparator())
            )
        )
        difResut.dispatchUpdatesTo(adapter)
        // An empty list swaps the recycler for the empty view. When karacaPref.o() is false, the
        // create button is hidden and the login message is shown; otherwise the button and the
        // default empty text are shown.
        if (technicals.size == 0) {
            binding.incPost.root.visibility = VISIBLE
            binding.technicalList.visibility = GONE
            if (!karacaPref.o()) {
                binding.incPost.createbtn
                    .visibility = GONE
                binding.incPost.emptyText.setText(R.string.please_login_to_request_service)
            } else {
                binding.incPost.createbtn.visibility = VISIBLE
                binding.incPost.emptyText.setText(R.string.post_empty_text)
            }
        } else {
            binding.incPost.root.visibility = GONE
            binding.technicalList.visibility = VISIBLE
        }
        adapter.items.clear()
        adapter.items.addAll(technicals.sortedWith(DistanceComparator()))
        // Reapplies the last city after a refetch (the full list) so the city filter survives it; the
        // filter's own result is not filtered again (that would filter forever).
        val tmp = viewModel.lastQuery
        // The check uses identity rather than contents, so a filtered list that happens to hold
        // every item does not count as the full list.
        if (tmp != null && technicals === viewModel.allTechnicals.value) {
            binding.cityName.text = tmp
            viewModel.filter.filter(tmp)
        }
    }

    /**
     * With no productId, the general list is requested; otherwise the product-specific list is
     * requested with the id as a string. In both cases the coordinates default to 0.0 when there
     * is no fix.
     */
    fun fetchTechnicalList() {
        val productId = navArgsLazy.value.productId

        if (productId == null) {
            viewModel.run {
                val lat = viewModel.lastLocation?.latitude ?: 0.0
                val lon = viewModel.lastLocation?.longitude ?: 0.0

                getTechnicalList(lat, lon)
            }
        } else {
            viewModel.run {
                val lat = viewModel.lastLocation?.latitude ?: 0.0
                val lon = viewModel.lastLocation?.longitude ?: 0.0

                getTechnicalList(productId.toString(), lat, lon)
            }
        }
    }

    /**
     * A denial still loads the list, just without a fresh fix; any lastLocation stored earlier is
     * still used.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        fetchTechnicalList()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        resolveCityFromLocation()
    }

    /**
     * Clears the city query and service ids in the activity-scoped view model, so they do not
     * carry over to the next time this screen opens.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.lastQuery = null
        viewModel.serviceIds = arrayListOf()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so no error dialog is built after the view is gone.
        observe(viewModel.serviceErrorData, viewLifecycleOwner, ::errorHandler)
    }

    /**
     * Resets serviceError to null before showing anything. A 422 error carrying that exact message
     * gets the generic unexpected-error text, and every other error is worded by
     * ErrorMessageHelper. The right button is hidden, and both actions pop the back stack.
     */
    private fun errorHandler(error: KaracaServiceException?) {
        if (error != null) {
            viewModel.serviceError.value = null
            val errorMessage = error.error
            val message =
                if (errorMessage?.code == 422 && errorMessage?.message == "Hybris hatası.") {
                    getString(R.string.api_unexpected_error_message)
                } else {
                    ErrorMessageHelper.getMessage(requireContext(), error)
                }

            KaracaAlertDialog.Presets.messageDialog(requireContext(), message) {
                showRightButton = false
                rightLabel = context.getString(R.string.dialog_ignore)
                title = null

                rightAction = {
                    findNavController().popBackStack()
                }
                leftAction = {
                    findNavController().popBackStack()
                }
            }.show()
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_technical_service
    override val itemLayoutResourceId: Int get() = R.layout.item_technical

    override fun init() {
        with(viewModel) {
            binding.apply {
                technicalList.adapter = this@TechnicalServiceFragment.adapter
                // Must be assigned before any permission callback can reach
                // resolveCityFromLocation.
                locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                cityName.setSafeOnClickListener {
                    context?.let {
                        val dialog = MaterialDialog(it)
                        // The dialog lists serviceIds as they are, so the picked text equals
                        // serviceIds[index]; the label, lastQuery and the filter therefore all get
                        // the same city.
                        dialog.listItems(items = serviceIds.map { it }) { _, index, text ->
                            viewModel.lastQuery = text.toString()
                            viewModel.selectedTechnical.value = null
                            binding.cityName.text = text
                            viewModel.filter.filter(serviceIds[index])
                        }
                        dialog.show()
                    }
                }

                // The watcher is attached only after the first tap on the field. It filters when
                // the text has three or more characters or is empty, which resets the filter; for
                // example, "ab" does nothing and "abc" filters. Typing also clears lastQuery, so a
                // later full refetch does not reapply a city.
                technicalServiceSearchtxt.setSafeOnClickListener {
                    with(binding) {
                        searchWatcher?.let { technicalServiceSearchtxt.removeTextChangedListener(it) }
                        searchWatcher = TextChangeWatcher {
                            if (it.toString().length > 2 || it.toString().isEmpty()) {
                                viewModel.lastQuery = null
                                viewModel.filter.filter(it)
                            }
                        }
                        technicalServiceSearchtxt.addTextChangedListener(searchWatcher)
                    }
                }

                // The video support row is shown only when VideoSupport.isAvailable() returns
                // true.
                clVideoSupport.visibility =
                    if (VideoSupport.isAvailable()) VISIBLE else GONE
                clVideoSupport.setSafeOnClickListener {
                    // Opens Keys.assistboxUrl() in a custom tab with URL-bar hiding enabled and
                    // sharing turned off.
                    CustomTabsIntent.Builder().run {
                        setUrlBarHidingEnabled(true)
                        setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                        build()
                    }.apply {
                        launchUrl(requireContext(), Uri.parse(Keys.assistboxUrl()))
                    }
                }

                ivCloseVideoSupport.setSafeOnClickListener {
                    this@TechnicalServiceFragment.binding.llVideoSupport.isGone = true
                }

                incPost.createbtn.setSafeOnClickListener {
                    // Opens the in-app web view for a service request, with karacaPref.d()
                    // appended as the chat_id query value.
                    NavigationHelper.navigate(
                        this@TechnicalServiceFragment,
                        WebViewNavDirections(
                            "https://service.example/account/service-review&iframe&chat_id=" + karacaPref.d(),
                            null
                        )
                    )
                }

                // If the adapter's binding exists and its detail container is hidden, this only
                // reruns the location permission flow. Otherwise, with fine location granted, it
                // fetches the list now and again one second later through a Handler on the click's
                // thread.
                serviceloc.setSafeOnClickListener {
                    val bindingForShared: uv? = this@TechnicalServiceFragment.adapter.binding
                    if (bindingForShared != null) {
                        if (bindingForShared.detailContainer?.isGone == true) {
                            requestLocationPermission()
                            return@setSafeOnClickListener
                        }
                    }
                    this@TechnicalServiceFragment.context?.let {
                        if (EasyPermissions.hasPermissions(
                                it,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            fetchTechnicalList()
                            Handler().postDelayed({
                                fetchTechnicalList()
                            }, 1000)
                        }
                    }
                }
                technicalServiceSearchtxt.setOnEditorActionListener(
                    SearchEditorActionListener(this@TechnicalServiceFragment)
                )
            }
        }
    }

    /**
     * Binds the item and wires the map icon. Missing or unparseable coordinates become 0.0, and a
     * missing company name becomes a fixed placeholder label.
     */
    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        val technical = item as Technical
        val specificBinding = binding as uv
        specificBinding.item = technical

        specificBinding.mapIcon.setSafeOnClickListener {
            activity?.let {
                val latitude = technical.lat?.toDoubleOrNull() ?: 0.0
                val longitude = technical.lng?.toDoubleOrNull() ?: 0.0
                val placeName = technical.CompanyName ?: "Example Store"

                openMap(it, latitude, longitude, placeName)
            }

        }
    }

    /**
     * Acts only for items with coordinates. It stores the item as selectedTechnical, then passes
     * the view model's valid technicals (null when getValidTechnicals returns null) and
     * selectedTechnicalData to the chosen map screen.
     */
    override fun onItemBound(item: Any?, binding: ViewDataBinding) {
        val technical = item as Technical
        binding as uv
        if (technical.hasCoordinates()) {
            viewModel.selectedTechnical.value = technical
            // Only the first two mobile service types open a map screen
            when (requireContext().resolveMobileService(null).ordinal) {
                0 -> {
                    NavigationHelper.navigate(
                        this@TechnicalServiceFragment,
                        MapListNavDirections(
                            viewModel.getValidTechnicals()?.toTypedArray(),
                            viewModel.selectedTechnicalData.value
                        )
                    )
                }

                1 -> {
                    NavigationHelper.navigate(
                        this@TechnicalServiceFragment,
                        MapDetailNavDirections(
                            viewModel.getValidTechnicals()?.toTypedArray(),
                            viewModel.selectedTechnicalData.value
                        )
                    )
                }
            }
        }
    }

    /**
     * Starts the permission flow, which in every branch ends in a list fetch.
     */
    override fun onInitialize() {
        requestLocationPermission()
    }

    override fun isInitialized(): Boolean = ready

    override fun markInitialized() {
        ready = true
    }

    class DistanceComparator : Comparator<Technical> {
        override fun compare(first: Technical, second: Technical): Int {
            val a = first.distance?.replace("KM", "")?.toDouble()
            val b = second.distance?.replace("KM", "")?.toDouble()

            return compareValues(a, b)
        }
    }
}
