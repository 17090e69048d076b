/*
 * Fragment that supplies only the fragment_empty layout id to its Hilt base class.
 */
package net.galviza.client.karaca.ui.main

import com.microsoft.clarity.xm.ih
import net.galviza.client.karaca.R

@com.microsoft.clarity.np.a_2
class EmptyFragment : Hilt_EmptyFragment<ih>() {
    override val layoutId: Int = R.layout.fragment_empty

}
