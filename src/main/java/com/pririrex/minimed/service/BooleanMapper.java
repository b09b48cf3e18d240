/*
 * Kotlin function object that maps a boolean to a CompletableSource for one WorkerService through
 * the native method d. Its constructor takes the Lambda arity from element 1 of a native result
 * array.
 */
package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import io.reactivex.CompletableSource;

final class BooleanMapper extends Lambda implements Function1 {
   final WorkerService service;

   public final native CompletableSource d(boolean it);

   @Override
   public Object invoke(Object argument) {
      // The argument is unboxed, so null throws NullPointerException and a non-Boolean throws
      // ClassCastException before d runs.
      return d((Boolean) argument);
   }

   static {
      Loader.l(-1562800536);
   }

   BooleanMapper(WorkerService service) {
      this.service = service;
      Object[] $fblyyzyocs$B719305baResult = $fblyyzyocs$B719305ba(service);
      super(((Value) $fblyyzyocs$B719305baResult[1]).i);
      $fblyyzyocs$E719305ba(this, $fblyyzyocs$B719305baResult);
   }

   private static native Object[] $fblyyzyocs$B719305ba(WorkerService service);

   private static native void $fblyyzyocs$E719305ba(Object ignoreObj, Object ignoreArr);
}
