/*
 * Loads robot-mode images and stores them in RobotMode's static fields: a preview bitmap decoded
 * from firstFile, a bounding box computed from that preview, and a cached bitmap decoded from
 * lastFile. j builds a fresh instance through a and calls f at once. f does all of its work in one
 * pass and returns the unit value.
 */
package app.dashboard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class LogoLoadCoroutine extends Z1.i_2 implements g2.e_2 {
  public Object scope;

  @Override
  public final X1.d_2 a(X1.d_2 continuation, Object scope) {
    LogoLoadCoroutine coroutine = new LogoLoadCoroutine(2, continuation);
    coroutine.scope = scope;
    return coroutine;
  }

  @Override
  public final Object f(Object obj) {
    Q0.a_2.N(obj);
    q2.z_2 coroutineScope = (q2.z_2) this.scope;
    RobotMode robotMode = RobotMode.INSTANCE;
    File firstFile = (File) U1.n_2.L0(RobotMode.getFiles());
    Bitmap noBitmap = null;
    Bitmap preview;
    if (firstFile != null) {
        preview = BitmapFactory.decodeFile(firstFile.getPath());
    } else {
        preview = null;
    }
    RobotMode.previewBitmap = preview;
    a0.d_2 bounds;
    // The bounding box is computed only when a preview was decoded, and decodeFile returns null
    // for a file it cannot decode. Any Throwable from computeBoundingBox becomes, through
    // Q0.a_2.w, a T1.j_2 value, which is then stored as a null mask.
    if (preview != null) {
        Object outcome;
        try {
            outcome = DashboardKt.computeBoundingBox(preview);
        } catch (Throwable e) {
            outcome = Q0.a_2.w(e);
        }
        bounds = (a0.d_2) (outcome instanceof T1.j_2 ? null : outcome);
    } else {
        bounds = null;
    }
    RobotMode.primaryMask = bounds;
    RobotMode robotMode2 = RobotMode.INSTANCE;
    File lastFile = (File) U1.n_2.R0(RobotMode.getFiles());
    // lastFile is decoded separately from the preview. With a single file, the same file is
    // decoded twice.
    RobotMode.cachedBitmap = lastFile != null ? BitmapFactory.decodeFile(lastFile.getPath()) : noBitmap;
    return T1.o_2.a;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    q2.z_2 coroutineScope = (q2.z_2) obj;
    LogoLoadCoroutine coroutine = (LogoLoadCoroutine) a((X1.d_2) obj2, coroutineScope);
    T1.o_2 unit = T1.o_2.a;
    coroutine.f(unit);
    return unit;
  }

  public LogoLoadCoroutine(int arity, X1.d_2 continuation) {
    super(arity, continuation);
  }
}
