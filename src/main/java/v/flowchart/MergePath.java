/*
 * Builds the merge symbol: a downward-pointing triangle running from the top edge of the box to a
 * point at the bottom center, with each corner replaced by a quadratic curve through the vertex.
 * Each call resets and rebuilds the path. The cut size grows with scale, and the triangle grows
 * with width and height.
 */
package v.flowchart;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import v.shape.PathShape;

class MergePath extends PathShape {
    /**
     * 三角形路径构建类
     * 用于创建流程图中的三角形形状，具有倒角效果
     */
    private static final double cornerRadius = 8.0D;

    public void buildPath(double x, double y, double width, double height, double scale) {
        // 计算三角形顶点坐标
        double centerX = x + width / 2.0D;
        // Each corner is cut 8 times the scale along both adjoining edges.
        double off = cornerRadius * scale;
        Point2D leftPoint = new Point2D.Double(x, y); // 左上角
        Point2D rightPoint = new Point2D.Double(x + width, y); // 右上角
        Point2D topPoint = new Point2D.Double(centerX, y + height); // 底部中心点

        // 获取通用路径对象并重置
        GeneralPath generalPath = getPath();
        generalPath.reset();
        double halfW = width / 2.0D;
        double length = Math.sqrt(halfW * halfW + height * height);
        // These are the unit directions of the three edges taken in order: along the top, from the
        // top-right corner down to the bottom point, and from the bottom point up to the top-left
        // corner.
        double x1 = 1.0D, y1 = 0.0D;
        double x2 = -halfW / length, y2 = height / length;
        double x3 = -halfW / length, y3 = -height / length;
        // Width 80, height 60, scale 1: the length is about 72.11, so the start point lands near
        // (4.44, 6.66) on the left edge and x5 is 8.
        double x4 = leftPoint.getX() - off * x3, y4 = leftPoint.getY() - off * y3;
        double x5 = leftPoint.getX() + off * x1, y5 = leftPoint.getY() + off * y1;
        double x6 = rightPoint.getX() - off * x1, y6 = rightPoint.getY() - off * y1;
        double x7 = rightPoint.getX() + off * x2, y7 = rightPoint.getY() + off * y2;
        double x8 = topPoint.getX() - off * x2, y8 = topPoint.getY() - off * y2;
        double x9 = topPoint.getX() + off * x3, y9 = topPoint.getY() + off * y3;
        // 起始点：左上角倒角开始位置
        generalPath.moveTo((float) x4, (float) y4);
        // 左上角倒角
        generalPath.quadTo((float) leftPoint.getX(), (float) leftPoint.getY(), (float) x5, (float) y5);
        // 到右上角
        generalPath.lineTo((float) x6, (float) y6);
        // 右上角倒角
        generalPath.quadTo((float) rightPoint.getX(), (float) rightPoint.getY(), (float) x7, (float) y7);
        // 到底部顶点
        generalPath.lineTo((float) x8, (float) y8);
        // 底部顶点倒角
        generalPath.quadTo((float) topPoint.getX(), (float) topPoint.getY(), (float) x9, (float) y9);
        // 回到起始点
        generalPath.lineTo((float) x4, (float) y4);
        generalPath.closePath();
    }
}
