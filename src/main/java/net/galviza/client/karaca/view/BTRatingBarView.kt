/*
 * Shows a fixed row of five rating images. It inflates ratingbar_view and looks up five image
 * views by id. In init it fills the first starCount of them with ic_radio_button and the rest with
 * ic_radio_button_off. The count comes only from the starCount attribute, and setStarCount is
 * private, so the rating is set once at inflation and cannot be changed from outside. With no
 * attributes, the images stay as the layout defines them.
 */
package net.galviza.client.karaca.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import net.galviza.client.karaca.R

class BTRatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Held in order: starIcon1 is the first to be filled and starIcon5 the last.
     */
    private val starIcon1: AppCompatImageView
    private val starIcon2: AppCompatImageView
    private val starIcon3: AppCompatImageView
    private val starIcon4: AppCompatImageView
    private val starIcon5: AppCompatImageView

    /**
     * Each branch sets all five images, so no image keeps an old state. For example, 3 fills icons
     * 1 to 3 and empties icons 4 and 5. Negative values and anything above 5 fall to else and show
     * all five empty, the same as 0.
     */
    private fun setStarCount(starCount: Int) {
        when (starCount) {
            0 -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button_off)
                starIcon2.setImageResource(R.drawable.ic_radio_button_off)
                starIcon3.setImageResource(R.drawable.ic_radio_button_off)
                starIcon4.setImageResource(R.drawable.ic_radio_button_off)
                starIcon5.setImageResource(R.drawable.ic_radio_button_off)
            }
            1 -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button)
                starIcon2.setImageResource(R.drawable.ic_radio_button_off)
                starIcon3.setImageResource(R.drawable.ic_radio_button_off)
                starIcon4.setImageResource(R.drawable.ic_radio_button_off)
                starIcon5.setImageResource(R.drawable.ic_radio_button_off)
            }
            2 -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button)
                starIcon2.setImageResource(R.drawable.ic_radio_button)
                starIcon3.setImageResource(R.drawable.ic_radio_button_off)
                starIcon4.setImageResource(R.drawable.ic_radio_button_off)
                starIcon5.setImageResource(R.drawable.ic_radio_button_off)
            }
            3 -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button)
                starIcon2.setImageResource(R.drawable.ic_radio_button)
                starIcon3.setImageResource(R.drawable.ic_radio_button)
                starIcon4.setImageResource(R.drawable.ic_radio_button_off)
                starIcon5.setImageResource(R.drawable.ic_radio_button_off)
            }
            4 -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button)
                starIcon2.setImageResource(R.drawable.ic_radio_button)
                starIcon3.setImageResource(R.drawable.ic_radio_button)
                starIcon4.setImageResource(R.drawable.ic_radio_button)
                starIcon5.setImageResource(R.drawable.ic_radio_button_off)
            }
            5 -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button)
                starIcon2.setImageResource(R.drawable.ic_radio_button)
                starIcon3.setImageResource(R.drawable.ic_radio_button)
                starIcon4.setImageResource(R.drawable.ic_radio_button)
                starIcon5.setImageResource(R.drawable.ic_radio_button)
            }
            else -> {
                starIcon1.setImageResource(R.drawable.ic_radio_button_off)
                starIcon2.setImageResource(R.drawable.ic_radio_button_off)
                starIcon3.setImageResource(R.drawable.ic_radio_button_off)
                starIcon4.setImageResource(R.drawable.ic_radio_button_off)
                starIcon5.setImageResource(R.drawable.ic_radio_button_off)
            }
        }
    }

    init {
        // a is null when there are no attributes, which skips setStarCount at the end of init.
        val a = if (attrs != null) context.obtainStyledAttributes(attrs, R.styleable.BTRatingBarView) else null

        val v =
            LayoutInflater.from(context)
                .inflate(R.layout.ratingbar_view, this, false)
        // Inflated with attachToRoot false and then added, so the inflated root becomes a child of
        // this LinearLayout.
        this.addView(v)

        this.starIcon1 = v.findViewById(R.id.icstar1)
        this.starIcon2 = v.findViewById(R.id.icstar2)
        this.starIcon3 = v.findViewById(R.id.icstar3)
        this.starIcon4 = v.findViewById(R.id.icstar4)
        this.starIcon5 = v.findViewById(R.id.icstar5)

        if (a != null) {
            // A missing attribute reads as 0, which shows all icons empty.
            val starCount = a.getInt(R.styleable.BTRatingBarView_starCount, 0)
            setStarCount(starCount)
            a.recycle()
        }
    }
}
