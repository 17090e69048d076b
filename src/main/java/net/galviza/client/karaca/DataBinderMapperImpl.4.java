package net.galviza.client.karaca;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.microsoft.clarity.s7.a_2;
import com.microsoft.clarity.xm.a7;
import com.microsoft.clarity.xm.a8;
import com.microsoft.clarity.xm.a9;
import com.microsoft.clarity.xm.aa;
import com.microsoft.clarity.xm.c7;
import com.microsoft.clarity.xm.c8;
import com.microsoft.clarity.xm.c9;
import com.microsoft.clarity.xm.ca;
import com.microsoft.clarity.xm.e7;
import com.microsoft.clarity.xm.e8;
import com.microsoft.clarity.xm.e9;
import com.microsoft.clarity.xm.ea;
import com.microsoft.clarity.xm.g7;
import com.microsoft.clarity.xm.g8;
import com.microsoft.clarity.xm.g9;
import com.microsoft.clarity.xm.i7;
import com.microsoft.clarity.xm.i8;
import com.microsoft.clarity.xm.i9;
import com.microsoft.clarity.xm.k7;
import com.microsoft.clarity.xm.k8;
import com.microsoft.clarity.xm.k9;
import com.microsoft.clarity.xm.l8;
import com.microsoft.clarity.xm.m6;
import com.microsoft.clarity.xm.m7;
import com.microsoft.clarity.xm.m9;
import com.microsoft.clarity.xm.n8;
import com.microsoft.clarity.xm.o6;
import com.microsoft.clarity.xm.o7;
import com.microsoft.clarity.xm.o9;
import com.microsoft.clarity.xm.p8;
import com.microsoft.clarity.xm.q6;
import com.microsoft.clarity.xm.q7;
import com.microsoft.clarity.xm.q9;
import com.microsoft.clarity.xm.r8;
import com.microsoft.clarity.xm.s6;
import com.microsoft.clarity.xm.s7;
import com.microsoft.clarity.xm.s8;
import com.microsoft.clarity.xm.s9;
import com.microsoft.clarity.xm.u6;
import com.microsoft.clarity.xm.u7;
import com.microsoft.clarity.xm.u8;
import com.microsoft.clarity.xm.u9;
import com.microsoft.clarity.xm.w6;
import com.microsoft.clarity.xm.w7;
import com.microsoft.clarity.xm.w8;
import com.microsoft.clarity.xm.w9;
import com.microsoft.clarity.xm.y6;
import com.microsoft.clarity.xm.y7;
import com.microsoft.clarity.xm.y8;
import com.microsoft.clarity.xm.y9;
import net.galviza.client.karaca.view.StatusBarSizeView;

/**
 * Turns a layout id and the root tag of an inflated view into a data binding object. Every inline
 * branch follows one order: check the tag, collect the tagged views, construct the binding, clear
 * tags, attach the binding to the root, then invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 494 is only the initial capacity of the SparseIntArray. The array grows if more entries are
     * put, so this number does not cap how many layout ids can be registered.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(494);

    /**
     * Builds the view binding for the layouts with ids 101 to 150, after checking
     * that the view carries the expected layout tag.
     */
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId selects the branch, and tag must then equal that layout's "layout/<name>_0"
        // string exactly. A null tag, or the tag of a different layout, fails equals and throws
        // IllegalArgumentException. The id is never bound to views of the wrong layout.
        switch (layoutId) {
                case 101: {
                    if ("layout/cell_game_how_to_0".equals(tag)) {
                        // mapBindings returns an array with one slot per binding index, here 4
                        // slots for indices 0 to 3, filled from the view tree under view. Here
                        // slot 0 is the ConstraintLayout root, slots 1 and 2 are text views and
                        // slot 3 is an image. The casts below assume each slot holds exactly that
                        // widget type. If a tagged view changes type or index in the layout, this
                        // fails with ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, m6.b);
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        m6 binding = new m6(component, view, 0);
                        // -1L has all 64 bits set. It is written before the binding is attached to
                        // the root and invalidated.
                        binding.a = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root's plain tag held the "layout/..." string checked above and has
                        // just been cleared. setRootTag then ties this binding to the root view.
                        binding.setRootTag(view);
                        // invalidateAll runs last, after every tag is cleared and the root is
                        // tagged, so the rebind it requests starts from a fully built binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached for any tag mismatch, null included. The received tag and the layout
                    // name are passed to a_2.a to build the message.
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_game_how_to is invalid. Received: "));
                }
                case 102: {
                    if ("layout/cell_gift_story_0".equals(tag)) {
                        // The last argument is null here, unlike branches that pass a static
                        // member of the binding class. The 3 slots are the root at 0, an image at
                        // 1 and a text view at 2.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        o6 binding = new o6(component, view, image1, text2);
                        binding.d = -1L;
                        // The constructor received image1 and text2, and their tags are cleared
                        // through fields a and b before the root's tag is cleared.
                        binding.a.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.b.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_gift_story is invalid. Received: "));
                }
                case 103: {
                    if ("layout/cell_ibm_campaigns_group_list_0".equals(tag)) {
                        // 4 slots: the root at 0 and views at 1 to 3. All three non-root views go
                        // to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, q6.e);
                        RecyclerView recycler3 = (RecyclerView) bindings[3];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        q6 binding = new q6(component, view, recycler3, text1, text2);
                        binding.d = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_ibm_campaigns_group_list is invalid. Received: "));
                }
                case 104: {
                    if ("layout/cell_ibm_campaigns_list_0".equals(tag)) {
                        // No tag clearing, root tagging or invalidation happens in this method for
                        // this branch; the constructed object is returned as is. Its constructor
                        // takes view before component, the reverse of the inline branches.
                        return new s6(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_ibm_campaigns_list is invalid. Received: "));
                }
                case 105: {
                    if ("layout/cell_image_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                        ImageView image2 = (ImageView) bindings[2];
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        u6 binding = new u6(component, view, image2, image1);
                        binding.e = -1L;
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image is invalid. Received: "));
                }
                case 106: {
                    if ("layout/cell_image_horizontal_extend_0".equals(tag)) {
                        // Same shape as the other constructor-only branches: view first, component
                        // second, and the object is returned unchanged.
                        return new w6(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image_horizontal_extend is invalid. Received: "));
                }
                case 107: {
                    if ("layout/cell_image_vertical_extend_0".equals(tag)) {
                        return new y6(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image_vertical_extend is invalid. Received: "));
                }
                case 108: {
                    if ("layout/cell_image_view_0".equals(tag)) {
                        // With a single slot, index 0 is the root itself, so this casts view to
                        // AppCompatImageView. A layout whose root is another type fails this cast.
                        AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                                null, null)[0];
                        a7 binding = new a7(component, view, image0);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_image_view is invalid. Received: "));
                }
                case 109: {
                    if ("layout/cell_invitation_coupon_0".equals(tag)) {
                        return new c7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_invitation_coupon is invalid. Received: "));
                }
                case 110: {
                    if ("layout/cell_leader_board_0".equals(tag)) {
                        // 6 slots, 0 to 5. The two Guideline slots are read but not passed to the
                        // constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, e7.f);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        Guideline guideline1 = (Guideline) bindings[1];
                        Guideline guideline2 = (Guideline) bindings[2];
                        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        e7 binding = new e7(component, view, layout0, text4, text5, text3);
                        binding.e = -1L;
                        // layout0 is the root from slot 0 and was passed to the constructor. Its
                        // tag is cleared here through the field rather than through bindings[0].
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_leader_board is invalid. Received: "));
                }
                case 111: {
                    if ("layout/cell_linked_product_0".equals(tag)) {
                        return new g7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_linked_product is invalid. Received: "));
                }
                case 112: {
                    if ("layout/cell_loading_0".equals(tag)) {
                        // 2 slots: the ConstraintLayout root at 0 and the ProgressBar at 1, both
                        // handed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        i7 binding = new i7(component, view, layout0, progress1);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_loading is invalid. Received: "));
                }
                case 113: {
                    if ("layout/cell_masterpass_card_0".equals(tag)) {
                        return new k7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_masterpass_card is invalid. Received: "));
                }
                case 114: {
                    if ("layout/cell_menu_item_0".equals(tag)) {
                        return new m7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_menu_item is invalid. Received: "));
                }
                case 115: {
                    if ("layout/cell_notification_0".equals(tag)) {
                        // 7 slots, 0 to 6. The constructor gets the root, three text views and
                        // view4. The images at slots 5 and 6 are only cast.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, o7.i);
                        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        View view4 = (View) bindings[4];
                        o7 binding = new o7(component, view, layout0, text3, text2, text1, view4);
                        binding.h = -1L;
                        // Four fields have their tags cleared here, while the constructor received
                        // five views.
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        binding.c.setTag(null);
                        binding.d.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_notification is invalid. Received: "));
                }
                case 116: {
                    if ("layout/cell_order_item_0".equals(tag)) {
                        return new q7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_order_item is invalid. Received: "));
                }
                case 117: {
                    if ("layout/cell_order_return_address_0".equals(tag)) {
                        return new s7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_order_return_address is invalid. Received: "));
                }
                case 118: {
                    if ("layout/cell_order_return_item_0".equals(tag)) {
                        return new u7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_order_return_item is invalid. Received: "));
                }
                case 119: {
                    if ("layout/cell_paging_loading_0".equals(tag)) {
                        AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                                null, null)[0];
                        // Single-slot branch: the root view is the only entry and is cast to
                        // AppCompatImageView.
                        w7 binding = new w7(component, view, image0);
                        binding.b = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_paging_loading is invalid. Received: "));
                }
                case 120: {
                    if ("layout/cell_payment_credit_0".equals(tag)) {
                        return new y7(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_payment_credit is invalid. Received: "));
                }
                case 121: {
                    if ("layout/cell_payment_credit_installment_0".equals(tag)) {
                        return new a8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_payment_credit_installment is invalid. Received: "));
                }
                case 122: {
                    if ("layout/cell_plp_badge_0".equals(tag)) {
                        // 3 slots. The root here is a LinearLayout, not a ConstraintLayout, and a
                        // wrong root type throws ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, c8.d);
                        LinearLayout layout0 = (LinearLayout) bindings[0];
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        // This constructor's arguments come in a different order: view, then
                        // layout0 and text2, with component last. image1 is not passed.
                        c8 binding = new c8(view, layout0, text2, component);
                        binding.c = -1L;
                        // layout0 is the LinearLayout root from slot 0, given as the constructor's
                        // second argument.
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_plp_badge is invalid. Received: "));
                }
                case 123: {
                    if ("layout/cell_plp_top_banner_0".equals(tag)) {
                        return new e8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_plp_top_banner is invalid. Received: "));
                }
                case 124: {
                    if ("layout/cell_popular_search_0".equals(tag)) {
                        // 2 slots with a FrameLayout root at 0. The root's tag is cleared through
                        // the array, and text1's through a field.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        g8 binding = new g8(component, view, text1);
                        binding.c = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_popular_search is invalid. Received: "));
                }
                case 125: {
                    if ("layout/cell_product_0".equals(tag)) {
                        return new i8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product is invalid. Received: "));
                }
                case 126: {
                    if ("layout/cell_product_campaign_0".equals(tag)) {
                        return new k8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_campaign is invalid. Received: "));
                }
                case 127: {
                    if ("layout/cell_product_horizontal_0".equals(tag)) {
                        // Only the root slot is mapped. The binding is built from component, view
                        // and 0, with no child views passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        l8 binding = new l8(component, view, 0);
                        binding.a = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_horizontal is invalid. Received: "));
                }
                case 128: {
                    if ("layout/cell_product_size_0".equals(tag)) {
                        return new n8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_size is invalid. Received: "));
                }
                case 129: {
                    if ("layout/cell_product_video_0".equals(tag)) {
                        return new p8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_product_video is invalid. Received: "));
                }
                case 130: {
                    if ("layout/cell_productoftheday_list_0".equals(tag)) {
                        return new r8(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_productoftheday_list is invalid. Received: "));
                }
                case 131: {
                    if ("layout/cell_progress_view_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        s8 binding = new s8(component, view, 0);
                        binding.a = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_progress_view is invalid. Received: "));
                }
                case 132: {
                    if ("layout/cell_recommended_product_0".equals(tag)) {
                        // 10 slots, 0 to 9. The constructor takes seven of them. card5 and text8
                        // are read from the array but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, u8.j);
                        CardView card5 = (CardView) bindings[5];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        u8 binding = new u8(component, view, image7, image6, text9, text1, text2, text3, text4);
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
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recommended_product is invalid. Received: "));
                }
                case 133: {
                    if ("layout/cell_recommended_product_square_0".equals(tag)) {
                        // Same slot layout as the branch above: 10 slots, with card5 and text8 not
                        // passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, w8.k);
                        CardView card5 = (CardView) bindings[5];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        w8 binding = new w8(component, view, image7, image6, text9, text1, text2, text3, text4);
                        binding.j = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.d.setTag(null);
                        binding.e.setTag(null);
                        binding.f.setTag(null);
                        binding.g.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recommended_product_square is invalid. Received: "));
                }
                case 134: {
                    if ("layout/cell_recommended_product_two_0".equals(tag)) {
                        // Unlike the two branches above, slot 8 is a plain View and is passed to
                        // the constructor. That gives it ten arguments, and the tags cleared below
                        // are on fields e to h rather than d to g.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, y8.k);
                        CardView card5 = (CardView) bindings[5];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        View view8 = (View) bindings[8];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        y8 binding = new y8(component, view, image7, image6, view8, text9, text1, text2, text3, text4);
                        binding.j = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.e.setTag(null);
                        binding.f.setTag(null);
                        binding.g.setTag(null);
                        binding.h.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recommended_product_two is invalid. Received: "));
                }
                case 135: {
                    if ("layout/cell_recyclerview_0".equals(tag)) {
                        // Single slot: the root view itself must be a RecyclerView.
                        RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                        a9 binding = new a9(component, view, recycler0);
                        binding.b = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_recyclerview is invalid. Received: "));
                }
                case 136: {
                    if ("layout/cell_search_history_0".equals(tag)) {
                        // 5 slots. Slots 1 and 2 are cast to TextView, not AppCompatTextView, so
                        // any TextView subclass passes the cast.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, c9.g);
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        View view4 = (View) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        TextView text2 = (TextView) bindings[2];
                        c9 binding = new c9(component, view, image3, view4, text1, text2);
                        binding.f = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.c.setTag(null);
                        binding.d.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_search_history is invalid. Received: "));
                }
                case 137: {
                    if ("layout/cell_search_result_0".equals(tag)) {
                        return new e9(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_search_result is invalid. Received: "));
                }
                case 138: {
                    // 4 slots. image1 is cast but not passed; only the two text views go to the
                    // constructor.
                    if ("layout/cell_search_result_item_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, g9.e);
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        g9 binding = new g9(component, view, text2, text3);
                        binding.d = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_search_result_item is invalid. Received: "));
                }
                case 139: {
                    if ("layout/cell_show_billing_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                        AppCompatCheckBox checkBox1 = (AppCompatCheckBox) bindings[1];
                        i9 binding = new i9(component, view, checkBox1);
                        // Field c is given a new i9.a built on the same binding. This happens
                        // before the root is tagged and the binding is invalidated.
                        binding.c = new i9.a(binding);
                        binding.d = -1L;
                        binding.a.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_show_billing is invalid. Received: "));
                }
                case 140: {
                    if ("layout/cell_simple_text_0".equals(tag)) {
                        // Single slot: the root view itself must be an AppCompatTextView.
                        AppCompatTextView text0 = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null,
                                null)[0];
                        k9 binding = new k9(component, view, text0);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_simple_text is invalid. Received: "));
                }
                case 141: {
                    if ("layout/cell_sort_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, m9.e);
                        View view1 = (View) bindings[1];
                        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
                        // The constructor takes view first, then the two child views, with
                        // component last.
                        m9 binding = new m9(view, view1, text2, component);
                        binding.d = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_sort is invalid. Received: "));
                }
                case 142: {
                    if ("layout/cell_special_day_0".equals(tag)) {
                        // 6 slots and a null last argument. All five non-root views go to the
                        // constructor, and five fields plus the root have their tags cleared
                        // below.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
                        SwitchCompat switch5 = (SwitchCompat) bindings[5];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        TextView text1 = (TextView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        o9 binding = new o9(component, view, switch5, text2, text4, text1, text3);
                        binding.g = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.a.setTag(null);
                        binding.b.setTag(null);
                        binding.c.setTag(null);
                        binding.d.setTag(null);
                        binding.e.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_special_day is invalid. Received: "));
                }
                case 143: {
                    if ("layout/cell_square_image_0".equals(tag)) {
                        return new q9(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_square_image is invalid. Received: "));
                }
                case 144: {
                    if ("layout/cell_status_bar_height_0".equals(tag)) {
                        // Single slot: the root view must be a StatusBarSizeView. Any other root
                        // type fails this cast.
                        StatusBarSizeView statusBar0 = (StatusBarSizeView) ViewDataBinding.mapBindings(component, view, 1, null,
                                null)[0];
                        s9 binding = new s9(component, view, statusBar0);
                        binding.b = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_status_bar_height is invalid. Received: "));
                }
                case 145: {
                    if ("layout/cell_store_delivery_basket_0".equals(tag)) {
                        // 6 slots. The root at 0 is a LinearLayout. card2 and layout3 are cast but
                        // not passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, u9.e);
                        MaterialCardView card2 = (MaterialCardView) bindings[2];
                        LinearLayout layout3 = (LinearLayout) bindings[3];
                        RecyclerView recycler5 = (RecyclerView) bindings[5];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        u9 binding = new u9(component, view, recycler5, text1, text4);
                        binding.d = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_store_delivery_basket is invalid. Received: "));
                }
                case 146: {
                    if ("layout/cell_store_delivery_basket_product_0".equals(tag)) {
                        return new w9(view, component);
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_store_delivery_basket_product is invalid. Received: "));
                }
                case 147: {
                    if ("layout/cell_vertical_banner_0".equals(tag)) {
                        // Single slot: the root view itself must be an AppCompatImageView.
                        AppCompatImageView image0 = (AppCompatImageView) ViewDataBinding.mapBindings(component, view, 1,
                                null, null)[0];
                        y9 binding = new y9(component, view, image0);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_vertical_banner is invalid. Received: "));
                }
                case 148: {
                    if ("layout/cell_video_view_0".equals(tag)) {
                        // 5 slots. The FrameLayout root at 0 goes to the constructor as its fifth
                        // argument. image3 is cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, aa.h);
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                        FrameLayout layout0 = (FrameLayout) bindings[0];
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        PlayerView player2 = (PlayerView) bindings[2];
                        aa binding = new aa(component, view, text4, image1, layout0, player2);
                        binding.g = -1L;
                        // Only fields b and c have their tags cleared here. No setTag(null) is
                        // made on bindings[0] in this branch.
                        binding.b.setTag(null);
                        binding.c.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_video_view is invalid. Received: "));
                }
                case 149: {
                    if ("layout/cell_raltano_show_0".equals(tag)) {
                        // 3 slots with a LinearLayout root. Only image1 goes to the constructor;
                        // card2 is cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ca.d);
                        ImageView image1 = (ImageView) bindings[1];
                        MaterialCardView card2 = (MaterialCardView) bindings[2];
                        ca binding = new ca(component, view, image1);
                        binding.c = -1L;
                        binding.a.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_raltano_show is invalid. Received: "));
                }
                case 150: {
                    if ("layout/cell_raltano_showlist_0".equals(tag)) {
                        // 5 slots. Only text1 goes to the constructor. The image, card and second
                        // text view are cast but not passed.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ea.d);
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        MaterialCardView card2 = (MaterialCardView) bindings[2];
                        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        ea binding = new ea(component, view, text1);
                        binding.c = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.a.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.a(tag, "The tag for cell_raltano_showlist is invalid. Received: "));
                }
        }
        // Ids outside 101 to 150 fall through to here and get null instead of an exception. For an
        // id in range, a bad tag throws instead, so null never signals a tag mismatch.
        return null;
    }

}
