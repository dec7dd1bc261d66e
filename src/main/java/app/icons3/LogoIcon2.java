/*
 * Draws a fixed two-colour vector logo as a Flamingo resizable icon. paintIcon works on a copy of
 * the caller's Graphics: it enables antialiasing, moves to the requested position and clips to the
 * current width and height. It then scales the 535x540 default box uniformly to fit and hands off
 * to paintLogo, which fills four GeneralPath shapes. paintLogo saves the incoming transform, adds
 * its own fixed scale, fills the shapes and restores the transform. The only per-instance state is
 * the width and height that setDimension replaces.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class LogoIcon2 implements ResizableIcon {
    /**
     * Static, so it can draw into any Graphics2D. It works in the default 535x540 coordinate box
     * anchored at the current origin. It restores the transform on exit but leaves the paint set
     * to the last colour used, so a caller passing its own Graphics2D sees that change.
     */
    public static void paintLogo(Graphics2D g2d) {
        final Object effectToUse = null;
        float origAlpha = 1.0f;
        Composite origComposite = g2d.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }

        final float alpha = origAlpha;

        // Used as a stack of saved transforms; exactly one entry is offered before drawing and
        // polled at the end.
        LinkedList<AffineTransform> clipLevels = new LinkedList<AffineTransform>();
        LinkedList<Composite> compositeLevels = new LinkedList<Composite>();

        // Saved so the original transform can be restored after drawing
        clipLevels.offer(g2d.getTransform());
        // Applied on top of the caller's transform, so the scaling set up in paintIcon still
        // holds; path coordinates are multiplied by about 4/3 before reaching the default box.
        g2d.transform(new AffineTransform(1.3333334f, 0.0f, 0.0f,
                1.3333334f, 2.0345053e-05f, 0.0f));

        GeneralPath _p0 = new GeneralPath();
        // The outline starting here returns to its start point at the end, before three separate
        // subpaths are begun with moveTo; fill closes any subpath left open, so only the final
        // closePath is explicit.
        _p0.moveTo(129.940, 75.880);
        _p0.curveTo(160.170, 55.060, 199.770, 48.780, 235.020, 58.910);
        _p0.curveTo(277.500, 70.620, 312.300, 106.040, 323.490, 148.620);
        _p0.curveTo(323.620, 149.580, 323.620, 150.550, 323.480, 151.520);
        _p0.curveTo(311.260, 148.980, 298.810, 149.760, 286.570, 151.570);
        _p0.curveTo(280.400, 135.040, 270.060, 119.820, 255.880,
                109.140);
        _p0.curveTo(231.110, 89.840, 196.030, 85.030, 166.990, 96.990);
        _p0.curveTo(134.480, 109.460, 111.040, 142.220, 109.870, 177.040);
        _p0.curveTo(110.27, 186.64, 101.44, 194.93, 91.960, 194.53);
        _p0.curveTo(60.59, 195.82, 34.29, 225.01, 34.200, 256.00);
        _p0.curveTo(33.71, 270.82, 39.37, 285.68, 49.43, 296.55);
        _p0.curveTo(69.65, 318.50, 103.98, 320.98, 130.59, 310.53);
        _p0.curveTo(151.10, 302.38, 167.80, 285.84, 177.15, 265.97);
        _p0.curveTo(176.16, 263.10, 173.02, 261.34, 171.05, 259.02);
        _p0.curveTo(162.30, 264.26, 153.15, 268.83, 144.55, 274.30);
        _p0.curveTo(146.06, 284.42, 137.51, 294.94, 126.98, 293.86);
        _p0.curveTo(115.33, 294.01, 106.99, 279.82, 112.76, 269.67);
        _p0.curveTo(117.24, 259.74, 130.85, 258.00, 139.04, 264.40);
        _p0.curveTo(148.17, 259.43, 157.02, 253.96, 166.05, 248.81);
        // This edge and the next are also traced in reverse by the third path, so the teal and
        // later red shapes meet along a shared boundary without a gap.
        _p0.curveTo(164.14, 240.08, 163.92, 230.61, 168.30, 222.54);
        _p0.curveTo(170.14, 219.26, 172.35, 216.20, 174.67, 213.25);
        _p0.curveTo(179.82, 207.42, 187.05, 203.99, 194.56, 202.37);
        _p0.curveTo(194.99, 191.99, 194.68, 181.59, 194.74, 171.20);
        _p0.curveTo(189.69, 168.33, 184.98, 164.05, 184.07, 158.01);
        _p0.curveTo(181.49, 147.25, 192.21, 136.49, 202.97, 138.46);
        _p0.curveTo(212.99, 139.53, 220.01, 150.99, 216.35, 160.40);
        _p0.curveTo(214.92, 165.46, 210.53, 168.63, 206.24, 171.18);
        _p0.curveTo(206.32, 181.56, 205.98, 191.96, 206.46, 202.34);
        _p0.curveTo(208.95, 203.00, 211.43, 203.69, 213.91, 204.39);
        _p0.curveTo(210.83, 209.37, 207.18, 213.96, 203.65, 218.63);
        _p0.curveTo(192.47, 217.49, 181.21, 226.40, 181.54, 238.00);
        _p0.curveTo(181.35, 248.54, 190.94, 256.48, 200.98, 256.96);
        _p0.curveTo(200.71, 262.11, 200.07, 267.29, 198.29, 272.15);
        _p0.curveTo(185.18, 309.20, 152.83, 339.90, 113.95, 347.94);
        _p0.curveTo(80.08, 354.95, 42.60, 342.12, 20.88, 315.03);
        _p0.curveTo(8.79, 300.99, 2.93, 282.94, 0.00, 264.95);
        _p0.lineTo(0.00, 249.80);
        _p0.curveTo(1.75, 244.45, 1.72, 238.73, 3.43, 233.37);
        _p0.curveTo(12.28, 199.56, 40.59, 171.94, 74.32, 163.23);
        _p0.curveTo(75.68, 161.55, 75.59, 159.15, 76.15, 157.14);
        _p0.curveTo(82.24, 124.28, 102.29, 94.50, 129.94, 75.88);
        _p0.moveTo(199.43, 149.55);
        _p0.curveTo(194.80, 150.23, 193.68, 157.00, 197.45, 159.46);
        _p0.curveTo(200.66, 162.20, 206.27, 159.16, 205.78, 155.00);
        _p0.curveTo(206.14, 151.68, 202.62, 148.80, 199.43, 149.55);
        _p0.moveTo(125.29, 272.33);
        _p0.curveTo(121.83, 273.61, 121.27, 278.76, 123.89, 281.11);
        _p0.curveTo(126.45, 284.06, 131.95, 282.72, 132.90, 278.92);
        _p0.curveTo(134.43, 274.72, 129.34, 269.85, 125.29, 272.33);
        _p0.closePath();
        // The paint is set once and reused for the next path, which is filled without changing the
        // colour.
        g2d.setPaint(new Color(0x1ab7cb));
        g2d.fill(_p0);

        GeneralPath _p1 = new GeneralPath();
        _p1.moveTo(259.760, 233.660);
        _p1.curveTo(263.320, 226.710, 270.800, 221.230, 278.910, 223.020);
        _p1.curveTo(289.520, 224.730, 296.000, 238.070, 290.370, 247.350);
        _p1.curveTo(285.610, 257.190, 270.430, 258.870, 263.550, 250.460);
        _p1.curveTo(261.500, 248.420, 260.670, 244.210, 257.050, 244.750);
        _p1.curveTo(249.800, 245.150, 242.300, 243.740, 235.220, 245.620);
        _p1.curveTo(235.830, 241.680, 235.950, 237.680, 235.930, 233.690);
        _p1.curveTo(243.870, 233.610, 251.820, 233.740, 259.760, 233.660);
        _p1.moveTo(273.390, 234.550);
        _p1.curveTo(270.120, 236.300, 269.280, 241.240, 272.440, 243.530);
        _p1.curveTo(276.060, 246.900, 282.760, 242.710, 281.060, 237.980);
        _p1.curveTo(280.370, 234.450, 276.410, 233.480, 273.390, 234.550);
        _p1.closePath();
        // Filled with the teal paint still set from the previous shape.
        g2d.fill(_p1);

        GeneralPath _p2 = new GeneralPath();
        _p2.moveTo(284.800, 163.740);
        _p2.curveTo(303.340, 159.130, 323.340, 160.620, 340.950, 168.050);
        _p2.curveTo(368.490, 180.010, 390.790, 204.710, 397.690, 234.180);
        _p2.curveTo(399.800, 240.650, 399.220, 247.570, 401.000, 254.090);
        // This vertical edge at x=401 is the rightmost point of the logo; times 1.3333334 it lands
        // near 534.7, just inside the 535 default width.
        _p2.lineTo(401.000, 260.190);
        _p2.curveTo(400.070, 263.260, 399.800, 266.460, 399.550, 269.640);
        _p2.curveTo(396.370, 296.690, 379.810, 321.530, 356.540, 335.530);
        _p2.curveTo(341.120, 344.960, 323.060, 349.830, 305.000, 349.730);
        _p2.curveTo(251.900, 349.630, 198.790, 349.930, 145.690, 349.600);
        _p2.curveTo(161.600, 341.410, 176.920, 331.310, 188.510, 317.470);
        _p2.curveTo(229.360, 316.600, 270.240, 318.580, 311.040, 316.090);
        _p2.curveTo(322.750, 314.860, 334.400, 310.970, 343.870, 303.860);
        _p2.curveTo(360.370, 291.770, 369.210, 270.360, 366.610, 250.150);
        _p2.curveTo(363.850, 219.530, 335.820, 193.590, 304.990, 193.580);
        _p2.curveTo(278.820, 192.220, 252.650, 203.830, 235.780, 223.820);
        // These two steps retrace, in reverse, the edge shared with the previous teal path (from
        // 235.93,233.69 to 235.22,245.62), so the red and teal areas abut exactly.
        _p2.curveTo(232.710, 226.480, 236.380, 230.370, 235.930, 233.690);
        _p2.curveTo(235.950, 237.680, 235.830, 241.680, 235.220, 245.620);
        _p2.curveTo(234.290, 251.190, 231.560, 256.140, 228.610, 260.860);
        _p2.curveTo(233.180, 265.260, 237.060, 270.340, 241.810, 274.560);
        _p2.curveTo(251.410, 270.320, 263.440, 276.510, 265.090, 286.960);
        _p2.curveTo(268.130, 299.100, 253.960, 310.620, 242.680, 305.320);
        _p2.curveTo(233.500, 301.920, 230.180, 290.840, 233.670, 282.160);
        _p2.curveTo(229.540, 277.310, 224.740, 273.090, 220.570, 268.270);
        _p2.curveTo(215.840, 270.450, 211.300, 273.230, 206.040, 274.020);
        _p2.curveTo(206.490, 267.890, 207.210, 261.780, 207.590, 255.650);
        _p2.curveTo(211.230, 252.290, 216.500, 250.220, 218.190, 245.180);
        _p2.curveTo(221.730, 237.060, 218.310, 227.700, 211.950, 222.040);
        _p2.curveTo(217.160, 214.590, 222.850, 207.470, 227.820, 199.850);
        _p2.curveTo(242.450, 182.330, 262.550, 169.170, 284.800, 163.740);
        _p2.moveTo(248.380, 284.470);
        _p2.curveTo(243.960, 284.420, 241.810, 290.280, 244.560, 293.440);
        _p2.curveTo(246.670, 296.620, 251.980, 295.960, 253.640, 292.660);
        _p2.curveTo(256.170, 289.180, 252.450, 283.840, 248.380, 284.470);
        _p2.closePath();
        // The red paint set here stays in effect for the last path as well.
        g2d.setPaint(new Color(0xcc3333));
        g2d.fill(_p2);

        GeneralPath _p3 = new GeneralPath();
        _p3.moveTo(125.720, 200.340);
        _p3.curveTo(122.140, 188.230, 135.670, 175.760, 147.360, 180.680);
        _p3.curveTo(155.990, 183.450, 159.800, 193.030, 158.380, 201.470);
        _p3.curveTo(163.760, 205.470, 169.320, 209.210, 174.670, 213.250);
        _p3.curveTo(172.350, 216.200, 170.140, 219.260, 168.300, 222.540);
        _p3.curveTo(162.990, 218.200, 157.330, 214.300, 151.770, 210.290);
        _p3.curveTo(142.340, 216.310, 128.110, 211.730, 125.720, 200.340);
        _p3.moveTo(139.360, 191.480);
        _p3.curveTo(136.140, 192.950, 135.290, 197.720, 137.890, 200.140);
        _p3.curveTo(140.250, 202.880, 145.420, 202.200, 146.880, 198.830);
        _p3.curveTo(149.470, 194.490, 143.610, 188.660, 139.360, 191.480);
        _p3.closePath();
        g2d.fill(_p3);

        // Pops the transform saved before drawing, undoing the 4/3 scale so the Graphics2D is back
        // in the caller's coordinate space.
        g2d.setTransform(clipLevels.pollLast());
    }

    public static int getOffsetX() {
        return 0;
    }

    public static int getOffsetY() {
        return 0;
    }

    /**
     * The default size is both the initial icon size and the reference box that paintIcon divides
     * by when computing its scale.
     */
    public static int getDefaultWidth() {
        return 535;
    }

    public static int getDefaultHeight() {
        return 540;
    }

    /**
     * Mutable per-instance size, starting at the default and replaced wholesale by setDimension.
     */
    int width = getDefaultWidth();
    int height = getDefaultHeight();

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public void setDimension(Dimension newDimension) {
        // No validation is done: a zero dimension makes the scale in paintIcon zero so nothing is
        // visible, and a null argument throws a NullPointerException.
        this.width = newDimension.width;
        this.height = newDimension.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Working on a copy keeps the translate, clip, scale, hint and paint changes away from the
        // caller's Graphics; the cast requires a Graphics2D.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Translating before scaling keeps x and y in unscaled screen pixels.
        g2d.translate(x, y);
        // A single factor preserves the aspect ratio: for a 64x64 icon, 64/535 is about 0.1196 and
        // 64/540 about 0.1185, so 0.1185 is used. The logo then fills the height and leaves under
        // a pixel unused on the right, since no centring is applied.
        double defScale = Math.min((double) this.width / (double) getDefaultWidth(),
                (double) this.height / (double) getDefaultHeight());
        // The clip is set before scaling, so its units are icon pixels, which keeps drawing inside
        // width by height at the x,y position.
        g2d.clipRect(0, 0, this.width, this.height);
        g2d.scale(defScale, defScale);
        paintLogo(g2d);
        // Releases the copy created above; the caller's Graphics is unaffected.
        g2d.dispose();
    };
}
