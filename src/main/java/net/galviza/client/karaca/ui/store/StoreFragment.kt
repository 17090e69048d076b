/*
 * Shows a list of stores in a fragment whose view model is shared with the host activity, and
 * loads that list near the most accurate last known location. onInitialize either asks for fine
 * location permission or goes straight to fetchLastKnownLocation. The EasyPermissions callbacks
 * send a grant back to fetchLastKnownLocation and a denial to loadStores, which asks the view
 * model for stores at the stored coordinates, or at 0.0 when there are none. Lists from allStores
 * and storeListResult are diffed into the adapter by updateStoreList, and a city picked in a
 * dialog narrows the list through the view model's filter. A store reaching handleStoreSelection,
 * from a bound item or a default-store event, is stored in the view model and opens one of two map
 * destinations with an analytics event, while most steps catch Error and record it to Crashlytics.
 */
package net.galviza.client.karaca.ui.store

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.afollestad.materialdialogs.list.listItems
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kk.j
import com.microsoft.clarity.tq.DiffStore
import com.microsoft.clarity.tq.StoreFragmentArgs
import com.microsoft.clarity.tq.d
import com.microsoft.clarity.tq.StoresToGoogleMapDirections
import com.microsoft.clarity.xm.qv
import com.microsoft.clarity.xm.un
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper
import pub.devrel.easypermissions.EasyPermissions

@com.microsoft.clarity.np.a_2
class StoreFragment :
    Hilt_StoreFragment<un, qv, Store, StoreViewModel>(),
    EasyPermissions.PermissionCallbacks,
    Thread.UncaughtExceptionHandler {
    override val layoutResId: Int
        get() = R.layout.fragment_store
    override val itemLayoutResourceId
        get() = R.layout.item_store
    /**
     * Scoped to the host activity, so its fields outlive this fragment, which is why onDestroy
     * resets the city selection.
     */
    override val viewModel: StoreViewModel by activityViewModels()
    private val args: StoreFragmentArgs by navArgs()
    /**
     * A per-instance flag behind markInitialized and isInitialized, so a new fragment instance
     * starts at false.
     */
    private var loaded = false

    override fun markInitialized() {
        loaded = true
    }

    override fun isInitialized(): Boolean = loaded

    override fun onBindItem(
        position: Int,
        binding: ViewDataBinding,
        storeItem: Any?
    ) {
        val itemStoreBinding = binding as qv
        val item = storeItem as Store
        try {
            itemStoreBinding.b(item)
            itemStoreBinding.directions.setSafeOnClickListener {
                activity?.apply {
                    // Coordinates are parsed from strings: "41.02" becomes 41.02, and a null or
                    // unparseable value becomes 0.0. A missing name falls back to "Karaca".
                    com.microsoft.clarity.ik.c_2.c(
                        this,
                        item.lat?.toDoubleOrNull() ?: 0.0,
                        item.lng?.toDoubleOrNull() ?: 0.0,
                        item.name ?: "Karaca"
                    )
                }
            }
            itemStoreBinding.virtualStore.setSafeOnClickListener {
                // A missing virtual store link is passed on as an empty string rather than null.
                i_2.a(this, d(item.virtualStore?.link ?: "", null))
            }
        } catch (e: Error) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onItemBound(item: Any?, itemStoreBinding: ViewDataBinding) {
        // Every item passed here goes to handleStoreSelection, which returns at once for stores
        // without coordinates.
        handleStoreSelection(item as Store)
    }

    override fun onViewReady() {
        b_2.a(viewModel.storeListResult, this) {
            onStateChanged(it)
        }

        // Full lists are handled as new data, so the saved city's filter is applied again to them.
        b_2.a(viewModel.allStores, this) {
            updateStoreList(it)
        }

        b_2.a(viewModel.events, this, ::onEvents)
    }

    private fun fetchLastKnownLocation() {
        // When a default store is pending, no location lookup happens and stores load at once,
        // using whatever location the shared view model already holds.
        if (viewModel.pendingDefaultStore)
            return loadStores()
        try {
            // Without the permission, viewModel.location is left as it was, yet loadStores below
            // still runs.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            )
                // Keeps the last known fix with the smallest accuracy radius across the enabled
                // providers: fixes of 20 m and then 5 m end with the 5 m one. Providers without a
                // fix are skipped, and the result is null if there are no providers or no fixes,
                // or no LocationManager.
                viewModel.location =
                    locationManager?.getProviders(true)?.fold(null) { bestLocation: Location?, provider: String? ->
                        val loc = provider?.let { locationManager?.getLastKnownLocation(it) }
                        // If we've never recorded a better accuracy loc then store the first loc found.
                        // If this loc is better then any previous record, record it.
                        if (loc != null && (bestLocation == null || loc.accuracy < bestLocation.accuracy) //If this has better accuracy record it.
                        ) {
                            return@fold loc
                        }
                        bestLocation
                    }
            try {
                loadStores()
            } catch (e: Error) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } catch (e: Error) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Looked up once, on first use. If there is no activity at that moment, the null is kept for
     * every later call.
     */
    private val locationManager by lazy {
        activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    override fun onBindingReady() {
        try {
            binding.apply {
                b.adapter = adapter
                cityName.setSafeOnClickListener {
                    try {
                        context?.let {
                            val dialog = MaterialDialog(it)
                            // The dialog gets a copy of knownStoreIds, but the tapped index is
                            // read from the live list, so both must still line up when the user
                            // taps.
                            dialog.listItems(
                                items = viewModel.knownStoreIds.toMutableList()
                            ) { _, index: Int, text: CharSequence ->
                                viewModel.nearestStoreId = text as? String
                                    ?: text.toString()
                                viewModel.mutableStore.value = null
                                binding.cityName.text = text
                                viewModel.getFilter().filter(viewModel.knownStoreIds[index])
                            }
                            dialog.show()
                        }
                    } catch (e: Error) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                d.navigationIcon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_back
                )
                d.setNavigationOnClickListener(j(this@StoreFragment, 1))
                d.setOnMenuItemClickListener(com.microsoft.clarity.h5.b_2(this@StoreFragment))
            }
        } catch (e: Error) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        viewModel.apply {
            // fetchLastKnownLocation reads pendingDefaultStore to decide whether to skip the
            // location lookup.
            pendingDefaultStore = args.b
            defaultStore = args.c
        }
        binding.e.setOnClickListener(com.microsoft.clarity.tq.b_2(this, 0))
    }

    /**
     * newData is true for full lists from allStores and false for filter results from
     * onStateChanged. Only full lists apply the city filter again.
     */
    private fun updateStoreList(sortedList: ArrayList<Store>, newData: Boolean = true) {
        try {
            // The diff must be computed while the adapter still holds the old items. Clearing
            // first would compare against an empty list and report every row as inserted.
            val diff = DiffUtil.calculateDiff(
                DiffStore(
                    adapter.getItem(),
                    sortedList
                )
            )
            adapter.getItem().clear()
            adapter.getItem().addAll(sortedList)
            diff.dispatchUpdatesTo(adapter)
            // When a city name is saved, the label is restored and that city's filter runs on the
            // new list.
            if (newData) viewModel.nearestStoreId?.let {
                binding.cityName.text = it
                viewModel.getFilter().filter(it)
            }
        } catch (e: Error) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun handleStoreSelection(store: Store) {
        // A store without coordinates is neither selected nor navigated to.
        if (!store.hasCoordinates()) return
        viewModel.mutableStore.value = store
        // Preferred mobile services: 0 = HMS, 1 = GMS
        when (com.microsoft.clarity.fn.a_2.a(requireContext(), null).ordinal) {
            1 -> {
                Log.e("Karaca Using services", "GMS")

                i_2.a(
                    this,
                    StoresToGoogleMapDirections(
                        viewModel.getStoresWithCoordinates()?.toTypedArray(),
                        viewModel.store.value
                    )
                )
                // String.format turns a null name into the text "null", so a store without a name
                // is logged with that label.
                val storeName = String.format("%s", viewModel.store.value?.name)
                EventHelper.analytics?.a(
                    "dealers_search",
                    bundleOf(
                        "eventCategory" to "Search",
                        "eventAction" to "Dealers Choose",
                        "eventLabel" to storeName,
                        "eventNonInteraction" to true
                    )
                )
            }
            0 -> {
                Log.e("Karaca Using services", "HMS")
                // Gets the same store array and selected store as the GMS branch, plus a trailing
                // null.
                i_2.a(
                    this,
                    com.microsoft.clarity.tq.e_2(
                        viewModel.getStoresWithCoordinates()?.toTypedArray(),
                        viewModel.store.value,
                        null
                    )
                )
                val storeName = String.format("%s", viewModel.store.value?.name)
                EventHelper.analytics?.a(
                    "dealers_search",
                    bundleOf(
                        "eventCategory" to "Search",
                        "eventAction" to "Dealers Choose",
                        "eventLabel" to storeName,
                        "eventNonInteraction" to true
                    )
                )
            }
        }
    }

    private fun loadStores() {
        try {
            // When args.a is present it is passed on as a store id. In both overloads a missing
            // location becomes latitude and longitude 0.0.
            val storeId = args.a
            if (storeId == null) {
                viewModel.getStoreList(
                    viewModel.location?.latitude ?: 0.0,
                    viewModel.location?.longitude ?: 0.0
                )
            } else {
                viewModel.getStoreList(
                    storeId,
                    viewModel.location?.latitude ?: 0.0,
                    viewModel.location?.longitude ?: 0.0
                )
            }
        } catch (e: Error) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun onStateChanged(state: StoreViewModel.StoreListState?) {
        when (state) {
            // a filter's result is shown as it is: filtering it again would start the next filter pass, endlessly
            is StoreViewModel.StoreListState.OnStoreListResult -> updateStoreList(state.stores, false)
            null -> Unit
        }
    }

    private fun onEvents(event: StoreViewModel.StoreViewEvent) {
        when (event) {
            is StoreViewModel.StoreViewEvent.OnDefaultStore -> handleStoreSelection(event.defaultStore)
        }
    }

    /**
     * A null argument does nothing. The error is cleared in the view model before the dialog
     * opens. A 422 status with exactly that message gets a fixed string resource, and any other
     * error gets the text returned by com.microsoft.clarity.ik.j.a.
     */
    fun errorHandler(state: KaracaServiceException?) {
        state?.let {
            viewModel.mutableError.value = null
            val errorMessage = if (state.error?.getStatusCode() == 422 && state.error?.message == "Hybris hatası.") {
                getString(R.string.msg_sap_dealers_error)
            } else {
                com.microsoft.clarity.ik.j.a(requireContext(), state)
            }
            KaracaAlertDialog.Presets.messageDialog(requireContext(), errorMessage) {
                // Only one button is visible, but both actions pop the back stack, so either
                // choice leaves this screen.
                showRightButton = false
                rightLabel = context.getString(R.string.dialog_ignore)
                title = null
                rightAction = { e_2.a(this@StoreFragment).popBackStack() }
                leftAction = { e_2.a(this@StoreFragment).popBackStack() }
            }.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.apply {
            // The view model outlives this fragment, so the chosen city and the known ids are
            // reset rather than carried into the next visit.
            nearestStoreId = null
            knownStoreIds = arrayListOf()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b_2.a(viewModel.error, viewLifecycleOwner, ::errorHandler)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Only records the throwable; it neither rethrows nor ends the thread.
        crashlytics.recordException(e)
    }

    override fun onInitialize() {
        // Without a context, neither the permission request nor any store load happens here.
        if (context != null) {
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
                // Request code 200 comes back through onRequestPermissionsResult, and the string
                // is the rationale shown to the user.
                EasyPermissions.requestPermissions(
                    this,
                    "Yakındaki mağazaları görüntülemek için konum izni vermelisiniz",
                    200,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            else
                fetchLastKnownLocation()
        }
    }

    /**
     * A denial still loads stores, but without a fresh location, so the coordinates fall back to
     * 0.0 unless the shared view model kept an earlier fix.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) = loadStores()
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) =
        fetchLastKnownLocation()
}
