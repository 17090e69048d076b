/*
 * On each collection, passes the review's text and number fields through toMultipartBody and sends
 * them with productId and media in one api.v0 call. It then emits the wrapped result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import okhttp3.MultipartBody
import kotlinx.coroutines.flow.flow

// Review
internal fun KaracaDataManager.newReviewFlow(
    productId: String,
    reviewTitle: String,
    reviewText: String,
    reviewVote: Int,
    reviewScore: Int,
    media: MultipartBody.Part
) = flow {
    val reviewTitleBody = reviewTitle.toMultipartBody()
    val reviewTextBody = reviewText.toMultipartBody()
    // Numbers go as decimal text, so a vote of 1 is sent as "1".
    val reviewVoteBody = reviewVote.toString().toMultipartBody()
    val reviewScoreBody = reviewScore.toString().toMultipartBody()
    val result = api.v0(
        productId,
        reviewTitleBody,
        reviewTextBody,
        reviewVoteBody,
        reviewScoreBody,
        media
    )
    emit(m.c_2(result))
}
