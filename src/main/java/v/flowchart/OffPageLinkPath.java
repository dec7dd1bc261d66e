/*
 * Builds the off-page link pentagon: a rectangle whose lower part tapers from two shoulders to a
 * point at the bottom center, with every corner rounded by a quadratic curve through the vertex.
 * Each call resets and rebuilds the path. The shoulders and the tip get their curve ends from
 * cornerPoints, and the top corners use plain horizontal and vertical offsets.
 */
package v.flowchart;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import v.shape.PathShape;

class OffPageLinkPath extends PathShape {
    private static final double cornerRadius = 5.0D;

    /**
     * 构建页外链接的五边形路径，底部为尖角，各角为圆角
     *
     * @param x      矩形左上角的 x 坐标
     * @param y      矩形左上角的 y 坐标
     * @param width  矩形的宽度
     * @param height 矩形的高度
     * @param scale  缩放因子，用于调整圆角半径
     */
    public void buildPath(double x, double y, double width, double height, double scale) {
        GeneralPath generalPath = getPath();
        generalPath.reset();

        double xLeft = x;
        double xRight = x + width;
        double yTop = y;
        double yBottom = y + height;
        double mid = x + width / 2.0;
        // The shoulder sits a fixed 40 above the bottom and is not multiplied by scale, while the
        // corner radius is.
        double shoulder = yBottom - 40.0;
        double r = cornerRadius * scale;
        // 上边
        generalPath.moveTo(xLeft + r, yTop);
        generalPath.lineTo(xRight - r, yTop);
        // 右上角圆角
        generalPath.quadTo(xRight, yTop, xRight, yTop + r);

        generalPath.lineTo(xRight, shoulder - r);
        // 右侧肩部圆角
        Point2D[] arcPoints = cornerPoints(xRight, shoulder, xRight, shoulder - 1, mid, yBottom, r);
        if (arcPoints != null) {
            generalPath.lineTo(arcPoints[0].getX(), arcPoints[0].getY());
            generalPath.quadTo(xRight, shoulder, arcPoints[1].getX(), arcPoints[1].getY());
        } else {
            generalPath.lineTo(xRight, shoulder);
        }
        // 底部尖角
        arcPoints = cornerPoints(mid, yBottom, xRight, shoulder, xLeft, shoulder, r);
        if (arcPoints != null) {
            generalPath.lineTo(arcPoints[0].getX(), arcPoints[0].getY());
            generalPath.quadTo(mid, yBottom, arcPoints[1].getX(), arcPoints[1].getY());
        } else {
            generalPath.lineTo(mid, yBottom);
        }
        // 左侧肩部圆角
        arcPoints = cornerPoints(xLeft, shoulder, mid, yBottom, xLeft, shoulder - 1, r);
        if (arcPoints != null) {
            generalPath.lineTo(arcPoints[0].getX(), arcPoints[0].getY());
            generalPath.quadTo(xLeft, shoulder, arcPoints[1].getX(), arcPoints[1].getY());
        } else {
            generalPath.lineTo(xLeft, shoulder);
        }
        generalPath.lineTo(xLeft, yTop + r);

        generalPath.quadTo(xLeft, yTop, xLeft + r, yTop);
        // 闭合路径，创建完整的形状
        generalPath.closePath();
    }

    // 求顶点 v1 两侧距离为 cornerRadius 的点，任一边长为 0 时返回 null
    private Point2D[] cornerPoints(double v1x, double v1y, double v2x, double v2y,
                                   double v3x, double v3y, double cornerRadius) {
        // Each point is v1 moved by the unit edge direction times the radius, so a radius longer
        // than an edge lands past the far vertex; the exception branch also leaves the result
        // null.
        Point2D[] points = null;
        try {
            Point2D point2D = new Point2D.Double(v1x - v2x, v1y - v2y);
            double incomingLength = Math.sqrt(point2D.getX() * point2D.getX() + point2D.getY() * point2D.getY());
            point2D = new Point2D.Double(v3x - v1x, v3y - v1y);
            double outgoingLength = Math.sqrt(point2D.getX() * point2D.getX() + point2D.getY() * point2D.getY());
            if (incomingLength != 0.0D && outgoingLength != 0.0D)
                points = new Point2D[]{
                        new Point2D.Double(v1x - (v1x - v2x) / incomingLength * cornerRadius, v1y - (v1y - v2y) / incomingLength * cornerRadius),
                        new Point2D.Double(v1x + (v3x - v1x) / outgoingLength * cornerRadius, v1y + (v3y - v1y) / outgoingLength * cornerRadius)
                };
        } catch (Exception exception) {
        }
        return points;
    }
}
