/*
 * Shows a horizontal list of stories, binding each entry of stories to a StoryItem view along with
 * the current config, widgetLayout, selectedId, position and list size. On each bind, the adapter
 * checks whether any accessibility service is running. If none is, it installs custom key and
 * touch listeners; otherwise it makes the view a plain clickable item. The companion animateClick
 * debounces taps with the shared clickHandled flag. It runs onStoryClick on the main thread
 * through scope and plays a scale-down animation whose length comes from config.
 */
package com.calbedex.android_sdk.ui.view

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.bh.f_2
import com.microsoft.clarity.ch.d
import com.microsoft.clarity.ch.e_2
import com.microsoft.clarity.ch.g
import com.microsoft.clarity.ch.t
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.microsoft.clarity.tg.a_2
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoriesAdapter(
  val onStoryClick: (a_2, Int, View) -> Unit,
) : RecyclerView.Adapter<StoriesAdapter.StoryViewHolder>(), t {
  /**
   * SupervisorJob keeps one failed click coroutine from cancelling the other coroutines in this
   * scope.
   */
  val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

  /**
   * Set by the first tap in animateClick and cleared 800 ms later, so taps inside that window skip
   * onStoryClick.
   */
  val clickHandled = AtomicBoolean(false)

  var downX = 0f
  var downY = 0f
  var upX = 0f
  var upY = 0f

  var storyIds = LongArray(0)
  var isPressed = false
  var selectedId: Int? = null
  var config: f_2? = null
  var widgetLayout: WidgetLayout = WidgetLayout.DYNAMIC

  /**
   * getItemCount and onBindViewHolder both read this list, so adapter positions index it directly.
   */
  val stories = ArrayList<a_2>()
  val otherStories = ArrayList<a_2>()

  override fun getItemCount(): Int = stories.size

  override fun getItemViewType(position: Int): Int = 0

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): StoryViewHolder {
    val storyView = StoryItem(parent.context)
    return StoryViewHolder(storyView)
  }

  override fun onBindViewHolder(
    holder: StoryViewHolder,
    position: Int,
  ) {
    val story = stories[position]
    // A non-recyclable holder's view is not reused for another position.
    holder.setIsRecyclable(false)
    (holder.itemView as StoryItem).bind(
      config,
      story,
      widgetLayout,
      selectedId,
      position,
      stories.size,
    )

    when (val view = holder.itemView) {
      is StoryItem -> {
        // A null config or null b counts as enabled, so the check is skipped only when the flag is
        // explicitly false.
        val isA11yManagerEnabled: Boolean = config?.b?.S ?: true
        if (isA11yManagerEnabled) {
          val a11yManager =
            view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
          // FEEDBACK_ALL_MASK matches services of every feedback type, so any enabled service
          // makes this list non-empty.
          val serviceList =
            a11yManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
          // Custom key and touch handling is used only while no accessibility service is running
          if (serviceList.isEmpty()) {
            view.apply { isClickable = false }
            view.setOnKeyListener(d(this, story, position, view))
            view.circleImageView.setOnTouchListener(e_2(view, story, holder, this))
            return
          }
        }
        // Reached when the flag is false or a service is running, making the item reachable as a
        // standard focusable, clickable view.
        view.apply {
          isClickable = true
          isFocusable = true
          isFocusableInTouchMode = false
        }
        // Fully qualified because the imported f_2 names the config type.
        view.setOnClickListener(com.microsoft.clarity.ch.f_2(this, story, position, view))
      }
    }
  }

  class StoryViewHolder(
    view: View,
  ) : RecyclerView.ViewHolder(view)

  companion object {
    @JvmStatic
    fun animateClick(
      view: View,
      story: a_2,
      holder: StoryViewHolder,
      adapter: StoriesAdapter,
    ) {
      // Only one click is handled until the 800 ms guard has passed
      adapter.scope.launch {
        withContext(Dispatchers.Main) {
          if (!adapter.clickHandled.getAndSet(true)) {
            // Read at click time, so the position reflects moves made after binding and is -1 if
            // the holder was removed.
            val position = holder.adapterPosition
            adapter.onStoryClick(story, position, view)
          }
        }
        // The delay runs after leaving the main context, so the guard stays set for 800 ms after
        // the callback.
        delay(800L)
        adapter.clickHandled.set(false)
      }
      Handler(Looper.getMainLooper()).postDelayed(g(view, 0), 800L)
      val duration =
        (adapter.config?.b?.openingDuration ?: 200).toLong()
      val scaleDown =
        ObjectAnimator.ofPropertyValuesHolder(
          view,
          PropertyValuesHolder.ofFloat("scaleX", 0.95f),
          PropertyValuesHolder.ofFloat("scaleY", 0.95f),
        ).apply {
          this.duration = duration / 2
          addListener(ScaleAnimationEndListener(view, duration))
        }

      scaleDown.start()
    }
  }
}
