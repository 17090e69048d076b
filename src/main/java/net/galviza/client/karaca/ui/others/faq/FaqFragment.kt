/*
 * Lists the topics from the navigation argument in an expandable FaqAdapter and wires a button,
 * shown depending on karacaPref.j(), that navigates to the contact-us screen.
 */
package net.galviza.client.karaca.ui.others.faq

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.sp.b_2
import com.microsoft.clarity.xm.jh
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(hasBrandMark = false)
class FaqFragment : Hilt_FaqFragment<jh>() {

    override val layoutId: Int = R.layout.fragment_faq
    private val adapter by lazy { FaqAdapter() }
    private val args: b_2 by navArgs()

    override fun onBindingReady() {
        binding.a.isVisible = karacaPref.j()
        binding.c.adapter = adapter
        // A null argument gives an empty list instead of failing.
        adapter.items = args.a?.topics ?: emptyList()
        // This is reset before the full refresh so a position expanded in an earlier binding does
        // not carry over to the new list.
        adapter.expandedIndex = null
        adapter.notifyDataSetChanged()
        binding.a.setOnClickListener {
            com.microsoft.clarity.ik.e_2.a(this).navigate(FaqFragmentDirections.actionFaqFragmentToContactUsFragment())
        }
    }
}
