/*
 * Loads the HTML text from navArgs.a into binding.a by encoding its UTF-8 bytes as Base64 and
 * passing loadData the "base64" encoding.
 */
package net.galviza.client.karaca.ui.productDetail.photoDetail

import android.util.Base64

import androidx.navigation.fragment.navArgs

import com.microsoft.clarity.xm.al
import com.microsoft.clarity.yp.h

import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation
class ProductDescriptionFragment : BaseFragment<al>() {

    override val layoutId: Int = net.galviza.client.karaca.R.layout.fragment_product_description

    private val navArgs by navArgs<h>()
    override fun onBindingReady() {
        // Base64 keeps characters such as # and % in the HTML from being read as URL syntax.
        val descriptionHtml = """${navArgs.a}""".toByteArray(charset("UTF-8"))
        val base64 = Base64.encodeToString(descriptionHtml, Base64.DEFAULT)
        binding.a.loadData(base64, "text/html; charset=utf-8", "base64")
    }

}
