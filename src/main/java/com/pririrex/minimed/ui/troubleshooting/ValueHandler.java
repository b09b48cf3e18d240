/*
 * Kotlin Lambda implementing Function1 that handles PairingTroubleshootingState.Update values for
 * a PairingTroubleshootingActivity. The generic invoke casts its argument and forwards it to a
 * native typed invoke. Construction calls the native B method first so its results can feed the
 * Lambda super constructor, then passes the same array to the native E method.
 */
package com.pririrex.minimed.ui.troubleshooting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class ValueHandler
  extends Lambda
  implements Function1
{
  final PairingTroubleshootingActivity activity;
  
  static
  {
    Loader.l(1704632885);
  }
  
  private static native Object[] $fblyyzyocs$B9a0461b9(PairingTroubleshootingActivity activity);
  
  private static native void $fblyyzyocs$E9a0461b9(Object handler, Object values);
  
  ValueHandler(PairingTroubleshootingActivity activity)
  {
    // The native call sits inside the this(...) argument because Java allows no statement before a
    // constructor call, and super below already needs the result.
    this(activity, $fblyyzyocs$B9a0461b9(activity));
  }
  
  // The base class argument comes from the values prepared in native code.
  private ValueHandler(PairingTroubleshootingActivity activity, Object[] os)
  {
    // os must have at least two elements and os[1] must be a Value, otherwise this line throws
    // ArrayIndexOutOfBoundsException or ClassCastException before any field is set.
    super(((Value) os[1]).i);
    // The activity is stored before the array is passed on, so the instance already holds it when
    // $fblyyzyocs$E9a0461b9 receives this.
    this.activity = activity;
    $fblyyzyocs$E9a0461b9(this, os);
  }
  
  @Override
  public Object invoke(Object o)
  {
    invoke((PairingTroubleshootingState.Update) o);
    // Any argument that is not an Update throws ClassCastException, and Unit.INSTANCE is always returned.
    return Unit.INSTANCE;
  }
  
  public final native void invoke(PairingTroubleshootingState.Update update);
  
  public final class LookupTable
  {
    public static int[] table;
    
    static
    {
      Loader.l(1206247770);
      $fblyyzyocs$COI();
    }
    
    private static native void $fblyyzyocs$COI();
  }
}
