package net.galviza.client.karaca.ui.main

import com.microsoft.clarity.binding.EmptyFragmentBinding
import net.galviza.client.karaca.R

@com.microsoft.clarity.np.a_2
class EmptyFragment : Hilt_EmptyFragment<EmptyFragmentBinding>() {
    override val layoutId: Int = R.layout.empty_fragment

}
