package net.galviza.client.karaca;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import pelriren.masterpass.attributes.MasterPassWebView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.xm.ai;
import com.microsoft.clarity.xm.bj;
import com.microsoft.clarity.xm.bk;
import com.microsoft.clarity.xm.bl;
import com.microsoft.clarity.xm.ci;
import com.microsoft.clarity.xm.ck;
import com.microsoft.clarity.xm.cu;
import com.microsoft.clarity.xm.dj;
import com.microsoft.clarity.xm.dl;
import com.microsoft.clarity.xm.ei;
import com.microsoft.clarity.xm.ek;
import com.microsoft.clarity.xm.fj;
import com.microsoft.clarity.xm.fl;
import com.microsoft.clarity.xm.gi;
import com.microsoft.clarity.xm.gk;
import com.microsoft.clarity.xm.hj;
import com.microsoft.clarity.xm.ii;
import com.microsoft.clarity.xm.ik;
import com.microsoft.clarity.xm.jj;
import com.microsoft.clarity.xm.ki;
import com.microsoft.clarity.xm.kk;
import com.microsoft.clarity.xm.lj;
import com.microsoft.clarity.xm.mi;
import com.microsoft.clarity.xm.mk;
import com.microsoft.clarity.xm.nj;
import com.microsoft.clarity.xm.oh;
import com.microsoft.clarity.xm.oi;
import com.microsoft.clarity.xm.ok;
import com.microsoft.clarity.xm.pj;
import com.microsoft.clarity.xm.qh;
import com.microsoft.clarity.xm.qi;
import com.microsoft.clarity.xm.qk;
import com.microsoft.clarity.xm.rj;
import com.microsoft.clarity.xm.sh;
import com.microsoft.clarity.xm.si;
import com.microsoft.clarity.xm.sk;
import com.microsoft.clarity.xm.ti;
import com.microsoft.clarity.xm.tj;
import com.microsoft.clarity.xm.uh;
import com.microsoft.clarity.xm.uk;
import com.microsoft.clarity.xm.vi;
import com.microsoft.clarity.xm.vj;
import com.microsoft.clarity.xm.wh;
import com.microsoft.clarity.xm.wk;
import com.microsoft.clarity.xm.xi;
import com.microsoft.clarity.xm.xj;
import com.microsoft.clarity.xm.xk;
import com.microsoft.clarity.xm.yh;
import com.microsoft.clarity.xm.zi;
import com.microsoft.clarity.xm.zj;
import com.microsoft.clarity.xm.zk;
import com.raycoarana.codeinputview.CodeInputView;

import eightbitlab.com.blurview.BlurView;

import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.emptyview.EmptyView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

 /**
  * Maps the fragment layout ids 251 to 300 to their bindings. Every branch checks the root tag
  * first, then either hands the whole view to the binding's constructor or maps the tagged views
  * into an array and passes selected slots along.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run contiguously from 251 to 300 and serve as switch case labels. Each must stay a
   * compile-time constant, and no two may share a value, or the switch below stops compiling.
   */
  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTS = 251;

  private static final int LAYOUT_FRAGMENTFAVORITESV2 = 252;

  private static final int LAYOUT_FRAGMENTFILTERPRODUCT = 253;

  private static final int LAYOUT_FRAGMENTFINDADDRESSDELIVERY = 254;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 255;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDVERIFY = 256;

  private static final int LAYOUT_FRAGMENTFREEWEBVIEW = 257;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 258;

  private static final int LAYOUT_FRAGMENTFULLSCREENWEBVIEW = 259;

  private static final int LAYOUT_FRAGMENTGAME = 260;

  private static final int LAYOUT_FRAGMENTGAMEFREEWEBVIEW = 261;

  private static final int LAYOUT_FRAGMENTGAMEHOME = 262;

  private static final int LAYOUT_FRAGMENTGAMEHOWTO = 263;

  private static final int LAYOUT_FRAGMENTGAMELIST = 264;

  private static final int LAYOUT_FRAGMENTGIFT = 265;

  private static final int LAYOUT_FRAGMENTHAVEINVITATIONCODE = 266;

  private static final int LAYOUT_FRAGMENTHOMESLIDE = 267;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 268;

  private static final int LAYOUT_FRAGMENTLANDINGGIFT = 269;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 270;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 271;

  private static final int LAYOUT_FRAGMENTLEADERBOARDDAILY = 272;

  private static final int LAYOUT_FRAGMENTLEADERBOARDMONTHLY = 273;

  private static final int LAYOUT_FRAGMENTLEADERBOARDWEEKLY = 274;

  private static final int LAYOUT_FRAGMENTLOADMONEYSUCCESS = 275;

  private static final int LAYOUT_FRAGMENTLOADMONEYWALLET = 276;

  private static final int LAYOUT_FRAGMENTLOGIN = 277;

  private static final int LAYOUT_FRAGMENTMASTERPASSCARDLISTWALLET = 278;

  private static final int LAYOUT_FRAGMENTMASTERPASSWEBVIEW = 279;

  private static final int LAYOUT_FRAGMENTMEMBERGETSECOND = 280;

  private static final int LAYOUT_FRAGMENTMEMBERGETTHIRD = 281;

  private static final int LAYOUT_FRAGMENTMEMBERGETV2 = 282;

  private static final int LAYOUT_FRAGMENTNESTEDCATEGORIES = 283;

  private static final int LAYOUT_FRAGMENTNEWREVIEW = 284;

  private static final int LAYOUT_FRAGMENTNEWYEARWELCOME = 285;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 286;

  private static final int LAYOUT_FRAGMENTORDERCANCEL = 287;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 288;

  private static final int LAYOUT_FRAGMENTORDERRETURN = 289;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 290;

  private static final int LAYOUT_FRAGMENTORDERS = 291;

  private static final int LAYOUT_FRAGMENTOTP = 292;

  private static final int LAYOUT_FRAGMENTPAYMENT3D = 293;

  private static final int LAYOUT_FRAGMENTPAYMENTMASTERPASS = 294;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 295;

  private static final int LAYOUT_FRAGMENTPAYMENTV2 = 296;

  private static final int LAYOUT_FRAGMENTPDPDETAIL = 297;

  private static final int LAYOUT_FRAGMENTPRODUCTDESCRIPTION = 298;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 299;

  /**
   * Last id of the range. Anything above it reaches the default branch and yields null.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILDOWRY = 300;

  /**
   * 494 is only the initial capacity. SparseIntArray grows past it when more keys are put. The
   * array is public, static and mutable, so any code can change its contents.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

  // Builds the binding for the fragment layouts 251 to 300 once the view's tag matches the layout.
  public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Dispatch uses the id alone. The tag is checked per layout afterwards, so a view from a
      // different layout is rejected here instead of being cast into the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITEPRODUCTS: {
          // Only the exact "_0" tag is accepted. A null tag fails equals and drops through to the
          // exception.
          if ("layout/fragment_favorite_products_0".equals(tag)) {
            // This constructor takes the view before the component, the reverse of the branches
            // that build their binding inline. Keep that order when switching styles.
            return new oh(view, component);
          }
          // A known id with a wrong tag throws, while an unknown id returns null from the default
          // branch. The received tag is passed along so the message shows what was actually found.
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_favorite_products is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFAVORITESV2: {
          if ("layout/fragment_favorites_v2_0".equals(tag)) {
            return new qh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_favorites_v2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFILTERPRODUCT: {
          // The negated check fails before mapBindings walks the hierarchy, so nothing is mapped
          // for a wrongly tagged view.
          if (!"layout/fragment_filter_product_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_filter_product is invalid. Received: "));
          }
          Object viewsWithIds = sh.c;
          // mapBindings returns exactly 5 slots, indices 0 to 4, and slot 0 is the root. Every
          // cast below must match the view type at that slot in the layout, or it throws
          // ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, sh.c);
          // Slot 0 is the root itself, so in this layout the EmptyView is the outermost view.
          EmptyView view1 = (EmptyView) bindings[0];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          RecyclerView view2 = (RecyclerView) bindings[1];
          AppCompatTextView view3 = (AppCompatTextView) bindings[4];
          AppCompatTextView view4 = (AppCompatTextView) bindings[3];
          sh binding = new sh(component, view, view1);
          // -1L has all 64 bits set. Every inline branch assigns it before setRootTag and
          // invalidateAll, and keeps that same order.
          binding.b = -1L;
          // mapBindings has already read the binding tags, so clearing them must come after that
          // call, never before it.
          binding.a.setTag(null);
          // Stores this binding on the root view so it can later be looked up from that view.
          binding.setRootTag(view);
          // Requests a full rebind. It runs last so the binding is completely set up before the
          // first pass.
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTFINDADDRESSDELIVERY: {
          if ("layout/fragment_find_address_delivery_0".equals(tag)) {
            return new uh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_find_address_delivery is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new wh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_forgot_password is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDVERIFY: {
          if ("layout/fragment_forgot_password_verify_0".equals(tag)) {
            return new yh(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_forgot_password_verify is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFREEWEBVIEW: {
          if ("layout/fragment_free_web_view_0".equals(tag)) {
            return new ai(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_free_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
          if ("layout/fragment_full_screen_video_0".equals(tag)) {
            return new ci(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_full_screen_video is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFULLSCREENWEBVIEW: {
          if ("layout/fragment_full_screen_web_view_0".equals(tag)) {
            return new ei(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_full_screen_web_view is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new gi(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGAMEFREEWEBVIEW: {
          if (!"layout/fragment_game_free_webview_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_free_webview is invalid. Received: "));
          }
          Object viewsWithIds = ii.e;
          // 4 slots: a ConstraintLayout root in slot 0 and the WebView in slot 1. The two image
          // views come from slots 2 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ii.e);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          WebView view3 = (WebView) bindings[1];
          ii binding = new ii(component, view, view1, view2, view3);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTGAMEHOME: {
          if ("layout/fragment_game_home_0".equals(tag)) {
            return new ki(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGAMEHOWTO: {
          if (!"layout/fragment_game_howto_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_howto is invalid. Received: "));
          }
          Object viewsWithIds = mi.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, mi.d);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          TextView view2 = (TextView) bindings[2];
          AppCompatImageView view3 = (AppCompatImageView) bindings[3];
          // The constructor takes slot 1 and then slot 3, in that order, matching its parameter
          // list rather than array order.
          mi binding = new mi(component, view, view1, view3);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new oi(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_game_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if (!"layout/fragment_gift_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_gift is invalid. Received: "));
          }
          Object viewsWithIds = qi.f;
          // Here the root in slot 0 is a FrameLayout, not the ConstraintLayout used by the
          // neighbouring branches. The root cast below depends on that.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, qi.f);
          LinearLayout layout = (LinearLayout) bindings[2];
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatTextView view2 = (AppCompatTextView) bindings[4];
          WebView view3 = (WebView) bindings[1];
          qi binding = new qi(component, view, layout, view1, view2, view3);
          binding.e = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTHAVEINVITATIONCODE: {
          if (!"layout/fragment_have_invitation_code_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_have_invitation_code is invalid. Received: "));
          }
          Object viewsWithIds = si.j;
          // 10 slots, indices 0 to 9. Below, three fields and the root get their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, si.j);
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[8];
          AppCompatTextView view3 = (AppCompatTextView) bindings[9];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[6];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[5];
          AppCompatImageView view6 = (AppCompatImageView) bindings[4];
          AppCompatEditText text = (AppCompatEditText) bindings[7];
          si binding = new si(component, view, view1, view2, view3, compat, view5, text);
          binding.i = -1L;
          binding.a.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTHOMESLIDE: {
          if (!"layout/fragment_home_slide_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_home_slide is invalid. Received: "));
          }
          Object viewsWithIds = ti.b;
          // 2 slots. The constructor gets a literal 0 instead of views, the same shape used for ck
          // and xk.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ti.b);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          ti binding = new ti(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if (!"layout/fragment_home_v2_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_home_v2 is invalid. Received: "));
          }
          Object viewsWithIds = vi.w;
          // 28 slots, indices 0 to 27, the largest map in this range. A layout change that shifts
          // a slot index must be mirrored in both the casts and the constructor's argument list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null, vi.w);
          AppBarLayout layout = (AppBarLayout) bindings[7];
          LottieAnimationView view1 = (LottieAnimationView) bindings[21];
          LottieAnimationView view2 = (LottieAnimationView) bindings[6];
          AppCompatImageButton button = (AppCompatImageButton) bindings[1];
          AppCompatImageButton button1 = (AppCompatImageButton) bindings[3];
          ImageView view3 = (ImageView) bindings[14];
          CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) bindings[8];
          LottieAnimationView view4 = (LottieAnimationView) bindings[11];
          LottieAnimationView view5 = (LottieAnimationView) bindings[13];
          LinearLayout layout2 = (LinearLayout) bindings[18];
          AppCompatImageView view6 = (AppCompatImageView) bindings[23];
          AppCompatImageView view7 = (AppCompatImageView) bindings[20];
          LinearLayout layout3 = (LinearLayout) bindings[15];
          LinearLayout layout4 = (LinearLayout) bindings[10];
          LottieAnimationView view8 = (LottieAnimationView) bindings[27];
          LottieAnimationView view9 = (LottieAnimationView) bindings[26];
          FrameLayout layout5 = (FrameLayout) bindings[25];
          ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) bindings[16];
          RecyclerView view10 = (RecyclerView) bindings[5];
          View view11 = (View) bindings[24];
          SwipeRefreshLayout layout6 = (SwipeRefreshLayout) bindings[4];
          TabLayout layout7 = (TabLayout) bindings[12];
          TabLayout layout8 = (TabLayout) bindings[17];
          Toolbar toolbar = (Toolbar) bindings[22];
          AppCompatTextView view12 = (AppCompatTextView) bindings[19];
          AppCompatTextView view13 = (AppCompatTextView) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[9];
          // Arguments follow the constructor's parameter order, not slot order. For example, view6
          // from slot 23 comes right after layout1 from slot 8.
          vi binding = new vi(component, view, layout, view1, view2, button, button1, view3, layout1, view6,
              layout3, layout4, view8, view9, layout5, view10, view11, layout6, layout7, toolbar, view13,
              pager);
          binding.v = -1L;
          binding.d.setTag(null);
          binding.e.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          binding.s.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLANDINGGIFT: {
          if (!"layout/fragment_landing_gift_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_landing_gift is invalid. Received: "));
          }
          Object viewsWithIds = xi.j;
          // 10 slots. The ConstraintLayout root in slot 0 is passed into the constructor as an
          // argument of its own.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, xi.j);
          NestedScrollView view1 = (NestedScrollView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          ViewPager2 pager = (ViewPager2) bindings[6];
          RecyclerView view2 = (RecyclerView) bindings[9];
          RecyclerView view3 = (RecyclerView) bindings[8];
          TabLayout layout3 = (TabLayout) bindings[7];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          xi binding = new xi(component, view, view1, layout, layout1, pager, view2, view3, layout3, view4);
          binding.i = -1L;
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLANDINGPAGE: {
          if (!"layout/fragment_landing_page_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_landing_page is invalid. Received: "));
          }
          Object viewsWithIds = zi.h;
          // 7 slots, and the root in slot 0 is an EmptyView, which is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, zi.h);
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          EmptyView view1 = (EmptyView) bindings[0];
          ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) bindings[1];
          NestedScrollView view2 = (NestedScrollView) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[4];
          RecyclerView view3 = (RecyclerView) bindings[6];
          TabLayout layout1 = (TabLayout) bindings[5];
          zi binding = new zi(component, view, view1, button, view2, pager, view3, layout1);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if (!"layout/fragment_leader_board_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board is invalid. Received: "));
          }
          Object viewsWithIds = bj.f;
          // 9 slots. Slot 8 holds a Guideline.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, bj.f);
          BlurView view1 = (BlurView) bindings[5];
          CardView view2 = (CardView) bindings[4];
          CardView view3 = (CardView) bindings[2];
          Guideline guideline = (Guideline) bindings[8];
          TextView view4 = (TextView) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          TabLayout layout1 = (TabLayout) bindings[6];
          ViewPager2 pager = (ViewPager2) bindings[7];
          bj binding = new bj(component, view, view1, view3, layout1, pager);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARDDAILY: {
          if (!"layout/fragment_leader_board_daily_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board_daily is invalid. Received: "));
          }
          Object viewsWithIds = dj.i;
          // dj, fj and hj share the same 12-slot shape and the same constructor argument list. A
          // change to one of these three layouts does not carry over to the others.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, dj.i);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          RecyclerView view4 = (RecyclerView) bindings[11];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[8];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          dj binding = new dj(component, view, view2, view3, view4, view5, view6, view7, view8);
          binding.h = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARDMONTHLY: {
          if (!"layout/fragment_leader_board_monthly_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board_monthly is invalid. Received: "));
          }
          Object viewsWithIds = fj.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, fj.i);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          RecyclerView view4 = (RecyclerView) bindings[11];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[8];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          fj binding = new fj(component, view, view2, view3, view4, view5, view6, view7, view8);
          binding.h = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLEADERBOARDWEEKLY: {
          if (!"layout/fragment_leader_board_weekly_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_leader_board_weekly is invalid. Received: "));
          }
          Object viewsWithIds = hj.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, hj.i);
          AppCompatImageView view1 = (AppCompatImageView) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          RecyclerView view4 = (RecyclerView) bindings[11];
          LinearLayout layout = (LinearLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[8];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          hj binding = new hj(component, view, view2, view3, view4, view5, view6, view7, view8);
          binding.h = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLOADMONEYSUCCESS: {
          if (!"layout/fragment_load_money_success_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_load_money_success is invalid. Received: "));
          }
          Object viewsWithIds = jj.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, jj.d);
          AppCompatButton button = (AppCompatButton) bindings[5];
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[6];
          AppCompatImageView view3 = (AppCompatImageView) bindings[1];
          AppCompatTextView view4 = (AppCompatTextView) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[3];
          // 7 slots. Only slots 5 and 6 go to the constructor, in that order.
          jj binding = new jj(component, view, button, view2);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTLOADMONEYWALLET: {
          if ("layout/fragment_load_money_wallet_0".equals(tag)) {
            return new lj(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_load_money_wallet is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if (!"layout/fragment_login_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_login is invalid. Received: "));
          }
          Object viewsWithIds = nj.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, nj.c);
          AppCompatTextView view1 = (AppCompatTextView) bindings[2];
          AppCompatTextView view2 = (AppCompatTextView) bindings[1];
          AppCompatButton button = (AppCompatButton) bindings[5];
          BTEditText text = (BTEditText) bindings[3];
          BTEditText text1 = (BTEditText) bindings[4];
          AppCompatButton button1 = (AppCompatButton) bindings[6];
          // 7 slots. Only the text view from slot 1 goes to the constructor.
          nj binding = new nj(component, view, view2);
          binding.b = -1L;
          binding.a.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMASTERPASSCARDLISTWALLET: {
          if (!"layout/fragment_master_pass_card_list_wallet_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_master_pass_card_list_wallet is invalid. Received: "));
          }
          Object viewsWithIds = pj.f;
          // 4 slots. The EmptyView root in slot 0 is passed to the constructor after the two
          // buttons.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, pj.f);
          AppCompatButton button = (AppCompatButton) bindings[2];
          AppCompatButton button1 = (AppCompatButton) bindings[3];
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          pj binding = new pj(component, view, button, button1, view1, view2);
          binding.e = -1L;
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMASTERPASSWEBVIEW: {
          if (!"layout/fragment_master_pass_webview_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_master_pass_webview is invalid. Received: "));
          }
          Object viewsWithIds = rj.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, rj.d);
          ImageView view1 = (ImageView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[3];
          // Slot 4 must be the custom web view type named in the cast. A plain WebView there would
          // fail the cast.
          MasterPassWebView view3 = (MasterPassWebView) bindings[4];
          rj binding = new rj(component, view, view1, view3);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMEMBERGETSECOND: {
          if (!"layout/fragment_member_get_second_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_member_get_second is invalid. Received: "));
          }
          Object viewsWithIds = tj.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, tj.f);
          AppCompatTextView view1 = (AppCompatTextView) bindings[2];
          AppCompatTextView view2 = (AppCompatTextView) bindings[7];
          AppCompatTextView view3 = (AppCompatTextView) bindings[1];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[6];
          AppCompatImageView view4 = (AppCompatImageView) bindings[5];
          AppCompatButton button = (AppCompatButton) bindings[8];
          Toolbar toolbar = (Toolbar) bindings[3];
          AppCompatImageView view5 = (AppCompatImageView) bindings[4];
          tj binding = new tj(component, view, view1, view3, button);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMEMBERGETTHIRD: {
          if (!"layout/fragment_member_get_third_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_member_get_third is invalid. Received: "));
          }
          Object viewsWithIds = vj.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, vj.f);
          AppCompatTextView view1 = (AppCompatTextView) bindings[7];
          AppCompatTextView view2 = (AppCompatTextView) bindings[8];
          AppCompatTextView view3 = (AppCompatTextView) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[5];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          AppCompatImageView view7 = (AppCompatImageView) bindings[3];
          vj binding = new vj(component, view, view1, view3, view5);
          binding.e = -1L;
          binding.b.setTag(null);
          binding.c.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTMEMBERGETV2: {
          if (!"layout/fragment_member_get_v2_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_member_get_v2 is invalid. Received: "));
          }
          Object viewsWithIds = xj.u;
          // 20 slots, indices 0 to 19. Seven fields and the root get their tags cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, xj.u);
          AppCompatTextView view1 = (AppCompatTextView) bindings[11];
          AppCompatTextView view2 = (AppCompatTextView) bindings[10];
          AppCompatTextView view3 = (AppCompatTextView) bindings[9];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          AppCompatTextView view5 = (AppCompatTextView) bindings[16];
          AppCompatTextView view6 = (AppCompatTextView) bindings[17];
          AppCompatTextView view7 = (AppCompatTextView) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[15];
          AppCompatImageView view8 = (AppCompatImageView) bindings[7];
          AppCompatImageView view9 = (AppCompatImageView) bindings[6];
          AppCompatImageView view10 = (AppCompatImageView) bindings[3];
          AppCompatImageView view11 = (AppCompatImageView) bindings[5];
          AppCompatImageView view12 = (AppCompatImageView) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[13];
          AppCompatTextView view13 = (AppCompatTextView) bindings[18];
          AppCompatTextView view14 = (AppCompatTextView) bindings[19];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[14];
          LinearLayout layout2 = (LinearLayout) bindings[8];
          AppCompatTextView view15 = (AppCompatTextView) bindings[12];
          xj binding = new xj(component, view, view1, view2, view4, view5, view7, view8, view9, view10, view11,
              view12, view13, compat);
          binding.t = -1L;
          binding.c.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.j.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNESTEDCATEGORIES: {
          if (!"layout/fragment_nested_categories_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_nested_categories is invalid. Received: "));
          }
          // With a count of 1 and no id table, only the root is mapped, so the root of this layout
          // must itself be a RecyclerView.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          zj binding = new zj(component, view, view1);
          binding.b = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNEWREVIEW: {
          if (!"layout/fragment_new_review_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_new_review is invalid. Received: "));
          }
          Object viewsWithIds = bk.j;
          // 11 slots. The six image views from slot 2 and slots 4 to 8 are passed in that order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, bk.j);
          AppCompatButton button = (AppCompatButton) bindings[10];
          BTEditText text = (BTEditText) bindings[9];
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[4];
          ImageView view3 = (ImageView) bindings[5];
          ImageView view4 = (ImageView) bindings[6];
          ImageView view5 = (ImageView) bindings[7];
          ImageView view6 = (ImageView) bindings[8];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
          TextView view7 = (TextView) bindings[1];
          bk binding = new bk(component, view, button, text, view1, view2, view3, view4, view5, view6);
          binding.i = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNEWYEARWELCOME: {
          if (!"layout/fragment_new_year_welcome_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_new_year_welcome is invalid. Received: "));
          }
          Object viewsWithIds = ck.b;
          // 6 slots, and the constructor takes a literal 0 instead of views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ck.b);
          AppCompatButton button = (AppCompatButton) bindings[5];
          AppCompatButton button1 = (AppCompatButton) bindings[4];
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatImageView view2 = (AppCompatImageView) bindings[3];
          AppCompatImageView view3 = (AppCompatImageView) bindings[2];
          ck binding = new ck(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if (!"layout/fragment_notifications_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_notifications is invalid. Received: "));
          }
          Object viewsWithIds = ek.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ek.h);
          RecyclerView view1 = (RecyclerView) bindings[6];
          RecyclerView view2 = (RecyclerView) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[4];
          AppCompatTextView view4 = (AppCompatTextView) bindings[5];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          AppCompatTextView view6 = (AppCompatTextView) bindings[3];
          ek binding = new ek(component, view, view1, view2, view3, view4, view5, view6);
          binding.g = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERCANCEL: {
          if (!"layout/fragment_order_cancel_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_cancel is invalid. Received: "));
          }
          Object viewsWithIds = gk.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, gk.i);
          MaterialButton button = (MaterialButton) bindings[6];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          View view1 = (View) bindings[5];
          RecyclerView view2 = (RecyclerView) bindings[4];
          NestedScrollView view3 = (NestedScrollView) bindings[0];
          MaterialTextView view4 = (MaterialTextView) bindings[3];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          // The NestedScrollView root in slot 0 is passed to the constructor as an argument.
          gk binding = new gk(component, view, button, view1, view2, view3, view4, view5);
          binding.h = -1L;
          binding.d.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new ik(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTORDERRETURN: {
          if (!"layout/fragment_order_return_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_return is invalid. Received: "));
          }
          Object viewsWithIds = kk.j;
          // 11 slots, and the NestedScrollView root in slot 0 is again passed in as an argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, kk.j);
          MaterialButton button = (MaterialButton) bindings[10];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          View view1 = (View) bindings[9];
          View view2 = (View) bindings[6];
          RecyclerView view3 = (RecyclerView) bindings[3];
          NestedScrollView view4 = (NestedScrollView) bindings[0];
          AppCompatTextView view5 = (AppCompatTextView) bindings[7];
          AppCompatTextView view6 = (AppCompatTextView) bindings[4];
          AppCompatEditText text = (AppCompatEditText) bindings[8];
          AppCompatTextView view7 = (AppCompatTextView) bindings[5];
          TextView view8 = (TextView) bindings[2];
          kk binding = new kk(component, view, button, view1, view2, view3, view4, view5, text, view7);
          binding.i = -1L;
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERTRACKING: {
          if (!"layout/fragment_order_tracking_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_order_tracking is invalid. Received: "));
          }
          Object viewsWithIds = mk.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, mk.c);
          WebView view1 = (WebView) bindings[1];
          // 2 slots. Only the WebView in slot 1 goes to the constructor.
          mk binding = new mk(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if (!"layout/fragment_orders_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_orders is invalid. Received: "));
          }
          Object includes = ok.v;
          // Unlike the id-only branches, this call passes an included-layouts table as well as the
          // id table. Because of that, one slot holds a nested binding instead of a View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, ok.v, ok.w);
          AutoCompleteTextView view1 = (AutoCompleteTextView) bindings[1];
          AppCompatButton button = (AppCompatButton) bindings[17];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[18];
          ConstraintLayout layout = (ConstraintLayout) bindings[19];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[10];
          AppCompatTextView view2 = (AppCompatTextView) bindings[7];
          AppCompatTextView view3 = (AppCompatTextView) bindings[6];
          ImageView view4 = (ImageView) bindings[21];
          ImageView view5 = (ImageView) bindings[15];
          AppCompatImageView view6 = (AppCompatImageView) bindings[23];
          LottieAnimationView view7 = (LottieAnimationView) bindings[5];
          ImageView view8 = (ImageView) bindings[20];
          LinearLayout layout2 = (LinearLayout) bindings[22];
          RecyclerView view9 = (RecyclerView) bindings[4];
          // Slot 9 holds the included layout's binding, not a View, so the cast is to cu.
          cu includedLayout = (cu) bindings[9];
          NestedScrollView view10 = (NestedScrollView) bindings[13];
          AppCompatEditText text = (AppCompatEditText) bindings[11];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[14];
          TextInputLayout layout3 = (TextInputLayout) bindings[12];
          TextView view11 = (TextView) bindings[16];
          AppCompatTextView view12 = (AppCompatTextView) bindings[8];
          AppCompatTextView view13 = (AppCompatTextView) bindings[2];
          ok binding = new ok(component, view, view1, button, compat, layout, view2, view3, view6, view7, layout2,
              view9, includedLayout, view10, text, compat1, view12, view13);
          binding.u = -1L;
          binding.a.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.h.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayoutCompat) bindings[3]).setTag(null);
          binding.j.setTag(null);
          // Registers the included binding under this one before invalidateAll, so the first
          // rebind also reaches it.
          binding.setContainedBinding(binding.k);
          binding.o.setTag(null);
          binding.p.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTOTP: {
          if (!"layout/fragment_otp_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_otp is invalid. Received: "));
          }
          Object viewsWithIds = qk.g;
          // 9 slots, and the root in slot 0 is a LinearLayoutCompat.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, qk.g);
          AppCompatButton button = (AppCompatButton) bindings[1];
          CodeInputView view1 = (CodeInputView) bindings[5];
          ImageView view2 = (ImageView) bindings[2];
          ProgressBar bar = (ProgressBar) bindings[6];
          TextView view3 = (TextView) bindings[8];
          TextView view4 = (TextView) bindings[7];
          TextView view5 = (TextView) bindings[3];
          TextView view6 = (TextView) bindings[4];
          qk binding = new qk(component, view, button, view1, bar, view3, view4);
          binding.f = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPAYMENT3D: {
          if (!"layout/fragment_payment_3d_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_3d is invalid. Received: "));
          }
          Object viewsWithIds = sk.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, sk.d);
          ImageView view1 = (ImageView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[1];
          WebView view2 = (WebView) bindings[3];
          // 4 slots. The constructor takes slot 2 and then slot 3.
          sk binding = new sk(component, view, view1, view2);
          binding.c = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPAYMENTMASTERPASS: {
          if ("layout/fragment_payment_masterpass_0".equals(tag)) {
            return new uk(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_masterpass is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
          if (!"layout/fragment_payment_success_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_success is invalid. Received: "));
          }
          Object includes = wk.j;
          // 11 slots with an included-layouts table. Slot 4 holds the included binding, as slot 9
          // does in the orders branch.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, wk.j, wk.k);
          AppCompatButton button = (AppCompatButton) bindings[8];
          AppCompatButton button1 = (AppCompatButton) bindings[9];
          AppCompatImageView view1 = (AppCompatImageView) bindings[5];
          cu includedLayout = (cu) bindings[4];
          AppCompatTextView view2 = (AppCompatTextView) bindings[6];
          AppCompatTextView view3 = (AppCompatTextView) bindings[7];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          AppCompatTextView view5 = (AppCompatTextView) bindings[3];
          MaterialTextView view6 = (MaterialTextView) bindings[10];
          wk binding = new wk(component, view, button, button1, includedLayout, view4, view5, view6);
          binding.i = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Same registration as in the orders branch, again placed before invalidateAll.
          binding.setContainedBinding(binding.c);
          binding.d_3.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPAYMENTV2: {
          if (!"layout/fragment_payment_v2_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_payment_v2 is invalid. Received: "));
          }
          // Only the root, an EmptyView, is mapped. The constructor gets a literal 0 instead of
          // views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          xk binding = new xk(component, view, 0);
          binding.a = -1L;
          ((EmptyView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPDPDETAIL: {
          if (!"layout/fragment_pdp_detail_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_pdp_detail is invalid. Received: "));
          }
          Object viewsWithIds = zk.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, zk.f);
          AppCompatButton button = (AppCompatButton) bindings[3];
          AppCompatButton button1 = (AppCompatButton) bindings[4];
          ViewPager2 pager = (ViewPager2) bindings[1];
          TabLayout layout = (TabLayout) bindings[2];
          // This constructor takes the view first and the component fourth, unlike every other
          // inline branch. Match its parameter list when editing the call.
          zk binding = new zk(view, button, button1, component, pager, layout);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPRODUCTDESCRIPTION: {
          if (!"layout/fragment_product_description_0".equals(tag)) {
            throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_product_description is invalid. Received: "));
          }
          Object viewsWithIds = bl.c;
          // 2 slots, with the WebView in slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, bl.c);
          WebView view1 = (WebView) bindings[1];
          bl binding = new bl(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new dl(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_product_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILDOWRY: {
          if ("layout/fragment_product_detail_dowry_0".equals(tag)) {
            return new fl(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for fragment_product_detail_dowry is invalid. Received: "));
        }
        // Ids outside 251 to 300 are not handled here and return null. Callers must read null as
        // "not in this range", not as a failed tag check, which throws instead.
        default:
          return null;
      }
  }

}
