import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Settings and drawing resources, all static: the byte table of settings kept as record 1 of the
 * store an.m, and the fonts and colours both screens draw with.
 */
public class a {

    /**
     * The settings, one byte a setting; a non-zero byte is on.
     */
    static byte[]       settings    = new byte[1];
    /**
     * The settings store, open from g() until the controller's cleanup.
     */
    static RecordStore  store       = null;
    /**
     * The font for ordinary lines.
     */
    static Font         plain       = null;
    /**
     * The font for titles.
     */
    static Font         bold        = null;
    /**
     * The background colour.
     */
    static int          background  = 0;
    /**
     * The text colour.
     */
    static int          text        = 0;
    /**
     * The colour of the title bar.
     */
    static int          titleBar    = 0;

    /**
     * Opens the settings store, creating it when absent, and keeps it open.
     */
    public static void g() throws RecordStoreException {
        // The store is created when absent and stays open until p.p() closes it at exit.
        store = RecordStore.openRecordStore(an.m, true);
    }

    /**
     * Picks the fonts: a plain one, and a bold one for titles.
     */
    public static void f() {
        plain = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        bold = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    }

    /**
     * Picks the colours: background, text and title bar.
     */
    public static void a_31() {
        background = 0xFFFFFF;
        text = 0x000000;
        titleBar = 0xC0D8F0;
    }

    /**
     * Sets the full-screen setting.
     */
    public static void b(boolean full) {
        settings[p.d_10] = (byte) (full ? 1 : 0);
    }

    /**
     * Sets the controller's status to configuration and answers whether the store already holds
     * the settings record.
     */
    public static boolean a(p controller) throws RecordStoreException {
        // Status 2 is set first, so it stays on screen when a later setup step throws.
        controller.status = 2;
        return store.getNumRecords() > 0;
    }

    /**
     * Reads record 1 into the table when it exists; else adds the table as record 1.
     */
    public static void a(boolean exists) throws RecordStoreException {
        if (exists) {
            // A longer record gives only its first settings.length bytes; an empty or shorter one
            // makes the copy throw, so setup stops with the status set in a(p) still shown.
            System.arraycopy(store.getRecord(1), 0, settings, 0, settings.length);
        } else {
            // The read above asks for id 1, which is the id a store that has never held a record
            // gives its first record.
            store.addRecord(settings, 0, settings.length);
        }
    }

    /**
     * Answers whether setting key is on.
     */
    public static boolean a(byte key) {
        // The key must index the table, whose only entry is 0 (p.d_10).
        return settings[key] != 0;
    }

}
