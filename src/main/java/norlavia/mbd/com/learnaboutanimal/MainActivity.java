/*
 * Shows a splash video from a raw resource and, when it ends, opens homeActivity in a fresh task.
 */
package norlavia.mbd.com.learnaboutanimal;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import norlavia.mbd.com.norlavia.R;

public class MainActivity extends Activity implements MediaPlayer.OnCompletionListener {


    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        videoView=findViewById(R.id.videoView);
        videoView.setOnCompletionListener(this);

    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Runs on every start, so the splash plays from the beginning whenever the activity
        // becomes visible again.
        play_video();
    }

    public void play_video()
    {

        // An android.resource URI built from the package name and the raw id points the VideoView
        // at the packaged video.
        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.splash));
        videoView.start();

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Intent i=new Intent(getBaseContext(),homeActivity.class);
        // CLEAR_TASK with NEW_TASK clears this activity from the back stack, so Back from home
        // does not return to the splash.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
