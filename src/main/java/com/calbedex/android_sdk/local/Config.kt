/*
 * Config only nests Segment, a named list of strings that can be passed through an Android Parcel
 * and compared by value. The parcel constructor must read fields in the order writeToParcel writes
 * them: name first, then items.
 */
package com.calbedex.android_sdk.local

import android.os.Parcel
import android.os.Parcelable

class Config {

    class Segment(
        val name: String,
        val items: ArrayList<String>
    ) : Parcelable {

        /**
         * The name is left out, so items ["a", "b"] give "a","b" with each item in double quotes.
         */
        override fun toString() = items.joinToString(",") { "\"$it\"" }

        /**
         * The !! throws a NullPointerException if a null name or list was written, so both must be
         * non-null when parceled.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(name)
            writeStringList(items)
        }

        override fun describeContents() = 0

        /**
         * Items are compared element by element through the list's equals, so the same strings in
         * another order make the segments unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Segment) return false

            if (name != other.name) return false
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + items.hashCode()
            return result
        }

        /**
         * Android looks up this CREATOR to rebuild Segments from a Parcel, and newArray only
         * returns empty nullable slots.
         */
        companion object CREATOR : Parcelable.Creator<Segment> {
            override fun createFromParcel(parcel: Parcel) = Segment(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Segment>(size)
        }
    }

}
