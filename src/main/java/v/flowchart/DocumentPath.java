/*
 * Traces a document symbol: a straight top with two rounded corners, a straight right side, and a
 * two-curve wave along the bottom that ends higher on the left, with closePath supplying the left
 * side. Each buildPath call clears and rebuilds the path. The corner radius and wave depth grow
 * with scale, and the box comes from width and height.
 */
package v.flowchart;

import java.awt.geom.Path2D;

public class DocumentPath extends Path2D.Double {
    private static final int gridWidth = 30;
    private static final int gridHeight = 20;

    public void buildPath(double x, double y, double width, double height, boolean centered, double scale) {
        /**
         * 上边两个圆角，底部为波浪线。
         */
        reset();
        // 先构建网格
        double w = width / gridWidth;
        double h = height / gridHeight;
        // 网格偏移量
        double u = 0.0, v = 0.0;
        if (centered) {
            // 对整体布局进行了平移
            u = (width - w * gridWidth) / 2.0D;
            v = (height - h * gridHeight) / 2.0D;
        }
        x += u;
        y += v;

        // Height 70, width 90, scale 1: y43 is 66, the first wave curve ends at (45, 60), and the
        // second ends at (0, 56).
        double y47 = y + h * gridHeight - 7 * 2 * scale;
        double y43 = y + h * gridHeight - 2 * 2 * scale;

        double offsetV = 10;

        double vx = offsetV * scale;

        double cornerRadius = offsetV * scale;

        // 从左上角开始，顺时针
        moveTo(x, y + cornerRadius);
        quadTo(x, y, x + cornerRadius, y);

        lineTo(x + w * gridWidth - cornerRadius, y);
        quadTo(x + w * gridWidth, y, x + w * gridWidth, y + cornerRadius);

        lineTo(x + w * gridWidth, y43);
        // 底部波浪线
        quadTo(x + w * gridWidth * 0.75, y + h * gridHeight - 3 * vx,
                x + w * gridWidth * 0.5, y + h * gridHeight - vx);
        quadTo(x + w * gridWidth * 0.25, y + h * gridHeight * 1.1,
                x, y47);

        closePath();
    }
}
