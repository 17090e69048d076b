/*
 * Story is one content item with its URLs, poster variants, publish state and dates. It is built
 * from a server JSONObject by fromJson, or rebuilt from a Parcel by StoryCreator. writeToParcel
 * and createFromParcel must handle the fields in the same order and with the same encodings.
 * storyType is the only mutable field: fromJson always sets it to DEFAULT, while the parcel form
 * also keeps a null value.
 */
package com.calbedex.android_sdk.network.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.dh.b_2
import com.microsoft.clarity.dh.i
import com.microsoft.clarity.dh.m
import com.microsoft.clarity.dh.n
import com.calbedex.android_sdk.shared.StoryType
import java.util.Date
import org.json.JSONObject

data class Story(
    val id: Long,
    val handle: String,
    val name: String,
    val tags: List<String>,
    val contentType: String,
    val url: String,
    val live: Boolean,
    val originalPoster: String?,
    val resizedPoster: String?,
    val thumbnail: String?,
    val posterPortrait: String?,
    val posterLandscape: String?,
    val posterSquare: String?,
    val content: String?,
    val deeplink: String?,
    val published: Boolean,
    val publishedAt: Date?,
    val updatedAt: Date?,
    var storyType: StoryType?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = StoryCreator()

        fun fromJson(obj: JSONObject): Story {
            // A missing id, handle or name gives 0L or an empty string, but a present value of the
            // wrong type makes getLong or getString throw JSONException.
            val id = if (obj.has("id")) obj.getLong("id") else 0L
            val handle = if (obj.has("handle")) obj.getString("handle") else ""
            val name = if (obj.has("name")) obj.getString("name") else ""
            // A missing or non-array "tags" gives an empty list; each element is turned into a
            // string, so ["a", 1] becomes ["a", "1"].
            val tags: List<String> =
                obj.optJSONArray("tags")?.let { jsonArray ->
                    (0 until jsonArray.length()).map {
                        jsonArray.optString(it)
                    }
                } ?: emptyList()
            val url = obj.n("url", "")!!
            val contentType = obj.n("contentType", "")!!
            val live = obj.i("live", false)
            val originalPoster = obj.n("original_poster", null)
            // resizedPoster takes the value already read for originalPoster as its second
            // argument, so originalPoster must be read first.
            val resizedPoster = obj.n("resized_poster", originalPoster)
            val thumbnail = obj.n("thumbnail", null)
            val posterPortrait = obj.n("poster_portrait", null)
            val posterLandscape = obj.n("poster_landscape", null)
            val posterSquare = obj.n("poster_square", null)
            val storyContent = obj.n("content", null)
            val deeplink = obj.n("deeplink", null)
            val published = obj.i("published", false)
            val publishedAt = obj
                .n("published_at", null)
                ?.let {
                    // The !! is inside the try, so a null result from parse also throws and is
                    // caught, and it ends in the current-time fallback too.
                    try {
                        b_2.a.parse(it)!!
                    } catch (exception: Exception) {
                        // Unparseable dates fall back to the current time
                        Date()
                    }
                }
            // Unlike publishedAt, updatedAt is never null when built here.
            val updatedAt = Date(obj.m("updated_at", 0))
            // storyType is always DEFAULT after JSON parsing; it is a var so callers can reassign
            // it later.
            return Story(
                id = id,
                handle = handle,
                name = name,
                tags = tags,
                contentType = contentType,
                url = url,
                live = live,
                originalPoster = originalPoster,
                resizedPoster = resizedPoster,
                thumbnail = thumbnail,
                posterPortrait = posterPortrait,
                posterLandscape = posterLandscape,
                posterSquare = posterSquare,
                content = storyContent,
                deeplink = deeplink,
                published = published,
                publishedAt = publishedAt,
                updatedAt = updatedAt,
                storyType = StoryType.DEFAULT
            )
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in StoryCreator.createFromParcel, so a field added or
     * moved must change in both places at once.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(handle)
        out.writeString(name)
        out.writeStringList(tags)
        out.writeString(contentType)
        out.writeString(url)
        // Booleans are written as 1 or 0 and read back as != 0.
        out.writeInt(if (live) 1 else 0)
        out.writeString(originalPoster)
        out.writeString(resizedPoster)
        out.writeString(thumbnail)
        out.writeString(posterPortrait)
        out.writeString(posterLandscape)
        out.writeString(posterSquare)
        out.writeString(content)
        out.writeString(deeplink)
        out.writeInt(if (published) 1 else 0)
        // Both dates go through writeSerializable, which also carries a null date.
        out.writeSerializable(publishedAt)
        out.writeSerializable(updatedAt)
        // A null storyType is written as a lone 0 flag; otherwise a 1 is written and then the
        // constant's name, e.g. DEFAULT becomes 1 followed by "DEFAULT".
        if (storyType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(storyType!!.name)
        }
    }

    class StoryCreator : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(
                id = parcel.readLong(),
                handle = parcel.readString()!!,
                name = parcel.readString()!!,
                tags = parcel.createStringArrayList()!!,
                contentType = parcel.readString()!!,
                url = parcel.readString()!!,
                live = parcel.readInt() != 0,
                originalPoster = parcel.readString(),
                resizedPoster = parcel.readString(),
                thumbnail = parcel.readString(),
                posterPortrait = parcel.readString(),
                posterLandscape = parcel.readString(),
                posterSquare = parcel.readString(),
                content = parcel.readString(),
                deeplink = parcel.readString(),
                published = parcel.readInt() != 0,
                publishedAt = parcel.readSerializable() as Date?,
                updatedAt = parcel.readSerializable() as Date?,
                storyType = if (parcel.readInt() == 0) null else StoryType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * newArray returns an array of nulls of the requested size, which the Parcelable contract
         * allows.
         */
        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
