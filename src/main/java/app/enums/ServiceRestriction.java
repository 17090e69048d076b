/*
 * Lists service restrictions, each paired with a distinct integer code from 0 to 7, which d()
 * returns through the a_2 interface.
 */
package app.enums;

import com.microsoft.clarity.di.a_2;

public enum ServiceRestriction implements a_2 {
	NO_RESTRICTION_PIN_REQUIRED(0),
	NO_RESTRICTION(1),
	GOODS_SERVICES(2),
	ATM_ONLY(3),
	CASH_ONLY(4),
	GOODS_SERVICES_PIN_REQUIRED(5),
	NO_RESTRICTION_PIN_IF_PED(6),
	GOODS_SERVICES_PIN_IF_PED(7);

	public final int code;

	ServiceRestriction (int code) { this.code = code; }

	@Override
	public final int d() { return this.code; }
}
