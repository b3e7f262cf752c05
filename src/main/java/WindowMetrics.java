/*
 * Opens a 400 by 300 AWT frame that ends the process when closed, and on each repaint draws its
 * outer size, its border insets, the inner area left between them, and that area's diagonal.
 */
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowMetrics extends Frame {
    public WindowMetrics() {
        super("Abstract Windowing Toolkit Example");

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) { 
                // An AWT Frame ignores its close button by default, so the process is ended here.
                System.exit(0); 
            }
        });

        setSize(400, 300);
        setVisible(true);
    }

    @Override
    public void paint(Graphics g) {
        Rectangle rect   = getBounds();
        int width        = rect.width;
        int height       = rect.height;
        Insets ins       = getInsets();
        // For example, 8-pixel side insets on a 400-wide frame leave 384 pixels.
        int actualWidth  = width - (ins.left + ins.right);
        int actualHeight = height - (ins.top + ins.bottom);

        g.drawString("Defined:", 30, 50);
        g.drawString("Width:" + rect.width, 50, 70);
        g.drawString("Height:" + rect.height, 50, 90);
        
        g.drawString("Actual:", 30, 110);
        g.drawString("Width:" + actualWidth, 50, 130);
        g.drawString("Height:" + actualHeight, 50, 150);

        g.drawString("Insets:", 30, 170);
        g.drawString("Left:" + ins.left, 50, 190);
        g.drawString("Top:" + ins.top, 50, 210);
        g.drawString("Right:" + ins.right, 50, 230);
        g.drawString("Bottom:" + ins.bottom, 50, 250);

        // Drawing coordinates start at the frame's outer corner, so adding the insets keeps the
        // line inside the border.
        g.drawLine(ins.left, ins.top, 
          width - ins.right, height - ins.bottom);
    }

    public static void main(String[] argv) {
        new WindowMetrics();
    }
}
