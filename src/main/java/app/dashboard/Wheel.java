/*
 * Holds a wheel's tire and rim ellipses with a nullable front flag. equals compares all three
 * fields through h2.i_2.a, and hashCode and toString use the same three fields.
 */
package app.dashboard;

public final class Wheel {
    public final WheelEllipse tire;
    public final WheelEllipse rim;
    public final Boolean front;

    public Wheel(WheelEllipse tire, WheelEllipse rim, Boolean front) {
        this.tire = tire;
        this.rim = rim;
        this.front = front;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wheel)) {
            return false;
        }
        Wheel wheel = (Wheel) other;
        WheelEllipse otherTire = wheel.tire;
        if (!h2.i_2.a(this.tire, otherTire)) {
            return false;
        }
        if (!h2.i_2.a(rim, wheel.rim)) {
            return false;
        }
        if (!h2.i_2.a(front, wheel.front)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs tire and rim to be non-null, while a null front adds 0. The value is
        // (tire × 31 + rim) × 31 + front, with int overflow wrapping.
        int result = tire.hashCode() * 31;
        int withRim = (rim.hashCode() + result) * 31;
        Boolean front = this.front;
        return withRim + (front == null ? 0 : front.hashCode());
    }

    @Override
    public final String toString() {
        return "Wheel(tire=" + tire + ", rim=" + rim + ", front=" + front + ")";
    }
}
