package com.microsoft.clarity.productmodel

import com.microsoft.clarity.pm.Attribute
import com.microsoft.clarity.pm.m

/**
 * A group of the product filter screen: an attribute of the listing (type, key, label, items), or one
 * item of a top-level attribute shown as a badge (itemLabel/itemValue/itemId/count/isChecked, parentKey =
 * the attribute's key). isHighlighted marks the group whose items are shown.
 */
data class FilterGroup(
    val type: String? = null,
    val key: String? = null,
    val label: String? = null,
    val items: List<m>? = null,
    val id: String = "",
    val isExpanded: Boolean = false,
    val isTopLevel: Boolean = false,
    val itemLabel: String? = null,
    val itemValue: String? = null,
    val itemId: String? = null,
    val count: Int? = null,
    var isChecked: Boolean = false,
    val parentKey: String? = null,
    val isPrimary: Boolean = false,
    val isSecondary: Boolean = false,
    var isHighlighted: Boolean = false,
) {
    val options: List<com.microsoft.clarity.pm.m> get() = items.orEmpty()
    companion object {
        fun of(attribute: Attribute) = FilterGroup(
            type = attribute.type,
            key = attribute.code,
            label = attribute.name,
            items = attribute.values,
            id = attribute.code,
            isTopLevel = attribute.isTopLevel,
        )
    }
}
