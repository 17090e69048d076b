/*
 * Runs an endless horizontal slider in which each entry of the current list becomes either a
 * muted, looping video page or a bound image page, chosen by whether g() is empty. Adapter
 * positions run to Integer.MAX_VALUE and are reduced modulo the list size before type lookup and
 * binding. All holders share the adapter's expanded flag and trackEvents value. Video holders tie
 * their player's life to window attachment, and the shared expanded flag drives video volume. Taps
 * on either page type send promotion analytics, and image pages also navigate and tag an Insider
 * event.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.microsoft.clarity.jk.c_2
import com.microsoft.clarity.kn.f_2
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.j2
import com.microsoft.clarity.xm.pq
import com.microsoft.clarity.xm.z9
import com.pelteno.insider.Insider
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.R

class ExpandedSliderAdapter(
    val expanded: ObservableBoolean,
    private val karacaPref: b_2
) : ListAdapter<j2, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Fixed to true and passed to every holder, so holders from this adapter skip the
     * view-promotion calls in bind and take the bundle branch of trackSelect.
     */
    private val trackEvents: Boolean = true

    companion object {
        val diffCallback = ItemDiffCallback()
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<j2>() {
        override fun areItemsTheSame(oldItem: j2, newItem: j2): Boolean {
            // Any two entries count as the same item, so DiffUtil decides updates by
            // areContentsTheSame alone.
            return true
        }

        override fun areContentsTheSame(oldItem: j2, newItem: j2): Boolean {
            // Compared with ==, so two entries whose a() are both null count as equal contents.
            return oldItem.a() == newItem.a()
        }


    }

    // Endless carousel: adapter positions wrap around the current list.
    override fun getItemCount(): Int {
        // An empty list shows nothing; otherwise every position must be reduced modulo
        // currentList.size before indexing.
        return if (currentList.isEmpty()) 0 else Integer.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        if (currentList.isEmpty())
            return 0
        // Type 1 (video) only when g() has text. Example: with 3 entries, position 4 reads index
        // 1.
        return if (currentList[position % currentList.size].g().isNullOrEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns BaseSliderViewHolder subclasses.
        val itemViewHolder = holder as BaseSliderViewHolder
        // Example: position 7 over 3 entries binds entry 1 and passes 1 as its position, so
        // analytics see list indexes, not adapter positions.
        val listPos = position % currentList.size
        itemViewHolder.bind(currentList[position % currentList.size], listPos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = c_2.a(parent, "parent")
        val trackEvents = this.trackEvents
        val prefs = karacaPref
        // Only the video holder receives the expanded flag, which it uses to drive volume.
        return if (viewType == 1) {
            val itemExpandedSliderBinding = z9.inflate(layoutInflater, parent, false)

            VideoSliderViewHolder(itemExpandedSliderBinding, expanded, prefs, trackEvents)
        } else {
            val itemExpandedSliderBinding: pq = DataBindingUtil.inflate(layoutInflater, R.layout.item_expanded_slider, parent, false)

            ExpandedSliderItemViewHolder(itemExpandedSliderBinding, prefs, trackEvents)
        }
    }

    abstract class BaseSliderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: j2, position: Int)

        /**
         * With trackEvents false this reports through trackSelectPromotion. With true it logs a
         * "select_promotion" bundle, where a null c() or a() becomes "". If analytics is null,
         * nothing is sent.
         */
        protected fun trackSelect(item: j2, position: Int, trackEvents: Boolean) {
            if (!trackEvents) {
                EventHelper.trackSelectPromotion("Home Page Slider", position, item)
            } else {
                val insiderRotationCount = HorizontalVpAdapter.rotationCount
                EventHelper.analytics?.a(
                    "select_promotion",
                    bundleOf(
                        "promotion_id" to (item.c() ?: ""),
                        "promotion_name" to f_2.a(
                            HorizontalVpAdapter.cubeSliderLocation,
                            " - ",
                            item.c()
                        ),
                        "creative_name" to (item.a() ?: ""),
                        "cube_index" to insiderRotationCount,
                        "location_id" to HorizontalVpAdapter.cubeSliderLocation
                    )
                )
            }
        }

    }

    class VideoSliderViewHolder(
        private val binding: z9,
        private val expanded: ObservableBoolean,
        karacaPref: b_2,
        private val trackEvents: Boolean,
    ) :
        BaseSliderViewHolder(binding.root) {

        /**
         * Each video holder owns one player while its view is attached; rebinding only swaps the
         * media item. Detaching releases it, and the next use builds a new, muted one.
         */
        private var released = false
        /**
         * The first player keeps its default volume. After a detach has released it, the next read
         * builds a new player muted at 0 and clears released, so later reads get that same
         * instance.
         */
        private var player: SimpleExoPlayer = SimpleExoPlayer.Builder(binding.d.context).build()
            get() {
                if (released) field = SimpleExoPlayer.Builder(binding.d.context).build().apply { volume = 0F }
                released = false
                return field
            }

        private var attachListener: View.OnAttachStateChangeListener? = null

        init {
            binding.d.player = player
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ALL

            // Collapsing mutes and expanding sets volume 1, and the binding is told the new volume
            // each time.
            val volumeCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    player.volume = if (!expanded.get()) 0F else 1F
                    binding.b(player.volume)
                }
            }
            // The callback is only registered while the root is attached, so changes to the shared
            // flag do not reach detached holders.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    expanded.addOnPropertyChangedCallback(volumeCallback)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    expanded.removeOnPropertyChangedCallback(volumeCallback)
                }
            })
            // No on-screen controls, and zoom mode fills the view by cropping the video.
            binding.d.useController = false
            binding.d.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

        }

        override fun bind(item: j2, position: Int) {
            // The text view a is hidden when f() is null or empty.
            if (item.f().isNullOrEmpty())
                binding.a.visibility = View.GONE
            else {
                binding.a.visibility = View.VISIBLE
                binding.a.text = item.f()
            }

            // Button b shows unless e() is exactly 1, so a null e() also shows it.
            binding.b.visibility = if (item.e() == null || item.e() != 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // g() is non-empty here because only view type 1 creates this holder.
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(item.g()))
            player.setMediaItem(mediaItem)
            player.prepare()
            player.volume = 0f
            if (!expanded.get()) {
                player.volume = 0f
                binding.b(player.volume)
            }

            // Toggles between 0 and 1. A later change of expanded overrides whatever was chosen
            // here.
            binding.b.setOnClickListener {

                player.volume = if (player.volume == 0f) {
                    1f
                } else {
                    0f
                }
                binding.b(player.volume)
            }

            // Playback follows window attachment. Detaching pauses, mutes and releases the player,
            // and reattaching resumes from the current volume and reloads g().
            attachListener?.let { binding.d.removeOnAttachStateChangeListener(it) }
            // Dropping the previous listener first keeps one listener per holder, so an attach
            // reloads the item bound last rather than an earlier one.
            attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Reading player here may build a new instance after a release, so the view is
                    // pointed at whichever instance is current.
                    binding.d.player = player
                    binding.b(player.volume)
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    // A released player has no media, so the captured item's URI is set and
                    // prepared again.
                    player.setMediaItem(MediaItem.fromUri(Uri.parse(item.g())))
                    player.prepare()
                    binding.d.player?.playWhenReady = true
                }

                override fun onViewDetachedFromWindow(v: View) {
                    binding.d.player?.playWhenReady = false
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    player.volume = 0F
                    binding.b(player.volume)
                    player.release()
                    // Marks the instance as dead so the next read of player builds a replacement.
                    released = true
                }

            }.also { binding.d.addOnAttachStateChangeListener(it) }

            // This tap navigates with b() and c() and reports through trackSelectPromotion
            // whatever trackEvents holds.
            binding.a.setOnClickListener {
                KaracaLinkNavigator.navigate2(it, item.b(), item.c())
                EventHelper.trackSelectPromotion("Home Page Slider", position, item)
            }

            // The surface view can be null, in which case video taps send nothing. Otherwise a tap
            // only reports and does not navigate.
            binding.d.videoSurfaceView?.setOnClickListener {
                trackSelect(item, position, trackEvents)
            }

            if (!trackEvents)
                EventHelper.trackViewPromotion("Home Page Slider", position, item)
        }

    }

    class ExpandedSliderItemViewHolder(
        private val binding: pq,
        karacaPref: b_2,
        private val trackEvents: Boolean
    ) : BaseSliderViewHolder(binding.root) {

        override fun bind(item: j2, position: Int) {
            binding.apply {
                c(item)
                b(!trackEvents)

                root.setSafeOnClickListener {
                    KaracaLinkNavigator.navigate2(it, item.b(), item.c())
                    // slider_order is one-based: list position 0 is sent as "1", and a null c() is
                    // sent as "".
                    val event = Insider.Instance.tagEvent("homepage_slider")
                    event.addParameterWithString("slider_order", (position + 1).toString())
                    event.addParameterWithString("slider_id", item.c() ?: "")
                    event.addParameterWithString("slider_type", "homepage_slider_bigSlider")
                    event.build()
                    trackSelect(item, position, trackEvents)
                }

                // Skipped for holders from this adapter, since their trackEvents is true.
                if (!trackEvents)
                    EventHelper.trackViewPromotion("Home Page Slider", position, item)
            }
        }

    }
}
