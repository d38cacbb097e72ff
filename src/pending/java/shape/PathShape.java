/*
 * Shape defined by a caller-supplied three-argument function, which receives a path, the size and
 * the layout direction. The density parameter is not passed on to that function.
 */
package shape;

import O0.b_2;
import O0.k_2;

import app.graphics.N_2;
import app.graphics.Q_2;
import app.graphics.U_2;
import app.graphics.a0_2;
import app.graphics.j_2;

import kotlin.jvm.functions.Function3;

public final class PathShape implements a0_2 {

    public final Function3 pathProvider;

    public PathShape(Function3 pathProvider) {
        this.pathProvider = pathProvider;
    }

    // Lets the provider fill a new path for the given size, then closes it and wraps it as the outline.
    @Override
    public final Q_2 e(long packedSize, k_2 layoutDirection, b_2 density) {
        // Making a new path on each call keeps successive outlines from sharing a path.
        j_2 path = U_2.h();
        a0.f_2 size = new a0.f_2(packedSize);
        pathProvider.invoke(path, size, layoutDirection);
        path.a();
        return new N_2(path);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        PathShape other = value instanceof PathShape ? (PathShape) value : null;
        // Equality is reference identity of the function, so two separately created but identical
        // lambdas give unequal shapes; hashCode follows the same function.
        return (other != null ? other.pathProvider : null) == pathProvider;
    }

    @Override
    public final int hashCode() {
        return pathProvider.hashCode();
    }
}
