/*
 * Base for serializable models whose toString lists every field by reflection; subclasses cannot
 * override it.
 */
package app.model;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class ReflectiveModel implements Serializable {

	private static final long serialVersionUID = -456811026151402726L;

	@Override
	public final String toString() { return ToStringBuilder.reflectionToString(this); }
}
