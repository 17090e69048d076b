// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// Loads the shows (live, upcoming, past) as a flow of ShowsState.
package com.raldalia.vidovensdk.domain.use_case.show_list

import com.raldalia.vidovensdk.data.remote.ShowsApi
import com.raldalia.vidovensdk.data.remote.dto.ShowDto
import com.raldalia.vidovensdk.domain.model.Show
import com.raldalia.vidovensdk.domain.state.ShowsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShowListUseCase(val remoteApi: ShowsApi = ShowsApi.create()) {
    operator fun invoke(): Flow<ShowsState> = flow { getShowsFlow(this@ShowListUseCase) }
}

internal fun ShowDto.toShow() = Show(
    id = id.orEmpty(), title = title.orEmpty(), cover = cover, link = link, startAt = start_at, startedAt = started_at,
    endAt = end_at, viewer = viewer, heart = heart, product = product, hostName = host?.fullname, hostImage = host?.image,
)
