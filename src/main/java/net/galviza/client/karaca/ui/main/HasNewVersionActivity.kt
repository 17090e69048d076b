/*
 * Shows the new-version screen. The img_new_version drawable is loaded into the image with center
 * cropping. The store button opens this app's own listing, found through packageName. getViewModel
 * returns the HasNewVersionViewModel from the viewModels delegate.
 */
package net.galviza.client.karaca.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.main.HasNewVersionViewModel
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class HasNewVersionActivity : Hilt_HasNewVersionActivity<com.microsoft.clarity.xm.b_2, BaseViewModel>() {

    val layoutId: Int = R.layout.activity_has_new_version

    override fun getLayoutResourceId() = layoutId

    private val newVersionViewModel: HasNewVersionViewModel by viewModels()


    override fun init() {
        Glide.with(binding.imgNewVersion).load(R.drawable.img_new_version).centerCrop().into(binding.imgNewVersion)
        binding.btnStore.setSafeOnClickListener {
            try {
                // The market scheme needs an installed store app; when no activity handles it, the
                // ActivityNotFoundException falls through to the https page, which a browser can
                // open.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + packageName)))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
            }
        }
    }

    override fun getViewModel(): BaseViewModel = newVersionViewModel

}
