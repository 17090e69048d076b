/*
 * Shows a how-to image that fills the screen width. When the view is created, it reads the
 * required "howtoimage" argument, and Glide loads that string with a placeholder drawable. The
 * result goes to an ImageTarget, which sizes the image to the width in pixels while keeping its
 * aspect ratio. A click listener built from the fragment is then set on a view in the binding.
 */
package net.galviza.client.karaca.ui.game

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.ap.d
import com.bumptech.glide.RequestBuilder
import com.microsoft.clarity.wo.q
import com.microsoft.clarity.xm.li
import net.galviza.client.karaca.R

class GameHowToFragment : Hilt_GameHowToFragment<li, GameViewModel>() {

    override val layoutResId=R.layout.fragment_game_howto
    override val viewModel: GameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Target Image widht, because screen width
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        // Load intro image
        val request = Glide.with(this).load(arguments?.let {
            // The key must be present and non-null, or IllegalArgumentException is thrown; when
            // arguments itself is null, the lambda is skipped and load receives null.
            it.classLoader = q::class.java.classLoader
            if (!it.containsKey("howtoimage")) {
                throw IllegalArgumentException("Required argument \"howtoimage\" is missing and does not have an android:defaultValue")
            }
            it.getString("howtoimage")
                ?: throw IllegalArgumentException("Argument \"howtoimage\" is marked as non-null but was passed a null value.")
        }).placeholder(R.drawable.intro_gif) as RequestBuilder<Drawable>
        request.into(ImageTarget(screenWidth, this))

        binding.a.setOnClickListener(d(this, 4))

    }
}
