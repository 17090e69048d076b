package com.microsoft.clarity.wawlabs

import com.google.gson.annotations.SerializedName

/** The search host's answer for a query that stands for a page: the page's alias (empty when none). */
data class WawlabsAlias(@SerializedName("alias") val alias: String? = null)
