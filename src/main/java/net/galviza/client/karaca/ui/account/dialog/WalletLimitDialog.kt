/*
 * Full-screen bottom sheet that shows three text values read once from the injected walletHelper
 * when the view is created, plus a control that dismisses it. Later changes to walletHelper.a are
 * not reflected, and a null value leaves all three texts unset.
 */
package net.galviza.client.karaca.ui.account.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.xm.n2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

@AndroidEntryPoint
class WalletLimitDialog : Hilt_WalletLimitDialog() {

    @Inject
    lateinit var walletHelper: f_2

    lateinit var binding: n2

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Fullscreen
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent or attachment; the framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_wallet_limit, null, false)
        binding.a.setSafeOnClickListener { dismiss() }
        val account = walletHelper.a
        binding.b.text = account?.c()?.a()
        binding.c.text = account?.c()?.c()
        binding.d.text = account?.c()?.d()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        // Needs the parent to carry a BottomSheetBehavior, otherwise BottomSheetBehavior.from
        // throws.
        val behaviour = BottomSheetBehavior.from(parent)
        // Starts fully expanded instead of at the peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        binding.lifecycleOwner = viewLifecycleOwner
    }

}
