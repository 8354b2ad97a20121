/*
 * Drives Main under Robolectric through its real layout: the board's rows, the ad request,
 * tap-to-play, release on pause, volume keys, and the long-press dialog that copies a sound and
 * makes it the default ringtone or notification. JUnit builds a new instance for each test, so the
 * field initializers give each test its own set-up activity. Every player the app creates is
 * recorded in order. Tests poll player states with await rather than asserting right after a
 * click. The provider stub's rows show what the app wrote to the media store.
 */
package net.pridaza.oldgreggsoundboard;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.android.providers.media.MediaProvider;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * setup() runs create, start and resume, so the layout exists before any test method runs.
     */
    private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
    private final Main main = controller.get();
    /**
     * A thread-safe list, so a player added by the create listener while await is reading it does
     * no harm.
     */
    private final List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<ShadowMediaPlayer>();
    /**
     * Registered under the media authority, so the app's content resolver calls reach this
     * instance; a row's index in rows is the id in its Uri.
     */
    private final MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    /**
     * The test expects the app to copy the long-pressed sound to this path; setAndCheckDefault
     * compares its bytes with the raw resource.
     */
    private final File copy = new File(Environment.getExternalStorageDirectory(), "oldgreggsoundboard/Shiny Balls.mp3");

    @Before
    public void host() {
        // Gives every data source a default MediaInfo, so whatever sound the app sets can be
        // prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        // Field initializers run before this, so a player created during activity setup would not
        // be recorded; index n is the n-th player created after it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Returns the first Button in any row whose text equals label exactly. An absent label fails
     * the test with an AssertionError naming it.
     */
    private Button button(String label) {
        TableLayout table = main.findViewById(R.id.tableLayout);
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                if (row.getChildAt(c) instanceof Button && label.equals(((Button) row.getChildAt(c)).getText())) {
                    return (Button) row.getChildAt(c);
                }
            }
        }
        throw new AssertionError(label);
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), stopping as soon as the condition holds. The
     * final assert evaluates it once more, so a condition still false at the limit fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Needs at least n+1 players with the n-th STARTED; for example, playing(1) waits for a second
     * player.
     */
    private ShadowMediaPlayer playing(int n) throws InterruptedException {
        await(() -> players.size() > n && players.get(n).getState() == State.STARTED);
        return players.get(n);
    }

    /**
     * The source a raw sound is expected to use: an android.resource Uri of the package and the
     * numeric resource id.
     */
    private DataSource sound(int id) {
        return DataSource.toDataSource(main, Uri.parse("android.resource://net.pridaza.oldgreggsoundboard/" + id));
    }

    @Test
    public void boardShowsEachBannerOverItsButtonsTwoToARow() {
        TableLayout table = main.findViewById(R.id.tableLayout);
        List<Integer> banners = new ArrayList<Integer>();
        List<String> labels = new ArrayList<String>();
        List<String> fillers = new ArrayList<String>();
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            // A banner row holds only an ImageView spanning both columns. Every other row holds
            // exactly two cells, each a Button or a plain View.
            if (row.getChildAt(0) instanceof ImageView) {
                assertEquals(1, row.getChildCount());
                assertEquals(2, ((TableRow.LayoutParams) row.getChildAt(0).getLayoutParams()).span);
                // The drawable's source resource id, checked below against the banner order.
                banners.add(shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId());
                continue;
            }
            assertEquals(2, row.getChildCount());
            for (int c = 0; c < 2; c++) {
                if (row.getChildAt(c) instanceof Button) {
                    String label = ((Button) row.getChildAt(c)).getText().toString();
                    labels.add(label);
                    // Each label must name a raw resource after lower-casing it and turning spaces
                    // into underscores; for example, "Shiny Balls" gives shiny_balls.
                    assertTrue(label, main.getResources().getIdentifier(label.toLowerCase().replace(" ", "_"), "raw", main.getPackageName()) != 0);
                }
                else {
                    // a group with an odd count ends in an empty cell before the next banner
                    fillers.add(labels.get(labels.size() - 1));
                    assertEquals(View.class, row.getChildAt(c).getClass());
                    // The filler must sit in the last row of its group, directly before a banner
                    // row.
                    assertTrue(((TableRow) table.getChildAt(r + 1)).getChildAt(0) instanceof ImageView);
                }
            }
        }
        assertEquals(List.of(R.drawable.banner_01, R.drawable.banner_02, R.drawable.banner_03, R.drawable.banner_04, R.drawable.banner_05,
                R.drawable.banner_06, R.drawable.banner_07, R.drawable.banner_08, R.drawable.banner_09), banners);
        // The second check also makes every label unique, so button(label) is never ambiguous.
        assertEquals(90, labels.size());
        assertEquals(90, labels.stream().distinct().count());
        assertEquals(List.of("Shiny Balls", "Jeff Does", "Jeff Drinks", "Jeff Eats", "Flirtinis"), labels.subList(0, 5));
        assertEquals("I Got A Mangina", labels.get(89));
        // The label just before each empty cell, which marks the two groups with an odd count.
        assertEquals(List.of("Full Song", "I Got The Funk"), fillers);
    }

    @Test
    public void adBannerGetsARequest() {
        // The stub AdView keeps what loadAd receives, so a non-null request shows Main called
        // loadAd.
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
    }

    @Test
    public void tapPlaysItsSoundAndReplacesTheOneThatPlays() throws Exception {
        button("Shiny Balls").performClick();
        ShadowMediaPlayer first = playing(0);
        assertEquals(sound(R.raw.shiny_balls), first.getDataSource());
        button("Jeff Does").performClick();
        ShadowMediaPlayer second = playing(1);
        assertEquals(sound(R.raw.jeff_does), second.getDataSource());
        // END is the state after release(), so starting a new sound must release the previous
        // player.
        await(() -> first.getState() == State.END);
    }

    @Test
    public void pauseStopsTheSound() throws Exception {
        button("Shiny Balls").performClick();
        ShadowMediaPlayer player = playing(0);
        // Runs onPause, which is expected to release the playing player.
        controller.pause();
        await(() -> player.getState() == State.END);
    }

    @Test
    public void volumeKeysMoveTheMusicStream() {
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        // Starting at 5 leaves room both ways: one press up gives 6, then two presses down give 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Other keys are not consumed and leave the volume unchanged.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private Dialog longPress() {
        // true means a long-click listener consumed the press; the dialog it shows must be the
        // latest one.
        assertTrue(button("Shiny Balls").performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void setAndCheckDefault(int radioButton, int type, int otherType) throws Exception {
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        Dialog dialog = longPress();
        dialog.findViewById(radioButton).performClick();
        // Set with a type chosen must close the dialog, copy the sound and set the default.
        dialog.findViewById(R.id.buttonSet).performClick();
        assertFalse(dialog.isShowing());
        try (InputStream in = main.getResources().openRawResource(R.raw.shiny_balls)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // Waits until the default for the type is set, since that may happen after the click
        // returns.
        await(() -> RingtoneManager.getActualDefaultRingtoneUri(main, type) != null);
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(main, type);
        // The Uri's last segment is the id the stub gave in scan_file, which is the row's index.
        ContentValues row = media.rows.get((int) Long.parseLong(uri.getLastPathSegment()));
        // The stub stores the scanned path as given, so the app must scan the canonical path of
        // the copy.
        assertEquals(copy.getCanonicalPath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("Shiny Balls", row.getAsString(MediaStore.MediaColumns.TITLE));
        // Both ringtone and notification flags are expected whichever type was chosen, and the
        // alarm and music flags are expected false.
        assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE) && row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM) || row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
        // The first player is expected to preview the system default Uri for the type.
        assertEquals(DataSource.toDataSource(main, RingtoneManager.getDefaultUri(type)), playing(0).getDataSource());
        // Only the chosen type may be set.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, otherType));
    }

    @Test
    public void longPressOpensTheDialogAndPlaysNothing() {
        longPress();
        // No player may be created by a long press.
        assertTrue(players.isEmpty());
    }

    @Test
    public void setAsRingtone() throws Exception {
        setAndCheckDefault(R.id.radioButtonRingtone, RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION);
    }

    @Test
    public void setAsNotification() throws Exception {
        setAndCheckDefault(R.id.radioButtonNotification, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_RINGTONE);
    }

    @Test
    public void setWithNoChoiceAndCancelWriteNothing() {
        Dialog dialog = longPress();
        // Without a radio choice, Set must leave the dialog open.
        dialog.findViewById(R.id.buttonSet).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonCancel).performClick();
        assertFalse(dialog.isShowing());
        // Nothing is copied and no file is scanned or updated in the provider.
        assertFalse(copy.exists());
        assertTrue(media.rows.isEmpty());
    }
}
