/*
 * Mutable holder for one connector's handles, main handle, float bounds and start and end ports,
 * tied at construction to a fixed owner. Every accessor stores or returns fields directly, with no
 * checks or derived values.
 */
package app.diagram3;

class ConnectorState
{
        /**
         * getHandles returns this same array, so a caller that changes its elements changes this
         * state.
         */
        private Handle[] handles;   // Array of handles
        private Handle mainHandle;
        private float left;
        private float top;
        private float right;
        private float bottom;
        /**
         * Width and height are stored apart from left, right, top and bottom, and nothing here
         * keeps width equal to right minus left or height equal to bottom minus top. Callers must
         * set all of them together.
         */
        private float width;
        private float height;

        /**
         * Both ports start out null and stay null until their setters run.
         */
        private Port startPort;
        private Port endPort;

        final Connector owner;

        ConnectorState( Connector owner)
        {
                this.owner = owner;
        }

        public Handle[] getHandles()
        {
                return handles;
        }
        
        public void setHandles(Handle[] handles)
        {
                this.handles = handles;
        }
        public Handle getMainHandle()
        {
                return mainHandle;
        }
        public void setMainHandle(Handle mainHandle)
        {
                this.mainHandle = mainHandle;
        }
        
        public float getWidth()
        {
                return width;
        }
        
        public void setWidth(float width)
        {
                this.width = width;
        }
        
        public float getHeight()
        {
                return height;
        }
        
        public void setHeight(float height)
        {
                this.height = height;        
        }
        
        public float getRight()
        {
                return right;
        }
        
        public void setRight(float right)
        {
                this.right = right;
        }
        
        public float getBottom()
        {
                return bottom;
        }
        
        public void setBottom(float bottom)
        {
                this.bottom = bottom;
        }
        
        public Port getEndPort()
        {
                return endPort;
        }
        
        public void setEndPort(Port endPort)
        {
                this.endPort = endPort;
        }
        
        public float getLeft()
        {
                return left;
        }
        
        public void setLeft(float left)
        {
                this.left = left;
        }
        
        public float getTop()
        {
                return top;
        }
        
        public void setTop(float top)
        {
                this.top = top;
        }
        
        public Port getStartPort()
        {
                return startPort;
        }
        
        public void setStartPort(Port startPort)
        {
                this.startPort = startPort;
        }
}
