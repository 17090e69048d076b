/*
 * Loads FAQ groups through FaqViewModel and lists them. Picking a group opens the FAQ screen with
 * that group and a plain-text title. The observer on viewModel.faqs is attached in onViewCreated,
 * onInitialize requests the data, and each OnFaqData state is submitted to the adapter. A separate
 * button opens the same destination with no group and the FAQ section name as its title.
 */
package net.galviza.client.karaca.ui.others.faq

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.sp.d
import com.microsoft.clarity.sp.FaqMenuToFaqDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.FaqGroup
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(hasBrandMark = false)
class FaqMenuFragment : Hilt_FaqMenuFragment<com.microsoft.clarity.xm.mh, FaqViewModel>() {

    override val viewModel: FaqViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_faq_menu
    private val adapter by lazy { d(::itemSelected) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the observer to the view, so it is dropped when the view is
        // destroyed and attached afresh when the view is recreated.
        viewModel.faqs.observe(viewLifecycleOwner, ::onStateChanged)
    }

    override fun onBindingReady() {
        val emptyImageView = binding.b.findViewById<ImageView>(R.id.iv_empty_page)
        // Glide puts the search icon into the empty-state image before that layout is assigned as
        // emptyView.
        Glide.with(this).load(R.drawable.ic_search).into(emptyImageView)
        this.emptyView = binding.b
        binding.c.adapter = adapter
        binding.a.setOnClickListener {
            com.microsoft.clarity.ik.e_2.a(this).navigate(
                FaqMenuToFaqDirections(
                    null,
                    requireContext().getString(R.string.section_faq)
                )
            )
        }
        binding.a.isVisible = karacaPref.j()
    }

    override fun onInitialize() {
        viewModel.getFaqs()
    }

    private fun onStateChanged(state: FaqViewModel.State) {
        when (state) {
            is FaqViewModel.State.OnFaqData -> adapter.submitList(state.faqGroup)
        }
    }

    private fun itemSelected(group: FaqGroup) {
        // Group titles may contain HTML markup; the toolbar shows the plain text
        val title = group.title?.let {
            // FROM_HTML_MODE_COMPACT exists only from API 24, so older versions use the deprecated
            // one-argument form. Either way, a title wrapped in bold tags, for example, becomes
            // just its text.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                android.text.Html.fromHtml(it, android.text.Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                @Suppress("DEPRECATION")
                android.text.Html.fromHtml(it).toString()
            }
        } ?: requireContext().getString(R.string.help)
        // A group with a null title still navigates, using the help string as its title.
        i_2.a(this, FaqMenuToFaqDirections(group, title))
    }
}
