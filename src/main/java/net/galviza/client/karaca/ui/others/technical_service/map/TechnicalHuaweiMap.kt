/*
 * Shows service points as pins on a Huawei map, with a detail panel for the one that is selected.
 * onBindingReady reads the navigation arguments into selectedTechnical and technicalItems, then
 * asks for the map asynchronously. onMapReady registers the click listeners, places the pins while
 * collecting their positions into boundsBuilder, and observes selectedTechnical. A pin click sets
 * selectedTechnical to the pin's item and a map click clears it. The observer then either fills
 * the panel and zooms to that point, or fits the camera to all pins and hides the panel.
 */
package net.galviza.client.karaca.ui.others.technical_service.map

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.vp.TechnicalHuaweiMapArgs
import com.microsoft.clarity.xm.s
import com.microsoft.clarity.xm.uv
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Technical
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceViewModel
import net.galviza.client.karaca.R

@com.microsoft.clarity.np.a_2
@ToolbarAnnotation
@AndroidEntryPoint
class TechnicalHuaweiMap : Hilt_TechnicalHuaweiMap<s, uv, Technical, TechnicalServiceViewModel>(), OnMapReadyCallback {
    @LayoutRes
    override val layoutResId: Int = R.layout.activity_technical_map_hms
    override val itemLayoutResourceId: Int
        get() = R.layout.item_technical_detail
    override val viewModel: TechnicalServiceViewModel by viewModels()
    private val navArgs: TechnicalHuaweiMapArgs by navArgs()
    /**
     * The only record of which item is shown; null means none, and every change runs the observer
     * set up in onMapReady.
     */
    private val selectedTechnical = MutableLiveData<Technical>()
    private var technicalItems: Array<Technical>? = null

    private var huaweiMap: HuaweiMap? = null
    /**
     * Stays null until updateMapMarkers runs, so with no items the observer's null branch has no
     * bounds to use.
     */
    private var boundsBuilder: LatLngBounds.Builder? = null

    override fun onBindingReady() {
        selectedTechnical.value = navArgs.b
        technicalItems = navArgs.a

        // binding.b receives its lifecycle calls from this fragment, starting here with no saved
        // state.
        binding.b.onCreate(null)
        // The key is set before the map is requested; onMapReady is called later with the map.
        MapsInitializer.setApiKey(Keys.mapsInitializerApiKey())
        binding.b.getMapAsync(this)

        binding.a.b.setSafeOnClickListener {
            // With nothing selected, an empty string is passed on.
            val phone = selectedTechnical.value?.telephone ?: ""
            com.microsoft.clarity.ik.c_2.b(this@TechnicalHuaweiMap, phone)
        }

        binding.a.a.setSafeOnClickListener {
            val lat = selectedTechnical.value?.lat?.let { it.toDoubleOrNull() } ?: 0.0
            val lng = selectedTechnical.value?.lng?.let { it.toDoubleOrNull() } ?: 0.0
            val addressTitle = selectedTechnical.value?.county ?: "Istanbul"
            com.microsoft.clarity.ik.c_2.d(this@TechnicalHuaweiMap, lat, lng, addressTitle)
        }
    }

    override fun onBindItem(itemPosition: Int, binding: ViewDataBinding, item: Any?) {
        (binding as uv).b(item as Technical)
        // If the fragment has no activity when clicked, nothing happens.
        binding.c.setSafeOnClickListener {
            activity?.let { act ->
                val lat = item.lat?.toDoubleOrNull() ?: 0.0
                val lng = item.lng?.toDoubleOrNull() ?: 0.0
                val title = item.CompanyName ?: "Service Point"
                com.microsoft.clarity.ik.c_2.c(act, lat, lng, title)
            }
        }
    }

    override fun onMapReady(map: HuaweiMap) {
        this.huaweiMap = map
        map.isMyLocationEnabled = true
        map.uiSettings?.isMapToolbarEnabled = false
        map.setOnMapClickListener(MapClickListener(this))
        map.setOnMarkerClickListener(MarkerClickListener(this))

        // Pins are placed only when the array has entries; otherwise boundsBuilder stays null.
        if (!technicalItems.isNullOrEmpty()) {
            val technicals = technicalItems?.toList().orEmpty()
            updateMapMarkers(technicals)
        }

        // The value set in onBindingReady is delivered once the owner is active, so a preselected
        // item is shown and zoomed to as soon as the map is ready.
        selectedTechnical.observe(this) { technical ->
            if (technical != null) {
                binding.a.b(technical)
                binding.a.root.visibility = View.VISIBLE

                val lat = technical.lat?.let { it.toDoubleOrNull() } ?: 0.0
                val lng = technical.lng?.let { it.toDoubleOrNull() } ?: 0.0

                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f)
                huaweiMap?.animateCamera(cameraUpdate)
            } else {
                // On an exception from building the bounds or moving the camera, the error is
                // logged and the panel keeps its current visibility, because the hide line is
                // skipped.
                try {
                    val bounds = boundsBuilder?.build()
                    val padding = 100
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                    huaweiMap?.animateCamera(cameraUpdate)
                    binding.a.root.visibility = View.INVISIBLE
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }
        }
    }

    private fun updateMapMarkers(technicals: List<Technical>) {
        val map = huaweiMap ?: return
        // Clearing first means a repeated call replaces the old pins instead of adding duplicates.
        map.clear()

        boundsBuilder = LatLngBounds.Builder()

        technicals.forEach { tech ->
            val lat = tech.lat?.let { it.toDoubleOrNull() }
            val lng = tech.lng?.let { it.toDoubleOrNull() }

            // Items with an unparsable coordinate are skipped entirely, with no pin and no bounds
            // entry, unlike the 0.0 fallback used for the camera.
            if (lat != null && lng != null) {
                val options = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_iconpinkrc__1_))
                    .position(LatLng(lat, lng))

                boundsBuilder?.include(options.position)
                val marker = map.addMarker(options)
                // The tag carries the item so MarkerClickListener can read it back.
                marker?.tag = tech
            }
        }
    }

    /**
     * Each lifecycle override forwards the matching call to binding.b.
     */
    override fun onResume() {
        super.onResume()
        binding.b.onResume()
    }

    override fun onPause() {
        binding.b.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.b.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.b.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.b.apply { onDestroy() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.b.apply { onLowMemory() }
    }

    private class MapClickListener(private val fragment: TechnicalHuaweiMap) : HuaweiMap.OnMapClickListener {
        override fun onMapClick(latLng: LatLng?) {
            // The check stops repeated taps on an empty map from setting null again, which would
            // rerun the fit-to-bounds animation.
            if (fragment.selectedTechnical.value != null) {
                fragment.selectedTechnical.value = null
            }
        }
    }

    private class MarkerClickListener(private val fragment: TechnicalHuaweiMap) : HuaweiMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker?): Boolean {
            // A pin without a Technical tag gives null, the same as a map click. Returning true
            // consumes the click, so the map's default pin handling does not run.
            fragment.selectedTechnical.value = marker?.tag as? Technical
            return true
        }
    }
}
