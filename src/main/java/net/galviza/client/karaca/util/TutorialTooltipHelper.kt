/*
 * Shows a tutorial balloon anchored to a view and suspends the caller until the balloon is
 * dismissed, then resumes with true. All three functions follow the same steps. Each builds a
 * Balloon with shared styling and lets the TutorialTooltipType adjust the builder. It then shows
 * the balloon on the side given by type.position, fills the title and text views of the layout,
 * and resumes on dismissal. They differ only in the receiver type, and the reverse-color variant
 * also uses a different layout and black text.
 */
package net.galviza.client.karaca.util

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelFragment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The continuation resumes only from the dismiss listener, so the caller stays suspended until the
 * balloon is closed by a click or by its lifecycle owner.
 */
suspend fun BottomSheetDialogFragment.showTutorialTooltip(
    type: TutorialTooltipType, anchorView: View
) : Boolean = suspendCoroutine { continuation ->
    val context = requireContext()
    val builder = Balloon.Builder(context)
    builder.setLayout(R.layout.layout_course_tips_balloon)
    builder.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_bar_bg))
    builder.setTextColor(Color.WHITE)
    builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
    // The arrow sits at 85% along the edge and is placed relative to the anchor.
    builder.setArrowPosition(0.85f)
    builder.setDismissWhenClicked(true)
    builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    // The type's configurator runs after the defaults, so any setting it makes overrides them.
    type.balloonConfigurator(builder)
    // The balloon is tied to the fragment's view lifecycle rather than to the fragment itself.
    builder.setLifecycleOwner(viewLifecycleOwner)
    val balloon = builder.build()

    // The when covers all four positions, and each one shows the balloon on that side of
    // anchorView.
    when(type.position) {
        TutorialTooltipType.TooltipPosition.TOP -> balloon.showAlignTop(anchorView)
        TutorialTooltipType.TooltipPosition.BOTTOM -> balloon.showAlignBottom(anchorView)
        TutorialTooltipType.TooltipPosition.LEFT -> balloon.showAlignLeft(anchorView)
        TutorialTooltipType.TooltipPosition.RIGHT -> balloon.showAlignRight(anchorView)
    }

    balloon.getContentView().apply {
        val title = findViewById<AppCompatTextView>(R.id.title)
        // The title is optional: a null titleResId hides the title view, and any other value shows
        // it with that text.
        if (type.titleResId == null) {
            title.isVisible = false
        } else {
            title.isVisible = true
            title.text = title.context?.getText(type.titleResId)
        }
        val tutorialText = findViewById<AppCompatTextView>(R.id.tutorialText)
        // The fragment's context is null once the fragment is detached, and in that case the text
        // is set to null.
        tutorialText.text = this@showTutorialTooltip.context?.getText(type.textResId)
    }

    // Dismissal, whether from a click or from the lifecycle owner, resumes the caller with true.
    balloon.setOnBalloonDismissListener {
        continuation.resume(true)
    }
}

/**
 * The same steps as the BottomSheetDialogFragment version, for fragments based on
 * BaseViewModelFragment.
 */
suspend fun BaseViewModelFragment<*, *>.showTutorialTooltip(
    type: TutorialTooltipType, anchorView: View
) : Boolean = suspendCoroutine { continuation ->
    val context = requireContext()
    val builder = Balloon.Builder(context)
    builder.setLayout(R.layout.layout_course_tips_balloon)
    builder.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_bar_bg))
    builder.setTextColor(Color.WHITE)
    builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
    builder.setArrowPosition(0.85f)
    builder.setDismissWhenClicked(true)
    builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    type.balloonConfigurator(builder)
    builder.setLifecycleOwner(viewLifecycleOwner)
    val balloon = builder.build()

    when(type.position) {
        TutorialTooltipType.TooltipPosition.TOP -> balloon.showAlignTop(anchorView)
        TutorialTooltipType.TooltipPosition.BOTTOM -> balloon.showAlignBottom(anchorView)
        TutorialTooltipType.TooltipPosition.LEFT -> balloon.showAlignLeft(anchorView)
        TutorialTooltipType.TooltipPosition.RIGHT -> balloon.showAlignRight(anchorView)
    }

    balloon.getContentView().apply {
        val title = findViewById<AppCompatTextView>(R.id.title)
        if (type.titleResId == null) {
            title.isVisible = false
        } else {
            title.isVisible = true
            title.text = title.context?.getText(type.titleResId)
        }
        val tutorialText = findViewById<AppCompatTextView>(R.id.tutorialText)
        tutorialText.text = this@showTutorialTooltip.context?.getText(type.textResId)
    }

    balloon.setOnBalloonDismissListener {
        continuation.resume(true)
    }
}

/**
 * A variant for an ImageView anchor that uses the reverse-color layout and black text; all other
 * steps match the versions above.
 */
suspend fun BaseViewModelFragment<*, *>.showTutorialTooltipReverseColor(
    type: TutorialTooltipType, anchorView: ImageView
) : Boolean = suspendCoroutine { continuation ->
    val context = requireContext()
    val builder = Balloon.Builder(context)
    // The balloon background stays app_bar_bg, and only the layout and text color differ from the
    // other variants.
    builder.setLayout(R.layout.layout_course_tips_balloon_reverse_color)
    builder.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_bar_bg))
    builder.setTextColor(Color.BLACK)
    builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
    builder.setArrowPosition(0.85f)
    builder.setDismissWhenClicked(true)
    builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    type.balloonConfigurator(builder)
    builder.setLifecycleOwner(viewLifecycleOwner)
    val balloon = builder.build()

    when(type.position) {
        TutorialTooltipType.TooltipPosition.TOP -> balloon.showAlignTop(anchorView)
        TutorialTooltipType.TooltipPosition.BOTTOM -> balloon.showAlignBottom(anchorView)
        TutorialTooltipType.TooltipPosition.LEFT -> balloon.showAlignLeft(anchorView)
        TutorialTooltipType.TooltipPosition.RIGHT -> balloon.showAlignRight(anchorView)
    }

    balloon.getContentView().apply {
        val title = findViewById<AppCompatTextView>(R.id.title)
        if (type.titleResId == null) {
            title.isVisible = false
        } else {
            title.isVisible = true
            title.text = title.context?.getText(type.titleResId)
        }
        val tutorialText = findViewById<AppCompatTextView>(R.id.tutorialText)
        // The text comes from the fragment's context, so it is null if the fragment is detached.
        tutorialText.text = this@showTutorialTooltipReverseColor.context?.getText(type.textResId)
    }

    balloon.setOnBalloonDismissListener {
        continuation.resume(true)
    }
}
