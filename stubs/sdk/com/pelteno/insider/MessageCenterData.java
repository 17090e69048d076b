// Stand-in for the Insider SDK's message-center callback (com.pelteno.insider; not on a registry): the messages found.
package com.pelteno.insider;

import org.json.JSONArray;

public interface MessageCenterData {
    void loadMessageCenterData(JSONArray messages);
}
