/*
 * Holds a box as four float edges plus an int index, deriving width, height and center from the
 * edges on each call. Example: left 10 and right 30 give width 20 and center x 20. No ordering of
 * the edges is enforced, so left greater than right yields a negative width.
 */
package app.diagram3;

class FloatBox
{
        private float left;
        private float right;
        private float top;
        private float bottom;
        /**
         * A plain tag that the box only stores and returns.
         */
        private int index;

        void setLeft( float value)
        {
                left = value;
        }

        void setRight( float value)
        {
                right = value;
        }

        void setTop( float value)
        {
                top = value;
        }

        void setBottom( float value)
        {
                bottom = value;
        }

        float getHeight()
        {
                return bottom - top;
        }

        float getWidth()
        {
                return right - left;
        }

        int getIndex()
        {
                return index;
        }

        float getCenterX()
        {
                return left + (getWidth() / (float)2.0);
        }

        float getLeft()
        {
                return left;
        }

        float getTop()
        {
                return top;
        }

        float getBottom()
        {
                return bottom;
        }

        float getRight()
        {
                return right;
        }

        float getCenterY()
        {
                return top + (getHeight() / (float)2.0);
        }

        void setIndex( int value)
        {
                index = value;
        }
}
