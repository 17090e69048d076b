/*
 * Serializable record whose identity is its code string alone; date and holder play no part in
 * equality or hashing.
 */
package app.model;

import card.Aid;

import java.util.Date;

public final class IdentifiedRecord extends ReflectiveModel {

	private static final long serialVersionUID = 736740432469989941L;

	public String code;

	public Date date;

	public Aid holder;

	@Override
	public final boolean equals(Object rhs) {
		// A record whose code is null equals no other object.
		return (rhs instanceof IdentifiedRecord) &&
			   (this.code != null) &&
			   (this.code.equals(((IdentifiedRecord) rhs).code));
	}

	@Override
	public final int hashCode() {
		return (this.code != null) ? this.code.hashCode() : 0;
	}
}
