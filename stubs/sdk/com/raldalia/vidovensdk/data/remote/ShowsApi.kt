// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// The show-list service (Retrofit), answered by the stand-in server's /vidoven/shows.
package com.raldalia.vidovensdk.data.remote

import com.raldalia.vidovensdk.data.remote.dto.ShowsListDto
import com.raldalia.vidovensdk.data.session.SessionStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ShowsApi {
    @GET("shows")
    suspend fun getShows(): ShowsListDto

    companion object {
        fun create(): ShowsApi = Retrofit.Builder().baseUrl(SessionStore.baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ShowsApi::class.java)
    }
}
