/*
 * Emits Loading, then fetches shows through the use case's remote API and emits either Success,
 * with the past, upcoming and live lists wrapped in an OnlineViewModel, or Failure with a message.
 */
package com.raldalia.vidovensdk.domain.use_case.show_list

import com.raldalia.vidovensdk.data.session.SessionStore
import com.raldalia.vidovensdk.domain.state.ShowsState
import com.raldalia.vidovensdk.presentation.online.OnlineViewModel
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

internal suspend fun FlowCollector<ShowsState>.getShowsFlow(useCase: ShowListUseCase) {
    try {
        emit(ShowsState.Loading)
        val pref = SessionStore.prefs
        pref.getString("pref_client", "")
        val response = useCase.remoteApi.getShows()
        if (response.success) {
            // A null group becomes an empty list, so OnlineViewModel receives three non-null
            // lists.
            val past = response.data.past?.map { it.toShow() } ?: emptyList()
            val upcoming = response.data.upcoming?.map { it.toShow() } ?: emptyList()
            val live = response.data.live?.map { it.toShow() } ?: emptyList()
            val showsListViewModel = OnlineViewModel(past, upcoming, live)
            emit(ShowsState.Success(showsListViewModel))
        } else {
            emit(ShowsState.Failure("Response Failed"))
        }
    } catch (e: HttpException) {
        emit(ShowsState.Failure(e.localizedMessage ?: ""))
    } catch (io: IOException) {
        emit(ShowsState.Failure(io.localizedMessage ?: ""))
    } catch (th: Throwable) {
        // Throwable catches whatever the earlier clauses missed, so errors end as a Failure state,
        // with an empty string when there is no message.
        emit(ShowsState.Failure(th.localizedMessage ?: ""))
    }
}
