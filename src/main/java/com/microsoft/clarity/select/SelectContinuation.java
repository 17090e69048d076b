/*
 * Contract for a continuation that exposes its CoroutineContext and can be resumed with a value,
 * with a CompletionHandle, or through tryResume.
 */
package com.microsoft.clarity.select;

import com.microsoft.clarity.coroutines.CompletionHandle;

import kotlin.coroutines.CoroutineContext;

public interface SelectContinuation<R> {
  CoroutineContext getContext();

  void resume(Object value);

  void resumeWithException(CompletionHandle handle);

  /**
   * Unlike resume, this returns a boolean telling whether resumption took place.
   */
  boolean tryResume(Object token, Object result);
}
