/*
 * Requests runtime permissions on behalf of a FreeWebViewFragment. If every permission is already
 * granted, it runs the granted action directly. fragment must be set before the observer's
 * onCreate, because onCreate registers the result launcher from it. Results go to a
 * PermissionResultCallback that is given this instance. grantedCallback and onDenied hold the
 * actions of the most recent request.
 */
package net.galviza.client.karaca.util

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.microsoft.clarity.ar.PermissionResultCallback
import net.galviza.client.karaca.ui.main.FreeWebViewFragment

class PermissionDelegationImpl : DefaultLifecycleObserver {
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var grantedCallback: () -> Unit = {}
    var onDenied: (() -> Unit)? = null

    lateinit var fragment: FreeWebViewFragment

    fun requestPermissions(
        permissions: Array<String>,
        granted: () -> Unit,
        denied: (() -> Unit)?
    ) {
        // These are stored before launching so that a later result sees this request's actions;
        // each new call overwrites them.
        grantedCallback = granted
        onDenied = denied
        // Only the permissions not yet granted are requested; for example, if camera and audio are
        // asked for and camera is already granted, only audio is launched. requireContext throws
        // if the fragment is not attached.
        val missingPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missingPermissions.isEmpty()) {
            granted()
        } else {
            // Without a registered launcher the request cannot be shown, so proceed as granted
            permissionLauncher?.launch(missingPermissions.toTypedArray()) ?: granted()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // registerForActivityResult has to run before the fragment is started, so it is done here
        // in onCreate.
        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this)
        )
    }
}
