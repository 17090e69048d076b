/*
 * Looks up the product detail page's views by id once, in the constructor, and keeps them as final
 * fields so the page code can read them directly. Six sections are wrapped in nested helper types.
 * Toolbar fetches its two buttons, while Recommendations and TopBar read children by position.
 * FavouriteIcon swaps the favourite drawable, and FeaturedReview formats one line of text. The
 * five abstract setters b to f are left to a subclass, and N0 holds the product shown.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.R;

/** Binding of layout/fragment_product_detail (written by hand: the views the product page reads). */
public abstract class cl extends ViewDataBinding {
    /**
     * Each field's id is either fragment_product_detail_ plus the field name or the bare field
     * name. findViewById leaves a field null when its id is absent from the layout.
     */
    public final androidx.viewpager2.widget.ViewPager2 W;
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator U;
    public final android.widget.ImageView p0;
    public final android.widget.ImageView s;
    public final android.widget.TextView H0;
    public final androidx.recyclerview.widget.RecyclerView g0;
    public final android.widget.TextView L0;
    public final androidx.recyclerview.widget.RecyclerView f0;
    public final androidx.recyclerview.widget.RecyclerView d0;
    public final androidx.recyclerview.widget.RecyclerView e0;
    public final android.widget.TextView M;
    public final android.widget.ImageView K;
    /**
     * The same ImageView that FavouriteIcon A wraps, so drawable changes made through A show here.
     */
    public final android.widget.ImageView imageFav;
    public final android.widget.ImageView imageShare;
    public final android.widget.ImageView ivNotification;
    public final android.widget.ImageView ivSaveProduct;
    public final androidx.appcompat.widget.AppCompatButton buttonAddToBasket;
    public final android.widget.TextView g;
    public final android.widget.TextView s0;
    public final android.view.View r;
    public final android.widget.LinearLayout llWizardCampaign;
    public final android.widget.LinearLayout llDeliveryInfo;
    public final android.widget.TextView dealTimer;
    public final android.widget.TextView exchangeTxt;
    public final android.widget.TextView tvFindInStore;
    public final android.widget.TextView installmentChoices;
    public final android.widget.TextView installments;
    public final android.widget.TextView Z;
    public final android.widget.TextView badgeProductDescription;
    public final android.widget.TextView textProductAttributes;
    public final android.widget.TextView k0;
    public final android.widget.LinearLayout sellerInfoLayout;
    public final android.widget.TextView seller;
    public final android.view.View cardStreamOnline;
    public final android.widget.TextView cvAr;
    public final android.widget.TextView tvShowComments;
    public final android.widget.TextView textProductScore;
    public final android.widget.TextView textReview;
    public final android.widget.TextView allCategoryProd;
    public final android.widget.TextView allCategoryAll;
    public final android.widget.ImageView h;
    public final androidx.core.widget.NestedScrollView h0;
    public final android.view.View p;
    public final android.widget.TextView r0;
    public final androidx.appcompat.widget.AppCompatImageView progress;
    public final android.view.View B;
    public final android.view.View V;
    public final android.widget.TextView productName;
    public final android.widget.TextView productPrice;
    /**
     * Built from sub-layout roots in the constructor. This wrapper and FeaturedReview look up or
     * hold a single known view, whereas Recommendations and TopBar depend on child order.
     */
    public final Toolbar toolbar;
    public final Recommendations X;
    public final Recommendations c0;
    public final Recommendations l0;
    public final TopBar z0;
    public final FeaturedReview I;
    public final FavouriteIcon A;
    /** The product shown (variable d). */
    public com.microsoft.clarity.qm.u N0;

    /**
     * Every lookup runs on the root given to ViewDataBinding, so the full layout must already be
     * inflated. The lookups are independent of one another, except that A needs imageFav to be set
     * first.
     */
    protected cl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        W = root.findViewById(R.id.fragment_product_detail_W);
        U = root.findViewById(R.id.fragment_product_detail_U);
        p0 = root.findViewById(R.id.fragment_product_detail_p0);
        s = root.findViewById(R.id.fragment_product_detail_s);
        H0 = root.findViewById(R.id.fragment_product_detail_H0);
        g0 = root.findViewById(R.id.fragment_product_detail_g0);
        L0 = root.findViewById(R.id.fragment_product_detail_L0);
        f0 = root.findViewById(R.id.fragment_product_detail_f0);
        d0 = root.findViewById(R.id.fragment_product_detail_d0);
        e0 = root.findViewById(R.id.fragment_product_detail_e0);
        M = root.findViewById(R.id.fragment_product_detail_M);
        K = root.findViewById(R.id.fragment_product_detail_K);
        imageFav = root.findViewById(R.id.imageFav);
        imageShare = root.findViewById(R.id.imageShare);
        ivNotification = root.findViewById(R.id.ivNotification);
        ivSaveProduct = root.findViewById(R.id.ivSaveProduct);
        buttonAddToBasket = root.findViewById(R.id.buttonAddToBasket);
        g = root.findViewById(R.id.fragment_product_detail_g);
        s0 = root.findViewById(R.id.fragment_product_detail_s0);
        r = root.findViewById(R.id.fragment_product_detail_r);
        llWizardCampaign = root.findViewById(R.id.llWizardCampaign);
        llDeliveryInfo = root.findViewById(R.id.llDeliveryInfo);
        dealTimer = root.findViewById(R.id.dealTimer);
        exchangeTxt = root.findViewById(R.id.exchangeTxt);
        tvFindInStore = root.findViewById(R.id.tvFindInStore);
        installmentChoices = root.findViewById(R.id.installmentChoices);
        installments = root.findViewById(R.id.installments);
        Z = root.findViewById(R.id.fragment_product_detail_Z);
        badgeProductDescription = root.findViewById(R.id.badgeProductDescription);
        textProductAttributes = root.findViewById(R.id.textProductAttributes);
        k0 = root.findViewById(R.id.fragment_product_detail_k0);
        sellerInfoLayout = root.findViewById(R.id.sellerInfoLayout);
        seller = root.findViewById(R.id.seller);
        cardStreamOnline = root.findViewById(R.id.cardStreamOnline);
        cvAr = root.findViewById(R.id.cvAr);
        tvShowComments = root.findViewById(R.id.tvShowComments);
        textProductScore = root.findViewById(R.id.textProductScore);
        textReview = root.findViewById(R.id.textReview);
        allCategoryProd = root.findViewById(R.id.allCategoryProd);
        allCategoryAll = root.findViewById(R.id.allCategoryAll);
        h = root.findViewById(R.id.fragment_product_detail_h);
        h0 = root.findViewById(R.id.fragment_product_detail_h0);
        p = root.findViewById(R.id.fragment_product_detail_p);
        r0 = root.findViewById(R.id.fragment_product_detail_r0);
        progress = root.findViewById(R.id.progress);
        B = root.findViewById(R.id.fragment_product_detail_B);
        V = root.findViewById(R.id.fragment_product_detail_V);
        productName = root.findViewById(R.id.productName);
        productPrice = root.findViewById(R.id.productPrice);
        // findViewById infers its type from each wrapper's parameter. The toolbar root may be any
        // View, but the Recommendations and TopBar roots must be ViewGroups and FeaturedReview's a
        // TextView, or the call fails with ClassCastException.
        toolbar = new Toolbar(root.findViewById(R.id.fragment_product_detail_toolbar));
        X = new Recommendations(root.findViewById(R.id.fragment_product_detail_X));
        c0 = new Recommendations(root.findViewById(R.id.fragment_product_detail_c0));
        l0 = new Recommendations(root.findViewById(R.id.fragment_product_detail_l0));
        z0 = new TopBar(root.findViewById(R.id.fragment_product_detail_z0));
        I = new FeaturedReview(root.findViewById(R.id.fragment_product_detail_I));
        // Must follow the imageFav assignment. Moved earlier, it would read the final field before
        // it is set and wrap null.
        A = new FavouriteIcon(imageFav);
    }

    /**
     * Each setter takes Object, so any type checking happens in the implementing subclass.
     */
    public abstract void b(Object discount);
    public abstract void c(Object giftNote);
    public abstract void d(Object product);
    public abstract void e(Object viewModel);
    public abstract void f(Object wishlistHelper);

    /** The page's own toolbar: favourite and basket buttons. */
    public static final class Toolbar {
        public final View root;
        public final ImageView toolbarFav;
        public final ImageView toolbarBasket;
        /**
         * Both buttons are searched for inside the toolbar root only, so the same ids may appear
         * elsewhere on the page without clashing.
         */
        Toolbar(View root) { this.root = root; toolbarFav = root.findViewById(R.id.toolbarFav); toolbarBasket = root.findViewById(R.id.toolbarBasket); }
    }

    /** A recommendations row: its list (a) and "all" link (b). */
    public static final class Recommendations {
        public final View root;
        public final RecyclerView a;
        public final TextView b;
        /**
         * Child 0 must be a TextView and child 1 a RecyclerView, or a ClassCastException is
         * thrown. Example: a row laid out as header text then list gives b as the header and a as
         * the list.
         */
        Recommendations(ViewGroup root) { this.root = root; a = (RecyclerView) root.getChildAt(1); b = (TextView) root.getChildAt(0); }
    }

    /** The bar shown on scroll: a title, d back, e share, f itself, g favourite. */
    public static final class TopBar {
        public final View root;
        public final TextView a;
        public final ImageView d;
        public final ImageView e;
        public final View f;
        public final ImageView g;
        /**
         * f is the bar's root itself, and a, d, e and g are children 0 to 3 in that order.
         * getChildAt returns null past the last child, so a bar with fewer than four children
         * leaves the rest null, and any extra children are ignored.
         */
        TopBar(ViewGroup root) { this.root = root; f = root; a = (TextView) root.getChildAt(0); d = (ImageView) root.getChildAt(1); e = (ImageView) root.getChildAt(2); g = (ImageView) root.getChildAt(3); }
    }

    /** The page's favourite icon (imageFav) as WishlistStateHandler sets it: a(wishlisted). */
    public static final class FavouriteIcon {
        public final ImageView root;
        FavouriteIcon(ImageView root) { this.root = root; }
        /**
         * true shows ic_product_fav and false shows ic_product_nonfav. Repeating a value just sets
         * the same drawable again.
         */
        public void a(boolean wishlisted) { root.setImageResource(wishlisted ? R.drawable.ic_product_fav : R.drawable.ic_product_nonfav); }
    }

    /** The featured review under the rating. */
    public static final class FeaturedReview {
        public final TextView root;
        FeaturedReview(TextView root) { this.root = root; }
        public void b(Object review) {
            // The argument must be a c_2 or null; anything else throws ClassCastException here.
            com.microsoft.clarity.rm.c_2 r = (com.microsoft.clarity.rm.c_2) review;
            // null clears the text. Otherwise f()'s value is shown, prefixed with a()'s value and
            // ": " when a() is not null. Example: a() giving "A" and f() giving "Fine" shows "A:
            // Fine"; with a() null it shows "Fine".
            root.setText(r == null ? "" : (r.a() == null ? "" : r.a() + ": ") + r.f());
        }
    }
}
