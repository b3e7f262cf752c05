/*
 * Tests WindowMetrics in two ways: one test records every string and line its paint draws under
 * fixed insets, and the other runs main here in a child JVM, expecting the closing event to exit
 * with status 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.swing.DebugGraphics;
import org.junit.Test;

public class WindowMetricsTest {
    @Test
    public void opensAndPaintsBoundsActualSizeAndInsets() {
        List<String> drawn = new ArrayList<>();
        // Insets top 20, left 2, bottom 5, right 1 give actual size 400-2-1=397 by 300-20-5=275.
        WindowMetrics frame = new WindowMetrics() {
            @Override
            public Insets getInsets() {
                return new Insets(20, 2, 5, 1);
            }
        };
        assertTrue(frame.isVisible());
        assertEquals("Abstract Windowing Toolkit Example", frame.getTitle());
        // Records drawn text and line endpoints in call order.
        frame.paint(new DebugGraphics() {
            @Override
            public void drawString(String s, int x, int y) {
                drawn.add(s);
            }

            @Override
            public void drawLine(int x1, int y1, int x2, int y2) {
                drawn.add(x1 + "," + y1 + " " + x2 + "," + y2);
            }
        });
        frame.dispose();
        // The line spans inset corner 2,20 to 400-1=399, 300-5=295.
        assertEquals(List.of("Defined:", "Width:400", "Height:300",
            "Actual:", "Width:397", "Height:275", "Insets:", "Left:2",
            "Top:20", "Right:1", "Bottom:5", "2,20 399,295"), drawn);
    }

    @Test
    public void closingExitsWithZero() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            "target/classes" + File.pathSeparator + "target/test-classes",
            "WindowMetricsTest").inheritIO().start();
        boolean ended = p.waitFor(30, TimeUnit.SECONDS);
        // Kills a child still running after 30 seconds; ended is checked before exitValue is read.
        p.destroyForcibly();
        assertTrue(ended);
        assertEquals(0, p.exitValue());
    }

    public static void main(String[] argv) {
        WindowMetrics frame = new WindowMetrics();
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        // Reached only if closing left the JVM running; status 1 fails closingExitsWithZero.
        System.exit(1);
    }
}
