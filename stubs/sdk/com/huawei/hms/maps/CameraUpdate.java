/* Stand-in for Huawei Mobile Services maps (not served by a registry): a map renderer is not rebuilt; this keeps
 * what the app puts on the map in memory. Called members only. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

/** A camera move: the position it leads to from the current one. */
public final class CameraUpdate {
    private final java.util.function.UnaryOperator<CameraPosition> move;

    CameraUpdate(java.util.function.UnaryOperator<CameraPosition> move) { this.move = move; }

    CameraPosition apply(CameraPosition from) { return move.apply(from); }
}
