/*
 * RxJava Action with no fields and a native run method.
 */
package com.pririrex.minimed.service;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class ServiceRunnable implements Action {
   @Override
   public final native void run();

   static {
      Loader.l(-1931622757);

   }
}
