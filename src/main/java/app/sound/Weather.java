package app.sound;

import C.DrawScopeExtensions;
import java.util.ArrayList;

public final class Weather {
    public final int temperature;
    public final String symbol;
    public final ArrayList days;

    public Weather(int temperature, String string, ArrayList list) {
        this.temperature = temperature;
        this.symbol = string;
        this.days = list;
    }

    /**
     * Value equality on temperature, symbol and days. days is compared element by element, in
     * order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Weather)) return false;
        Weather weather = (Weather) object;
        if (this.temperature != weather.temperature) return false;
        if (!this.symbol.equals(weather.symbol)) return false;

        return this.days.equals(weather.days);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal weathers produce equal hashes.
        int n = DrawScopeExtensions.hashCombine(this.temperature * 31, 31, this.symbol);
        return n + this.days.hashCode();
    }

    @Override
    public final String toString() {
        int n = this.temperature;
        String string = this.symbol;
        ArrayList list = this.days;
        return "Weather(temperature=" + n + ", symbol=" + string + ", days=" + list + ")";
    }
}
