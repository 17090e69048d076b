/*
 * Looks up a bank row's logo and instalment list by id once, when the row is built, and keeps the
 * root for getRoot.
 */
package gd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galviza.client.karaca.R;

/** View binding of layout/item_installment_options (a bank's row of InstallmentOptionsAdapter): its logo and its instalments. */
public final class ItemInstallmentOptionsBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivBankImage;
    @NonNull public final RecyclerView rvInstallments;

    /**
     * The constructor is private, so instances come only from inflate.
     */
    private ItemInstallmentOptionsBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivBankImage = rootView.findViewById(R.id.ivBankImage);
        rvInstallments = rootView.findViewById(R.id.rvInstallments);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstallmentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the views can be looked up first. When attachToParent is
        // true, the root is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_installment_options, parent, false);
        if (attachToParent) parent.addView(root);
        return new ItemInstallmentOptionsBinding(root);
    }
}
