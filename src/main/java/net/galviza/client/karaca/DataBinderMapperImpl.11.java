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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.xm.az;
import com.microsoft.clarity.xm.bx;
import com.microsoft.clarity.xm.bz;
import com.microsoft.clarity.xm.cy;
import com.microsoft.clarity.xm.cz;
import com.microsoft.clarity.xm.dx;
import com.microsoft.clarity.xm.ey;
import com.microsoft.clarity.xm.ez;
import com.microsoft.clarity.xm.fx;
import com.microsoft.clarity.xm.gy;
import com.microsoft.clarity.xm.gz;
import com.microsoft.clarity.xm.hx;
import com.microsoft.clarity.xm.iy;
import com.microsoft.clarity.xm.iz;
import com.microsoft.clarity.xm.jx;
import com.microsoft.clarity.xm.ky;
import com.microsoft.clarity.xm.kz;
import com.microsoft.clarity.xm.lx;
import com.microsoft.clarity.xm.lz;
import com.microsoft.clarity.xm.my;
import com.microsoft.clarity.xm.nx;
import com.microsoft.clarity.xm.nz;
import com.microsoft.clarity.xm.oy;
import com.microsoft.clarity.xm.pw;
import com.microsoft.clarity.xm.px;
import com.microsoft.clarity.xm.py;
import com.microsoft.clarity.xm.pz;
import com.microsoft.clarity.xm.rw;
import com.microsoft.clarity.xm.rx;
import com.microsoft.clarity.xm.ry;
import com.microsoft.clarity.xm.rz;
import com.microsoft.clarity.xm.sz;
import com.microsoft.clarity.xm.tw;
import com.microsoft.clarity.xm.tx;
import com.microsoft.clarity.xm.ty;
import com.microsoft.clarity.xm.uy;
import com.microsoft.clarity.xm.vw;
import com.microsoft.clarity.xm.vx;
import com.microsoft.clarity.xm.wy;
import com.microsoft.clarity.xm.xw;
import com.microsoft.clarity.xm.xx;
import com.microsoft.clarity.xm.yy;
import com.microsoft.clarity.xm.zw;
import com.microsoft.clarity.xm.zx;
import java.util.HashMap;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/**
 * Maps a layout resource id to a binding object for an inflated view. Every layout known to
 * layoutIds must have its root view tagged before a binding is built, and its tag must name that
 * exact layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds layout resource id to local id, with local ids from 1 to 494; the initial capacity
   * matches that count. SparseIntArray.get returns 0 for an absent key, and 0 is never a valid
   * local id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(494);

  /**
   * Returns null for a layout id that is not in layoutIds, or whose local id has no case below. A
   * known id on a view with no tag throws RuntimeException. A tag that names another layout throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here, so they fall past the check below and return null
    // without reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    ViewDataBinding binding = null;
    // Only positive local ids are routed; 0 and negative values skip the tag check entirely.
    if(localizedLayoutId > 0) {
      // The tag is read before any binding work, because the cases below compare it first and then
      // clear tags on mapped views.
      final Object tag = view.getTag();
      // A view from a layout this mapper knows about must carry its layout tag; a missing tag is
      // an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; the last block (451-494) is bound here directly.
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50: ids 1 to 50 give 0, 51 to 100 give 1, and 451 gives
        // 450 / 50 = 9. Subtracting 1 keeps 50 in block 0 and 100 in block 1.
        case 0:
          return getDataBinder1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinder51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinder101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinder301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinder351To400(component, view, localizedLayoutId, tag);
        case 8:
          return getDataBinder401To450(component, view, localizedLayoutId, tag);
        // By the arithmetic, block 9 spans 451 to 500, but cases exist only up to 494. Ids 495 to
        // 500 reach the inner default and return null.
        case 9:
          // Each case first checks the root tag, then builds the binding. Only the cases that call
          // mapBindings go on to clear tags, call setRootTag and end with invalidateAll.
          switch(localizedLayoutId) {
            case 451: {
              // The equals call is made on the literal, so a tag of any type is compared without a
              // cast. Only this exact string passes.
              if (!"layout/layout_complemantary_products_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_complemantary_products is invalid. Received: ");
                // Thrown before mapBindings runs, so no view tag has been cleared yet when the tag
                // does not match.
                throw new IllegalArgumentException(message);
              }
              // This case builds the binding from the view and component alone, with view first.
              // It calls no mapBindings, setRootTag or invalidateAll here.
              binding = new pw(view, component);
              break;
            }
            case 452: {
              if (!"layout/layout_discount_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_discount is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // mapBindings returns an array with as many slots as the count passed, here 3. Every
              // index read below must stay under that count. A null fourth argument means no
              // included layouts are mapped. A null fifth argument means views are found only
              // through their tags, not through an id map.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
              // Each cast must match the view type declared at that slot in the layout. A mismatch
              // throws ClassCastException here, before any binding object exists.
              LinearLayoutCompat layout0 = (LinearLayoutCompat) bindings[0];
              MaterialTextView textView2 = (MaterialTextView) bindings[2];
              MaterialTextView textView1 = (MaterialTextView) bindings[1];
              rw discountBinding = new rw(component, view, layout0, textView2, textView1);
              binding = discountBinding;
              discountBinding.f = -1L;
              discountBinding.a.setTag(null);
              discountBinding.b.setTag(null);
              discountBinding.c.setTag(null);
              // setRootTag attaches the new binding to the root view, so later lookups from that
              // view return this object.
              binding.setRootTag(view);
              // invalidateAll comes last, after the tag clears and setRootTag, so any rebind it
              // triggers runs on a binding already attached to the view.
              discountBinding.invalidateAll();
              break;
            }
            case 453: {
              if (!"layout/layout_discount_insider_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_discount_insider is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = tw.e;
              // Unlike the case above, an id map is passed as the fifth argument, so views without
              // a binding tag can still fill slots in the returned array.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, tw.e);
              LinearLayoutCompat layout0 = (LinearLayoutCompat) bindings[0];
              MaterialTextView textView1 = (MaterialTextView) bindings[1];
              MaterialTextView textView2 = (MaterialTextView) bindings[2];
              tw discountInsiderBinding = new tw(component, view, layout0, textView1);
              binding = discountInsiderBinding;
              discountInsiderBinding.d = -1L;
              discountInsiderBinding.a.setTag(null);
              discountInsiderBinding.b.setTag(null);
              binding.setRootTag(view);
              discountInsiderBinding.invalidateAll();
              break;
            }
            case 454: {
              if (!"layout/layout_love_settings_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_love_settings is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = vw.e;
              // Slots 0 to 3 are read, so the count of 4 is the minimum that keeps these reads in
              // bounds. The root at slot 0 has its tag cleared after construction.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, vw.e);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              vw loveSettingsBinding = new vw(view, imageView1, textView3, textView2, component);
              binding = loveSettingsBinding;
              loveSettingsBinding.d = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              loveSettingsBinding.invalidateAll();
              break;
            }
            case 455: {
              if (!"layout/layout_product_toolbar_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_product_toolbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = xw.k;
              // Nine slots are requested and indices 0 to 8 are all read. Adding a view at slot 9
              // requires raising this count first.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, xw.k);
              TextView textView7 = (TextView) bindings[7];
              ImageView imageView3 = (ImageView) bindings[3];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
              ImageView imageView1 = (ImageView) bindings[1];
              ImageView imageView2 = (ImageView) bindings[2];
              ImageView imageView8 = (ImageView) bindings[8];
              // The constructor takes only some of the mapped views, in this order. Swapping two
              // arguments of the same view type would still compile.
              xw productToolbarBinding = new xw(component, view, textView7, imageView3, layout0, textView4, imageView6,
                  imageView1, imageView2, imageView8);
              binding = productToolbarBinding;
              productToolbarBinding.j = -1L;
              productToolbarBinding.c.setTag(null);
              productToolbarBinding.f.setTag(null);
              binding.setRootTag(view);
              productToolbarBinding.invalidateAll();
              break;
            }
            case 456: {
              if (!"layout/layout_qr_wallet_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_qr_wallet is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = zw.e;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, zw.e);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              ImageView imageView3 = (ImageView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              zw qrWalletBinding = new zw(component, view, imageView1, imageView3, textView2);
              binding = qrWalletBinding;
              qrWalletBinding.d = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              qrWalletBinding.invalidateAll();
              break;
            }
            case 457: {
              if (!"layout/layout_reviews_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_reviews is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new bx(view, component);
              break;
            }
            case 458: {
              if (!"layout/layout_search_recommendation_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_search_recommendation is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = dx.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, dx.d);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              RecyclerView recyclerView2 = (RecyclerView) bindings[2];
              MaterialTextView textView1 = (MaterialTextView) bindings[1];
              dx searchRecommendationBinding = new dx(component, view, layout0, recyclerView2);
              binding = searchRecommendationBinding;
              searchRecommendationBinding.c = -1L;
              searchRecommendationBinding.a.setTag(null);
              binding.setRootTag(view);
              searchRecommendationBinding.invalidateAll();
              break;
            }
            case 459: {
              if (!"layout/layout_tab_campaign_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_tab_campaign is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = fx.e;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, fx.e);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              fx tabCampaignBinding = new fx(component, view, textView2, textView1);
              binding = tabCampaignBinding;
              tabCampaignBinding.d = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              tabCampaignBinding.invalidateAll();
              break;
            }
            case 460: {
              if (!"layout/layout_tab_campaign_ibm_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_tab_campaign_ibm is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // Two slots with no id map: only the root at 0 and one tagged view at 1 are
              // collected.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              hx tabCampaignIbmBinding = new hx(component, view, textView1);
              binding = tabCampaignIbmBinding;
              tabCampaignIbmBinding.c = -1L;
              ((CardView) bindings[0]).setTag(null);
              tabCampaignIbmBinding.a.setTag(null);
              binding.setRootTag(view);
              tabCampaignIbmBinding.invalidateAll();
              break;
            }
            case 461: {
              if (!"layout/layout_warranty_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for layout_warranty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = jx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, jx.f);
              LinearLayoutCompat layout3 = (LinearLayoutCompat) bindings[3];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              jx warrantyBinding = new jx(component, view, layout0, textView2, textView1);
              binding = warrantyBinding;
              warrantyBinding.e = -1L;
              warrantyBinding.a.setTag(null);
              warrantyBinding.b.setTag(null);
              warrantyBinding.c.setTag(null);
              binding.setRootTag(view);
              warrantyBinding.invalidateAll();
              break;
            }
            case 462: {
              if (!"layout/pdp_pickup_instore_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for pdp_pickup_instore is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = lx.i;
              // Fourteen slots are requested and the highest index read is 13.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, lx.i);
              AppCompatButton button4 = (AppCompatButton) bindings[4];
              AppCompatCheckBox checkBox11 = (AppCompatCheckBox) bindings[11];
              View view12 = (View) bindings[12];
              AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
              AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
              AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
              AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              LinearLayoutCompat layout5 = (LinearLayoutCompat) bindings[5];
              LinearLayoutCompat layout8 = (LinearLayoutCompat) bindings[8];
              RecyclerView recyclerView13 = (RecyclerView) bindings[13];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              lx pickupInStoreBinding = new lx(component, view, button4, view12, textView7, textView10, imageView1,
                  recyclerView13);
              binding = pickupInStoreBinding;
              pickupInStoreBinding.h = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              pickupInStoreBinding.invalidateAll();
              break;
            }
            case 463: {
              if (!"layout/pdp_video_view_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for pdp_video_view is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = nx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, nx.f);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              StyledPlayerView playerView2 = (StyledPlayerView) bindings[2];
              nx videoViewBinding = new nx(component, view, imageView1, playerView2);
              binding = videoViewBinding;
              videoViewBinding.e = -1L;
              videoViewBinding.a.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              videoViewBinding.invalidateAll();
              break;
            }
            case 464: {
              if (!"layout/pdp_video_view_detail_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for pdp_video_view_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = px.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, px.f);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              RotateLayout rotateLayout0 = (RotateLayout) bindings[0];
              StyledPlayerView playerView2 = (StyledPlayerView) bindings[2];
              px videoViewDetailBinding = new px(component, view, imageView1, rotateLayout0, playerView2);
              binding = videoViewDetailBinding;
              videoViewDetailBinding.e = -1L;
              videoViewDetailBinding.a.setTag(null);
              videoViewDetailBinding.b.setTag(null);
              binding.setRootTag(view);
              videoViewDetailBinding.invalidateAll();
              break;
            }
            case 465: {
              if (!"layout/sheet_address_selector_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_address_selector is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = rx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, rx.f);
              RecyclerView recyclerView3 = (RecyclerView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              View view1 = (View) bindings[1];
              rx addressSelectorBinding = new rx(component, view, recyclerView3, textView2, view1);
              binding = addressSelectorBinding;
              addressSelectorBinding.e = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              addressSelectorBinding.invalidateAll();
              break;
            }
            case 466: {
              if (!"layout/sheet_coupon_define_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_coupon_define is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = tx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, tx.f);
              ImageButton button3 = (ImageButton) bindings[3];
              AppCompatButton button5 = (AppCompatButton) bindings[5];
              AppCompatEditText editText4 = (AppCompatEditText) bindings[4];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              View view2 = (View) bindings[2];
              tx couponDefineBinding = new tx(component, view, button3, button5, editText4, view2);
              binding = couponDefineBinding;
              couponDefineBinding.e = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              couponDefineBinding.invalidateAll();
              break;
            }
            case 467: {
              if (!"layout/sheet_delete_from_list_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_delete_from_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = vx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, vx.f);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              vx deleteFromListBinding = new vx(component, view, textView4, textView5, textView2);
              binding = deleteFromListBinding;
              deleteFromListBinding.e = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              deleteFromListBinding.invalidateAll();
              break;
            }
            case 468: {
              if (!"layout/sheet_dowry_campaign_detail_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_campaign_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = xx.g;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, xx.g);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              xx dowryCampaignDetailBinding = new xx(view, textView1, textView4, textView3, component);
              binding = dowryCampaignDetailBinding;
              dowryCampaignDetailBinding.f = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryCampaignDetailBinding.b.setTag(null);
              binding.setRootTag(view);
              dowryCampaignDetailBinding.invalidateAll();
              break;
            }
            case 469: {
              if (!"layout/sheet_dowry_delete_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_delete is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = zx.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, zx.f);
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              zx dowryDeleteBinding = new zx(component, view, textView4, textView5, textView2);
              binding = dowryDeleteBinding;
              dowryDeleteBinding.e = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              dowryDeleteBinding.invalidateAll();
              break;
            }
            case 470: {
              if (!"layout/sheet_dowry_discount_alert_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_discount_alert is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ey.g;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ey.g);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              ey dowryDiscountAlertBinding = new ey(view, textView1, textView4, textView3, component);
              binding = dowryDiscountAlertBinding;
              dowryDiscountAlertBinding.f = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryDiscountAlertBinding.b.setTag(null);
              binding.setRootTag(view);
              dowryDiscountAlertBinding.invalidateAll();
              break;
            }
            case 471: {
              if (!"layout/sheet_dowry_discount_alert_2_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_discount_alert_2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = cy.g;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, cy.g);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              cy dowryDiscountAlert2Binding = new cy(view, textView1, textView4, textView3, component);
              binding = dowryDiscountAlert2Binding;
              dowryDiscountAlert2Binding.f = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryDiscountAlert2Binding.b.setTag(null);
              binding.setRootTag(view);
              dowryDiscountAlert2Binding.invalidateAll();
              break;
            }
            case 472: {
              if (!"layout/sheet_dowry_discount_alert_dowry_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_dowry_discount_alert_dowry is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = gy.i;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, gy.i);
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
              CardView cardView2 = (CardView) bindings[2];
              AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
              LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
              LinearLayout layout0 = (LinearLayout) bindings[0];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              gy dowryDiscountAlertDowryBinding = new gy(component, view, textView7, textView6, layout0, textView1,
                  textView4);
              binding = dowryDiscountAlertDowryBinding;
              dowryDiscountAlertDowryBinding.h = -1L;
              dowryDiscountAlertDowryBinding.c.setTag(null);
              dowryDiscountAlertDowryBinding.d.setTag(null);
              binding.setRootTag(view);
              dowryDiscountAlertDowryBinding.invalidateAll();
              break;
            }
            case 473: {
              if (!"layout/sheet_forgot_password_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_forgot_password is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = iy.h;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, iy.h);
              NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
              EmptyView emptyView0 = (EmptyView) bindings[0];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              View view2 = (View) bindings[2];
              iy forgotPasswordBinding = new iy(component, view, scrollView4, emptyView0, textView3, textView1, view2);
              binding = forgotPasswordBinding;
              forgotPasswordBinding.g = -1L;
              forgotPasswordBinding.b.setTag(null);
              binding.setRootTag(view);
              forgotPasswordBinding.invalidateAll();
              break;
            }
            case 474: {
              if (!"layout/sheet_gift_note_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_gift_note is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ky.n;
              // Fourteen slots are requested. The reads below use indices 1 to 13, and slot 0 is
              // cast only when its tag is cleared.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ky.n);
              AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
              AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
              AppCompatCheckBox checkBox8 = (AppCompatCheckBox) bindings[8];
              AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              AppCompatEditText editText9 = (AppCompatEditText) bindings[9];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
              LinearLayout layout11 = (LinearLayout) bindings[11];
              NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              ky giftNoteBinding = new ky(component, view, textView12, textView13, checkBox8, textView10, editText9,
                  imageView3, layout11, textView2, textView1);
              // In this case the local binding is set only after invalidateAll returns. The other
              // cases assign it right after construction.
              giftNoteBinding.m = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              giftNoteBinding.h.setTag(null);
              giftNoteBinding.i.setTag(null);
              giftNoteBinding.setRootTag(view);
              giftNoteBinding.invalidateAll();
              binding = giftNoteBinding;
              break;
            }
            case 475: {
              if (!"layout/sheet_remove_personalization_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_remove_personalization is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = my.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, my.d);
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              AppCompatButton button5 = (AppCompatButton) bindings[5];
              AppCompatButton button6 = (AppCompatButton) bindings[6];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              my removePersonalizationBinding = new my(component, view, textView1);
              binding = removePersonalizationBinding;
              removePersonalizationBinding.c = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              removePersonalizationBinding.a.setTag(null);
              binding.setRootTag(view);
              removePersonalizationBinding.invalidateAll();
              break;
            }
            case 476: {
              if (!"layout/sheet_return_order_store_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_return_order_store is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = oy.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, oy.f);
              AppCompatButton button5 = (AppCompatButton) bindings[5];
              AppCompatButton button6 = (AppCompatButton) bindings[6];
              ImageView imageView1 = (ImageView) bindings[1];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              oy returnOrderStoreBinding = new oy(component, view, button5, button6, imageView1);
              returnOrderStoreBinding.e = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              returnOrderStoreBinding.setRootTag(view);
              returnOrderStoreBinding.invalidateAll();
              binding = returnOrderStoreBinding;
              break;
            }
            case 477: {
              if (!"layout/sheet_scroll_text_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_scroll_text is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = py.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, py.b);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              py scrollTextBinding = new py(component, view, 0);
              binding = scrollTextBinding;
              scrollTextBinding.a = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              scrollTextBinding.invalidateAll();
              break;
            }
            case 478: {
              if (!"layout/sheet_warranties_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_warranties is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ry(view, component);
              break;
            }
            case 479: {
              if (!"layout/sheet_warranties_checkout_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for sheet_warranties_checkout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ty.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ty.f);
              AppCompatButton button6 = (AppCompatButton) bindings[6];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              LinearLayout layout5 = (LinearLayout) bindings[5];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
              View view2 = (View) bindings[2];
              ty warrantiesCheckoutBinding = new ty(component, view, button6, layout5, textView3, view2);
              binding = warrantiesCheckoutBinding;
              warrantiesCheckoutBinding.e = -1L;
              ((LinearLayoutCompat) bindings[0]).setTag(null);
              binding.setRootTag(view);
              warrantiesCheckoutBinding.invalidateAll();
              break;
            }
            case 480: {
              if (!"layout/slider_item_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for slider_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = uy.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, uy.b);
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              uy sliderItemBinding = new uy(component, view, 0);
              binding = sliderItemBinding;
              sliderItemBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              sliderItemBinding.invalidateAll();
              break;
            }
            case 481: {
              if (!"layout/star_orange_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for star_orange is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new wy(view, component);
              break;
            }
            case 482: {
              if (!"layout/test_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for test is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = yy.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, yy.d);
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
              LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
              TextView textView1 = (TextView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              yy testBinding = new yy(component, view, textView1);
              binding = testBinding;
              testBinding.c = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              testBinding.a.setTag(null);
              binding.setRootTag(view);
              testBinding.invalidateAll();
              break;
            }
            case 483: {
              if (!"layout/toolbar_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // With a single slot, the array holds only the root at index 0, which must be a
              // Toolbar.
              Toolbar toolbar0 = (Toolbar) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              az toolbarBinding = new az(component, view, toolbar0);
              binding = toolbarBinding;
              toolbarBinding.b = -1L;
              toolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              toolbarBinding.invalidateAll();
              break;
            }
            case 484: {
              if (!"layout/toolbar_campaign_detail_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_campaign_detail is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = bz.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, bz.b);
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              Toolbar toolbar1 = (Toolbar) bindings[1];
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              bz campaignDetailToolbarBinding = new bz(component, view, 1);
              binding = campaignDetailToolbarBinding;
              campaignDetailToolbarBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              campaignDetailToolbarBinding.invalidateAll();
              break;
            }
            case 485: {
              if (!"layout/toolbar_campaign_list_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_campaign_list is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = cz.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, cz.b);
              Toolbar toolbar1 = (Toolbar) bindings[1];
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              cz campaignListToolbarBinding = new cz(component, view, 1);
              binding = campaignListToolbarBinding;
              campaignListToolbarBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              campaignListToolbarBinding.invalidateAll();
              break;
            }
            case 486: {
              if (!"layout/toolbar_contracts_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_contracts is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ez.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ez.c);
              Toolbar toolbar0 = (Toolbar) bindings[0];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              ez contractsToolbarBinding = new ez(component, view, toolbar0);
              binding = contractsToolbarBinding;
              contractsToolbarBinding.b = -1L;
              contractsToolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              contractsToolbarBinding.invalidateAll();
              break;
            }
            case 487: {
              if (!"layout/toolbar_filter_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_filter is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = gz.f;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, gz.f);
              ImageView imageView2 = (ImageView) bindings[2];
              ImageView imageView4 = (ImageView) bindings[4];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              Toolbar toolbar0 = (Toolbar) bindings[0];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              gz filterToolbarBinding = new gz(component, view, imageView2, imageView4, toolbar0, textView3);
              filterToolbarBinding.e = -1L;
              filterToolbarBinding.c.setTag(null);
              filterToolbarBinding.setRootTag(view);
              filterToolbarBinding.invalidateAll();
              binding = filterToolbarBinding;
              break;
            }
            case 488: {
              if (!"layout/toolbar_home_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_home is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = iz.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, iz.c);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
              SearchView searchView3 = (SearchView) bindings[3];
              Toolbar toolbar0 = (Toolbar) bindings[0];
              iz homeToolbarBinding = new iz(component, view, toolbar0);
              binding = homeToolbarBinding;
              homeToolbarBinding.b = -1L;
              homeToolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              homeToolbarBinding.invalidateAll();
              break;
            }
            case 489: {
              if (!"layout/toolbar_others_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_others is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = kz.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, kz.c);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
              SearchView searchView3 = (SearchView) bindings[3];
              Toolbar toolbar0 = (Toolbar) bindings[0];
              kz othersToolbarBinding = new kz(component, view, toolbar0);
              binding = othersToolbarBinding;
              othersToolbarBinding.b = -1L;
              othersToolbarBinding.a.setTag(null);
              binding.setRootTag(view);
              othersToolbarBinding.invalidateAll();
              break;
            }
            case 490: {
              if (!"layout/toolbar_register_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_register is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = lz.b;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, lz.b);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              Toolbar toolbar1 = (Toolbar) bindings[1];
              lz registerToolbarBinding = new lz(component, view, 1);
              binding = registerToolbarBinding;
              registerToolbarBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              registerToolbarBinding.invalidateAll();
              break;
            }
            case 491: {
              if (!"layout/toolbar_with_cross_icon_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for toolbar_with_cross_icon is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = nz.c;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, nz.c);
              Toolbar toolbar1 = (Toolbar) bindings[1];
              AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              nz crossIconToolbarBinding = new nz(component, view, imageView2);
              binding = crossIconToolbarBinding;
              crossIconToolbarBinding.b = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              crossIconToolbarBinding.invalidateAll();
              break;
            }
            case 492: {
              if (!"layout/view_dowry_group_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for view_dowry_group is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = pz.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, pz.d);
              AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
              AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
              AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
              pz dowryGroupBinding = new pz(component, view, recyclerView1);
              binding = dowryGroupBinding;
              dowryGroupBinding.c = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              dowryGroupBinding.a.setTag(null);
              binding.setRootTag(view);
              dowryGroupBinding.invalidateAll();
              break;
            }
            case 493: {
              if (!"layout/view_draggable_image_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for view_draggable_image is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = rz.d;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, rz.d);
              ImageView imageView2 = (ImageView) bindings[2];
              AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
              rz draggableImageBinding = new rz(component, view, imageView2, imageView1);
              binding = draggableImageBinding;
              draggableImageBinding.c = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              draggableImageBinding.invalidateAll();
              break;
            }
            case 494: {
              if (!"layout/welcome_nav_0".equals(tag)) {
                String message = com.microsoft.clarity.s7.a_2.a(tag, "The tag for welcome_nav is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // One slot holds the root alone; no child views are mapped for this layout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
              sz welcomeNavBinding = new sz(component, view, 0);
              binding = welcomeNavBinding;
              welcomeNavBinding.a = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              welcomeNavBinding.invalidateAll();
              break;
            }
            // Reached only for local ids 495 to 500, leaving binding null.
            default:
              break;
          }
          // Returns null only when the inner default was taken.
          return binding;
        // Local ids above 500 give a block index of 10 or more and land here.
        default:
          break;
      }
    }
    // Reached for unknown or non-positive local ids and for blocks with no case.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. Only the first view's tag is checked, and
   * this method always returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether or not the layout id is known.
    return null;
  }

  /**
   * Converts a layout tag string to a layout id. It returns 0 for a null or unknown tag, the same
   * value layoutIds gives for an absent key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the map lookup and gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an absent key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 494 matches the number of local ids in layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(494);
  }
}
