package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hms.maps.MapView;
import com.microsoft.clarity.s7.a_2;
import com.microsoft.clarity.xm.a0;
import com.microsoft.clarity.xm.b1;
import com.microsoft.clarity.xm.b2;
import com.microsoft.clarity.xm.b_2;
import com.microsoft.clarity.xm.c0;
import com.microsoft.clarity.xm.d;
import com.microsoft.clarity.xm.d1;
import com.microsoft.clarity.xm.d2;
import com.microsoft.clarity.xm.e0;
import com.microsoft.clarity.xm.e2;
import com.microsoft.clarity.xm.f0;
import com.microsoft.clarity.xm.f1;
import com.microsoft.clarity.xm.f_2;
import com.microsoft.clarity.xm.g2;
import com.microsoft.clarity.xm.h;
import com.microsoft.clarity.xm.h0;
import com.microsoft.clarity.xm.h1;
import com.microsoft.clarity.xm.i2;
import com.microsoft.clarity.xm.j;
import com.microsoft.clarity.xm.j0;
import com.microsoft.clarity.xm.j1;
import com.microsoft.clarity.xm.k2;
import com.microsoft.clarity.xm.l;
import com.microsoft.clarity.xm.l0;
import com.microsoft.clarity.xm.l1;
import com.microsoft.clarity.xm.m2;
import com.microsoft.clarity.xm.n;
import com.microsoft.clarity.xm.n0;
import com.microsoft.clarity.xm.n1;
import com.microsoft.clarity.xm.o2;
import com.microsoft.clarity.xm.p;
import com.microsoft.clarity.xm.p0;
import com.microsoft.clarity.xm.p1;
import com.microsoft.clarity.xm.q2;
import com.microsoft.clarity.xm.r;
import com.microsoft.clarity.xm.r0;
import com.microsoft.clarity.xm.r1;
import com.microsoft.clarity.xm.sv;
import com.microsoft.clarity.xm.t;
import com.microsoft.clarity.xm.t0;
import com.microsoft.clarity.xm.t1;
import com.microsoft.clarity.xm.t2;
import com.microsoft.clarity.xm.u;
import com.microsoft.clarity.xm.v0;
import com.microsoft.clarity.xm.v1;
import com.microsoft.clarity.xm.w;
import com.microsoft.clarity.xm.wv;
import com.microsoft.clarity.xm.x0;
import com.microsoft.clarity.xm.x1;
import com.microsoft.clarity.xm.y;
import com.microsoft.clarity.xm.z0;
import com.microsoft.clarity.xm.z1;

import io.github.softmedtanzania.MaskedEditText;

import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.BottomNavigationIndicator;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;
import net.galviza.client.karaca.view.DraggableImageView;

/**
 * Each branch below maps one integer layout id to the binding class for that layout. It also
 * rejects a root view whose tag names a different layout, so a mismatched id and view fail at once
 * instead of binding the wrong views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for 494 entries up front. SparseIntArray grows when more entries are put, so the
     * number is a capacity hint, not a limit.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(494);

    /**
     * Creates the binding for the given internal layout id, after checking that the root view's
     * tag names the expected layout. Returns null for ids not handled here.
     */
    public static ViewDataBinding getDataBinderForLayout(
            DataBindingComponent bindingComponent,
            View view,
            int layoutId,
            Object tag) {
        // Ids with no case, including 0 and negative values, skip every tag check and reach the
        // null return at the end. Each tag test calls equals on the string literal, so a null tag
        // is rejected with IllegalArgumentException rather than a NullPointerException.
        switch (layoutId) {
            // Each case label is paired with exactly one layout name, and the tag literal in the
            // branch must spell that same name.
            case 1:
                // Only the "_0" form of the tag is accepted. A root tagged with the same layout
                // name and any other suffix throws, just like an unrelated tag.
                if ("layout/activity_has_new_version_0".equals(tag)) {
                    // In this short form the root view comes first and the component second. That
                    // is the reverse of the argument order in the expanded branches, such as case
                    // 5, where the component leads.
                    return new b_2(view, bindingComponent);
                }
                // A tag that is null, carries another suffix or names another layout ends here.
                // The message text names the layout this id expects.
                throw new IllegalArgumentException(
                        a_2.a(tag, "The tag for activity_has_new_version is invalid. Received: "));
            case 2:
                if ("layout/activity_home_0".equals(tag)) {
                    return new d(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_home is invalid. Received: "));
            case 3:
                if ("layout/activity_login_0".equals(tag)) {
                    return new f_2(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_login is invalid. Received: "));
            case 4:
                if ("layout/activity_login_register_nav_0".equals(tag)) {
                    return new h(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_login_register_nav is invalid. Received: "));
            case 5: {
                // Expanded form: this branch looks up the views itself and builds the binding from
                // them, instead of calling a constructor that takes only the root.
                if (!"layout/activity_main_nav_host_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_main_nav_host is invalid. Received: "));
                Object viewIds = j.T;
                // mapBindings returns an array with 54 slots and fills them with the views it
                // locates under the root. Every index read below must be smaller than 54; the
                // highest read here is 53. The fourth argument is null because no included layouts
                // are declared for this layout. The last argument is the table for views that are
                // found by id rather than by tag.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 54, null, j.T);
                // Each cast throws ClassCastException if the view in that slot is of another type,
                // so a widget type change in the layout must be matched here. A slot that
                // mapBindings left empty holds null, and the cast passes null through unchanged.
                BottomNavigationIndicator indicator26 = (BottomNavigationIndicator) bindings[26];
                BottomNavigationView bottomNav24 = (BottomNavigationView) bindings[24];
                ConstraintLayout layout32 = (ConstraintLayout) bindings[32];
                MaterialButton button53 = (MaterialButton) bindings[53];
                DraggableImageView draggable23 = (DraggableImageView) bindings[23];
                AppCompatImageView image15 = (AppCompatImageView) bindings[15];
                ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                TextView text17 = (TextView) bindings[17];
                View view37 = (View) bindings[37];
                View view52 = (View) bindings[52];
                View view39 = (View) bindings[39];
                View view42 = (View) bindings[42];
                View view44 = (View) bindings[44];
                View view47 = (View) bindings[47];
                View view30 = (View) bindings[30];
                DrawerLayout drawer0 = (DrawerLayout) bindings[0];
                AppCompatImageView image14 = (AppCompatImageView) bindings[14];
                FrameLayout frame19 = (FrameLayout) bindings[19];
                FrameLayout frame21 = (FrameLayout) bindings[21];
                FrameLayout frame34 = (FrameLayout) bindings[34];
                FragmentContainerView container18 = (FragmentContainerView) bindings[18];
                AppCompatImageView image33 = (AppCompatImageView) bindings[33];
                AppCompatImageView image36 = (AppCompatImageView) bindings[36];
                AppCompatImageView image29 = (AppCompatImageView) bindings[29];
                LottieAnimationView lottie11 = (LottieAnimationView) bindings[11];
                NavigationView navigation28 = (NavigationView) bindings[28];
                NestedScrollView scroll31 = (NestedScrollView) bindings[31];
                AppCompatImageView image13 = (AppCompatImageView) bindings[13];
                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                Toolbar toolbar9 = (Toolbar) bindings[9];
                TextView text16 = (TextView) bindings[16];
                AppCompatTextView text38 = (AppCompatTextView) bindings[38];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text45 = (AppCompatTextView) bindings[45];
                AppCompatTextView text20 = (AppCompatTextView) bindings[20];
                AppCompatTextView text22 = (AppCompatTextView) bindings[22];
                AppCompatTextView text51 = (AppCompatTextView) bindings[51];
                AppCompatTextView text43 = (AppCompatTextView) bindings[43];
                AppCompatTextView text46 = (AppCompatTextView) bindings[46];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text40 = (AppCompatTextView) bindings[40];
                AppCompatTextView text41 = (AppCompatTextView) bindings[41];
                AppCompatTextView text49 = (AppCompatTextView) bindings[49];
                AppCompatTextView text48 = (AppCompatTextView) bindings[48];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text50 = (AppCompatTextView) bindings[50];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text35 = (AppCompatTextView) bindings[35];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view25 = (View) bindings[25];
                View view27 = (View) bindings[27];
                ViewSwitcher switcher10 = (ViewSwitcher) bindings[10];
                // Views are passed in the order the constructor declares, which is not slot order.
                // For example, slot 26 is passed before slot 24, and slot 15 before slot 17.
                j binding = new j(bindingComponent, view, indicator26, bottomNav24, layout32, button53, draggable23,
                        image15, text17, view37, view52, view39, view42, view44, view47, view30, drawer0, image14,
                        frame19, frame21, container18, image12, toolbar9, text16, text38, text5, text45, text43,
                        text46, text7, text1, text2, text40, text41, text49, text48, text6, text50, text4, text35,
                        text3, view25, view27, switcher10);
                // -1L is the long with all 64 bits set (0xFFFFFFFFFFFFFFFF). It is written right
                // after construction and before invalidateAll(), the same order every expanded
                // branch follows.
                binding.S = -1L;
                // mapBindings finds bound views by reading their tags, so those tags can only be
                // cleared after it has returned. Clearing them earlier would leave the slots above
                // unfilled.
                binding.o.setTag(null);
                binding.x.setTag(null);
                binding.B.setTag(null);
                binding.E.setTag(null);
                binding.F.setTag(null);
                binding.K.setTag(null);
                binding.M.setTag(null);
                binding.O.setTag(null);
                // setRootTag attaches this binding to the root view, so a later lookup of the
                // binding for that view returns this instance. It runs only after the constructor
                // and the tag clearing are done.
                binding.setRootTag(view);
                // invalidateAll() comes last so the first full rebind sees every field and tag
                // already in place.
                binding.invalidateAll();
                return binding;
            }
            case 6:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new l(view, bindingComponent);
                }
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_splash is invalid. Received: "));
            case 7: {
                if (!"layout/activity_store_map_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_store_map is invalid. Received: "));
                Object includes = n.f;
                // This layout has an included layout, so both an include table and a separate id
                // table are passed. A count of 4 covers slots 0 to 3.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, n.f, n.g);
                sv included1 = (sv) bindings[1];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                Toolbar toolbar2 = (Toolbar) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                n binding = new n(bindingComponent, view, included1, layout0, toolbar2, image3);
                binding.e = -1L;
                // setContainedBinding links a nested binding to this one, so it follows this
                // binding's lifecycle owner and rebinding. It runs before invalidateAll() so the
                // first rebind already covers the nested one.
                binding.setContainedBinding(binding.a);
                binding.b.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 8: {
                if (!"layout/activity_store_map_hms_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_store_map_hms is invalid. Received: "));
                Object includes = p.f;
                // A count of 5 covers slots 0 to 4, including the MapView in slot 4, the highest
                // index read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, p.f, p.g);
                sv included1 = (sv) bindings[1];
                MapView map4 = (MapView) bindings[4];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                Toolbar toolbar2 = (Toolbar) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                p binding = new p(bindingComponent, view, included1, map4, layout0, toolbar2);
                binding.e = -1L;
                // As in case 7, the nested binding is linked before the tags are cleared and
                // before the first full rebind.
                binding.setContainedBinding(binding.a);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 9:
                if ("layout/activity_technical_map_0".equals(tag))
                    return new r(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_technical_map is invalid. Received: "));
            case 10: {
                if (!"layout/activity_technical_map_hms_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for activity_technical_map_hms is invalid. Received: "));
                Object includes = t.e;
                // A count of 3 covers slots 0 to 2, and slot 2 is the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, t.e, t.f);
                wv included1 = (wv) bindings[1];
                MapView map2 = (MapView) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                t binding = new t(bindingComponent, view, included1, map2, layout0);
                binding.d = -1L;
                // Same order as cases 7 and 8: contain the nested binding, clear tags, set the
                // root tag, then invalidate.
                binding.setContainedBinding(binding.a);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 11:
                if ("layout/badge_dialog_0".equals(tag))
                    return new u(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for badge_dialog is invalid. Received: "));
            case 12: {
                if (!"layout/bottom_pdp_exchange_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_pdp_exchange is invalid. Received: "));
                Object viewIds = w.e;
                // A count of 5 covers slots 0 to 4. Slot 4 is the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, w.e);
                CardView card0 = (CardView) bindings[0];
                ImageView image4 = (ImageView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                TextView text1 = (TextView) bindings[1];
                // The card from slot 0 and the text from slot 1 are the only views this
                // constructor takes.
                w binding = new w(bindingComponent, view, card0, text1);
                binding.d = -1L;
                binding.a.setTag(null);
                binding.b.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 13:
                if ("layout/bottom_pdp_installment_0".equals(tag))
                    return new y(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_pdp_installment is invalid. Received: "));
            case 14:
                if ("layout/bottom_sheet_add_address_0".equals(tag))
                    return new a0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_add_address is invalid. Received: "));
            case 15:
                if ("layout/bottom_sheet_address_selector_0".equals(tag))
                    return new c0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_address_selector is invalid. Received: "));
            case 16: {
                if (!"layout/bottom_sheet_agreement_webview_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_agreement_webview is invalid. Received: "));
                Object viewIds = e0.i;
                // A count of 6 covers slots 0 to 5, with the WebView in slot 5 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, e0.i);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayout linear0 = (LinearLayout) bindings[0];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                View view4 = (View) bindings[4];
                WebView web5 = (WebView) bindings[5];
                e0 binding = new e0(bindingComponent, view, image1, image3, linear0, text2, view4, web5);
                binding.h = -1L;
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 17:
                if ("layout/bottom_sheet_approve_service_inspection_0".equals(tag))
                    return new f0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_approve_service_inspection is invalid. Received: "));
            case 18: {
                if (!"layout/bottom_sheet_basket_otp_success_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_basket_otp_success is invalid. Received: "));
                Object viewIds = h0.e;
                // A count of 7 covers slots 0 to 6, with the button in slot 6 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, h0.e);
                AppCompatButton button6 = (AppCompatButton) bindings[6];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                ImageView image3 = (ImageView) bindings[3];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                h0 binding = new h0(bindingComponent, view, button6, layout0, image1);
                binding.d = -1L;
                binding.b.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 19: {
                if (!"layout/bottom_sheet_campaign_ibm_detail_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_campaign_ibm_detail is invalid. Received: "));
                Object viewIds = j0.g;
                // A count of 6 covers slots 0 to 5, with slot 5 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, j0.g);
                CardView card0 = (CardView) bindings[0];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayout linear1 = (LinearLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                WebView web4 = (WebView) bindings[4];
                j0 binding = new j0(bindingComponent, view, card0, text5, image3, web4);
                binding.f = -1L;
                binding.a.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 20:
                if ("layout/bottom_sheet_city_selection_0".equals(tag))
                    return new l0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_city_selection is invalid. Received: "));
            case 21:
                if ("layout/bottom_sheet_credit_options_0".equals(tag))
                    return new n0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_credit_options is invalid. Received: "));
            case 22:
                if ("layout/bottom_sheet_default_gift_notes_0".equals(tag))
                    return new p0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_default_gift_notes is invalid. Received: "));
            case 23:
                if ("layout/bottom_sheet_delivery_from_store_0".equals(tag))
                    return new r0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_delivery_from_store is invalid. Received: "));
            case 24:
                if ("layout/bottom_sheet_easy_return_0".equals(tag))
                    return new t0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_easy_return is invalid. Received: "));
            case 25:
                if ("layout/bottom_sheet_easy_return_reason_0".equals(tag))
                    return new v0(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_easy_return_reason is invalid. Received: "));
            case 26: {
                if (!"layout/bottom_sheet_fragment_new_review_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_fragment_new_review is invalid. Received: "));
                Object viewIds = x0.z;
                // A count of 27 covers slots 0 to 26, with the button in slot 26 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 27, null, x0.z);
                TextView text14 = (TextView) bindings[14];
                AppCompatButton button26 = (AppCompatButton) bindings[26];
                CardView card0 = (CardView) bindings[0];
                ConstraintLayout layout20 = (ConstraintLayout) bindings[20];
                AppCompatEditText edit11 = (AppCompatEditText) bindings[11];
                TextView text15 = (TextView) bindings[15];
                ImageView image1 = (ImageView) bindings[1];
                ImageView image25 = (ImageView) bindings[25];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image7 = (ImageView) bindings[7];
                ImageView image8 = (ImageView) bindings[8];
                ImageView image9 = (ImageView) bindings[9];
                ImageView image10 = (ImageView) bindings[10];
                ImageView image22 = (ImageView) bindings[22];
                ImageView image24 = (ImageView) bindings[24];
                TextView text12 = (TextView) bindings[12];
                LinearLayoutCompat linear5 = (LinearLayoutCompat) bindings[5];
                MaterialCardView card21 = (MaterialCardView) bindings[21];
                SwitchCompat toggle17 = (SwitchCompat) bindings[17];
                ImageView image3 = (ImageView) bindings[3];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                TextView text13 = (TextView) bindings[13];
                TextView text23 = (TextView) bindings[23];
                TextView text18 = (TextView) bindings[18];
                TextView text19 = (TextView) bindings[19];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                TextView text16 = (TextView) bindings[16];
                // Again not slot order: slot 14 is passed first, then 26, then 0.
                x0 binding = new x0(bindingComponent, view, text14, button26, card0, edit11, text15, image1, image25,
                        image6, image7, image8, image9, image10, image22, image24, text12, card21, toggle17, image3,
                        text4, text13, text23, linear2, text16);
                binding.y = -1L;
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 27: {
                if (!"layout/bottom_sheet_gift_card_otp_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_gift_card_otp is invalid. Received: "));
                Object viewIds = z0.k;
                // A count of 12 covers slots 0 to 11, with the button in slot 11 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null, z0.k);
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                MaterialButton button5 = (MaterialButton) bindings[5];
                MaterialButton button11 = (MaterialButton) bindings[11];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                MaskedEditText edit3 = (MaskedEditText) bindings[3];
                PinView pin10 = (PinView) bindings[10];
                ImageView image7 = (ImageView) bindings[7];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                TextView text8 = (TextView) bindings[8];
                TextView text9 = (TextView) bindings[9];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                z0 binding = new z0(bindingComponent, view, button5, button11, text4, edit3, pin10, image7, image1,
                        text8, linear6);
                // After this, the root in slot 0 has its plain tag cleared through the mapped
                // array rather than through a binding field. Its layout tag has already passed the
                // check at the top of the branch.
                binding.j = -1L;
                ((NestedScrollView) bindings[0]).setTag(null);
                // setRootTag attaches the binding to the root independently of the plain tag
                // cleared just before it.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 28:
                if ("layout/bottom_sheet_gift_card_return_0".equals(tag))
                    return new b1(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_gift_card_return is invalid. Received: "));
            case 29: {
                if (!"layout/bottom_sheet_map_detail_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_map_detail is invalid. Received: "));
                Object viewIds = d1.f;
                // A count of 4 covers slots 0 to 3. Slot 0 is the root, whose tag is cleared after
                // construction.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, d1.f);
                MaterialButton button3 = (MaterialButton) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                d1 binding = new d1(bindingComponent, view, button3, text2, text1);
                // The root's plain tag is cleared through slot 0 before the tags on the other
                // bound views; setRootTag below does not depend on that plain tag.
                binding.e = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.b.setTag(null);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 30: {
                if (!"layout/bottom_sheet_masterpass_cvv_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_masterpass_cvv is invalid. Received: "));
                Object viewIds = f1.i;
                // A count of 11 covers slots 0 to 10, with the button in slot 10 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, f1.i);
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatButton button10 = (AppCompatButton) bindings[10];
                MasterPassEditText edit8 = (MasterPassEditText) bindings[8];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                MaterialTextView text1 = (MaterialTextView) bindings[1];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                TextView text7 = (TextView) bindings[7];
                f1 binding = new f1(bindingComponent, view, button10, edit8, text9, image3, text6, text5);
                binding.h = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 31: {
                if (!"layout/bottom_sheet_month_days_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_month_days is invalid. Received: "));
                Object viewIds = h1.g;
                // A count of 9 covers slots 0 to 8, with the button in slot 8 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, h1.g);
                MaterialButton button8 = (MaterialButton) bindings[8];
                View view5 = (View) bindings[5];
                GalviZaNumberPickerView picker7 = (GalviZaNumberPickerView) bindings[7];
                GalviZaNumberPickerView picker6 = (GalviZaNumberPickerView) bindings[6];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                TextView text4 = (TextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                h1 binding = new h1(bindingComponent, view, button8, view5, picker7, picker6, image2);
                binding.f = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 32: {
                if (!"layout/bottom_sheet_order_return_success_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_order_return_success is invalid. Received: "));
                Object viewIds = j1.h;
                // A count of 16 covers slots 0 to 15, with slot 15 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, j1.h);
                AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                AppCompatImageView image8 = (AppCompatImageView) bindings[8];
                AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                ImageView image4 = (ImageView) bindings[4];
                NestedScrollView scroll5 = (NestedScrollView) bindings[5];
                AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text14 = (AppCompatTextView) bindings[14];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                j1 binding = new j1(bindingComponent, view, image4, text3, text2, text1);
                binding.g = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.b.setTag(null);
                binding.c.setTag(null);
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 33: {
                if (!"layout/bottom_sheet_otp_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_otp is invalid. Received: "));
                Object viewIds = l1.n;
                // A count of 15 covers slots 0 to 14, with slot 14 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null, l1.n);
                AppCompatButton button13 = (AppCompatButton) bindings[13];
                MaterialButton button7 = (MaterialButton) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view4 = (View) bindings[4];
                PinView pin6 = (PinView) bindings[6];
                ImageView image9 = (ImageView) bindings[9];
                View view12 = (View) bindings[12];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                TextView text10 = (TextView) bindings[10];
                LinearLayoutCompat linear8 = (LinearLayoutCompat) bindings[8];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                TextView text14 = (TextView) bindings[14];
                TextView text11 = (TextView) bindings[11];
                l1 binding = new l1(bindingComponent, view, button13, button7, view4, pin6, image9, view12, layout0,
                        text10, image2, text14, text11);
                binding.m = -1L;
                binding.g.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 34: {
                if (!"layout/bottom_sheet_pdf_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_pdf is invalid. Received: "));
                Object viewIds = n1.d;
                // A count of 3 covers slots 0 to 2, with the PDF view in slot 2 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, n1.d);
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                PDFView pdf2 = (PDFView) bindings[2];
                n1 binding = new n1(bindingComponent, view, image1, pdf2);
                binding.c = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 35: {
                if (!"layout/bottom_sheet_phone_number_already_exist_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_phone_number_already_exist is invalid. Received: "));
                Object viewIds = p1.g;
                // A count of 8 covers slots 0 to 7, with the button in slot 7 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, p1.g);
                AppCompatButton button6 = (AppCompatButton) bindings[6];
                AppCompatButton button7 = (AppCompatButton) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view4 = (View) bindings[4];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                p1 binding = new p1(bindingComponent, view, button6, button7, view4, layout0, image2);
                binding.f = -1L;
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 36: {
                if (!"layout/bottom_sheet_reminder_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder is invalid. Received: "));
                Object viewIds = r1.n;
                // A count of 19 covers slots 0 to 18, with the button in slot 18 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, r1.n);
                Barrier barrier16 = (Barrier) bindings[16];
                MaterialButton button18 = (MaterialButton) bindings[18];
                AppCompatCheckBox check7 = (AppCompatCheckBox) bindings[7];
                AppCompatCheckBox check10 = (AppCompatCheckBox) bindings[10];
                AppCompatCheckBox check4 = (AppCompatCheckBox) bindings[4];
                AppCompatCheckBox check13 = (AppCompatCheckBox) bindings[13];
                View view6 = (View) bindings[6];
                View view9 = (View) bindings[9];
                View view12 = (View) bindings[12];
                View view15 = (View) bindings[15];
                GalviZaNumberPickerView picker1 = (GalviZaNumberPickerView) bindings[1];
                AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                TextView text8 = (TextView) bindings[8];
                TextView text11 = (TextView) bindings[11];
                TextView text17 = (TextView) bindings[17];
                TextView text14 = (TextView) bindings[14];
                TextView text5 = (TextView) bindings[5];
                // Slot 18 is passed first, and slot 17 is passed last.
                r1 binding = new r1(bindingComponent, view, button18, check7, check10, check4, check13, view6, view9,
                        view12, view15, picker1, image3, text17);
                binding.m = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.j.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 37: {
                if (!"layout/bottom_sheet_reminder_delete_info_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_delete_info is invalid. Received: "));
                Object viewIds = t1.e;
                // A count of 6 covers slots 0 to 5, with the button in slot 5 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, t1.e);
                AppCompatButton button4 = (AppCompatButton) bindings[4];
                MaterialButton button5 = (MaterialButton) bindings[5];
                ImageView image2 = (ImageView) bindings[2];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                t1 binding = new t1(bindingComponent, view, button4, button5, image1);
                binding.d = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 38: {
                if (!"layout/bottom_sheet_reminder_notification_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_notification is invalid. Received: "));
                Object viewIds = v1.f;
                // A count of 9 covers slots 0 to 8, with the button in slot 8 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, v1.f);
                AppCompatButton button7 = (AppCompatButton) bindings[7];
                MaterialButton button8 = (MaterialButton) bindings[8];
                View view4 = (View) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayoutCompat linear6 = (LinearLayoutCompat) bindings[6];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                v1 binding = new v1(bindingComponent, view, button7, button8, view4, image3);
                binding.e = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 39: {
                if (!"layout/bottom_sheet_reminder_success_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_success is invalid. Received: "));
                Object viewIds = x1.f;
                // A count of 7 covers slots 0 to 6, with the button in slot 6 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, x1.f);
                MaterialButton button6 = (MaterialButton) bindings[6];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image4 = (ImageView) bindings[4];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                TextView text5 = (TextView) bindings[5];
                TextView text1 = (TextView) bindings[1];
                x1 binding = new x1(bindingComponent, view, button6, image2, text1);
                binding.e = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 40: {
                if (!"layout/bottom_sheet_reminder_without_pref_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_reminder_without_pref is invalid. Received: "));
                Object viewIds = z1.e;
                // A count of 9 covers slots 0 to 8, with the button in slot 8 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, z1.e);
                MaterialButton button8 = (MaterialButton) bindings[8];
                View view4 = (View) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                ImageView image5 = (ImageView) bindings[5];
                LinearLayoutCompat linear7 = (LinearLayoutCompat) bindings[7];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                z1 binding = new z1(bindingComponent, view, button8, view4, image3);
                binding.d = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 41:
                if ("layout/bottom_sheet_return_to_gift_card_0".equals(tag))
                    return new b2(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_return_to_gift_card is invalid. Received: "));
            case 42:
                if ("layout/bottom_sheet_review_criterion_0".equals(tag))
                    return new d2(view, bindingComponent);
                throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_review_criterion is invalid. Received: "));
            case 43: {
                if (!"layout/bottom_sheet_saved_cards_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_saved_cards is invalid. Received: "));
                Object viewIds = e2.b;
                // A count of 4 covers slots 0 to 3, with slot 3 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, e2.b);
                ImageView image1 = (ImageView) bindings[1];
                LinearLayoutCompat linear3 = (LinearLayoutCompat) bindings[3];
                NestedScrollView scroll2 = (NestedScrollView) bindings[2];
                // This constructor takes the component, the root and the int 0, rather than the
                // mapped views.
                e2 binding = new e2(bindingComponent, view, 0);
                binding.a = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 44: {
                if (!"layout/bottom_sheet_select_address_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_select_address is invalid. Received: "));
                Object viewIds = g2.g;
                // A count of 4 covers slots 0 to 3, with the RecyclerView in slot 3 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, g2.g);
                ImageView image1 = (ImageView) bindings[1];
                View view2 = (View) bindings[2];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                RecyclerView list3 = (RecyclerView) bindings[3];
                g2 binding = new g2(bindingComponent, view, image1, view2, layout0, list3);
                binding.f = -1L;
                binding.c.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 45: {
                if (!"layout/bottom_sheet_special_day_type_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_special_day_type is invalid. Received: "));
                Object viewIds = i2.e;
                // A count of 5 covers slots 0 to 4, with the button in slot 4 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, i2.e);
                MaterialButton button4 = (MaterialButton) bindings[4];
                GalviZaNumberPickerView picker3 = (GalviZaNumberPickerView) bindings[3];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                i2 binding = new i2(bindingComponent, view, button4, picker3, image2);
                binding.d = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 46: {
                if (!"layout/bottom_sheet_store_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_store is invalid. Received: "));
                Object viewIds = k2.i;
                // A count of 9 covers slots 0 to 8, with the RecyclerView in slot 8 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, k2.i);
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                ImageView image3 = (ImageView) bindings[3];
                RecyclerView list8 = (RecyclerView) bindings[8];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                LinearLayoutCompat linear1 = (LinearLayoutCompat) bindings[1];
                TextView text2 = (TextView) bindings[2];
                View view6 = (View) bindings[6];
                View view7 = (View) bindings[7];
                k2 binding = new k2(bindingComponent, view, text5, image3, list8, layout0, view6, view7);
                binding.h = -1L;
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 47: {
                if (!"layout/bottom_sheet_validate_phone_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_validate_phone is invalid. Received: "));
                Object viewIds = m2.g;
                // A count of 8 covers slots 0 to 7, with the button in slot 7 as the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, m2.g);
                AppCompatButton button7 = (AppCompatButton) bindings[7];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                View view4 = (View) bindings[4];
                BTEditText edit6 = (BTEditText) bindings[6];
                ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                m2 binding = new m2(bindingComponent, view, button7, view4, edit6, layout0, image2);
                binding.f = -1L;
                binding.d.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 48: {
                if (!"layout/bottom_sheet_wallet_limit_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_sheet_wallet_limit is invalid. Received: "));
                Object viewIds = o2.g;
                // A count of 5 covers slots 0 to 4, with slot 4 the highest read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, o2.g);
                ImageView image1 = (ImageView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                o2 binding = new o2(bindingComponent, view, image1, text2, text3, text4);
                binding.f = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 49: {
                if (!"layout/bottom_wallet_qr_payment_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for bottom_wallet_qr_payment is invalid. Received: "));
                Object viewIds = q2.m;
                // A count of 19 covers slots 0 to 18, with the button in slot 18 as the highest
                // read.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 19, null, q2.m);
                AppCompatButton button18 = (AppCompatButton) bindings[18];
                AppCompatButton button17 = (AppCompatButton) bindings[17];
                AppCompatCheckBox check14 = (AppCompatCheckBox) bindings[14];
                ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                ImageView image11 = (ImageView) bindings[11];
                AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                LinearLayoutCompat linear16 = (LinearLayoutCompat) bindings[16];
                LinearLayoutCompat linear2 = (LinearLayoutCompat) bindings[2];
                AppCompatTextView text6 = (AppCompatTextView) bindings[6];
                AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                AppCompatTextView text13 = (AppCompatTextView) bindings[13];
                AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                AppCompatTextView text15 = (AppCompatTextView) bindings[15];
                AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                // Slot 18 comes before slot 17 here, and the texts follow in the order 6, 3, 13,
                // 12, 15, 9.
                q2 binding = new q2(bindingComponent, view, button18, button17, check14, image11, text6, text3,
                        text13, text12, text15, text9);
                binding.l = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 50: {
                if (!"layout/cell_account_statement_summary_0".equals(tag))
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_account_statement_summary is invalid. Received: "));
                // A count of 1 with both tables null means only the root in slot 0 is mapped. This
                // layout has no includes and no views looked up by id.
                Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                // As in case 43, the constructor takes the int 0 instead of mapped views.
                t2 binding = new t2(bindingComponent, view, 0);
                binding.a = -1L;
                ((LinearLayoutCompat) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
        }
        // Reached only for ids with no case, and no tag check runs for them.
        return null;
    }

}
