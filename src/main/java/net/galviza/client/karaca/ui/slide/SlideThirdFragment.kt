package net.galviza.client.karaca.ui.slide

import com.microsoft.clarity.xm.k
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SlideThirdFragment : Hilt_SlideThirdFragment<k>() {

    private val layoutResId = 2131558825
    override val layoutId: Int
        get() = layoutResId

    override fun onBindingReady() {

    }
}
