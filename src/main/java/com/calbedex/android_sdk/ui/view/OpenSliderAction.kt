/*
 * Opens SliderActivity for a tapped story. The story's id and index, all story ids from the
 * adapter, theme and config values, safe-area insets, dynamic data and any ads go into one Bundle
 * under the "data" extra, while otherStories goes to k.b.a instead. Playback is started for the
 * widget, then the activity opens with a custom enter animation.
 */
package com.calbedex.android_sdk.ui.view

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.microsoft.clarity.ah.k
import com.calbedex.android_sdk.R
import com.calbedex.android_sdk.db.relation.CalbedexMeAd
import com.calbedex.android_sdk.ui.slider.SliderActivity
import com.calbedex.android_sdk.ui.slider.StoryPagePlaybackController

internal class OpenSliderAction(private val storiesView: StoriesView) :
    (com.microsoft.clarity.tg.a_2, Int, View) -> Unit {
    override fun invoke(story: com.microsoft.clarity.tg.a_2, index: Int, parameters: View) {
        val id = story.a.a
        val intent = Intent(storiesView.context, SliderActivity::class.java)
        // With no flags, FLAG_ACTIVITY_NEW_TASK is absent, so startActivity below needs
        // storiesView.context to be an Activity context.
        if (storiesView.defaultFlags != null) {
            intent.addFlags(storiesView.defaultFlags!!)
        }
        val bundle = Bundle()
        bundle.putLong("widgetId", storiesView.getWidgetId())
        bundle.putLong("id", id)
        bundle.putInt("index", index)
        bundle.putLongArray(
            "stories",
            storiesView.storiesAdapter.storyIds
        )
        bundle.putBoolean(
            "item_mark_as_seen",
            storiesView.widgetTheme.s()
        )
        // If config is null, both query_params and widgetConfig are stored as null.
        bundle.putString(
            "query_params",
            storiesView.config?.a()
        )
        // A null b or W yields a null entry here, as does a null d or s for experience_type.
        bundle.putString(
            "URL_PRESENTATION_BEHAVIOUR",
            storiesView.widgetTheme.b?.W?.value
        )
        // Both audio keys are always null and the unmute flag below is always true, whatever the
        // theme holds.
        bundle.putString(
            "AUDIO_BEHAVIOUR",
            null
        )
        bundle.putString(
            "AUDIO_DEFAULT_STATE",
            null
        )
        bundle.putString(
            "experience_type",
            storiesView.widgetTheme.d?.s?.name
        )
        bundle.putBoolean(
            "AUDIO_UNMUTE_ON_OUTPUT_VALUE_CHANGE",
            true
        )
        bundle.putParcelable(
            "widgetConfig",
            storiesView.config
        )

        // Safe area
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && storiesView.displayCutout != null) {
            // Only API 28+ with a known cutout gets these keys; otherwise they are absent from the
            // bundle, not zero.
            bundle.putInt(
                "SAFE_AREA_TOP_PADDING",
                storiesView.displayCutout!!.safeInsetTop
            )
            bundle.putInt(
                "SAFE_AREA_BOTTOM_PADDING",
                storiesView.displayCutout!!.safeInsetBottom
            )
        }
        storiesView.widgetTheme.b?.Y?.let {
            bundle.putParcelableArray(
                "DYNAMIC_DATA",
                it.toTypedArray()
            )
        }
        // This is a fresh ArrayList copy, so later adds or removes on otherStories do not show up
        // in k.b.a.
        k.b.a = ArrayList(storiesView.storiesAdapter.otherStories)
        // The !! reads assume adsResponse is not replaced between this check and the read.
        if (storiesView.adsResponse?.a != null)
            bundle.putParcelableArray(
                "ads",
                storiesView.adsResponse!!.a!!.toTypedArray()
            )

        if (storiesView.customAds != null) {
            bundle.putParcelableArray(
                "CUSTOM_ADS",
                (storiesView.customAds!!) as Array<CalbedexMeAd>
            )
        }
        StoryPagePlaybackController.startStory(
            storiesView.getWidgetId(),
            storiesView.widgetTheme.b?.U
        )
        intent.putExtra("data", bundle)
        // S equal to true or null picks R.anim.delayed; only an explicit false picks
        // present_from_center.
        val options =
            if (storiesView.widgetTheme.b?.S != false)
                ActivityOptions.makeCustomAnimation(
                    storiesView.context,
                    R.anim.delayed,
                    R.anim.nothing
                )
            else
                ActivityOptions.makeCustomAnimation(
                    storiesView.context,
                    R.anim.present_from_center,
                    R.anim.nothing
                )
        storiesView.context.startActivity(intent, options.toBundle())
    }
}
