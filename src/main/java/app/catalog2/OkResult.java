/*
 * Immutable pairing of a GarageCar with a stale flag that implements CheckStateContinuation.
 * equals, hashCode and toString all use both fields, so two instances compare equal when car and
 * flag match.
 */
package app.catalog2;

import h2.i_2;

public final class OkResult implements CheckStateContinuation {
    public final GarageCar car;
    public final boolean stale;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof OkResult)) {
                return false;
            }
            OkResult okResult = (OkResult)object;
            if (!i_2.a(this.car, okResult.car)) {
                return false;
            }
            if (this.stale != okResult.stale) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n10 = this.car.hashCode();
        // 1231 for true and 1237 for false match Boolean.hashCode, so a stale result hashes to car
        // hash * 31 + 1231.
        int n12 = 1231;
        if (!this.stale) {
            n12 = 1237;
        }
        return n10 * 31 + n12;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Ok(car=");
        stringBuilder.append(this.car);
        stringBuilder.append(", stale=");
        stringBuilder.append(this.stale);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public OkResult(GarageCar garageCar, boolean bl2) {
        this.car = garageCar;
        this.stale = bl2;
    }

    /**
     * Shorthand constructor with stale defaulting to false.
     */
    public OkResult(GarageCar garageCar) {
        this.car = garageCar;
        this.stale = false;
    }
}
