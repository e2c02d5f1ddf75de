/*
 * Shows the home screen with a looping background track and a looping video. Each of three buttons
 * leads to another screen, but only after a short spoken cue has finished. onCreate creates the
 * background player and binds the buttons. The lifecycle callbacks start and pause that one
 * player, while onClick replaces the single cue player mp_sound on every tap. The chosen target is
 * kept in the shared field i, which the completion listener reads when the cue ends.
 */
package norlavia.mbd.com.learnaboutanimal;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import norlavia.mbd.com.norlavia.R;

public class homeActivity extends Activity implements View.OnClickListener {
    Button b_learn, b_game, b_other_app;
    /**
     * Read by the completion listeners when the cue ends, not when it is assigned, so the last tap
     * decides which screen opens.
     */
    Intent i = null;
    MediaPlayer mp_sound;
    MediaPlayer mp_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        b_learn = findViewById(R.id.b_learn);
        b_game = findViewById(R.id.b_game);
        b_other_app = findViewById(R.id.b_more_apps);


        b_learn.setOnClickListener(this);
        b_game.setOnClickListener(this);
        b_other_app.setOnClickListener(this);

        // Created once here but first started in onStart; onStop, onPause and onDestroy all use
        // it, so it must exist before any of them runs.
        mp_bg = MediaPlayer.create(this, R.raw.bg_sound);
        mp_bg.setLooping(true);


    }

    @Override
    public void onClick(View v) {


        if (v.equals(b_learn)) {

            // The previous cue player is released before a new one is made, so only one cue player
            // is held at a time; the other two branches follow the same steps.
            if (mp_sound != null) {
                mp_sound.release();

            }

            i = new Intent(getBaseContext(), learn_Activity.class); //Learn activity Screen
            mp_sound = MediaPlayer.create(this, R.raw.lets_learn); // play let's learn sound


            // startActivity runs only after the cue sound has played to its end, so the next
            // screen never opens mid-cue.
            mp_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    startActivity(i);
                }
            });
            mp_sound.start();
        } else if (v.equals(b_game)) {
            if (mp_sound != null) {
                mp_sound.release();
            }

            i = new Intent(getBaseContext(), GameActivity.class); // Game or quiz screen
            mp_sound = MediaPlayer.create(this, R.raw.lets_play);
            mp_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    startActivity(i);
                }
            });

            mp_sound.start();

        } else if (v.equals(b_other_app)) {

            if (mp_sound != null) {
                mp_sound.release();
            }

            i = new Intent(getBaseContext(), more_app_Activity.class); //More App screen
            mp_sound = MediaPlayer.create(this, R.raw.more_apps); // more app sound
            mp_sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    startActivity(i);
                }
            });

            mp_sound.start();


        }


    }

    @Override
    protected void onStop() {    // Activity is not visible
        super.onStop();
        // onPause has already paused it by this point; onStart starts it again when the screen
        // becomes visible.
        mp_bg.pause();


    }

    @Override
    protected void onDestroy() { // activity is gone
        super.onDestroy();
        mp_bg.release();
        if (mp_sound != null)
            mp_sound.release();
    }

    @Override
    protected void onPause() { // app is not in the foreground
        super.onPause();
        if (mp_bg != null)
            mp_bg.pause();

    }

    @Override
    protected void onResume() { // app is visible again
        super.onResume();

        // Runs after onStart as well, so playback restarts both after a full stop and after a
        // plain pause.
        mp_bg.start();
        play_video();

    }
    @Override
    protected void onStart()
    {
        super.onStart();
        mp_bg.start();
        play_video();
    }

    public void play_video()
    {
        VideoView vv = findViewById(R.id.videoView);
        vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        vv.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.animal_home));
        vv.start();
    }
}
