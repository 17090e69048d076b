/*
 * SelectInstance subtype that adds type parameters P and Q but no methods.
 */
package com.microsoft.clarity.select;

public interface ParamSelectInstance<P, Q> extends SelectInstance {
}
