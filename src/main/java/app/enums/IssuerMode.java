/*
 * Maps each issuer mode to a fixed integer code, which d() returns for a_2.
 */
package app.enums;

import com.microsoft.clarity.di.a_2;

public enum IssuerMode implements a_2 {
	NORMAL(0),
	BY_ISSUER(2),
	BY_ISSUER_WIHOUT_BI_AGREEMENT(4);

	public final int code;

	IssuerMode (int code) { this.code = code; }

	@Override
	public final int d() { return this.code; }
}
