package net.galviza.client.karaca.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one @AndroidEntryPoint fragment: each Hilt_X casts it to X's injector
 * interface (one per fragment, in the implements list) and calls its method, which sets X's
 * injected fields from the singletons. Also hands out the fragment's view-model factory.
 */
public final class FragmentC implements
        // ---- fragment injectors (one line each, with a trailing comma) ----
        // basket area: the map address flow, the phone gate's success sheet
        com.microsoft.clarity.bo.e_2, com.microsoft.clarity.bo.a_2, com.microsoft.clarity.ao.c_2, com.microsoft.clarity.go.f_2,
        // services area
        com.microsoft.clarity.qq.y, com.microsoft.clarity.qq.v, com.microsoft.clarity.tq.g, com.microsoft.clarity.op.f_2,
        com.microsoft.clarity.sq.a_2,
        com.microsoft.clarity.qp.c_2,
        com.microsoft.clarity.rp.a_2,
        com.microsoft.clarity.up.f_2, com.microsoft.clarity.vp.b_2, com.microsoft.clarity.vp.d,
        com.microsoft.clarity.sp.c_2, com.microsoft.clarity.sp.g, com.microsoft.clarity.wo.p, com.microsoft.clarity.wo.r, com.microsoft.clarity.xo.c_2,
        com.microsoft.clarity.wo.a0, com.microsoft.clarity.wo.h, com.microsoft.clarity.wo.v, com.microsoft.clarity.wo.w, com.microsoft.clarity.wo.y,
        com.microsoft.clarity.yq.a_2,
        com.microsoft.clarity.pq.a_2,
        com.microsoft.clarity.pq.b_2,
        com.microsoft.clarity.pq.c_2,
        com.microsoft.clarity.np.b_2,
        com.microsoft.clarity.no.f_2,
        com.microsoft.clarity.no.i_2,
        com.microsoft.clarity.no.c_2,
        com.microsoft.clarity.iq.c_2,
        com.microsoft.clarity.iq.e_2,
        com.microsoft.clarity.jq.d, com.microsoft.clarity.jq.e_2,
        com.microsoft.clarity.xq.b_2, filtering.FilterProductFragmentInjector,
        brandsinjector.BrandsFragmentInjector,
        othersinjector.OthersFragmentInjector,
        payment.PaymentFragmentInjector,
        catalog.CategoriesFragmentInjector, catalog.NestedCategoriesFragmentInjector,
        productlistinjector.ProductFilterOldFragmentInjector, productlistinjector.ProductListOldFragmentInjector,
        // home area
        com.microsoft.clarity.ko.e_2, com.microsoft.clarity.ko.b_2, com.microsoft.clarity.zo.a_2, com.microsoft.clarity.ap.g, com.microsoft.clarity.ap.q, com.microsoft.clarity.so.a_2, com.microsoft.clarity.lo.f_2, com.microsoft.clarity.lo.a_2, com.microsoft.clarity.jp.i_2, com.microsoft.clarity.dq.b_2, com.microsoft.clarity.jp.h,
        com.microsoft.clarity.eq.c_2, onlineinjector.OnlineRaldaliaFragmentInjector,
        com.microsoft.clarity.kn.b_2,
        com.microsoft.clarity.kn.e_2,
        com.microsoft.clarity.kn.d,
        com.microsoft.clarity.kn.c0,
        com.microsoft.clarity.kn.x,
        com.microsoft.clarity.nn.e_2,
        com.microsoft.clarity.nn.g,
        com.microsoft.clarity.po.d,
        com.microsoft.clarity.wp.b1,
        com.microsoft.clarity.yp.e_2,
        com.microsoft.clarity.wp.i_2,
        com.microsoft.clarity.wp.x,
        com.microsoft.clarity.wp.i0,
        com.microsoft.clarity.wp.f0,
        com.microsoft.clarity.wp.d1,
        com.microsoft.clarity.mp.e_2,
        com.microsoft.clarity.ro.a_2,
        com.microsoft.clarity.aq.t,
        com.microsoft.clarity.to.f_2,
        com.microsoft.clarity.wp.d,
        com.microsoft.clarity.bq.g,
        com.microsoft.clarity.jo.g,
        com.microsoft.clarity.jo.i_2,
        com.microsoft.clarity.gq.h,
        // ---- Hilt entry points ----
        FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        com.microsoft.clarity.kp.j,
        com.microsoft.clarity.kp.a_2,
        com.microsoft.clarity.lp.a_2,
        com.microsoft.clarity.lp.c_2,
        com.microsoft.clarity.fq.b_2,
        com.microsoft.clarity.fq.m,
        com.microsoft.clarity.fq.p,
        com.microsoft.clarity.kn.l0,
        com.microsoft.clarity.yn.e_2,
        com.microsoft.clarity.yn.o0,
        com.microsoft.clarity.yn.k,
        com.microsoft.clarity.yn.p,
        com.microsoft.clarity.yn.o,
        com.microsoft.clarity.ao.a_2,
        com.microsoft.clarity.go.l, com.microsoft.clarity.go.d, com.microsoft.clarity.go.i_2,
        com.microsoft.clarity.wp.z,
        // payment area (wallet)
        com.microsoft.clarity.kn.h1,
        com.microsoft.clarity.kn.p1,
        com.microsoft.clarity.kn.o0,
        com.microsoft.clarity.kn.p0,
        com.microsoft.clarity.mn.b_2,
        com.microsoft.clarity.kn.w0,
        com.microsoft.clarity.kn.n1,
        com.microsoft.clarity.kn.h,
        com.microsoft.clarity.kn.d0,
        com.microsoft.clarity.vq.d,
        com.microsoft.clarity.wq.c_2,
        com.microsoft.clarity.vq.p,
        com.microsoft.clarity.vq.r,
        com.microsoft.clarity.loadmoneywallet.LoadMoneyWalletFragmentComponent,
        com.microsoft.clarity.loadmoneywallet.LoadMoneySuccessWalletFragmentComponent,
        com.microsoft.clarity.loadmoneywallet.MasterPassCardListWalletFragmentComponent,
        com.microsoft.clarity.fo.i_2,
        com.microsoft.clarity.np.g,
        com.microsoft.clarity.np.i_2,
        com.microsoft.clarity.ip.l,
        com.microsoft.clarity.ip.d, com.microsoft.clarity.ip.o, com.microsoft.clarity.ip.q, com.microsoft.clarity.kn.b1,
        com.microsoft.clarity.pp.a_2,
        // checkout area
        com.microsoft.clarity.fo.f_2, com.microsoft.clarity.ho.e_2, com.microsoft.clarity.yn.q0, com.microsoft.clarity.yn.t, com.microsoft.clarity.ho.j, com.microsoft.clarity.yn.s0,
        com.microsoft.clarity.io.a_2, com.microsoft.clarity.io.g, com.microsoft.clarity.io.i_2, com.microsoft.clarity.io.k,
        com.microsoft.clarity.kn.c_2, com.microsoft.clarity.vq.a_2, com.microsoft.clarity.kn.g0, com.microsoft.clarity.fq.v,
        // orders area
        com.microsoft.clarity.un.t,
        com.microsoft.clarity.un.v,
        com.microsoft.clarity.un.b0,
        com.microsoft.clarity.un.a0,
        com.microsoft.clarity.vn.b_2,
        com.microsoft.clarity.on.g,
        com.microsoft.clarity.wn.k, com.microsoft.clarity.wn.m, com.microsoft.clarity.wn.g, com.microsoft.clarity.xn.j, com.microsoft.clarity.xn.f_2, com.microsoft.clarity.xn.b_2, com.microsoft.clarity.uo.h,
        com.microsoft.clarity.uo.m, com.microsoft.clarity.uo.b_2, com.microsoft.clarity.uo.a0,
        com.microsoft.clarity.appointmentstore.AppointmentPlaceFragmentComponent,
        com.microsoft.clarity.appointmentdetail.AppointmentDetailsFragmentComponent,
        com.microsoft.clarity.appointmentdetail.AppointmentUserDetailsFragmentComponent, com.microsoft.clarity.pn.d,
        com.microsoft.clarity.kn.i0,
        // lists area
        com.microsoft.clarity.kq.x, com.microsoft.clarity.kq.k, com.microsoft.clarity.kq.f_2, com.microsoft.clarity.kq.b_2, com.microsoft.clarity.kq.s, com.microsoft.clarity.vo.g, com.microsoft.clarity.mq.g,
        com.microsoft.clarity.oq.n, com.microsoft.clarity.oq.o, com.microsoft.clarity.oq.q, com.microsoft.clarity.oq.p, com.microsoft.clarity.oq.f_2 {

    final ActivityC activityC;
    final SingletonC singletonC;
    final Fragment fragment;

    FragmentC(ActivityC activityC, Fragment fragment) {
        this.activityC = activityC;
        this.singletonC = activityC.singletonC;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityC.getHiltInternalFactoryFactory();
    }

    /** What a screen gets from its base class (the Base* screens' preferences: overloads below as the bases compile). */
    void injectBase(Fragment fragment) {
    }

    void injectBase(net.galviza.client.karaca.base.view.BaseFragment<?> fragment) {
        fragment.karacaPref = singletonC.karacaPref();
    }

    void injectBase(net.galviza.client.karaca.base.view.BaseViewModelFragment<?, ?> fragment) {
        fragment.karacaPref = singletonC.karacaPref();
    }

    void injectBase(net.galviza.client.karaca.base.view.BaseViewModelSheetFragment<?, ?> fragment) {
        fragment.karacaPref = singletonC.karacaPref();
    }

    // ---- fragment injectors (one method per fragment) ----
    @Override public void A1(net.galviza.client.karaca.ui.account.AccountFragment f) { injectBase(f); f.walletHelper = singletonC.walletHelper(); }
    @Override public void f1(net.galviza.client.karaca.ui.account.AddressesFragment f) { injectBase(f); f.gson = singletonC.gson(); }
    @Override public void K0(net.galviza.client.karaca.ui.account.EditAccountFragment f) { injectBase(f); }
    @Override public void V1(net.galviza.client.karaca.ui.account.DeleteAccountFragment f) { injectBase(f); }
    @Override public void A(net.galviza.client.karaca.ui.account.discountcoupons.DiscountCoupons f) { injectBase(f); }
    @Override public void Y0(net.galviza.client.karaca.ui.account.discountcoupons.DiscountFragment f) { injectBase(f); }
    @Override public void v0(net.galviza.client.karaca.ui.account.ChangePasswordFragment f) { injectBase(f); }

    @Override public void J(net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet f) { injectBase(f); }
    @Override public void H0(net.galviza.client.karaca.ui.coupon.CouponDefineSheet f) { injectBase(f); }
    @Override public void J1(net.galviza.client.karaca.ui.productDetail.NewReviewFragment f) { injectBase(f); }
    @Override public void y0(net.galviza.client.karaca.ui.productDetail.ProductReviewsFragment f) { injectBase(f); }
    @Override public void e0(net.galviza.client.karaca.ui.productDetail.AddToBasketComplementDialog f) { f.karacaPref = singletonC.karacaPref(); }
    @Override public void d1(net.galviza.client.karaca.ui.productList.productFilter.ProductFilterFragment f) { injectBase(f); }
    @Override public void G(net.galviza.client.karaca.ui.brandNew.BrandNewSearchFragment f) { injectBase(f); }
    @Override public void I0(net.galviza.client.karaca.ui.brandNew.BrandsNewFragment f) { injectBase(f); }
    @Override public void S0(net.galviza.client.karaca.ui.search.SearchFragment f) { injectBase(f); }

    @Override public void I1(net.galviza.client.karaca.ui.chatbot.ChatbotFragment f) { injectBase(f); }
    @Override public void P(net.galviza.client.karaca.ui.shoppingList.ShoppingListFragment f) { injectBase(f); }
    @Override public void F1(net.galviza.client.karaca.ui.shoppingList.ShoppingListCreateFragment f) { injectBase(f); }
    @Override public void X1(net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment f) { injectBase(f); }
    @Override public void r0(net.galviza.client.karaca.ui.favorites.FavoritesV2Fragment f) { injectBase(f); }
    @Override public void N(net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantFragment f) { injectBase(f); }
    @Override public void Q(net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingFragment f) { injectBase(f); }
    @Override public void P1(net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingOneFragment f) { injectBase(f); }
    @Override public void w(net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingTwoFragment f) { injectBase(f); }
    @Override public void Y1(net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingThreeFragment f) { injectBase(f); }
    @Override public void j1(net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantContractFragment f) { injectBase(f); }

    @Override
    public void i0(net.galviza.client.karaca.ui.splash.SplashFragment f) {
        f.karacaPref = singletonC.karacaPref();
    }

    @Override
    public void Z(net.galviza.client.karaca.ui.welcome.WelcomeFragment f) {
        f.karacaPref = singletonC.karacaPref();
    }

    @Override
    public void t(net.galviza.client.karaca.ui.slide.SlideFragment f) {
        f.karacaPref = singletonC.karacaPref();
    }

    @Override
    public void n1(net.galviza.client.karaca.ui.slide.SlideSecondFragment f) {
        f.karacaPref = singletonC.karacaPref();
    }

    @Override
    public void I(net.galviza.client.karaca.ui.slide.SlideThirdFragment f) {
        f.karacaPref = singletonC.karacaPref();
    }

    @Override
    public void p1(net.galviza.client.karaca.ui.main.EmptyFragment f) {
        f.karacaPref = singletonC.karacaPref();
    }
    @Override public void D0(net.galviza.client.karaca.ui.categories.ParentCategoryFragment f) { injectBase(f); }
    @Override public void s1(net.galviza.client.karaca.ui.categories.SecondParentCategoryFragment f) { injectBase(f); }
    @Override public void P0(net.galviza.client.karaca.ui.categories.ChildCategoryFragment f) { injectBase(f); }
    @Override public void M0(net.galviza.client.karaca.ui.search.barcode.BarcodeManuelFragment f) { injectBase(f); }
    @Override public void W0(net.galviza.client.karaca.ui.search.barcode.BarcodeReaderFragment f) { injectBase(f); }
    @Override public void M1(net.galviza.client.karaca.ui.seller.SellerFragment f) { injectBase(f); }
    @Override public void w1(net.galviza.client.karaca.ui.seller.SellerInfoFragment f) { injectBase(f); }
    @Override public void o1(net.galviza.client.karaca.ui.wawlabslist.WawLabsProductListFragment f) { injectBase(f); }
    @Override public void inject(net.galviza.client.karaca.ui.filter.FilterProductFragment f) { injectBase(f); }
    @Override public void injectBrandsFragment(net.galviza.client.karaca.ui.others.brands.BrandsFragment f) { injectBase(f); }
    @Override public void injectOthersFragment(net.galviza.client.karaca.ui.others.OthersFragment f) { injectBase(f); }
    @Override public void inject(net.galviza.client.karaca.ui.categories.CategoriesFragment f) { injectBase(f); }
    @Override public void inject(net.galviza.client.karaca.ui.categories.NestedCategoriesFragment f) { injectBase(f); }
    @Override public void injectProductListOldFragment(net.galviza.client.karaca.ui.productListOld.ProductListOldFragment f) { injectBase(f); f.analyticsUserHelper = singletonC.analyticsUserHelper(); f.wishlistHelper = singletonC.wishlistHelper(); }
    @Override public void injectProductFilterOldFragment(net.galviza.client.karaca.ui.productListOld.ProductFilterOldFragment f) { injectBase(f); }
    @Override public void y(net.galviza.client.karaca.ui.productDetail.ProductDetailFragment f) { injectBase(f); f.setVibrationManager(new net.galviza.client.karaca.service.VibrationManager((net.galviza.client.karaca.Hilt_App) singletonC.application)); f.setExoPlayer(singletonC.exoPlayer()); f.setWishlistHelper(singletonC.wishlistHelper()); }
    @Override public void A0(net.galviza.client.karaca.ui.productDetail.photoDetail.PhotoDetailFragment f) { injectBase(f); f.setExoPlayer(singletonC.exoPlayer()); }
    @Override public void a2(net.galviza.client.karaca.ui.productDetail.BottomSheetAddToList f) { injectBase(f); }
    @Override public void Z1(net.galviza.client.karaca.ui.productList.ProductListFragment f) { injectBase(f); f.setAnalyticsUserHelper(singletonC.analyticsUserHelper()); f.setWishlistHelper(singletonC.wishlistHelper()); }
    @Override public void a0(net.galviza.client.karaca.ui.dialog.FastDeliveryLocationDialog f) { f.setKaracaPref(singletonC.karacaPref()); }

    @Override
    public void p(net.galviza.client.karaca.ui.login.LoginFragment f) {
        injectBase(f);
    }

    @Override
    public void k0(net.galviza.client.karaca.ui.login.DefineNewPasswordFragment f) {
        injectBase(f);
    }

    @Override
    public void z1(net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordFragment f) {
        injectBase(f);
    }

    @Override
    public void V0(net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordVerifyFragment f) {
        injectBase(f);
    }


    @Override
    public void G1(net.galviza.client.karaca.ui.register.ContractsFragment f) {
        injectBase(f);
    }

    @Override
    public void S1(net.galviza.client.karaca.ui.register.RegisterFragment f) {
        injectBase(f);
    }

    @Override
    public void D1(net.galviza.client.karaca.ui.register.RegisterSuccessFragment f) {
        injectBase(f);
    }

    @Override
    public void L0(net.galviza.client.karaca.ui.account.ProfileOtpDialog f) {
        injectBase(f);
        f.setKaracaPref(singletonC.karacaPref());
    }
    @Override public void U0(net.galviza.client.karaca.ui.basket.BasketPagerFragment f) { injectBase(f); }
    @Override public void h1(net.galviza.client.karaca.ui.basket.CheckoutFragment f) { injectBase(f); f.vibrationManager = new net.galviza.client.karaca.service.VibrationManager((net.galviza.client.karaca.Hilt_App) singletonC.application()); f.wishlistHelper = singletonC.wishlistHelper(); }
    @Override public void x(net.galviza.client.karaca.ui.basket.FavoritesBasketFragment f) { injectBase(f); }
    @Override public void n0(net.galviza.client.karaca.ui.basket.DeliveryFragment f) { injectBase(f); }
    @Override public void Z0(net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment f) { injectBase(f); f.gson = singletonC.gson(); }
    @Override public void w0(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateFragment f) { injectBase(f); }
    @Override public void N0(net.galviza.client.karaca.ui.basket.otp.ValidatePhoneNumberSheet f) { injectBase(f); }
    @Override public void k(net.galviza.client.karaca.ui.basket.otp.BasketOtpSheet f) { injectBase(f); }
    @Override public void B1(net.galviza.client.karaca.ui.basket.otp.BasketOtpSuccessSheet f) { injectBase(f); }
    @Override public void i(net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsFragment f) { injectBase(f); }
    @Override public void L1(net.galviza.client.karaca.ui.basket.delivery.AddressAutoCompleteFragment f) { injectBase(f); }
    @Override public void l(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2Fragment f) { injectBase(f); }
    @Override public void N1(net.galviza.client.karaca.ui.basket.otp.PhoneNumberAlreadyExistSheet f) { injectBase(f); }
    @Override public void z(net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreSheet f) { injectBase(f); }

    // ---- payment area (wallet) ----
    @Override
    public void c1(net.galviza.client.karaca.ui.account.WalletFragment f) {
        injectBase(f);
    }

    @Override
    public void E(net.galviza.client.karaca.ui.account.WalletQrFragment f) {
        injectBase(f);
    }

    @Override
    public void v(net.galviza.client.karaca.ui.account.QrPaymentDialog f) {
        f.setWalletHelper(singletonC.walletHelper());
    }

    @Override
    public void e1(net.galviza.client.karaca.ui.account.QrPaymentSuccess f) {
        injectBase(f);
    }

    @Override
    public void O0(net.galviza.client.karaca.ui.account.dialog.WalletLimitDialog f) {
        f.setWalletHelper(singletonC.walletHelper());
    }

    @Override
    public void U(net.galviza.client.karaca.ui.account.RegisterWalletFragment f) {
        injectBase(f);
    }

    @Override
    public void K1(net.galviza.client.karaca.ui.account.WalletOtpFragment f) {
        injectBase(f);
    }

    @Override
    public void m1(net.galviza.client.karaca.ui.account.CreateWalletSuccessFragment f) {
        injectBase(f);
    }

    @Override
    public void l0(net.galviza.client.karaca.ui.account.LoveSettingsFragment f) {
        injectBase(f);
    }

    @Override
    public void x1(net.galviza.client.karaca.ui.wallet.RestoreCardFragment f) {
        injectBase(f);
        f.walletHelper = singletonC.walletHelper();
    }

    @Override
    public void K(net.galviza.client.karaca.ui.wallet.summaryHistory.BankStatementFragment f) {
        injectBase(f);
    }

    @Override
    public void Q1(net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment f) {
        injectBase(f);
    }

    @Override
    public void R1(net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationSuccessFragment f) {
        injectBase(f);
    }

    @Override
    public void injectLoadMoneyWalletFragment(net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneyWalletFragment f) {
        injectBase(f);
    }

    @Override
    public void injectLoadMoneySuccessWalletFragment(net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneySuccessWalletFragment f) {
        injectBase(f);
    }

    @Override
    public void injectMasterPassCardListWalletFragment(net.galviza.client.karaca.ui.account.loadMoneyWallet.MasterPassCardListWalletFragment f) {
        injectBase(f);
    }
    @Override public void t1(net.galviza.client.karaca.ui.main.FreeWebViewFragment f) { injectBase(f); }
    @Override public void t0(net.galviza.client.karaca.ui.main.FullScreenWebViewFragment f) { injectBase(f); }
    @Override public void k1(net.galviza.client.karaca.ui.invitation.MemberGetFragmentV2 f) { injectBase(f); }
    @Override public void C0(net.galviza.client.karaca.ui.invitation.HaveInvitationCodeFragment f) { injectBase(f); }
    @Override public void m0(net.galviza.client.karaca.ui.invitation.MemberGetSecondFragment f) { injectBase(f); }
    @Override public void Q0(net.galviza.client.karaca.ui.invitation.MemberGetThirdFragment f) { injectBase(f); }
    @Override public void o(net.galviza.client.karaca.ui.account.RegisterWalletFromPaymentFragment f) { injectBase(f); }
    @Override public void H(net.galviza.client.karaca.ui.others.GiftCardFragment f) { injectBase(f); }
    // orders area
    @Override public void g1(net.galviza.client.karaca.ui.account.orders.OrderDetailFragment f) { injectBase(f); }
    @Override public void J0(net.galviza.client.karaca.ui.account.orders.OrderTrackingFragment f) { injectBase(f); }
    @Override public void l1(net.galviza.client.karaca.ui.account.orders.ReviewCriterionBottomSheet f) { injectBase(f); }
    @Override public void f0(net.galviza.client.karaca.ui.account.orders.OrdersFragment f) { injectBase(f); }
    @Override public void C(net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelFragment f) { injectBase(f); }
    @Override public void h(net.galviza.client.karaca.ui.account.dowryappointment.DowryAppointmentFragment f) { injectBase(f); }
    @Override public void i1(net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnFragment f) { injectBase(f); }
    @Override public void j(net.galviza.client.karaca.ui.account.orders.returnn.GiftCardReturnSheet f) { injectBase(f); }
    @Override public void g(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet f) { injectBase(f); }
    @Override public void g0(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonSheet f) { injectBase(f); }
    @Override public void X0(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheet f) { injectBase(f); }
    @Override public void p0(net.galviza.client.karaca.ui.dowry.DowryDialogCampaign f) { injectBase(f); }
    @Override public void W1(net.galviza.client.karaca.ui.dowry.DowryFragment f) { injectBase(f); }
    @Override public void M(net.galviza.client.karaca.ui.dowry.DowryChoiceSummaryFragment f) { injectBase(f); }
    @Override public void F(net.galviza.client.karaca.ui.dowry.DowryProductDetailFragment f) { injectBase(f); }
    @Override public void injectAppointmentPlaceFragment(net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceFragment f) { injectBase(f); }
    @Override public void injectAppointmentDetailsFragment(net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsFragment f) { injectBase(f); }
    @Override public void injectAppointmentUserDetailsFragment(net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsFragment f) { injectBase(f); }
    @Override public void U1(net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessFragment f) { injectBase(f); }
    @Override public void L(net.galviza.client.karaca.ui.account.PermissionTakeSheet f) { injectBase(f); }
    // services area
    @Override public void s(net.galviza.client.karaca.ui.specialdays.SpecialDaysFragment f) { injectBase(f); }
    @Override public void q(net.galviza.client.karaca.ui.specialdays.AddSpecialDayFragment f) { injectBase(f); }
    @Override public void s0(net.galviza.client.karaca.ui.store.StoreFragment f) { injectBase(f); }
    @Override public void d0(net.galviza.client.karaca.ui.notification.NotificationFragment f) { injectBase(f); }
    @Override public void T0(net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceFragment f) { injectBase(f); }
    @Override public void d(net.galviza.client.karaca.ui.others.faq.FaqFragment f) { injectBase(f); }
    @Override public void C1(net.galviza.client.karaca.ui.others.faq.FaqMenuFragment f) { injectBase(f); }
    @Override public void T(net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceFragment f) { injectBase(f); }
    @Override public void O1(net.galviza.client.karaca.ui.others.technical_service.map.TechnicalGoogleMap f) { injectBase(f); }
    @Override public void r1(net.galviza.client.karaca.ui.others.technical_service.map.TechnicalHuaweiMap f) { injectBase(f); }
    @Override public void Y(net.galviza.client.karaca.ui.game.GameHomeFragment f) { injectBase(f); }
    @Override public void j0(net.galviza.client.karaca.ui.game.newgame.GameListFragment f) { injectBase(f); }
    @Override public void G0(net.galviza.client.karaca.ui.game.GameHowToFragment f) { injectBase(f); }
    @Override public void E0(net.galviza.client.karaca.ui.game.LeaderBoardWeeklyFragment f) { injectBase(f); }
    @Override public void x0(net.galviza.client.karaca.ui.game.GameFragment f) { injectBase(f); }
    @Override public void e(net.galviza.client.karaca.ui.game.LeaderBoardDailyFragment f) { injectBase(f); }
    @Override public void D(net.galviza.client.karaca.ui.game.LeaderBoardFragment f) { injectBase(f); }
    @Override public void r(net.galviza.client.karaca.ui.game.LeaderBoardMonthlyFragment f) { injectBase(f); }
    @Override public void W(net.galviza.client.karaca.ui.others.contact.touch.TouchFormFragment f) { injectBase(f); }

    // ---- home area ----
    @Override
    public void B0(net.galviza.client.karaca.ui.campaigns.CampaignsListFragment f) {
        injectBase(f);
    }

    @Override
    public void b1(net.galviza.client.karaca.ui.campaigns.CampaignsDetailFragment f) {
        injectBase(f);
    }

    @Override
    public void u0(net.galviza.client.karaca.ui.gift.GiftFragment f) {
        injectBase(f);
    }

    @Override
    public void y1(net.galviza.client.karaca.ui.home.homev2.HomePageFragment f) { injectBase(f); }

    @Override
    public void B(net.galviza.client.karaca.ui.home.homev2.FullScreenVideoFragment f) {
        injectBase(f);
    }

    @Override
    public void E1(net.galviza.client.karaca.ui.deals.DealsFragment f) {
        injectBase(f);
        f.setWishlistHelper(singletonC.wishlistHelper());
    }

    @Override
    public void b0(net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmListFragment f) {
        injectBase(f);
    }

    @Override
    public void h0(net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmDetailFragment f) {
        injectBase(f);
    }

    @Override
    public void v1(net.galviza.client.karaca.ui.landing.LandingFragment f) {
        injectBase(f);
    }

    @Override public void c0(net.galviza.client.karaca.ui.recommended.RecommendedProductListFragment f) { injectBase(f); }
    @Override public void injectOnlineRaldaliaFragment(net.galviza.client.karaca.ui.online.OnlineRaldaliaFragment f) { injectBase(f); }

    @Override
    public void X(net.galviza.client.karaca.ui.landing.LandingFragmentGift f) {
        injectBase(f);
    }

    @Override
    public void R(net.galviza.client.karaca.ui.productoftheDay.ProductofthedayFragment f) {
        injectBase(f);
    }
    // checkout area
    @Override public void o0(net.galviza.client.karaca.ui.account.AddAddressFragment f) { injectBase(f); }
    @Override public void S(net.galviza.client.karaca.ui.wallet.DialogRestoreCardBill f) { injectBase(f); }
    @Override public void V(net.galviza.client.karaca.ui.account.OtpFragment f) { injectBase(f); }
    @Override public void q1(net.galviza.client.karaca.ui.register.SecondStepRegisterFragment f) { injectBase(f); }
    @Override public void b(net.galviza.client.karaca.ui.basket.masterpass.MasterPassWebViewFragment f) { injectBase(f); }
    @Override public void f(net.galviza.client.karaca.ui.basket.PaymentSuccessFragment f) { injectBase(f); f.setUserHelper(singletonC.analyticsUserHelper()); }
    @Override public void inject(net.galviza.client.karaca.ui.basket.PaymentFragment f) { injectBase(f); }
    @Override public void z0(net.galviza.client.karaca.ui.basket.Payment3dFragment f) { injectBase(f); f.setGson(singletonC.gson()); }
    @Override public void F0(net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpSheet f) { injectBase(f); }
    @Override public void O(net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFailFragment f) { injectBase(f); }
    @Override public void u1(net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFragment f) { injectBase(f); }
    @Override public void a1(net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditPendingFragment f) { injectBase(f); }
    @Override public void c(net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditSuccessFragment f) { injectBase(f); }
    @Override public void H1(net.galviza.client.karaca.ui.basket.PaymentWalletSuccessFragment f) { injectBase(f); f.setWalletHelper(singletonC.walletHelper()); f.setUserHelper(singletonC.analyticsUserHelper()); }
}
