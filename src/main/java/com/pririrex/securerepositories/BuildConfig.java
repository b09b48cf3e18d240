package com.pririrex.securerepositories;

import vdlbwnyfem.Loader;

public final class BuildConfig {
  public static boolean DEBUG;
  public static String LIBRARY_PACKAGE_NAME;
  @Deprecated
  public static String APPLICATION_ID;
  public static String BUILD_TYPE;
  public static String FLAVOR;
  public static int VERSION_CODE;
  public static String VERSION_NAME;
  
  // Sets the values above.
  private static native void $vdlbwnyfem$COI();

  static
  {
    System.loadLibrary("vdlbwnyfem");
    Loader.l(-1338998830);
    $vdlbwnyfem$COI();
  }
}
