package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class ErrorHandler extends Lambda
   implements Function1 {
   public static ErrorHandler INSTANCE;

   public final native void invoke(Throwable throwable);

   @Override
   public Object invoke(Object argument) {
      // Input that is not a Throwable fails with ClassCastException before reaching the native
      // handler. On normal return the result is Unit.INSTANCE.
      invoke((Throwable) argument);
      return Unit.INSTANCE;
   }

   ErrorHandler() {
      Object[] $fblyyzyocs$B463b86c2Result = $fblyyzyocs$B463b86c2();
      // Only element 0 of the native result is read, and it must be a Value.
      super(((Value) $fblyyzyocs$B463b86c2Result[0]).i);
      $fblyyzyocs$E463b86c2(this, $fblyyzyocs$B463b86c2Result);
   }

   static {
      Loader.l(-613503573);
      $fblyyzyocs$COI();

   }

   private static native void $fblyyzyocs$COI();

   private static native Object[] $fblyyzyocs$B463b86c2();

   private static native void $fblyyzyocs$E463b86c2(Object ignoreObj, Object ignoreArr);
}
