/*
 * Turns a three-character code into a network type, an issuer mode and a service restriction by
 * padding it, reading numeric values from it in sequence, and mapping each value to an enum
 * constant through c_2.a.
 */
package app.model;

import com.microsoft.clarity.an.b_2;

import app.enums.IssuerMode;
import app.enums.NetworkType;
import app.enums.ServiceRestriction;

import org.apache.commons.lang3.StringUtils;

public final class CurrencyCode extends ReflectiveModel {

	private static final long serialVersionUID = 5154895810563519768L;

	private NetworkType networkType;

	private IssuerMode issuerMode;

	private ServiceRestriction serviceRestriction;


	public CurrencyCode(String code) {

		// A null code or one not exactly three characters long returns early and leaves all three
		// fields null; for example "123" passes and is right-padded to "1230" before conversion.
		if((code == null) || (code.length() != 3)) { return; }

		// One reader over the padded digits; each value is read in turn from it
		com.microsoft.clarity.fi.a_2 bcd = new com.microsoft.clarity.fi.a_2(b_2.d(StringUtils.rightPad(code, 4, "0")));

		// Keep these reads in this order, since the reader advances: network type takes the first
		// value, issuer mode the second and service restriction the third.
		this.networkType = (NetworkType) com.microsoft.clarity.fi.c_2.a(NetworkType.class, (int) bcd.a());
		this.issuerMode = (IssuerMode) com.microsoft.clarity.fi.c_2.a(IssuerMode.class, (int) bcd.a());
		this.serviceRestriction = (ServiceRestriction) com.microsoft.clarity.fi.c_2.a(ServiceRestriction.class, (int) bcd.a());
	}
}
