package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.s7.a_2;
import com.microsoft.clarity.xm.bm;
import com.microsoft.clarity.xm.bn;
import com.microsoft.clarity.xm.bo;
import com.microsoft.clarity.xm.cu;
import com.microsoft.clarity.xm.dm;
import com.microsoft.clarity.xm.dn;
import com.microsoft.clarity.xm.eo;
import com.microsoft.clarity.xm.fm;
import com.microsoft.clarity.xm.fn;
import com.microsoft.clarity.xm.go;
import com.microsoft.clarity.xm.gp;
import com.microsoft.clarity.xm.hl;
import com.microsoft.clarity.xm.hm;
import com.microsoft.clarity.xm.hn;
import com.microsoft.clarity.xm.io_2;
import com.microsoft.clarity.xm.jl;
import com.microsoft.clarity.xm.jm;
import com.microsoft.clarity.xm.jn;
import com.microsoft.clarity.xm.ko;
import com.microsoft.clarity.xm.ll;
import com.microsoft.clarity.xm.lm;
import com.microsoft.clarity.xm.ln;
import com.microsoft.clarity.xm.mo;
import com.microsoft.clarity.xm.nl;
import com.microsoft.clarity.xm.nm;
import com.microsoft.clarity.xm.nn;
import com.microsoft.clarity.xm.on;
import com.microsoft.clarity.xm.oo;
import com.microsoft.clarity.xm.pl;
import com.microsoft.clarity.xm.pm;
import com.microsoft.clarity.xm.pn;
import com.microsoft.clarity.xm.qn;
import com.microsoft.clarity.xm.qo;
import com.microsoft.clarity.xm.rl;
import com.microsoft.clarity.xm.rm;
import com.microsoft.clarity.xm.ro;
import com.microsoft.clarity.xm.sn;
import com.microsoft.clarity.xm.tl;
import com.microsoft.clarity.xm.tm;
import com.microsoft.clarity.xm.tn;
import com.microsoft.clarity.xm.to;
import com.microsoft.clarity.xm.uo;
import com.microsoft.clarity.xm.vl;
import com.microsoft.clarity.xm.vm;
import com.microsoft.clarity.xm.vn;
import com.microsoft.clarity.xm.vo;
import com.microsoft.clarity.xm.xl;
import com.microsoft.clarity.xm.xm;
import com.microsoft.clarity.xm.xn;
import com.microsoft.clarity.xm.yv;
import com.microsoft.clarity.xm.zl;
import com.microsoft.clarity.xm.zm;
import com.microsoft.clarity.xm.zn;

import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/**
 * Builds the binding object for one of fifty fragment layouts with ids 301 to 350. A case returns
 * a binding only when both the id and the root's layout tag agree; a known id with a mismatched
 * tag throws instead of falling through.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These ids must stay distinct, since Java rejects duplicate case labels in the switch below.
     * They run from 301 to 350 without gaps, one per layout handled here.
     */
    private static final int LAYOUT_FRAGMENTPRODUCTFILTER = 301;
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 302;
    private static final int LAYOUT_FRAGMENTPRODUCTOFTHEDAY = 303;
    private static final int LAYOUT_FRAGMENTQRPAYMENTSUCCESS = 304;
    private static final int LAYOUT_FRAGMENTRECOMMENDEDLIST = 305;
    private static final int LAYOUT_FRAGMENTREGISTER = 306;
    private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 307;
    private static final int LAYOUT_FRAGMENTREGISTERWALLET = 308;
    private static final int LAYOUT_FRAGMENTREGISTERWALLETFROMPAYMENT = 309;
    private static final int LAYOUT_FRAGMENTRESTORECARDBILL = 310;
    private static final int LAYOUT_FRAGMENTRESTORECARDSECOND = 311;
    private static final int LAYOUT_FRAGMENTRESTORETOCARD = 312;
    private static final int LAYOUT_FRAGMENTRESTORETOCARDFIRST = 313;
    private static final int LAYOUT_FRAGMENTREVIEWPHOTODETAIL = 314;
    private static final int LAYOUT_FRAGMENTREVIEWS = 315;
    private static final int LAYOUT_FRAGMENTSEARCH = 316;
    private static final int LAYOUT_FRAGMENTSECONDSTEPREGISTER = 317;
    private static final int LAYOUT_FRAGMENTSELLER = 318;
    private static final int LAYOUT_FRAGMENTSELLERINFO = 319;
    private static final int LAYOUT_FRAGMENTSERVICEINSPECTIONRESULT = 320;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANT = 321;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTCONTRACT = 322;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDING = 323;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGONE = 324;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTHREE = 325;
    private static final int LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTWO = 326;
    private static final int LAYOUT_FRAGMENTSHOPPINGCREDIT = 327;
    private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 328;
    private static final int LAYOUT_FRAGMENTSHOPPINGLISTCREATE = 329;
    private static final int LAYOUT_FRAGMENTSHOPPINGLISTDETAIL = 330;
    private static final int LAYOUT_FRAGMENTSLIDE = 331;
    private static final int LAYOUT_FRAGMENTSLIDESECOND = 332;
    private static final int LAYOUT_FRAGMENTSLIDETHIRD = 333;
    private static final int LAYOUT_FRAGMENTSPECIALDAYS = 334;
    private static final int LAYOUT_FRAGMENTSPLASH = 335;
    private static final int LAYOUT_FRAGMENTSTORE = 336;
    private static final int LAYOUT_FRAGMENTTECHNICALSERVICE = 337;
    private static final int LAYOUT_FRAGMENTTOUCHFORM = 338;
    private static final int LAYOUT_FRAGMENTWALLET = 339;
    private static final int LAYOUT_FRAGMENTWALLETCREATESUCCESS = 340;
    private static final int LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATION = 341;
    private static final int LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATIONSUCCESS = 342;
    private static final int LAYOUT_FRAGMENTWALLETOTP = 343;
    private static final int LAYOUT_FRAGMENTWALLETPAYMENTSUCCESS = 344;
    private static final int LAYOUT_FRAGMENTWAWLABSPRODUCTLIST = 345;
    private static final int LAYOUT_FRAGMENTWELCOME = 346;
    private static final int LAYOUT_FRAGMENTWELCOMEBLACKFRIDAY = 347;
    private static final int LAYOUT_FRAGMENTWELCOMEMOTHERSDAY = 348;
    private static final int LAYOUT_FRAGMENTWELCOMEPRICES = 349;
    private static final int LAYOUT_FRAGMENTWELCOMEVALENTINEDAY = 350;
    /**
     * 494 is only the starting capacity. SparseIntArray grows by itself when more keys are put, so
     * the number sets no upper limit.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(494);
    /**
     * Returns a fully set-up binding for the given layout id and root view, or null when the id
     * has no case here. The tag must be the exact string the matching case expects, or
     * IllegalArgumentException is thrown.
     */
    public static ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case body is braced so that the names bindings, binding and message can be declared
        // again in every case without clashing.
        switch (layoutId) {
            case LAYOUT_FRAGMENTPRODUCTFILTER: {
                // The literal is compared against the tag, not the other way round, so a null tag
                // simply fails the check and reaches the IllegalArgumentException below instead of
                // throwing NullPointerException. The match is exact and case-sensitive, suffix
                // included.
                if ("layout/fragment_product_filter_0".equals(tag)) {
                    // The simple cases call a constructor that takes the view before the
                    // component. That is the reverse of the cases that map views here, so copy the
                    // order from the matching case when adding one.
                    return new hl(view, component);
                }
                // This is reached for any tag that is not the exact expected string, null
                // included. A known id with a bad tag never returns a binding.
                String message = a_2.a(tag, "The tag for fragment_product_filter is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTPRODUCTLIST: {
                if ("layout/fragment_product_list_0".equals(tag)) {
                    return new jl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_product_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTPRODUCTOFTHEDAY: {
                if ("layout/fragment_productoftheday_0".equals(tag)) {
                    return new ll(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_productoftheday is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTQRPAYMENTSUCCESS: {
                if ("layout/fragment_qr_payment_success_0".equals(tag)) {
                    return new nl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_qr_payment_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRECOMMENDEDLIST: {
                if ("layout/fragment_recommended_list_0".equals(tag)) {
                    // mapBindings returns an array of exactly the count given, here 2, so only
                    // indices 0 and 1 exist. Reading bindings[2] would throw
                    // ArrayIndexOutOfBoundsException, so raise the count whenever the layout gains
                    // a mapped view.
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 2, null,
                            pl.d);
                    // Each cast throws ClassCastException if the view at that index changes type
                    // in the layout. A null entry passes the cast but fails on the first method
                    // call made on it.
                    EmptyView emptyView = (EmptyView) bindings[0];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    pl binding = new pl(component, view, emptyView, recyclerView);
                    binding.c = -1;
                    // Tags are cleared only after mapBindings, which reads them to decide each
                    // view's slot in the array. Cleared earlier, those views would not be found
                    // and their slots would stay null.
                    binding.a.setTag(null);
                    // setRootTag attaches this binding to the root view so it can later be looked
                    // up from that view. It runs only once every child view has been mapped and
                    // its tag cleared.
                    binding.setRootTag(view);
                    // invalidateAll comes last in every branch, so the rebind it requests sees
                    // every view already placed and every tag already cleared.
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_recommended_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTER: {
                if ("layout/fragment_register_0".equals(tag)) {
                    return new rl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTERSUCCESS: {
                if ("layout/fragment_register_success_0".equals(tag)) {
                    return new tl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTERWALLET: {
                if ("layout/fragment_register_wallet_0".equals(tag)) {
                    return new vl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register_wallet is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREGISTERWALLETFROMPAYMENT: {
                if ("layout/fragment_register_wallet_from_payment_0".equals(tag)) {
                    return new xl(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_register_wallet_from_payment is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORECARDBILL: {
                if ("layout/fragment_restore_card_bill_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 3, null,
                            zl.d);
                    AppCompatButton button = (AppCompatButton) bindings[2];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    zl binding = new zl(component, view, button, appCompatImageView);
                    binding.c = -1;
                    // Here the root at index 0 is a ConstraintLayout, and its tag is cleared
                    // through this local rather than through a field of the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_restore_card_bill is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORECARDSECOND: {
                if ("layout/fragment_restore_card_second_0".equals(tag)) {
                    return new bm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_restore_card_second is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORETOCARD: {
                if ("layout/fragment_restore_to_card_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 5, null,
                            dm.h);
                    // In this layout the root at index 0 is a CardView, not a ConstraintLayout. A
                    // change of root type in the layout must change this cast.
                    CardView cardView = (CardView) bindings[0];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
                    EmptyView emptyView = (EmptyView) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
                    dm binding = new dm(component, view, cardView, nestedScrollView, emptyView, appCompatImageView, appCompatTextView);
                    binding.g = -1;
                    binding.a.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_restore_to_card is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTRESTORETOCARDFIRST: {
                if ("layout/fragment_restore_to_card_first_0".equals(tag)) {
                    return new fm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_restore_to_card_first is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREVIEWPHOTODETAIL: {
                if ("layout/fragment_review_photo_detail_0".equals(tag)) {
                    return new hm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_review_photo_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTREVIEWS: {
                if ("layout/fragment_reviews_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 15, null,
                            jm.h);
                    AppCompatButton button = (AppCompatButton) bindings[1];
                    AppCompatButton button1 = (AppCompatButton) bindings[13];
                    CardView cardView = (CardView) bindings[0];
                    ImageView imageView = (ImageView) bindings[4];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[12];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[6];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[14];
                    ImageView imageView1 = (ImageView) bindings[7];
                    ImageView imageView2 = (ImageView) bindings[8];
                    ImageView imageView3 = (ImageView) bindings[9];
                    ImageView imageView4 = (ImageView) bindings[10];
                    ImageView imageView5 = (ImageView) bindings[11];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[5];
                    jm binding = new jm(component, view, button, button1, cardView, imageView, recyclerView);
                    binding.g = -1;
                    binding.a.setTag(null);
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_reviews is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSEARCH: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new lm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_search is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSECONDSTEPREGISTER: {
                if ("layout/fragment_second_step_register_0".equals(tag)) {
                    return new nm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_second_step_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSELLER: {
                if ("layout/fragment_seller_0".equals(tag)) {
                    return new pm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_seller is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSELLERINFO: {
                if ("layout/fragment_seller_info_0".equals(tag)) {
                    return new rm(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_seller_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSERVICEINSPECTIONRESULT: {
                if ("layout/fragment_service_inspection_result_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 15, null,
                            tm.d);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[11];
                    CardView cardView = (CardView) bindings[12];
                    Guideline guideline = (Guideline) bindings[4];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[7];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[10];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[9];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[8];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[13];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[14];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[6];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[5];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[2];
                    tm binding = new tm(component, view, appCompatTextView, appCompatTextView3);
                    binding.c = -1;
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    binding.b.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_service_inspection_result is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANT: {
                if ("layout/fragment_shopping_assistant_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 18, null,
                            vm.o);
                    TextView textView = (TextView) bindings[6];
                    ImageButton imageButton = (ImageButton) bindings[1];
                    ImageView imageView = (ImageView) bindings[4];
                    ImageButton imageButton1 = (ImageButton) bindings[15];
                    ImageButton imageButton2 = (ImageButton) bindings[12];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    View view2 = (View) bindings[16];
                    View view3 = (View) bindings[8];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[14];
                    ImageView imageView1 = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[13];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[9];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[11];
                    TextView textView1 = (TextView) bindings[17];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[7];
                    TextView textView2 = (TextView) bindings[10];
                    MaterialTextView materialTextView = (MaterialTextView) bindings[3];
                    vm binding = new vm(component, view, textView, imageButton, imageView, imageButton1, imageButton2, constraintLayout, view2, view3, appCompatEditText, appCompatImageView, recyclerView, recyclerView1, textView2);
                    binding.n = -1;
                    binding.f.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTCONTRACT: {
                if ("layout/fragment_shopping_assistant_contract_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            xm.h);
                    MaterialCardView materialCardView = (MaterialCardView) bindings[7];
                    MaterialCardView materialCardView1 = (MaterialCardView) bindings[6];
                    ImageButton imageButton = (ImageButton) bindings[5];
                    ImageButton imageButton1 = (ImageButton) bindings[4];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    ScrollView scrollView = (ScrollView) bindings[2];
                    // The entry at index 1 can be null, so gp.a runs only when it is present.
                    // Without the check the cast would still pass, and gp.a would receive null.
                    Object includedView = bindings[1];
                    if (includedView != null) {
                        gp.a((View) includedView);
                    }
                    xm binding = new xm(component, view, materialCardView, materialCardView1, imageButton, imageButton1, linearLayout, scrollView);
                    binding.g = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_contract is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDING: {
                if ("layout/fragment_shopping_assistant_onboarding_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 21, null,
                            zm.l);
                    Barrier barrier = (Barrier) bindings[8];
                    MaterialButton materialButton = (MaterialButton) bindings[7];
                    MaterialCardView materialCardView = (MaterialCardView) bindings[6];
                    TextView textView = (TextView) bindings[5];
                    Group group = (Group) bindings[2];
                    ImageView imageView = (ImageView) bindings[12];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[13];
                    MaterialCardView materialCardView1 = (MaterialCardView) bindings[10];
                    ImageView imageView1 = (ImageView) bindings[18];
                    ImageView imageView2 = (ImageView) bindings[15];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[14];
                    MotionLayout motionLayout = (MotionLayout) bindings[9];
                    ViewPager2 viewPager2 = (ViewPager2) bindings[3];
                    PlayerView playerView = (PlayerView) bindings[11];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    TextView textView1 = (TextView) bindings[19];
                    Object includedView = bindings[1];
                    // This is the same null guard as in the contract layout, since index 1 may be
                    // absent here too.
                    if (includedView != null) {
                        gp.a((View) includedView);
                    }
                    TextView textView2 = (TextView) bindings[20];
                    TextView textView3 = (TextView) bindings[16];
                    TextView textView4 = (TextView) bindings[17];
                    zm binding = new zm(component, view, materialButton, materialCardView, textView, group, imageView, constraintLayout, motionLayout, viewPager2, playerView, tabLayout);
                    binding.k = -1;
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
                    constraintLayout1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGONE: {
                if ("layout/fragment_shopping_assistant_onboarding_one_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 12, null,
                            bn.e);
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[2];
                    MaterialCardView materialCardView = (MaterialCardView) bindings[4];
                    MaterialCardView materialCardView1 = (MaterialCardView) bindings[5];
                    MaterialCardView materialCardView2 = (MaterialCardView) bindings[6];
                    MaterialCardView materialCardView3 = (MaterialCardView) bindings[7];
                    Guideline guideline = (Guideline) bindings[1];
                    Placeholder placeholder = (Placeholder) bindings[8];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView = (TextView) bindings[11];
                    TextView textView1 = (TextView) bindings[10];
                    LinearLayout linearLayout = (LinearLayout) bindings[9];
                    bn binding = new bn(component, view, view2, view3, constraintLayout);
                    binding.d = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding_one is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTHREE: {
                if ("layout/fragment_shopping_assistant_onboarding_three_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 10, null,
                            dn.e);
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[2];
                    Guideline guideline = (Guideline) bindings[1];
                    Placeholder placeholder = (Placeholder) bindings[6];
                    Placeholder placeholder1 = (Placeholder) bindings[5];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView = (TextView) bindings[9];
                    TextView textView1 = (TextView) bindings[8];
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    dn binding = new dn(component, view, view2, view3, constraintLayout);
                    binding.d = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding_three is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGASSISTANTONBOARDINGTWO: {
                if ("layout/fragment_shopping_assistant_onboarding_two_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 10, null,
                            fn.e);
                    View view2 = (View) bindings[3];
                    View view3 = (View) bindings[2];
                    Guideline guideline = (Guideline) bindings[1];
                    Placeholder placeholder = (Placeholder) bindings[6];
                    Placeholder placeholder1 = (Placeholder) bindings[5];
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView = (TextView) bindings[9];
                    TextView textView1 = (TextView) bindings[8];
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    fn binding = new fn(component, view, view2, view3, constraintLayout);
                    binding.d = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_assistant_onboarding_two is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGCREDIT: {
                if ("layout/fragment_shopping_credit_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 1, null,
                            null);
                    WebView webView = (WebView) bindings[0];
                    // The WebView root is the only view mapped here and the only one passed to the
                    // constructor.
                    hn binding = new hn(component, view, webView);
                    binding.b = -1;
                    binding.a.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_credit is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGLIST: {
                if ("layout/fragment_shopping_list_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            jn.f);
                    AppCompatButton button = (AppCompatButton) bindings[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[4];
                    LinearLayout linearLayout = (LinearLayout) bindings[6];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[3];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[5];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[1];
                    // This constructor breaks the component-then-view order used by most cases.
                    // The view comes first and the component fifth, so keep each argument in the
                    // slot the constructor declares for it.
                    jn binding = new jn(view, imageView, button, constraintLayout, component, recyclerView);
                    binding.e = -1;
                    binding.b.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGLISTCREATE: {
                if ("layout/fragment_shopping_list_create_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 10, null,
                            ln.h);
                    AppCompatButton button = (AppCompatButton) bindings[9];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[8];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[4];
                    TextView textView1 = (TextView) bindings[6];
                    TextView textView2 = (TextView) bindings[3];
                    ln binding = new ln(component, view, button, appCompatEditText, textView, recyclerView, textView2);
                    binding.g = -1;
                    binding.b.setTag(null);
                    binding.c.setTag(null);
                    // The root tag is cleared between the field clears. Every clear here still
                    // comes after mapBindings, which is the order that matters.
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
                    constraintLayout1.setTag(null);
                    binding.e.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_list_create is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSHOPPINGLISTDETAIL: {
                if ("layout/fragment_shopping_list_detail_0".equals(tag)) {
                    return new nn(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_shopping_list_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSLIDE: {
                if ("layout/fragment_slide_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 2, null,
                            on.b);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    // The cases that build their binding this way pass a literal 0 as the third
                    // argument, and clear only the root tag afterwards.
                    on binding = new on(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_slide is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSLIDESECOND: {
                if ("layout/fragment_slide_second_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 4, null,
                            pn.b);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    pn binding = new pn(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_slide_second is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSLIDETHIRD: {
                if ("layout/fragment_slide_third_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 5, null,
                            qn.b);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    qn binding = new qn(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_slide_third is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSPECIALDAYS: {
                if ("layout/fragment_special_days_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 9, null,
                            sn.h);
                    ImageView imageView = (ImageView) bindings[2];
                    MaterialButton materialButton = (MaterialButton) bindings[8];
                    TextView textView = (TextView) bindings[4];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView textView1 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[6];
                    sn binding = new sn(component, view, imageView, materialButton, textView, linearLayoutCompat, recyclerView, textView2);
                    binding.g = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_special_days is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSPLASH: {
                if ("layout/fragment_splash_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 1, null,
                            null);
                    tn binding = new tn(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_splash is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTSTORE: {
                if ("layout/fragment_store_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            vn.i);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    View view2 = (View) bindings[5];
                    View view3 = (View) bindings[6];
                    vn binding = new vn(component, view, appCompatTextView, recyclerView, constraintLayout, toolbar, appCompatImageView, view2, view3);
                    binding.h = -1;
                    binding.c.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_store is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTTECHNICALSERVICE: {
                if ("layout/fragment_technical_service_0".equals(tag)) {
                    // Only this layout and wallet payment success pass a non-null includes
                    // argument to mapBindings. They are also the only two that read an array entry
                    // as an included binding (yv here, cu there) rather than as a View, so the two
                    // changes go together.
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 14, xn.j,
                            xn.k);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[5];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
                    ImageView imageView = (ImageView) bindings[11];
                    // Index 2 holds a binding object for an included layout, not a view, so it is
                    // cast to yv. A View cast at this index would throw ClassCastException.
                    yv includedBinding = (yv) bindings[2];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[13];
                    ImageView imageView1 = (ImageView) bindings[10];
                    LinearLayout linearLayout = (LinearLayout) bindings[12];
                    AppCompatButton button = (AppCompatButton) bindings[7];
                    RecyclerView recyclerView = (RecyclerView) bindings[8];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[6];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[4];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
                    xn binding = new xn(component, view, appCompatTextView, constraintLayout, includedBinding, appCompatImageView, linearLayout, recyclerView, appCompatTextView1, appCompatEditText);
                    binding.i = -1;
                    // setContainedBinding registers this binding as the container of the binding
                    // passed to it. It needs the finished binding object, so it can only run after
                    // the constructor has returned.
                    binding.setContainedBinding(binding.c);
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    frameLayout.setTag(null);
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    constraintLayout1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_technical_service is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTTOUCHFORM: {
                if ("layout/fragment_touch_form_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 21, null,
                            zn.u);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[20];
                    AppCompatButton button = (AppCompatButton) bindings[19];
                    AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[10];
                    AppCompatEditText appCompatEditText1 = (AppCompatEditText) bindings[17];
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) bindings[2];
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) bindings[12];
                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) bindings[3];
                    TextView textView = (TextView) bindings[18];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[6];
                    TextView textView1 = (TextView) bindings[5];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[14];
                    View view1 = (View) bindings[7];
                    View view2 = (View) bindings[8];
                    View view3 = (View) bindings[9];
                    View view4 = (View) bindings[11];
                    View view5 = (View) bindings[13];
                    View view6 = (View) bindings[15];
                    View view7 = (View) bindings[16];
                    zn binding = new zn(component, view, linearLayoutCompat, button, appCompatEditText, appCompatEditText1, appCompatEditText2, appCompatEditText3, appCompatEditText4, textView, appCompatTextView, textView1, appCompatTextView2, view1, view2, view3, view4, view5, view6, view7);
                    binding.t = -1;
                    binding.e.setTag(null);
                    binding.g.setTag(null);
                    // The root tag is cleared among the field clears. All of them follow
                    // mapBindings, which is what the order requires.
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.i.setTag(null);
                    binding.j.setTag(null);
                    binding.k.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_touch_form is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLET: {
                if ("layout/fragment_wallet_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 23, null,
                            bo.u);
                    AppCompatButton button = (AppCompatButton) bindings[19];
                    BTEditText bTEditText = (BTEditText) bindings[18];
                    ImageView imageView = (ImageView) bindings[9];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[5];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[20];
                    RecyclerView recyclerView = (RecyclerView) bindings[22];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[21];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[10];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[15];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[14];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[16];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[17];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[6];
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[7];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[8];
                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[13];
                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) bindings[12];
                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) bindings[3];
                    bo binding = new bo(component, view, button, bTEditText, imageView, appCompatImageView, appCompatImageView1, linearLayoutCompat, recyclerView, appCompatTextView, appCompatTextView1, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12);
                    binding.t = -1;
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETCREATESUCCESS: {
                if ("layout/fragment_wallet_create_success_0".equals(tag)) {
                    return new eo(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_create_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATION: {
                if ("layout/fragment_wallet_identity_verification_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 22, null,
                            go.w);
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) bindings[19];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[13];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[14];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[21];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[8];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[9];
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[16];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[17];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[11];
                    View view1 = (View) bindings[10];
                    View view2 = (View) bindings[7];
                    View view3 = (View) bindings[4];
                    View view4 = (View) bindings[5];
                    BTEditText bTEditText = (BTEditText) bindings[1];
                    AppCompatButton button = (AppCompatButton) bindings[3];
                    BTEditText bTEditText1 = (BTEditText) bindings[2];
                    BTEditText bTEditText2 = (BTEditText) bindings[6];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[20];
                    View view5 = (View) bindings[18];
                    View view6 = (View) bindings[15];
                    View view7 = (View) bindings[12];
                    go binding = new go(component, view, appCompatCheckBox, linearLayoutCompat, appCompatTextView, linearLayoutCompat1, appCompatTextView2, linearLayoutCompat2, appCompatTextView3, appCompatTextView4, view1, view2, view3, view4, bTEditText, button, bTEditText1, bTEditText2, appCompatTextView5, view5, view6, view7);
                    binding.v = -1;
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    binding.m.setTag(null);
                    binding.n.setTag(null);
                    binding.o.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_identity_verification is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETIDENTITYVERIFICATIONSUCCESS: {
                if ("layout/fragment_wallet_identity_verification_success_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 5, null,
                            io_2.e);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
                    AppCompatButton button = (AppCompatButton) bindings[4];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
                    // io_2 also takes the view first and the component last. Keep the argument
                    // order exactly as the constructor declares it.
                    io_2 binding = new io_2(view, button, appCompatImageView, appCompatTextView, component);
                    binding.d = -1;
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    linearLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_identity_verification_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETOTP: {
                if ("layout/fragment_wallet_otp_0".equals(tag)) {
                    return new ko(view, component);
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_otp is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWALLETPAYMENTSUCCESS: {
                if ("layout/fragment_wallet_payment_success_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 14, mo.l,
                            mo.m);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[9];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
                    AppCompatButton button = (AppCompatButton) bindings[12];
                    AppCompatButton button1 = (AppCompatButton) bindings[13];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[10];
                    ImageView imageView = (ImageView) bindings[7];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[8];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[6];
                    // Index 5 is an included binding, so it is cast to cu and handed to the
                    // constructor as a binding rather than a view.
                    cu includedBinding = (cu) bindings[5];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[3];
                    mo binding = new mo(component, view, appCompatTextView1, button, button1, imageView, includedBinding, appCompatTextView3, appCompatTextView4);
                    binding.k = -1;
                    binding.a.setTag(null);
                    NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                    nestedScrollView.setTag(null);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    constraintLayout.setTag(null);
                    // The same registration as in the technical service case. It runs after
                    // construction, for the same reason.
                    binding.setContainedBinding(binding.e);
                    binding.f.setTag(null);
                    binding.g.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_wallet_payment_success is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWAWLABSPRODUCTLIST: {
                if ("layout/fragment_waw_labs_product_list_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 2, null,
                            oo.c);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    oo binding = new oo(component, view, recyclerView);
                    binding.b = -1;
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    frameLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_waw_labs_product_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOME: {
                if ("layout/fragment_welcome_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 7, null,
                            qo.f);
                    AppCompatButton button = (AppCompatButton) bindings[6];
                    AppCompatButton button1 = (AppCompatButton) bindings[5];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    ViewPager2 viewPager2 = (ViewPager2) bindings[1];
                    // qo takes the view first and the component fourth, unlike the mapped cases
                    // around it. Reorder only together with the constructor.
                    qo binding = new qo(view, button, button1, component, viewPager2, tabLayout);
                    binding.e = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEBLACKFRIDAY: {
                if ("layout/fragment_welcome_black_friday_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 7, null,
                            ro.b);
                    AppCompatButton button = (AppCompatButton) bindings[6];
                    AppCompatButton button1 = (AppCompatButton) bindings[5];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[4];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[2];
                    ro binding = new ro(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_black_friday is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEMOTHERSDAY: {
                if ("layout/fragment_welcome_mothers_day_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 8, null,
                            to.b);
                    AppCompatButton button = (AppCompatButton) bindings[7];
                    AppCompatButton button1 = (AppCompatButton) bindings[6];
                    AppCompatButton button2 = (AppCompatButton) bindings[5];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
                    AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
                    to binding = new to(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_mothers_day is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEPRICES: {
                if ("layout/fragment_welcome_prices_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 3, null,
                            uo.b);
                    AppCompatButton button = (AppCompatButton) bindings[2];
                    AppCompatButton button1 = (AppCompatButton) bindings[1];
                    uo binding = new uo(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_prices is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            case LAYOUT_FRAGMENTWELCOMEVALENTINEDAY: {
                if ("layout/fragment_welcome_valentine_day_0".equals(tag)) {
                    Object bindings[] = ViewDataBinding.mapBindings(component, view, 6, null,
                            vo.b);
                    AppCompatButton button = (AppCompatButton) bindings[5];
                    AppCompatButton button1 = (AppCompatButton) bindings[4];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
                    AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                    vo binding = new vo(component, view, 0);
                    binding.a = -1;
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    constraintLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                String message = a_2.a(tag, "The tag for fragment_welcome_valentine_day is invalid. Received: ");
                throw new IllegalArgumentException(message);
            }
            // Any id outside 301 to 350 lands here and yields null rather than an exception, so
            // callers must check the result for null before using it. Only a known id with a wrong
            // tag throws.
            default:
                return null;
        }
    }

}
