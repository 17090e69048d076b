/*
 * Abstract base that stores the registration and result-processing callbacks for a
 * ParamSelectInstance. It implements none of the SelectInstance accessors, so concrete subclasses
 * must supply all four.
 */
package com.microsoft.clarity.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;

public abstract class SelectParamsImpl<P, Q> implements ParamSelectInstance<P, Q> {
  public final Function3<Object, SelectContinuation<?>, Object, Unit> regFunc;
  public final Function3<Object, Object, Object, Object> processResFunc;
  /**
   * Not final and never set by the constructor, so it stays null until something assigns it.
   */
  public Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;

  public SelectParamsImpl(
      BufferedChannel channel,
      Function3 regFunction,
      Function3 processResFunction) {
    this.regFunc = regFunction;
    this.processResFunc = processResFunction;
  }
}
