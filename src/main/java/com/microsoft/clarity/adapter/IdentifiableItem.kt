package com.microsoft.clarity.adapter

/**
 * An item of a DelegateAdapter list; id tells two items apart in the list diff.
 */
interface IdentifiableItem {
    val id: String
}
