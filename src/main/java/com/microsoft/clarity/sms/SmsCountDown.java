/*
 * Gson-mapped model that reads the JSON key countdown_start into one int, on which equality,
 * hashing and the string form all depend.
 */
package com.microsoft.clarity.sms;

import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.text.IntConcat;

public final class SmsCountDown {
  @SerializedName("countdown_start")
  private final int remainingTime;

  public SmsCountDown() {
    // Gson can overwrite this final field reflectively while parsing, so an instance built
    // directly keeps 0.
    this.remainingTime = 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmsCountDown)) {
      return false;
    }
    return this.remainingTime == ((SmsCountDown) obj).remainingTime;
  }

  @Override
  public final int hashCode() {
    // The int itself serves as the hash, so equal counts always hash alike.
    return this.remainingTime;
  }

  @Override
  public final String toString() {
    return IntConcat.wrap(this.remainingTime, "SmsCountDown(remainingTime=", ")");
  }
}
