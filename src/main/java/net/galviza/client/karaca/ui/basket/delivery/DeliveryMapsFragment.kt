/*
 * Shows a map for choosing a delivery position and writes the chosen coordinates into an
 * activity-scoped DeliveryMapsViewModel. When the SupportMapFragment calls onMapReady, the camera
 * first goes to a fixed default position. It then moves to the device location if one can be
 * obtained, turning on GPS first when needed. A place ID that arrives through a fragment result is
 * turned into coordinates with the Places API. A button reverse-geocodes the stored coordinates
 * into address parts before navigating to the delivery info destination. Location sources pass
 * coordinates to updateCoordinates and then moveCamera, and moveCamera needs mMap, which is set
 * only in onMapReady.
 */
package net.galviza.client.karaca.ui.basket.delivery

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.location.LocationServices
import com.microsoft.clarity.bo.d
import com.microsoft.clarity.hm.a_2
import com.microsoft.clarity.hn.o
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.xm.yg
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.service.commonmobileservices.location.CommonLocationClient
import net.galviza.client.karaca.service.commonmobileservices.location.factory.GoogleLocationClientImpl
import net.galviza.client.karaca.service.commonmobileservices.location.model.EnableGPSFinalResult
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation
class DeliveryMapsFragment : Hilt_DeliveryMapsFragment<yg, DeliveryMapsViewModel>(), OnMapReadyCallback {

    /**
     * Scoped to the host activity, so this instance and its addressLiveData outlive this fragment
     * and are shared with any fragment of that activity that asks for the same type.
     */
    private val viewModelLazy by activityViewModels<DeliveryMapsViewModel>()

    override val viewModel: DeliveryMapsViewModel get() {
        return viewModelLazy
    }

    // Picks the location client that matches the mobile services available on the device.
    private val locationClientLazy: CommonLocationClient? by lazy {
        val activity = requireActivity()
        // viewLifecycleOwner is read here, so first access must come after the view exists; being
        // lazy, the choice is made once and then cached.
        val lifecycle = viewLifecycleOwner.lifecycle
        val context = requireContext()
        // The ordinal of the value from com.microsoft.clarity.fn.a_2.a selects the branch: 0
        // builds o with the Huawei fused location provider client assigned to its d, 1 builds
        // GoogleLocationClientImpl, and 2 yields null, after which every getLocationClient()?.
        // call in this fragment does nothing.
        when (com.microsoft.clarity.fn.a_2.a(context, null).ordinal) {
            0 -> o(activity, lifecycle).also {
                it.d = LocationServices.getFusedLocationProviderClient(activity)
            }
            1 -> GoogleLocationClientImpl(activity, lifecycle)
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getLocationClient(): CommonLocationClient? = locationClientLazy

    private val decimalPattern = DecimalFormat("0.00000")

    lateinit var mMap: GoogleMap
    private lateinit var placesClient: PlacesClient

    /**
     * Looks up the map in the activity's fragment manager, not the child one, and registers this
     * fragment so onMapReady runs once the map loads; if no SupportMapFragment with R.id.map is
     * found, the safe calls skip registration and onMapReady never runs.
     */
    override fun onBindingReady() {
        (activity?.supportFragmentManager?.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(
            this
        )
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.let { mMap = it }
        // The default is applied first so the camera has a target even when there is no location
        // client or the lookup fails; a later fix overrides it.
        useDefaultLocation()

        if (getLocationClient()?.isLocationAvailable() == true) {
            requestCurrentLocation()
        } else {
            // Only an ENABLED result with no exception leads to a location request; any other
            // outcome applies the default position again.
            getLocationClient()?.enableGps { result, exception ->
                if (result == EnableGPSFinalResult.ENABLED && exception == null) {
                    requestCurrentLocation()
                } else {
                    useDefaultLocation()
                }
            }
        }

        binding.e.setSafeOnClickListener {
            requestCurrentLocation()
        }

        mMap.setOnCameraIdleListener(d(this))
    }

    override fun onStop() {
        super.onStop()
        // Cleanup is skipped when the map never became ready. Any exception from removing the map
        // fragment is caught and ignored, including the one thrown when no fragment with R.id.map
        // remains, so clear() still runs.
        if (::mMap.isInitialized) {
            try {
                val fm = activity?.supportFragmentManager
                fm?.beginTransaction()?.remove(
                    activity
                        ?.supportFragmentManager
                        ?.findFragmentById(R.id.map)!!
                )?.commit()
            } catch (e: Exception) {
            }
            mMap.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "place" string is used as a Places place ID, and a missing string ends the handler.
        // Places is initialized only on first use, and a new client is created for every result.
        setFragmentResultListener("AUTOCOMPLETE_REQUEST_KEY") { _, result ->
            result.getString("place")?.let {

                var isFilled = false

                if (!Places.isInitialized()) {
                    Places.initialize(
                        requireActivity().applicationContext, Keys.googleMapsSecretKey(),
                        Locale.getDefault()
                    )
                }
                placesClient = Places.createClient(requireContext())

                // Specify the fields to return.
                val placeFields = listOf(Place.Field.LAT_LNG)

                // Construct a request object, passing the place ID and fields array.
                val request = FetchPlaceRequest.newInstance(it, placeFields)

                // null coordinates leave the stored position unchanged because updateCoordinates
                // ignores them, and the camera moves only when latLng is present; uiState is set
                // to a Success ACTION state in either case.
                placesClient.fetchPlace(request)
                    .addOnSuccessListener { response: FetchPlaceResponse ->
                        val lat = response.place.latLng?.latitude
                        val lng = response.place.latLng?.longitude

                        viewModel.updateCoordinates(lat, lng)
                        response.place.latLng?.let { latLng ->
                            moveCamera(latLng)
                        }
                        viewModel.uiState.value =
                            BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                        if (isFilled)
                            i_2.a(this@DeliveryMapsFragment, ActionOnlyNavDirections(R.id.deliveryInfo))
                    }.addOnFailureListener { e ->
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // The toast is shown only while the fragment still has a context, so a
                        // failure that arrives after detach is only recorded.
                        context?.let { ctx ->
                            Toast.makeText(ctx, e.localizedMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }

        // The bundle is ignored; any result under this key starts a fresh location lookup.
        setFragmentResultListener("CURRENT_REQUEST_KEY") { key, result ->
            requestCurrentLocation()
        }

        binding.f.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_deliveryMapsFragment_to_autocompleteFragment))
        }

        binding.a.setSafeOnClickListener {
            // Falls back to a fresh a_2() when the LiveData holds null. Its e and f are read as
            // latitude and longitude, and the whole action, navigation included, is skipped unless
            // both are non-null.
            var deliveryAddress = viewModel.addressLiveData.value ?: a_2()

            val latToNav = deliveryAddress.e
            val lngToNav = deliveryAddress.f

            if (latToNav != null && lngToNav != null) {

                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                try {
                    // Asks for at most one address; a null or empty list leaves addressLiveData
                    // unchanged.
                    val addresses = geocoder.getFromLocation(latToNav, lngToNav, 1)
                    if (!addresses.isNullOrEmpty()) {
                        val address: Address = addresses[0]
                        val thoroughfare: String? = address.subLocality

                        val street: String? = address.thoroughfare
                        val subAdminArea: String? = address.subAdminArea
                        val adminArea: String? = address.adminArea


                        // Unlike updateCoordinates, which keeps the first four values, this
                        // replaces them with the geocoded subLocality, thoroughfare, subAdminArea
                        // and adminArea, any of which may be null, and keeps the same coordinates.
                        viewModel.addressLiveData.value = a_2(
                            thoroughfare,
                            street,
                            subAdminArea,
                            adminArea,
                            latToNav,
                            lngToNav
                        )

                    }
                } catch (e: Exception) {
                    // Geocoder failures such as an I/O error are only recorded; the navigation
                    // below still runs with the stored value unchanged.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                i_2.a(this, ActionOnlyNavDirections(R.id.deliveryInfo))
            }
        }

        binding.c.setSafeOnClickListener {
            // Nothing in this fragment makes binding.d visible again.
            binding.d.visibility = View.GONE
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_delivery_maps

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        // Tries the last known location first, and only when result.a is null makes a fresh
        // request. Updates started by requestLocation are stopped after the first usable fix, and
        // a null fresh result falls back to the default. A null client makes the whole call do
        // nothing.
        getLocationClient()?.getLastKnownLocation { result ->
            if (result.a != null) {
                viewModel.updateCoordinates(
                    result.a!!.latitude,
                    result.a!!.longitude
                )
                moveCamera(LatLng(result.a!!.latitude, result.a!!.longitude))
            } else {
                getLocationClient()?.requestLocation { result2 ->
                    if (result2.a != null) {
                        viewModel.updateCoordinates(
                            result2.a!!.latitude,
                            result2.a!!.longitude
                        )
                        moveCamera(
                            LatLng(
                                result2.a!!.latitude,
                                result2.a!!.longitude
                            )
                        )
                        getLocationClient()?.stopLocationUpdates()
                    } else {
                        useDefaultLocation()
                    }
                }
            }
        }
    }

    // Falls back to a fixed default position.
    private fun useDefaultLocation() {
        // The view model and the camera get identical coordinates, so the stored position matches
        // what the map shows.
        viewModel.updateCoordinates(41.0581543825379, 28.9778685889554)
        moveCamera(LatLng(41.0581543825379, 28.9778685889554))
    }

    private fun moveCamera(lng: LatLng) {
        // Zooms to level 16 on the given point; accessing the lateinit mMap before onMapReady
        // throws, so callers must run after the map is ready.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lng.latitude, lng.longitude), 16f
            )
        )
    }
}
