package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import pelriren.masterpass.attributes.MasterPassEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hms.maps.MapView;
import com.microsoft.clarity.s7.a_2;
import com.microsoft.clarity.xm.ae;
import com.microsoft.clarity.xm.af;
import com.microsoft.clarity.xm.bg;
import com.microsoft.clarity.xm.bh;
import com.microsoft.clarity.xm.ce;
import com.microsoft.clarity.xm.cf;
import com.microsoft.clarity.xm.dg;
import com.microsoft.clarity.xm.dh;
import com.microsoft.clarity.xm.ee;
import com.microsoft.clarity.xm.ef;
import com.microsoft.clarity.xm.fg;
import com.microsoft.clarity.xm.fh;
import com.microsoft.clarity.xm.ge;
import com.microsoft.clarity.xm.gf;
import com.microsoft.clarity.xm.hg;
import com.microsoft.clarity.xm.hh;
import com.microsoft.clarity.xm.ie;
import com.microsoft.clarity.xm.if_;
import com.microsoft.clarity.xm.ih;
import com.microsoft.clarity.xm.jg;
import com.microsoft.clarity.xm.ke;
import com.microsoft.clarity.xm.kf;
import com.microsoft.clarity.xm.kh;
import com.microsoft.clarity.xm.lg;
import com.microsoft.clarity.xm.me_2;
import com.microsoft.clarity.xm.mf;
import com.microsoft.clarity.xm.mh;
import com.microsoft.clarity.xm.ne;
import com.microsoft.clarity.xm.ng;
import com.microsoft.clarity.xm.oe;
import com.microsoft.clarity.xm.of;
import com.microsoft.clarity.xm.pf;
import com.microsoft.clarity.xm.pg;
import com.microsoft.clarity.xm.qe;
import com.microsoft.clarity.xm.rf;
import com.microsoft.clarity.xm.rg;
import com.microsoft.clarity.xm.se;
import com.microsoft.clarity.xm.tf;
import com.microsoft.clarity.xm.tg;
import com.microsoft.clarity.xm.ue;
import com.microsoft.clarity.xm.vf;
import com.microsoft.clarity.xm.vg;
import com.microsoft.clarity.xm.wd;
import com.microsoft.clarity.xm.we;
import com.microsoft.clarity.xm.ww;
import com.microsoft.clarity.xm.xf;
import com.microsoft.clarity.xm.xg;
import com.microsoft.clarity.xm.ye;
import com.microsoft.clarity.xm.zf;
import com.microsoft.clarity.xm.zg;

import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.StatusBarSizeView;
import net.galviza.client.karaca.view.barcode.DecoratedBarcodeView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/**
 * Turns a layout index and the root view of an inflated layout into the binding object for that
 * layout. Each case checks the root's tag before building anything, so a view inflated from a
 * different layout never gets a binding of the wrong shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 494 only presizes the SparseIntArray's backing arrays and is not a limit; storing more
   * keys still works because the array grows. The field is final, but the array it points to stays
   * mutable, so entries can still be added or changed at run time.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(494);

  // Builds the binding for the internal layout indices 201 to 250 after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only the indices 201 to 250 have cases. Any other value matches none of them and falls
    // through to the final return null.
    switch (layoutId) {
      case 201: {
        // Calling equals on the string literal makes a null tag a plain mismatch, so it reaches
        // the IllegalArgumentException below and not a NullPointerException. Every case below
        // follows the same rule.
        if ("layout/discount_fragment_0".equals(tag)) {
          // No views are mapped in this case. The root and the component go straight to the
          // constructor in view-then-component order, which is the reverse of the order used by
          // the cases that map views themselves.
          return new wd(view, component);
        }
        // A known index with a wrong tag throws instead of returning null. Null is kept for
        // indices that no case handles.
        throw new IllegalArgumentException(a_2.a(tag, "The tag for discount_fragment is invalid. Received: "));
      }
      case 202: {
        if ("layout/et_master_pass_0".equals(tag)) {
          // With a count of 1 the array has exactly one slot, and slot 0 is the root view. The
          // root itself must therefore be a MasterPassEditText, or this cast throws
          // ClassCastException.
          MasterPassEditText text = (MasterPassEditText) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          yd binding = new yd(component, view, text);
          // -1L is a long with all 64 bits set. It is written before the binding is attached to
          // its root and before invalidateAll runs.
          binding.c = -1L;
          // mapBindings has already read the view tags, so clearing them here loses nothing and
          // leaves the tag free for other use.
          binding.a.setTag(null);
          // setRootTag attaches this binding to the root view so that the binding can be found
          // again from that view.
          binding.setRootTag(view);
          // invalidateAll comes last. It requests a rebind, and by this point every view reference
          // is in place and every tag is cleared.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for et_master_pass is invalid. Received: "));
      }
      case 203: {
        if ("layout/filter_search_cell_0".equals(tag)) {
          Object viewsWithIds = ae.e;
          // mapBindings returns an array of the given length, 3 here, so indices 0 to 2. The null
          // in the includes position means no included layouts. Each cast below relies on the
          // layout keeping the same view type at the same index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ae.e);
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[0];
          ae binding = new ae(view, layout, view1, component);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for filter_search_cell is invalid. Received: "));
      }
      case 204: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new ge(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account is invalid. Received: "));
      }
      case 205: {
        if ("layout/fragment_account_add_address_0".equals(tag)) {
          return new ce(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_add_address is invalid. Received: "));
      }
      case 206: {
        if ("layout/fragment_account_addresses_0".equals(tag)) {
          return new ee(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_addresses is invalid. Received: "));
      }
      case 207: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          Object viewsWithIds = ie.e;
          // The count must exceed the highest index read below. Here 18 gives indices 0 to 17, and
          // index 17 is the Space.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ie.e);
          AppCompatButton button = (AppCompatButton) bindings[16];
          AppCompatButton button1 = (AppCompatButton) bindings[15];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[13];
          Space space = (Space) bindings[17];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          AppCompatTextView view3 = (AppCompatTextView) bindings[11];
          AppCompatTextView view4 = (AppCompatTextView) bindings[12];
          AppCompatTextView view5 = (AppCompatTextView) bindings[14];
          AppCompatTextView view6 = (AppCompatTextView) bindings[3];
          AppCompatTextView view7 = (AppCompatTextView) bindings[4];
          AppCompatTextView view8 = (AppCompatTextView) bindings[5];
          AppCompatTextView view9 = (AppCompatTextView) bindings[6];
          AppCompatTextView view10 = (AppCompatTextView) bindings[7];
          AppCompatTextView view11 = (AppCompatTextView) bindings[8];
          AppCompatTextView view12 = (AppCompatTextView) bindings[9];
          AppCompatTextView view13 = (AppCompatTextView) bindings[10];
          // Every cast above runs, even for views not passed to this constructor. Changing the
          // type of any mapped view in the layout therefore makes this case throw
          // ClassCastException before the binding exists.
          ie binding = new ie(component, view, button, button1, box);
          binding.d = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account_delete is invalid. Received: "));
      }
      case 208: {
        if ("layout/fragment_account_edit_0".equals(tag)) {
          return new ke(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account_edit is invalid. Received: "));
      }
      case 209: {
        if ("layout/fragment_account_password_0".equals(tag)) {
          Object viewsWithIds = me_2.f;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, me_2.f);
          AppCompatButton button = (AppCompatButton) bindings[4];
          BTEditText text = (BTEditText) bindings[2];
          BTEditText text1 = (BTEditText) bindings[3];
          BTEditText text2 = (BTEditText) bindings[1];
          // The edit texts are passed as indices 2, 3, 1, not in index order. Reordering these
          // arguments changes which view each constructor parameter receives.
          me_2 binding = new me_2(component, view, button, text, text1, text2);
          binding.e = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_password is invalid. Received: "));
      }
      case 210: {
        if ("layout/fragment_account_statement_summary_0".equals(tag)) {
          Object viewsWithIds = ne.b;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ne.b);
          RecyclerView view1 = (RecyclerView) bindings[1];
          ne binding = new ne(component, view, 0);
          binding.a = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_account_statement_summary is invalid. Received: "));
      }
      case 211: {
        if ("layout/fragment_account_temp_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          oe binding = new oe(component, view, 0);
          binding.a = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_account_temp is invalid. Received: "));
      }
      case 212: {
        if ("layout/fragment_add_special_day_0".equals(tag)) {
          Object viewsWithIds = qe.m;
          // A count of 19 gives indices 0 to 18. The two checkboxes at 17 and 18 are the highest
          // indices read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, qe.m);
          MaterialButton button = (MaterialButton) bindings[2];
          AppCompatButton button1 = (AppCompatButton) bindings[3];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[17];
          AppCompatCheckBox box1 = (AppCompatCheckBox) bindings[18];
          AppCompatTextView view1 = (AppCompatTextView) bindings[13];
          AppCompatTextView view2 = (AppCompatTextView) bindings[6];
          AppCompatTextView view3 = (AppCompatTextView) bindings[16];
          AppCompatTextView view4 = (AppCompatTextView) bindings[9];
          AppCompatEditText text = (AppCompatEditText) bindings[11];
          AppCompatEditText text1 = (AppCompatEditText) bindings[5];
          AppCompatEditText text2 = (AppCompatEditText) bindings[15];
          AppCompatEditText text3 = (AppCompatEditText) bindings[8];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[10];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[4];
          LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[14];
          LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[7];
          SwitchCompat compat4 = (SwitchCompat) bindings[12];
          SwitchCompat compat5 = (SwitchCompat) bindings[1];
          // The arguments do not follow index order. For example, compat4 (index 12) comes before
          // compat5 (index 1), and the constructor depends on this exact sequence.
          qe binding = new qe(component, view, button, button1, box, box1, text, text1, text2, text3, compat4,
              compat5);
          binding.l = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.j.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_add_special_day is invalid. Received: "));
      }
      case 213: {
        if ("layout/fragment_address_add_0".equals(tag)) {
          return new se(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_address_add is invalid. Received: "));
      }
      case 214: {
        if ("layout/fragment_address_edit_0".equals(tag)) {
          return new ue(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_address_edit is invalid. Received: "));
      }
      case 215: {
        if ("layout/fragment_appointment_details_0".equals(tag)) {
          Object viewsWithIds = we.l;
          // A count of 25 gives indices 0 to 24. The MaterialButton at index 24 is the highest
          // index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, we.l);
          Barrier barrier = (Barrier) bindings[23];
          MaterialButton button = (MaterialButton) bindings[24];
          CalendarView view1 = (CalendarView) bindings[19];
          RelativeLayout layout = (RelativeLayout) bindings[5];
          ImageView view2 = (ImageView) bindings[15];
          AppCompatImageView view3 = (AppCompatImageView) bindings[16];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[14];
          View view4 = (View) bindings[7];
          View view5 = (View) bindings[10];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          RecyclerView view6 = (RecyclerView) bindings[21];
          RelativeLayout layout2 = (RelativeLayout) bindings[8];
          RelativeLayout layout3 = (RelativeLayout) bindings[11];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[13];
          TextView view7 = (TextView) bindings[18];
          TextView view8 = (TextView) bindings[17];
          TextView view9 = (TextView) bindings[22];
          TextView view10 = (TextView) bindings[6];
          TextView view11 = (TextView) bindings[20];
          TextView view12 = (TextView) bindings[1];
          TextView view13 = (TextView) bindings[2];
          TextView view14 = (TextView) bindings[9];
          TextView view15 = (TextView) bindings[12];
          TextView view16 = (TextView) bindings[3];
          // Of the 25 mapped views, only ten reach the constructor. The TextViews among them go in
          // the order 17, 22, 1, 2, not by their local names.
          we binding = new we(component, view, button, view1, view4, view5, view6, view8, view9, view12, view13);
          binding.k = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.h.setTag(null);
          binding.i.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_details is invalid. Received: "));
      }
      case 216: {
        if ("layout/fragment_appointment_place_0".equals(tag)) {
          Object viewsWithIds = ye.i;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ye.i);
          AppCompatButton button = (AppCompatButton) bindings[3];
          AppCompatButton button1 = (AppCompatButton) bindings[2];
          AppCompatEditText text = (AppCompatEditText) bindings[1];
          FragmentContainerView view1 = (FragmentContainerView) bindings[6];
          // The layout must hold a com.huawei.hms.maps.MapView at index 7. A map view from another
          // library at that position fails this cast.
          MapView view2 = (MapView) bindings[7];
          RecyclerView view3 = (RecyclerView) bindings[4];
          TextView view4 = (TextView) bindings[5];
          ye binding = new ye(component, view, button, button1, text, view1, view2, view3, view4);
          binding.h = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_place is invalid. Received: "));
      }
      case 217: {
        if ("layout/fragment_appointment_success_0".equals(tag)) {
          Object viewsWithIds = af.j;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, af.j);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[11];
          CardView view1 = (CardView) bindings[12];
          ImageView view2 = (ImageView) bindings[9];
          ImageView view3 = (ImageView) bindings[10];
          ImageView view4 = (ImageView) bindings[6];
          ConstraintLayout layout = (ConstraintLayout) bindings[8];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[7];
          TextView view5 = (TextView) bindings[13];
          TextView view6 = (TextView) bindings[1];
          TextView view7 = (TextView) bindings[2];
          TextView view8 = (TextView) bindings[5];
          TextView view9 = (TextView) bindings[3];
          TextView view10 = (TextView) bindings[4];
          af binding = new af(component, view, compat, view1, view5, view6, view7, view9, view10);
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
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_success is invalid. Received: "));
      }
      case 218: {
        if ("layout/fragment_appointment_user_details_0".equals(tag)) {
          Object viewsWithIds = cf.G;
          // A count of 45 gives indices 0 to 44. The AppCompatButton at index 44 is the highest
          // index read, so the count and the highest index move together.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 45, null, cf.G);
          MaterialButton button = (MaterialButton) bindings[43];
          AppCompatButton button1 = (AppCompatButton) bindings[44];
          AppCompatCheckBox box = (AppCompatCheckBox) bindings[41];
          AppCompatEditText text = (AppCompatEditText) bindings[7];
          AppCompatEditText text1 = (AppCompatEditText) bindings[31];
          AppCompatEditText text2 = (AppCompatEditText) bindings[34];
          AppCompatEditText text3 = (AppCompatEditText) bindings[29];
          AppCompatEditText text4 = (AppCompatEditText) bindings[38];
          AppCompatEditText text5 = (AppCompatEditText) bindings[36];
          AppCompatEditText text6 = (AppCompatEditText) bindings[5];
          AppCompatEditText text7 = (AppCompatEditText) bindings[37];
          AppCompatEditText text8 = (AppCompatEditText) bindings[6];
          RelativeLayout layout = (RelativeLayout) bindings[11];
          ImageView view1 = (ImageView) bindings[21];
          ImageView view2 = (ImageView) bindings[25];
          AppCompatImageView view3 = (AppCompatImageView) bindings[22];
          AppCompatImageView view4 = (AppCompatImageView) bindings[26];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[24];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[20];
          View view5 = (View) bindings[13];
          View view6 = (View) bindings[16];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[28];
          LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[10];
          NestedScrollView view7 = (NestedScrollView) bindings[8];
          RelativeLayout layout3 = (RelativeLayout) bindings[14];
          RelativeLayout layout4 = (RelativeLayout) bindings[17];
          LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[19];
          AppCompatTextView view8 = (AppCompatTextView) bindings[39];
          TextView view9 = (TextView) bindings[42];
          TextView view10 = (TextView) bindings[23];
          TextView view11 = (TextView) bindings[27];
          TextView view12 = (TextView) bindings[32];
          TextView view13 = (TextView) bindings[35];
          TextView view14 = (TextView) bindings[30];
          TextView view15 = (TextView) bindings[33];
          TextView view16 = (TextView) bindings[12];
          AppCompatTextView view17 = (AppCompatTextView) bindings[40];
          TextView view18 = (TextView) bindings[1];
          TextView view19 = (TextView) bindings[2];
          TextView view20 = (TextView) bindings[15];
          TextView view21 = (TextView) bindings[18];
          TextView view22 = (TextView) bindings[3];
          TextView view23 = (TextView) bindings[4];
          TextView view24 = (TextView) bindings[9];
          // This constructor takes 29 views after the component and root. Their order follows
          // neither index order nor local-variable order, so each argument has to be matched to
          // its parameter one by one.
          cf binding = new cf(component, view, button, button1, box, text, text1, text2, text3, text4, text5,
              text6, text7, text8, view5, view6, view7, view8, view9, view10, view11, view12, view13,
              view14, view15, view18, view19, view22, view23);
          binding.F = -1L;
          binding.d.setTag(null);
          binding.j.setTag(null);
          binding.l.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.x.setTag(null);
          binding.y.setTag(null);
          binding.z.setTag(null);
          binding.A.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_appointment_user_details is invalid. Received: "));
      }
      case 219: {
        if ("layout/fragment_ar_webview_0".equals(tag)) {
          Object viewsWithIds = ef.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ef.c);
          WebView view1 = (WebView) bindings[1];
          ef binding = new ef(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_ar_webview is invalid. Received: "));
      }
      case 220: {
        if ("layout/fragment_bank_statement_0".equals(tag)) {
          Object viewsWithIds = gf.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, gf.e);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[3];
          AppCompatTextView view2 = (AppCompatTextView) bindings[2];
          gf binding = new gf(component, view, compat, view1, view2);
          binding.d = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_bank_statement is invalid. Received: "));
      }
      case 221: {
        if ("layout/fragment_barcode_manuel_0".equals(tag)) {
          Object viewsWithIds = if_.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, if_.h);
          ConstraintLayout layout = (ConstraintLayout) bindings[5];
          TextInputEditText text = (TextInputEditText) bindings[8];
          ImageView view1 = (ImageView) bindings[2];
          ImageView view2 = (ImageView) bindings[6];
          ImageView view3 = (ImageView) bindings[4];
          // The root at index 0 is cast here and handed to the constructor, instead of having its
          // tag cleared in this method as most other cases do.
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          MaterialTextView view4 = (MaterialTextView) bindings[7];
          TextView view5 = (TextView) bindings[1];
          AppCompatTextView view6 = (AppCompatTextView) bindings[3];
          // The root, layout1, is passed to the constructor, so only the two tags below are
          // cleared here.
          if_ binding = new if_(component, view, text, view1, view3, layout1, view5);
          binding.g = -1L;
          binding.d.setTag(null);
          binding.e.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_barcode_manuel is invalid. Received: "));
      }
      case 222: {
        if ("layout/fragment_barcode_reader_0".equals(tag)) {
          Object viewsWithIds = kf.k;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, kf.k);
          // DecoratedBarcodeView comes from this app's own view package, so the layout must use
          // that class at index 1 and not a library barcode view.
          DecoratedBarcodeView view1 = (DecoratedBarcodeView) bindings[1];
          View view2 = (View) bindings[7];
          Guideline guideline = (Guideline) bindings[8];
          ImageView view3 = (ImageView) bindings[3];
          ImageView view4 = (ImageView) bindings[5];
          ImageView view5 = (ImageView) bindings[10];
          // As in the previous case, the root at index 0 goes to the constructor and not into a
          // setTag(null) call.
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          AppCompatTextView view6 = (AppCompatTextView) bindings[6];
          AppCompatTextView view7 = (AppCompatTextView) bindings[9];
          AppCompatTextView view8 = (AppCompatTextView) bindings[4];
          View view9 = (View) bindings[2];
          kf binding = new kf(component, view, view1, view2, view3, view4, view5, layout, view7, view9);
          binding.j = -1L;
          binding.a.setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_barcode_reader is invalid. Received: "));
      }
      case 223: {
        if ("layout/fragment_basket_checkout_0".equals(tag)) {
          return new mf(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_basket_checkout is invalid. Received: "));
      }
      case 224: {
        if ("layout/fragment_basket_delivery_0".equals(tag)) {
          return new of(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_basket_delivery is invalid. Received: "));
      }
      case 225: {
        if ("layout/fragment_basket_empty_0".equals(tag)) {
          // There is no viewsWithIds table (null), so only the root is collected in the single
          // slot. It must be a NestedScrollView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          pf binding = new pf(component, view, 0);
          binding.a = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_basket_empty is invalid. Received: "));
      }
      case 226: {
        if ("layout/fragment_basket_favorites_0".equals(tag)) {
          Object viewsWithIds = rf.j;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, rf.j);
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
          AppCompatImageView view1 = (AppCompatImageView) bindings[4];
          AppCompatImageView view2 = (AppCompatImageView) bindings[9];
          RecyclerView view3 = (RecyclerView) bindings[8];
          AppCompatTextView view4 = (AppCompatTextView) bindings[6];
          AppCompatTextView view5 = (AppCompatTextView) bindings[5];
          AppCompatTextView view6 = (AppCompatTextView) bindings[2];
          AppCompatTextView view7 = (AppCompatTextView) bindings[7];
          rf binding = new rf(component, view, layout, layout1, view2, view3, view4, view6, view7);
          binding.i = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.f.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_basket_favorites is invalid. Received: "));
      }
      case 227: {
        if ("layout/fragment_basket_pager_0".equals(tag)) {
          Object viewsWithIds = tf.r;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, tf.r);
          ImageView view1 = (ImageView) bindings[11];
          ViewPager2 pager = (ViewPager2) bindings[2];
          TabLayout layout = (TabLayout) bindings[13];
          AppCompatButton button = (AppCompatButton) bindings[18];
          ImageView view2 = (ImageView) bindings[1];
          View view3 = (View) bindings[17];
          CoordinatorLayout layout1 = (CoordinatorLayout) bindings[14];
          CardView view4 = (CardView) bindings[5];
          ImageView view5 = (ImageView) bindings[6];
          View view6 = (View) bindings[3];
          RecyclerView view7 = (RecyclerView) bindings[15];
          LinearLayout layout2 = (LinearLayout) bindings[4];
          StatusBarSizeView view8 = (StatusBarSizeView) bindings[9];
          Toolbar toolbar = (Toolbar) bindings[10];
          AppCompatImageView view9 = (AppCompatImageView) bindings[12];
          AppCompatTextView view10 = (AppCompatTextView) bindings[7];
          AppCompatTextView view11 = (AppCompatTextView) bindings[8];
          AppCompatTextView view12 = (AppCompatTextView) bindings[16];
          // Fourteen views reach the constructor, starting at index 11, then 2 and 13. The
          // sequence matches the constructor's parameters and not the index order.
          tf binding = new tf(component, view, view1, pager, layout, button, view2, view3, view4, view5, view6,
              view7, layout2, view9, view10, view11);
          binding.q = -1L;
          binding.b.setTag(null);
          binding.e.setTag(null);
          binding.g.setTag(null);
          binding.h.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.i.setTag(null);
          binding.k.setTag(null);
          binding.m.setTag(null);
          binding.n.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_basket_pager is invalid. Received: "));
      }
      case 228: {
        if ("layout/fragment_brand_new_search_0".equals(tag)) {
          Object viewsWithIds = vf.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, vf.d);
          AppCompatEditText text = (AppCompatEditText) bindings[1];
          RecyclerView view1 = (RecyclerView) bindings[2];
          vf binding = new vf(component, view, text, view1);
          binding.c = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_brand_new_search is invalid. Received: "));
      }
      case 229: {
        if ("layout/fragment_brands_new_0".equals(tag)) {
          Object viewsWithIds = xf.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, xf.e);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView view1 = (RecyclerView) bindings[2];
          AppCompatTextView view2 = (AppCompatTextView) bindings[1];
          xf binding = new xf(component, view, layout, view1, view2);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_brands_new is invalid. Received: "));
      }
      case 230: {
        if ("layout/fragment_broken_piece_0".equals(tag)) {
          Object viewsWithIds = zf.o;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, zf.o);
          AppCompatButton button = (AppCompatButton) bindings[15];
          EmptyView view1 = (EmptyView) bindings[4];
          BTEditText text = (BTEditText) bindings[9];
          BTEditText text1 = (BTEditText) bindings[7];
          BTEditText text2 = (BTEditText) bindings[1];
          BTEditText text3 = (BTEditText) bindings[10];
          BTEditText text4 = (BTEditText) bindings[14];
          BTEditText text5 = (BTEditText) bindings[12];
          BTEditText text6 = (BTEditText) bindings[11];
          BTEditText text7 = (BTEditText) bindings[2];
          BTEditText text8 = (BTEditText) bindings[8];
          AppCompatImageView view2 = (AppCompatImageView) bindings[5];
          AppCompatTextView view3 = (AppCompatTextView) bindings[3];
          AppCompatTextView view4 = (AppCompatTextView) bindings[13];
          AppCompatTextView view5 = (AppCompatTextView) bindings[6];
          zf binding = new zf(component, view, button, view1, text, text1, text2, text3, text4, text5, text6,
              text7, text8, view3);
          binding.n = -1L;
          binding.e.setTag(null);
          binding.j.setTag(null);
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.l.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_broken_piece is invalid. Received: "));
      }
      case 231: {
        if ("layout/fragment_campaigns_detail_0".equals(tag)) {
          // With a count of 1 the root is the only mapped view, so the layout's root element must
          // be a WebView.
          WebView view1 = (WebView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          bg binding = new bg(component, view, view1);
          binding.b = -1L;
          binding.a.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_campaigns_detail is invalid. Received: "));
      }
      case 232: {
        if ("layout/fragment_campaigns_ibm_list_0".equals(tag)) {
          Object viewsWithIds = dg.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, dg.e);
          HorizontalScrollView view1 = (HorizontalScrollView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[1];
          dg binding = new dg(component, view, view1, layout, pager);
          binding.d = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.c.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_campaigns_ibm_list is invalid. Received: "));
      }
      case 233: {
        if ("layout/fragment_campaigns_list_0".equals(tag)) {
          Object viewsWithIds = fg.d;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, fg.d);
          TabLayout layout = (TabLayout) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[1];
          fg binding = new fg(component, view, layout, pager);
          binding.c = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_campaigns_list is invalid. Received: "));
      }
      case 234: {
        if ("layout/fragment_categories_0".equals(tag)) {
          Object includes = hg.e;
          // Unlike the other cases, this one passes a table in the includes position. Slot 1 is
          // filled from it, which is why it is cast to a binding type rather than a View type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, hg.e, hg.f);
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[2];
          ww includedBinding = (ww) bindings[1];
          hg binding = new hg(component, view, view1, view2, includedBinding);
          binding.d = -1L;
          binding.a.setTag(null);
          // setContainedBinding attaches the included binding as a child of this one, so it
          // follows this binding's lifecycle owner and rebinds. It runs after construction, once
          // the child is stored.
          binding.setContainedBinding(binding.c);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_categories is invalid. Received: "));
      }
      case 235: {
        if ("layout/fragment_chatbot_0".equals(tag)) {
          Object viewsWithIds = jg.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, jg.c);
          WebView view1 = (WebView) bindings[1];
          jg binding = new jg(component, view, view1);
          binding.b = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_chatbot is invalid. Received: "));
      }
      case 236: {
        if ("layout/fragment_contracts_0".equals(tag)) {
          Object viewsWithIds = lg.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, lg.c);
          WebView view1 = (WebView) bindings[1];
          lg binding = new lg(component, view, view1);
          binding.b = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_contracts is invalid. Received: "));
      }
      case 237: {
        if ("layout/fragment_create_service_inspection_0".equals(tag)) {
          return new ng(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_create_service_inspection is invalid. Received: "));
      }
      case 238: {
        if ("layout/fragment_credit_fail_0".equals(tag)) {
          Object viewsWithIds = pg.c;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, pg.c);
          AppCompatButton button = (AppCompatButton) bindings[1];
          pg binding = new pg(component, view, button);
          binding.b = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_credit_fail is invalid. Received: "));
      }
      case 239: {
        if ("layout/fragment_credit_pending_0".equals(tag)) {
          Object viewsWithIds = rg.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, rg.e);
          AppCompatButton button = (AppCompatButton) bindings[2];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          rg binding = new rg(component, view, button, view1);
          binding.d_3 = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_credit_pending is invalid. Received: "));
      }
      case 240: {
        if ("layout/fragment_credit_success_0".equals(tag)) {
          return new tg(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_credit_success is invalid. Received: "));
      }
      case 241: {
        if ("layout/fragment_deals_0".equals(tag)) {
          // No viewsWithIds table is given, so only views marked for binding are mapped. A count
          // of 2 gives slot 0, the EmptyView root, and slot 1, the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          vg binding = new vg(component, view, view1, view2);
          binding.d = -1L;
          binding.a.setTag(null);
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_deals is invalid. Received: "));
      }
      case 242: {
        if ("layout/fragment_define_new_password_0".equals(tag)) {
          Object viewsWithIds = xg.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, xg.e);
          AppCompatButton button = (AppCompatButton) bindings[4];
          // The two BTEditText fields are passed in index order, 2 then 3. The AppCompatTextView
          // at index 1 is cast but not passed on.
          BTEditText text = (BTEditText) bindings[2];
          BTEditText text1 = (BTEditText) bindings[3];
          AppCompatTextView view1 = (AppCompatTextView) bindings[1];
          xg binding = new xg(component, view, button, text, text1);
          binding.d = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_define_new_password is invalid. Received: "));
      }
      case 243: {
        if ("layout/fragment_delivery_maps_0".equals(tag)) {
          Object viewsWithIds = zg.h;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, zg.h);
          AppCompatButton button = (AppCompatButton) bindings[7];
          View view1 = (View) bindings[6];
          ImageView view2 = (ImageView) bindings[5];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
          FragmentContainerView view3 = (FragmentContainerView) bindings[3];
          AppCompatTextView view4 = (AppCompatTextView) bindings[2];
          AppCompatTextView view5 = (AppCompatTextView) bindings[1];
          zg binding = new zg(component, view, button, view1, view2, compat, view4, view5);
          binding.g = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_delivery_maps is invalid. Received: "));
      }
      case 244: {
        if ("layout/fragment_discount_coupons_0".equals(tag)) {
          Object viewsWithIds = bh.d;
          // Here the EmptyView is at index 1 and the root at index 0 is a LinearLayoutCompat. This
          // differs from other cases where an EmptyView is the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, bh.d);
          EmptyView view1 = (EmptyView) bindings[1];
          RecyclerView view2 = (RecyclerView) bindings[2];
          bh binding = new bh(component, view, view1, view2);
          binding.c = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_discount_coupons is invalid. Received: "));
      }
      case 245: {
        if ("layout/fragment_dowry_0".equals(tag)) {
          return new fh(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_dowry is invalid. Received: "));
      }
      case 246: {
        if ("layout/fragment_dowry_appoinment_0".equals(tag)) {
          Object viewsWithIds = dh.g;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, dh.g);
          MaterialButton button = (MaterialButton) bindings[2];
          RecyclerView view1 = (RecyclerView) bindings[8];
          // A SwipeRefreshLayout at index 1 is expected directly under the root. Moving it
          // elsewhere in the layout changes its index and breaks this cast.
          SwipeRefreshLayout layout = (SwipeRefreshLayout) bindings[1];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[7];
          TextView view2 = (TextView) bindings[4];
          TextView view3 = (TextView) bindings[5];
          TextView view4 = (TextView) bindings[6];
          TextView view5 = (TextView) bindings[3];
          TextView view6 = (TextView) bindings[9];
          dh binding = new dh(component, view, button, view1, layout, compat, view6);
          binding.f = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_dowry_appoinment is invalid. Received: "));
      }
      case 247: {
        if ("layout/fragment_dowry_choices_summary_0".equals(tag)) {
          return new hh(view, component);
        }
        throw new IllegalArgumentException(a_2.a(tag,
            "The tag for fragment_dowry_choices_summary is invalid. Received: "));
      }
      case 248: {
        if ("layout/fragment_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ih binding = new ih(component, view, 0);
          binding.a = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_empty is invalid. Received: "));
      }
      case 249: {
        if ("layout/fragment_faq_0".equals(tag)) {
          Object viewsWithIds = kh.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, kh.e);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          // The root at index 0 is passed to the constructor as a ConstraintLayout. Only the view
          // at index 2 has its tag cleared here.
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView view1 = (RecyclerView) bindings[1];
          kh binding = new kh(component, view, compat, layout, view1);
          binding.d = -1L;
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_faq is invalid. Received: "));
      }
      case 250: {
        if ("layout/fragment_faq_menu_0".equals(tag)) {
          Object viewsWithIds = mh.e;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, mh.e);
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
          // In this case the EmptyView itself is the root at index 0 and goes to the constructor.
          // Its tag is not cleared in this method.
          EmptyView view1 = (EmptyView) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          mh binding = new mh(component, view, compat, view1, view2);
          binding.d = -1L;
          binding.b.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.a(tag, "The tag for fragment_faq_menu is invalid. Received: "));
      }
    }
    // Reached only for indices outside 201 to 250. An index without a case yields null, while a
    // known index with a wrong or null tag has already thrown above.
    return null;
  }
}
