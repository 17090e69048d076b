package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A promotion banner or slider page: image, link and name. */
data class j2(
    @SerializedName("image") val image: String? = null,
    @SerializedName("link") val link: net.galviza.client.karaca.data.model.Link? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("imageInfo") val imageInfo: ImageInfo? = null,
    @SerializedName("hideMuteButton") val hideMuteButton: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null
) {
    fun a(): String? = image
    fun b(): net.galviza.client.karaca.data.model.Link? = link
    fun c(): String? = name
    fun d(): ImageInfo? = imageInfo
    fun e(): Int? = hideMuteButton
    fun f(): String? = title
    fun g(): String? = videoUrl
    fun image(): ImageInfo? = imageInfo
    /** The creative name reported to analytics: the banner image. */
    val creativeName: String? get() = image
    /** Size of the banner image. */
    data class ImageInfo(@SerializedName("aspectRatio") val aspectRatio: Double? = null) {
        fun a(): Double? = aspectRatio
        fun aspectRatio(): Double? = aspectRatio
    }
}
