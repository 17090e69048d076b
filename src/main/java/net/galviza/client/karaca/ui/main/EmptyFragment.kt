package net.galviza.client.karaca.ui.main

import com.microsoft.clarity.binding.EmptyFragmentBinding
import com.microsoft.clarity.main.MenuItemAnnotation
import net.galviza.client.karaca.R

@MenuItemAnnotation
class EmptyFragment : Hilt_EmptyFragment<EmptyFragmentBinding>() {
    val layoutId: Int = R.layout.empty_fragment

    override fun getLayoutResourceId(): Int = layoutId

}
