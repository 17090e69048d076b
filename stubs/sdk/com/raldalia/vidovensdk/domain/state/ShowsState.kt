// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// The state of the show list.
package com.raldalia.vidovensdk.domain.state

import com.raldalia.vidovensdk.presentation.online.OnlineViewModel

sealed class ShowsState {
    object Loading : ShowsState()
    data class Success(val viewModel: OnlineViewModel) : ShowsState()
    data class Failure(val message: String) : ShowsState()
}
