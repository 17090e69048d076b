/*
 * Binds one live show row. setShow stores the show and invalidates, and executeBindings writes its
 * title and host name into their labels, or clears both when the show is null. The onlinetxt badge
 * is only mapped, never set here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raldalia.vidovensdk.domain.model.Show;

/** Binding of layout/show_item (a live show of the list): the live badge onlinetxt, the show's title and host; variable show. */
public class ShowItemBinding extends ViewDataBinding {
    public final TextView onlinetxt;
    public final TextView title;
    public final TextView host;
    private Show show;
    private boolean dirty = true;

    public ShowItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots, all found by binding tags: the root at 0, then the badge, title
        // and host.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        ((View) bindings[0]).setTag(null);
        onlinetxt = (TextView) bindings[1];
        onlinetxt.setTag(null);
        title = (TextView) bindings[2];
        title.setTag(null);
        host = (TextView) bindings[3];
        host.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Show getShow() { return show; }
    /**
     * Any assignment, even of the same show, triggers a full rebind.
     */
    public void setShow(Show value) { show = value; invalidateAll(); }

    @Override public void invalidateAll() { synchronized (this) { dirty = true; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return dirty; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirty = false; }
        // Both labels are rewritten on each rebind, so a recycled row never keeps the previous
        // show's text.
        title.setText(show != null ? show.getTitle() : null);
        host.setText(show != null ? show.getHostName() : null);
    }
}
