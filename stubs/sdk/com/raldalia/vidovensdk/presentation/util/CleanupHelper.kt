// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// Clears the SDK's state when the show page goes away.
package com.raldalia.vidovensdk.presentation.util

import com.raldalia.vidovensdk.presentation.state.PipState

object CleanupHelper {
    val pipState: PipState get() = PipState

    fun cleanup() {
        PipState.reset()
    }
}
