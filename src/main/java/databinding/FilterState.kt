package databinding

import com.microsoft.clarity.pm.Attribute

/** The group whose option sheet the older filter screen opened last (LinearFilterOldLayout.updateFilters). */
class FilterState(val group: Attribute)
