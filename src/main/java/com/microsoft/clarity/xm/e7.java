/*
 * Binds a leaderboard cell that keeps a ConstraintLayout a and three AppCompatTextView fields b, c
 * and d, and binds no values into them. The static map f assigns five view ids the slots 1 to 5. e
 * is the single dirty flag: -1 at start, 1 after invalidateAll and 0 after executeBindings.
 * hasPendingBindings is true whenever it is nonzero.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_leader_board (generated form, Impl). */
public class e7 extends ViewDataBinding {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.guideline1, 1);
        f.put(net.galviza.client.karaca.R.id.guideline2, 2);
        f.put(net.galviza.client.karaca.R.id.text3, 3);
        f.put(net.galviza.client.karaca.R.id.text4, 4);
        f.put(net.galviza.client.karaca.R.id.text5, 5);
    }
    public final ConstraintLayout a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public long e = -1;

    public e7(DataBindingComponent bindingComponent, View root, ConstraintLayout a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    /**
     * There are no variables or observed fields, so this hook and onFieldChange return false for
     * any input and never schedule work.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
