/*
 * Binds the live-show list screen: the SwipeRefreshLayout root and three RecyclerViews for live,
 * upcoming and past shows, each found by its binding tag. It keeps no dirty state.
 * hasPendingBindings is always false and executeBindings does nothing, so a rebind request never
 * changes the views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/online_videoven_fragment (the live-show list): the pull to refresh and the live, upcoming and past rows. */
public class OnlineVidovenFragmentBinding extends ViewDataBinding {
    public final SwipeRefreshLayout reload;
    public final RecyclerView recyLiveBroadcasting;
    public final RecyclerView recyUpcomingBroadcasting;
    public final RecyclerView recyPastBroadcasting;

    public OnlineVidovenFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots, with the root SwipeRefreshLayout at 0. Each view's binding tag is
        // cleared after mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        reload = (SwipeRefreshLayout) bindings[0];
        reload.setTag(null);
        recyLiveBroadcasting = (RecyclerView) bindings[1];
        recyLiveBroadcasting.setTag(null);
        recyUpcomingBroadcasting = (RecyclerView) bindings[2];
        recyUpcomingBroadcasting.setTag(null);
        recyPastBroadcasting = (RecyclerView) bindings[3];
        recyPastBroadcasting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only schedules a rebind, since there is no flag to set.
     */
    @Override public void invalidateAll() { requestRebind(); }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
