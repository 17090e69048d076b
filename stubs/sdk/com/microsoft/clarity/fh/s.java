// Stand-in for the Insider SDK's internal completion callback (an SDK internal, not in the tree): a() when the work
// it waits for has ended (com.pelteno.insider.JobFinishCallback implements it).
package com.microsoft.clarity.fh;

public interface s {
    void a();
}
