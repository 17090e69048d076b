// Stand-in for the Insider SDK's log message catalogue (an SDK internal, not in the tree): the messages the tree logs.
package com.pelteno.insider;

public enum LogMessage {
    sessionPayloadServiceIsStopped
}
