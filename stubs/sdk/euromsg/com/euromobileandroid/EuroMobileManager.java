/* Stand-in for the Euromessage push/engagement SDK's manager (euromsg.com.euromobileandroid; not on a registry): the
 * app only holds one (BasketOtpViewModel); it sends nothing. */
package euromsg.com.euromobileandroid;

import android.content.Context;

public class EuroMobileManager {
    private final Context context;

    public EuroMobileManager(Context context) {
        this.context = context.getApplicationContext();
    }
}
