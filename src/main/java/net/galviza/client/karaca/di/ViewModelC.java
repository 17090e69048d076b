/*
 * Registers one creation function per screen view model in a single static table, then turns that
 * table into the class-to-provider map Hilt's view-model factory reads. The Builder collects a
 * SavedStateHandle and builds a component around a SingletonC; getHiltViewModelMap wraps each
 * table entry in a Provider bound to that component, and only a provider's get() runs the creation
 * function, which fetches the app-wide objects through c.s. The table is filled once during class
 * initialization and only read afterwards, so every component shares it. keys() gives the same
 * classes in the same order, each mapped to TRUE.
 */
package net.galviza.client.karaca.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component: Hilt's HiltViewModelFactory builds one per view model it creates and
 * takes the view model's provider from getHiltViewModelMap(). Every view model the screens get
 * through `by viewModels { defaultViewModelProviderFactory }` is registered in FACTORIES with its
 * constructor arguments (one line each); a class not registered falls back to the default factory.
 */
public final class ViewModelC implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Takes the component as a parameter instead of capturing one, because FACTORIES is static and
     * filled before any component exists; the lambda reaches the singletons through c.s only when
     * it is run.
     */
    interface Factory {
        ViewModel create(ViewModelC c);
    }

    /**
     * LinkedHashMap keeps registration order for keys() and getHiltViewModelMap; putting a class
     * that is already a key keeps its first position and stores the later factory.
     */
    private static final Map<Class<?>, Factory> FACTORIES = new LinkedHashMap<>();

    static {
        // ---- view models (one line each: FACTORIES.put(X.class, c -> new X(c.s.dataManager(), ...));) ----
        FACTORIES.put(net.galviza.client.karaca.ui.game.GameHomeViewModel.class, c -> new net.galviza.client.karaca.ui.game.GameHomeViewModel(c.s.karacaDataManager()));
        // The static block runs once when ViewModelC is first initialized; class literals do not
        // run the view models' initializers and the lambdas are not called, so no view model or
        // singleton is created while the table is filled.
        FACTORIES.put(net.galviza.client.karaca.ui.game.GameViewModel.class, c -> new net.galviza.client.karaca.ui.game.GameViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.game.newgame.GameListViewModel.class, c -> new net.galviza.client.karaca.ui.game.newgame.GameListViewModel(c.s.karacaDataManager()));
        // Arguments are passed by position, so their order has to match the constructor; the
        // compiler rejects a wrong type but would accept two swapped parameters of the same type.
        FACTORIES.put(net.galviza.client.karaca.ui.account.EditAccountViewModel.class, c -> new net.galviza.client.karaca.ui.account.EditAccountViewModel(c.s.karacaDataManager(), c.s.application(), c.s.karacaPref(), c.s.analyticsUserHelper(), c.s.wishlistHelper()));
        // application() returns the plain Application without a cast, so this entry does not
        // depend on the Hilt_App type the analytics helper needs.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.PaymentViewModel.class, c -> new net.galviza.client.karaca.ui.basket.PaymentViewModel(c.s.application(), c.s.karacaDataManager(), c.s.karacaPref()));
        // Needs only visilabsHelper(), which is built from gson(), so creating this view model on
        // a cold start builds Gson and the helper but not api() or the data manager.
        FACTORIES.put(net.galviza.client.karaca.ui.account.FavoriteViewModel.class, c -> new net.galviza.client.karaca.ui.account.FavoriteViewModel(c.s.visilabsHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.AccountViewModel.class, c -> new net.galviza.client.karaca.ui.account.AccountViewModel(c.s.karacaDataManager(), c.s.application(), c.s.karacaPref(), c.s.analyticsUserHelper(), c.s.wishlistHelper(), c.s.walletHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.register.RegisterViewModel.class, c -> new net.galviza.client.karaca.ui.register.RegisterViewModel(c.s.karacaPref(), c.s.karacaDataManager(), c.s.analyticsUserHelper()));
        // Login and register both receive the same pref, data manager and analytics helper
        // instances, because each getter returns its stored singleton.
        FACTORIES.put(net.galviza.client.karaca.ui.login.LoginViewModel.class, c -> new net.galviza.client.karaca.ui.login.LoginViewModel(c.s.karacaPref(), c.s.karacaDataManager(), c.s.analyticsUserHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel.class, c -> new net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.wawlabslist.WawLabsProductListViewModel.class, c -> new net.galviza.client.karaca.ui.wawlabslist.WawLabsProductListViewModel(c.s.karacaDataManager()));
        // Java evaluates the arguments left to right: on a cold start karacaDataManager() builds
        // api(), which already creates karacaPref() and hostSelectionInterceptor(), so the later
        // two arguments return those existing instances, the same interceptor api() passed to
        // NetworkModule.okHttpClient.
        FACTORIES.put(net.galviza.client.karaca.ui.splash.SplashViewModel.class, c -> new net.galviza.client.karaca.ui.splash.SplashViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.hostSelectionInterceptor(), c.s.analyticsUserHelper()));
        // insiderHelper() builds InsiderHelper with the shared Gson, so the basket and the home
        // page share one InsiderHelper instance.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.BasketViewModel.class, c -> new net.galviza.client.karaca.ui.basket.BasketViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.analyticsUserHelper(), c.s.wishlistHelper(), c.s.insiderHelper()));
        // exoPlayer() returns the single app-wide player, so every MainNavHostViewModel this
        // provider creates holds the same ExoPlayer instance.
        FACTORIES.put(net.galviza.client.karaca.ui.main.MainNavHostViewModel.class, c -> new net.galviza.client.karaca.ui.main.MainNavHostViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.exoPlayer()));
        FACTORIES.put(net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordViewModel.class, c -> new net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.login.forgot_password_new.ForgotDefineNewPasswordViewModel.class, c -> new net.galviza.client.karaca.ui.login.forgot_password_new.ForgotDefineNewPasswordViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.login.DefineNewPasswordViewModel.class, c -> new net.galviza.client.karaca.ui.login.DefineNewPasswordViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.deals.DealsViewModel.class, c -> new net.galviza.client.karaca.ui.deals.DealsViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.wishlistHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmDetailViewModel.class, c -> new net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmDetailViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmListViewModel.class, c -> new net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmListViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.landing.LandingViewModel.class, c -> new net.galviza.client.karaca.ui.landing.LandingViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.productoftheDay.ProductofthedayViewModel.class, c -> new net.galviza.client.karaca.ui.productoftheDay.ProductofthedayViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.seller.SellerViewModel.class, c -> new net.galviza.client.karaca.ui.seller.SellerViewModel(c.s.karacaDataManager()));
        // Needs the pref, the Visilabs helper and the data manager, in this order, matching the
        // constructor's parameter order.
        FACTORIES.put(net.galviza.client.karaca.ui.search.SearchViewModel.class, c -> new net.galviza.client.karaca.ui.search.SearchViewModel(c.s.karacaPref(), c.s.visilabsHelper(), c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.specialdays.SpecialDaysViewModel.class, c -> new net.galviza.client.karaca.ui.specialdays.SpecialDaysViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.WalletOtpViewModel.class, c -> new net.galviza.client.karaca.ui.account.WalletOtpViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheetViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheetViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.ReviewCriterionViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.ReviewCriterionViewModel(c.s.karacaDataManager()));
        // Same six-argument list as AccountViewModel, in the same order; a change to one of these
        // constructors has to be repeated on its own line.
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.OrdersNewViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.OrdersNewViewModel(c.s.karacaDataManager(), c.s.application(), c.s.karacaPref(), c.s.analyticsUserHelper(), c.s.wishlistHelper(), c.s.walletHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.OrdersViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.OrdersViewModel(c.s.insiderHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.dowryappointment.DowryAppointmentViewModel.class, c -> new net.galviza.client.karaca.ui.account.dowryappointment.DowryAppointmentViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceViewModel.class, c -> new net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceViewModel(c.s.karacaDataManager()));
        // Payment and wallet top-up both receive the one MasterPassWalletHelper, so whatever state
        // that helper keeps is shared between the two screens.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel.class, c -> new net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel(c.s.karacaDataManager(), c.s.masterPassWalletHelper(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneyWalletViewModel.class, c -> new net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneyWalletViewModel(c.s.karacaDataManager(), c.s.masterPassWalletHelper(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.WalletSuccessViewModel.class, c -> new net.galviza.client.karaca.ui.account.WalletSuccessViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.RegisterWalletViewModel.class, c -> new net.galviza.client.karaca.ui.account.RegisterWalletViewModel(c.s.karacaDataManager()));
        // This and the next line register two different classes with the same simple name; the map
        // compares Class objects, so both remain separate keys.
        FACTORIES.put(net.galviza.client.karaca.ui.account.DiscountCouponsViewModel.class, c -> new net.galviza.client.karaca.ui.account.DiscountCouponsViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.discountcoupons.DiscountCouponsViewModel.class, c -> new net.galviza.client.karaca.ui.account.discountcoupons.DiscountCouponsViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.others.contact.touch.TouchFormViewModel.class, c -> new net.galviza.client.karaca.ui.others.contact.touch.TouchFormViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel.class, c -> new net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.wallet.RestoreCardViewModel.class, c -> new net.galviza.client.karaca.ui.wallet.RestoreCardViewModel(c.s.karacaDataManager()));
        // Each of the wallet view models on these lines needs only the data manager, so its
        // factory touches no other singleton.
        FACTORIES.put(net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationViewModel.class, c -> new net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.wallet.summaryHistory.WalletSummaryHistoryViewModel.class, c -> new net.galviza.client.karaca.ui.wallet.summaryHistory.WalletSummaryHistoryViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.store.StoreViewModel.class, c -> new net.galviza.client.karaca.ui.store.StoreViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceViewModel.class, c -> new net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.others.faq.FaqViewModel.class, c -> new net.galviza.client.karaca.ui.others.faq.FaqViewModel(c.s.karacaDataManager()));
        // TouchFormViewModel is already a key from an earlier line; this put stores the same kind
        // of factory and keeps the key at its first position, so the map size and order are
        // unchanged.
        FACTORIES.put(net.galviza.client.karaca.ui.others.contact.touch.TouchFormViewModel.class, c -> new net.galviza.client.karaca.ui.others.contact.touch.TouchFormViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceViewModel.class, c -> new net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.specialdays.AddSpecialDayViewModel.class, c -> new net.galviza.client.karaca.ui.specialdays.AddSpecialDayViewModel(c.s.karacaDataManager()));
        // SpecialDaysViewModel is already registered above; the put replaces its factory with an
        // equivalent one and leaves its position as it was.
        FACTORIES.put(net.galviza.client.karaca.ui.specialdays.SpecialDaysViewModel.class, c -> new net.galviza.client.karaca.ui.specialdays.SpecialDaysViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.chatbot.ChatbotViewModel.class, c -> new net.galviza.client.karaca.ui.chatbot.ChatbotViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.favorites.FavoritesV2ViewModel.class, c -> new net.galviza.client.karaca.ui.favorites.FavoritesV2ViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel.class, c -> new net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.shoppingList.ListSettingsViewModel.class, c -> new net.galviza.client.karaca.ui.shoppingList.ListSettingsViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        // shoppingListHelper() is the same a_2 instance that karacaDataManager() was built with,
        // so this view model and the data manager share one helper.
        FACTORIES.put(net.galviza.client.karaca.ui.shoppingList.ShoppingListCreateViewModel.class, c -> new net.galviza.client.karaca.ui.shoppingList.ShoppingListCreateViewModel(c.s.karacaDataManager(), c.s.shoppingListHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailViewModel.class, c -> new net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.shoppingList.ShoppingListViewModel.class, c -> new net.galviza.client.karaca.ui.shoppingList.ShoppingListViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.invitation.HaveInvitationCodeViewModel.class, c -> new net.galviza.client.karaca.ui.invitation.HaveInvitationCodeViewModel(c.s.karacaDataManager()));
        // The lambda ignores c and passes no arguments, so creating this view model fetches no
        // singleton at all.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditViewModel.class, c -> new net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditViewModel());
        FACTORIES.put(net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpViewModel.class, c -> new net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.basket.PaymentSuccessViewModel.class, c -> new net.galviza.client.karaca.ui.basket.PaymentSuccessViewModel(c.s.karacaPref(), c.s.karacaDataManager(), c.s.insiderHelper()));
        // Combines both MasterPass helpers; both were built with the same api() and gson(), and
        // only the wallet helper also carries karacaPref.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.masterpass.MasterPassWebViewViewModel.class, c -> new net.galviza.client.karaca.ui.basket.masterpass.MasterPassWebViewViewModel(c.s.karacaDataManager(), c.s.masterPassHelper(), c.s.masterPassWalletHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.basket.PaymentEventViewModel.class, c -> new net.galviza.client.karaca.ui.basket.PaymentEventViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsViewModel.class, c -> new net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsViewModel(c.s.karacaDataManager()));
        // A second no-argument entry: the factory never reads c.s, so it builds none of the
        // network chain.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.delivery.AddressAutoCompleteViewModel.class, c -> new net.galviza.client.karaca.ui.basket.delivery.AddressAutoCompleteViewModel());
        FACTORIES.put(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2ViewModel.class, c -> new net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2ViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.home.HomeViewModel.class, c -> new net.galviza.client.karaca.ui.home.HomeViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.brandNew.BrandsNewViewModel.class, c -> new net.galviza.client.karaca.ui.brandNew.BrandsNewViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.others.brands.BrandsViewModel.class, c -> new net.galviza.client.karaca.ui.others.brands.BrandsViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.campaigns.CampaignsDetailViewModel.class, c -> new net.galviza.client.karaca.ui.campaigns.CampaignsDetailViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.dowry.DowryViewModel.class, c -> new net.galviza.client.karaca.ui.dowry.DowryViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.filter.FilterProductViewModel.class, c -> new net.galviza.client.karaca.ui.filter.FilterProductViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel.class, c -> new net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.categories.CategoriesViewModel.class, c -> new net.galviza.client.karaca.ui.categories.CategoriesViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.search.barcode.BarcodeViewModel.class, c -> new net.galviza.client.karaca.ui.search.barcode.BarcodeViewModel(c.s.karacaDataManager()));
        // CampaignsDetailViewModel is already a key; the later put keeps its first position and
        // its equivalent constructor call.
        FACTORIES.put(net.galviza.client.karaca.ui.campaigns.CampaignsDetailViewModel.class, c -> new net.galviza.client.karaca.ui.campaigns.CampaignsDetailViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.campaigns.CampaignsListViewModel.class, c -> new net.galviza.client.karaca.ui.campaigns.CampaignsListViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.gift.GiftViewModel.class, c -> new net.galviza.client.karaca.ui.gift.GiftViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        // DealsViewModel is already registered with the same three arguments; this put changes
        // neither the map's size nor its order.
        FACTORIES.put(net.galviza.client.karaca.ui.deals.DealsViewModel.class, c -> new net.galviza.client.karaca.ui.deals.DealsViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.wishlistHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.basket.FavoritesBasketViewModel.class, c -> new net.galviza.client.karaca.ui.basket.FavoritesBasketViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.wishlistHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.basket.DeliveryViewModel.class, c -> new net.galviza.client.karaca.ui.basket.DeliveryViewModel(c.s.karacaPref(), c.s.karacaDataManager(), c.s.analyticsUserHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreViewModel.class, c -> new net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreViewModel(c.s.karacaDataManager()));
        // A new EuroMobileManager is created each time this factory runs and is not stored in
        // SingletonC, so two BasketOtpViewModel instances get two separate managers; the
        // Application is passed twice, once to the manager and once to the view model.
        FACTORIES.put(net.galviza.client.karaca.ui.basket.otp.BasketOtpViewModel.class, c -> new net.galviza.client.karaca.ui.basket.otp.BasketOtpViewModel(c.s.karacaDataManager(), new euromsg.com.euromobileandroid.EuroMobileManager(c.s.application()), c.s.application(), c.s.karacaPref(), c.s.analyticsUserHelper(), c.s.wishlistHelper(), c.s.walletHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel.class, c -> new net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel(c.s.karacaDataManager(), c.s.analyticsUserHelper()));
        // The Insider helper comes first here but last in HomePageViewModel's list, following each
        // constructor's own parameter order.
        FACTORIES.put(net.galviza.client.karaca.ui.recommended.RecommendedProductListViewModel.class, c -> new net.galviza.client.karaca.ui.recommended.RecommendedProductListViewModel(c.s.insiderHelper(), c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.home.homev2.HomePageViewModel.class, c -> new net.galviza.client.karaca.ui.home.homev2.HomePageViewModel(c.s.karacaPref(), c.s.karacaDataManager(), c.s.insiderHelper()));
        // payment area (wallet)
        FACTORIES.put(net.galviza.client.karaca.ui.account.WalletViewModel.class, c -> new net.galviza.client.karaca.ui.account.WalletViewModel(c.s.karacaDataManager(), c.s.walletHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.LoveSettingsViewModel.class, c -> new net.galviza.client.karaca.ui.account.LoveSettingsViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.WalletQrViewModel.class, c -> new net.galviza.client.karaca.ui.account.WalletQrViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.main.FreeWebViewViewModel.class, c -> new net.galviza.client.karaca.ui.main.FreeWebViewViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        // With six singletons, the first creation of this view model on a cold start builds the
        // whole data-manager chain plus the analytics and Insider helpers before the constructor
        // runs.
        FACTORIES.put(net.galviza.client.karaca.ui.productDetail.ProductDetailViewModel.class, c -> new net.galviza.client.karaca.ui.productDetail.ProductDetailViewModel(c.s.karacaDataManager(), c.s.karacaPref(), c.s.analyticsUserHelper(), c.s.wishlistHelper(), c.s.shoppingListHelper(), c.s.insiderHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.productDetail.AddToBasketDialogViewModel.class, c -> new net.galviza.client.karaca.ui.productDetail.AddToBasketDialogViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.invitation.SenderInvitationViewModel.class, c -> new net.galviza.client.karaca.ui.invitation.SenderInvitationViewModel(c.s.karacaDataManager()));
        // The analytics helper comes before the pref here, unlike most entries; the order follows
        // this constructor.
        FACTORIES.put(net.galviza.client.karaca.ui.productList.ProductListViewModel.class, c -> new net.galviza.client.karaca.ui.productList.ProductListViewModel(c.s.karacaDataManager(), c.s.analyticsUserHelper(), c.s.karacaPref(), c.s.wishlistHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.productDetail.BottomSheetAddToListViewModel.class, c -> new net.galviza.client.karaca.ui.productDetail.BottomSheetAddToListViewModel(c.s.karacaDataManager(), c.s.analyticsUserHelper()));
        FACTORIES.put(net.galviza.client.karaca.ui.productDetail.PickupInStoreViewModel.class, c -> new net.galviza.client.karaca.ui.productDetail.PickupInStoreViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        FACTORIES.put(net.galviza.client.karaca.ui.productDetail.BottomSheetStoreViewModel.class, c -> new net.galviza.client.karaca.ui.productDetail.BottomSheetStoreViewModel(c.s.karacaDataManager(), c.s.karacaPref()));
        // orders area
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessViewModel.class, c -> new net.galviza.client.karaca.ui.account.dowryappointment.appointment_success.AppointmentSuccessViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsViewModel.class, c -> new net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentDetailsViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsViewModel.class, c -> new net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail.AppointmentUserDetailsViewModel(c.s.karacaDataManager()));
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnViewModel(c.s.karacaDataManager()));
        // ReviewCriterionViewModel was registered earlier; this put keeps that first position and
        // stores an equivalent factory.
        FACTORIES.put(net.galviza.client.karaca.ui.account.orders.ReviewCriterionViewModel.class, c -> new net.galviza.client.karaca.ui.account.orders.ReviewCriterionViewModel(c.s.karacaDataManager()));
    }

    /**
     * Builds a fresh map on each call from FACTORIES' key set, with TRUE for every class in
     * registration order, so its size equals the number of distinct registered classes.
     */
    static Map<Class<?>, Boolean> keys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> key : FACTORIES.keySet()) keys.put(key, Boolean.TRUE);
        return keys;
    }

    /**
     * The app-wide component every factory reads through c.s; shared by all ViewModelC instances
     * built from the same SingletonC.
     */
    final SingletonC s;
    /**
     * The handle set on the Builder; null if build() ran without a prior savedStateHandle() call.
     */
    final SavedStateHandle savedStateHandle;

    /**
     * Package-private; the Builder below is the path that creates components.
     */
    ViewModelC(SingletonC s, SavedStateHandle savedStateHandle) {
        this.s = s;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call, with one provider per registered class, in registration
        // order.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, Factory> e : FACTORIES.entrySet()) {
            // Taken out of the entry so each provider's lambda holds its own class's factory.
            Factory factory = e.getValue();
            // The provider captures this component, so every view model it creates reads this
            // component's s; each get() runs the constructor again, so two get() calls give two
            // view models that share one KaracaDataManager.
            map.put(e.getKey(), () -> factory.create(this));
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no class has an assisted factory here; every view model is created only
        // through the providers from getHiltViewModelMap.
        return Collections.emptyMap();
    }

    /**
     * Collects the handle for one component; each build() returns a new ViewModelC over the same
     * SingletonC.
     */
    static final class Builder implements ViewModelComponentBuilder {
        private final SingletonC s;
        /**
         * Stays null until savedStateHandle() is called.
         */
        private SavedStateHandle savedStateHandle;

        Builder(SingletonC s) {
            this.s = s;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Returns the builder itself so the calls can be chained up to build().
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // Returns this so a chain that passes through this step still reaches build().
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Copies the handle set so far into the new component; calling build() again makes
            // another component with the same handle and singletons.
            return new ViewModelC(s, savedStateHandle);
        }
    }
}
