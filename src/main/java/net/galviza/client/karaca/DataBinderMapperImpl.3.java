package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.card.MaterialCardView;
import com.microsoft.clarity.s7.a_2;
import com.microsoft.clarity.xm.a4;
import com.microsoft.clarity.xm.a6;
import com.microsoft.clarity.xm.b3;
import com.microsoft.clarity.xm.b5;
import com.microsoft.clarity.xm.c4;
import com.microsoft.clarity.xm.c6;
import com.microsoft.clarity.xm.d3;
import com.microsoft.clarity.xm.d5;
import com.microsoft.clarity.xm.e4;
import com.microsoft.clarity.xm.e6;
import com.microsoft.clarity.xm.f3;
import com.microsoft.clarity.xm.f5;
import com.microsoft.clarity.xm.g4;
import com.microsoft.clarity.xm.g6;
import com.microsoft.clarity.xm.h3;
import com.microsoft.clarity.xm.h5;
import com.microsoft.clarity.xm.h6;
import com.microsoft.clarity.xm.i4;
import com.microsoft.clarity.xm.j3;
import com.microsoft.clarity.xm.j5;
import com.microsoft.clarity.xm.j6;
import com.microsoft.clarity.xm.k4;
import com.microsoft.clarity.xm.l3;
import com.microsoft.clarity.xm.l4;
import com.microsoft.clarity.xm.l5;
import com.microsoft.clarity.xm.l6;
import com.microsoft.clarity.xm.n3;
import com.microsoft.clarity.xm.n4;
import com.microsoft.clarity.xm.n5;
import com.microsoft.clarity.xm.p3;
import com.microsoft.clarity.xm.p4;
import com.microsoft.clarity.xm.p5;
import com.microsoft.clarity.xm.r3;
import com.microsoft.clarity.xm.r4;
import com.microsoft.clarity.xm.r5;
import com.microsoft.clarity.xm.t3;
import com.microsoft.clarity.xm.t4;
import com.microsoft.clarity.xm.t5;
import com.microsoft.clarity.xm.u3;
import com.microsoft.clarity.xm.v2;
import com.microsoft.clarity.xm.v4;
import com.microsoft.clarity.xm.v5;
import com.microsoft.clarity.xm.w3;
import com.microsoft.clarity.xm.w5;
import com.microsoft.clarity.xm.x2;
import com.microsoft.clarity.xm.x4;
import com.microsoft.clarity.xm.y3;
import com.microsoft.clarity.xm.y5;
import com.microsoft.clarity.xm.z2;
import com.microsoft.clarity.xm.z4;

/**
 * Builds the data binding object for a layout index. createBinding below covers indexes 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 494 is only the initial capacity of the sparse array, which grows if more keys are put into
   * it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(494);

  // Creates the binding for the layout indexes 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only layout indexes 51 to 100 are handled here. Any other index skips the switch and reaches
    // the null return at the end. Each case accepts exactly one tag string, so a root view
    // inflated from a different layout, or with no tag, gets an IllegalArgumentException.
    switch (layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException.
        if ("layout/cell_add_coupon_0".equals(tag)) {
          Object viewsWithIds = v2.b;
          // mapBindings fills an array of exactly 4 slots. Slot 0 is the root and slots 1 to 3 are
          // cast below. If the count is lower than the highest slot read plus one, reading that
          // slot throws ArrayIndexOutOfBoundsException. The last argument supplies views found by
          // id instead of by tag; the other cases that pass null find every view by tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, v2.b);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          // This constructor gets no view from the array. The casts above still throw
          // ClassCastException if the layout has a view of another type in that slot.
          v2 binding = new v2(component, view, 0);
          // -1L has all 64 bits set, so the field starts with every bit on before invalidateAll
          // runs.
          binding.a = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          // In every case, setRootTag and then invalidateAll come last, after all casts and all
          // setTag(null) calls.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // The message names the layout. The message text and the received tag are both passed to
        // a_2.a.
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_add_coupon is invalid. Received: "));
      }
      case 52: {
        if ("layout/cell_additional_warranties_0".equals(tag)) {
          // Here the tag check stays in this method but the binding is built by a constructor
          // taking (view, component). That is the reverse of the (component, view, ...) order used
          // where the binding is built inline.
          return new x2(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_additional_warranties is invalid. Received: "));
      }
      case 53: {
        if ("layout/cell_additional_warranty_pdp_0".equals(tag)) {
          return new z2(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_additional_warranty_pdp is invalid. Received: "));
      }
      case 54: {
        if ("layout/cell_additional_warranty_pdp_new_0".equals(tag)) {
          return new b3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_additional_warranty_pdp_new is invalid. Received: "));
      }
      case 55: {
        if ("layout/cell_address_0".equals(tag)) {
          return new d3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_address is invalid. Received: "));
      }
      case 56: {
        if ("layout/cell_address_card_0".equals(tag)) {
          return new f3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_address_card is invalid. Received: "));
      }
      case 57: {
        if ("layout/cell_address_edit_0".equals(tag)) {
          return new h3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_address_edit is invalid. Received: "));
      }
      case 58: {
        if ("layout/cell_badge_b_0".equals(tag)) {
          // With no id array passed, all three views come from tags. Slot 0 is the root
          // LinearLayout, which is handed to the constructor, so its tag is cleared through the
          // binding rather than through a cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          j3 binding = new j3(component, view, layout, imageView, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_badge_b is invalid. Received: "));
      }
      case 59: {
        if ("layout/cell_badge_d_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          l3 binding = new l3(component, view, layout, imageView, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_badge_d is invalid. Received: "));
      }
      case 60: {
        if ("layout/cell_badges_product_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          n3 binding = new n3(component, view, layout, imageView);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_badges_product is invalid. Received: "));
      }
      case 61: {
        if ("layout/cell_bank_statement_group_0".equals(tag)) {
          Object viewsWithIds = p3.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, p3.d);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          // The argument order differs from the neighbouring cases: root view, text view,
          // component, then the list. It must stay in this order to match the constructor.
          p3 binding = new p3(view, textView, component, recyclerView);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_bank_statement_group is invalid. Received: "));
      }
      case 62: {
        if ("layout/cell_basket_banner_0".equals(tag)) {
          // The array has a single slot. Slot 0 is the root, so the image view is the root view
          // itself.
          AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
              null, null)[0];
          r3 binding = new r3(component, view, imageView);
          binding.c = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_banner is invalid. Received: "));
      }
      case 63: {
        if ("layout/cell_basket_checkout_total_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
          t3 binding = new t3(component, view, firstTextView, secondTextView);
          binding.d = -1L;
          binding.a.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_checkout_total is invalid. Received: "));
      }
      case 64: {
        if ("layout/cell_basket_coupon_0".equals(tag)) {
          Object viewsWithIds = u3.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, u3.b);
          AppCompatButton button = (AppCompatButton) bindings[2];
          EditText editText = (EditText) bindings[1];
          u3 binding = new u3(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_coupon is invalid. Received: "));
      }
      case 65: {
        if ("layout/cell_basket_item_0".equals(tag)) {
          return new w3(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_item is invalid. Received: "));
      }
      case 66: {
        if ("layout/cell_basket_item_gift_0".equals(tag)) {
          Object viewsWithIds = y3.g;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, y3.g);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          SwitchCompat switchView = (SwitchCompat) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[3];
          y3 binding = new y3(component, view, switchView, firstTextView, secondTextView, thirdTextView);
          binding.f = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_basket_item_gift is invalid. Received: "));
      }
      case 67: {
        if ("layout/cell_brand_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          a4 binding = new a4(component, view, imageView);
          binding.c = -1L;
          binding.a.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_brand is invalid. Received: "));
      }
      case 68: {
        if ("layout/cell_bundle_item_0".equals(tag)) {
          Object viewsWithIds = c4.n;
          // Worked count: 13 covers slots 0 to 12. Slot 12, an ImageView, is the highest read, and
          // slot 0 is the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, c4.n);
          Barrier barrier = (Barrier) bindings[10];
          CardView cardView = (CardView) bindings[9];
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[3];
          ImageView secondImageView = (ImageView) bindings[12];
          RecyclerView recyclerView = (RecyclerView) bindings[8];
          Space space = (Space) bindings[6];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[5];
          TextView plainTextView = (TextView) bindings[11];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[7];
          // The constructor takes eleven views by position, and slot numbers do not follow
          // parameter order. For example, slot 11 comes before slot 4 in the argument list. A
          // change on either side must be matched position by position.
          c4 binding = new c4(component, view, cardView, checkBox, layout, imageView, secondImageView,
              recyclerView, space, firstTextView, plainTextView, secondTextView, thirdTextView);
          binding.m = -1L;
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.f.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          binding.j.setTag(null);
          binding.k.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_bundle_item is invalid. Received: "));
      }
      case 69: {
        if ("layout/cell_campaigns_list_0".equals(tag)) {
          return new e4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_campaigns_list is invalid. Received: "));
      }
      case 70: {
        if ("layout/cell_card_image_0".equals(tag)) {
          return new g4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_card_image is invalid. Received: "));
      }
      case 71: {
        if ("layout/cell_cargo_firm_0".equals(tag)) {
          return new i4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_cargo_firm is invalid. Received: "));
      }
      case 72: {
        if ("layout/cell_category_0".equals(tag)) {
          return new k4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_category is invalid. Received: "));
      }
      case 73: {
        if ("layout/cell_category_discount_0".equals(tag)) {
          return new l4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_category_discount is invalid. Received: "));
      }
      case 74: {
        if ("layout/cell_complemantary_item_0".equals(tag)) {
          Object viewsWithIds = n4.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, n4.f);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[3];
          ImageView secondImageView = (ImageView) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[6];
          // n4 receives only three of the seven views. Every cast above still checks its slot's
          // type, so a layout change to any of the seven can throw ClassCastException here.
          n4 binding = new n4(component, view, checkBox, layout, firstTextView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_complemantary_item is invalid. Received: "));
      }
      case 75: {
        if ("layout/cell_complemantary_item_vertical_0".equals(tag)) {
          Object viewsWithIds = p4.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, p4.i);
          Barrier barrier = (Barrier) bindings[8];
          CardView cardView = (CardView) bindings[7];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          Space space = (Space) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[6];
          // Eight slots are read, 0 to 8 minus none missing. The array size 9 leaves slot 8, the
          // Barrier, as the last valid index.
          p4 binding = new p4(component, view, layout, imageView, space, firstTextView, secondTextView,
              thirdTextView);
          binding.h = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_complemantary_item_vertical is invalid. Received: "));
      }
      case 76: {
        if ("layout/cell_complement_prod_0".equals(tag)) {
          Object viewsWithIds = r4.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, r4.i);
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[7];
          CardView cardView = (CardView) bindings[5];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[4];
          AppCompatTextView fourthTextView = (AppCompatTextView) bindings[6];
          AppCompatTextView fifthTextView = (AppCompatTextView) bindings[2];
          // Slots 5 and 6 are cast but not given to r4. The constructor's view order is 7, 1, 3,
          // 4, 2 by slot.
          r4 binding = new r4(component, view, firstTextView, imageView, secondTextView, thirdTextView,
              fifthTextView);
          binding.h = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_complement_prod is invalid. Received: "));
      }
      case 77: {
        if ("layout/cell_coupon_0".equals(tag)) {
          return new t4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_coupon is invalid. Received: "));
      }
      case 78: {
        if ("layout/cell_dail_shows_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          // Slot 1 must be a PorterShapeImageView. A plain ImageView in that position throws
          // ClassCastException.
          PorterShapeImageView imageView = (PorterShapeImageView) bindings[1];
          v4 binding = new v4(component, view, layout, imageView);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dail_shows is invalid. Received: "));
      }
      case 79: {
        if ("layout/cell_deal_badge_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          LinearLayout layout = (LinearLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          x4 binding = new x4(component, view, layout, imageView, textView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_deal_badge is invalid. Received: "));
      }
      case 80: {
        if ("layout/cell_deals_homepage_0".equals(tag)) {
          return new z4(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_deals_homepage is invalid. Received: "));
      }
      case 81: {
        if ("layout/cell_deals_products_0".equals(tag)) {
          Object viewsWithIds = b5.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, b5.f);
          CardView cardView = (CardView) bindings[4];
          AppCompatImageView imageView = (AppCompatImageView) bindings[6];
          AppCompatImageView secondImageView = (AppCompatImageView) bindings[5];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[7];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[8];
          AppCompatTextView thirdTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView fourthTextView = (AppCompatTextView) bindings[2];
          AppCompatTextView fifthTextView = (AppCompatTextView) bindings[3];
          // Only slots 1, 2 and 3 reach the constructor. The card, image and two trailing text
          // views in slots 4 to 8 are type-checked only.
          b5 binding = new b5(component, view, thirdTextView, fourthTextView, fifthTextView);
          binding.e = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_deals_products is invalid. Received: "));
      }
      case 82: {
        if ("layout/cell_delivery_address_0".equals(tag)) {
          return new d5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_delivery_address is invalid. Received: "));
      }
      case 83: {
        if ("layout/cell_discount_game_0".equals(tag)) {
          return new f5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_discount_game is invalid. Received: "));
      }
      case 84: {
        if ("layout/cell_discount_list_0".equals(tag)) {
          return new h5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_discount_list is invalid. Received: "));
      }
      case 85: {
        if ("layout/cell_dowry_gift_banner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          j5 binding = new j5(component, view, layout, imageView);
          binding.e = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_gift_banner is invalid. Received: "));
      }
      case 86: {
        if ("layout/cell_dowry_group_0".equals(tag)) {
          return new l5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_group is invalid. Received: "));
      }
      case 87: {
        if ("layout/cell_dowry_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
          // The root view comes first and the component last in this constructor, unlike most
          // cases here.
          n5 binding = new n5(view, imageView, firstTextView, secondTextView, component);
          binding.f = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_header is invalid. Received: "));
      }
      case 88: {
        if ("layout/cell_dowry_price_0".equals(tag)) {
          return new p5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_price is invalid. Received: "));
      }
      case 89: {
        if ("layout/cell_dowry_product_0".equals(tag)) {
          return new r5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_product is invalid. Received: "));
      }
      case 90: {
        if ("layout/cell_dowry_summary_product_0".equals(tag)) {
          return new t5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_dowry_summary_product is invalid. Received: "));
      }
      case 91: {
        if ("layout/cell_easy_return_product_0".equals(tag)) {
          return new v5(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_easy_return_product is invalid. Received: "));
      }
      case 92: {
        if ("layout/cell_empty_basket_0".equals(tag)) {
          Object viewsWithIds = w5.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, w5.b);
          AppCompatButton button = (AppCompatButton) bindings[1];
          w5 binding = new w5(component, view, 0);
          binding.a = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_empty_basket is invalid. Received: "));
      }
      case 93: {
        if ("layout/cell_faq_0".equals(tag)) {
          Object viewsWithIds = y5.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, y5.h);
          AppCompatImageView imageView = (AppCompatImageView) bindings[3];
          // Slot 5 must be a WebView. Slots 2 and 4 are cast only to View, so any view type is
          // accepted there.
          WebView webView = (WebView) bindings[5];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          View firstView = (View) bindings[2];
          View secondView = (View) bindings[4];
          y5 binding = new y5(component, view, imageView, webView, textView, firstView, secondView);
          binding.g = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_faq is invalid. Received: "));
      }
      case 94: {
        if ("layout/cell_fast_delivery_info_0".equals(tag)) {
          return new a6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_info is invalid. Received: "));
      }
      case 95: {
        if ("layout/cell_fast_delivery_pack_0".equals(tag)) {
          Object viewsWithIds = c6.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, c6.f);
          // The LinearLayout in slot 2 is a child. The root in slot 0 is a separate LinearLayout
          // whose tag is cleared by a cast.
          LinearLayout layout = (LinearLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          c6 binding = new c6(component, view, layout, recyclerView);
          binding.e = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_pack is invalid. Received: "));
      }
      case 96: {
        if ("layout/cell_fast_delivery_product_0".equals(tag)) {
          return new e6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_product is invalid. Received: "));
      }
      case 97: {
        if ("layout/cell_fast_delivery_type_0".equals(tag)) {
          return new g6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_fast_delivery_type is invalid. Received: "));
      }
      case 98: {
        if ("layout/cell_filter_group_0".equals(tag)) {
          Object viewsWithIds = h6.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, h6.b);
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTextView = (AppCompatTextView) bindings[2];
          h6 binding = new h6(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_filter_group is invalid. Received: "));
      }
      case 99: {
        if ("layout/cell_filter_item_0".equals(tag)) {
          // Single slot: the checkbox in slot 0 is the root view.
          AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          j6 binding = new j6(component, view, checkBox);
          binding.b = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_filter_item is invalid. Received: "));
      }
      case 100: {
        if ("layout/cell_game_0".equals(tag)) {
          return new l6(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_game is invalid. Received: "));
      }
    }
    // Null means this method has no binding for the index. It is also what every index outside 51
    // to 100 gets, so callers must check for it.
    return null;
  }

}
