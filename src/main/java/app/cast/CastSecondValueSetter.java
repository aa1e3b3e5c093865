package app.cast;

import kotlin.jvm.functions.Function1;

import app.castaction.CastExtras;

/**
 * This is a startCastActivity callback that overwrites only the pairTwo fields of the received
 * extras and leaves the rest as built.
 */
public final class CastSecondValueSetter extends r9.g_2 implements Function1 {
  public final String firstValue;
  public final String secondValue;

  public CastSecondValueSetter(String str, String str2) {
    super(1);
    this.firstValue = str;
    this.secondValue = str2;
  }

  @Override
  public final Object invoke(Object obj) {
    CastExtras castExtras = (CastExtras) obj;
    c8.e_2.X(castExtras, "$this$startCastActivity");
    castExtras.pairTwoFirst = this.firstValue;
    castExtras.pairTwoSecond = this.secondValue;
    return h9.g_2.a;
  }
}
