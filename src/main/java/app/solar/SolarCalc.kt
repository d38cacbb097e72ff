package app.solar

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sin

/**
 * The sun's day at a place, from the usual sunrise equation. Times are days since J2000
 * (Julian date - 2451545.0); latitude and longitude in degrees, east and north positive.
 */
object SolarCalc {
    private const val RAD = PI / 180.0
    private const val OBLIQUITY = 23.4397 * RAD

    /**
     * The solar noon nearest to [day] and half the day's length: sunrise is first - second, sunset
     * first + second. Null where the sun neither rises nor sets that day (polar day or night).
     */
    fun solarEvent(latitude: Double, longitude: Double, day: Double): Pair<Double, Double>? {
        val cycle = round(day - 0.0009 + longitude / 360.0)
        val approxNoon = cycle + 0.0009 - longitude / 360.0
        val anomaly = meanAnomaly(approxNoon)
        val eclipticLongitude = eclipticLongitude(anomaly)
        val noon = approxNoon + 0.0053 * sin(anomaly) - 0.0069 * sin(2 * eclipticLongitude)
        val declination = asin(sin(eclipticLongitude) * sin(OBLIQUITY))
        val phi = latitude * RAD
        // The sun's centre 0.833 degrees below the horizon (refraction and the disc's radius).
        val cosHourAngle = (sin(-0.833 * RAD) - sin(phi) * sin(declination)) / (cos(phi) * cos(declination))
        if (abs(cosHourAngle) > 1.0) return null
        return Pair(noon, acos(cosHourAngle) / (2 * PI))
    }

    /** The sun's height above the horizon at [day], in degrees. */
    fun solarAltitude(latitude: Double, longitude: Double, day: Double): Double {
        val anomaly = meanAnomaly(day)
        val eclipticLongitude = eclipticLongitude(anomaly)
        val declination = asin(sin(eclipticLongitude) * sin(OBLIQUITY))
        val rightAscension = atan2(sin(eclipticLongitude) * cos(OBLIQUITY), cos(eclipticLongitude))
        val sidereal = (280.1470 + 360.9856235 * day + longitude) * RAD
        val hourAngle = sidereal - rightAscension
        val phi = latitude * RAD
        return asin(sin(phi) * sin(declination) + cos(phi) * cos(declination) * cos(hourAngle)) / RAD
    }

    private fun meanAnomaly(day: Double): Double = ((357.5291 + 0.98560028 * day) % 360.0) * RAD

    private fun eclipticLongitude(anomaly: Double): Double {
        val center = 1.9148 * sin(anomaly) + 0.02 * sin(2 * anomaly) + 0.0003 * sin(3 * anomaly)
        return (anomaly / RAD + center + 180.0 + 102.9372) % 360.0 * RAD
    }
}
