/*
 * Accessor contract for a select clause: the channel as an Object plus three Function3 callbacks
 * for registration, result processing and building a cancellation handler.
 */
package com.microsoft.clarity.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface SelectInstance {
  Object getChannel();

  Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>> onCancellation();

  Function3<Object, Object, Object, Object> processResFunc();

  Function3<Object, SelectContinuation<?>, Object, Unit> regFunc();
}
