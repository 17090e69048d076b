/*
 * Shows a review photo by passing navArgs.a to binding.b(...), then wires the controls in
 * onViewCreated. binding.b gets pinch-zoom touch handling from ReviewPhotoPinchZoom, and binding.d
 * gets ReviewPhotoResetListener. binding.a and binding.e get click handlers built with this
 * fragment.
 */
package net.galviza.client.karaca.ui.productDetail.photoDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.microsoft.clarity.jo.h
import com.microsoft.clarity.uo.c_2
import com.microsoft.clarity.xm.gm
import com.microsoft.clarity.yp.ReviewPhotoPinchZoom
import com.microsoft.clarity.yp.ReviewPhotoResetListener
import com.microsoft.clarity.yp.k

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment

class ReviewPhotoDetailFragment : BaseFragment<gm>() {
    override val layoutId: Int = R.layout.fragment_review_photo_detail

    private val navArgs by navArgs<k>()

    private var initialScale: Float = 0f
    /**
     * The lint check is suppressed because the touch listener on binding.b is set without a
     * performClick call here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.b(navArgs.a)
        binding.a.setOnClickListener(h(this, 1))
        binding.b.setOnTouchListener(ReviewPhotoPinchZoom())
        binding.d.setOnClickListener(ReviewPhotoResetListener(this))
        binding.e.setOnClickListener(c_2(this, 1))
    }
}
