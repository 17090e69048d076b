/*
 * Binds the virtual tour layout. The root is at slot 0, the WebView at 1 and the video-support
 * panel at 2, all located by binding tags since no id table is passed.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/free_web_view (FreeWebViewActivity, the store's virtual tour): the page and the video-support panel the activity hides; no variables. */
public class FreeWebViewBinding extends ViewDataBinding {
    public final WebView webView;
    public final View clVideoSupport;
    private long mDirtyFlags = -1;

    public FreeWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        // Clears the binding tags on all three views, root included, once mapping has used them.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        webView = (WebView) bindings[1];
        clVideoSupport = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * With no variables, a rebind only clears the flag. Loading a page is left to whoever holds
     * webView.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
