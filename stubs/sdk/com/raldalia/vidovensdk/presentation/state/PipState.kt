// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// The SDK's shared state: whether the show page is in picture-in-picture, and the show-list updates.
package com.raldalia.vidovensdk.presentation.state

import com.raldalia.vidovensdk.domain.state.ShowsState
import com.raldalia.vidovensdk.domain.use_case.show_list.ShowListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PipState {
    @Volatile
    var inPipMode: Boolean = false

    val showUpdates = ShowUpdates()

    /** Leaves picture-in-picture (before another show opens). */
    fun reset() {
        inPipMode = false
    }

    /** Hands every state of the show list to its listeners; the first listener starts the first load. */
    class ShowUpdates {
        private val listeners = mutableListOf<(ShowsState) -> Unit>()
        private var last: ShowsState? = null

        fun subscribe(listener: (ShowsState) -> Unit) {
            listeners += listener
            last?.let(listener) ?: MainScope().launch { load() }
        }

        fun unsubscribe(listener: (ShowsState) -> Unit) {
            listeners -= listener
        }

        suspend fun load() {
            withContext(Dispatchers.IO) {
                ShowListUseCase()().collect { state -> withContext(Dispatchers.Main) { publish(state) } }
            }
        }

        private fun publish(state: ShowsState) {
            last = state
            listeners.toList().forEach { it(state) }
        }
    }
}
