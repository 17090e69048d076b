/*
 * Loads the two agreement HTML documents from a contract list into two WebViews.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.nk.a_2

class OnViewCreatedAgreements(val fragment: PaymentMasterPassFragment) : Function1<List<a_2>, Unit> {
    override fun invoke(contracts: List<a_2>) {
        // Each contract is matched by slug first, then by position: index 0 here and index 1 for
        // the sale contract. An empty list leaves both null and loads nothing.
        val informationContract = contracts.find { it.b() == "on-bilgilendirme-formu" } ?: contracts.getOrNull(0)
        val saleContract = contracts.find { it.b() == "mesafeli-satis-sozlesmesi" } ?: contracts.getOrNull(1)

        informationContract?.a()?.let {
            // With a null base URL the HTML loads against about:blank.
            fragment.binding.L0.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }

        saleContract?.a()?.let {
            fragment.binding.M0.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }
}
