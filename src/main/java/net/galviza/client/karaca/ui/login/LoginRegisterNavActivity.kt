/*
 * Hosts the login and registration screens in activity_login_register_nav, and the toolbar's cross
 * icon closes the activity.
 */
package net.galviza.client.karaca.ui.login

import androidx.activity.viewModels
import com.microsoft.clarity.xm.g
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class LoginRegisterNavActivity : Hilt_LoginRegisterNavActivity<g, LoginRegisterNavViewModel>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_login_register_nav

    private val navViewModel: LoginRegisterNavViewModel by viewModels()

    /**
     * Hands the activity-scoped instance to the base class.
     */
    override fun getViewModel(): LoginRegisterNavViewModel = navViewModel

    override fun init() {

        binding.tbLoginRegister.toolbarCrossIcon setSafeOnClickListener {
            finish()
        }
    }
}
