/*
 * Lets the user pick a city and district from a bottom sheet, locate themselves, and see a
 * technician list for the product. Clicks on binding.c and binding.d ask the view model for cities
 * or districts. The view model answers through stateData with Ready or Loaded, and the observer
 * then opens a sheet listing the names. A pick in the sheet writes the choice back into the view
 * model. The location button asks for permission, reads a last known fix into
 * viewModel.userLocation and geocodes it on a background thread. loadTechnicians then requests the
 * list with those coordinates, and the results replace the adapter on binding.f.
 */
package net.galviza.client.karaca.ui.productDetail

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.ao.d
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.z
import com.microsoft.clarity.wp.g0
import com.microsoft.clarity.wp.h0
import com.microsoft.clarity.xm.kx
import com.microsoft.clarity.xm.mt
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Technical
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale

/**
 * Implements the EasyPermissions callbacks so that a location permission result ends in either
 * fetchCurrentLocation or a plain loadTechnicians.
 */
@AndroidEntryPoint
class Pickup_InStore : Hilt_Pickup_InStore(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreateView and read by every later callback, so it must not be touched before
     * the view exists.
     */
    private lateinit var binding: kx
    // The view model is scoped to the navigation graph, not to this fragment
    val viewModel: PickupInStoreViewModel by navGraphViewModels(R.id.pdpFragment) { defaultViewModelProviderFactory }
    /**
     * Its a value is turned into the product id string in loadTechnicians.
     */
    private val navArgs: h0 by navArgs()
    private lateinit var locationManager: LocationManager
    /**
     * The click callback treats only "CITY" as a city pick; any other value, including the initial
     * empty string, routes a pick to the district branch.
     */
    private var selectionType: String? = ""
    /**
     * Holds the raw list last shown in the sheet; sheet positions index into it because the names
     * were mapped from it in the same order.
     */
    private var options: List<*>? = null
    /**
     * Replaced whenever a Ready or Loaded state arrives, after the previous sheet is dismissed.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private val adapter: d by lazy {
        // The size check ignores positions past the end of options, and the as? casts ignore items
        // of the wrong type; in both cases the sheet stays open.
        d { position ->
            if (options?.isNotEmpty() == true && options?.size!! > position) {
                when (selectionType) {
                    "CITY" -> {
                        val city = options?.get(position) as? f3
                        city?.let {
                            viewModel.selectedCity.value = city
                            // Choosing a city clears any earlier district selection.
                            viewModel.selectedDistrict.value = null
                            binding.c.setText(city.b())
                        }
                    }
                    else -> {
                        val district = options?.get(position) as? z
                        district?.let {
                            viewModel.selectedDistrict.value = district
                            binding.d.setText(district.b())
                        }
                    }
                }
                bottomSheetDialog!!.dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = kx.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Closes the sheet before the views go away so the dialog does not outlive them.
     */
    override fun onDestroyView() {
        bottomSheetDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same adapter instance is also attached to each sheet's list, until showTechnicians
        // swaps in a different adapter here.
        binding.f.adapter = adapter
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Ready maps to the city list and Loaded to the district list. Any other state sets
        // selectionType to null and opens no sheet.
        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            state?.let { consumable ->
                val selectionType = when (state) {
                    is PickupInStoreViewModel.PickupState.Ready -> "CITY"
                    is PickupInStoreViewModel.PickupState.Loaded -> "DISTRICT"
                    else -> null
                }
                this@Pickup_InStore.selectionType = selectionType
                if (selectionType != null) {
                    bottomSheetDialog?.dismiss()
                    bottomSheetDialog = BottomSheetDialog(requireActivity())
                    val bottomSheet =
                        requireActivity().layoutInflater.inflate(R.layout.dialog_seller_list, null)
                    bottomSheetDialog!!.setContentView(bottomSheet)
                    val recycler: RecyclerView = bottomSheet.findViewById(R.id.rv_sheet)
                    recycler.adapter = adapter
                    if (selectionType == "CITY") {
                        options = viewModel.cities
                        // Submitting names in the order of options keeps click positions aligned
                        // with the indexes used by the callback.
                        adapter.submitList(options?.map { (it as f3).b() })
                    } else {
                        options = viewModel.districts
                        adapter.submitList(options?.map { (it as z).b() })
                    }
                    bottomSheetDialog!!.show()
                    // Clearing the value stops LiveData from re-delivering the same state and
                    // reopening the sheet when a new observer attaches.
                    viewModel.stateData.value = null
                }
            }
        }

        binding.c.setSafeOnClickListener {
            selectionType = "CITY"
            // Besides loading cities, this also reloads technicians using whatever userLocation is
            // stored.
            viewModel.getCities()
            loadTechnicians()
        }

        binding.d.setSafeOnClickListener {
            selectionType = "DISTRICT"
            viewModel.getDistricts()
        }

        binding.e.setSafeOnClickListener {
            this.dismiss()
        }

        binding.a.setSafeOnClickListener {
            // With no context the click does nothing.
            if (context != null)
                if (!EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // EasyPermissions shows the rationale message first; request code 200 comes
                    // back through the callbacks.
                    EasyPermissions.requestPermissions(
                        this,
                        "Yakındaki servisleri görüntülemek için konum izni vermelisiniz",
                        200,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } else {
                    fetchCurrentLocation()
                }

        }

        // Technician results arrive either as an OnTechnicalListResult state or through
        // allTechnicals, and both paths end in showTechnicians.
        b_2.a(viewModel.stateData, this) {
            if (it is PickupInStoreViewModel.PickupState.OnTechnicalListResult) {
                showTechnicians(it.technical)
            }
        }

        b_2.a(viewModel.allTechnicals, this) {
            showTechnicians(it)
        }

        binding.c.addTextChangedListener(SearchTextWatcher(this))

    }

    private fun fetchCurrentLocation() {
        // The location is only read when the permission is already granted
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

            // Keeps the fix with the smallest accuracy radius among enabled providers. For
            // example, GPS at 12 m beats network at 40 m. Providers without a fix are skipped, and
            // if none has one, bestLocation stays null.
            val providers = locationManager.getProviders(true)
            var bestLocation: Location? = null
            for (provider in providers) {
                val l = locationManager.getLastKnownLocation(provider) ?: continue
                if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                    bestLocation = l
                }
            }
            viewModel.userLocation = bestLocation
            // Without a location, both coordinates fall back to 0.0.
            val latitude = viewModel.userLocation?.latitude ?: 0.0
            val longitude = viewModel.userLocation?.longitude ?: 0.0
            val geocoder: Geocoder?
            geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
            var addresses: List<Address>? = null

            // getFromLocation blocks, so it runs on a new thread, and UI changes are posted back
            // with runOnUiThread.
            Thread {
            try {
                addresses = geocoder?.getFromLocation(latitude, longitude, 1)

                addresses?.let{
                    val address: Address = it[0]
                    val strAddress = StringBuilder("")
                    for (i in 0..address.maxAddressLineIndex) {
                        strAddress.append(address.getAddressLine(i)).append("\n")
                    }

                    val adress: String = strAddress.toString()
                    // The administrative area is used as the city; it is uppercased both for the
                    // text set on binding.c and for the filter.
                    val city: String = it[0].adminArea

                    if (city != "Mersin") activity?.runOnUiThread {
                        viewModel.selectedTechnical.value = null
                        binding.c.setText(city.uppercase())
                        // Clears the chosen technical before filtering by the uppercased city.
                        val filter: Filter = viewModel.getFilter()
                        filter.filter(city.uppercase())
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
            }.start()
        }
        // Runs on both branches and right away, without waiting for the geocoding thread, using
        // the userLocation just stored.
        loadTechnicians()

    }

    /** The list the search field's filter left (SearchTextWatcher). */
    fun onSearchResult(state: PickupInStoreViewModel.PickupState?) {
        if (state is PickupInStoreViewModel.PickupState.OnTechnicalListResult) showTechnicians(state.technical)
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        fetchCurrentLocation()
    }

    /**
     * After a denial the list still loads, using any stored userLocation or 0.0 coordinates.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        loadTechnicians()
    }


    private fun showTechnicians(
        data: ArrayList<Technical>
    ) {
        // Each call builds a fresh adapter, so the selection adapter is detached from binding.f
        // after the first result.
        val adapter: BaseAdapter<mt, Technical> =
            g0(R.layout.item_pdp_instore, false)
        binding.f.adapter = adapter
        adapter.setItems(data)
    }

    private fun loadTechnicians() {
        // The coordinates passed below default to 0.0 when no location has been stored.
        val productId = navArgs.a.toString()
        viewModel.getTechnicalList(
            productId,
            viewModel.userLocation?.latitude ?: 0.0,
            viewModel.userLocation?.longitude ?: 0.0
        )
    }

}
