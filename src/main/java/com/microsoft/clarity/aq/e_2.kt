package com.microsoft.clarity.aq

import android.content.Intent
import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** A row's share button: the product's address to the system's share sheet. */
class e_2(private val kind: Int, private val fragment: ProductListFragment, private val item: q) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.T() ?: item.A())
        fragment.startActivity(Intent.createChooser(intent, item.A()))
    }
}
