/*
 * Kotlin predicate over WorkerCommand values. The native invoke decides and returns a boxed
 * Boolean, and construction takes the Lambda arity from element 0 of a native result array.
 */
package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import command.WorkerCommand;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

final class EventFilter extends Lambda<Boolean>
   implements Function1<WorkerCommand, Boolean> {
   public static EventFilter INSTANCE;

   /**
    * The result is a boxed Boolean, so a caller that unboxes a null result gets a
    * NullPointerException.
    */
   @Override
   public final native Boolean invoke(WorkerCommand event);

   EventFilter() {
      Object[] $fblyyzyocs$B4611403fResult = $fblyyzyocs$B4611403f();
      super(((Value) $fblyyzyocs$B4611403fResult[0]).i);
      $fblyyzyocs$E4611403f(this, $fblyyzyocs$B4611403fResult);
   }

   static {
      Loader.l(1524839355);
      $fblyyzyocs$COI();

   }

   private static native void $fblyyzyocs$COI();

   private static native Object[] $fblyyzyocs$B4611403f();

   private static native void $fblyyzyocs$E4611403f(Object ignoreObj, Object ignoreArr);
}
