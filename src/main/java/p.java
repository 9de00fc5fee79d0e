import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The controller: the screen shown when setup fails and when startApp comes again without a
 * pause. It draws the program's title and one status line.
 */
public class p extends Canvas {

    /**
     * The index of the full-screen setting in a's table.
     */
    static final byte   d_10    = 0;
    /**
     * The status line: an index into WebClient.statusStrings.
     */
    int                 status  = 0;

    /**
     * Makes the controller of the given MIDlet.
     */
    public p(WebClient midlet) {
    }

    /**
     * Answers the room the named store has left in KB less kilobytes, or -1 when it can't be
     * opened.
     */
    public int a(String store, int kilobytes) {
        try {
            RecordStore rs = RecordStore.openRecordStore(store, false);
            // Integer division rounds down: 4096 bytes free less 5 gives 4 - 5 = -1, the same
            // value as a store that can't be opened.
            int left = rs.getSizeAvailable() / 1024 - kilobytes;
            // The host hands back a's open store by its name, and counts no opens: leave that one open.
            if (rs != a.store) rs.closeRecordStore();
            return left;
        } catch (RecordStoreException e) {
            // A store that doesn't exist lands here too, since it is opened without create.
            return -1;
        }
    }

    /**
     * Sets the status to checks completed.
     */
    public void a() {
        status = 11;
    }

    /**
     * Sets full-screen mode.
     */
    public void a(boolean full) {
        setFullScreenMode(full);
    }

    /**
     * Sets the status to welcome.
     */
    public void v() {
        status = 9;
    }

    /**
     * Repaints, so the last status set is shown.
     */
    public void D() {
        repaint();
    }

    /**
     * The cleanup at exit: closes the settings store.
     */
    public void p() {
        try {
            // Only RecordStoreException is caught, such as a store already closed.
            a.store.closeRecordStore();
        } catch (RecordStoreException e) {
        }
    }

    /**
     * Draws the title and the status line.
     */
    protected void paint(Graphics g) {
        g.setColor(a.background);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(a.text);
        g.setFont(a.bold);
        // The title uses the bold font and the status line the plain one, one bold line below it.
        g.drawString(WebClient.statusStrings[1], 0, 0, Graphics.TOP | Graphics.LEFT);
        int y = g.getFont().getHeight();
        g.setFont(a.plain);
        // status must index statusStrings: 2, 9 and 11 are the values set here.
        g.drawString(WebClient.statusStrings[status], 0, y, Graphics.TOP | Graphics.LEFT);
    }

}
