/*
 * Immutable bundle of a BufferedChannel and three Function3 callbacks, handed out unchanged
 * through the SelectInstance accessors. One callback registers, one processes a result, and one
 * builds the Throwable handler used on cancellation.
 */
package com.microsoft.clarity.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;

public final class SelectClauseImpl<Q> implements SelectInstance {
  public final BufferedChannel channel;
  public final Function3<Object, SelectContinuation<?>, Object, Unit> regFunc;
  public final Function3<Object, Object, Object, Object> processResFunc;
  /**
   * Given a continuation and two values, this returns the Function1 to run with the Throwable when
   * cancellation happens.
   */
  public final Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;

  /**
   * No argument is null-checked, so a null callback is stored as is and returned by its accessor.
   */
  public SelectClauseImpl(
      BufferedChannel bufferedChannel,
      Function3 regFunction,
      Function3 processResFunction,
      Function3 onCancellationFunction) {
    this.channel = bufferedChannel;
    this.regFunc = regFunction;
    this.processResFunc = processResFunction;
    this.onCancellation = onCancellationFunction;
  }

  @Override
  public final Function3<Object, SelectContinuation<?>, Object, Unit> regFunc() {
    return this.regFunc;
  }

  @Override
  public final Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>> onCancellation() {
    return this.onCancellation;
  }

  @Override
  public final Object getChannel() {
    return this.channel;
  }

  @Override
  public final Function3<Object, Object, Object, Object> processResFunc() {
    return this.processResFunc;
  }
}
