/*
 * Paints a fixed vector picture as a Swing icon that can be resized. The static paintArt builds
 * each filled region as a GeneralPath in a 1024-unit square, scales it by 1.3333334 to the
 * 1366-unit default size, and fills the regions one after another in six opaque colours before
 * putting back the caller's transform. An instance keeps only a width and height, starting at
 * 1366, which setDimension replaces and the two size getters report. paintIcon works on a copy of
 * the given Graphics: it moves to the requested corner, clips to the box, shrinks by the smaller
 * of the width and height ratios, and then calls paintArt. Fill order matters because later
 * regions paint over earlier ones, and a block that sets no colour reuses the one set last.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Holds no picture data of its own. Each instance carries only its target size, and all geometry
 * lives in the static paintArt, so every instance draws the same picture and instances differ only
 * in how large it is painted.
 */
public class DocumentIcon implements ResizableIcon {
    /**
     * Draws the whole picture into g2 at the default size of 1366 units square, starting from the
     * origin of g2's current transform. Any Graphics2D can be passed in directly, and the caller
     * keeps control of clipping, outer scaling and rendering hints. On return g2 has its original
     * transform again, but its paint is still the last colour used here, so a caller that draws
     * more through the same object must set its own paint first.
     */
    public static void paintArt(Graphics2D g2) {
        // One variable is reused for every region. Each block assigns a fresh GeneralPath before
        // adding segments, so no segment from one region carries into the next.
        Shape shape = null;
        
        float originAlpha = 1.0f;
        Composite originComposite = g2.getComposite();
        if (originComposite instanceof AlphaComposite) {
            AlphaComposite originAlphaComposite = (AlphaComposite) originComposite;
            if (originAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                originAlpha = originAlphaComposite.getAlpha();
            }
        }
        final float alpha = originAlpha;
        // Stack of saved transforms. offer adds at the tail and pollLast removes from the tail, so
        // the transform pushed last is restored first. Only one entry is pushed here, and the
        // final block pops it.
        final LinkedList<AffineTransform> transform = new LinkedList<>();
        final LinkedList<Shape> clip = new LinkedList<>();
        // Saves the caller's transform before the scale below changes it. Without this save, the
        // restore at the end would have nothing to put back, the scale would stay on g2, and any
        // later drawing through the same object would come out 1.3333334 times too large.
        transform.offer(g2.getTransform());
        // Path coordinates are all written in a 0 to 1024 square, and this uniform scale maps that
        // square onto the 1366-unit default size: 1024 × 1.3333334 ≈ 1365.3. For example, a point
        // at (512, 512) lands near (682.7, 682.7). The scale is concatenated with whatever
        // transform g2 already has, so it multiplies with the scale that paintIcon applies.
        g2.transform(new AffineTransform(1.3333334F, 0.0F, 0.0F, 
        		1.3333334F, 0.0F, 0.0F));

        {
            // First region: the area between the canvas edge and the top part of the rounded
            // outline filled at 98. It runs from (0, 0) across to (1024, 0), down the right edge
            // to y 448.58, up along x ≈ 1003 to the top curve at y 29.3, across, down the left
            // side near x 20 to y ≈ 468, and back to (0, 0). Its inner edge repeats the outline's
            // top curve with the same control points in reverse, for example from 941.0,29.31 back
            // to 81.93,29.3, so the two fills share an edge with no gap.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(0.0, 0.0);
            ((GeneralPath) shape).lineTo(1024.0, 0.0);
            ((GeneralPath) shape).lineTo(1024.0, 448.58);
            ((GeneralPath) shape).curveTo(1018.02, 448.44, 1012.04, 448.59, 1006.07, 448.55);
            ((GeneralPath) shape).curveTo(1006.47, 443.65, 1006.24, 438.73, 1005.46, 433.88);
            ((GeneralPath) shape).curveTo(1005.58, 458.23, 1005.39, 482.59, 1005.3, 506.95);
            ((GeneralPath) shape).curveTo(1005.22, 511.77, 1005.66, 516.68, 1004.43, 521.4);
            ((GeneralPath) shape).curveTo(1004.03, 515.48, 1004.7, 509.49, 1003.52, 503.63);
            ((GeneralPath) shape).curveTo(1003.4, 438.67, 1003.3, 373.71, 1003.36, 308.76);
            ((GeneralPath) shape).curveTo(1003.43, 276.57, 1003.23, 244.38, 1003.3, 212.2);
            ((GeneralPath) shape).curveTo(1003.83, 181.9, 1003.18, 151.58, 1003.3, 121.27);
            ((GeneralPath) shape).curveTo(1003.81, 112.85, 1003.29, 104.42, 1003.37, 95.99);
            ((GeneralPath) shape).curveTo(1003.19, 83.26, 1003.74, 69.74, 997.93, 58.05);
            ((GeneralPath) shape).curveTo(995.14, 56.31, 991.56, 56.55, 988.4, 55.87);
            ((GeneralPath) shape).curveTo(988.07, 56.16, 987.4, 56.73, 987.06, 57.02);
            ((GeneralPath) shape).curveTo(978.26, 40.33, 959.94, 29.07, 941.0, 29.31);
            ((GeneralPath) shape).curveTo(654.64, 29.3, 368.29, 29.31, 81.93, 29.3);
            ((GeneralPath) shape).curveTo(58.37, 29.52, 36.76, 47.71, 31.76, 70.61);
            ((GeneralPath) shape).curveTo(31.67, 68.22, 31.52, 65.85, 31.45, 63.47);
            ((GeneralPath) shape).curveTo(28.83, 64.03, 26.19, 64.44, 23.52, 64.7);
            ((GeneralPath) shape).curveTo(19.28, 77.57, 20.87, 91.37, 20.69, 104.69);
            ((GeneralPath) shape).curveTo(20.8, 130.11, 20.55, 155.54, 20.52, 180.97);
            ((GeneralPath) shape).curveTo(20.57, 187.06, 20.21, 193.16, 20.72, 199.24);
            ((GeneralPath) shape).curveTo(20.69, 247.42, 20.66, 295.59, 20.53, 343.76);
            ((GeneralPath) shape).curveTo(19.91, 376.53, 19.95, 409.3, 19.9, 442.07);
            ((GeneralPath) shape).curveTo(18.36, 450.48, 17.85, 459.04, 17.47, 467.58);
            ((GeneralPath) shape).curveTo(13.38, 466.19, 9.17, 469.33, 5.37, 467.01);
            ((GeneralPath) shape).curveTo(3.67, 467.74, 1.89, 468.39, 0.0, 468.23);
            ((GeneralPath) shape).lineTo(0.0, 0.0);
            ((GeneralPath) shape).closePath();
            // Color(int) reads the low 24 bits as red, green and blue and makes the colour fully
            // opaque, so every fill in it hides whatever lies below. This paint stays in effect
            // for the next two blocks, which set none of their own.
            final Paint paint1 = new Color(15134197);
            g2.setPaint(paint1);
            // Filled before the large shape at 98, which shares this region's inner curve. The
            // region is drawn in whatever composite g2 already carries, because paintArt never
            // changes it.
            g2.fill(shape);
        }
        {
            // Bottom-left canvas corner: the small piece between the square corner at (0, 1024)
            // and a curve running from (0, 968.47) to (54.51, 1024). No paint is set here, so it
            // takes the first colour.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(0.0, 968.47);
            ((GeneralPath) shape).curveTo(0.55, 972.83, 1.34, 977.18, 2.61, 981.41);
            ((GeneralPath) shape).curveTo(7.3, 997.83, 19.7, 1011.8, 35.27, 1018.75);
            ((GeneralPath) shape).curveTo(41.33, 1021.58, 47.95, 1022.88, 54.51, 1024.0);
            ((GeneralPath) shape).lineTo(0.0, 1024.0);
            ((GeneralPath) shape).lineTo(0.0, 968.47);
            ((GeneralPath) shape).closePath();
            // The band filled at 747 reuses this piece's curve in reverse as part of its own outer
            // edge, so the two meet along identical points.
            g2.fill(shape);
        }
        {
            // Bottom-right counterpart of the previous piece. It is bounded by the corner (1024,
            // 1024) and a curve from (1017.73, 990.9) round to (969.92, 1024), and it is also
            // filled in the first colour because no new paint is set.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(1017.73, 990.9);
            ((GeneralPath) shape).curveTo(1021.03, 984.51, 1022.51, 977.42, 1024.0, 970.44);
            ((GeneralPath) shape).lineTo(1024.0, 1024.0);
            ((GeneralPath) shape).lineTo(969.92, 1024.0);
            ((GeneralPath) shape).curveTo(972.31, 1023.55, 974.7, 1023.04, 977.1, 1022.55);
            ((GeneralPath) shape).curveTo(994.53, 1018.98, 1009.96, 1006.89, 1017.73, 990.9);
            ((GeneralPath) shape).closePath();
            // Like the piece at 76, this edge is repeated in reverse by the band at 747, so the
            // corner and the band abut exactly.
            g2.fill(shape);
        }
        {
            // Largest shape. It is a rounded contour spanning roughly x 20.5 to 1003.6 and y 29.3
            // to 1003.6, followed by thirteen more subpaths, each opened with moveTo. Each subpath
            // ends where it began, and fill treats every subpath as closed, so the single
            // closePath at the end is enough. Under the default non-zero winding rule, a subpath
            // traced against the outer direction is left unfilled. Each inner subpath is traced
            // again in reverse by a later block with its own colour, though, so the final colour
            // there comes from that later fill.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(31.76, 70.61);
            ((GeneralPath) shape).curveTo(36.76, 47.71, 58.37, 29.52, 81.93, 29.3);
            ((GeneralPath) shape).curveTo(368.29, 29.31, 654.64, 29.3, 941.0, 29.31);
            ((GeneralPath) shape).curveTo(959.94, 29.07, 978.26, 40.33, 987.06, 57.02);
            ((GeneralPath) shape).curveTo(991.06, 64.7, 993.44, 73.27, 993.51, 81.96);
            ((GeneralPath) shape).curveTo(993.58, 99.84, 993.53, 117.73, 993.66, 135.61);
            ((GeneralPath) shape).curveTo(993.34, 175.0, 993.85, 214.39, 993.72, 253.78);
            ((GeneralPath) shape).curveTo(993.03, 269.5, 993.67, 285.28, 993.52, 301.02);
            ((GeneralPath) shape).curveTo(993.62, 335.35, 993.62, 369.68, 993.72, 404.01);
            ((GeneralPath) shape).curveTo(994.92, 418.52, 993.94, 433.09, 994.69, 447.62);
            ((GeneralPath) shape).curveTo(995.21, 445.6, 995.51, 443.54, 995.66, 441.47);
            ((GeneralPath) shape).curveTo(996.82, 441.48, 997.99, 441.5, 999.16, 441.52);
            ((GeneralPath) shape).curveTo(999.37, 440.86, 999.59, 440.21, 999.82, 439.56);
            ((GeneralPath) shape).curveTo(1000.41, 439.49, 1001.01, 439.42, 1001.62, 439.36);
            ((GeneralPath) shape).curveTo(1001.49, 431.93, 1001.66, 424.5, 1001.6, 417.07);
            ((GeneralPath) shape).curveTo(1001.43, 410.68, 1002.92, 404.37, 1002.55, 397.97);
            ((GeneralPath) shape).curveTo(1002.75, 368.23, 1002.53, 338.49, 1003.36, 308.76);
            ((GeneralPath) shape).curveTo(1003.3, 373.71, 1003.4, 438.67, 1003.52, 503.63);
            ((GeneralPath) shape).curveTo(1003.2, 554.74, 1003.56, 605.86, 1003.47, 656.98);
            ((GeneralPath) shape).curveTo(1003.44, 760.45, 1003.61, 863.92, 1003.54, 967.38);
            ((GeneralPath) shape).curveTo(1002.59, 974.17, 1000.55, 980.92, 996.59, 986.59);
            ((GeneralPath) shape).curveTo(989.21, 997.47, 976.09, 1004.08, 962.94, 1003.52);
            ((GeneralPath) shape).curveTo(662.28, 1003.53, 361.61, 1003.57, 60.94, 1003.5);
            ((GeneralPath) shape).curveTo(49.52, 1003.91, 38.06, 999.13, 30.57, 990.47);
            ((GeneralPath) shape).curveTo(24.93, 984.36, 21.83, 976.39, 20.51, 968.28);
            ((GeneralPath) shape).curveTo(20.31, 856.85, 20.56, 745.41, 20.54, 633.98);
            ((GeneralPath) shape).curveTo(20.49, 544.1, 20.76, 454.22, 20.81, 364.35);
            ((GeneralPath) shape).curveTo(22.4, 373.84, 20.75, 383.53, 21.91, 393.06);
            ((GeneralPath) shape).curveTo(22.73, 399.01, 22.3, 405.02, 22.42, 411.0);
            ((GeneralPath) shape).curveTo(22.42, 422.73, 22.64, 434.45, 22.42, 446.18);
            ((GeneralPath) shape).curveTo(22.8, 444.87, 23.18, 443.57, 23.55, 442.27);
            ((GeneralPath) shape).curveTo(24.53, 442.63, 25.5, 442.99, 26.48, 443.36);
            ((GeneralPath) shape).curveTo(26.91, 442.93, 27.78, 442.06, 28.21, 441.62);
            ((GeneralPath) shape).curveTo(28.66, 443.53, 29.1, 445.45, 29.55, 447.37);
            ((GeneralPath) shape).curveTo(29.67, 425.9, 29.14, 404.39, 30.31, 382.94);
            ((GeneralPath) shape).curveTo(30.34, 337.96, 30.53, 292.98, 30.63, 248.0);
            ((GeneralPath) shape).curveTo(30.59, 242.66, 30.97, 237.29, 30.34, 231.97);
            ((GeneralPath) shape).curveTo(30.21, 196.54, 30.63, 161.11, 30.38, 125.69);
            ((GeneralPath) shape).curveTo(30.48, 111.8, 30.43, 97.92, 30.51, 84.04);
            ((GeneralPath) shape).curveTo(30.49, 79.53, 31.01, 75.04, 31.76, 70.61);
            ((GeneralPath) shape).moveTo(432.73, 80.7);
            ((GeneralPath) shape).curveTo(432.77, 93.39, 432.7, 106.07, 432.74, 118.76);
            ((GeneralPath) shape).curveTo(363.68, 118.62, 294.62, 118.89, 225.56, 118.61);
            ((GeneralPath) shape).curveTo(225.12, 150.79, 225.54, 182.98, 225.35, 215.17);
            ((GeneralPath) shape).curveTo(225.09, 217.41, 227.93, 217.82, 229.28, 218.94);
            ((GeneralPath) shape).curveTo(229.3, 186.73, 229.22, 154.52, 229.23, 122.31);
            ((GeneralPath) shape).curveTo(297.05, 122.7, 364.88, 122.33, 432.7, 122.5);
            ((GeneralPath) shape).curveTo(432.73, 135.38, 432.78, 148.26, 432.77, 161.15);
            ((GeneralPath) shape).curveTo(458.69, 161.27, 484.62, 161.01, 510.54, 161.24);
            ((GeneralPath) shape).curveTo(510.8, 184.5, 510.48, 207.77, 510.62, 231.04);
            ((GeneralPath) shape).curveTo(484.69, 231.67, 458.73, 231.11, 432.79, 231.18);
            ((GeneralPath) shape).curveTo(432.68, 243.77, 432.67, 256.36, 432.78, 268.95);
            ((GeneralPath) shape).curveTo(389.26, 269.16, 345.73, 269.12, 302.21, 269.01);
            ((GeneralPath) shape).curveTo(302.25, 256.41, 302.5, 243.81, 302.15, 231.22);
            ((GeneralPath) shape).curveTo(282.79, 231.46, 263.42, 231.22, 244.06, 231.2);
            ((GeneralPath) shape).curveTo(245.09, 232.42, 246.07, 233.7, 247.29, 234.74);
            ((GeneralPath) shape).curveTo(249.77, 235.45, 252.44, 234.99, 255.0, 235.08);
            ((GeneralPath) shape).curveTo(269.47, 235.03, 283.94, 234.98, 298.42, 234.94);
            ((GeneralPath) shape).curveTo(298.18, 248.58, 298.65, 262.23, 298.41, 275.87);
            ((GeneralPath) shape).curveTo(299.63, 276.01, 300.84, 276.15, 302.06, 276.29);
            ((GeneralPath) shape).curveTo(302.1, 275.42, 302.19, 273.68, 302.24, 272.8);
            ((GeneralPath) shape).curveTo(345.75, 272.76, 389.26, 272.79, 432.78, 272.86);
            ((GeneralPath) shape).curveTo(432.8, 277.48, 432.81, 282.11, 432.88, 286.74);
            ((GeneralPath) shape).curveTo(434.1, 286.0, 435.34, 285.27, 436.58, 284.55);
            ((GeneralPath) shape).curveTo(436.74, 268.01, 436.58, 251.47, 436.51, 234.93);
            ((GeneralPath) shape).curveTo(474.58, 235.11, 512.65, 235.1, 550.72, 234.95);
            ((GeneralPath) shape).curveTo(550.7, 233.71, 550.68, 232.48, 550.68, 231.25);
            ((GeneralPath) shape).curveTo(538.55, 231.28, 526.42, 231.45, 514.3, 231.01);
            ((GeneralPath) shape).curveTo(514.33, 207.74, 514.29, 184.47, 514.32, 161.2);
            ((GeneralPath) shape).curveTo(540.3, 161.04, 566.28, 161.25, 592.26, 161.13);
            ((GeneralPath) shape).curveTo(592.3, 148.22, 592.23, 135.3, 592.31, 122.38);
            ((GeneralPath) shape).curveTo(648.13, 122.48, 703.95, 122.56, 759.77, 122.38);
            ((GeneralPath) shape).curveTo(759.88, 135.29, 759.59, 148.2, 759.7, 161.11);
            ((GeneralPath) shape).curveTo(785.63, 161.25, 811.57, 161.09, 837.51, 161.19);
            ((GeneralPath) shape).curveTo(837.49, 176.96, 837.79, 192.73, 837.46, 208.5);
            ((GeneralPath) shape).curveTo(838.43, 208.51, 840.37, 208.54, 841.35, 208.56);
            ((GeneralPath) shape).curveTo(841.08, 192.77, 841.23, 176.99, 841.31, 161.21);
            ((GeneralPath) shape).curveTo(867.34, 161.07, 893.37, 161.22, 919.4, 161.11);
            ((GeneralPath) shape).curveTo(919.39, 134.27, 919.51, 107.44, 919.42, 80.6);
            ((GeneralPath) shape).curveTo(866.19, 80.75, 812.96, 80.58, 759.73, 80.63);
            ((GeneralPath) shape).curveTo(759.73, 93.34, 759.69, 106.05, 759.8, 118.77);
            ((GeneralPath) shape).curveTo(703.98, 118.6, 648.16, 118.87, 592.34, 118.61);
            ((GeneralPath) shape).curveTo(592.21, 105.96, 592.31, 93.3, 592.29, 80.65);
            ((GeneralPath) shape).curveTo(539.1, 80.67, 485.91, 80.59, 432.73, 80.7);
            ((GeneralPath) shape).moveTo(148.05, 232.72);
            ((GeneralPath) shape).curveTo(133.11, 235.7, 118.62, 242.96, 108.73, 254.76);
            ((GeneralPath) shape).curveTo(97.37, 268.36, 92.79, 286.52, 93.18, 303.99);
            ((GeneralPath) shape).curveTo(92.79, 320.07, 97.55, 336.59, 108.06, 348.98);
            ((GeneralPath) shape).curveTo(117.79, 361.51, 131.04, 370.63, 144.63, 378.52);
            ((GeneralPath) shape).curveTo(154.82, 385.01, 165.47, 390.76, 175.46, 397.58);
            ((GeneralPath) shape).curveTo(183.41, 403.16, 190.95, 410.37, 193.6, 420.03);
            ((GeneralPath) shape).curveTo(196.19, 429.78, 195.89, 441.29, 189.38, 449.49);
            ((GeneralPath) shape).curveTo(183.93, 455.82, 174.95, 457.33, 167.01, 456.76);
            ((GeneralPath) shape).curveTo(158.39, 456.64, 150.33, 451.25, 146.51, 443.59);
            ((GeneralPath) shape).curveTo(140.94, 432.68, 140.67, 420.09, 140.21, 408.11);
            ((GeneralPath) shape).curveTo(124.78, 409.93, 109.49, 412.77, 94.08, 414.72);
            ((GeneralPath) shape).curveTo(92.71, 415.06, 90.94, 414.89, 89.87, 415.92);
            ((GeneralPath) shape).curveTo(90.01, 434.16, 92.81, 452.95, 102.06, 468.97);
            ((GeneralPath) shape).curveTo(108.59, 479.82, 118.19, 488.94, 129.73, 494.27);
            ((GeneralPath) shape).curveTo(144.06, 501.12, 160.29, 502.8, 176.0, 502.34);
            ((GeneralPath) shape).curveTo(192.87, 501.71, 210.24, 497.27, 223.48, 486.34);
            ((GeneralPath) shape).curveTo(237.08, 475.72, 245.36, 459.36, 247.64, 442.41);
            ((GeneralPath) shape).curveTo(249.78, 425.53, 248.5, 407.67, 240.8, 392.26);
            ((GeneralPath) shape).curveTo(232.0, 375.39, 217.0, 362.71, 200.96, 352.97);
            ((GeneralPath) shape).curveTo(186.94, 343.56, 171.08, 336.91, 158.3, 325.71);
            ((GeneralPath) shape).curveTo(152.41, 320.6, 147.57, 313.87, 146.12, 306.08);
            ((GeneralPath) shape).curveTo(144.98, 299.5, 145.28, 292.41, 148.35, 286.37);
            ((GeneralPath) shape).curveTo(150.98, 281.27, 156.07, 277.76, 161.6, 276.46);
            ((GeneralPath) shape).curveTo(170.86, 274.08, 182.36, 275.2, 188.46, 283.43);
            ((GeneralPath) shape).curveTo(195.0, 292.41, 195.08, 304.14, 196.05, 314.78);
            ((GeneralPath) shape).curveTo(212.7, 312.86, 229.22, 309.93, 245.78, 307.38);
            ((GeneralPath) shape).curveTo(245.37, 287.14, 240.08, 266.08, 226.37, 250.63);
            ((GeneralPath) shape).curveTo(217.66, 241.68, 206.2, 235.53, 193.98, 232.99);
            ((GeneralPath) shape).curveTo(178.91, 229.72, 163.15, 229.62, 148.05, 232.72);
            ((GeneralPath) shape).moveTo(576.63, 234.47);
            ((GeneralPath) shape).curveTo(576.62, 254.33, 575.7, 274.16, 575.59, 294.01);
            ((GeneralPath) shape).curveTo(575.56, 309.68, 574.61, 325.32, 574.59, 340.99);
            ((GeneralPath) shape).curveTo(574.36, 368.0, 573.48, 394.99, 573.27, 422.01);
            ((GeneralPath) shape).curveTo(572.34, 440.98, 572.58, 460.0, 572.1, 478.99);
            ((GeneralPath) shape).curveTo(571.65, 485.22, 571.71, 491.47, 571.77, 497.72);
            ((GeneralPath) shape).curveTo(587.3, 497.72, 602.83, 497.7, 618.35, 497.71);
            ((GeneralPath) shape).curveTo(618.44, 480.81, 618.77, 463.91, 618.78, 447.0);
            ((GeneralPath) shape).curveTo(619.6, 432.12, 619.13, 417.2, 619.35, 402.29);
            ((GeneralPath) shape).curveTo(619.5, 374.2, 619.56, 346.09, 619.96, 318.01);
            ((GeneralPath) shape).curveTo(622.15, 329.64, 625.08, 341.12, 627.32, 352.75);
            ((GeneralPath) shape).curveTo(632.47, 378.5, 638.23, 404.12, 643.53, 429.83);
            ((GeneralPath) shape).curveTo(648.04, 452.54, 653.21, 475.1, 657.86, 497.77);
            ((GeneralPath) shape).curveTo(669.94, 497.65, 682.03, 497.69, 694.12, 497.76);
            ((GeneralPath) shape).curveTo(704.16, 450.13, 714.28, 402.51, 724.29, 354.87);
            ((GeneralPath) shape).curveTo(726.58, 342.73, 729.77, 330.76, 731.41, 318.5);
            ((GeneralPath) shape).curveTo(732.64, 330.62, 732.18, 342.81, 732.46, 354.98);
            ((GeneralPath) shape).curveTo(732.8, 372.33, 732.33, 389.7, 733.24, 407.03);
            ((GeneralPath) shape).curveTo(733.42, 427.34, 733.72, 447.66, 733.84, 467.98);
            ((GeneralPath) shape).curveTo(734.43, 477.88, 734.21, 487.8, 734.33, 497.71);
            ((GeneralPath) shape).curveTo(749.76, 497.74, 765.2, 497.75, 780.63, 497.68);
            ((GeneralPath) shape).curveTo(780.49, 474.45, 779.55, 451.25, 779.31, 428.02);
            ((GeneralPath) shape).curveTo(778.01, 390.7, 777.92, 353.33, 776.72, 316.01);
            ((GeneralPath) shape).curveTo(776.47, 288.84, 775.53, 261.7, 775.26, 234.52);
            ((GeneralPath) shape).curveTo(753.81, 234.54, 732.35, 234.28, 710.91, 234.67);
            ((GeneralPath) shape).curveTo(708.33, 249.52, 704.69, 264.16, 701.59, 278.9);
            ((GeneralPath) shape).curveTo(693.1, 319.04, 684.35, 359.13, 675.83, 399.25);
            ((GeneralPath) shape).curveTo(673.11, 388.68, 671.2, 377.91, 668.72, 367.27);
            ((GeneralPath) shape).curveTo(659.33, 323.01, 650.14, 278.71, 640.71, 234.46);
            ((GeneralPath) shape).curveTo(619.35, 234.54, 597.98, 234.48, 576.63, 234.47);
            ((GeneralPath) shape).moveTo(815.44, 234.51);
            ((GeneralPath) shape).curveTo(815.48, 322.24, 815.44, 409.97, 815.46, 497.7);
            ((GeneralPath) shape).curveTo(857.11, 497.73, 898.77, 497.76, 940.42, 497.67);
            ((GeneralPath) shape).curveTo(940.39, 482.52, 940.45, 467.38, 940.39, 452.23);
            ((GeneralPath) shape).curveTo(916.79, 452.17, 893.2, 452.23, 869.61, 452.21);
            ((GeneralPath) shape).curveTo(869.47, 379.63, 869.63, 307.04, 869.56, 234.46);
            ((GeneralPath) shape).curveTo(851.52, 234.52, 833.48, 234.45, 815.44, 234.51);
            ((GeneralPath) shape).moveTo(461.92, 301.95);
            ((GeneralPath) shape).curveTo(444.55, 306.44, 429.13, 319.58, 423.73, 336.93);
            ((GeneralPath) shape).curveTo(418.11, 354.39, 419.65, 375.03, 431.16, 389.83);
            ((GeneralPath) shape).curveTo(443.49, 406.0, 462.83, 414.01, 479.84, 424.09);
            ((GeneralPath) shape).curveTo(485.8, 427.59, 491.66, 431.54, 496.17, 436.84);
            ((GeneralPath) shape).curveTo(500.86, 442.74, 501.35, 452.35, 495.99, 457.98);
            ((GeneralPath) shape).curveTo(488.22, 464.73, 474.99, 463.62, 468.33, 455.79);
            ((GeneralPath) shape).curveTo(462.07, 449.17, 460.5, 439.92, 458.49, 431.4);
            ((GeneralPath) shape).curveTo(444.49, 435.73, 430.29, 439.4, 416.27, 443.62);
            ((GeneralPath) shape).curveTo(417.98, 455.24, 421.35, 466.96, 428.55, 476.44);
            ((GeneralPath) shape).curveTo(437.64, 489.6, 452.51, 498.13, 468.14, 500.79);
            ((GeneralPath) shape).curveTo(481.03, 503.09, 494.41, 502.63, 507.09, 499.35);
            ((GeneralPath) shape).curveTo(521.16, 495.43, 534.19, 486.24, 541.16, 473.21);
            ((GeneralPath) shape).curveTo(549.34, 458.74, 549.82, 440.82, 544.78, 425.22);
            ((GeneralPath) shape).curveTo(539.82, 410.97, 528.5, 399.92, 515.97, 392.04);
            ((GeneralPath) shape).curveTo(506.28, 386.3, 496.6, 380.54, 486.66, 375.23);
            ((GeneralPath) shape).curveTo(480.92, 371.91, 474.61, 368.84, 470.73, 363.24);
            ((GeneralPath) shape).curveTo(465.89, 356.56, 466.48, 345.58, 474.0, 341.09);
            ((GeneralPath) shape).curveTo(481.13, 336.88, 490.94, 338.56, 496.8, 344.22);
            ((GeneralPath) shape).curveTo(502.27, 350.15, 503.53, 358.45, 505.46, 365.99);
            ((GeneralPath) shape).curveTo(518.98, 362.04, 532.42, 357.85, 545.97, 354.02);
            ((GeneralPath) shape).curveTo(545.39, 347.19, 543.29, 340.59, 540.74, 334.28);
            ((GeneralPath) shape).curveTo(534.38, 319.25, 521.52, 306.77, 505.67, 302.31);
            ((GeneralPath) shape).curveTo(491.48, 298.35, 476.18, 298.3, 461.92, 301.95);
            ((GeneralPath) shape).moveTo(261.2, 303.47);
            ((GeneralPath) shape).curveTo(274.1, 351.33, 286.85, 399.22, 299.68, 447.09);
            ((GeneralPath) shape).curveTo(304.04, 463.04, 308.47, 478.99, 312.52, 495.01);
            ((GeneralPath) shape).curveTo(311.6, 501.97, 309.75, 509.48, 304.71, 514.68);
            ((GeneralPath) shape).curveTo(297.33, 521.32, 286.66, 520.49, 277.43, 520.45);
            ((GeneralPath) shape).curveTo(277.4, 533.19, 277.46, 545.93, 277.36, 558.68);
            ((GeneralPath) shape).curveTo(283.5, 559.77, 289.76, 559.5, 295.97, 559.5);
            ((GeneralPath) shape).curveTo(309.24, 559.28, 323.14, 556.38, 333.59, 547.72);
            ((GeneralPath) shape).curveTo(347.14, 537.18, 352.5, 519.91, 356.51, 503.92);
            ((GeneralPath) shape).curveTo(373.92, 437.16, 390.94, 370.29, 407.94, 303.42);
            ((GeneralPath) shape).curveTo(391.26, 303.47, 374.57, 303.36, 357.9, 303.54);
            ((GeneralPath) shape).curveTo(354.83, 322.97, 350.68, 342.21, 347.3, 361.58);
            ((GeneralPath) shape).curveTo(343.82, 382.28, 339.46, 402.82, 335.91, 423.5);
            ((GeneralPath) shape).curveTo(332.31, 409.55, 329.82, 395.31, 326.87, 381.2);
            ((GeneralPath) shape).curveTo(321.99, 355.24, 316.65, 329.36, 311.82, 303.39);
            ((GeneralPath) shape).curveTo(294.94, 303.47, 278.07, 303.41, 261.2, 303.47);
            ((GeneralPath) shape).moveTo(437.53, 520.84);
            ((GeneralPath) shape).curveTo(437.52, 549.36, 437.61, 577.89, 437.63, 606.41);
            ((GeneralPath) shape).curveTo(438.52, 606.41, 440.31, 606.41, 441.2, 606.41);
            ((GeneralPath) shape).curveTo(441.04, 578.01, 441.33, 549.6, 441.0, 521.2);
            ((GeneralPath) shape).curveTo(440.13, 521.11, 438.4, 520.93, 437.53, 520.84);
            ((GeneralPath) shape).moveTo(723.18, 524.92);
            ((GeneralPath) shape).curveTo(723.33, 545.32, 723.04, 565.73, 723.31, 586.13);
            ((GeneralPath) shape).curveTo(716.56, 585.97, 709.82, 585.92, 703.07, 586.08);
            ((GeneralPath) shape).curveTo(703.54, 587.26, 704.01, 588.44, 704.49, 589.64);
            ((GeneralPath) shape).curveTo(711.97, 589.96, 719.45, 589.52, 726.94, 589.65);
            ((GeneralPath) shape).curveTo(727.25, 568.06, 726.95, 546.45, 727.03, 524.85);
            ((GeneralPath) shape).curveTo(725.73, 524.87, 724.45, 524.89, 723.18, 524.92);
            ((GeneralPath) shape).moveTo(145.75, 527.29);
            ((GeneralPath) shape).curveTo(145.92, 593.44, 145.77, 659.59, 145.8, 725.75);
            ((GeneralPath) shape).curveTo(120.83, 725.71, 95.87, 725.65, 70.9, 725.75);
            ((GeneralPath) shape).curveTo(70.81, 752.26, 70.82, 778.77, 70.83, 805.28);
            ((GeneralPath) shape).curveTo(121.96, 805.43, 173.09, 805.31, 224.22, 805.33);
            ((GeneralPath) shape).curveTo(224.45, 792.69, 224.0, 780.04, 224.24, 767.4);
            ((GeneralPath) shape).curveTo(265.62, 767.59, 307.0, 767.5, 348.38, 767.46);
            ((GeneralPath) shape).curveTo(348.25, 766.55, 348.01, 764.74, 347.88, 763.84);
            ((GeneralPath) shape).curveTo(306.67, 763.47, 265.45, 763.82, 224.23, 763.72);
            ((GeneralPath) shape).curveTo(224.3, 751.05, 224.36, 738.39, 224.2, 725.73);
            ((GeneralPath) shape).curveTo(199.44, 725.72, 174.67, 725.7, 149.91, 725.72);
            ((GeneralPath) shape).curveTo(149.5, 713.8, 149.76, 701.87, 149.66, 689.94);
            ((GeneralPath) shape).curveTo(149.69, 636.32, 149.63, 582.69, 149.63, 529.06);
            ((GeneralPath) shape).curveTo(149.95, 526.77, 147.06, 527.63, 145.75, 527.29);
            ((GeneralPath) shape).moveTo(565.24, 568.26);
            ((GeneralPath) shape).curveTo(549.13, 576.7, 536.88, 591.81, 531.2, 609.02);
            ((GeneralPath) shape).curveTo(527.16, 620.31, 525.31, 632.44, 526.14, 644.4);
            ((GeneralPath) shape).curveTo(543.52, 644.36, 560.91, 644.67, 578.3, 644.79);
            ((GeneralPath) shape).curveTo(578.29, 638.55, 578.03, 632.22, 579.6, 626.12);
            ((GeneralPath) shape).curveTo(581.43, 617.62, 586.0, 609.1, 593.78, 604.72);
            ((GeneralPath) shape).curveTo(600.11, 601.0, 608.04, 600.82, 614.95, 602.92);
            ((GeneralPath) shape).curveTo(622.04, 605.1, 627.37, 611.17, 629.78, 618.04);
            ((GeneralPath) shape).curveTo(634.87, 631.64, 632.64, 646.91, 627.03, 659.99);
            ((GeneralPath) shape).curveTo(620.83, 673.61, 610.92, 685.07, 601.31, 696.38);
            ((GeneralPath) shape).curveTo(576.98, 724.81, 552.93, 753.49, 529.59, 782.74);
            ((GeneralPath) shape).curveTo(529.44, 795.72, 529.49, 808.71, 529.48, 821.7);
            ((GeneralPath) shape).curveTo(583.14, 821.6, 636.8, 821.72, 690.46, 821.63);
            ((GeneralPath) shape).curveTo(690.42, 806.96, 690.51, 792.28, 690.45, 777.61);
            ((GeneralPath) shape).curveTo(658.6, 777.59, 626.75, 777.85, 594.91, 777.49);
            ((GeneralPath) shape).curveTo(605.33, 763.81, 616.02, 750.32, 627.26, 737.28);
            ((GeneralPath) shape).curveTo(636.41, 726.14, 646.39, 715.73, 655.61, 704.64);
            ((GeneralPath) shape).curveTo(667.25, 690.79, 677.83, 675.4, 682.53, 657.7);
            ((GeneralPath) shape).curveTo(685.94, 646.12, 686.33, 633.9, 685.5, 621.92);
            ((GeneralPath) shape).curveTo(683.72, 605.11, 677.02, 588.23, 664.2, 576.79);
            ((GeneralPath) shape).curveTo(652.05, 565.39, 635.3, 560.36, 619.03, 558.75);
            ((GeneralPath) shape).curveTo(600.75, 557.37, 581.58, 559.4, 565.24, 568.26);
            ((GeneralPath) shape).moveTo(291.58, 620.93);
            ((GeneralPath) shape).curveTo(291.61, 647.33, 291.43, 673.74, 291.6, 700.14);
            ((GeneralPath) shape).curveTo(303.11, 700.08, 314.63, 700.38, 326.14, 700.15);
            ((GeneralPath) shape).curveTo(325.68, 698.88, 325.23, 697.62, 324.78, 696.36);
            ((GeneralPath) shape).curveTo(314.92, 696.14, 305.04, 696.95, 295.2, 696.21);
            ((GeneralPath) shape).curveTo(295.7, 672.29, 295.13, 648.37, 295.34, 624.45);
            ((GeneralPath) shape).curveTo(298.07, 624.47, 300.8, 624.47, 303.53, 624.47);
            ((GeneralPath) shape).curveTo(303.49, 623.57, 303.39, 621.78, 303.34, 620.88);
            ((GeneralPath) shape).curveTo(299.42, 620.81, 295.5, 620.84, 291.58, 620.93);
            ((GeneralPath) shape).moveTo(331.42, 631.76);
            ((GeneralPath) shape).curveTo(338.65, 653.22, 345.45, 674.82, 352.93, 696.2);
            ((GeneralPath) shape).curveTo(360.05, 719.2, 368.24, 741.84, 375.48, 764.8);
            ((GeneralPath) shape).curveTo(381.95, 783.71, 388.11, 802.73, 394.45, 821.69);
            ((GeneralPath) shape).curveTo(410.87, 821.64, 427.29, 821.67, 443.71, 821.66);
            ((GeneralPath) shape).curveTo(464.75, 758.4, 485.94, 695.19, 506.63, 631.82);
            ((GeneralPath) shape).curveTo(488.73, 631.64, 470.83, 631.88, 452.93, 631.78);
            ((GeneralPath) shape).curveTo(442.38, 671.93, 431.19, 711.91, 420.94, 752.13);
            ((GeneralPath) shape).curveTo(420.62, 753.66, 419.94, 755.06, 419.15, 756.41);
            ((GeneralPath) shape).curveTo(412.99, 731.51, 405.86, 706.85, 399.38, 682.03);
            ((GeneralPath) shape).curveTo(394.52, 665.31, 390.51, 648.34, 385.54, 631.66);
            ((GeneralPath) shape).curveTo(367.51, 631.96, 349.46, 631.69, 331.42, 631.76);
            ((GeneralPath) shape).moveTo(800.94, 639.52);
            ((GeneralPath) shape).curveTo(800.92, 652.1, 801.03, 664.68, 801.02, 677.27);
            ((GeneralPath) shape).curveTo(768.7, 677.23, 736.37, 677.12, 704.05, 677.27);
            ((GeneralPath) shape).curveTo(703.62, 678.48, 703.2, 679.68, 702.79, 680.91);
            ((GeneralPath) shape).curveTo(735.52, 681.09, 768.25, 681.05, 800.98, 680.97);
            ((GeneralPath) shape).curveTo(801.03, 693.67, 800.82, 706.36, 801.04, 719.06);
            ((GeneralPath) shape).curveTo(825.91, 719.28, 850.78, 719.02, 875.65, 719.28);
            ((GeneralPath) shape).curveTo(875.86, 772.21, 875.57, 825.14, 875.81, 878.08);
            ((GeneralPath) shape).curveTo(805.72, 878.31, 735.62, 878.05, 665.53, 878.15);
            ((GeneralPath) shape).curveTo(665.54, 868.2, 665.72, 858.26, 665.62, 848.32);
            ((GeneralPath) shape).curveTo(664.33, 848.21, 663.04, 848.11, 661.76, 848.03);
            ((GeneralPath) shape).curveTo(661.67, 870.7, 661.81, 893.38, 661.69, 916.06);
            ((GeneralPath) shape).curveTo(649.48, 916.56, 637.24, 916.14, 625.02, 916.3);
            ((GeneralPath) shape).curveTo(588.66, 916.14, 552.31, 916.49, 515.96, 916.11);
            ((GeneralPath) shape).curveTo(515.76, 893.5, 515.92, 870.89, 515.86, 848.29);
            ((GeneralPath) shape).curveTo(514.59, 848.28, 513.32, 848.28, 512.06, 848.29);
            ((GeneralPath) shape).curveTo(511.94, 872.17, 511.88, 896.06, 512.01, 919.94);
            ((GeneralPath) shape).curveTo(563.21, 920.06, 614.41, 920.1, 665.61, 919.91);
            ((GeneralPath) shape).curveTo(665.79, 907.21, 665.33, 894.52, 665.6, 881.83);
            ((GeneralPath) shape).curveTo(736.85, 881.87, 808.1, 881.88, 879.36, 881.88);
            ((GeneralPath) shape).curveTo(879.76, 827.68, 879.34, 773.47, 879.56, 719.27);
            ((GeneralPath) shape).curveTo(904.56, 719.04, 929.57, 719.24, 954.57, 719.17);
            ((GeneralPath) shape).curveTo(954.54, 692.61, 954.5, 666.06, 954.51, 639.51);
            ((GeneralPath) shape).curveTo(903.32, 639.46, 852.13, 639.51, 800.94, 639.52);
            ((GeneralPath) shape).closePath();
            // Second colour. It also serves the four rectangle blocks that follow, which set no
            // paint of their own. Here it covers the whole rounded contour, giving the base that
            // the later, smaller regions are drawn on.
            final Paint paint2 = new Color(598603);
            g2.setPaint(paint2);
            // Has to come before the blocks below, which fill parts of this area again. Every
            // colour is opaque, so if this fill moved after them it would hide their work under
            // this colour.
            g2.fill(shape);
        }
        {
            // Rectangle spanning about x 436.4 to 588.8 and y 84.4 to 157.4, still in the second
            // colour. The frame filled at 509 contains a subpath along exactly this edge, traced
            // against that frame's outer direction. The frame therefore leaves this rectangle
            // uncovered, and the colour set here stays visible.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(436.41, 84.58);
            ((GeneralPath) shape).curveTo(487.16, 84.16, 537.92, 84.49, 588.68, 84.4);
            ((GeneralPath) shape).curveTo(588.65, 108.64, 588.62, 132.88, 588.81, 157.11);
            ((GeneralPath) shape).curveTo(573.22, 157.64, 557.61, 157.27, 542.01, 157.38);
            ((GeneralPath) shape).curveTo(506.86, 157.31, 471.7, 157.36, 436.55, 157.4);
            ((GeneralPath) shape).curveTo(436.42, 133.12, 436.85, 108.85, 436.41, 84.58);
            ((GeneralPath) shape).closePath();
            // Has to be filled before the frame at 509. The frame's hole only leaves this area
            // untouched; it does not paint it, so without this fill the hole would show whatever
            // the large shape left there.
            g2.fill(shape);
        }
        {
            // Second rectangle, spanning about x 763.5 to 915.6 and y 84.4 to 157.5, handled the
            // same way. The frame at 509 has a matching hole here, so this second-colour fill
            // shows through. The small step near (763.5, 87.0) is part of the edge and is repeated
            // exactly in that hole.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(764.11, 84.41);
            ((GeneralPath) shape).curveTo(814.58, 84.37, 865.07, 84.36, 915.55, 84.41);
            ((GeneralPath) shape).curveTo(915.54, 108.77, 915.71, 133.14, 915.42, 157.49);
            ((GeneralPath) shape).curveTo(864.81, 157.22, 814.2, 157.49, 763.59, 157.31);
            ((GeneralPath) shape).curveTo(763.45, 133.88, 763.6, 110.44, 763.51, 87.01);
            ((GeneralPath) shape).curveTo(763.66, 86.36, 763.96, 85.06, 764.11, 84.41);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Rectangle spanning about x 804.8 to 950.6 and y 643.2 to 715.4, in the second
            // colour. The frame filled at 677 has a reversed copy of this edge as its inner
            // subpath, which leaves this area showing.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(804.82, 643.15);
            ((GeneralPath) shape).curveTo(853.42, 643.18, 902.02, 643.18, 950.62, 643.17);
            ((GeneralPath) shape).curveTo(950.53, 667.06, 950.71, 690.96, 950.56, 714.85);
            ((GeneralPath) shape).curveTo(950.19, 714.97, 949.45, 715.22, 949.07, 715.35);
            ((GeneralPath) shape).curveTo(901.02, 715.41, 852.96, 715.48, 804.91, 715.3);
            ((GeneralPath) shape).curveTo(804.78, 691.25, 804.86, 667.2, 804.82, 643.15);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Rectangle spanning about x 74.7 to 220.7 and y 729.4 to 801.8, in the second colour.
            // The matching inner subpath of the frame filled at 639 leaves it visible.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(74.73, 729.44);
            ((GeneralPath) shape).curveTo(123.37, 729.35, 172.01, 729.48, 220.65, 729.38);
            ((GeneralPath) shape).curveTo(220.51, 753.42, 220.59, 777.46, 220.7, 801.5);
            ((GeneralPath) shape).curveTo(172.12, 801.98, 123.51, 801.48, 74.92, 801.78);
            ((GeneralPath) shape).curveTo(74.53, 777.67, 74.79, 753.55, 74.73, 729.44);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Narrow piece on the right, spanning x from about 987 to 1003.4 and y from 55.9 to
            // 135.6. It fills the gap between the first region's inner edge near x 1003 and the
            // outline near x 993.5. Both sides reuse their neighbours' control points in reverse,
            // such as 993.66,135.61 back to 987.06,57.02, so no seam is left between the three
            // fills.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(988.4, 55.87);
            ((GeneralPath) shape).curveTo(991.56, 56.55, 995.14, 56.31, 997.93, 58.05);
            ((GeneralPath) shape).curveTo(1003.74, 69.74, 1003.19, 83.26, 1003.37, 95.99);
            ((GeneralPath) shape).curveTo(1003.29, 104.42, 1003.81, 112.85, 1003.3, 121.27);
            ((GeneralPath) shape).curveTo(1001.97, 124.32, 1000.77, 127.42, 999.9, 130.63);
            ((GeneralPath) shape).curveTo(998.16, 129.89, 996.6, 128.81, 995.43, 127.32);
            ((GeneralPath) shape).curveTo(995.16, 130.15, 994.5, 132.91, 993.66, 135.61);
            ((GeneralPath) shape).curveTo(993.53, 117.73, 993.58, 99.84, 993.51, 81.96);
            ((GeneralPath) shape).curveTo(993.44, 73.27, 991.06, 64.7, 987.06, 57.02);
            ((GeneralPath) shape).curveTo(987.4, 56.73, 988.07, 56.16, 988.4, 55.87);
            ((GeneralPath) shape).closePath();
            // Third colour, used by this block and the three after it. Each of those fills one of
            // the strips lying between the first region or the canvas edge and the rounded
            // outline.
            final Paint paint3 = new Color(12175834);
            g2.setPaint(paint3);
            g2.fill(shape);
        }
        {
            // Left counterpart of the previous piece, spanning x from about 20.5 to 31.8 and y
            // from 63.5 to 125.7, between the first region's edge and the outline's top-left
            // curve.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(23.52, 64.7);
            ((GeneralPath) shape).curveTo(26.19, 64.44, 28.83, 64.03, 31.45, 63.47);
            ((GeneralPath) shape).curveTo(31.52, 65.85, 31.67, 68.22, 31.76, 70.61);
            ((GeneralPath) shape).curveTo(31.01, 75.04, 30.49, 79.53, 30.51, 84.04);
            ((GeneralPath) shape).curveTo(30.43, 97.92, 30.48, 111.8, 30.38, 125.69);
            ((GeneralPath) shape).curveTo(27.81, 120.6, 28.71, 114.81, 28.52, 109.33);
            ((GeneralPath) shape).curveTo(26.95, 109.67, 25.39, 110.02, 23.83, 110.36);
            ((GeneralPath) shape).curveTo(22.74, 108.5, 21.65, 106.63, 20.69, 104.69);
            ((GeneralPath) shape).curveTo(20.87, 91.37, 19.28, 77.57, 23.52, 64.7);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Left strip running from the canvas edge at x 0 to the outline near x 20. Along its
            // inner side it covers y ≈ 343.8 to 968.3, and along the canvas edge y 468.23 to
            // 802.79. It starts where the first region's left side stops, at (19.9, 442.07), and
            // ends where the band filled at 747 begins, at (0, 802.79).
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(19.9, 442.07);
            ((GeneralPath) shape).curveTo(19.95, 409.3, 19.91, 376.53, 20.53, 343.76);
            ((GeneralPath) shape).curveTo(20.72, 350.62, 20.39, 357.49, 20.81, 364.35);
            ((GeneralPath) shape).curveTo(20.76, 454.22, 20.49, 544.1, 20.54, 633.98);
            ((GeneralPath) shape).curveTo(20.56, 745.41, 20.31, 856.85, 20.51, 968.28);
            ((GeneralPath) shape).curveTo(20.12, 966.54, 19.71, 964.79, 19.64, 963.03);
            ((GeneralPath) shape).curveTo(19.64, 924.36, 19.46, 885.69, 19.4, 847.02);
            ((GeneralPath) shape).curveTo(19.23, 832.69, 19.7, 818.34, 18.73, 804.02);
            ((GeneralPath) shape).curveTo(18.23, 797.21, 19.68, 790.17, 17.93, 783.52);
            ((GeneralPath) shape).curveTo(16.96, 790.97, 17.64, 798.51, 17.37, 806.0);
            ((GeneralPath) shape).curveTo(16.62, 804.96, 15.85, 803.92, 15.09, 802.91);
            ((GeneralPath) shape).curveTo(10.06, 804.09, 5.05, 801.87, 0.0, 802.79);
            ((GeneralPath) shape).lineTo(0.0, 468.23);
            ((GeneralPath) shape).curveTo(1.89, 468.39, 3.67, 467.74, 5.37, 467.01);
            ((GeneralPath) shape).curveTo(9.17, 469.33, 13.38, 466.19, 17.47, 467.58);
            ((GeneralPath) shape).curveTo(17.85, 459.04, 18.36, 450.48, 19.9, 442.07);
            ((GeneralPath) shape).closePath();
            // The short wiggles near (17.9, 783.5) and (15.1, 802.9) are repeated point for point
            // in reverse by the band at 747, so that band fits against this strip.
            g2.fill(shape);
        }
        {
            // Right strip between the outline near x 1003.5 and the canvas edge at x 1024. Along
            // the edge it runs from y 448.58 down to 820.76, and along its inner side from 433.88.
            // It meets the first region above and the band filled at 747 below.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(1005.3, 506.95);
            ((GeneralPath) shape).curveTo(1005.39, 482.59, 1005.58, 458.23, 1005.46, 433.88);
            ((GeneralPath) shape).curveTo(1006.24, 438.73, 1006.47, 443.65, 1006.07, 448.55);
            ((GeneralPath) shape).curveTo(1012.04, 448.59, 1018.02, 448.44, 1024.0, 448.58);
            ((GeneralPath) shape).lineTo(1024.0, 820.76);
            ((GeneralPath) shape).curveTo(1022.45, 820.02, 1020.89, 819.27, 1019.36, 818.53);
            ((GeneralPath) shape).curveTo(1018.67, 819.82, 1018.0, 821.12, 1017.32, 822.41);
            ((GeneralPath) shape).curveTo(1016.94, 822.06, 1016.19, 821.36, 1015.81, 821.01);
            ((GeneralPath) shape).curveTo(1015.46, 822.4, 1015.13, 823.81, 1014.78, 825.21);
            ((GeneralPath) shape).curveTo(1013.6, 825.14, 1012.43, 825.02, 1011.28, 824.83);
            ((GeneralPath) shape).curveTo(1010.73, 823.44, 1010.13, 822.02, 1009.59, 820.66);
            ((GeneralPath) shape).curveTo(1007.7, 823.15, 1007.71, 826.38, 1006.94, 829.28);
            ((GeneralPath) shape).curveTo(1005.69, 822.68, 1007.82, 815.78, 1005.69, 809.34);
            ((GeneralPath) shape).curveTo(1004.26, 815.11, 1004.76, 821.08, 1004.69, 826.97);
            ((GeneralPath) shape).curveTo(1004.55, 868.31, 1004.43, 909.65, 1004.33, 950.99);
            ((GeneralPath) shape).curveTo(1004.22, 956.45, 1004.82, 962.0, 1003.54, 967.38);
            ((GeneralPath) shape).curveTo(1003.61, 863.92, 1003.44, 760.45, 1003.47, 656.98);
            ((GeneralPath) shape).curveTo(1003.56, 605.86, 1003.2, 554.74, 1003.52, 503.63);
            ((GeneralPath) shape).curveTo(1004.7, 509.49, 1004.03, 515.48, 1004.43, 521.4);
            ((GeneralPath) shape).curveTo(1005.66, 516.68, 1005.22, 511.77, 1005.3, 506.95);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Frame in the fourth colour. Its first subpath retraces, in reverse, the large
            // shape's inner subpath that starts at 432.73,80.7, so it covers that whole area
            // again. Its other two subpaths are the rectangles filled at 389 and 400, traced
            // against this frame's outer direction: the outer contour runs rightward along its top
            // edge from 432.73 to 592.29, while each rectangle runs downward along its left edge
            // first. Under non-zero winding their insides are therefore not filled here.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(432.73, 80.7);
            ((GeneralPath) shape).curveTo(485.91, 80.59, 539.1, 80.67, 592.29, 80.65);
            ((GeneralPath) shape).curveTo(592.31, 93.3, 592.21, 105.96, 592.34, 118.61);
            ((GeneralPath) shape).curveTo(648.16, 118.87, 703.98, 118.6, 759.8, 118.77);
            ((GeneralPath) shape).curveTo(759.69, 106.05, 759.73, 93.34, 759.73, 80.63);
            ((GeneralPath) shape).curveTo(812.96, 80.58, 866.19, 80.75, 919.42, 80.6);
            ((GeneralPath) shape).curveTo(919.51, 107.44, 919.39, 134.27, 919.4, 161.11);
            ((GeneralPath) shape).curveTo(893.37, 161.22, 867.34, 161.07, 841.31, 161.21);
            ((GeneralPath) shape).curveTo(841.23, 176.99, 841.08, 192.77, 841.35, 208.56);
            ((GeneralPath) shape).curveTo(840.37, 208.54, 838.43, 208.51, 837.46, 208.5);
            ((GeneralPath) shape).curveTo(837.79, 192.73, 837.49, 176.96, 837.51, 161.19);
            ((GeneralPath) shape).curveTo(811.57, 161.09, 785.63, 161.25, 759.7, 161.11);
            ((GeneralPath) shape).curveTo(759.59, 148.2, 759.88, 135.29, 759.77, 122.38);
            ((GeneralPath) shape).curveTo(703.95, 122.56, 648.13, 122.48, 592.31, 122.38);
            ((GeneralPath) shape).curveTo(592.23, 135.3, 592.3, 148.22, 592.26, 161.13);
            ((GeneralPath) shape).curveTo(566.28, 161.25, 540.3, 161.04, 514.32, 161.2);
            ((GeneralPath) shape).curveTo(514.29, 184.47, 514.33, 207.74, 514.3, 231.01);
            ((GeneralPath) shape).curveTo(526.42, 231.45, 538.55, 231.28, 550.68, 231.25);
            ((GeneralPath) shape).curveTo(550.68, 232.48, 550.7, 233.71, 550.72, 234.95);
            ((GeneralPath) shape).curveTo(512.65, 235.1, 474.58, 235.11, 436.51, 234.93);
            ((GeneralPath) shape).curveTo(436.58, 251.47, 436.74, 268.01, 436.58, 284.55);
            ((GeneralPath) shape).curveTo(435.34, 285.27, 434.1, 286.0, 432.88, 286.74);
            ((GeneralPath) shape).curveTo(432.81, 282.11, 432.8, 277.48, 432.78, 272.86);
            ((GeneralPath) shape).curveTo(389.26, 272.79, 345.75, 272.76, 302.24, 272.8);
            ((GeneralPath) shape).curveTo(302.19, 273.68, 302.1, 275.42, 302.06, 276.29);
            ((GeneralPath) shape).curveTo(300.84, 276.15, 299.63, 276.01, 298.41, 275.87);
            ((GeneralPath) shape).curveTo(298.65, 262.23, 298.18, 248.58, 298.42, 234.94);
            ((GeneralPath) shape).curveTo(283.94, 234.98, 269.47, 235.03, 255.0, 235.08);
            ((GeneralPath) shape).curveTo(252.44, 234.99, 249.77, 235.45, 247.29, 234.74);
            ((GeneralPath) shape).curveTo(246.07, 233.7, 245.09, 232.42, 244.06, 231.2);
            ((GeneralPath) shape).curveTo(263.42, 231.22, 282.79, 231.46, 302.15, 231.22);
            ((GeneralPath) shape).curveTo(302.5, 243.81, 302.25, 256.41, 302.21, 269.01);
            ((GeneralPath) shape).curveTo(345.73, 269.12, 389.26, 269.16, 432.78, 268.95);
            ((GeneralPath) shape).curveTo(432.67, 256.36, 432.68, 243.77, 432.79, 231.18);
            ((GeneralPath) shape).curveTo(458.73, 231.11, 484.69, 231.67, 510.62, 231.04);
            ((GeneralPath) shape).curveTo(510.48, 207.77, 510.8, 184.5, 510.54, 161.24);
            ((GeneralPath) shape).curveTo(484.62, 161.01, 458.69, 161.27, 432.77, 161.15);
            ((GeneralPath) shape).curveTo(432.78, 148.26, 432.73, 135.38, 432.7, 122.5);
            ((GeneralPath) shape).curveTo(364.88, 122.33, 297.05, 122.7, 229.23, 122.31);
            ((GeneralPath) shape).curveTo(229.22, 154.52, 229.3, 186.73, 229.28, 218.94);
            ((GeneralPath) shape).curveTo(227.93, 217.82, 225.09, 217.41, 225.35, 215.17);
            ((GeneralPath) shape).curveTo(225.54, 182.98, 225.12, 150.79, 225.56, 118.61);
            ((GeneralPath) shape).curveTo(294.62, 118.89, 363.68, 118.62, 432.74, 118.76);
            ((GeneralPath) shape).curveTo(432.7, 106.07, 432.77, 93.39, 432.73, 80.7);
            ((GeneralPath) shape).moveTo(436.41, 84.58);
            ((GeneralPath) shape).curveTo(436.85, 108.85, 436.42, 133.12, 436.55, 157.4);
            ((GeneralPath) shape).curveTo(471.7, 157.36, 506.86, 157.31, 542.01, 157.38);
            ((GeneralPath) shape).curveTo(557.61, 157.27, 573.22, 157.64, 588.81, 157.11);
            ((GeneralPath) shape).curveTo(588.62, 132.88, 588.65, 108.64, 588.68, 84.4);
            ((GeneralPath) shape).curveTo(537.92, 84.49, 487.16, 84.16, 436.41, 84.58);
            ((GeneralPath) shape).moveTo(764.11, 84.41);
            ((GeneralPath) shape).curveTo(763.96, 85.06, 763.66, 86.36, 763.51, 87.01);
            ((GeneralPath) shape).curveTo(763.6, 110.44, 763.45, 133.88, 763.59, 157.31);
            ((GeneralPath) shape).curveTo(814.2, 157.49, 864.81, 157.22, 915.42, 157.49);
            ((GeneralPath) shape).curveTo(915.71, 133.14, 915.54, 108.77, 915.55, 84.41);
            ((GeneralPath) shape).curveTo(865.07, 84.36, 814.58, 84.37, 764.11, 84.41);
            ((GeneralPath) shape).closePath();
            // Fourth colour, which stays in effect for the next seven blocks, up to and including
            // the one at 677.
            final Paint paint4 = new Color(4153474);
            g2.setPaint(paint4);
            // Comes after the second-colour rectangles so that this frame's band covers the large
            // shape's fill around them while leaving the rectangles as they are.
            g2.fill(shape);
        }
        {
            // Left strip spanning x ≈ 20.5 to 30.6 and y 199.2 to 447.4. It lies between the edge
            // near x 20.5, which is shared with the first region and the strip at 463, and the
            // outline's left side near x 30.5.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(20.72, 199.24);
            ((GeneralPath) shape).curveTo(23.6, 203.47, 22.09, 208.75, 22.36, 213.51);
            ((GeneralPath) shape).curveTo(23.35, 213.55, 24.34, 213.59, 25.33, 213.64);
            ((GeneralPath) shape).curveTo(25.43, 214.77, 25.54, 215.91, 25.64, 217.05);
            ((GeneralPath) shape).curveTo(26.6, 216.4, 27.55, 215.76, 28.5, 215.12);
            ((GeneralPath) shape).curveTo(29.11, 220.69, 26.83, 227.1, 30.34, 231.97);
            ((GeneralPath) shape).curveTo(30.97, 237.29, 30.59, 242.66, 30.63, 248.0);
            ((GeneralPath) shape).curveTo(30.53, 292.98, 30.34, 337.96, 30.31, 382.94);
            ((GeneralPath) shape).curveTo(29.14, 404.39, 29.67, 425.9, 29.55, 447.37);
            ((GeneralPath) shape).curveTo(29.1, 445.45, 28.66, 443.53, 28.21, 441.62);
            ((GeneralPath) shape).curveTo(27.78, 442.06, 26.91, 442.93, 26.48, 443.36);
            ((GeneralPath) shape).curveTo(25.5, 442.99, 24.53, 442.63, 23.55, 442.27);
            ((GeneralPath) shape).curveTo(23.18, 443.57, 22.8, 444.87, 22.42, 446.18);
            ((GeneralPath) shape).curveTo(22.64, 434.45, 22.42, 422.73, 22.42, 411.0);
            ((GeneralPath) shape).curveTo(22.3, 405.02, 22.73, 399.01, 21.91, 393.06);
            ((GeneralPath) shape).curveTo(20.75, 383.53, 22.4, 373.84, 20.81, 364.35);
            ((GeneralPath) shape).curveTo(20.39, 357.49, 20.72, 350.62, 20.53, 343.76);
            ((GeneralPath) shape).curveTo(20.66, 295.59, 20.69, 247.42, 20.72, 199.24);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Matching right strip spanning x ≈ 993.5 to 1003.4 and y 212.2 to 447.6, bounded by
            // the outline's right side and the first region's inner edge.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(1001.6, 218.02);
            ((GeneralPath) shape).curveTo(1001.44, 215.91, 1002.43, 214.03, 1003.3, 212.2);
            ((GeneralPath) shape).curveTo(1003.23, 244.38, 1003.43, 276.57, 1003.36, 308.76);
            ((GeneralPath) shape).curveTo(1002.53, 338.49, 1002.75, 368.23, 1002.55, 397.97);
            ((GeneralPath) shape).curveTo(1002.92, 404.37, 1001.43, 410.68, 1001.6, 417.07);
            ((GeneralPath) shape).curveTo(1001.66, 424.5, 1001.49, 431.93, 1001.62, 439.36);
            ((GeneralPath) shape).curveTo(1001.01, 439.42, 1000.41, 439.49, 999.82, 439.56);
            ((GeneralPath) shape).curveTo(999.59, 440.21, 999.37, 440.86, 999.16, 441.52);
            ((GeneralPath) shape).curveTo(997.99, 441.5, 996.82, 441.48, 995.66, 441.47);
            ((GeneralPath) shape).curveTo(995.51, 443.54, 995.21, 445.6, 994.69, 447.62);
            ((GeneralPath) shape).curveTo(993.94, 433.09, 994.92, 418.52, 993.72, 404.01);
            ((GeneralPath) shape).curveTo(993.62, 369.68, 993.62, 335.35, 993.52, 301.02);
            ((GeneralPath) shape).curveTo(993.67, 285.28, 993.03, 269.5, 993.72, 253.78);
            ((GeneralPath) shape).curveTo(996.34, 250.74, 995.27, 246.63, 995.43, 242.99);
            ((GeneralPath) shape).curveTo(995.5, 241.41, 995.06, 239.29, 996.79, 238.42);
            ((GeneralPath) shape).curveTo(998.47, 238.38, 999.96, 239.26, 1001.52, 239.81);
            ((GeneralPath) shape).curveTo(1001.55, 232.54, 1001.57, 225.28, 1001.6, 218.02);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Thin bar about 3.6 units wide, spanning x 437.5 to 441.2 and y 520.8 to 606.4. It
            // retraces in reverse one of the large shape's subpaths, so that area ends up in the
            // fourth colour.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(437.53, 520.84);
            ((GeneralPath) shape).curveTo(438.4, 520.93, 440.13, 521.11, 441.0, 521.2);
            ((GeneralPath) shape).curveTo(441.33, 549.6, 441.04, 578.01, 441.2, 606.41);
            ((GeneralPath) shape).curveTo(440.31, 606.41, 438.52, 606.41, 437.63, 606.41);
            ((GeneralPath) shape).curveTo(437.61, 577.89, 437.52, 549.36, 437.53, 520.84);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // L-shaped piece: a vertical bar at x 723.2 to 727.0 from y 524.9 down to 589.7, with
            // a foot running left to x ≈ 703 between y 586.1 and 589.6. It covers the matching
            // subpath of the large shape again in the fourth colour.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(723.18, 524.92);
            ((GeneralPath) shape).curveTo(724.45, 524.89, 725.73, 524.87, 727.03, 524.85);
            ((GeneralPath) shape).curveTo(726.95, 546.45, 727.25, 568.06, 726.94, 589.65);
            ((GeneralPath) shape).curveTo(719.45, 589.52, 711.97, 589.96, 704.49, 589.64);
            ((GeneralPath) shape).curveTo(704.01, 588.44, 703.54, 587.26, 703.07, 586.08);
            ((GeneralPath) shape).curveTo(709.82, 585.92, 716.56, 585.97, 723.31, 586.13);
            ((GeneralPath) shape).curveTo(723.04, 565.73, 723.33, 545.32, 723.18, 524.92);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Frame in the fourth colour. Its outer subpath is the large shape's subpath starting
            // at 145.75,527.29: a vertical bar down to y ≈ 725.7 that widens into a box from x
            // 70.8 to 224.2, with an arm out to x ≈ 348 near y 764. The second subpath is the
            // rectangle filled at 422, traced against the outer direction, so non-zero winding
            // leaves it unfilled and the earlier rectangle shows.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(145.75, 527.29);
            ((GeneralPath) shape).curveTo(147.06, 527.63, 149.95, 526.77, 149.63, 529.06);
            ((GeneralPath) shape).curveTo(149.63, 582.69, 149.69, 636.32, 149.66, 689.94);
            ((GeneralPath) shape).curveTo(149.76, 701.87, 149.5, 713.8, 149.91, 725.72);
            ((GeneralPath) shape).curveTo(174.67, 725.7, 199.44, 725.72, 224.2, 725.73);
            ((GeneralPath) shape).curveTo(224.36, 738.39, 224.3, 751.05, 224.23, 763.72);
            ((GeneralPath) shape).curveTo(265.45, 763.82, 306.67, 763.47, 347.88, 763.84);
            ((GeneralPath) shape).curveTo(348.01, 764.74, 348.25, 766.55, 348.38, 767.46);
            ((GeneralPath) shape).curveTo(307.0, 767.5, 265.62, 767.59, 224.24, 767.4);
            ((GeneralPath) shape).curveTo(224.0, 780.04, 224.45, 792.69, 224.22, 805.33);
            ((GeneralPath) shape).curveTo(173.09, 805.31, 121.96, 805.43, 70.83, 805.28);
            ((GeneralPath) shape).curveTo(70.82, 778.77, 70.81, 752.26, 70.9, 725.75);
            ((GeneralPath) shape).curveTo(95.87, 725.65, 120.83, 725.71, 145.8, 725.75);
            ((GeneralPath) shape).curveTo(145.77, 659.59, 145.92, 593.44, 145.75, 527.29);
            ((GeneralPath) shape).moveTo(74.73, 729.44);
            ((GeneralPath) shape).curveTo(74.79, 753.55, 74.53, 777.67, 74.92, 801.78);
            ((GeneralPath) shape).curveTo(123.51, 801.48, 172.12, 801.98, 220.7, 801.5);
            ((GeneralPath) shape).curveTo(220.59, 777.46, 220.51, 753.42, 220.65, 729.38);
            ((GeneralPath) shape).curveTo(172.01, 729.48, 123.37, 729.35, 74.73, 729.44);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Bracket shape in the fourth colour: a vertical bar at x 291.6 to 295.3 spanning y
            // 620.9 to 700.2, with short arms out to x ≈ 303.5 at the top and x ≈ 326.1 at the
            // bottom. It retraces a subpath of the large shape.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(291.58, 620.93);
            ((GeneralPath) shape).curveTo(295.5, 620.84, 299.42, 620.81, 303.34, 620.88);
            ((GeneralPath) shape).curveTo(303.39, 621.78, 303.49, 623.57, 303.53, 624.47);
            ((GeneralPath) shape).curveTo(300.8, 624.47, 298.07, 624.47, 295.34, 624.45);
            ((GeneralPath) shape).curveTo(295.13, 648.37, 295.7, 672.29, 295.2, 696.21);
            ((GeneralPath) shape).curveTo(305.04, 696.95, 314.92, 696.14, 324.78, 696.36);
            ((GeneralPath) shape).curveTo(325.23, 697.62, 325.68, 698.88, 326.14, 700.15);
            ((GeneralPath) shape).curveTo(314.63, 700.38, 303.11, 700.08, 291.6, 700.14);
            ((GeneralPath) shape).curveTo(291.43, 673.74, 291.61, 647.33, 291.58, 620.93);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Frame in the fourth colour around the rectangle filled at 411. The outer subpath
            // covers a box spanning x 800.9 to 954.6 and y 639.5 to 719.2. From it a tail runs
            // down to y ≈ 920 and left to x 512, with upward prongs near x 512 to 516 and 662 to
            // 666 reaching y ≈ 848, and an arm reaches left to x ≈ 702.8 near y 679. The inner
            // subpath runs against the outer one, so the rectangle at 411 stays visible.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(800.94, 639.52);
            ((GeneralPath) shape).curveTo(852.13, 639.51, 903.32, 639.46, 954.51, 639.51);
            ((GeneralPath) shape).curveTo(954.5, 666.06, 954.54, 692.61, 954.57, 719.17);
            ((GeneralPath) shape).curveTo(929.57, 719.24, 904.56, 719.04, 879.56, 719.27);
            ((GeneralPath) shape).curveTo(879.34, 773.47, 879.76, 827.68, 879.36, 881.88);
            ((GeneralPath) shape).curveTo(808.1, 881.88, 736.85, 881.87, 665.6, 881.83);
            ((GeneralPath) shape).curveTo(665.33, 894.52, 665.79, 907.21, 665.61, 919.91);
            ((GeneralPath) shape).curveTo(614.41, 920.1, 563.21, 920.06, 512.01, 919.94);
            ((GeneralPath) shape).curveTo(511.88, 896.06, 511.94, 872.17, 512.06, 848.29);
            ((GeneralPath) shape).curveTo(513.32, 848.28, 514.59, 848.28, 515.86, 848.29);
            ((GeneralPath) shape).curveTo(515.92, 870.89, 515.76, 893.5, 515.96, 916.11);
            ((GeneralPath) shape).curveTo(552.31, 916.49, 588.66, 916.14, 625.02, 916.3);
            ((GeneralPath) shape).curveTo(637.24, 916.14, 649.48, 916.56, 661.69, 916.06);
            ((GeneralPath) shape).curveTo(661.81, 893.38, 661.67, 870.7, 661.76, 848.03);
            ((GeneralPath) shape).curveTo(663.04, 848.11, 664.33, 848.21, 665.62, 848.32);
            ((GeneralPath) shape).curveTo(665.72, 858.26, 665.54, 868.2, 665.53, 878.15);
            ((GeneralPath) shape).curveTo(735.62, 878.05, 805.72, 878.31, 875.81, 878.08);
            ((GeneralPath) shape).curveTo(875.57, 825.14, 875.86, 772.21, 875.65, 719.28);
            ((GeneralPath) shape).curveTo(850.78, 719.02, 825.91, 719.28, 801.04, 719.06);
            ((GeneralPath) shape).curveTo(800.82, 706.36, 801.03, 693.67, 800.98, 680.97);
            ((GeneralPath) shape).curveTo(768.25, 681.05, 735.52, 681.09, 702.79, 680.91);
            ((GeneralPath) shape).curveTo(703.2, 679.68, 703.62, 678.48, 704.05, 677.27);
            ((GeneralPath) shape).curveTo(736.37, 677.12, 768.7, 677.23, 801.02, 677.27);
            ((GeneralPath) shape).curveTo(801.03, 664.68, 800.92, 652.1, 800.94, 639.52);
            ((GeneralPath) shape).moveTo(804.82, 643.15);
            ((GeneralPath) shape).curveTo(804.86, 667.2, 804.78, 691.25, 804.91, 715.3);
            ((GeneralPath) shape).curveTo(852.96, 715.48, 901.02, 715.41, 949.07, 715.35);
            ((GeneralPath) shape).curveTo(949.45, 715.22, 950.19, 714.97, 950.56, 714.85);
            ((GeneralPath) shape).curveTo(950.71, 690.96, 950.53, 667.06, 950.62, 643.17);
            ((GeneralPath) shape).curveTo(902.02, 643.18, 853.42, 643.18, 804.82, 643.15);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Left strip spanning x ≈ 20.5 to 30.4 and y 104.7 to 232.0, between the third-colour
            // piece at 449 above and the strip at 572 below. The jagged run from y 213 to 217 is
            // matched point for point, in reverse, by the strip at 572.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(20.69, 104.69);
            ((GeneralPath) shape).curveTo(21.65, 106.63, 22.74, 108.5, 23.83, 110.36);
            ((GeneralPath) shape).curveTo(25.39, 110.02, 26.95, 109.67, 28.52, 109.33);
            ((GeneralPath) shape).curveTo(28.71, 114.81, 27.81, 120.6, 30.38, 125.69);
            ((GeneralPath) shape).curveTo(30.63, 161.11, 30.21, 196.54, 30.34, 231.97);
            ((GeneralPath) shape).curveTo(26.83, 227.1, 29.11, 220.69, 28.5, 215.12);
            ((GeneralPath) shape).curveTo(27.55, 215.76, 26.6, 216.4, 25.64, 217.05);
            ((GeneralPath) shape).curveTo(25.54, 215.91, 25.43, 214.77, 25.33, 213.64);
            ((GeneralPath) shape).curveTo(24.34, 213.59, 23.35, 213.55, 22.36, 213.51);
            ((GeneralPath) shape).curveTo(22.09, 208.75, 23.6, 203.47, 20.72, 199.24);
            ((GeneralPath) shape).curveTo(20.21, 193.16, 20.57, 187.06, 20.52, 180.97);
            ((GeneralPath) shape).curveTo(20.55, 155.54, 20.8, 130.11, 20.69, 104.69);
            ((GeneralPath) shape).closePath();
            // Fifth colour, shared by this block and the next two.
            final Paint paint5 = new Color(9480129);
            g2.setPaint(paint5);
            g2.fill(shape);
        }
        {
            // Right strip spanning x ≈ 993.3 to 1003.8 and y 121.3 to 253.8. It fits between the
            // third-colour piece at 432 and the fourth-colour strip at 595 by reusing their
            // boundary points in reverse.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(999.9, 130.63);
            ((GeneralPath) shape).curveTo(1000.77, 127.42, 1001.97, 124.32, 1003.3, 121.27);
            ((GeneralPath) shape).curveTo(1003.18, 151.58, 1003.83, 181.9, 1003.3, 212.2);
            ((GeneralPath) shape).curveTo(1002.43, 214.03, 1001.44, 215.91, 1001.6, 218.02);
            ((GeneralPath) shape).curveTo(1001.57, 225.28, 1001.55, 232.54, 1001.52, 239.81);
            ((GeneralPath) shape).curveTo(999.96, 239.26, 998.47, 238.38, 996.79, 238.42);
            ((GeneralPath) shape).curveTo(995.06, 239.29, 995.5, 241.41, 995.43, 242.99);
            ((GeneralPath) shape).curveTo(995.27, 246.63, 996.34, 250.74, 993.72, 253.78);
            ((GeneralPath) shape).curveTo(993.85, 214.39, 993.34, 175.0, 993.66, 135.61);
            ((GeneralPath) shape).curveTo(994.5, 132.91, 995.16, 130.15, 995.43, 127.32);
            ((GeneralPath) shape).curveTo(996.6, 128.81, 998.16, 129.89, 999.9, 130.63);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Band around the bottom of the outline in the fifth colour. From the left side near y
            // 783.5 it follows the outline's bottom edge across to the right side, reversed from
            // the large shape, then goes up to y ≈ 809 and out to (1024, 820.76). From there it
            // runs down the canvas edge and along the curves of the corner pieces at 87 and 76
            // back to (0, 802.79). The long run at y ≈ 1003.5 reverses the large shape's segment
            // from 60.94 to 962.94, so the two meet exactly.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(17.93, 783.52);
            ((GeneralPath) shape).curveTo(19.68, 790.17, 18.23, 797.21, 18.73, 804.02);
            ((GeneralPath) shape).curveTo(19.7, 818.34, 19.23, 832.69, 19.4, 847.02);
            ((GeneralPath) shape).curveTo(19.46, 885.69, 19.64, 924.36, 19.64, 963.03);
            ((GeneralPath) shape).curveTo(19.71, 964.79, 20.12, 966.54, 20.51, 968.28);
            ((GeneralPath) shape).curveTo(21.83, 976.39, 24.93, 984.36, 30.57, 990.47);
            ((GeneralPath) shape).curveTo(38.06, 999.13, 49.52, 1003.91, 60.94, 1003.5);
            ((GeneralPath) shape).curveTo(361.61, 1003.57, 662.28, 1003.53, 962.94, 1003.52);
            ((GeneralPath) shape).curveTo(976.09, 1004.08, 989.21, 997.47, 996.59, 986.59);
            ((GeneralPath) shape).curveTo(1000.55, 980.92, 1002.59, 974.17, 1003.54, 967.38);
            ((GeneralPath) shape).curveTo(1004.82, 962.0, 1004.22, 956.45, 1004.33, 950.99);
            ((GeneralPath) shape).curveTo(1004.43, 909.65, 1004.55, 868.31, 1004.69, 826.97);
            ((GeneralPath) shape).curveTo(1004.76, 821.08, 1004.26, 815.11, 1005.69, 809.34);
            ((GeneralPath) shape).curveTo(1007.82, 815.78, 1005.69, 822.68, 1006.94, 829.28);
            ((GeneralPath) shape).curveTo(1007.71, 826.38, 1007.7, 823.15, 1009.59, 820.66);
            ((GeneralPath) shape).curveTo(1010.13, 822.02, 1010.73, 823.44, 1011.28, 824.83);
            ((GeneralPath) shape).curveTo(1012.43, 825.02, 1013.6, 825.14, 1014.78, 825.21);
            ((GeneralPath) shape).curveTo(1015.13, 823.81, 1015.46, 822.4, 1015.81, 821.01);
            ((GeneralPath) shape).curveTo(1016.19, 821.36, 1016.94, 822.06, 1017.32, 822.41);
            ((GeneralPath) shape).curveTo(1018.0, 821.12, 1018.67, 819.82, 1019.36, 818.53);
            ((GeneralPath) shape).curveTo(1020.89, 819.27, 1022.45, 820.02, 1024.0, 820.76);
            ((GeneralPath) shape).lineTo(1024.0, 970.44);
            ((GeneralPath) shape).curveTo(1022.51, 977.42, 1021.03, 984.51, 1017.73, 990.9);
            ((GeneralPath) shape).curveTo(1009.96, 1006.89, 994.53, 1018.98, 977.1, 1022.55);
            ((GeneralPath) shape).curveTo(974.7, 1023.04, 972.31, 1023.55, 969.92, 1024.0);
            ((GeneralPath) shape).lineTo(54.51, 1024.0);
            ((GeneralPath) shape).curveTo(47.95, 1022.88, 41.33, 1021.58, 35.27, 1018.75);
            ((GeneralPath) shape).curveTo(19.7, 1011.8, 7.3, 997.83, 2.61, 981.41);
            ((GeneralPath) shape).curveTo(1.34, 977.18, 0.55, 972.83, 0.0, 968.47);
            ((GeneralPath) shape).lineTo(0.0, 802.79);
            ((GeneralPath) shape).curveTo(5.05, 801.87, 10.06, 804.09, 15.09, 802.91);
            ((GeneralPath) shape).curveTo(15.85, 803.92, 16.62, 804.96, 17.37, 806.0);
            ((GeneralPath) shape).curveTo(17.64, 798.51, 16.96, 790.97, 17.93, 783.52);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Closed curved region spanning about x 89.9 to 249.8 and y 229.6 to 502.8, made as a
            // single subpath of cubic curves. It matches the large shape's subpath that starts at
            // 148.05,232.72, traced in the other direction.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(148.05, 232.72);
            ((GeneralPath) shape).curveTo(163.15, 229.62, 178.91, 229.72, 193.98, 232.99);
            ((GeneralPath) shape).curveTo(206.2, 235.53, 217.66, 241.68, 226.37, 250.63);
            ((GeneralPath) shape).curveTo(240.08, 266.08, 245.37, 287.14, 245.78, 307.38);
            ((GeneralPath) shape).curveTo(229.22, 309.93, 212.7, 312.86, 196.05, 314.78);
            ((GeneralPath) shape).curveTo(195.08, 304.14, 195.0, 292.41, 188.46, 283.43);
            ((GeneralPath) shape).curveTo(182.36, 275.2, 170.86, 274.08, 161.6, 276.46);
            ((GeneralPath) shape).curveTo(156.07, 277.76, 150.98, 281.27, 148.35, 286.37);
            ((GeneralPath) shape).curveTo(145.28, 292.41, 144.98, 299.5, 146.12, 306.08);
            ((GeneralPath) shape).curveTo(147.57, 313.87, 152.41, 320.6, 158.3, 325.71);
            ((GeneralPath) shape).curveTo(171.08, 336.91, 186.94, 343.56, 200.96, 352.97);
            ((GeneralPath) shape).curveTo(217.0, 362.71, 232.0, 375.39, 240.8, 392.26);
            ((GeneralPath) shape).curveTo(248.5, 407.67, 249.78, 425.53, 247.64, 442.41);
            ((GeneralPath) shape).curveTo(245.36, 459.36, 237.08, 475.72, 223.48, 486.34);
            ((GeneralPath) shape).curveTo(210.24, 497.27, 192.87, 501.71, 176.0, 502.34);
            ((GeneralPath) shape).curveTo(160.29, 502.8, 144.06, 501.12, 129.73, 494.27);
            ((GeneralPath) shape).curveTo(118.19, 488.94, 108.59, 479.82, 102.06, 468.97);
            ((GeneralPath) shape).curveTo(92.81, 452.95, 90.01, 434.16, 89.87, 415.92);
            ((GeneralPath) shape).curveTo(90.94, 414.89, 92.71, 415.06, 94.08, 414.72);
            ((GeneralPath) shape).curveTo(109.49, 412.77, 124.78, 409.93, 140.21, 408.11);
            ((GeneralPath) shape).curveTo(140.67, 420.09, 140.94, 432.68, 146.51, 443.59);
            ((GeneralPath) shape).curveTo(150.33, 451.25, 158.39, 456.64, 167.01, 456.76);
            ((GeneralPath) shape).curveTo(174.95, 457.33, 183.93, 455.82, 189.38, 449.49);
            ((GeneralPath) shape).curveTo(195.89, 441.29, 196.19, 429.78, 193.6, 420.03);
            ((GeneralPath) shape).curveTo(190.95, 410.37, 183.41, 403.16, 175.46, 397.58);
            ((GeneralPath) shape).curveTo(165.47, 390.76, 154.82, 385.01, 144.63, 378.52);
            ((GeneralPath) shape).curveTo(131.04, 370.63, 117.79, 361.51, 108.06, 348.98);
            ((GeneralPath) shape).curveTo(97.55, 336.59, 92.79, 320.07, 93.18, 303.99);
            ((GeneralPath) shape).curveTo(92.79, 286.52, 97.37, 268.36, 108.73, 254.76);
            ((GeneralPath) shape).curveTo(118.62, 242.96, 133.11, 235.7, 148.05, 232.72);
            ((GeneralPath) shape).closePath();
            // Sixth and last colour, kept for this block and the remaining six. It is set after
            // the large shape was filled, so each of these regions shows this colour whatever the
            // winding rule did with it in that earlier fill.
            final Paint paint6 = new Color(583421);
            g2.setPaint(paint6);
            g2.fill(shape);
        }
        {
            // Region spanning x 571.7 to 780.6 and y 234.3 to 497.8. Its outline is mostly long,
            // nearly straight cubic segments, and it covers the matching subpath of the large
            // shape again.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(576.63, 234.47);
            ((GeneralPath) shape).curveTo(597.98, 234.48, 619.35, 234.54, 640.71, 234.46);
            ((GeneralPath) shape).curveTo(650.14, 278.71, 659.33, 323.01, 668.72, 367.27);
            ((GeneralPath) shape).curveTo(671.2, 377.91, 673.11, 388.68, 675.83, 399.25);
            ((GeneralPath) shape).curveTo(684.35, 359.13, 693.1, 319.04, 701.59, 278.9);
            ((GeneralPath) shape).curveTo(704.69, 264.16, 708.33, 249.52, 710.91, 234.67);
            ((GeneralPath) shape).curveTo(732.35, 234.28, 753.81, 234.54, 775.26, 234.52);
            ((GeneralPath) shape).curveTo(775.53, 261.7, 776.47, 288.84, 776.72, 316.01);
            ((GeneralPath) shape).curveTo(777.92, 353.33, 778.01, 390.7, 779.31, 428.02);
            ((GeneralPath) shape).curveTo(779.55, 451.25, 780.49, 474.45, 780.63, 497.68);
            ((GeneralPath) shape).curveTo(765.2, 497.75, 749.76, 497.74, 734.33, 497.71);
            ((GeneralPath) shape).curveTo(734.21, 487.8, 734.43, 477.88, 733.84, 467.98);
            ((GeneralPath) shape).curveTo(733.72, 447.66, 733.42, 427.34, 733.24, 407.03);
            ((GeneralPath) shape).curveTo(732.33, 389.7, 732.8, 372.33, 732.46, 354.98);
            ((GeneralPath) shape).curveTo(732.18, 342.81, 732.64, 330.62, 731.41, 318.5);
            ((GeneralPath) shape).curveTo(729.77, 330.76, 726.58, 342.73, 724.29, 354.87);
            ((GeneralPath) shape).curveTo(714.28, 402.51, 704.16, 450.13, 694.12, 497.76);
            ((GeneralPath) shape).curveTo(682.03, 497.69, 669.94, 497.65, 657.86, 497.77);
            ((GeneralPath) shape).curveTo(653.21, 475.1, 648.04, 452.54, 643.53, 429.83);
            ((GeneralPath) shape).curveTo(638.23, 404.12, 632.47, 378.5, 627.32, 352.75);
            ((GeneralPath) shape).curveTo(625.08, 341.12, 622.15, 329.64, 619.96, 318.01);
            ((GeneralPath) shape).curveTo(619.56, 346.09, 619.5, 374.2, 619.35, 402.29);
            ((GeneralPath) shape).curveTo(619.13, 417.2, 619.6, 432.12, 618.78, 447.0);
            ((GeneralPath) shape).curveTo(618.77, 463.91, 618.44, 480.81, 618.35, 497.71);
            ((GeneralPath) shape).curveTo(602.83, 497.7, 587.3, 497.72, 571.77, 497.72);
            ((GeneralPath) shape).curveTo(571.71, 491.47, 571.65, 485.22, 572.1, 478.99);
            ((GeneralPath) shape).curveTo(572.58, 460.0, 572.34, 440.98, 573.27, 422.01);
            ((GeneralPath) shape).curveTo(573.48, 394.99, 574.36, 368.0, 574.59, 340.99);
            ((GeneralPath) shape).curveTo(574.61, 325.32, 575.56, 309.68, 575.59, 294.01);
            ((GeneralPath) shape).curveTo(575.7, 274.16, 576.62, 254.33, 576.63, 234.47);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Two rectangles joined into one subpath: one at x 815.4 to 869.6 for y 234.5 to
            // 452.2, and one at x 815.4 to 940.4 for y 452.2 to 497.7.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(815.44, 234.51);
            ((GeneralPath) shape).curveTo(833.48, 234.45, 851.52, 234.52, 869.56, 234.46);
            ((GeneralPath) shape).curveTo(869.63, 307.04, 869.47, 379.63, 869.61, 452.21);
            ((GeneralPath) shape).curveTo(893.2, 452.23, 916.79, 452.17, 940.39, 452.23);
            ((GeneralPath) shape).curveTo(940.45, 467.38, 940.39, 482.52, 940.42, 497.67);
            ((GeneralPath) shape).curveTo(898.77, 497.76, 857.11, 497.73, 815.46, 497.7);
            ((GeneralPath) shape).curveTo(815.44, 409.97, 815.48, 322.24, 815.44, 234.51);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Curved region spanning about x 416.3 to 549.8 and y 298.3 to 503.1. It retraces the
            // large shape's subpath that starts at 461.92,301.95.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(461.92, 301.95);
            ((GeneralPath) shape).curveTo(476.18, 298.3, 491.48, 298.35, 505.67, 302.31);
            ((GeneralPath) shape).curveTo(521.52, 306.77, 534.38, 319.25, 540.74, 334.28);
            ((GeneralPath) shape).curveTo(543.29, 340.59, 545.39, 347.19, 545.97, 354.02);
            ((GeneralPath) shape).curveTo(532.42, 357.85, 518.98, 362.04, 505.46, 365.99);
            ((GeneralPath) shape).curveTo(503.53, 358.45, 502.27, 350.15, 496.8, 344.22);
            ((GeneralPath) shape).curveTo(490.94, 338.56, 481.13, 336.88, 474.0, 341.09);
            ((GeneralPath) shape).curveTo(466.48, 345.58, 465.89, 356.56, 470.73, 363.24);
            ((GeneralPath) shape).curveTo(474.61, 368.84, 480.92, 371.91, 486.66, 375.23);
            ((GeneralPath) shape).curveTo(496.6, 380.54, 506.28, 386.3, 515.97, 392.04);
            ((GeneralPath) shape).curveTo(528.5, 399.92, 539.82, 410.97, 544.78, 425.22);
            ((GeneralPath) shape).curveTo(549.82, 440.82, 549.34, 458.74, 541.16, 473.21);
            ((GeneralPath) shape).curveTo(534.19, 486.24, 521.16, 495.43, 507.09, 499.35);
            ((GeneralPath) shape).curveTo(494.41, 502.63, 481.03, 503.09, 468.14, 500.79);
            ((GeneralPath) shape).curveTo(452.51, 498.13, 437.64, 489.6, 428.55, 476.44);
            ((GeneralPath) shape).curveTo(421.35, 466.96, 417.98, 455.24, 416.27, 443.62);
            ((GeneralPath) shape).curveTo(430.29, 439.4, 444.49, 435.73, 458.49, 431.4);
            ((GeneralPath) shape).curveTo(460.5, 439.92, 462.07, 449.17, 468.33, 455.79);
            ((GeneralPath) shape).curveTo(474.99, 463.62, 488.22, 464.73, 495.99, 457.98);
            ((GeneralPath) shape).curveTo(501.35, 452.35, 500.86, 442.74, 496.17, 436.84);
            ((GeneralPath) shape).curveTo(491.66, 431.54, 485.8, 427.59, 479.84, 424.09);
            ((GeneralPath) shape).curveTo(462.83, 414.01, 443.49, 406.0, 431.16, 389.83);
            ((GeneralPath) shape).curveTo(419.65, 375.03, 418.11, 354.39, 423.73, 336.93);
            ((GeneralPath) shape).curveTo(429.13, 319.58, 444.55, 306.44, 461.92, 301.95);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Region spanning x 261.2 to 407.9 and y 303.4 to 559.8. It retraces the large shape's
            // subpath that starts at 261.2,303.47.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(261.2, 303.47);
            ((GeneralPath) shape).curveTo(278.07, 303.41, 294.94, 303.47, 311.82, 303.39);
            ((GeneralPath) shape).curveTo(316.65, 329.36, 321.99, 355.24, 326.87, 381.2);
            ((GeneralPath) shape).curveTo(329.82, 395.31, 332.31, 409.55, 335.91, 423.5);
            ((GeneralPath) shape).curveTo(339.46, 402.82, 343.82, 382.28, 347.3, 361.58);
            ((GeneralPath) shape).curveTo(350.68, 342.21, 354.83, 322.97, 357.9, 303.54);
            ((GeneralPath) shape).curveTo(374.57, 303.36, 391.26, 303.47, 407.94, 303.42);
            ((GeneralPath) shape).curveTo(390.94, 370.29, 373.92, 437.16, 356.51, 503.92);
            ((GeneralPath) shape).curveTo(352.5, 519.91, 347.14, 537.18, 333.59, 547.72);
            ((GeneralPath) shape).curveTo(323.14, 556.38, 309.24, 559.28, 295.97, 559.5);
            ((GeneralPath) shape).curveTo(289.76, 559.5, 283.5, 559.77, 277.36, 558.68);
            ((GeneralPath) shape).curveTo(277.46, 545.93, 277.4, 533.19, 277.43, 520.45);
            ((GeneralPath) shape).curveTo(286.66, 520.49, 297.33, 521.32, 304.71, 514.68);
            ((GeneralPath) shape).curveTo(309.75, 509.48, 311.6, 501.97, 312.52, 495.01);
            ((GeneralPath) shape).curveTo(308.47, 478.99, 304.04, 463.04, 299.68, 447.09);
            ((GeneralPath) shape).curveTo(286.85, 399.22, 274.1, 351.33, 261.2, 303.47);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Region spanning x 525.3 to 686.3 and y 557.4 to 821.7. It retraces the subpath that
            // starts at 565.24,568.26, and its edges at y ≈ 777.6 and y ≈ 821.7 are nearly flat
            // cubics.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(565.24, 568.26);
            ((GeneralPath) shape).curveTo(581.58, 559.4, 600.75, 557.37, 619.03, 558.75);
            ((GeneralPath) shape).curveTo(635.3, 560.36, 652.05, 565.39, 664.2, 576.79);
            ((GeneralPath) shape).curveTo(677.02, 588.23, 683.72, 605.11, 685.5, 621.92);
            ((GeneralPath) shape).curveTo(686.33, 633.9, 685.94, 646.12, 682.53, 657.7);
            ((GeneralPath) shape).curveTo(677.83, 675.4, 667.25, 690.79, 655.61, 704.64);
            ((GeneralPath) shape).curveTo(646.39, 715.73, 636.41, 726.14, 627.26, 737.28);
            ((GeneralPath) shape).curveTo(616.02, 750.32, 605.33, 763.81, 594.91, 777.49);
            ((GeneralPath) shape).curveTo(626.75, 777.85, 658.6, 777.59, 690.45, 777.61);
            ((GeneralPath) shape).curveTo(690.51, 792.28, 690.42, 806.96, 690.46, 821.63);
            ((GeneralPath) shape).curveTo(636.8, 821.72, 583.14, 821.6, 529.48, 821.7);
            ((GeneralPath) shape).curveTo(529.49, 808.71, 529.44, 795.72, 529.59, 782.74);
            ((GeneralPath) shape).curveTo(552.93, 753.49, 576.98, 724.81, 601.31, 696.38);
            ((GeneralPath) shape).curveTo(610.92, 685.07, 620.83, 673.61, 627.03, 659.99);
            ((GeneralPath) shape).curveTo(632.64, 646.91, 634.87, 631.64, 629.78, 618.04);
            ((GeneralPath) shape).curveTo(627.37, 611.17, 622.04, 605.1, 614.95, 602.92);
            ((GeneralPath) shape).curveTo(608.04, 600.82, 600.11, 601.0, 593.78, 604.72);
            ((GeneralPath) shape).curveTo(586.0, 609.1, 581.43, 617.62, 579.6, 626.12);
            ((GeneralPath) shape).curveTo(578.03, 632.22, 578.29, 638.55, 578.3, 644.79);
            ((GeneralPath) shape).curveTo(560.91, 644.67, 543.52, 644.36, 526.14, 644.4);
            ((GeneralPath) shape).curveTo(525.31, 632.44, 527.16, 620.31, 531.2, 609.02);
            ((GeneralPath) shape).curveTo(536.88, 591.81, 549.13, 576.7, 565.24, 568.26);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Region spanning x 331.4 to 506.6 and y 631.7 to 821.7. It retraces the subpath that
            // starts at 331.42,631.76 and is the last fill, so it lies above everything drawn
            // before it.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(331.42, 631.76);
            ((GeneralPath) shape).curveTo(349.46, 631.69, 367.51, 631.96, 385.54, 631.66);
            ((GeneralPath) shape).curveTo(390.51, 648.34, 394.52, 665.31, 399.38, 682.03);
            ((GeneralPath) shape).curveTo(405.86, 706.85, 412.99, 731.51, 419.15, 756.41);
            ((GeneralPath) shape).curveTo(419.94, 755.06, 420.62, 753.66, 420.94, 752.13);
            ((GeneralPath) shape).curveTo(431.19, 711.91, 442.38, 671.93, 452.93, 631.78);
            ((GeneralPath) shape).curveTo(470.83, 631.88, 488.73, 631.64, 506.63, 631.82);
            ((GeneralPath) shape).curveTo(485.94, 695.19, 464.75, 758.4, 443.71, 821.66);
            ((GeneralPath) shape).curveTo(427.29, 821.67, 410.87, 821.64, 394.45, 821.69);
            ((GeneralPath) shape).curveTo(388.11, 802.73, 381.95, 783.71, 375.48, 764.8);
            ((GeneralPath) shape).curveTo(368.24, 741.84, 360.05, 719.2, 352.93, 696.2);
            ((GeneralPath) shape).curveTo(345.45, 674.82, 338.65, 653.22, 331.42, 631.76);
            ((GeneralPath) shape).closePath();
            g2.fill(shape);
        }
        {
            // Pops the transform saved at the start, which undoes the 1.3333334 scale on g2. Only
            // one entry was pushed, so the pop yields the transform g2 had on entry. The paint is
            // not restored and stays at the sixth colour.
            g2.setTransform(transform.pollLast());
        }
    }

    /**
     * Left edge of the art in default units. paintArt draws from (0, 0) of the transform it is
     * given, so this value is zero.
     */
    public static int getOriginX() {
        return 0;
    }

    /**
     * Top edge of the art in default units, zero for the same reason.
     */
    public static int getOriginY() {
        return 0;
    }

    /**
     * Default width in the units paintArt draws. The 1024-unit art times 1.3333334 is about
     * 1365.3, which fits inside 1366. paintIcon divides the requested width by this value to get
     * its scale factor.
     */
    public static int getDefaultWidth() {
        return 1366;
    }

    /**
     * Default height, equal to the width because the art is square. paintIcon divides the
     * requested height by it.
     */
    public static int getDefaultHeight() {
        return 1366;
    }

    /**
     * Current icon width in pixels. It starts at the default of 1366 until setDimension changes
     * it, and paintIcon uses it both for the clip and for the scale.
     */
    int width = getDefaultWidth();
    /**
     * Current icon height in pixels, following the same rules as width.
     */
    int height = getDefaultHeight();

	/**
	 * Reports the height last given to setDimension, or 1366 if none was given. Swing layout code
	 * uses it to reserve space, and paintIcon clips to the same value.
	 */
	@Override
	public int getIconHeight() {
		return height;
	}

	/**
	 * Reports the width last given to setDimension, or 1366 if none was given. It is read together
	 * with the height when the icon is laid out.
	 */
	@Override
	public int getIconWidth() {
		return width;
	}

	/**
	 * Replaces both sides at once with no checks. A null argument throws NullPointerException on
	 * the field read. A zero width or height makes paintIcon's scale zero, so nothing is drawn.
	 * Unequal sides are allowed: the picture keeps its square shape and uses the smaller side.
	 */
	@Override
	public void setDimension(Dimension newDimension) {
        this.width = newDimension.width;
        this.height = newDimension.height;
	}

	/**
	 * Paints the icon with its top-left corner at (x, y), scaled so that the square art fits
	 * inside width by height. The component argument is not read.
	 */
	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy, so the hint, translate, clip and scale below leave the caller's
        // Graphics unchanged, and dispose at the end releases the copy. The cast requires a
        // Graphics2D and throws ClassCastException otherwise.
        Graphics2D g2d = (Graphics2D) g.create();
        // Turns on antialiasing for the curved fills. It affects only the copy.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Moves the origin to the icon's top-left corner so that paintArt, which draws from (0,
        // 0), lands at (x, y).
        g2d.translate(x, y);
        // Casts to double before dividing, because integer division would give 0 for any size
        // below 1366, for example 32 / 1366.
        double scaleX = (double) width / getDefaultWidth();
        double scaleY = (double) height / getDefaultHeight();
        // Taking the smaller ratio keeps the art square and inside the box. Example: a size of 683
        // by 1366 gives scaleX 0.5 and scaleY 1.0, so 0.5 is used and the art is drawn 683 by 683
        // at the top of the box, leaving the lower half untouched.
        double scale = Math.min(scaleX, scaleY);
        // The clip is set before the scale, so its rectangle is in pixels relative to (x, y):
        // exactly width by height. If it were set after the scale, the same numbers would be in
        // art units and the clip would change with the scale.
        g2d.clipRect(0, 0, width, height);
        // For a 32 by 32 icon the scale is 32 / 1366 ≈ 0.0234. Combined with paintArt's 1.3333334,
        // a 1024-unit edge becomes about 31.98 pixels, just inside the box.
        g2d.scale(scale, scale);
        // Hands the prepared copy to the static painter, which adds its own scale on top and
        // removes it again before returning.
        paintArt(g2d);
        // Releases the copy. The caller's Graphics g keeps its own transform, clip, hints and
        // paint.
        g2d.dispose();
	}
}
