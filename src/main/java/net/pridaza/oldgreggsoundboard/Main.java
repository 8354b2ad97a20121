/*
 * Builds a soundboard screen and lets any clip be saved as the phone's ringtone or notification
 * sound. onCreate walks one ordered list that mixes banner drawable ids and clip titles, adding
 * each banner as a full-width row and the titles two per row as SoundButtons. Each button finds
 * its raw audio by its own title; a tap plays the clip through the one shared AsyncPlayer on the
 * music stream, and a long press opens RingtoneDialog. The dialog copies the clip to external
 * storage and connects a media scanner; the scan callback then flags the file in the media store
 * and sets it as the default for the chosen type. onPause stops playback, and the volume keys are
 * routed to the music stream.
 */
package net.pridaza.oldgreggsoundboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Main extends Activity {

    private class SoundButton extends Button implements View.OnClickListener, View.OnLongClickListener {

        private int resource;

        /**
         * The raw resource name comes from the title, lowercased with spaces turned into
         * underscores: "Jeff Does" becomes jeff_does; getIdentifier gives 0 when no such resource
         * exists.
         */
        public SoundButton(Context context, String text) {
            super(context);

            // set text
            setText(text);

            // set res
            resource = getResources().getIdentifier(text.toLowerCase().replace(" ", "_"), "raw", "net.pridaza.oldgreggsoundboard");

            // set onclick listener
            setOnClickListener(this);

            // set onlongclick listener
            setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The numeric id goes into an android.resource URI, and false means no looping;
            // AsyncPlayer plays on its own thread, and a new play call stops the clip already
            // playing.
            asyncPlayer.play(getContext(), Uri.parse("android.resource://net.pridaza.oldgreggsoundboard/" + resource), false, AudioManager.STREAM_MUSIC);
        }

        @Override
        public boolean onLongClick(View view) {

            // create new dialog
            new RingtoneDialog(getContext(), this).show();

            // Returning true consumes the long press, so onClick does not also play the clip.
            return true;
        }
    }

    /**
     * Holds the state that the Set click shares with the media scanner callbacks that run after
     * it: the button, the copied file, the scanner connection and the chosen ringtone type.
     */
    private class RingtoneDialog extends Dialog {

        /**
         * One object is both the click handler and the scanner client, so the scanner callbacks
         * read the file and type set during the click.
         */
        private class setListener implements View.OnClickListener, MediaScannerConnection.MediaScannerConnectionClient {

            @Override
            public void onClick(View view) {

                // Cleared on each click, so a type stays null unless one of the radio buttons is
                // checked right now.
                ringtoneType = null;

                // figure out which ringtone type they want to set
                if(((RadioButton) findViewById(R.id.radioButtonNotification)).isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                }

                if(((RadioButton) findViewById(R.id.radioButtonRingtone)).isChecked()) {
                    // Tested second, so if both buttons were checked the ringtone type would win.
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                }

                // make sure something is selected
                if(ringtoneType == null) {
                    // With no choice the dialog stays open and nothing is written.
                    return;
                }

                // copy the file to sd card
                try {
                    // open mp3 file
                    InputStream in = getResources().openRawResource(soundButton.resource);

                    // read bytes of mp3 file
                    byte[] buffer;
                    try {
                        // The buffer is sized from available() and filled by a single read call.
                        buffer = new byte[in.available()];
                        in.read(buffer);
                    } finally {
                        // close stream
                        in.close();
                    }

                    // set path
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oldgreggsoundboard";

                    // make appropriate directories
                    File dir = new File(path);
                    // Creates the folder and any missing parents; when the folder already exists
                    // the write below goes ahead.
                    dir.mkdirs();

                    // set file name
                    file = new File(path + "/" + soundButton.getText() + ".mp3");

                    // open file stream
                    FileOutputStream out = new FileOutputStream(file);

                    // write file to disk
                    try {
                        // FileOutputStream truncates an existing file, so setting the same clip
                        // again replaces the earlier copy.
                        out.write(buffer);
                    } finally {
                        // close stream
                        out.close();
                    }

                    // create a connection to our media store
                    scanner = new MediaScannerConnection(getContext(), this);
                    // Connecting is asynchronous: onMediaScannerConnected runs later and starts
                    // the scan, so file must be assigned before this call.
                    scanner.connect();

                    // dismiss
                    dismiss();
                } catch (IOException e) {
                    // An IOException from reading or writing skips dismiss(), so the dialog stays
                    // open.
                    e.printStackTrace();
                }
            }

            /**
             * Scans the file written in onClick; the resulting content URI arrives in
             * onScanCompleted.
             */
            @Override
            public void onMediaScannerConnected() {

                // scan
                scanner.scanFile(file.getAbsolutePath(), "audio/mp3");
            }

            /**
             * uri is the media store entry of the scanned file; ringtoneType is still the value
             * picked in onClick.
             */
            @Override
            public void onScanCompleted(String path, Uri uri) {

                // ringtone values
                ContentValues values = new ContentValues();
                // The title comes from the button text, and the file is flagged as both ringtone
                // and notification whatever type was chosen.
                values.put(MediaStore.MediaColumns.TITLE, (String) soundButton.getText());
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                values.put(MediaStore.Audio.Media.IS_ALARM, false);
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                // update media store with our info
                getContentResolver().update(uri, values, null, null);

                // set the default ringtone for the type selected
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), ringtoneType, uri);

                // Reads the default back for the chosen type, so the sound played is the one now
                // set.
                Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), RingtoneManager.getDefaultUri(ringtoneType));

                // play the sound they just set
                ringtone.play();

                // disconnect
                scanner.disconnect();
            }
        }

        /**
         * Closes the dialog without copying anything.
         */
        private class cancelListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        }

        /**
         * Source of the raw resource id and of the title used for the file name and the media
         * store title.
         */
        private SoundButton soundButton;
        /**
         * Set in onClick and read in both scanner callbacks.
         */
        private File file;
        /**
         * Created on each Set click and disconnected once the scan completes.
         */
        private MediaScannerConnection scanner;
        /**
         * An Integer rather than an int, so null can mean that no type was chosen.
         */
        private Integer ringtoneType;

        public RingtoneDialog(Context context, SoundButton soundBoardButton) {
            super(context);

            soundButton = soundBoardButton;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before the findViewById calls below.
            setContentView(R.layout.ringtonedialog);

            setTitle("Set as ringtone or notification?");

            // set onclick listener for set
            findViewById(R.id.buttonSet).setOnClickListener(new setListener());

            // set onclick listener for cancel
            findViewById(R.id.buttonCancel).setOnClickListener(new cancelListener());
        }
    }

    /**
     * One player for every button, so a new tap replaces the current clip and onPause can stop
     * whatever is playing.
     */
    private AsyncPlayer asyncPlayer = new AsyncPlayer(null);

    /**
     * Adds an image row whose cell spans both columns, so a banner is as wide as the two-button
     * rows.
     */
    private void addBanner(TableLayout tableLayout, int id) {
        // add beautiful banner
        TableRow bannerRow = new TableRow(this);
        bannerRow.setPadding(0, 10, 0, 10);
        ImageView banner = new ImageView(this);
        banner.setAdjustViewBounds(true);
        banner.setImageResource(id);
        TableRow.LayoutParams bannerLayout = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        bannerLayout.span = 2;
        bannerRow.addView(banner, bannerLayout);
        tableLayout.addView(bannerRow);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // stop any playing sound
        asyncPlayer.stop();
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        TableLayout tableLayout = findViewById(R.id.tableLayout);

        // Integer items are banner drawable ids and String items are clip titles; list order is
        // screen order, and each title must match a raw resource name after the conversion in
        // SoundButton.
        ArrayList<Object> arrayList = new ArrayList<Object>();

        // add ad banner
        AdView adView = findViewById(R.id.adView);
        // A default request is built and loaded into the ad view from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // add objects to arrayList
        arrayList.add(R.drawable.banner_01);

        // Titles after a banner fill rows beneath it, two per row.
        arrayList.add("Shiny Balls");
        arrayList.add("Jeff Does");
        arrayList.add("Jeff Drinks");
        arrayList.add("Jeff Eats");

        arrayList.add(R.drawable.banner_02);
        arrayList.add("Flirtinis");
        arrayList.add("Boy Boy");
        arrayList.add("Icelandic");
        arrayList.add("Pipe Beard");
        arrayList.add("Boy Jim Boy");
        arrayList.add("Nonono");
        arrayList.add("Fishing");
        arrayList.add("Feeling Ridgid");
        arrayList.add("Half Fish");
        arrayList.add("Greggs Work");

        arrayList.add(R.drawable.banner_03);
        arrayList.add("Hi There");
        arrayList.add("Pleased To Meetcha");
        arrayList.add("My Waters");
        arrayList.add("Not Fishing");
        arrayList.add("Mother Licker");
        arrayList.add("Man Peach");
        arrayList.add("Baileys Shoe");
        arrayList.add("Club");
        arrayList.add("Gonna Hurt You");
        arrayList.add("What Do You Think");
        arrayList.add("Assessment");
        arrayList.add("Modern Gentleman");
        arrayList.add("Dont Lie To Me");
        arrayList.add("Scaly Manfish");
        arrayList.add("You Dont Know Me");
        arrayList.add("Old Greggs Vagina");
        arrayList.add("Mangina");
        arrayList.add("Old Gregg");

        arrayList.add(R.drawable.banner_04);
        arrayList.add("Old Gregg 2");
        arrayList.add("Greggs Place");
        arrayList.add("Little Drinky");
        arrayList.add("Like Baileys");
        arrayList.add("Creamy Beige");
        arrayList.add("All Things Good");
        arrayList.add("Scooting");
        arrayList.add("Everything We Need");
        arrayList.add("Another Baileys");
        arrayList.add("I Do Water Colors");
        arrayList.add("Thank You Sir");
        arrayList.add("Portfolio You Got");
        arrayList.add("Color Together");
        arrayList.add("Man About Town");

        arrayList.add(R.drawable.banner_05);
        arrayList.add("Do You Love Me");
        arrayList.add("Didnt Hear That");
        arrayList.add("How It Works");
        arrayList.add("This That");
        arrayList.add("You Know Me");
        arrayList.add("Exposure");
        arrayList.add("Mean To See That");
        arrayList.add("Pulled Me Up");
        arrayList.add("Downstairs Mixup");
        arrayList.add("Seen Me Know Me");
        arrayList.add("Exactly As I");
        arrayList.add("Deal With It");

        arrayList.add(R.drawable.banner_06);
        arrayList.add("Perhaps");
        arrayList.add("Playing A Game");
        arrayList.add("Love Games");
        arrayList.add("Know What To Do");
        arrayList.add("Lower The Pace");
        arrayList.add("Regular Guy");
        arrayList.add("Full Song");

        arrayList.add(R.drawable.banner_07);
        arrayList.add("Home Economics");
        arrayList.add("I Got An A");
        arrayList.add("Very Pleased");
        arrayList.add("Make You Happy");
        arrayList.add("Your Problem");
        arrayList.add("Like A Breadstick");
        arrayList.add("I Got The Funk");

        arrayList.add(R.drawable.banner_08);
        arrayList.add("Medicine Ball");
        arrayList.add("One Look");
        arrayList.add("Milk The Funk");
        arrayList.add("Made A Funk Shake");
        arrayList.add("Funky Milk");
        arrayList.add("Kicked The Funk");
        arrayList.add("Funky Ball Of Tits");
        arrayList.add("Never Listen");
        arrayList.add("Tasty Shakes");
        arrayList.add("Howard");

        arrayList.add(R.drawable.banner_09);
        arrayList.add("My Sweet Hand");
        arrayList.add("Get What You Want");
        arrayList.add("Hold Me");
        arrayList.add("Made Me Very Happy");
        arrayList.add("Nice Wedding Dress");
        arrayList.add("Fresh Baileys");
        arrayList.add("Old Gregg 3");
        arrayList.add("I Got A Mangina");

        // iterate through name list; i advances per placed button or banner
        TableRow tableRow;
        // i goes up only when a title or banner is placed, so an empty filler cell does not use up
        // an item.
        for(int i = 0; i < arrayList.size(); ) {

            // A title starts a new two-cell row; anything else is treated as a banner id.
            if(arrayList.get(i).getClass() == String.class) {
                // create a new row
                tableRow = new TableRow(this);

                tableLayout.addView(tableRow);

                // iterate through columns
                for(int j = 0; j < 2; j++) {

                    // check if there are more items in the array
                    if(i < arrayList.size()) {

                        // A banner reached partway through a row gets an empty View in that cell
                        // and is placed on the next outer pass: the seven titles under banner_06
                        // give three full rows, then "Full Song" plus a filler before banner_07.
                        if(arrayList.get(i).getClass() == String.class) {

                            tableRow.addView(new SoundButton(this, (String) arrayList.get(i)));
                            // Each cell adds exactly one child, so index j is the button just
                            // added; its minimum width is 106 pixels.
                            tableRow.getChildAt(j).setMinimumWidth(106);

                            // If the list ends partway through a row, i reaches the size and the
                            // second cell is simply not added.
                            i++;
                        }
                        else {
                            tableRow.addView(new View(this));
                        }
                    }
                }
            }
            else {
                // Non-String items are the drawable ids added above, so the cast holds for this
                // list.
                addBanner(tableLayout, (Integer) arrayList.get(i));
                i++;
            }
        }
    }

    /**
     * Volume keys change the music stream, which is the stream the clips play on, and show the
     * system volume UI; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {

        // Stays true for the volume keys, marking them as handled so they get no other handling.
        boolean returnValue = true;
        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);

        if(keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        }
        else if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
        else {
            returnValue = super.onKeyDown(keyCode, msg);
        }
        return returnValue;
    }
}
