/* Stand-in for the calbedex story SDK's stories repository as the slider holds it (an internal of the SDK, not in the tree): the widget's database. */
package com.microsoft.clarity.repository

import com.calbedex.android_sdk.db.StorifymeDatabase
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig

class StoriesRepository(val widgetId: Long?, val config: CalbedexMeWidgetConfig?, val database: StorifymeDatabase)
