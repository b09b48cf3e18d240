package com.pririrex.minimed.service;

import cl.l_2;

import dl.o_2;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import io.reactivex.g_2;

final class BooleanMapper extends o_2 implements l_2 {
   final WorkerService service;

   public final native g_2 d(boolean it);

   @Override
   public Object invoke(Object argument) {
      // The Boolean is unboxed for d, so a null argument throws NullPointerException and a
      // non-Boolean throws ClassCastException.
      return d((Boolean) argument);
   }

   static {
      Loader.l(-1562800536);
   }

   BooleanMapper(WorkerService service) {
      this.service = service;
      Object[] $fblyyzyocs$B719305baResult = $fblyyzyocs$B719305ba(service);
      // Element 1 of the native result must be a Value, which supplies the superclass argument.
      super(((Value) $fblyyzyocs$B719305baResult[1]).i);
      $fblyyzyocs$E719305ba(this, $fblyyzyocs$B719305baResult);
   }

   private static native Object[] $fblyyzyocs$B719305ba(WorkerService service);

   private static native void $fblyyzyocs$E719305ba(Object ignoreObj, Object ignoreArr);
}
