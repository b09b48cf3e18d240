package com.pririrex.minimed.service;

import fblyyzyocs.Loader;

import pj.a_2;

/**
 * This class makes no loadLibrary call, so run() links only if the library is already loaded.
 */
public final class ServiceRunnable implements a_2 {
   @Override
   public final native void run();

   static {
      Loader.l(-1931622757);

   }
}
