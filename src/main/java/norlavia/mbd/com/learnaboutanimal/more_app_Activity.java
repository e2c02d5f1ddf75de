/*
 * Shows six app icons that slide over three seconds to offsets scaled to the screen size, and
 * opens a store listing address when one of them is tapped. onCreate measures the display, derives
 * one-percent steps and calls set_animation once per icon. Each animation carries a
 * MarginResetListener that pins the icon at its end point through layout margins. The home button
 * closes the screen.
 */
package norlavia.mbd.com.learnaboutanimal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import norlavia.mbd.com.norlavia.R;

public class more_app_Activity extends Activity implements View.OnClickListener{
    ImageView img_varnmala,img_swarmala,img_veg,img_vehicles,img_fruiticon,img_colors;
    Button b_home;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_app_activity);
        img_varnmala=findViewById(R.id.img_varnmala);
        img_swarmala = findViewById(R.id.img_swarmala);
        img_veg = findViewById(R.id.img_veg);
        img_vehicles = findViewById(R.id.img_vehicles);
        img_fruiticon = findViewById(R.id.img_fruiticon);
        img_colors = findViewById(R.id.img_colors);
        b_home = findViewById(R.id.b_home);
        img_varnmala.setOnClickListener(this);
        img_swarmala.setOnClickListener(this);
        img_veg.setOnClickListener(this);
        img_vehicles.setOnClickListener(this);
        img_fruiticon.setOnClickListener(this);
        img_colors.setOnClickListener(this);
        b_home.setOnClickListener(this);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
         int width = size.x;
        int height = size.y;
        // one percent of the screen size (integer division)
        double x=width/100;
        double y=height/100;
        set_animation(0, 0, 0, -(int) (x * 34.280936454849495), img_varnmala);
        set_animation( 0,  0,-(int)(y*23.61111111111111),-(int)(x*33.44481605351171), img_swarmala);
        set_animation( 0,  0, (int)(y*2.7777777777777777), (int)(x*34.280936454849495), img_veg);
        set_animation( 0,  0,  (int)(y*27.777777777777779),(int)(x*29.264214046822744), img_vehicles);
        set_animation( 0,  0,-(int)(y*23.61111111111111),(int)(x*31.77257525083612), img_fruiticon);
        set_animation( 0,  0,  (int)(y*27.777777777777779),-(int)(x*29.264214046822744), img_colors);
    }

    /**
     * The parameters run fromX, fromY, toY, toX, unlike the TranslateAnimation constructor, which
     * takes fromX, toX, fromY, toY; callers pass the vertical target third and the horizontal
     * target fourth.
     */
    public void set_animation(int fromX, int fromY, int toY, int toX, final ImageView view) {

        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(3000);

        // A TranslateAnimation drops its offset when it ends unless told to keep it, so the
        // listener moves the view by margins to hold it where the animation stopped; topMargin
        // receives toY and leftMargin receives toX.
        animation.setAnimationListener(new MarginResetListener(view, toY, toX));
        view.startAnimation(animation);
    }

    // Moves the image to its final position by margins once the animation ends
    class MarginResetListener implements Animation.AnimationListener {
        final ImageView view;
        final int topMargin;
        final int leftMargin;

        MarginResetListener(ImageView view, int topMargin, int leftMargin) {
            this.view = view;
            this.topMargin = topMargin;
            this.leftMargin = leftMargin;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(View.GONE);
            // The cast requires the icon's parent to be a FrameLayout; any other layout params
            // type throws here.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view
                    .getLayoutParams();
            // The margins take the deltas as absolute values and replace whatever margins the
            // layout had given the view.
            params.topMargin = topMargin;
            params.leftMargin = leftMargin;
            view.setLayoutParams(params);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    }

    @Override
    public void onClick(View v) {
        // Each icon opens its listing with ACTION_VIEW, leaving it to the system to choose an app
        // for the address; the checks are separate ifs, and each view matches only its own branch.
        if (v.equals(img_varnmala))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.hindi_varnmala"));
            startActivity(intent);
        }
        if (v.equals(img_swarmala)) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.hindi_swarmala"));
            startActivity(intent);
        }
        if (v.equals(img_veg))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnvegetables"));
            startActivity(intent);
        }
        if (v.equals(img_vehicles))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnaboutvehicles"));
            startActivity(intent);
        }
        if (v.equals(img_fruiticon))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.learnfruitskids"));
            startActivity(intent);
        }
        if (v.equals(img_colors))
        {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.learn_colors"));
            startActivity(intent);
        }
        if(v.equals(b_home))
        {
            // Closes this screen and returns to the previous one on the back stack.
            finish();
        }




    }
}
