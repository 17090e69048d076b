/*
 * Generic supplier contract whose single method returns a T.
 */
package com.microsoft.clarity.component;

public interface InstanceProvider<T> {
  T provide();
}
