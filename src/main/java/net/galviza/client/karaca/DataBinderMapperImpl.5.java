package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.xm.ab;
import com.microsoft.clarity.xm.ac;
import com.microsoft.clarity.xm.ad;
import com.microsoft.clarity.xm.cb;
import com.microsoft.clarity.xm.cc;
import com.microsoft.clarity.xm.cd;
import com.microsoft.clarity.xm.eb;
import com.microsoft.clarity.xm.ec;
import com.microsoft.clarity.xm.ed;
import com.microsoft.clarity.xm.ga;
import com.microsoft.clarity.xm.gb;
import com.microsoft.clarity.xm.gc;
import com.microsoft.clarity.xm.gd;
import com.microsoft.clarity.xm.hb;
import com.microsoft.clarity.xm.ia;
import com.microsoft.clarity.xm.ic;
import com.microsoft.clarity.xm.id;
import com.microsoft.clarity.xm.ja;
import com.microsoft.clarity.xm.jb;
import com.microsoft.clarity.xm.kc;
import com.microsoft.clarity.xm.kd;
import com.microsoft.clarity.xm.la;
import com.microsoft.clarity.xm.lb;
import com.microsoft.clarity.xm.mc;
import com.microsoft.clarity.xm.md;
import com.microsoft.clarity.xm.na;
import com.microsoft.clarity.xm.nb;
import com.microsoft.clarity.xm.oa;
import com.microsoft.clarity.xm.oc;
import com.microsoft.clarity.xm.od;
import com.microsoft.clarity.xm.pb;
import com.microsoft.clarity.xm.qa;
import com.microsoft.clarity.xm.qc;
import com.microsoft.clarity.xm.qd;
import com.microsoft.clarity.xm.ra;
import com.microsoft.clarity.xm.rb;
import com.microsoft.clarity.xm.sc;
import com.microsoft.clarity.xm.sd;
import com.microsoft.clarity.xm.ta;
import com.microsoft.clarity.xm.tb;
import com.microsoft.clarity.xm.uc;
import com.microsoft.clarity.xm.ud;
import com.microsoft.clarity.xm.va;
import com.microsoft.clarity.xm.vb;
import com.microsoft.clarity.xm.wa;
import com.microsoft.clarity.xm.wc;
import com.microsoft.clarity.xm.xb;
import com.microsoft.clarity.xm.ya;
import com.microsoft.clarity.xm.yc;
import com.microsoft.clarity.xm.zb;

import eightbitlab.com.blurview.BlurView;

import in.aabhasjindal.otptextview.OtpTextView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/**
 * Turns an internal layout id plus the tag found on an inflated root view into a new binding for
 * that layout. The id and the tag must agree. A matching id with the wrong tag throws instead of
 * building a binding over a different view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal layout ids here run from 151 to 200 with no gaps, one per case in getDataBinder2.
   * Each value must stay distinct because Java rejects duplicate case labels. Changing a value
   * also changes which case an id reaches.
   */
  private static final int LAYOUT_CELLWALLETINFO = 151;

  private static final int LAYOUT_CELLWELCOME = 152;

  private static final int LAYOUT_DAILOGPDPINFO = 153;

  private static final int LAYOUT_DIALOGADDADDRESS = 154;

  private static final int LAYOUT_DIALOGADDTOSHOPPINGLIST = 155;

  private static final int LAYOUT_DIALOGADDRESSSELECTOR = 156;

  private static final int LAYOUT_DIALOGBIRTHDATEPICKER = 157;

  private static final int LAYOUT_DIALOGBOTTOMADDTOBASKET = 158;

  private static final int LAYOUT_DIALOGBOTTOMSORTPRODUCT = 159;

  private static final int LAYOUT_DIALOGBOTTOMTAKEPERMISSIONS = 160;

  private static final int LAYOUT_DIALOGCHANGEHOST = 161;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDSUCCESSDIALOG = 162;

  private static final int LAYOUT_DIALOGCHECKOUTBANNERCONTENT = 163;

  private static final int LAYOUT_DIALOGCOMPLEMENTPRODUCTS = 164;

  private static final int LAYOUT_DIALOGDELETEMASTERPASSCARD = 165;

  private static final int LAYOUT_DIALOGDOWRYADDTOBASKET = 166;

  private static final int LAYOUT_DIALOGDOWRYMANDATORY = 167;

  private static final int LAYOUT_DIALOGDOWRYPRODUCTLIMIT = 168;

  private static final int LAYOUT_DIALOGDOWRYPRODUCTLIMITERROR = 169;

  private static final int LAYOUT_DIALOGDOWRYSHEETCHOOSINGERROR = 170;

  private static final int LAYOUT_DIALOGFASTDELIVERYADDRESS = 171;

  private static final int LAYOUT_DIALOGFILTERCLEAR = 172;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDFIRST = 173;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDOTP = 174;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDSECOND = 175;

  private static final int LAYOUT_DIALOGGAMEFIRST = 176;

  private static final int LAYOUT_DIALOGGAMESENDPHONE = 177;

  private static final int LAYOUT_DIALOGINVITATIONLINKCAMPAIGN = 178;

  private static final int LAYOUT_DIALOGKARACAALERT = 179;

  private static final int LAYOUT_DIALOGMASTERPASSPHONEVALID = 180;

  private static final int LAYOUT_DIALOGORDERRETURN = 181;

  private static final int LAYOUT_DIALOGORDERRETURNGIFTCODE = 182;

  private static final int LAYOUT_DIALOGOTPBLOCKED = 183;

  private static final int LAYOUT_DIALOGPRODUCTCAMPAIGNS = 184;

  private static final int LAYOUT_DIALOGPRODUCTDETAILALERT = 185;

  private static final int LAYOUT_DIALOGPRODUCTVIDEO = 186;

  private static final int LAYOUT_DIALOGPROGRESS = 187;

  private static final int LAYOUT_DIALOGREMOVEFROMBASKET = 188;

  private static final int LAYOUT_DIALOGREMOVEPERSONALIZATION = 189;

  private static final int LAYOUT_DIALOGRESTORECARDTHIRD = 190;

  private static final int LAYOUT_DIALOGRETURNBROKENPIECE = 191;

  private static final int LAYOUT_DIALOGRETURNNOW = 192;

  private static final int LAYOUT_DIALOGSELECTSTOREORADRESS = 193;

  private static final int LAYOUT_DIALOGSETTINGNEWPASSWORD = 194;

  private static final int LAYOUT_DIALOGSHOPPINGLISTEDIT = 195;

  private static final int LAYOUT_DIALOGSHOPPINGLISTSETTING = 196;

  private static final int LAYOUT_DIALOGVERIFYIDENTIFICATION = 197;

  private static final int LAYOUT_DIALOGWALLETINFORMATION = 198;

  private static final int LAYOUT_DIALOGWALLETQUICKRETURN = 199;

  private static final int LAYOUT_DIALOGWALLETRETURNRESULT = 200;

  /**
   * The 494 only presizes the storage, and SparseIntArray grows if more entries are put. The field
   * is final but its contents are not, so any code can add or change entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(494);

  /**
   * Returns null when internalId is outside 151 to 200. Throws IllegalArgumentException when the
   * id matches but the tag is not the exact expected string. A null tag never matches because
   * equals is called on the literal, so it throws too.
   */
  public static androidx.databinding.ViewDataBinding getDataBinder2(
      androidx.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case that builds its binding here keeps the same order. Check the tag, collect tagged
    // views with mapBindings, construct the binding, clear tags, attach the binding to the root,
    // then request a full rebind.
    switch(internalId) {
        case  LAYOUT_CELLWALLETINFO: {
          // Only this exact string matches. A tag from another layout, a different suffix or null
          // falls through to the throw.
          if ("layout/cell_wallet_info_0".equals(tag)) {
            return new ga(view, component);
          }
          // Any tag other than the exact string, null included, ends here. Such a tag means the
          // view came from a different layout than the id names.
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for cell_wallet_info is invalid. Received: "));
        }
        case  LAYOUT_CELLWELCOME: {
          if ("layout/cell_welcome_0".equals(tag)) {
            return new ia(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for cell_welcome is invalid. Received: "));
        }
        case  LAYOUT_DAILOGPDPINFO: {
          if ("layout/dailog_pdp_info_0".equals(tag)) {
            return new ja(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dailog_pdp_info is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADDADDRESS: {
          if ("layout/dialog_add_address_0".equals(tag)) {
            return new la(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_add_address is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADDTOSHOPPINGLIST: {
          if ("layout/dialog_add_to_shopping_list_0".equals(tag)) {
            // mapBindings returns an array whose length is the third argument, so 6 gives indices
            // 0 to 5 and every cast below must use an index under 6. Index 0 is the root. The null
            // fourth argument means no included layouts are resolved through it. The last argument
            // looks up views by id when they carry no binding tag.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, na.g);
            // Each cast throws ClassCastException if the layout puts a view of another type at
            // that index.
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ImageView image1 = (ImageView) bindings[1];
            LinearLayoutCompat layout3 = (LinearLayoutCompat) bindings[3];
            CoordinatorLayout layout0 = (CoordinatorLayout) bindings[0];
            RecyclerView list2 = (RecyclerView) bindings[2];
            na binding = new na(component, view, button5, button4, image1, layout0, list2);
            // -1L has all 64 bits set.
            binding.f = -1L;
            // Clears the binding-time tag so getTag() on this view no longer returns it.
            binding.d.setTag(null);
            // Attaches this binding to the root view, so the binding can later be found from the
            // view instead of a second one being built.
            binding.setRootTag(view);
            // Marks every bound expression dirty, so the first executePendingBindings sets all
            // values.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_add_to_shopping_list is invalid. Received: "));
        }
        case  LAYOUT_DIALOGADDRESSSELECTOR: {
          if ("layout/dialog_address_selector_0".equals(tag)) {
            // Two slots: index 0 is the ConstraintLayout root and index 1 the RecyclerView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, oa.b);
            RecyclerView list1 = (RecyclerView) bindings[1];
            oa binding = new oa(component, view, 0);
            binding.a = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_address_selector is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBIRTHDATEPICKER: {
          if ("layout/dialog_birth_date_picker_0".equals(tag)) {
            return new qa(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_birth_date_picker is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMADDTOBASKET: {
          if ("layout/dialog_bottom_add_to_basket_0".equals(tag)) {
            return new ra(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_bottom_add_to_basket is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMSORTPRODUCT: {
          if ("layout/dialog_bottom_sort_product_0".equals(tag)) {
            // A count of 1 gives a one-element array, so [0] is the root and the only view
            // collected. The null last argument means no untagged views are looked up by id.
            RecyclerView list0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            ta binding = new ta(component, view, list0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_bottom_sort_product is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBOTTOMTAKEPERMISSIONS: {
          if ("layout/dialog_bottom_take_permissions_0".equals(tag)) {
            return new va(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_bottom_take_permissions is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHANGEHOST: {
          if ("layout/dialog_change_host_0".equals(tag)) {
            return new wa(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_change_host is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHANGEPASSWORDSUCCESSDIALOG: {
          if ("layout/dialog_change_password_success_dialog_0".equals(tag)) {
            // Five slots, 0 to 4, with a LinearLayoutCompat at index 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ya.d);
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            ImageView image1 = (ImageView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            ya binding = new ya(component, view, button4);
            binding.c = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_change_password_success_dialog is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCHECKOUTBANNERCONTENT: {
          if ("layout/dialog_checkout_banner_content_0".equals(tag)) {
            // Eight slots, 0 to 7. The CardView root sits at index 0 and the children cast below
            // fill 1 to 7.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ab.c);
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            ImageView image3 = (ImageView) bindings[3];
            LinearLayoutCompat layout1 = (LinearLayoutCompat) bindings[1];
            NestedScrollView scroll5 = (NestedScrollView) bindings[5];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            View view4 = (View) bindings[4];
            ab binding = new ab(component, view, view4);
            binding.b = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_checkout_banner_content is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCOMPLEMENTPRODUCTS: {
          if ("layout/dialog_complement_products_0".equals(tag)) {
            return new cb(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_complement_products is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDELETEMASTERPASSCARD: {
          if ("layout/dialog_delete_master_pass_card_0".equals(tag)) {
            // Seven slots, 0 to 6, with a ConstraintLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, eb.f);
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            eb binding = new eb(view, image2, text5, text6, component);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_delete_master_pass_card is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYADDTOBASKET: {
          if ("layout/dialog_dowry_add_to_basket_0".equals(tag)) {
            return new gb(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_add_to_basket is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYMANDATORY: {
          if ("layout/dialog_dowry_mandatory_0".equals(tag)) {
            // Three slots: the LinearLayout root at 0, then an image at 1 and a text view at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, hb.b);
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            hb binding = new hb(component, view, 0);
            binding.a = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_mandatory is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYPRODUCTLIMIT: {
          if ("layout/dialog_dowry_product_limit_0".equals(tag)) {
            return new jb(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_product_limit is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYPRODUCTLIMITERROR: {
          if ("layout/dialog_dowry_product_limit_error_0".equals(tag)) {
            // Five slots, 0 to 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, lb.g);
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            lb binding = new lb(view, text1, text4, text3, component);
            binding.f = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Two tags are cleared here, the inline root and one view held by the binding. A view
            // left out keeps its binding-time tag.
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_product_limit_error is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDOWRYSHEETCHOOSINGERROR: {
          if ("layout/dialog_dowry_sheet_choosing_error_0".equals(tag)) {
            // Five slots, 0 to 4, with a ConstraintLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, nb.f);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            nb binding = new nb(view, text3, text4, text2, component);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_dowry_sheet_choosing_error is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFASTDELIVERYADDRESS: {
          if ("layout/dialog_fast_delivery_address_0".equals(tag)) {
            // Eight slots, 0 to 7. Index 4 must be an EmptyView, this app's own view type.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, pb.j);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            EmptyView empty4 = (EmptyView) bindings[4];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            pb binding = new pb(component, view, text1, image3, text2, text7, empty4, text6);
            binding.i = -1L;
            binding.a.setTag(null);
            binding.c.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_fast_delivery_address is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFILTERCLEAR: {
          if ("layout/dialog_filter_clear_0".equals(tag)) {
            // Five slots, 0 to 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, rb.e);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            rb binding = new rb(component, view, text3, text4);
            binding.d = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_filter_clear is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORDFIRST: {
          if ("layout/dialog_forgot_password_first_0".equals(tag)) {
            // Six slots, 0 to 5. Here the ConstraintLayout root at index 0 is also passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, tb.h);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextInputEditText input4 = (TextInputEditText) bindings[4];
            TextInputLayout inputLayout3 = (TextInputLayout) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            View view2 = (View) bindings[2];
            tb binding = new tb(component, view, button5, layout0, input4, inputLayout3, view2);
            binding.g = -1L;
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_forgot_password_first is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORDOTP: {
          if ("layout/dialog_forgot_password_otp_0".equals(tag)) {
            // Eight slots, 0 to 7, with an OtpTextView expected at index 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, vb.k);
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            OtpTextView otp3 = (OtpTextView) bindings[3];
            TextView text7 = (TextView) bindings[7];
            View view5 = (View) bindings[5];
            vb binding = new vb(component, view, button4, text1, layout0, text2, button6, otp3, text7, view5);
            binding.j = -1L;
            binding.b.setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_forgot_password_otp is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFORGOTPASSWORDSECOND: {
          if ("layout/dialog_forgot_password_second_0".equals(tag)) {
            // Six slots, 0 to 5. A RadioGroup is at index 2 and RadioButtons at 3 and 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, xb.g);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            RadioGroup group2 = (RadioGroup) bindings[2];
            RadioButton radio4 = (RadioButton) bindings[4];
            RadioButton radio3 = (RadioButton) bindings[3];
            xb binding = new xb(component, view, button5, layout0, radio4, radio3);
            binding.f = -1L;
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_forgot_password_second is invalid. Received: "));
        }
        case  LAYOUT_DIALOGGAMEFIRST: {
          if ("layout/dialog_game_first_0".equals(tag)) {
            // Sixteen slots, 0 to 15, the largest count in this range, with a BlurView expected at
            // index 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, zb.o);
            BlurView blur3 = (BlurView) bindings[3];
            MaterialTextView text7 = (MaterialTextView) bindings[7];
            CardView card1 = (CardView) bindings[1];
            MaterialButton button13 = (MaterialButton) bindings[13];
            AppCompatButton button15 = (AppCompatButton) bindings[15];
            CardView card2 = (CardView) bindings[2];
            LinearLayout layout4 = (LinearLayout) bindings[4];
            AppCompatButton button14 = (AppCompatButton) bindings[14];
            MaterialTextView text5 = (MaterialTextView) bindings[5];
            MaterialTextView text6 = (MaterialTextView) bindings[6];
            TextView text12 = (TextView) bindings[12];
            TextView text10 = (TextView) bindings[10];
            TextView text11 = (TextView) bindings[11];
            MaterialTextView text8 = (MaterialTextView) bindings[8];
            MaterialTextView text9 = (MaterialTextView) bindings[9];
            // Arguments follow the constructor's parameter order, not index order: slots 3, 7, 1,
            // 13, 15, 14, 5, 6, 12, 10, 11, 8, 9. Swapping two arguments of the same type still
            // compiles but wires the wrong view.
            zb binding = new zb(component, view, blur3, text7, card1, button13, button15, button14, text5, text6, text12,
                text10, text11, text8, text9);
            binding.n = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_game_first is invalid. Received: "));
        }
        case  LAYOUT_DIALOGGAMESENDPHONE: {
          if ("layout/dialog_game_send_phone_0".equals(tag)) {
            // Six slots, 0 to 5, with an AppCompatCheckBox at index 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ac.b);
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
            TextView text4 = (TextView) bindings[4];
            ImageView image5 = (ImageView) bindings[5];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ac binding = new ac(component, view, 0);
            binding.a = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_game_send_phone is invalid. Received: "));
        }
        case  LAYOUT_DIALOGINVITATIONLINKCAMPAIGN: {
          if ("layout/dialog_invitation_link_campaign_0".equals(tag)) {
            // Seven slots, 0 to 6. The CardView root at index 0 is also passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, cc.c);
            CardView card0 = (CardView) bindings[0];
            ImageView image3 = (ImageView) bindings[3];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            LinearLayout layout4 = (LinearLayout) bindings[4];
            TextView text2 = (TextView) bindings[2];
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            cc binding = new cc(component, view, card0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_invitation_link_campaign is invalid. Received: "));
        }
        case  LAYOUT_DIALOGKARACAALERT: {
          if ("layout/dialog_karaca_alert_0".equals(tag)) {
            // Fourteen slots, 0 to 13, with a constraint Barrier at index 13.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ec.o);
            Barrier barrier13 = (Barrier) bindings[13];
            AppCompatButton button11 = (AppCompatButton) bindings[11];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatButton button10 = (AppCompatButton) bindings[10];
            AppCompatButton button12 = (AppCompatButton) bindings[12];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            View view5 = (View) bindings[5];
            Space space1 = (Space) bindings[1];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            AppCompatTextView text8 = (AppCompatTextView) bindings[8];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            // Constructor order by slot: 11, 9, 10, 12, 2, 3, 5, 1, 6, 7, 8, 4. The Barrier at 13
            // is cast but not passed.
            ec binding = new ec(component, view, button11, button9, button10, button12, image2, image3, view5, space1,
                text6, text7, text8, text4);
            binding.n = -1L;
            // Thirteen tags are cleared in all: twelve views held by the binding plus the
            // ConstraintLayout root inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.c.setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.h.setTag(null);
            binding.i.setTag(null);
            binding.j.setTag(null);
            binding.k.setTag(null);
            binding.l.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_karaca_alert is invalid. Received: "));
        }
        case  LAYOUT_DIALOGMASTERPASSPHONEVALID: {
          if ("layout/dialog_masterpass_phone_valid_0".equals(tag)) {
            // Six slots, 0 to 5. Index 5 is cast to a plain Button, not AppCompatButton.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, gc.h);
            AppCompatEditText input2 = (AppCompatEditText) bindings[2];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            Button button5 = (Button) bindings[5];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            gc binding = new gc(component, view, input2, image1, button5, text3, text4);
            binding.g = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_masterpass_phone_valid is invalid. Received: "));
        }
        case  LAYOUT_DIALOGORDERRETURN: {
          if ("layout/dialog_order_return_0".equals(tag)) {
            return new ic(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_order_return is invalid. Received: "));
        }
        case  LAYOUT_DIALOGORDERRETURNGIFTCODE: {
          if ("layout/dialog_order_return_gift_code_0".equals(tag)) {
            // Ten slots, 0 to 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, kc.i);
            AppCompatTextView text8 = (AppCompatTextView) bindings[8];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatImageView image4 = (AppCompatImageView) bindings[4];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            AppCompatTextView text9 = (AppCompatTextView) bindings[9];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            kc binding = new kc(component, view, text8, image3, text9, text1, text2);
            binding.h = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Three tags are cleared: the root inline and two views held by the binding.
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_order_return_gift_code is invalid. Received: "));
        }
        case  LAYOUT_DIALOGOTPBLOCKED: {
          if ("layout/dialog_otp_blocked_0".equals(tag)) {
            // Six slots, 0 to 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, mc.g);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            mc binding = new mc(component, view, button5, image2, text1, text4);
            binding.f = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_otp_blocked is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRODUCTCAMPAIGNS: {
          if ("layout/dialog_product_campaigns_0".equals(tag)) {
            // Four slots, 0 to 3. The CardView root is passed to the constructor and its tag is
            // cleared through the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, oc.c);
            CardView card0 = (CardView) bindings[0];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            RecyclerView list3 = (RecyclerView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            oc binding = new oc(component, view, card0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_product_campaigns is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRODUCTDETAILALERT: {
          if ("layout/dialog_product_detail_alert_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, qc.h);
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            AppCompatImageView image4 = (AppCompatImageView) bindings[4];
            View view5 = (View) bindings[5];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            qc binding = new qc(component, view, button3, image4, view5, text2, text1);
            binding.g = -1L;
            binding.a.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_product_detail_alert is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPRODUCTVIDEO: {
          if ("layout/dialog_product_video_0".equals(tag)) {
            // Four slots, 0 to 3, with the same types at the same indices as the campaigns case
            // above.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, sc.f);
            CardView card0 = (CardView) bindings[0];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            RecyclerView list3 = (RecyclerView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            sc binding = new sc(component, view, card0, image2, list3);
            binding.e = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_product_video is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            // One slot: the root AppCompatImageView is the only view, and no id lookup table is
            // passed.
            AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                null, null)[0];
            uc binding = new uc(component, view, image0);
            binding.b = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_progress is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREMOVEFROMBASKET: {
          if ("layout/dialog_remove_from_basket_0".equals(tag)) {
            // Seven slots, 0 to 6.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, wc.h);
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            ImageView image4 = (ImageView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            wc binding = new wc(component, view, text5, text6, text1, text3);
            binding.g = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_remove_from_basket is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREMOVEPERSONALIZATION: {
          if ("layout/dialog_remove_personalization_0".equals(tag)) {
            // Seven slots, with both trailing arguments null: no includes and no id lookup. Only
            // views that carry binding tags fill the array. A slot with no tagged view stays null,
            // and casting null does not throw.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, null);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            yc binding = new yc(component, view, button5, button6, image1, text4, text3, text2);
            binding.h = -1L;
            // Seven tags are cleared: six views held by the binding plus the ConstraintLayout root
            // inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.c.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_remove_personalization is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRESTORECARDTHIRD: {
          if ("layout/dialog_restore_card_third_0".equals(tag)) {
            // Four slots, 0 to 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ad.f);
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatButton button3 = (AppCompatButton) bindings[3];
            AppCompatImageView image2 = (AppCompatImageView) bindings[2];
            // Constructor order by slot: 3, 2, 1, with the view first and the component last.
            ad binding = new ad(view, button3, image2, text1, component);
            binding.e = -1L;
            binding.a.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_restore_card_third is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRETURNBROKENPIECE: {
          if ("layout/dialog_return_broken_piece_0".equals(tag)) {
            // Six slots, 0 to 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, cd.f);
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            cd binding = new cd(component, view, button5, button4, image1);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_return_broken_piece is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRETURNNOW: {
          if ("layout/dialog_return_now_0".equals(tag)) {
            return new ed(view, component);
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_return_now is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSELECTSTOREORADRESS: {
          if ("layout/dialog_select_store_or_adress_0".equals(tag)) {
            // Six slots, 0 to 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, gd.f);
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatImageView image3 = (AppCompatImageView) bindings[3];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            gd binding = new gd(component, view, button5, button4, text1);
            binding.e = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.c.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_select_store_or_adress is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSETTINGNEWPASSWORD: {
          if ("layout/dialog_setting_new_password_0".equals(tag)) {
            // Sixteen slots, 0 to 15. The two text input pairs sit at 1 and 2 and at 8 and 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, id.q);
            AppCompatButton button15 = (AppCompatButton) bindings[15];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view3 = (View) bindings[3];
            View view10 = (View) bindings[10];
            LinearLayoutCompat layout4 = (LinearLayoutCompat) bindings[4];
            LinearLayoutCompat layout11 = (LinearLayoutCompat) bindings[11];
            TextInputEditText input2 = (TextInputEditText) bindings[2];
            TextInputLayout inputLayout1 = (TextInputLayout) bindings[1];
            TextInputEditText input9 = (TextInputEditText) bindings[9];
            TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text12 = (AppCompatTextView) bindings[12];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            AppCompatTextView text14 = (AppCompatTextView) bindings[14];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text13 = (AppCompatTextView) bindings[13];
            // Constructor order by slot: 15, 0, 3, 10, 2, 1, 9, 8, 5, 12, 7, 14, 6, 13. Slots 4
            // and 11 are cast but not passed.
            id binding = new id(component, view, button15, layout0, view3, view10, input2, inputLayout1, input9,
                inputLayout8, text5, text12, text7, text14, text6, text13);
            binding.p = -1L;
            binding.b.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_setting_new_password is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSHOPPINGLISTEDIT: {
          if ("layout/dialog_shopping_list_edit_0".equals(tag)) {
            // Thirteen slots, 0 to 12. The layout holds two ConstraintLayouts, the root at 0 and
            // another at 9, and only the root is cleared inline.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, kd.l);
            AppBarLayout appBar6 = (AppBarLayout) bindings[6];
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
            AppCompatEditText input2 = (AppCompatEditText) bindings[2];
            ImageView image7 = (ImageView) bindings[7];
            TextView text3 = (TextView) bindings[3];
            LinearLayoutCompat layout12 = (LinearLayoutCompat) bindings[12];
            RecyclerView list11 = (RecyclerView) bindings[11];
            NestedScrollView scroll8 = (NestedScrollView) bindings[8];
            TextView text1 = (TextView) bindings[1];
            TextView text10 = (TextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            // Constructor order by slot: 5, 2, 7, 3, 11, 1, 4.
            kd binding = new kd(component, view, button5, input2, image7, text3, list11, text1, text4);
            binding.k = -1L;
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.d.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_shopping_list_edit is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSHOPPINGLISTSETTING: {
          if ("layout/dialog_shopping_list_setting_0".equals(tag)) {
            // Seven slots, 0 to 6. The root at index 0 is an EmptyView rather than a plain layout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, md.i);
            EmptyView empty0 = (EmptyView) bindings[0];
            ImageView image2 = (ImageView) bindings[2];
            LinearLayoutCompat layout1 = (LinearLayoutCompat) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text6 = (TextView) bindings[6];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            md binding = new md(component, view, empty0, image2, text3, text6, text4, text5);
            binding.h = -1L;
            binding.a.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_shopping_list_setting is invalid. Received: "));
        }
        case  LAYOUT_DIALOGVERIFYIDENTIFICATION: {
          if ("layout/dialog_verify_identification_0".equals(tag)) {
            // Three slots: the LinearLayout root at 0, an image at 1 and a button at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, od.d);
            AppCompatButton button2 = (AppCompatButton) bindings[2];
            AppCompatImageView image1 = (AppCompatImageView) bindings[1];
            od binding = new od(component, view, button2, image1);
            binding.c = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_verify_identification is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWALLETINFORMATION: {
          if ("layout/dialog_wallet_information_0".equals(tag)) {
            // Thirteen slots, 0 to 12.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, qd.l);
            AppCompatButton button10 = (AppCompatButton) bindings[10];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatButton button8 = (AppCompatButton) bindings[8];
            AppCompatImageView image11 = (AppCompatImageView) bindings[11];
            AppCompatImageView image12 = (AppCompatImageView) bindings[12];
            View view5 = (View) bindings[5];
            AppCompatTextView text7 = (AppCompatTextView) bindings[7];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text6 = (AppCompatTextView) bindings[6];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            // Constructor order by slot: 10, 9, 8, 5, 7, 4, 3, 6, 2, 1. The images at 11 and 12
            // are cast but not passed.
            qd binding = new qd(component, view, button10, button9, button8, view5, text7, text4, text3, text6, text2,
                text1);
            binding.k = -1L;
            // Eleven tags are cleared: ten views held by the binding plus the ConstraintLayout
            // root inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            binding.c.setTag(null);
            binding.d.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.h.setTag(null);
            binding.i.setTag(null);
            binding.j.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_wallet_information is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWALLETQUICKRETURN: {
          if ("layout/dialog_wallet_quick_return_0".equals(tag)) {
            // Nine slots, 0 to 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, sd.j);
            AppCompatButton button8 = (AppCompatButton) bindings[8];
            AppCompatImageView image6 = (AppCompatImageView) bindings[6];
            AppCompatImageView image7 = (AppCompatImageView) bindings[7];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            sd binding = new sd(component, view, button8, image6, text3, text2, text4, text5, text1);
            binding.i = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Together with the root just above, six tags are cleared.
            binding.c.setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_wallet_quick_return is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWALLETRETURNRESULT: {
          if ("layout/dialog_wallet_return_result_0".equals(tag)) {
            // Ten slots, 0 to 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ud.k);
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatImageView image9 = (AppCompatImageView) bindings[9];
            AppCompatImageView image8 = (AppCompatImageView) bindings[8];
            AppCompatTextView text2 = (AppCompatTextView) bindings[2];
            AppCompatTextView text3 = (AppCompatTextView) bindings[3];
            AppCompatTextView text4 = (AppCompatTextView) bindings[4];
            AppCompatTextView text5 = (AppCompatTextView) bindings[5];
            AppCompatTextView text1 = (AppCompatTextView) bindings[1];
            // Constructor order by slot: 6, 7, 8, 2, 3, 4, 5, 1. The image at 9 is cast but not
            // passed.
            ud binding = new ud(component, view, button6, button7, image8, text2, text3, text4, text5, text1);
            binding.j = -1L;
            // Eight tags are cleared: seven views held by the binding plus the ConstraintLayout
            // root inline.
            binding.a.setTag(null);
            binding.b.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.d.setTag(null);
            binding.e.setTag(null);
            binding.f.setTag(null);
            binding.g.setTag(null);
            binding.h.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(com.microsoft.clarity.s7.a_2.a(tag, "The tag for dialog_wallet_return_result is invalid. Received: "));
        }
    }
    // Reached only for an id outside 151 to 200. No case falls through, because each one ends in
    // return or throw.
    return null;
  }

}
