package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.xm.aq;
import com.microsoft.clarity.xm.ar;
import com.microsoft.clarity.xm.bp;
import com.microsoft.clarity.xm.bs;
import com.microsoft.clarity.xm.cq;
import com.microsoft.clarity.xm.cr;
import com.microsoft.clarity.xm.dp;
import com.microsoft.clarity.xm.ds;
import com.microsoft.clarity.xm.eq;
import com.microsoft.clarity.xm.er;
import com.microsoft.clarity.xm.fp;
import com.microsoft.clarity.xm.fs;
import com.microsoft.clarity.xm.gq;
import com.microsoft.clarity.xm.gr;
import com.microsoft.clarity.xm.hr;
import com.microsoft.clarity.xm.hs;
import com.microsoft.clarity.xm.ip;
import com.microsoft.clarity.xm.iq;
import com.microsoft.clarity.xm.jr;
import com.microsoft.clarity.xm.js;
import com.microsoft.clarity.xm.kp;
import com.microsoft.clarity.xm.kq;
import com.microsoft.clarity.xm.lr;
import com.microsoft.clarity.xm.ls;
import com.microsoft.clarity.xm.mp;
import com.microsoft.clarity.xm.mq;
import com.microsoft.clarity.xm.nr;
import com.microsoft.clarity.xm.ns;
import com.microsoft.clarity.xm.op;
import com.microsoft.clarity.xm.oq;
import com.microsoft.clarity.xm.pp;
import com.microsoft.clarity.xm.pr;
import com.microsoft.clarity.xm.ps;
import com.microsoft.clarity.xm.qp;
import com.microsoft.clarity.xm.qq;
import com.microsoft.clarity.xm.rr;
import com.microsoft.clarity.xm.rs;
import com.microsoft.clarity.xm.sp;
import com.microsoft.clarity.xm.sq;
import com.microsoft.clarity.xm.tr;
import com.microsoft.clarity.xm.up;
import com.microsoft.clarity.xm.uq;
import com.microsoft.clarity.xm.vr;
import com.microsoft.clarity.xm.wp;
import com.microsoft.clarity.xm.wq;
import com.microsoft.clarity.xm.xo;
import com.microsoft.clarity.xm.xr;
import com.microsoft.clarity.xm.yp;
import com.microsoft.clarity.xm.yq;
import com.microsoft.clarity.xm.zo;
import com.microsoft.clarity.xm.zr;
import com.calbedex.android_sdk.ui.view.StoriesView;

/**
 * Turns a layout id in the 351 to 400 range plus an already inflated root view into its binding
 * object. Every case follows the same order: check the root tag, collect the tagged views, clear
 * their binding tags, store the binding on the root, then request a first full rebind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 351 to 400 in steps of one. A new layout needs its own unused value here and
   * a matching case in bindLayoutById, or the lookup returns null for it.
   */
  private static final int LAYOUT_HOMEPAGECATEGORYCAMPAIGN = 351;

  private static final int LAYOUT_HOMEPAGECATEGORYMOSTVISITED1 = 352;

  private static final int LAYOUT_HOMEPAGECATEGORYMOSTVISITED2 = 353;

  private static final int LAYOUT_HOMEPAGEPRODUCTITEM = 354;

  private static final int LAYOUT_HOMEPAGETRENDPRODUCTS = 355;

  private static final int LAYOUT_ITEMADDPRODUCTTOSHOPPINGLIST = 356;

  private static final int LAYOUT_ITEMADDRESS = 357;

  private static final int LAYOUT_ITEMAPPOINTMENTHOURS = 358;

  private static final int LAYOUT_ITEMAPPOINTMENTPLACE = 359;

  private static final int LAYOUT_ITEMBRANDCELL = 360;

  private static final int LAYOUT_ITEMBRANDSEARCH = 361;

  private static final int LAYOUT_ITEMBRANDTWOCELL = 362;

  private static final int LAYOUT_ITEMCAMPAIGNPAGER = 363;

  private static final int LAYOUT_ITEMCHILDCATEGORY = 364;

  private static final int LAYOUT_ITEMDEALSBANNER = 365;

  private static final int LAYOUT_ITEMDEALSCHILDTODAY = 366;

  private static final int LAYOUT_ITEMDEALSCHILDTOMORROW = 367;

  private static final int LAYOUT_ITEMDEALSPARENTTODAY = 368;

  private static final int LAYOUT_ITEMDEALSPARENTTOMORROW = 369;

  private static final int LAYOUT_ITEMDEFAULTGIFTNOTE = 370;

  private static final int LAYOUT_ITEMDEFAULTGIFTNOTESPAGER = 371;

  private static final int LAYOUT_ITEMDELIVERYSTORE = 372;

  private static final int LAYOUT_ITEMEXPANDEDSLIDER = 373;

  private static final int LAYOUT_ITEMFAVORITEBASKETDETAIL = 374;

  private static final int LAYOUT_ITEMFAVORITEDETAIL = 375;

  private static final int LAYOUT_ITEMFAVORITEPRODUCT = 376;

  private static final int LAYOUT_ITEMFILTER = 377;

  private static final int LAYOUT_ITEMFILTER3 = 378;

  private static final int LAYOUT_ITEMFILTERITEM = 379;

  private static final int LAYOUT_ITEMFILTERRADIO = 380;

  private static final int LAYOUT_ITEMFILTERTYPE = 381;

  private static final int LAYOUT_ITEMFIRSTREIVEW = 382;

  private static final int LAYOUT_ITEMHOMEBANNERSETITEM = 383;

  private static final int LAYOUT_ITEMHOMEBANNERSETLAYOUT = 384;

  private static final int LAYOUT_ITEMHOMECATEGORYSETITEM = 385;

  private static final int LAYOUT_ITEMHOMECATEGORYSETLAYOUT = 386;

  private static final int LAYOUT_ITEMHOMECIRCLESLIDERITEM = 387;

  private static final int LAYOUT_ITEMHOMECIRCLESLIDERLAYOUT = 388;

  private static final int LAYOUT_ITEMHOMEINSIDERRECOMMENDATION = 389;

  private static final int LAYOUT_ITEMHOMESTORY = 390;

  private static final int LAYOUT_ITEMHOMEWAWLABS = 391;

  private static final int LAYOUT_ITEMIBMCAMPAIGNPAGER = 392;

  private static final int LAYOUT_ITEMINSTALLMENTIMAGE = 393;

  private static final int LAYOUT_ITEMLINKEDPRODUCT = 394;

  private static final int LAYOUT_ITEMLINKEDPRODUCTQUANTITIY = 395;

  private static final int LAYOUT_ITEMMASTERPASSCARD = 396;

  private static final int LAYOUT_ITEMMASTERPASSINSTALLMENTS = 397;

  private static final int LAYOUT_ITEMMYAPPOINMENT = 398;

  private static final int LAYOUT_ITEMORDER = 399;

  private static final int LAYOUT_ITEMORDERDETAILATTRIBUTE = 400;

  /**
   * The 494 is only the starting capacity; SparseIntArray grows past it when more keys are put in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

  /**
   * Precondition: tag is the tag found on the root view, of the form "layout/<name>_0". For a
   * listed id, any other tag, including null, throws IllegalArgumentException naming the tag
   * received. An id not listed returns null, so callers must handle both outcomes.
   */
  public static ViewDataBinding bindLayoutById(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case returns or throws inside its own braces, so no case falls through into the next.
    switch(layoutId) {
      // Cases like this one hand the raw view and component to the constructor and return at once.
      // The argument order is (view, component), the reverse of the cases below that call
      // mapBindings themselves.
      case  LAYOUT_HOMEPAGECATEGORYCAMPAIGN: {
        // The constant goes first so a null tag compares false and reaches the throw, rather than
        // failing with NullPointerException.
        if ("layout/homepage_category_campaign_0".equals(tag)) {
          return new xo(view, component);
        }
        throw new IllegalArgumentException("The tag for homepage_category_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGECATEGORYMOSTVISITED1: {
        if ("layout/homepage_category_most_visited_1_0".equals(tag)) {
          // Two slots: 0 is the root and 1 the image view. The two nulls mean there are no
          // included layouts and no views found only by id. If the layout's view types ever differ
          // from these casts, binding fails with ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          zo binding = new zo(component, view, imageView);
          // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF). It is assigned before invalidateAll
          // below requests the first rebind.
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          // Stores this binding on the root view, so the binding can be looked up from the view
          // afterwards. invalidateAll then requests a first rebind that treats every value as
          // changed.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for homepage_category_most_visited_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGECATEGORYMOSTVISITED2: {
        if ("layout/homepage_category_most_visited_2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          bp binding = new bp(component, view, imageView);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for homepage_category_most_visited_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEPRODUCTITEM: {
        if ("layout/homepage_product_item_0".equals(tag)) {
          return new dp(view, component);
        }
        throw new IllegalArgumentException("The tag for homepage_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGETRENDPRODUCTS: {
        if ("layout/homepage_trend_products_0".equals(tag)) {
          // The fifth argument is the id-to-slot table. A slot filled only through it, like 3
          // here, receives a view that carries no binding tag, so there is nothing to clear on it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, fp.e);
          CardView cardView = (CardView) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          fp binding = new fp(component, view, imageView, textView);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for homepage_trend_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPRODUCTTOSHOPPINGLIST: {
        if ("layout/item_add_product_to_shopping_list_0".equals(tag)) {
          // Five slots. The card at slot 0 and the three views passed in as b, c and d have their
          // tags cleared; slot 4 comes only from the id table.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ip.i);
          ImageView imageView = (ImageView) bindings[4];
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ip binding = new ip(component, view, imageView, checkBox, textView1, textView2);
          // Assigned before invalidateAll, so it is already set when the first rebind is
          // requested.
          binding.g = new ip.a(binding);
          binding.h = -1L;
          binding.b.setTag(null);
          ((CardView) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_add_product_to_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          // Seven slots. The constructor takes slot 6 first, then slots 1 to 4; keep that order if
          // the constructor changes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, kp.h);
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          kp binding = new kp(component, view, textView6, textView1, textView2, textView3, textView4);
          binding.g = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTHOURS: {
        if ("layout/item_appointment_hours_0".equals(tag)) {
          return new mp(view, component);
        }
        throw new IllegalArgumentException("The tag for item_appointment_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTPLACE: {
        if ("layout/item_appointment_place_0".equals(tag)) {
          // The constructor takes slot 3, then 2, then 1. Slot order and argument order differ, so
          // match each one by index rather than by position.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, op.f);
          AppCompatButton button = (AppCompatButton) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          op binding = new op(component, view, button, textView2, textView1);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_appointment_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDCELL: {
        if ("layout/item_brand_cell_0".equals(tag)) {
          // Slot 0 goes into the constructor here, so the root's tag is cleared through the
          // binding instead of through a cast of bindings[0].
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, qp.i);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          View divider = (View) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          qp binding = new qp(component, view, layout, imageView, divider, textView2, textView3);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_brand_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSEARCH: {
        if ("layout/item_brand_search_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, sp.e);
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          View divider = (View) bindings[2];
          // The argument order here is (view, divider, text, component). The first two parameters
          // are both View, so swapping them still compiles and would only fail at runtime.
          sp binding = new sp(view, divider, textView, component);
          binding.d = -1L;
          binding.a.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_brand_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDTWOCELL: {
        if ("layout/item_brand_two_cell_0".equals(tag)) {
          // The fourth argument is the include table, so slots 2 and 3 hold bindings of included
          // layouts rather than plain views. The pp casts fail if either included layout changes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, up.g, null);
          pp firstCell = (pp) bindings[2];
          pp secondCell = (pp) bindings[3];
          up binding = new up(component, view, firstCell, secondCell);
          binding.f = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Registers both included bindings with this one, so lifecycle owner and rebind requests
          // pass down to them. Without this, the inner bindings do not follow the outer one.
          binding.setContainedBinding(binding.a);
          binding.setContainedBinding(binding.b);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_brand_two_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNPAGER: {
        if ("layout/item_campaign_pager_0".equals(tag)) {
          // Only the root carries a binding tag here. The RecyclerView at slot 1 comes from the id
          // table, so nothing else needs clearing.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, wp.c);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          wp binding = new wp(component, view, recyclerView);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_campaign_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCATEGORY: {
        if ("layout/item_child_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          // The argument order is (view, layout, text, component), with component third rather
          // than first.
          yp binding = new yp(view, layout, textView, component);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_child_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSBANNER: {
        if ("layout/item_deals_banner_0".equals(tag)) {
          return new aq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSCHILDTODAY: {
        if ("layout/item_deals_child_today_0".equals(tag)) {
          return new cq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_child_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSCHILDTOMORROW: {
        if ("layout/item_deals_child_tomorrow_0".equals(tag)) {
          return new eq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_child_tomorrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSPARENTTODAY: {
        if ("layout/item_deals_parent_today_0".equals(tag)) {
          return new gq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_parent_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALSPARENTTOMORROW: {
        if ("layout/item_deals_parent_tomorrow_0".equals(tag)) {
          return new iq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_deals_parent_tomorrow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTGIFTNOTE: {
        if ("layout/item_default_gift_note_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          MaterialTextView textView = (MaterialTextView) bindings[1];
          kq binding = new kq(component, view, textView);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_default_gift_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTGIFTNOTESPAGER: {
        if ("layout/item_default_gift_notes_pager_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, mq.c);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          mq binding = new mq(component, view, recyclerView);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_default_gift_notes_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSTORE: {
        if ("layout/item_delivery_store_0".equals(tag)) {
          return new oq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_delivery_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDEDSLIDER: {
        if ("layout/item_expanded_slider_0".equals(tag)) {
          return new qq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_expanded_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEBASKETDETAIL: {
        if ("layout/item_favorite_basket_detail_0".equals(tag)) {
          return new sq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_favorite_basket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEDETAIL: {
        if ("layout/item_favorite_detail_0".equals(tag)) {
          return new uq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_favorite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEPRODUCT: {
        if ("layout/item_favorite_product_0".equals(tag)) {
          return new wq(view, component);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ar(view, component);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER3: {
        if ("layout/item_filter3_0".equals(tag)) {
          // Ten slots. Only slots 1, 2 and 9 reach the constructor, and only the root and one view
          // have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, yq.f);
          TextView textView8 = (TextView) bindings[8];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          TextView textView1 = (TextView) bindings[1];
          View divider2 = (View) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          View divider9 = (View) bindings[9];
          yq binding = new yq(component, view, textView1, divider2, divider9);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_filter3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERITEM: {
        if ("layout/item_filter_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          cr binding = new cr(component, view, checkBox, layout, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERRADIO: {
        if ("layout/item_filter_radio_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          SwitchCompat switchCompat = (SwitchCompat) bindings[2];
          TextView textView = (TextView) bindings[1];
          er binding = new er(component, view, layout, switchCompat, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_filter_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTYPE: {
        if ("layout/item_filter_type_0".equals(tag)) {
          return new gr(view, component);
        }
        throw new IllegalArgumentException("The tag for item_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTREIVEW: {
        if ("layout/item_first_reivew_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, hr.b);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          hr binding = new hr(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_first_reivew is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERSETITEM: {
        if ("layout/item_home_banner_set_item_0".equals(tag)) {
          // There is only one slot, so the root itself is the image view. No container exists to
          // cast, and slot 0's tag is cleared through the binding.
          AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
              null, null)[0];
          jr binding = new jr(component, view, imageView);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_banner_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERSETLAYOUT: {
        if ("layout/item_home_banner_set_layout_0".equals(tag)) {
          // Six slots. The constructor takes them in the order 2, 3, 0, 4, 1, 5, and five of the
          // six have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, lr.i);
          ImageButton previousButton = (ImageButton) bindings[2];
          ImageButton nextButton = (ImageButton) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TabLayout tabLayout = (TabLayout) bindings[4];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[5];
          lr binding = new lr(component, view, previousButton, nextButton, layout, tabLayout, textView, pager);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_banner_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYSETITEM: {
        if ("layout/item_home_category_set_item_0".equals(tag)) {
          // As with the banner item, the root is the single text view at slot 0.
          AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          nr binding = new nr(component, view, textView);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_category_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYSETLAYOUT: {
        if ("layout/item_home_category_set_layout_0".equals(tag)) {
          // The argument order is (view, text, component, list). Only the text view and the root
          // carry binding tags; the RecyclerView at slot 2 comes from the id table.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, pr.e);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          pr binding = new pr(view, textView, component, recyclerView);
          binding.d = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_category_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECIRCLESLIDERITEM: {
        if ("layout/item_home_circle_slider_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          rr binding = new rr(component, view, imageView, textView);
          binding.d = -1L;
          binding.a.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_circle_slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECIRCLESLIDERLAYOUT: {
        if ("layout/item_home_circle_slider_layout_0".equals(tag)) {
          // Same shape and argument order as the category set layout: the root and the slot 1 text
          // view are tagged, and the slot 2 list is found by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, tr.e);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          tr binding = new tr(view, textView, component, recyclerView);
          binding.d = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_circle_slider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINSIDERRECOMMENDATION: {
        if ("layout/item_home_insider_recommendation_0".equals(tag)) {
          return new vr(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_insider_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTORY: {
        if ("layout/item_home_story_0".equals(tag)) {
          // Slot 0 is passed in as well as slots 1 and 2, so the root's tag is cleared through the
          // binding rather than by a cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, xr.f);
          StoriesView storiesView = (StoriesView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          xr binding = new xr(component, view, storiesView, layout, textView);
          binding.e = -1L;
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWAWLABS: {
        if ("layout/item_home_waw_labs_0".equals(tag)) {
          // Four slots. Only the root is cleared, through the binding; both lists and the text
          // view at slot 1 are found by id.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, zr.e);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView firstList = (RecyclerView) bindings[2];
          RecyclerView secondList = (RecyclerView) bindings[3];
          MaterialTextView textView = (MaterialTextView) bindings[1];
          zr binding = new zr(component, view, layout, firstList, secondList);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_home_waw_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIBMCAMPAIGNPAGER: {
        if ("layout/item_ibm_campaign_pager_0".equals(tag)) {
          // Seven slots cover the nested coordinator, app bar and header views. The constructor
          // takes (view, edit text, text, component, list), and only the root carries a binding
          // tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, bs.e);
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          LinearLayout layout = (LinearLayout) bindings[3];
          AppCompatEditText editText = (AppCompatEditText) bindings[4];
          AppCompatTextView textView = (AppCompatTextView) bindings[5];
          bs binding = new bs(view, editText, textView, component, recyclerView);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_ibm_campaign_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLMENTIMAGE: {
        if ("layout/item_installment_image_0".equals(tag)) {
          return new ds(view, component);
        }
        throw new IllegalArgumentException("The tag for item_installment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKEDPRODUCT: {
        if ("layout/item_linked_product_0".equals(tag)) {
          return new fs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_linked_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKEDPRODUCTQUANTITIY: {
        if ("layout/item_linked_product_quantitiy_0".equals(tag)) {
          return new hs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_linked_product_quantitiy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERPASSCARD: {
        if ("layout/item_masterpass_card_0".equals(tag)) {
          // The constructor takes (view, check box, slot 3, slot 2, component). Slot 3 comes
          // before slot 2, and component comes last.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, js.g);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
          ImageView imageView = (ImageView) bindings[4];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          js binding = new js(view, checkBox, textView3, textView2, component);
          binding.f = -1L;
          binding.a.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_masterpass_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASTERPASSINSTALLMENTS: {
        if ("layout/item_masterpass_installments_0".equals(tag)) {
          return new ls(view, component);
        }
        throw new IllegalArgumentException("The tag for item_masterpass_installments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAPPOINMENT: {
        if ("layout/item_my_appoinment_0".equals(tag)) {
          // Ten slots. The constructor takes slots 8 and 7 before 9, then slots 1 to 4. Those four
          // text views and the root are the ones whose tags are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ns.j);
          LinearLayoutCompat layout8 = (LinearLayoutCompat) bindings[8];
          LinearLayoutCompat layout7 = (LinearLayoutCompat) bindings[7];
          CardView cardView = (CardView) bindings[9];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ns binding = new ns(component, view, layout8, layout7, cardView, textView1, textView2, textView3,
              textView4);
          binding.i = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_my_appoinment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          // Eleven slots. The constructor takes 5, 6, 7, 8, 9, 3, 1, 2, 4 in that order. Only the
          // root and four passed-in views have their tags cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ps.l);
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView7 = (ImageView) bindings[7];
          CardView cardView = (CardView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          ps binding = new ps(component, view, imageView5, imageView6, imageView7, cardView, textView9, textView3,
              textView1, textView2, textView4);
          binding.k = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILATTRIBUTE: {
        if ("layout/item_order_detail_attribute_0".equals(tag)) {
          // Four slots, none from an id table. The root at slot 0 and all three child views carry
          // binding tags, and each one is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          rs binding = new rs(component, view, textView1, textView2, imageView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_order_detail_attribute is invalid. Received: " + tag);
      }
    }
    // Reached for any layout id outside 351 to 400; the caller gets null rather than an exception.
    return null;
  }

}
