/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps;

public class UiSettings {
    private boolean mapToolbarEnabled = true;

    public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }
}
