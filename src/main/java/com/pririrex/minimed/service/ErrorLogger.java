/*
 * Kotlin function object that handles a Throwable through the native invoke, with the untyped
 * Function1 entry point casting its argument and returning Unit.
 */
package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class ErrorLogger extends Lambda
   implements Function1 {
   /**
    * Not assigned anywhere in this class's Java code.
    */
   public static ErrorLogger INSTANCE;

   @Override
   public Object invoke(Object argument) {
      // Casting rejects any non-Throwable with ClassCastException. A normal return always gives
      // Unit.INSTANCE.
      invoke((Throwable) argument);
      return Unit.INSTANCE;
   }

   public final native void invoke(Throwable throwable);

   ErrorLogger() {
      Object[] $fblyyzyocs$B461f57c0Result = $fblyyzyocs$B461f57c0();
      // Element 0 of the native result array must be a Value, whose field i becomes the Lambda
      // arity; any other type throws ClassCastException here.
      super(((Value) $fblyyzyocs$B461f57c0Result[0]).i);
      $fblyyzyocs$E461f57c0(this, $fblyyzyocs$B461f57c0Result);
   }

   static {
      Loader.l(-2110253023);
      $fblyyzyocs$COI();

   }

   private static native void $fblyyzyocs$COI();

   private static native Object[] $fblyyzyocs$B461f57c0();

   private static native void $fblyyzyocs$E461f57c0(Object ignoreObj, Object ignoreArr);
}
