/*
 * Binds the login layout: an AppCompat text view comes from the caller, and eighteen more views,
 * covering the email and password fields, the login, Google and register buttons, a funnel signup
 * panel and an order lookup panel, are looked up by id in the root. A static table pairs five more
 * ids with slot indices 2 to 6. The dirty-bit long follows the usual cycle, and executeBindings
 * writes nothing, leaving the content of all these views to callers.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_login (generated form, Impl; LoginFragment's views found by id, as it reads them). */
public class nj extends ViewDataBinding {
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.view1, 2);
        c.put(net.galviza.client.karaca.R.id.text, 3);
        c.put(net.galviza.client.karaca.R.id.text1, 4);
        c.put(net.galviza.client.karaca.R.id.button, 5);
        c.put(net.galviza.client.karaca.R.id.button1, 6);
    }
    public final AppCompatTextView a;
    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings; any nonzero value makes
     * hasPendingBindings true.
     */
    public long b = -1;
    /**
     * findViewById returns null when the root has no view with the id, so each of these can be
     * null for a layout that lacks it.
     */
    public final NestedScrollView scrollView;
    public final BTEditText loginEmail;
    public final BTEditText loginPassword;
    public final TextView forgotPassword;
    public final AppCompatButton login;
    public final AppCompatButton btnGoogleLogin;
    public final AppCompatButton register;
    public final TextView funnelButton;
    public final LinearLayout layoutFunnel;
    public final BTEditText emailFunnel;
    public final CheckBox checkboxFunnel;
    public final TextView funnelText;
    public final AppCompatButton funnelContinue;
    public final TextView textOrder;
    public final LinearLayout layoutOrder;
    public final BTEditText orderEmail;
    public final BTEditText orderId;
    public final AppCompatButton buttonOrder;
    /** The bound view model (LoginFragment sets it). */
    public Object viewModel;

    public nj(DataBindingComponent bindingComponent, View root, AppCompatTextView a) {
        super(bindingComponent, root, 0);
        this.a = a;
        // Each lookup searches the whole view tree under root by its own id, after the superclass
        // constructor has run.
        scrollView = root.findViewById(R.id.scrollView);
        loginEmail = root.findViewById(R.id.loginEmail);
        loginPassword = root.findViewById(R.id.loginPassword);
        forgotPassword = root.findViewById(R.id.forgotPassword);
        login = root.findViewById(R.id.login);
        btnGoogleLogin = root.findViewById(R.id.btn_google_login);
        register = root.findViewById(R.id.register);
        funnelButton = root.findViewById(R.id.funnelButton);
        layoutFunnel = root.findViewById(R.id.layoutFunnel);
        emailFunnel = root.findViewById(R.id.emailFunnel);
        checkboxFunnel = root.findViewById(R.id.checkboxFunnel);
        funnelText = root.findViewById(R.id.funnelText);
        funnelContinue = root.findViewById(R.id.funnelContinue);
        textOrder = root.findViewById(R.id.textOrder);
        layoutOrder = root.findViewById(R.id.layoutOrder);
        orderEmail = root.findViewById(R.id.orderEmail);
        orderId = root.findViewById(R.id.orderId);
        buttonOrder = root.findViewById(R.id.buttonOrder);
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    /**
     * Returns false for every id, so the generic setVariable route cannot set viewModel; it has to
     * be assigned directly.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
