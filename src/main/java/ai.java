import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The main screen. It draws a title bar unless full screen, and in state 1 the start page.
 */
public class ai extends Canvas {

    /**
     * Full screen: the canvas then draws no title bar.
     */
    public boolean      a_12    = false;
    /**
     * The canvas's state; 1 is the start page.
     */
    public int          b_4     = 0;

    /**
     * Makes the main screen of the given MIDlet.
     */
    public ai(WebClient midlet) {
    }

    /**
     * Sets the state, applies the full-screen setting and repaints.
     */
    public void a(int state) {
        b_4 = state;
        // The full-screen flag applies whatever the state is.
        setFullScreenMode(a_12);
        repaint();
    }

    /**
     * Draws the background, the title bar unless full screen, and the welcome line in state 1.
     */
    protected void paint(Graphics g) {
        g.setColor(a.background);
        g.fillRect(0, 0, getWidth(), getHeight());
        // The bold font is set before the check, so y below is the bold font's height.
        g.setFont(a.bold);
        int y = 0;
        if (!a_12) {
            // The welcome line starts under the title bar; in full screen it starts at 0.
            y = g.getFont().getHeight();
            g.setColor(a.titleBar);
            g.fillRect(0, 0, getWidth(), y);
            g.setColor(a.text);
            g.drawString(WebClient.commonStrings[6], 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        if (b_4 == 1) {
            g.setColor(a.text);
            g.setFont(a.plain);
            g.drawString(WebClient.statusStrings[9], 0, y, Graphics.TOP | Graphics.LEFT);
        }
    }

}
