/*
 * Immutable wrapper around one long value fixed at construction.
 */
package com.microsoft.clarity.select;

/*
 * A timestamp holder.
 */
public final class Timestamp {
  public final long timeMillis;

  public Timestamp(long timeMillis) {
    this.timeMillis = timeMillis;
  }
}
