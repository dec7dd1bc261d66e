package app.pdf;

class SizeTable {
   // Pairs of size number and font size in points.
   private static int[][] sizeToPoints = new int[][]{{1, 7}, {2, 9}, {3, 10}, {4, 12}, {5, 16}, {6, 20}, {7, 30}};

   /**
    * Any size outside 1 to 7 gives the converter's default font size.
    */
   public static float getFontSize(int size) {
      for(int index = 0; index < sizeToPoints.length; ++index) {
         if (sizeToPoints[index][0] == size) {
            return sizeToPoints[index][1];
         }
      }

      return FoConverter.DEFAULT_FONT_SIZE;
   }
}
