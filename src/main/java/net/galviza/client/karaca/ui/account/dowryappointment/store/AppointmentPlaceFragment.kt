/*
 * Shows the stores for an appointment as a scrolling list and as map markers, using Google or
 * Huawei maps depending on the mobile service type detected at runtime. init copies the navigation
 * argument into the view model, observes its store list state and requests stores if none are
 * held. A StoreListLoaded state fills the adapter, adds a marker for each store with usable
 * coordinates, resets the state to Idle and moves the camera to the first store whose coordinates
 * are not "0". Tapping a marker zooms in and then opens a bottom sheet for that store, while
 * tapping a list item navigates to its details. On HMS devices the view at binding.e is created
 * with its saved bundle and is passed the fragment's lifecycle calls.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.store

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.microsoft.clarity.xm.c1
import com.microsoft.clarity.xm.xe

import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem
import net.galviza.client.karaca.service.commonmobileservices.common.MobileServiceType
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_id_appointment)
@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_close_black,
    centerTitle = true,
    hasBrandMark = false
)
class AppointmentPlaceFragment : Hilt_AppointmentPlaceFragment<xe, AppointmentPlaceViewModel>(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    override val viewModel: AppointmentPlaceViewModel by viewModels()
    override val layoutResId = R.layout.fragment_appointment_place
    /**
     * Every use is null-checked, so Google clears, markers and camera moves are skipped while this
     * is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Assigned only in onMapReady, and getMapAsync is called only when the service type is HMS, so
     * every use first checks isInitialized.
     */
    private lateinit var mMapHms: HuaweiMap
    private var supportMapFragment: SupportMapFragment? = null

    companion object {
        /**
         * The view's own saved state is nested under this key: onSaveInstanceState writes it and
         * onViewCreated reads it back.
         */
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
    }

    /**
     * Built on first access, which is in init, with itemClickListener passed in.
     */
    private val placesAdapter: com.microsoft.clarity.sn.b_2 by lazy {
        com.microsoft.clarity.sn.b_2(::itemClickListener)
    }

    private val args: com.microsoft.clarity.rn.e_2 by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Detection runs again in showStores for each store, so both places choose the same map
        // provider.
        val mobileService = com.microsoft.clarity.fn.a_2.a(requireContext(), null)
        if (mobileService == MobileServiceType.HMS) {
            var mapViewBundle: Bundle? = null
            if (savedInstanceState != null) {
                mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
            }

            // onCreate receives the nested bundle, which is null on a first creation, and must run
            // before getMapAsync.
            binding.e.onCreate(mapViewBundle)
            binding.e.getMapAsync(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Reuses a bundle already stored under the key, or creates one and puts it into outState
        // before the view writes its state into it.
        var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
        }

        binding.e.onSaveInstanceState(mapViewBundle)
    }

    override fun onMapReady(map: HuaweiMap?) {
        // A null map leaves mMapHms uninitialized, so Huawei markers and camera moves are skipped.
        if (map == null) return
        map.uiSettings?.isMapToolbarEnabled = false
        mMapHms = map
        map.setOnMarkerClickListener(StoreMarkerClickListener(this))
    }


    override fun init() {
        // Stored before anything else so that itemClickListener can pass it on to the details
        // screen.
        viewModel.selectedAppointment = args.a
        com.microsoft.clarity.ik.b_2.a(viewModel.storeListState, this, ::onStateChanged)

        binding.c.setOnClickListener(com.microsoft.clarity.oq.b_2(this, 1))
        binding.b.setOnClickListener(com.microsoft.clarity.co.e_2(this, 1))
        binding.a.setOnClickListener(com.microsoft.clarity.rn.a_2(this, 0))
        binding.f.adapter = placesAdapter

        // Fetches only when the view model holds a null or empty list, so a view recreated with
        // the same view model reuses its stores.
        if (viewModel.storeList.value.isNullOrEmpty()) {
            viewModel.getStores()
        }
    }

    /**
     * Only StoreListLoaded is handled and every other state is ignored.
     */
    private fun onStateChanged(state: AppointmentPlaceViewModel.State) {
        when (state) {
            is AppointmentPlaceViewModel.State.StoreListLoaded -> showStores(state.stores)
            else -> {
            }
        }
    }

    private fun itemClickListener(item: StoreListResponseItem) {
        com.microsoft.clarity.ik.i_2.a(this, com.microsoft.clarity.rn.AppointmentPlaceToDetailsDirections(item, viewModel.selectedAppointment))
    }

    private fun showStores(stores: List<StoreListResponseItem>?) {
        googleMap?.clear()
        // The empty-state text is shown for both a null list and an empty list.
        binding.tvEmptyStore.visibility = if (stores.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.c.setText(viewModel.selectedCity)
        placesAdapter.submitList(stores)
        // Scrolls back to the top only after a city has been chosen.
        if (!viewModel.selectedCity.isNullOrEmpty()) {
            binding.f.smoothScrollToPosition(0)
        }
        // Resets the state to Idle so that one loaded list is handled only once.
        viewModel.storeListState.value = AppointmentPlaceViewModel.State.Idle
        // Any service type other than GMS takes the Huawei path.
        stores?.forEach { item ->
            when (com.microsoft.clarity.fn.a_2.a(requireContext(), null)) {
                MobileServiceType.GMS -> addGoogleMarker(item)
                else -> addHuaweiMarker(item)
            }
        }
        // The first store whose coordinate strings are not exactly "0" is chosen; for example, lat
        // "41.0" and lng "29.0" qualify. If none qualifies, the method returns without moving the
        // camera.
        val alanyaStore =
            stores?.firstOrNull { it.latitude != "0" && it.longitude != "0" } ?: return

        moveCameraToStore(alanyaStore, 10f)
    }

    /**
     * Returns without animating or calling back when either coordinate is null or fails to parse.
     * Otherwise it animates each map that exists, and the callback gets true when an animation
     * finishes and false when it is cancelled.
     */
    fun moveCameraToStore(
        item: StoreListResponseItem,
        zoom: Float,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val lat = item.latitude?.let { it.toDoubleOrNull() } ?: return
        val lng = item.longitude?.let { it.toDoubleOrNull() } ?: return

        val googleCamPos = com.google.android.gms.maps.model.CameraPosition.builder()
            .target(com.google.android.gms.maps.model.LatLng(lat, lng))
            .zoom(zoom)
            .build()

        // The update is made only with a Google map (the factory needs the initialized maps SDK).
        googleMap?.animateCamera(
            com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(googleCamPos),
            GoogleCameraCallback(callback = callback)
        )


        val huaweiCamPos = com.huawei.hms.maps.model.CameraPosition.builder()
            .target(com.huawei.hms.maps.model.LatLng(lat, lng))
            .zoom(10f)
            .build()

        val huaweiCamUpdate =
            com.huawei.hms.maps.CameraUpdateFactory.newCameraPosition(huaweiCamPos)
        if (::mMapHms.isInitialized) {
            mMapHms.animateCamera(huaweiCamUpdate, HuaweiCameraCallback(callback = callback))
        }
    }

    @Suppress("DEPRECATION")
    private fun addGoogleMarker(item: StoreListResponseItem) {
        val builder = com.google.android.gms.maps.model.LatLngBounds.Builder()

        val lat = item.latitude?.let { it.toDoubleOrNull() }
        val lng = item.longitude?.let { it.toDoubleOrNull() }
        // Skips stores whose coordinates are missing, unparseable or exactly zero; for example,
        // "0.0" parses to 0.0 and is skipped.
        if (lat == null || lng == null || lat == 0.0 || lng == 0.0) return

        val marker = MarkerOptions()
            .title(item.name)
            .icon(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_currentpoint)?.let {
                    // The drawable is rendered at its intrinsic size into an ARGB bitmap, because
                    // fromBitmap takes a bitmap rather than a drawable.
                    val bitmap =
                        Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    it.draw(Canvas(bitmap))
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                }
            )
            .position(com.google.android.gms.maps.model.LatLng(lat, lng))
        builder.include(marker.position)
        // The store is kept as the tag so that onMarkerClick can read it back.
        googleMap?.addMarker(marker)?.tag = item
    }

    private fun addHuaweiMarker(item: StoreListResponseItem) {
        // mMapHms exists only once the Huawei map is ready (HMS devices)
        if (!::mMapHms.isInitialized) return
        val builder = com.huawei.hms.maps.model.LatLngBounds.Builder()

        val lat = item.latitude?.let { it.toDoubleOrNull() }
        val lng = item.longitude?.let { it.toDoubleOrNull() }
        if (lat == null || lng == null || lat == 0.0 || lng == 0.0) return

        val marker = com.huawei.hms.maps.model.MarkerOptions()
            .title(item.name)
            .icon(
                com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_currentpoint)
            )
            .position(com.huawei.hms.maps.model.LatLng(lat, lng))
        builder.include(marker.position)
        mMapHms.addMarker(marker)?.tag = item
    }

    /**
     * Turns the map's finish and cancel events into true and false for the optional lambda.
     */
    private class GoogleCameraCallback(private val callback: ((Boolean) -> Unit)? = null) :
        GoogleMap.CancelableCallback {
        override fun onFinish() {
            callback?.invoke(true)
        }

        override fun onCancel() {
            callback?.invoke(false)
        }
    }

    private class HuaweiCameraCallback(private val callback: ((Boolean) -> Unit)? = null) :
        HuaweiMap.CancelableCallback {
        override fun onFinish() {
            callback?.invoke(true)
        }

        override fun onCancel() {
            callback?.invoke(false)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The tag holds the store that addGoogleMarker attached.
        val store: StoreListResponseItem = marker?.tag as StoreListResponseItem
        // The lambda ignores its flag, so the sheet opens whether the zoom-13 animation finishes
        // or is cancelled.
        moveCameraToStore(store, 13f) { showStoreSheet(store) }
        // Returning true consumes the click, so the map's default marker behaviour does not run.
        return true
    }

    override fun onResume() {
        super.onResume()
        // binding.e gets each fragment lifecycle call here and in onStart, onStop, onPause,
        // onLowMemory and onDestroy, matching the onCreate it received in onViewCreated.
        binding.e.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.e.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.e.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.e.onPause()
    }

    /** The list (true) or the map (false) of the stores. */
    fun showList(list: Boolean) {
        // Exactly one of the two views is visible at a time.
        binding.f.visibility = if (list) View.VISIBLE else View.GONE
        binding.e.visibility = if (list) View.GONE else View.VISIBLE
    }

    /**
     * Inflates and displays a BottomSheetDialog
     * */
    fun showStoreSheet(item: StoreListResponseItem) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Inflated without a parent because the dialog takes the root through setContentView; the
        // item is bound before the dialog is shown.
        val sheetBinding =
            DataBindingUtil.inflate<c1>(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.bottom_sheet_map_detail, null, false
            )
                .also { it.b(item) }
        // The click listener receives the dialog together with the item.
        sheetBinding.a.setOnClickListener(com.microsoft.clarity.rn.b_2(this, item, dialog))

        dialog.setContentView(sheetBinding.root)
        dialog.show()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.e.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (supportMapFragment != null) {
            // commitAllowingStateLoss avoids an exception when the state has already been saved;
            // the reference is cleared afterwards so the removal runs only once.
            childFragmentManager.beginTransaction().remove(supportMapFragment!!).commitAllowingStateLoss()
            supportMapFragment = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.e.onDestroy()
    }
}
