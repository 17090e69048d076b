/*
 * Lists network types, each paired with a fixed integer code that d() returns for a_2.
 */
package app.enums;

import com.microsoft.clarity.di.a_2;

public enum NetworkType implements a_2 {

	INTERNATIONNAL(1),
	INTERNATIONNAL_ICC(2),
	NATIONAL(5),
	NATIONAL_ICC(6),
	PRIVATE(7);

	public final int code;

	NetworkType (int code) { this.code = code; }

	@Override
	public final int d() { return this.code; }
}
