/*
 * Home activity that gives the base activity its layout and a Hilt-provided HomeViewModel. Its
 * init hook does nothing.
 */
package net.galviza.client.karaca.ui.home

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<com.microsoft.clarity.xm.d, HomeViewModel>() {

    override fun getLayoutResourceId() = R.layout.activity_home
    override fun init() {
    }

    /**
     * Renaming the getter keeps it from clashing on the JVM with the getViewModel override below.
     */
    @get:JvmName("homeViewModel")
    private val viewModel: HomeViewModel by viewModels()

    override fun getViewModel() = viewModel

}
