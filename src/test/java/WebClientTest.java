/*
 * Runs WebClient through whole starts inside a windowless MicroEmulator and checks what each start
 * leaves: the screen shown, the canvas state, the settings record and the controller's status.
 * Each test first calls start to set up the settings store as it needs, then calls shows to let
 * the event thread finish before it reads the display. a.store and WebClient.controller are static
 * and shared by every test, so each test starts its own WebClient before reading them.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotOpenException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.util.MemoryRecordStoreManager;
import org.microemu.util.RecordStoreImpl;

/**
 * WebClient's jobs, run in MicroEmulator with no window.
 */
public class WebClientTest {

    /**
     * Starts the emulator with WebClient, and waits until its first start has shown a screen.
     */
    @BeforeClass
    public static void emulator() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "WebClient"});
        // Polls at most 250 times, 20 ms apart, which is about five seconds, and goes on without
        // failing if no screen has appeared by then.
        for (int i = 0; i < 250 && (WebClient.instance == null || WebClient.instance.display == null
                || WebClient.instance.display.getCurrent() == null); i++) {
            Thread.sleep(20);
        }
    }

    /**
     * Starts a new WebClient; beforehand the settings store holds record as record 1, or is
     * absent when record is null.
     */
    private static WebClient start(byte[] record) throws Exception {
        try {
            // The store is closed first because MIDP will not delete a store that is open; a store
            // that is already closed is fine here.
            a.store.closeRecordStore();
        } catch (RecordStoreNotOpenException e) {
        }
        RecordStore.deleteRecordStore(an.m);
        if (record != null) {
            RecordStore rs = RecordStore.openRecordStore(an.m, true);
            rs.addRecord(record, 0, record.length);
            rs.closeRecordStore();
        }
        WebClient w = new WebClient();
        w.startApp();
        return w;
    }

    /**
     * Waits until the emulator's event thread has carried out every screen change asked so far,
     * then asserts that d is current.
     */
    private static void shows(WebClient w, Displayable d) throws InterruptedException {
        final Object done = new Object();
        // callSerially runs the runnable only after the screen changes already queued, so its
        // notify marks that they are done. Holding the lock on done before queueing means the
        // notify cannot fire before wait releases that lock.
        synchronized (done) {
            w.display.callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        done.notify();
                    }
                }
            });
            // Waits at most five seconds; on a timeout the assertion still runs.
            done.wait(5000);
        }
        assertSame(d, w.display.getCurrent());
    }

    @Test
    public void firstStartWritesSettingsAndShowsStartPage() throws Exception {
        WebClient w = start(null);
        shows(w, w.canvas);
        assertEquals(1, w.canvas.b_4);
        assertFalse(w.canvas.a_12);
        assertFalse(w.flag);
        assertArrayEquals(new byte[] {0}, a.store.getRecord(1));
        assertEquals(9, WebClient.controller.status);
    }

    @Test
    public void storedFullScreenIsRead() throws Exception {
        WebClient w = start(new byte[] {1});
        shows(w, w.canvas);
        assertTrue(w.canvas.a_12);
        assertTrue(w.flag);
    }

    @Test
    public void emptyRecordStopsSetupAtConfiguration() throws Exception {
        // An empty record 1 exists, so a.a(p) sets status 2. Copying the table's one byte out of
        // that record then fails, and setup goes no further.
        WebClient w = start(new byte[0]);
        shows(w, WebClient.controller);
        assertNull(w.canvas);
        assertEquals(2, WebClient.controller.status);
    }

    @Test
    public void roomCheck() throws Exception {
        start(null);
        assertTrue(WebClient.controller.a(an.m, 5) >= 0);
        // Room is free KB less the amount asked, so asking Integer.MAX_VALUE always gives a
        // negative answer.
        assertTrue(WebClient.controller.a(an.m, Integer.MAX_VALUE) < 0);
        // A store that does not exist can't be opened without create, so p.a answers -1.
        assertEquals(-1, WebClient.controller.a("absent", 0));

        Common emulator = (Common) MIDletBridge.getMicroEmulator();
        RecordStoreManager kept = emulator.getRecordStoreManager();
        MemoryRecordStoreManager low = new MemoryRecordStoreManager() {
            public int getSizeAvailable(RecordStoreImpl store) {
                // Every store under this manager reports 4 KB free; for example, a room check for
                // 5 KB answers 4 - 5 = -1.
                return 4 * 1024;
            }
        };
        low.init(emulator);
        emulator.setRecordStoreManager(low);
        try {
            // start deletes the settings store first, and that delete fails when the store is
            // absent, so the store is created under the new manager beforehand.
            RecordStore.openRecordStore(an.m, true).closeRecordStore();
            assertNull(start(null).canvas);
        } finally {
            // Puts the real manager back so that later tests keep their stores.
            emulator.setRecordStoreManager(kept);
        }
    }

    @Test
    public void pauseAndResume() throws Exception {
        WebClient w = start(null);
        p controller = WebClient.controller;
        w.display.setCurrent(controller);
        w.pauseApp();
        w.startApp();
        shows(w, w.canvas);

        w.keepCurrent = true;
        w.display.setCurrent(controller);
        w.pauseApp();
        w.startApp();
        shows(w, w.canvas);

        // Once the canvas is past the start page, the controller that was shown before a pause is
        // expected to stay after resume.
        w.canvas.b_4 = 2;
        w.display.setCurrent(controller);
        shows(w, controller);
        w.pauseApp();
        w.startApp();
        shows(w, controller);

        w.display.setCurrent(w.canvas);
        shows(w, w.canvas);
        w.pauseApp();
        w.startApp();
        shows(w, controller);

        w.display.setCurrent(w.canvas);
        // Calling startApp again with no pause in between is expected to show the controller.
        w.startApp();
        shows(w, controller);
    }

    @Test
    public void exitClosesSettingsStore() throws Exception {
        WebClient w = start(null);
        // This call succeeds only while the store is open, which shows it is open before exit.
        a.store.getNumRecords();
        w.destroyApp(true);
        try {
            a.store.getNumRecords();
            fail("the settings store is still open");
        } catch (RecordStoreNotOpenException e) {
        }
    }

}
