/*
 * Stand-in for the calbedex story SDK's pages of the slider (an internal of the SDK, not in the tree): one
 * StoryPageFragment a story, told its story, position, the row's query parameters and the slider's settings.
 */
package com.microsoft.clarity.slider

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.shared.WidgetExperienceType
import com.calbedex.android_sdk.ui.slider.SliderActivity
import com.calbedex.android_sdk.ui.slider.StoryPageFragment
import com.microsoft.clarity.entity.AdsConfigData
import com.microsoft.clarity.model.SliderItem
import java.lang.ref.WeakReference

internal class SliderPagerAdapter(activity: FragmentActivity, private val slider: WeakReference<SliderActivity>) : FragmentStateAdapter(activity) {
    val items = ArrayList<SliderItem>()
    lateinit var audioSettings: AudioSettings
    var adsConfig: AdsConfigData? = null
    var dynamicData: Array<CalbedexMeDynamicData>? = null
    var experienceType: WidgetExperienceType? = null
    var urlBehaviour: CalbedexMeURLPresentationBehaviour? = null
    var safeAreaTop = 0
    var safeAreaBottom = 0
    var startIndex = -1
    var queryParams: String? = null

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment = StoryPageFragment().apply {
        val s = items[position].story
        storyState = com.microsoft.clarity.tg.a_2(
            com.microsoft.clarity.tg.a_2.Item(
                s.id, s.widget, s.originalPoster, s.name, s.url, s.isLive, s.landscape, s.portrait, s.thumbnail,
                s.posterPortrait, s.posterLandscape, s.posterSquare, s.content, s.deeplink, s.published, null, null, s.storyType,
            ),
            items[position].state == "seen",
        )
        listener = WeakReference<com.microsoft.clarity.ah.z?>(slider.get())
        urlBehaviour = this@SliderPagerAdapter.urlBehaviour
        dynamicData = this@SliderPagerAdapter.dynamicData?.let { arrayOf<CalbedexMeDynamicData?>(*it) }
        experienceType = this@SliderPagerAdapter.experienceType ?: WidgetExperienceType.STORY
        arguments = bundleOf("position" to position, "query_params" to queryParams)
    }
}
