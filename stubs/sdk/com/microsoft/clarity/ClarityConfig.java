// Stand-in for the Clarity session-recording SDK's configuration (com.microsoft.clarity; not served by a registry).
package com.microsoft.clarity;

public class ClarityConfig {
    public final String projectId;

    public ClarityConfig(String projectId) { this.projectId = projectId; }
}
