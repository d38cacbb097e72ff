package app.sound;

import h2.Intrinsics;

public final class WeatherDay { public final String label; public final int min, max; public final String symbol;
    public WeatherDay(int min, int max, String label, String symbol) {
        // label must be non-null. symbol is compared with null tolerance in equals.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.min = min;
        this.max = max;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WeatherDay)) return false;
        WeatherDay weatherDay = (WeatherDay) object;
        if (!Intrinsics.areEqual(this.label, weatherDay.label)) return false;
        if (this.min != weatherDay.min) return false;
        if (this.max != weatherDay.max) return false;
        return Intrinsics.areEqual(this.symbol, weatherDay.symbol);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine over the equals fields; int overflow wraps harmlessly.
        // Example: label hash 0, min 1, max 2 and symbol hash 0 give ((0+1)*31+2)*31 = 1023.
        return ((this.label.hashCode() * 31 + this.min) * 31 + this.max) * 31 + this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.label;
        int n = this.min;
        int n2 = this.max;
        String string2 = this.symbol;
        return "WeatherDay(label=" + string + ", min=" + n + ", max=" + n2 + ", symbol=" + string2 + ")";
    }
}
