/*
 * Captures the arguments of one DashboardKt.FuelEconomyRow call so it can be run later with a
 * composer. The stored sizes, color, modifier and stroke width are forwarded unchanged.
 */
package app.dashboard;

public final class ComposableCallLambda implements g2.e_2 {
  public final float widthDp;
  public final float heightDp;
  public final float cornerRadius;
  public final long backgroundColor;
  public final U.q modifier;
  public final float strokeWidth;
  public final int changedFlags;

  public ComposableCallLambda(float f, float f2, float f3, long j, U.q modifier, float f4, int i) {
    this.widthDp = f;
    this.heightDp = f2;
    this.cornerRadius = f3;
    this.backgroundColor = j;
    this.modifier = modifier;
    this.strokeWidth = f4;
    this.changedFlags = i;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    I.p_2 composer = (I.p_2) obj;
    ((Integer) obj2).getClass();
    // Bit 1 is forced on in the stored flags before I.d_2.e0 converts them for the call. The
    // second argument is only cast to Integer, so any other type throws.
    int changed = I.d_2.e0(this.changedFlags | 1);
    U.q modifier = this.modifier;
    float strokeDp = this.strokeWidth;
    DashboardKt.FuelEconomyRow(this.widthDp, this.heightDp, this.cornerRadius, this.backgroundColor, modifier, strokeDp, composer, changed);
    return T1.o_2.a;
  }
}
