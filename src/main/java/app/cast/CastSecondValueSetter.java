/*
 * Works the same way as CastFirstValueSetter, but writes its two captured strings into the
 * pairTwoFirst and pairTwoSecond fields of the received CastExtras.
 */
package app.cast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.castaction.CastExtras;

public final class CastSecondValueSetter extends Lambda implements Function1 {
  public final String firstValue;
  public final String secondValue;

  public CastSecondValueSetter(String str, String str2) {
    super(1);
    this.firstValue = str;
    this.secondValue = str2;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any argument other than a CastExtras throws ClassCastException here, and a null is rejected
    // by the next check.
    CastExtras castExtras = (CastExtras) obj;
    Intrinsics.checkNotNullParameter(castExtras, "$this$startCastActivity");
    castExtras.pairTwoFirst = this.firstValue;
    castExtras.pairTwoSecond = this.secondValue;
    return Unit.INSTANCE;
  }
}
