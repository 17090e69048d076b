package net.galviza.client.karaca.ui.home

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.activity.BaseActivity

@AndroidEntryPoint
class HomeActivity : BaseActivity<com.microsoft.clarity.xm.d>() {

    override fun getLayoutId() = R.layout.activity_home
    override fun init() {
    }

    /**
     * Activity-scoped view model that outlives configuration changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun getViewModel() = viewModel

}
