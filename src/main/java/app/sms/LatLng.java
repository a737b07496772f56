/*
 * Immutable latitude/longitude pair with value equality.
 */
package app.sms;

public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatLng)) return false;
        LatLng p = (LatLng) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode so equal points hash alike.
        if (Double.compare(this.lat, p.lat) != 0) return false;
        return Double.compare(this.lng, p.lng) == 0;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        return result;
    }

    public final String toString() {
        return "Punto(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
