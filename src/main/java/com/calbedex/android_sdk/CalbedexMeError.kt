package com.calbedex.android_sdk

/** Stores information relative to any error that can be raised */
public class CalbedexMeError(
    public val type: ErrorType,
    public val objectId: Long?,
    public val message: String,
    public val error: Exception?
) {

    /** Defines the type of error */
    public enum class ErrorType {
        /** Network error */
        NETWORK_ERROR,

        /** The remote payload couldn't be decoded */
        REMOTE_DECODE_FAILURE,

        /** The story couldn't be loaded */
        STORY_LOAD_FAILED
    }

    /** Defines the type of object concerned by the error */
    public enum class ObjectType {
        STORY,
        WIDGET,
        SHORTS,
    }

    /**
     * Not a constructor parameter, so every instance reports WIDGET; equals and hashCode still
     * include it.
     */
    public val objectType: ObjectType = ObjectType.WIDGET

    /**
     * Hashes the same five fields that equals compares, so equal errors hash alike; a null
     * objectId or error adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + objectType.hashCode()
        result = 31 * result + (objectId?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalbedexMeError) return false

        if (type != other.type) return false
        if (objectType != other.objectType) return false
        if (objectId != other.objectId) return false
        if (message != other.message) return false
        // Exception does not override equals, so only the same exception instance matches.
        if (error != other.error) return false

        return true
    }

    override fun toString(): String =
        "CalbedexMeError(type=$type, objectType=$objectType, objectId=$objectId, message=$message, error=$error)"
}
