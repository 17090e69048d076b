package urls

import com.microsoft.clarity.aq.SearchUrlHelper
import com.microsoft.clarity.pm.s

/** The older product list's page addresses: [page] of the listing [result] answered (the list's own address while none). */
object ProductUrls {
    fun buildPageUrl(page: Int, currentUrl: String, searchPath: String?, result: s?): String =
        if (result == null) currentUrl else SearchUrlHelper.buildProductSearchUrl(result, result.searchInfo.query.params.query, page, searchPath, true)
}
