/*
 * Shows a list of stores as markers on a Huawei map, with a card for one selected store. init sets
 * up the toolbar, seeds the view model's storeDetail and the stores array from the navigation
 * arguments, and wires the card's two buttons. onCreate starts the map view and asks for the map,
 * and each lifecycle callback is passed on to the map view. When onMapReady runs, it places a
 * marker for each store and then observes storeDetail. A selected store shows the card and zooms
 * in on it, while null hides the card and fits the camera to all markers.
 */
package net.galviza.client.karaca.ui.store.map

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.navArgs
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.microsoft.clarity.ik.c_2
import com.microsoft.clarity.m6.v1
import com.microsoft.clarity.uq.d
import com.microsoft.clarity.uq.e_2
import com.microsoft.clarity.xm.o
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.ui.store.StoreViewModel
import net.galviza.client.karaca.util.EventHelper

class HmsMapActivity  : Hilt_HmsMapActivity<o, StoreViewModel>(),
    OnMapReadyCallback {

    @get:JvmName("storeViewModel")
    val viewModel by viewModels<StoreViewModel>()
    override fun getViewModel() = viewModel
    override fun getLayoutResourceId() = R.layout.activity_store_map_hms
    private val args by navArgs<e_2>()
    /**
     * Created fresh in onMapReady only when stores is non-empty, otherwise it stays null. Any
     * exception from building or applying the bounds in the storeDetail observer is caught there
     * and logged.
     */
    private var boundsBuilder: LatLngBounds.Builder? = null
    /**
     * Assigned only in onMapReady, which is also where the storeDetail observer that uses it is
     * registered.
     */
    lateinit var mMap: HuaweiMap
    var stores: Array<Store>? = null
    var settingsItem: MenuItem? = null

    override fun init() {
        setSupportActionBar(binding.d)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_left)
        }
        // The observer registered in onMapReady receives this value as soon as it subscribes, so
        // the card and zoom for the passed store apply once the map is ready.
        viewModel.storeDetail.value = args.b
        stores = args.a
        with(binding.a.b) {
            setSafeOnClickListener {
                // With no store selected the phone falls back to an empty string.
                c_2.a(
                    this@HmsMapActivity,
                    viewModel.storeDetail.value?.telefon.orEmpty()
                )
                EventHelper.analytics?.a(
                    "dealers_search",
                    bundleOf(
                        "eventCategory" to "Search",
                        "eventAction" to "Dealers Page",
                        "eventLabel" to "Telefon",
                        "eventNonInteraction" to true
                    )
                )
            }
        }
        with(binding.a.a) {
            setSafeOnClickListener {
                // Coordinates arrive as strings, and a missing or unparsable value becomes 0.0.
                // The name falls back to "Brightware".
                c_2.c(
                    this@HmsMapActivity,
                    viewModel.storeDetail.value?.lat?.let { it.toDoubleOrNull() } ?: 0.0,
                    viewModel.storeDetail.value?.lng?.let { it.toDoubleOrNull() } ?: 0.0,
                    viewModel.storeDetail.value?.name ?: "Brightware"
                )
                EventHelper.analytics?.a(
                    "dealers_search",
                    bundleOf(
                        "eventCategory" to "Search",
                        "eventAction" to "Dealers Page",
                        "eventLabel" to "Yol Tarifi",
                        "eventNonInteraction" to true
                    )
                )
            }
        }
    }

    override fun onFirstCreate() {
        // When args.c is null nothing is requested, and storeDetail keeps the value taken from
        // args.b.
        args.c?.let {
            viewModel.loadStoreDetail(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a fresh start. After recreation it holds the map view state written by
        // onSaveInstanceState under the same key.
        var mapViewBundle: Bundle? = null
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey")
        }
        binding.b.onCreate(mapViewBundle)
        MapsInitializer.setApiKey(Keys.mapsInitializerApiKey())
        // The map is delivered to onMapReady on this activity.
        binding.b.getMapAsync(this)
        // BaseActivity's onDestroy is final, so the map view's destroy comes from the lifecycle.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding.b.onDestroy()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        binding.b.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.b.onResume()
    }

    override fun onPause() {
        // The map view is paused and stopped before super, the reverse of onStart and onResume,
        // where it follows super.
        binding.b.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.b.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.b.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // under the key onCreate reads back after recreation
        outState.putBundle("MapViewBundleKey", Bundle().also { binding.b.onSaveInstanceState(it) })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        settingsItem = menu?.add("settings")?.apply {
            setIcon(R.drawable.ic_settings_white)
            // The value 1 equals MenuItem.SHOW_AS_ACTION_IF_ROOM.
            setShowAsAction(ACTION_BAR_ENABLE_STATE)
            setOnMenuItemClickListener(d(this@HmsMapActivity))
        }
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        private const val ACTION_BAR_ENABLE_STATE = 1
        private const val NO_INDEX = 0
    }

    override fun onMapReady(map: HuaweiMap) {
        mMap = map
        map.uiSettings?.apply {
            isMapToolbarEnabled = false
        }
        mMap.setOnMapClickListener(v1(this))
        mMap.setOnMarkerClickListener(com.microsoft.clarity.uq.HmsStoreMarkerClickListener(this))
        // Clearing first removes markers from any earlier call, so each store is added once per
        // call.
        stores?.takeIf { it.isNotEmpty() }
            ?.asIterable()
            ?.let { arrayOfStores ->
                mMap.clear()
                boundsBuilder = LatLngBounds.Builder()
                mMap.run {
                    arrayOfStores.forEach { store ->
                        val lat = store.lat?.let { it.toDoubleOrNull() }
                        val lng = store.lng?.let { it.toDoubleOrNull() }
                        if (lat != null && lng != null) {
                            val builder = MarkerOptions()
                                .icon(
                                    BitmapDescriptorFactory.fromResource(R.drawable.ic_active_store)
                                )
                                .position(LatLng(lat, lng))

                            // Every placed marker is included, so the fit-to-bounds view in the
                            // observer covers all of them.
                            builder.position.let {
                                boundsBuilder?.include(it)
                            }
                            addMarker(builder)?.run {
                                // The store is kept on the marker so the marker click listener can
                                // read it back.
                                tag = store
                            }
                        }
                    }
                }
            }

        // Registered only after mMap is assigned, so the observer never reaches an uninitialised
        // map.
        viewModel.storeDetail.observe(this) { store ->
            store?.let {
                binding.a.b(it)
                binding.a.root.visibility = View.VISIBLE
                // Centres on the store at zoom 16. A store without parsable coordinates centres on
                // 0.0, 0.0.
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.lat?.let { it.toDoubleOrNull() } ?: 0.0,
                            it.lng?.let { it.toDoubleOrNull() } ?: 0.0),
                        16f)
                )
            } ?: try {
                // No store selected: zoom out to fit all markers and hide the store card
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(boundsBuilder?.build(), 100)
                )
                binding.a.root.visibility = View.INVISIBLE
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and super is still called for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
