/*
 * Holds an error body read by Gson, with each field bound to a JSON key through @SerializedName,
 * and is itself a Throwable so it can be thrown or wrapped. Only some fields have getters;
 * errorDescription, type and data are reachable only through equals, hashCode and toString.
 * statusCode is the one field that can be changed after construction, through setStatusCode.
 * equals, hashCode and toString all cover the same ten fields, so two errors with identical bodies
 * compare equal.
 */
package net.galviza.client.karaca.remote.network.exception

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.bn.a_2

/**
 * message overrides Throwable.message, so getMessage returns the JSON "message" value and
 * Throwable's own message is never set.
 */
class Error(@SerializedName("message") override val message: String? = null) : Throwable() {

    @SerializedName("error_description")
    private val errorDescription: String? = null

    @SerializedName("custom_error")
    private val customError: String? = null

    @SerializedName("type")
    private var type: String? = null

    @SerializedName("error")
    private var error: Boolean? = null

    @SerializedName("errorCode")
    private val errorCode: String? = null

    /**
     * Defaults to 0 rather than null, so an Error built without arguments reports code 0 through
     * getStatusCode and code.
     */
    @SerializedName("statusCode")
    private var statusCode: Int? = 0

    @SerializedName("errors")
    private var errors: ArrayList<a_2>? = null

    @SerializedName("data")
    private val data: Any? = null

    @SerializedName("error_message")
    private val errorMessage: String? = null

    /** The status code, under the name the technical-service screen reads. */
    val code: Int? get() = statusCode

    public fun getStatusCode(): Int? {
        return this.statusCode
    }

    public fun getCustomError(): String? {
        return this.customError
    }

    public fun getError(): Boolean? {
        return this.error
    }

    public fun getErrorCode(): String? {
        return this.errorCode
    }

    public fun getErrorMessage(): String? {
        return this.errorMessage
    }

    public fun getErrors(): ArrayList<a_2>? {
        return this.errors
    }

    /**
     * Changing statusCode changes equals and hashCode, so an Error should not be mutated while it
     * sits in a hash-based set or map.
     */
    public fun setStatusCode(statusCode: Int?) {
        this.statusCode = statusCode
    }

    /**
     * The errors lists are compared by ArrayList equality, element by element, so the result also
     * depends on the elements' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Error) return false
        return errorDescription == other.errorDescription &&
            customError == other.customError &&
            type == other.type &&
            error == other.error &&
            errorCode == other.errorCode &&
            statusCode == other.statusCode &&
            errors == other.errors &&
            data == other.data &&
            message == other.message &&
            errorMessage == other.errorMessage
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, and a null field
     * adds 0; a fresh Error() therefore hashes to 0, since every field is null and Int 0 hashes to
     * 0.
     */
    override fun hashCode(): Int {
        var result = errorDescription?.hashCode() ?: 0
        result = result * 31 + (customError?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (error?.hashCode() ?: 0)
        result = result * 31 + (errorCode?.hashCode() ?: 0)
        result = result * 31 + (statusCode?.hashCode() ?: 0)
        result = result * 31 + (errors?.hashCode() ?: 0)
        result = result * 31 + (data?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * This text becomes the message of KaracaServiceException; statusCode is printed under the
     * label "code" and errorDescription under "description".
     */
    override fun toString(): String =
        "Error(description=$errorDescription, customError=$customError, type=$type, error=$error, " +
            "errorCode=$errorCode, code=$statusCode, errors=$errors, data=$data, message=$message, " +
            "errorMessage=$errorMessage)"

}
