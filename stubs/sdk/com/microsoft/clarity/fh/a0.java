// Stand-in for the Insider SDK's internal string-answer callback (an SDK internal, not in the tree): a(response) with
// a request's answer (com.pelteno.insider.NoOpStringCallback implements it).
package com.microsoft.clarity.fh;

public interface a0 {
    void a(String response);
}
