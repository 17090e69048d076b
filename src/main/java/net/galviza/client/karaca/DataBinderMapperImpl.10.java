package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.xm.bt;
import com.microsoft.clarity.xm.bu;
import com.microsoft.clarity.xm.bv;
import com.microsoft.clarity.xm.bw;
import com.microsoft.clarity.xm.dt;
import com.microsoft.clarity.xm.du;
import com.microsoft.clarity.xm.dv;
import com.microsoft.clarity.xm.dw;
import com.microsoft.clarity.xm.ft;
import com.microsoft.clarity.xm.fu;
import com.microsoft.clarity.xm.fv;
import com.microsoft.clarity.xm.gw;
import com.microsoft.clarity.xm.ht;
import com.microsoft.clarity.xm.hu;
import com.microsoft.clarity.xm.hv;
import com.microsoft.clarity.xm.hw;
import com.microsoft.clarity.xm.jt;
import com.microsoft.clarity.xm.ju;
import com.microsoft.clarity.xm.jv;
import com.microsoft.clarity.xm.jw;
import com.microsoft.clarity.xm.lt;
import com.microsoft.clarity.xm.lu;
import com.microsoft.clarity.xm.lv;
import com.microsoft.clarity.xm.lw;
import com.microsoft.clarity.xm.nt;
import com.microsoft.clarity.xm.nu;
import com.microsoft.clarity.xm.nv;
import com.microsoft.clarity.xm.nw;
import com.microsoft.clarity.xm.pt;
import com.microsoft.clarity.xm.pu;
import com.microsoft.clarity.xm.pv;
import com.microsoft.clarity.xm.rt;
import com.microsoft.clarity.xm.ru_2;
import com.microsoft.clarity.xm.rv;
import com.microsoft.clarity.xm.sw;
import com.microsoft.clarity.xm.ts;
import com.microsoft.clarity.xm.tt;
import com.microsoft.clarity.xm.tu;
import com.microsoft.clarity.xm.tv;
import com.microsoft.clarity.xm.vs;
import com.microsoft.clarity.xm.vt;
import com.microsoft.clarity.xm.vu;
import com.microsoft.clarity.xm.vv;
import com.microsoft.clarity.xm.xs;
import com.microsoft.clarity.xm.xt;
import com.microsoft.clarity.xm.xu;
import com.microsoft.clarity.xm.xv;
import com.microsoft.clarity.xm.zs;
import com.microsoft.clarity.xm.zt;
import com.microsoft.clarity.xm.zu;
import com.microsoft.clarity.xm.zv;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves layout ids 401 to 450 to their binding classes and names the BR ids and the library
 * mappers this module relies on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run without gaps from 401 to 450, and each must match a case label in
   * getDataBinderForLayouts401To450. An id outside that range never reaches this switch.
   */
  private static final int LAYOUT_ITEMORDERDETAILPACK = 401;

  private static final int LAYOUT_ITEMORDERDETAILPACKPRODUCT = 402;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 403;

  private static final int LAYOUT_ITEMORDERDETAILTIMELINE = 404;

  private static final int LAYOUT_ITEMPARENTCATEGORY = 405;

  private static final int LAYOUT_ITEMPDPATTRIBUTE = 406;

  private static final int LAYOUT_ITEMPDPATTRIBUTEV2 = 407;

  private static final int LAYOUT_ITEMPDPINSTALLMENT = 408;

  private static final int LAYOUT_ITEMPDPINSTALLMENTOPTIONSLIST = 409;

  private static final int LAYOUT_ITEMPDPINSTALLMENTV2 = 410;

  private static final int LAYOUT_ITEMPDPINSTORE = 411;

  private static final int LAYOUT_ITEMPDPRELATEDCATEGORY = 412;

  private static final int LAYOUT_ITEMPDPSHOPPINGCREDIT = 413;

  private static final int LAYOUT_ITEMPLACESUGGESTIONS = 414;

  private static final int LAYOUT_ITEMPRODUCT = 415;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGN = 416;

  private static final int LAYOUT_ITEMPRODUCTFEATURE = 417;

  private static final int LAYOUT_ITEMPRODUCTLISTDISCOUNT = 418;

  private static final int LAYOUT_ITEMRECOMMENDEDLIST = 419;

  private static final int LAYOUT_ITEMRECOMMENDEDLISTPDP = 420;

  private static final int LAYOUT_ITEMRECOMMENDEDPAGER = 421;

  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCT = 422;

  private static final int LAYOUT_ITEMREVIEW = 423;

  private static final int LAYOUT_ITEMREVIEWDETAILPRODUCT = 424;

  private static final int LAYOUT_ITEMSEARCHRECOMMENDATION = 425;

  private static final int LAYOUT_ITEMSECONDPARENTCATEGORY = 426;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAI = 427;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAICATEGORY = 428;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAIPRODUCT = 429;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTBALLOONUSER = 430;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTCATEGORY = 431;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTLOADING = 432;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTPRODUCT = 433;

  private static final int LAYOUT_ITEMSHOPPINGASSISTANTQUICKREPLY = 434;

  private static final int LAYOUT_ITEMSHOPPINGLIST = 435;

  private static final int LAYOUT_ITEMSHOPPINGLISTTHEME = 436;

  private static final int LAYOUT_ITEMSLISTDETAIL = 437;

  private static final int LAYOUT_ITEMSORT = 438;

  private static final int LAYOUT_ITEMSTORE = 439;

  private static final int LAYOUT_ITEMSTOREDETAIL = 440;

  private static final int LAYOUT_ITEMTECHNICAL = 441;

  private static final int LAYOUT_ITEMTECHNICALDETAIL = 442;

  private static final int LAYOUT_ITEMTECHNICALPOST = 443;

  private static final int LAYOUT_ITEMTOPFILTER = 444;

  private static final int LAYOUT_ITEMVERTICALRECOMMENDEDLIST = 445;

  private static final int LAYOUT_ITEMWALLETHISTORY = 446;

  private static final int LAYOUT_ITEMWALLETPAYMENTACTIVATE = 447;

  private static final int LAYOUT_ITEMWAWLABSCATEGORY = 448;

  private static final int LAYOUT_ITEMWAWLABSPRODUCT = 449;

  private static final int LAYOUT_LAYOUTBASKETTABV2 = 450;

  /**
   * 494 is only the starting capacity; SparseIntArray grows if more entries are put in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

  // Creates the binding for the internal layout ids 401 to 450, after checking the view's tag.
  public static ViewDataBinding getDataBinderForLayouts401To450(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case accepts only the root tag of its own layout, so a view inflated from another
    // layout fails here instead of failing later on a bad cast.
    switch(layoutId) {
      case  LAYOUT_ITEMORDERDETAILPACK: {
        // The tag has the form "layout/<name>_0" and is compared with equals on the literal, so a
        // null or foreign tag is rejected rather than throwing a NullPointerException.
        if ("layout/item_order_detail_pack_0".equals(tag)) {
          Object viewsWithIds = ts.j;
          // The count (8 here) is the size of the returned array, so valid slots are 0 to 7. Slot
          // 0 holds the root, and every index read below must stay under the count.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ts.j);
          // Slot numbers come from the order of tagged or id'd views in the layout. Moving a view
          // in the XML changes which slot holds which type, and these casts then throw
          // ClassCastException.
          ImageView view1 = (ImageView) bindings[4];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          RecyclerView view2 = (RecyclerView) bindings[6];
          RecyclerView view3 = (RecyclerView) bindings[7];
          TextView view4 = (TextView) bindings[5];
          TextView view5 = (TextView) bindings[1];
          TextView view6 = (TextView) bindings[2];
          // The constructor keeps the views it needs as fields. The setTag calls below go through
          // those fields, so they depend on this argument order.
          ts binding = new ts(component, view, view1, view2, view3, view4, view5, view6);
          // mark every binding as dirty
          binding.i = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // mapBindings found these views by their tags. Clearing the tags afterwards leaves the
          // tag slot empty for other code.
          binding.e.setTag(null);
          binding.f.setTag(null);
          // This stores the binding on the root view so it can be looked up from that view later.
          // It must run after the constructor and before the binding is handed out.
          binding.setRootTag(view);
          // invalidateAll comes last, after the dirty flags and tags are set, so the first pending
          // rebind sees the finished view tree and runs every expression.
          binding.invalidateAll();
          return binding;
        }
        // A wrong or null tag always throws. The message names the expected layout and the tag
        // that arrived, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_order_detail_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPACKPRODUCT: {
        if ("layout/item_order_detail_pack_product_0".equals(tag)) {
          // For these layouts the binding constructor does the view mapping itself. Note that the
          // view comes first and the component second, the reverse of the longer constructors.
          return new vs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_pack_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCT: {
        if ("layout/item_order_detail_product_0".equals(tag)) {
          return new xs(view, component);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTIMELINE: {
        if ("layout/item_order_detail_timeline_0".equals(tag)) {
          Object viewsWithIds = zs.o;
          // 13 slots give indices 0 to 12. The Barrier at slot 12 is cast but not passed on, yet
          // it still counts toward the array size.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, zs.o);
          Barrier barrier = (Barrier) bindings[12];
          AppCompatButton button = (AppCompatButton) bindings[10];
          AppCompatImageView view1 = (AppCompatImageView) bindings[5];
          ImageView view2 = (ImageView) bindings[11];
          TextView view3 = (TextView) bindings[7];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[4];
          TextView view6 = (TextView) bindings[3];
          TextView view7 = (TextView) bindings[2];
          AppCompatTextView view8 = (AppCompatTextView) bindings[9];
          AppCompatTextView view9 = (AppCompatTextView) bindings[8];
          View view10 = (View) bindings[1];
          zs binding = new zs(component, view, button, view1, view2, view3, view4, view5, view6, view7, view8,
              view9, view10);
          // Setting the flag field to -1L turns on every bit, so every expression counts as dirty
          // until the first rebind clears them.
          binding.n = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.j.setTag(null);
          binding.k.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_order_detail_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTCATEGORY: {
        if ("layout/item_parent_category_0".equals(tag)) {
          return new bt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_parent_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPATTRIBUTE: {
        if ("layout/item_pdp_attribute_0".equals(tag)) {
          return new dt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_pdp_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPATTRIBUTEV2: {
        if ("layout/item_pdp_attributev2_0".equals(tag)) {
          return new ft(view, component);
        }
        throw new IllegalArgumentException("The tag for item_pdp_attributev2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTALLMENT: {
        if ("layout/item_pdp_installment_0".equals(tag)) {
          // Passing null as the last argument means no extra id lookup table is used. All four
          // views are found through their tags alone.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          ImageView view1 = (ImageView) bindings[1];
          // Slot 0 is always the layout root. Here it is kept as a field, while other cases only
          // cast it to clear its tag.
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          ht binding = new ht(component, view, view1, layout, view2, view3);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTALLMENTOPTIONSLIST: {
        if ("layout/item_pdp_installment_options_list_0".equals(tag)) {
          Object viewsWithIds = jt.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, jt.b);
          RecyclerView view1 = (RecyclerView) bindings[1];
          jt binding = new jt(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_installment_options_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTALLMENTV2: {
        if ("layout/item_pdp_installmentv2_0".equals(tag)) {
          Object viewsWithIds = lt.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, lt.h);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          View view1 = (View) bindings[4];
          TextView view2 = (TextView) bindings[1];
          TextView view3 = (TextView) bindings[2];
          TextView view4 = (TextView) bindings[3];
          lt binding = new lt(component, view, layout, view1, view2, view3, view4);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_installmentv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPINSTORE: {
        if ("layout/item_pdp_instore_0".equals(tag)) {
          return new nt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_pdp_instore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPRELATEDCATEGORY: {
        if ("layout/item_pdp_related_category_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatImageView view1 = (AppCompatImageView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          pt binding = new pt(component, view, view1, view2);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_related_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSHOPPINGCREDIT: {
        if ("layout/item_pdp_shopping_credit_0".equals(tag)) {
          Object viewsWithIds = rt.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, rt.f);
          ImageView view1 = (ImageView) bindings[1];
          TextView view2 = (TextView) bindings[3];
          TextView view3 = (TextView) bindings[2];
          rt binding = new rt(component, view, view1, view2, view3);
          binding.e = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_pdp_shopping_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESUGGESTIONS: {
        if ("layout/item_place_suggestions_0".equals(tag)) {
          Object viewsWithIds = tt.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, tt.c);
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          tt binding = new tt(component, view, view1);
          binding.b = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_place_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new vt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGN: {
        if ("layout/item_product_detail_campaign_0".equals(tag)) {
          return new xt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFEATURE: {
        if ("layout/item_product_feature_0".equals(tag)) {
          return new zt(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTDISCOUNT: {
        if ("layout/item_product_list_discount_0".equals(tag)) {
          return new bu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_list_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDLIST: {
        if ("layout/item_recommended_list_0".equals(tag)) {
          return new du(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDLISTPDP: {
        if ("layout/item_recommended_list_pdp_0".equals(tag)) {
          return new fu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recommended_list_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDPAGER: {
        if ("layout/item_recommended_pager_0".equals(tag)) {
          Object viewsWithIds = hu.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, hu.c);
          RecyclerView view1 = (RecyclerView) bindings[1];
          hu binding = new hu(component, view, view1);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_recommended_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEDPRODUCT: {
        if ("layout/item_recommended_product_0".equals(tag)) {
          return new ju(view, component);
        }
        throw new IllegalArgumentException("The tag for item_recommended_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new lu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWDETAILPRODUCT: {
        if ("layout/item_review_detail_product_0".equals(tag)) {
          return new nu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMENDATION: {
        if ("layout/item_search_recommendation_0".equals(tag)) {
          Object viewsWithIds = pu.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, pu.h);
          CardView view1 = (CardView) bindings[5];
          FrameLayout layout = (FrameLayout) bindings[0];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          MaterialTextView view3 = (MaterialTextView) bindings[3];
          MaterialTextView view4 = (MaterialTextView) bindings[4];
          MaterialTextView view5 = (MaterialTextView) bindings[2];
          // The CardView in slot 5 is read but not given to the constructor. It is still counted
          // in the size of 6.
          pu binding = new pu(component, view, layout, view2, view3, view4, view5);
          binding.g = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_search_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDPARENTCATEGORY: {
        if ("layout/item_second_parent_category_0".equals(tag)) {
          return new ru_2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_second_parent_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAI: {
        if ("layout/item_shopping_assistant_balloon_ai_0".equals(tag)) {
          return new tu(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAICATEGORY: {
        if ("layout/item_shopping_assistant_balloon_ai_category_0".equals(tag)) {
          Object viewsWithIds = vu.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, vu.d);
          RecyclerView view1 = (RecyclerView) bindings[1];
          vu binding = new vu(component, view, view1);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_ai_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONAIPRODUCT: {
        if ("layout/item_shopping_assistant_balloon_ai_product_0".equals(tag)) {
          Object viewsWithIds = xu.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, xu.d);
          RecyclerView view1 = (RecyclerView) bindings[1];
          xu binding = new xu(component, view, view1);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_ai_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTBALLOONUSER: {
        if ("layout/item_shopping_assistant_balloon_user_0".equals(tag)) {
          Object viewsWithIds = zu.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, zu.d);
          MaterialTextView view1 = (MaterialTextView) bindings[1];
          zu binding = new zu(component, view, view1);
          binding.c = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_balloon_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTCATEGORY: {
        if ("layout/item_shopping_assistant_category_0".equals(tag)) {
          return new bv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTLOADING: {
        if ("layout/item_shopping_assistant_loading_0".equals(tag)) {
          Object viewsWithIds = dv.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, dv.c);
          LottieAnimationView view1 = (LottieAnimationView) bindings[1];
          dv binding = new dv(component, view, 0);
          binding.b = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTPRODUCT: {
        if ("layout/item_shopping_assistant_product_0".equals(tag)) {
          return new fv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGASSISTANTQUICKREPLY: {
        if ("layout/item_shopping_assistant_quick_reply_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          MaterialTextView view1 = (MaterialTextView) bindings[1];
          hv binding = new hv(component, view, view1);
          binding.d = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_assistant_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLIST: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          Object viewsWithIds = jv.n;
          // With 14 slots, indices 0 to 13 are valid. Raising an index past 13 throws
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, jv.n);
          MaterialCardView view1 = (MaterialCardView) bindings[10];
          MaterialCardView view2 = (MaterialCardView) bindings[4];
          MaterialCardView view3 = (MaterialCardView) bindings[8];
          MaterialCardView view4 = (MaterialCardView) bindings[6];
          LinearLayout layout = (LinearLayout) bindings[3];
          ImageView view5 = (ImageView) bindings[5];
          ImageView view6 = (ImageView) bindings[7];
          ImageView view7 = (ImageView) bindings[9];
          TextView view8 = (TextView) bindings[11];
          ImageView view9 = (ImageView) bindings[2];
          TextView view10 = (TextView) bindings[1];
          TextView view11 = (TextView) bindings[12];
          TextView view12 = (TextView) bindings[13];
          jv binding = new jv(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9,
              view10, view12);
          binding.m = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.j.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLISTTHEME: {
        if ("layout/item_shopping_list_theme_0".equals(tag)) {
          return new lv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLISTDETAIL: {
        if ("layout/item_slist_detail_0".equals(tag)) {
          return new nv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_slist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new pv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new rv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDETAIL: {
        if ("layout/item_store_detail_0".equals(tag)) {
          return new tv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICAL: {
        if ("layout/item_technical_0".equals(tag)) {
          return new vv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_technical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICALDETAIL: {
        if ("layout/item_technical_detail_0".equals(tag)) {
          return new xv(view, component);
        }
        throw new IllegalArgumentException("The tag for item_technical_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICALPOST: {
        if ("layout/item_technical_post_0".equals(tag)) {
          Object viewsWithIds = zv.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, zv.d);
          AppCompatButton button = (AppCompatButton) bindings[2];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          zv binding = new zv(component, view, button, view1);
          binding.c = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_technical_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPFILTER: {
        if ("layout/item_top_filter_0".equals(tag)) {
          Object viewsWithIds = bw.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, bw.e);
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          SwitchCompat compat = (SwitchCompat) bindings[2];
          TextView view1 = (TextView) bindings[1];
          bw binding = new bw(component, view, compat, view1);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_top_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALRECOMMENDEDLIST: {
        if ("layout/item_vertical_recommended_list_0".equals(tag)) {
          Object includes = dw.l;
          // This layout has an include, so the include table goes into mapBindings. The included
          // view's binding then sits in slot 8 as an sw instance instead of a plain View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, dw.l, dw.m);
          CardView view1 = (CardView) bindings[9];
          sw included = (sw) bindings[8];
          AppCompatImageButton button = (AppCompatImageButton) bindings[3];
          AppCompatImageView view2 = (AppCompatImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[10];
          TextView view3 = (TextView) bindings[5];
          AppCompatTextView view4 = (AppCompatTextView) bindings[4];
          AppCompatTextView view5 = (AppCompatTextView) bindings[6];
          AppCompatTextView view6 = (AppCompatTextView) bindings[7];
          dw binding = new dw(component, view, included, button, view2, view3, view4, view5, view6);
          binding.k = -1L;
          // This links the included binding to this one, so it is rebound along with the parent
          // instead of on its own. It has to happen before invalidateAll.
          binding.setContainedBinding(binding.a);
          binding.b.setTag(null);
          binding.c.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_vertical_recommended_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETHISTORY: {
        if ("layout/item_wallet_history_0".equals(tag)) {
          Object viewsWithIds = gw.k;
          // 9 slots, 0 to 8. The Barrier in slot 8 is cast only to fill the array position.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, gw.k);
          Barrier barrier = (Barrier) bindings[8];
          AppCompatImageView view1 = (AppCompatImageView) bindings[3];
          AppCompatTextView view2 = (AppCompatTextView) bindings[1];
          AppCompatTextView view3 = (AppCompatTextView) bindings[2];
          AppCompatTextView view4 = (AppCompatTextView) bindings[6];
          AppCompatTextView view5 = (AppCompatTextView) bindings[4];
          AppCompatTextView view6 = (AppCompatTextView) bindings[7];
          AppCompatTextView view7 = (AppCompatTextView) bindings[5];
          gw binding = new gw(component, view, view1, view2, view3, view4, view5, view6, view7);
          binding.j = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.e.setTag(null);
          binding.g.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETPAYMENTACTIVATE: {
        if ("layout/item_wallet_payment_activate_0".equals(tag)) {
          Object viewsWithIds = hw.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, hw.b);
          AppCompatImageView view1 = (AppCompatImageView) bindings[2];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          hw binding = new hw(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_wallet_payment_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAWLABSCATEGORY: {
        if ("layout/item_waw_labs_category_0".equals(tag)) {
          Object viewsWithIds = jw.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, jw.d);
          FrameLayout layout = (FrameLayout) bindings[0];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          // The root FrameLayout goes into the constructor as a field, so its tag is cleared
          // through the field rather than through a cast of slot 0.
          jw binding = new jw(component, view, layout, view1);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_waw_labs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAWLABSPRODUCT: {
        if ("layout/item_waw_labs_product_0".equals(tag)) {
          Object viewsWithIds = lw.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, lw.i);
          CardView view1 = (CardView) bindings[5];
          FrameLayout layout = (FrameLayout) bindings[0];
          AppCompatImageView view2 = (AppCompatImageView) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[6];
          MaterialTextView view3 = (MaterialTextView) bindings[3];
          MaterialTextView view4 = (MaterialTextView) bindings[4];
          MaterialTextView view5 = (MaterialTextView) bindings[2];
          // Two FrameLayouts are passed here: the root from slot 0 and an inner one from slot 6.
          // Keep the argument order matching the constructor.
          lw binding = new lw(component, view, layout, view2, layout1, view3, view4, view5);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_waw_labs_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASKETTABV2: {
        if ("layout/layout_basket_tab_v2_0".equals(tag)) {
          Object viewsWithIds = nw.h;
          // In this layout the root in slot 0 is a LinearLayout, and slot 2 holds an inner
          // FrameLayout. A FrameLayout cast on slot 0 would fail.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, nw.h);
          FrameLayout layout = (FrameLayout) bindings[2];
          AppCompatImageView view1 = (AppCompatImageView) bindings[4];
          AppCompatTextView view2 = (AppCompatTextView) bindings[3];
          AppCompatTextView view3 = (AppCompatTextView) bindings[1];
          nw binding = new nw(component, view, layout, view1, view2, view3);
          binding.g = -1L;
          binding.a.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_basket_tab_v2 is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 401 to 450 falls through to null, which tells the caller that this
    // range does not handle that id.
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // This maps a BR field id back to its name using the table in InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is listed so layouts that rely on the stock binding adapters
    // resolve through the merged mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This library ships its own data-bound layouts. Without its mapper, its layout ids would not
    // resolve to bindings.
    result.add(new com.bellato.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }
}
