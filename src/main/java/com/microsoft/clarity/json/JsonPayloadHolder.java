package com.microsoft.clarity.json;

import org.json.JSONObject;

/*
 * A JSON data holder.
 */
public final class JsonPayloadHolder {
  /**
   * Public and not final, so it is null until assigned.
   */
  public JSONObject payload;
}
