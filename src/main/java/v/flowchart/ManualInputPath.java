/*
 * Builds the manual input outline: a quadrilateral whose top edge slopes from 16 scaled units down
 * on the left up to the top-right corner. Each corner is rounded by a quadratic curve whose ends
 * sit 8 scaled units along the adjoining edges.
 */
package v.flowchart;

import java.awt.geom.GeneralPath;

import v.shape.PathShape;

class ManualInputPath extends PathShape {
    private static final double offset = 8.0D;

    public void buildPath(double x, double y, double width, double height, double scale) {
        GeneralPath generalPath = getPath();
        generalPath.reset();
        double corner = offset * scale;
        double leftDrop = 16.0D * scale;
        double x1 = x, y1 = y + leftDrop;
        double x2 = x + width, y2 = y;
        double x3 = x + width, y3 = y + height;
        double x4 = x, y4 = y + height;

        // 每个角补两个圆角点，上边沿斜边方向
        double topLength = Math.sqrt(width * width + leftDrop * leftDrop);
        // Unit vector along the sloped top from left to right, so the top corner points step along
        // the slope rather than horizontally; width 80 at scale 1 gives a length near 81.58 and
        // (0.981, -0.196), which puts x1_d, y1_d near (7.84, 14.43).
        double x14 = width / topLength, y14 = -leftDrop / topLength;
        // 左上角
        double x23 = x1, y23 = y1 + corner;
        double x1_d = x1 + corner * x14, y1_d = y1 + corner * y14;
        // 右上角
        double x2_d = x2 - corner * x14, y2_d = y2 - corner * y14;
        double x12 = x2, y12 = y2 + corner;
        // 右下角
        double x21 = x3, y21 = y3 - corner;
        double x32 = x3 - corner, y32 = y3;
        // 左下角
        double x41 = x4 + corner, y41 = y4;
        double x43 = x4, y43 = y4 - corner;


        // 从左下角开始，顺时针方向
        generalPath.moveTo((float) x41, (float) y41);

        generalPath.lineTo((float) x41, (float) y41);
        generalPath.quadTo((float) x4, (float) y4, (float) x43, (float) y43);

        generalPath.lineTo((float) x23, (float) y23);
        generalPath.quadTo((float) x1, (float) y1, (float) x1_d, (float) y1_d);

        generalPath.lineTo((float) x2_d, (float) y2_d);
        generalPath.quadTo((float) x2, (float) y2, (float) x12, (float) y12);

        generalPath.lineTo((float) x21, (float) y21);
        generalPath.quadTo((float) x3, (float) y3, (float) x32, (float) y32);

        generalPath.lineTo((float) x41, (float) y41);
        generalPath.closePath();

    }
}
