/*
 * Shows a bottom sheet that lists the stores stocking a product and lets the user filter them by
 * city, get directions, open a virtual store or choose a store. onViewCreated subscribes to the
 * shared view model's live data, loads stores and expands the sheet. An Idle state starts the
 * location permission flow. Once permission is granted, the most accurate last known location is
 * stored in the view model, reverse-geocoded on a background thread to a province that becomes the
 * filter, and stores are reloaded. Each store list is rendered through onStoreListResult, and the
 * nested listener classes handle per-store actions.
 */
package net.galviza.client.karaca.ui.productDetail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.xm.k2
import com.microsoft.clarity.display.fitHeight
import com.microsoft.clarity.extensions.openDirections
import com.microsoft.clarity.maps.GmsStoreRequest
import com.microsoft.clarity.maps.HmsStoreRequest
import com.microsoft.clarity.productdetail.BottomSheetStoreArgs
import com.microsoft.clarity.productdetail.VirtualStoreDirections
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale

@AndroidEntryPoint
class BottomSheetStore : Hilt_BottomSheetStore(), EasyPermissions.PermissionCallbacks {

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: k2

  val navArgs: BottomSheetStoreArgs by navArgs()

  override fun getTheme() = R.style.CustomBottomSheetDialogTheme

  /**
   * The view model is scoped to the R.id.pdpFragment navigation graph's back-stack entry, so
   * filter, store list and selected store outlive this sheet while that graph is on the back
   * stack.
   */
  val viewModel: BottomSheetStoreViewModel by navGraphViewModels(R.id.pdpFragment) {
    defaultViewModelProviderFactory
  }

  /**
   * Shown only until the first store list arrives, since onStoreListResult installs a new adapter
   * each time.
   */
  val adapter by lazy { StoreAdapter(this) }
  lateinit var locationManager: LocationManager

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.c.adapter = adapter
    // Needs an attached activity; with a null activity the cast to the non-null type throws.
    locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    binding.lifecycleOwner = viewLifecycleOwner
    viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::onViewModelStateChanged)

    binding.a.setSafeOnClickListener {
      context?.let {
        // On selection the chosen text becomes the filter and the label, the selected store is
        // cleared, and viewModel.filter runs with the id at the picked index before the list is
        // rendered again from allStores.
        MaterialDialog(it).listItemsSingleChoice(items = viewModel.uniqueIds.map { id -> id }) { _, index, text ->
          viewModel.changeFilter(text.toString())
          viewModel.selectedStore.value = null
          binding.a.text = text
          viewModel.filter.filter(viewModel.uniqueIds[index])
          com.microsoft.clarity.ik.b_2.a(viewModel.allStores, this@BottomSheetStore) { stores ->
            onStoreListResult(stores)
          }
        }.show()
      }
    }

    binding.b.setSafeOnClickListener {
      dismiss()
    }
    // Idle starts the permission flow and OnStoreListResult renders its list; every other state is
    // ignored.
    com.microsoft.clarity.ik.b_2.a(viewModel.uiStateLiveData, this, ::onStateChanged)
    com.microsoft.clarity.ik.b_2.a(viewModel.allStores, this) { stores ->
      onStoreListResult(stores)
    }
    // Status 422 shows a not-found message worded by navArgs.fromCart; any other error shows its
    // message, which becomes the text "null" when absent. Both dialogs dismiss the sheet from
    // their right action.
    com.microsoft.clarity.ik.b_2.a(viewModel.errorLiveData, this) { ex ->
      if (ex?.error?.getStatusCode() == 422) {
        KaracaAlertDialog.buildAlert(
          requireContext(),
          getString(
            if (navArgs.fromCart) {
              R.string.store_not_found_from_cart_message
            } else {
              R.string.store_not_found_from_pdp_message
            }
          ),
        ) { title = "Hangi Mağazada Var"; rightLabel = "Kapat"; cancelable = true; rightAction = { dismiss() } }.show()
      } else {
        KaracaAlertDialog.Presets.buildError(
          requireContext(),
          ex?.error?.message.toString(),
        ) { rightAction = { dismiss() } }.show()
      }
    }
    // First load uses the stored location, or 0.0, 0.0 when none is known yet.
    loadStores()
    // BottomSheetBehavior.from throws if the parent view has no BottomSheetBehavior. The list's
    // minimum height is 80% of the screen, e.g. 2000 px gives 1600 px, passed through fitHeight.
    BottomSheetBehavior.from(view.parent as View).apply {
      state = BottomSheetBehavior.STATE_EXPANDED
      isDraggable = true
      expandedOffset = 0
      skipCollapsed = true
      val height = resources.displayMetrics.heightPixels * .8
      binding.c.minimumHeight = fitHeight(height.toInt(), requireContext())
    }
  }

  private fun onStateChanged(state: BottomSheetStoreViewModel.UiState) {
    when (state) {
      BottomSheetStoreViewModel.UiState.Idle -> {
        context?.let {
          // Request code 200; the result comes back through onRequestPermissionsResult to
          // onPermissionsGranted or onPermissionsDenied.
          if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(
              this,
              "Yakındaki servisleri görüntülemek için konum izni vermelisiniz",
              200,
              Manifest.permission.ACCESS_FINE_LOCATION
            )
          } else {
            onPermissionGranted()
          }
        }
      }
      is BottomSheetStoreViewModel.UiState.OnStoreListResult -> {
        onStoreListResult(state.store)
      }
      else -> Unit
    }
  }

  /**
   * Unless the label reads exactly "Seçiniz", only stores whose city matches the label after
   * uppercasing are kept, e.g. label "ANKARA" keeps city "Ankara"; a null city never matches and
   * is dropped.
   */
  fun onStoreListResult(list: ArrayList<Store>) {
    val storeAdapter = StoreAdapter(this)
    binding.c.adapter = storeAdapter
    if (!binding.a.text.equals("Seçiniz")) {
      val meterList = arrayListOf<Store>()
      list.forEach {
        if (it.city?.uppercase().equals(binding.a.text.toString().uppercase(), false)) {
          meterList.add(it)
        }
      }
      storeAdapter.setItems(meterList)
    } else {
      storeAdapter.setItems(list)
    }
  }

  @SuppressLint("MissingPermission")
  fun onPermissionGranted() {
    if (ContextCompat.checkSelfPermission(
        this.requireContext(),
        android.Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      val permissionsArray = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
      )
      // Execution continues at once without waiting for the result of this request.
      ActivityCompat.requestPermissions(requireActivity(), permissionsArray, 1)
      val providers = locationManager.getProviders(true)
      var location: Location? = null

      // Pick the most accurate last known location among the enabled providers
      for (provider in providers) {
        // Providers with no fix are skipped; a smaller accuracy value is a tighter radius, so a 12
        // m fix beats a 30 m fix.
        val l = locationManager.getLastKnownLocation(provider) ?: continue
        if (location == null || l.accuracy < location.accuracy) {
          location = l
        }
      }
      viewModel.userLocation = location
      // With no fix at all, the coordinates 0.0, 0.0 are geocoded.
      val latitude: Double = viewModel.userLocation?.latitude ?: 0.0
      val longitude: Double = viewModel.userLocation?.longitude ?: 0.0
      val geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
      // getFromLocation blocks, so it runs on its own thread, and UI changes are posted back with
      // runOnUiThread.
      Thread {
      try {
        val addresses = geocoder?.getFromLocation(latitude, longitude, 1)
        if (addresses != null) {
          val obj = addresses[0]
          val strReturnedAddress = StringBuilder("")
          for (i in 0..obj.maxAddressLineIndex) {
            strReturnedAddress.append(obj.getAddressLine(i))
            strReturnedAddress.append("\n")
          }
          val fullAddress: String = strReturnedAddress.toString()

          val province: String = addresses[0].adminArea
          activity?.runOnUiThread {
          // The sheet may have closed while geocoding ran; this check keeps binding from being
          // touched then.
          if (!isAdded || view == null) return@runOnUiThread
          // "Mersin" only clears the filter text; any other province, e.g. "Ankara", is uppercased
          // to "ANKARA" and used as filter, label and filter query, which onStoreListResult then
          // matches against store cities.
          if (province.equals("Mersin")) {
            viewModel.changeFilter("")
          } else {
            viewModel.changeFilter(province.uppercase())
            viewModel.selectedStore.value = null
            binding.a.text = province.uppercase()
            viewModel.filter.filter(province.uppercase())
          }
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      }.start()
    }

    // Runs right after the thread starts, so the request uses the new userLocation but does not
    // wait for the province filter.
    loadStores()
    viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::onViewModelStateChanged)
  }

  private fun onViewModelStateChanged(state: BottomSheetStoreViewModel.UiState) {
    // State changes are handled by onStateChanged.
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // EasyPermissions maps the result to onPermissionsGranted or onPermissionsDenied on this
    // fragment.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Forward results to EasyPermissions
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  /**
   * Without permission, stores load with any earlier location, or 0.0, 0.0.
   */
  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    loadStores()
  }

  override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
    onPermissionGranted()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = k2.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Each coordinate falls back to 0.0 separately when userLocation is null.
   */
  fun loadStores() {
    viewModel.getStoreList(navArgs.productId.toString(), viewModel.userLocation?.latitude ?: 0.0, viewModel.userLocation?.longitude ?: 0.0)
  }

  private fun clickListener(position: Int) {
    // Item clicks need no handling here.
  }

  /**
   * Each nested listener is a function object on the clicked View, holding the fragment and a
   * possibly null store.
   */
  internal class DirectionsClickListener(
    private val fragment: BottomSheetStore,
    private val store: Store?
  ) : (View) -> Unit {
    override fun invoke(view: View) {
      // Coordinates are stored as strings; missing or unparsable values become 0.0, and a missing
      // name becomes "Storehaus".
      val lat = store?.lat?.toDoubleOrNull() ?: 0.0
      val lng = store?.lng?.toDoubleOrNull() ?: 0.0
      openDirections(fragment, lat, lng, store?.name ?: "Storehaus")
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

  internal class VirtualStoreClickListener(
    private val fragment: BottomSheetStore,
    private val store: Store?
  ) : (View) -> Unit {
    override fun invoke(view: View) {
      // A missing virtual store or link passes an empty string to VirtualStoreDirections.
      val link = store?.virtualStore?.link ?: ""
      com.microsoft.clarity.ik.i_2.a(fragment, VirtualStoreDirections(link, null))
    }
  }


  internal class ChooseStoreClickListener(
    private val fragment: BottomSheetStore,
    private val store: Store?
  ) : (View) -> Unit {
    override fun invoke(view: View) {
      // Set first so both branches below pass the chosen store into their request.
      fragment.viewModel.selectedStore.value = store
      // Ordinal 0 sends an HmsStoreRequest, 1 a GmsStoreRequest; any other value only keeps the
      // selection.
      when (com.microsoft.clarity.fn.a_2.a(fragment.requireContext(), null).ordinal) {
        0 -> {
          Log.e("Storehaus Using services", "HMS")
          // getValidStores may return null, giving a null array in the request.
          val stores = fragment.viewModel.getValidStores()?.toTypedArray()
          com.microsoft.clarity.ik.i_2.a(
            fragment,
            HmsStoreRequest(stores, fragment.viewModel.selectedStore.value, null),
          )
          // The event label is "null" when the selected store has no name.
          val name = fragment.viewModel.selectedStore.value?.name.toString()
          EventHelper.analytics?.a(
            "dealers_search",
            bundleOf(
              "eventCategory" to "Search",
              "eventAction" to "Dealers Choose",
              "eventLabel" to name,
              "eventNonInteraction" to true
            )
          )
        }
        1 -> {
          Log.e("Storehaus Using services", "GMS")
          val stores = fragment.viewModel.getValidStores()?.toTypedArray()
          com.microsoft.clarity.ik.i_2.a(
            fragment,
            GmsStoreRequest(stores, fragment.viewModel.selectedStore.value),
          )
          // Same event as the HMS branch, labelled with the chosen store's name.
          val name = fragment.viewModel.selectedStore.value?.name.toString()
          EventHelper.analytics?.a(
            "dealers_search",
            bundleOf(
              "eventCategory" to "Search",
              "eventAction" to "Dealers Choose",
              "eventLabel" to name,
              "eventNonInteraction" to true
            )
          )
        }
        else -> Unit
      }

    }
  }

}
