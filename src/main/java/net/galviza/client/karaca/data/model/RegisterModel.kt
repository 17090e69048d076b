/*
 * Holds a registration form's values, including the password, and passes them between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order and
 * createFromParcel reads that same sequence back. Adding, removing or reordering a field therefore
 * needs the same change on both sides. Nullable Boolean and Int fields carry a leading 0 or 1
 * presence flag, while Strings are written directly.
 */
package net.galviza.client.karaca.data.model

import android.os.Parcel
import android.os.Parcelable

data class RegisterModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val telephone: String,
    val agree: Boolean,
    val newsletter: Boolean?,
    val sms: Boolean?,
    val genderCode: Int?,
    val birthDate: String?,
    val referenceId: String?,
    val phonecall: Boolean?,
    val hasOtp: Int,
    val chkClarificationLove : Boolean,
    val fromCheckout: Boolean
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterModel> {
        override fun createFromParcel(parcel: Parcel): RegisterModel {
            return RegisterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    // genderCode uses the same scheme as the Booleans, but the second int is the
                    // code itself: (0) reads as null and (1,2) reads as 2.
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readInt(),
                chkClarificationLove = parcel.readInt() != 0,
                fromCheckout = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RegisterModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(telephone)
        parcel.writeInt(if (agree) 1 else 0)
        when (newsletter) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (newsletter == true) 1 else 0)
            }
        }

        when (sms) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (sms == true) 1 else 0)
            }
        }

        when (genderCode) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(genderCode)
            }
        }
        // birthDate and referenceId are nullable Strings written directly. Parcel.writeString
        // records null on its own, so no separate flag is needed.
        parcel.writeString(birthDate)
        parcel.writeString(referenceId)

        when (phonecall) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (phonecall == true) 1 else 0)
            }
        }

        // hasOtp is a plain Int with no presence flag. It is followed by two non-null Booleans
        // written as bare 1 or 0, which are the last three values createFromParcel reads.
        parcel.writeInt(hasOtp)
        parcel.writeInt(if (chkClarificationLove) 1 else 0)
        parcel.writeInt(if (fromCheckout) 1 else 0)
    }
}
