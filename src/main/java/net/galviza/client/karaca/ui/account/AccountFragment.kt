/*
 * Builds the account menu screen: the view setup shows or hides entries based on stored preference
 * flags and the wallet status, starts the user-info and wallet-balance requests, and connects each
 * entry to a navigation call, usually followed by an analytics event. The wallet views and the
 * wallet navigation both branch on the same status string read from walletHelper, so the two must
 * stay in step when statuses are added. Results arrive through accountState, which is observed for
 * the life of the view; OnUserInfo binds the user data and Loaded triggers a single navigation
 * before the state is reset.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gk.h
import com.microsoft.clarity.gk.m
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.fe
import com.pelteno.insider.Insider
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_basket)
@ToolbarAnnotation(
    hasBrandMark = true,
    hasBurgerMenu = true,
    pageId = 2,
    menuId = R.menu.account_page_menu,
    backDrawableId = -1
)
/**
 * binding, karacaPref and the layoutResId and getScreenName hooks are not declared here, so they
 * come from the generated Hilt base class, which is also what lets walletHelper be injected.
 */
class AccountFragment : Hilt_AccountFragment<fe, AccountViewModel>(),
    MenuProvider {

    override val layoutResId: Int = R.layout.fragment_account
    override val viewModel: AccountViewModel by accountViewModel()

    /**
     * Declared lateinit, so any use before Hilt injects it in onAttach throws
     * UninitializedPropertyAccessException; both wallet methods read it.
     */
    @Inject
    lateinit var walletHelper: f_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if this fragment is ever hosted by a different
        // activity. The title is set in onCreate, before any view exists.
        val act = (this.requireActivity() as MainNavHostActivity)
        act.updateToolbarTitle("Hesabım")
    }

    override fun getScreenName(): String
        = "myaccount"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The default of false means a missing key keeps this entry hidden.
        binding.textDowryAppointment.isVisible =
            karacaPref.a.b.getBoolean("dowry_appointment_config", false)
        binding.c.isGone = !karacaPref.isHiddenCardListEnabled
        // This first pass uses whatever wallet status is already present. The success callback
        // runs the same layout again once the balance request returns, and the failure callback
        // hides both wallet views whatever the status.
        adjustWalletLayout()
        viewModel.getUserInfo()
        viewModel.getWalletBalance({ adjustWalletLayout() }, {
            binding.viewWallet.isVisible = false
            binding.layoutKaracaLove.isVisible = false

        })
        ((requireHost() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED))

        binding.textFeedback.setSafeOnClickListener {
            Insider.Instance.tagEvent("feedback_start").build()
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Geri Bildirim Formu"))
        }

        binding.textAccountEdit.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_editAccountFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Kişisel Bilgilerim"))
        }

        binding.textChangePassword.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Şifre Değiştir"))
        }

        binding.textFavorites.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_favoritesFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Favorilerim"))
        }

        binding.lShoppingList.setSafeOnClickListener {
            if (!p.i) {
                i_2.a(this, g0.b(3, false, false))
            } else {
                i_2.a(
                    this,
                    ActionOnlyNavDirections(R.id.action_accountFragment_to_shoppingListFragment)
                )
            }
        }
        binding.textOrders.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_ordersFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Siparişlerim"))
        }

        binding.textAddresses.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_addressesFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Adreslerim"))
        }


        binding.textSpecialDays.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_specialDaysFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Özel Gün Hatırlatıcım"))
        }


        binding.textDowryAppointment.setSafeOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_dowryAppointmentFragment))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Çeyiz Randevu"))
        }

        // The click listener is attached only when the flag is true; otherwise the entry is hidden
        // and has no handler.
        if (karacaPref.a.b.getBoolean("REFERRAL_SYSTEM_ENABLED", false)) {
            binding.textInvitation.visibility = View.VISIBLE
            binding.textInvitation.setSafeOnClickListener {
                i_2.a(
                    this,
                    ActionOnlyNavDirections(R.id.action_accountFragment_to_invitationFragment)
                )
            }
        } else {
            binding.textInvitation.visibility = View.GONE
        }

        // logout runs only from rightAction, so closing the dialog any other way leaves the
        // session untouched.
        binding.textLogout.setSafeOnClickListener {
            KaracaAlertDialog.Builder(requireContext()).apply {
                rightAction = {
                    viewModel.logout()
                }
                iconRes = R.drawable.ic_warning
                title = "Çıkış"
                showRightButton = true
                message = "Nova hesabından çıkış yapılsın mı?"
            }.create().show()
        }

        binding.textHelp.setSafeOnClickListener {
            // The query string is built by plain concatenation, and the chat_id value is appended
            // without URL encoding.
            val url = Keys.webBaseUrl() + "yardim&iframe&chat_id=${karacaPref.d()}"
            i_2.a(this, h(url, null))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Yardım"))
        }

        binding.textAccountWallet.setSafeOnClickListener {
            navigateWallet()
        }
        binding.btActivateWallet.setSafeOnClickListener {
            // Unlike navigateWallet, this button goes to the registration screen whatever the
            // wallet status is.
            e_2.a(this).navigate(ActionOnlyNavDirections(R.id.action_accountFragment_to_registerWalletFragment))
        }

        binding.layoutWalletBalance.setSafeOnClickListener {
            navigateWallet()
        }

        binding.icArrowWallet.setSafeOnClickListener {
            navigateWallet()
        }

        // This uses the same screen name that getScreenName returns.
        EventHelper.trackScreenView("myaccount")

        // This is the only entry wired with plain setOnClickListener instead of
        // setSafeOnClickListener.
        binding.c.setOnClickListener {
            i_2.a(this, AccountFragmentDirections.actionAccountFragmentToHidableGiftCardListFragment())
        }

        binding.btnBack.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        // This runs after the first adjustWalletLayout call. The "OPEN" branch applies the same
        // karacaPref.l() check again, so a later balance callback does not show this layout while
        // that check is false.
        if(!karacaPref.l()){
            binding.layoutKaracaLove.isVisible = false

        }

        binding.textDemands.setSafeOnClickListener {
            // The stored path is expected to end right where chat_id's value begins. With the
            // default, the URL is the base URL, then "account/aftersales&iframe?chat_id=", then
            // the value of karacaPref.d().
            val url = Keys.webBaseUrl() +
                karacaPref.a.b.getString(
                    "AFTER_SALES_SERVICE_URL",
                    "account/aftersales&iframe?chat_id="
                ) +
                karacaPref.d()
            i_2.a(this, h(url, null))
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Taleplerim"))
        }
       binding.textCoupons.setSafeOnClickListener {
           i_2.a(this, ActionOnlyNavDirections(R.id.action_accountFragment_to_discountFragment))
           EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "İndirim Kuponlarım"))
       }

        binding.textGiftCarts.setSafeOnClickListener {
            val url = Keys.webBaseUrl() + "account/giftcards&iframe&chat_id=${karacaPref.d()}"
            i_2.a(
                this,
                h(url, null)
            )
            EventHelper.analytics?.a("accountmenu_clicked", bundleOf("menu_item" to "Hediye Kartlarım"))
        }
    }



    override fun setUpViewModelStateObservers() {
        // The observer is registered against viewLifecycleOwner, so it stops when the view is
        // destroyed and is set up again for each new view.
        b_2.a(viewModel.accountState, viewLifecycleOwner) { state ->
            when (state) {
                is AccountViewModel.UiState.OnUserInfo -> binding.b(state.userInfo)
                is AccountViewModel.UiState.Loaded -> {
                    // After navigating, the state is changed to Reset, so the stored value is no
                    // longer Loaded. A later observation then falls into the empty else branch
                    // instead of navigating a second time.
                    e_2.a(this).navigate(m(false, false))
                    viewModel.accountState.value = AccountViewModel.UiState.Reset
                }
                else -> {}
            }
        }
    }

    /**
     * This inflates the same menu resource named in ToolbarAnnotation's menuId.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.account_page_menu, menu)
    }

    /**
     * Returning true reports every item as handled, even though no item triggers any action here.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = true

    // Shows or hides the wallet views depending on the current wallet status.
    fun adjustWalletLayout() {
        (binding.viewWallet to binding.layoutKaracaLove).apply {
            (walletHelper.a?.k() ?: "").also { walletStatus ->
                when (walletStatus) {
                    "HIDDEN" -> {
                        // For "HIDDEN", flWallet, layoutWalletBalance and icArrowWallet keep
                        // whatever visibility they had from an earlier pass.
                        second.isGone = true
                        first.isGone = true
                    }
                    "OPEN" -> {
                        // For example, a status of "OPEN" with karacaPref.l() false shows the
                        // wallet view but keeps layoutKaracaLove hidden.
                        second.isVisible = karacaPref.l()
                        first.isVisible = true
                        binding.flWallet.isVisible = true
                        binding.layoutWalletBalance.isVisible = true
                        binding.icArrowWallet.isVisible = true
                        binding.y.text = walletHelper.a?.c()?.e()
                    }
                    "NOT_OPEN", "BLOCKED" -> {
                        second.isVisible = false
                        first.isVisible = false
                        // Only these two statuses hide flWallet. The "OPEN" branch sets it
                        // visible again.
                        binding.flWallet.isVisible = false

                    }
                    else -> {
                        // A null wallet object or a null status becomes "" through the elvis
                        // operator and lands in this branch, which hides both views.
                        first.isVisible = false
                        second.isVisible = false


                    }
                }
            }

        }
    }

    // Opens the wallet activation page or the balance page, depending on the wallet status.
    private fun navigateWallet() {
        // A null status, "HIDDEN" or any status not listed matches no branch, so tapping the
        // wallet entries does nothing in those cases.
        when (walletHelper.a?.k()) {

            "NOT_OPEN", "BLOCKED" -> {
                e_2.a(this).navigate(ActionOnlyNavDirections(R.id.action_accountFragment_to_registerWalletFragment))

            }

            "OPEN" -> {
                e_2.a(this).navigate(ActionOnlyNavDirections(R.id.action_accountFragment_to_walletFragment))
            }
        }
    }

   }
