/*
 * Binds the legacy card form and keeps it in step with a PaymentViewModel. setViewModel moves an
 * observer from the old model's installments to the new one's, points the two contract boxes at
 * the model's checkStates entries 0 and 1, and invalidates. When the chosen instalment changes,
 * the observer invalidates again. On each rebind, executeBindings copies both check states into
 * the boxes and the chosen instalment's label into tvInst.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import model.Installment;
import net.galviza.client.karaca.ui.basket.PaymentViewModel;
import net.galviza.client.karaca.view.BTEditText;

/**
 * Binding of layout/payment_fragment (the legacy card form); variable viewModel: the two contract boxes write its
 * checkStates, the instalment row shows its chosen instalment.
 */
public class PaymentFragmentBinding extends ViewDataBinding {
    public final TextInputLayout cardNumberLayout;
    public final TextInputEditText cardNumberInput;
    public final BTEditText cardExpiryView;
    public final Button btnExpire;
    public final TextInputLayout cvvLayout;
    public final TextInputEditText cvvInput;
    public final View installmentContainer;
    public final TextView tvInstallmentsLabel;
    public final TextView tvInst;
    public final RecyclerView installmentList;
    /**
     * The boxes are private, so their state flows only through the view model: their listeners
     * write it and the rebind reads it back.
     */
    private final CheckBox cbFirst;
    public final TextView tvFirst;
    private final CheckBox cbSecond;
    public final TextView tvSecond;
    public final Button btnContinue;
    public final View sheetTotals;
    public final Button toggleButton;
    public final Button btnCardInfo;
    public final Button btnPayment;
    public final TextView tvTotal;
    public final RecyclerView rvTotals;
    private PaymentViewModel viewModel;
    /**
     * One boolean stands for all pending work, because every change leads to the same full rebind.
     */
    private boolean dirty = true;
    /**
     * Held in a field so the same instance can be removed from the old model in setViewModel.
     */
    private final Observable.OnPropertyChangedCallback installmentChanged = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable sender, int propertyId) { invalidateAll(); }
    };

    public PaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are twenty-two slots: the root at 0 and the form's views at 1 to 21, in field
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 22, null, null);
        for (int i = 0; i < 22; i++) ((View) bindings[i]).setTag(null);
        cardNumberLayout = (TextInputLayout) bindings[1];
        cardNumberInput = (TextInputEditText) bindings[2];
        cardExpiryView = (BTEditText) bindings[3];
        btnExpire = (Button) bindings[4];
        cvvLayout = (TextInputLayout) bindings[5];
        cvvInput = (TextInputEditText) bindings[6];
        installmentContainer = (View) bindings[7];
        tvInstallmentsLabel = (TextView) bindings[8];
        tvInst = (TextView) bindings[9];
        installmentList = (RecyclerView) bindings[10];
        cbFirst = (CheckBox) bindings[11];
        tvFirst = (TextView) bindings[12];
        cbSecond = (CheckBox) bindings[13];
        tvSecond = (TextView) bindings[14];
        btnContinue = (Button) bindings[15];
        sheetTotals = (View) bindings[16];
        toggleButton = (Button) bindings[17];
        btnCardInfo = (Button) bindings[18];
        btnPayment = (Button) bindings[19];
        tvTotal = (TextView) bindings[20];
        rvTotals = (RecyclerView) bindings[21];
        setRootTag(root);
        invalidateAll();
    }

    public PaymentViewModel getViewModel() { return viewModel; }

    public void setViewModel(PaymentViewModel value) {
        // Removing first keeps a replaced model from invalidating this binding.
        if (viewModel != null) viewModel.getInstallments().removeOnPropertyChangedCallback(installmentChanged);
        viewModel = value;
        if (value != null) {
            value.getInstallments().addOnPropertyChangedCallback(installmentChanged);
            // The lambdas capture value, so a tick writes to the model set here. checkStates needs
            // at least two entries, or get(1) fails.
            cbFirst.setOnCheckedChangeListener((box, checked) -> value.getCheckStates().get(0).set(checked));
            cbSecond.setOnCheckedChangeListener((box, checked) -> value.getCheckStates().get(1).set(checked));
        }
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { dirty = true; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return dirty; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirty = false; }
        // Without a model, the boxes and the instalment label keep whatever they showed.
        if (viewModel == null) return;
        // If setChecked changes a box's state, its listener fires and writes the same value back
        // to the model.
        cbFirst.setChecked(viewModel.getCheckStates().get(0).get());
        cbSecond.setChecked(viewModel.getCheckStates().get(1).get());
        Installment chosen = viewModel.getInstallments().get();
        // A null choice leaves the previous label in tvInst.
        if (chosen != null) tvInst.setText(chosen.getLabel());
    }
}
