/*
 * Shows stores as markers on a Google map with a detail card for the selected store. init sets up
 * the toolbar, asks for the map asynchronously, fills viewModel.storeDetail from the navigation
 * arguments and keeps the store array. Once onMapReady fires, it holds the map, adds click
 * listeners, draws the markers and starts observing storeDetail. Tapping a marker puts its tagged
 * Store into storeDetail, which shows the card and zooms in. Tapping the map sets it to null,
 * which fits the camera to all markers and hides the card.
 */
package net.galviza.client.karaca.ui.store.map

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.microsoft.clarity.ik.c_2
import com.microsoft.clarity.uq.i_2
import com.microsoft.clarity.xm.m
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.ui.main.FreeWebViewActivity
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.store.StoreViewModel

@AndroidEntryPoint
class StoreMapActivity : Hilt_StoreMapActivity<m, StoreViewModel>(),
    OnMapReadyCallback {

    override fun getLayoutResourceId(): Int = R.layout.activity_store_map

    @get:JvmName("storeViewModel")
    val viewModel: StoreViewModel by viewModels()
    override fun getViewModel() = viewModel

    /**
     * Set in init and read in onMapReady. When null or empty, the observer draws only the selected
     * store.
     */
    var stores: Array<Store>? = null
    /**
     * Replaced on each showStores call, so the bounds cover only the markers from the latest call.
     * It stays null until the first call.
     */
    var boundsBuilder: LatLngBounds.Builder? = null

    /**
     * Starts a detail load only when the argument is non-null.
     */
    override fun onFirstCreate() {
        args.c?.let {
            viewModel.loadStoreDetail(it)
        }
    }

    /**
     * Assigned in onMapReady. showStores and the storeDetail observer run only after that point,
     * so they never meet it uninitialised.
     */
    lateinit var mMap: GoogleMap
    var settingsMenuItem: MenuItem? = null

    fun showStores(stores: List<Store>) {
        // Removes every marker first, so each call replaces the map's contents instead of adding
        // to them.
        mMap.clear()

        boundsBuilder = LatLngBounds.Builder()

        stores.forEach { store ->
            val lat = store.lat?.let { it.toDoubleOrNull() }
            val lng = store.lng?.let { it.toDoubleOrNull() }

            // Coordinates are strings. A value that does not parse, or that is exactly 0.0, skips
            // the store: lat "41.0" with lng "0" adds no marker and no bounds point.
            if (lat != null && lng != null && lat != 0.0 && lng != 0.0) {
                val markerOptions = MarkerOptions()
                    .icon(
                        ContextCompat.getDrawable(this, R.drawable.bg_store_marker).run {
                            if (this != null) {
                                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                val bitmap = Bitmap.createBitmap(
                                    intrinsicWidth,
                                    intrinsicHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                val canvas = Canvas(bitmap)
                                this.draw(canvas)
                                BitmapDescriptorFactory.fromBitmap(bitmap)
                            } else {
                                null
                            }
                        }
                    ).position(LatLng(lat, lng))
                boundsBuilder?.include(markerOptions.position)
                val marker = mMap.addMarker(markerOptions)
                // The Store is kept on the marker so the marker click listener can read it back.
                marker?.let { it.tag = store }
            }
        }
    }

    override fun init() {
        setSupportActionBar(binding.c)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back)
        }

        // The map arrives later through onMapReady, so nothing is drawn here.
        with(supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment) {
            getMapAsync(this@StoreMapActivity)
        }

        // Set before any observer exists. The observer added in onMapReady gets this latest value
        // as soon as it starts observing.
        with(viewModel.storeDetail) {
            value = args.b
        }

        stores = args.a

        binding.itemSelectedStore.phone.setSafeOnClickListener {
            // With no selected store or no phone, an empty string is passed.
            c_2.a(this, viewModel.storeDetail.value?.telefon.orEmpty())
        }

        binding.itemSelectedStore.directions.setSafeOnClickListener {
            // Missing or unparsable coordinates fall back to 0.0, and a missing name falls back to
            // "Store".
            c_2.c(
                this,
                viewModel.storeDetail.value?.lat?.let { it.toDoubleOrNull() } ?: 0.0,
                viewModel.storeDetail.value?.lng?.let { it.toDoubleOrNull() } ?: 0.0,
                viewModel.storeDetail.value?.name ?: "Store",
            )
        }

        binding.itemSelectedStore.virtualTour.setSafeOnClickListener {
            // The link may be null and is still put into the extra.
            Intent(this, FreeWebViewActivity::class.java).apply {
                putExtra(
                    "VirtualMarket",
                    viewModel.storeDetail.value?.virtualStore?.link
                )
                startActivity(this)
            }
        }

        binding.tbMainLogo.setSafeOnClickListener {
            startActivity(Intent(this, MainNavHostActivity::class.java).apply {
                putExtra(
                    "net.galviza.client.karaca.ui.main.STORE_TO_HOME",
                    "karaca://"
                )
            })
        }
    }

    val args by navArgs<i_2>()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        settingsMenuItem = menu?.add("settings")
        settingsMenuItem?.run {
            setIcon(R.drawable.pin)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            setOnMenuItemClickListener {
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        with(mMap) {
            uiSettings.isMapToolbarEnabled = false

            // Clearing the selection makes the observer fit all markers and hide the card.
            setOnMapClickListener {
                viewModel.storeDetail.value = null
            }

            // Returning true consumes the click, so the map's default marker behaviour does not
            // run. A tag that is not a Store clears the selection, just like a map tap.
            setOnMarkerClickListener {
                viewModel.storeDetail.value = it.tag as? Store
                true
            }
        }

        if (!stores.isNullOrEmpty()) {
            stores?.toList()?.let {
                showStores(stores = it)
            }
        }

        viewModel.storeDetail.observe(this@StoreMapActivity, Observer {
            it?.let { store ->
                store.apply {
                    // With no store list, only the selected store is drawn, which also resets
                    // boundsBuilder to that single point.
                    if (stores.isNullOrEmpty()) {
                        showStores(listOf(store))
                    }

                    binding.itemSelectedStore.b(this)
                    binding.itemSelectedStore.root.isVisible = true

                    // Missing coordinates become (0.0, 0.0). Zoom 16 is applied on each selection.
                    val latLng = LatLng(
                        lat?.let { it.toDoubleOrNull() } ?: 0.0,
                        lng?.let { it.toDoubleOrNull() } ?: 0.0
                    )
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
                    mMap.animateCamera(cameraUpdate)
                }
            }

            // No store selected: fit all markers and hide the info card
            it ?: run {
                // Padding is 100 px. build() throws when no point was included, and the !! throws
                // when showStores never ran. Either error is logged and the card stays visible.
                try {
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder!!.build(),
                        100
                    )
                    mMap.animateCamera(cameraUpdate)

                    binding.itemSelectedStore.root.visibility = View.INVISIBLE

                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }

        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow goes back, and super still handles the item afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
