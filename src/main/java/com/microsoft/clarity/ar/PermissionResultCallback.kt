package com.microsoft.clarity.ar

import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.util.PermissionDelegationImpl

/** Answer of the permission request of PermissionDelegationImpl: all granted runs its granted block, else its denied one. */
class PermissionResultCallback(private val delegate: PermissionDelegationImpl) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) delegate.grantedCallback() else delegate.onDenied?.invoke()
    }
}
