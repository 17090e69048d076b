/*
 * The three states a deal segment resolves to through Segment.segmentState.
 */
package net.galviza.client.karaca.data.model.deal

import androidx.annotation.Keep

@Keep
enum class SegmentStatus {
    BANNER, TODAY, TOMORROW
}
