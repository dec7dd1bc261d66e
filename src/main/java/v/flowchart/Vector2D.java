/*
 * Holds a mutable 2D vector with a Euclidean length. normalized returns a new unit vector, or
 * (0,0) instead of dividing by a zero length.
 */
package v.flowchart;

class Vector2D {

    double coordX, coordY;

    public Vector2D(double x, double y) {
        this.coordX = x;
        this.coordY = y;
    }

    public double length() {
        return Math.sqrt(coordX * coordX + coordY * coordY);
    }

    public Vector2D normalized() {
        double length = length();
        if (length == 0) {
            return new Vector2D(0, 0);
        }
        return new Vector2D(coordX / length, coordY / length);
    }
}
