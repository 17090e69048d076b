/*
 * Shows a set of Technical entries from the navigation arguments as pins on a Google map, with one
 * entry preselected in a detail panel. init finds the SupportMapFragment in the activity's
 * fragment manager, asks for the map asynchronously and stores the arguments in technicals and
 * selectedTechnic. onMapReady then adds the pins, gathers their bounds and starts observing
 * selectedTechnic. A non-null selection shows the panel and zooms to that entry, while null frames
 * every pin and hides the panel. onStop removes the map fragment and clears the map.
 */
package net.galviza.client.karaca.ui.others.technical_service.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.microsoft.clarity.ik.c_2
import com.microsoft.clarity.l5.TechnicalMarkerClickListener
import com.microsoft.clarity.m6.m1
import com.microsoft.clarity.xm.q
import com.microsoft.clarity.xm.uv
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Technical
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceViewModel

@ToolbarAnnotation
@com.microsoft.clarity.np.a_2
@AndroidEntryPoint
class TechnicalGoogleMap : Hilt_TechnicalGoogleMap<q, uv, Technical, TechnicalServiceViewModel>(), OnMapReadyCallback {

    val navArgs by navArgs<com.microsoft.clarity.vp.TechnicalGoogleMapArgs>()
    val technicalServiceViewModel by viewModels<TechnicalServiceViewModel>()

    lateinit var mMap: GoogleMap
    var boundsBuilder: LatLngBounds.Builder? = null
    /**
     * Holds the entry shown in the detail panel, and onMapReady reacts to every change. A null
     * value means no selection.
     */
    val selectedTechnic = MutableLiveData<Technical>()

    override val layoutResId get() = R.layout.activity_technical_map

    override val viewModel get() = technicalServiceViewModel

    override fun init() {
        val mapFragment = activity?.supportFragmentManager?.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        selectedTechnic.value = navArgs.b
        technicals = navArgs.a
        binding.a.b.setSafeOnClickListener { c_2.b(this, selectedTechnic.value?.telephone ?: "") }
        binding.a.a.setSafeOnClickListener {
            // Missing or unparseable coordinates fall back to 0.0, and a null county falls back to
            // the literal default.
            c_2.d(this, selectedTechnic.value?.lat?.let { lat -> lat.toDoubleOrNull() } ?: 0.0, selectedTechnic.value?.lng?.let { lng -> lng.toDoubleOrNull() } ?: 0.0, selectedTechnic.value?.county ?: "Istanbul")
        }
    }

    override fun onStop() {
        super.onStop()
        run {
            // Detach the nested map fragment from the activity's fragment manager
            try {
                // Any exception is swallowed, including the one from !! when no fragment with
                // R.id.map exists, so onStop still goes on to clear the map.
                activity?.supportFragmentManager?.beginTransaction()?.remove((activity?.supportFragmentManager?.findFragmentById(R.id.map)!!))?.commit()
            } catch (_: Exception) {
            }
        }
        // mMap is only assigned in onMapReady, so this check prevents an
        // UninitializedPropertyAccessException when the fragment stops before the map was ready.
        if (::mMap.isInitialized) mMap.clear()
    }

    /**
     * Assigned in init; when it is null or empty, no pins are added and boundsBuilder keeps its
     * previous value.
     */
    private var technicals: Array<Technical>? = null
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings?.isMapToolbarEnabled = false
        mMap.setOnMapClickListener(m1(this))
        mMap.setOnMarkerClickListener(TechnicalMarkerClickListener(this))

        if (!technicals.isNullOrEmpty()) {
            mMap.clear()
            // A fresh builder on each call keeps the bounds limited to the pins added in this
            // pass.
            boundsBuilder = LatLngBounds.Builder()
            for (technic in technicals!!) {
                val lat = technic.lat?.let { it.toDoubleOrNull() }
                val lng = technic.lng?.let { it.toDoubleOrNull() }
                // Entries without coordinates or at 0.0 get no marker
                if (lat != null && lng != null && lat != 0.0 && lng != 0.0) {
                    val markerOptions = MarkerOptions()
                    // The drawable is drawn onto an ARGB_8888 bitmap at its intrinsic size because
                    // BitmapDescriptorFactory takes a bitmap, not a drawable.
                    val mappin = ContextCompat.getDrawable(requireContext(), R.drawable.mappin)
                    val b = mappin?.let {
                        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                        val bm = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bm)
                        it.draw(canvas)
                        BitmapDescriptorFactory.fromBitmap(bm)
                    }
                    markerOptions.icon(b)
                    markerOptions.position(LatLng(lat, lng))
                    boundsBuilder?.include(markerOptions.position)
                    // The Technical is stored as the marker's tag, so any code that receives the
                    // marker can recover the entry behind it.
                    mMap.addMarker(markerOptions)?.tag = technic
                }
            }
        }

        // LiveData delivers the current value once the fragment is started, so the selection from
        // the arguments is applied right after the pins are added.
        selectedTechnic.observe(this, {
            if (it != null) {
                binding.a.b(it)
                binding.a.root.visibility = View.VISIBLE
                // An entry without valid coordinates moves the camera to 0.0, 0.0 at zoom 16.
                val latlng = LatLng(it.lat?.let { lat -> lat.toDoubleOrNull() } ?: 0.0, it.lng?.let { lng -> lng.toDoubleOrNull() } ?: 0.0)
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f))
            } else {
                try {
                    // The bounds get 100 pixels of padding. If no pin was included, build() throws
                    // IllegalStateException. The exception is logged and the panel's visibility
                    // stays as it was, because the next line is skipped.
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder?.build(), 100)
                    mMap.animateCamera(cameraUpdate)
                    binding.a.root.visibility = View.INVISIBLE
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }
        })
    }

    /**
     * Binds one item_technical row. The casts throw ClassCastException if the binding is not uv or
     * the item is not a Technical.
     */
    override fun onBindItem(position: Int, binding: ViewDataBinding, dataItem: Any?) {
        val binding = binding as uv
        val technic = dataItem as Technical
        binding.b(technic)
        binding.c.setSafeOnClickListener {
            activity?.let {
                // Coordinates that are null or unparseable become 0.0, and a null CompanyName
                // falls back to a fixed name.
                c_2.c(it, technic.lat?.toDoubleOrNull() ?: 0.0, technic.lng?.toDoubleOrNull() ?: 0.0, technic.CompanyName ?: "Karaca")
            }
        }
    }

    override val itemLayoutResourceId: Int get() = R.layout.item_technical
}
