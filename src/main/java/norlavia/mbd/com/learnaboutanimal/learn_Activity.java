/*
 * Steps through a fixed list of 32 animals, showing one picture and name at a time with its spoken
 * name and animal sound. Four parallel arrays are indexed by the shared field count. onClick moves
 * count with wrap-around and calls set_object, which releases the previous three players, creates
 * new ones for the current index and swaps the picture. Tapping the name replays the name, and
 * tapping either image replays the animal sound.
 */
package norlavia.mbd.com.learnaboutanimal;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import norlavia.mbd.com.norlavia.R;

public class learn_Activity extends Activity implements View.OnClickListener {
	ImageView b_learn_left, b_learn_right;
    TextView tv_learn_obj_name;
    /**
     * mp_object plays the name automatically once per animal and then starts the animal sound;
     * mp_object1 holds the same name sound for replays when the name is tapped, and it has no
     * completion listener, so a replay does not restart that chain.
     */
    MediaPlayer mp_object,mp_object1;
    Button b_home;
    Typeface font;
    ImageView img_obj1,img_obj2;
    ViewSwitcher view_swicher1;



    /**
     * animals, name_sound, animal_object and ani_sou must keep the same length (32) and the
     * same order. Otherwise name, picture and sounds drift apart, or count runs past the end of a
     * shorter array. Matching is by position only, so Horse (index 14) uses sou16.
     */
    String[] animals = { 
    		"Bear",
    		"Buffalo",
    		"Camel",
    		"Cat",
    		"Cow",
    		"Crocodile",
    		"Deer",
    		"Dog",
            "Donkey",
    		"Elephant",
            "Fish",
    		"Frog",
    		"Giraffe",
    		"Goat",
            "Horse",
            "Hippopotamus",
    		"Kangaroo",
            "Lion",
    		"Lizard",
    		"Mongoose",
    		"Monkey",
    		"Panda",
    	    "Pig",
    		"Rabbit",
    		"Rat",
    		"Rhinoceros",
    		"Sheep",
    		"Snake",
    		"Tiger",
    		"Tortoise",
    		"Yak",
    		"Zebra",

    };

    int[] name_sound= {
    		R.raw.sou1,
    		R.raw.sou2,
    		R.raw.sou3,
    		R.raw.sou4,
    		R.raw.sou5,
    		R.raw.sou6,
    		R.raw.sou7,
    		R.raw.sou8,
    		R.raw.sou9,
    		R.raw.sou10,
    		R.raw.sou11,
    		R.raw.sou12,
    		R.raw.sou13,
    		R.raw.sou14,
    		R.raw.sou16,
    		R.raw.sou15,
    		R.raw.sou17,
    		R.raw.sou18,
            R.raw.sou19,
            R.raw.sou20,
    		R.raw.sou21,
    		R.raw.sou22,
    		R.raw.sou23,
    		R.raw.sou24,
    		R.raw.sou25,
    		R.raw.sou26,
    		R.raw.sou27,
            R.raw.sou28,
    		R.raw.sou29,
    		R.raw.sou30,
    		R.raw.sou31,
    		R.raw.sou32,
    };
    
    int[] animal_object= {
    		R.drawable.bear,
    		R.drawable.buffalo,
    		R.drawable.camel,
    		R.drawable.cat,
    		R.drawable.cow,
    		R.drawable.crocodile,
    		R.drawable.deer,
    		R.drawable.dog,
    		R.drawable.donkey,
    		R.drawable.elephant,
    		R.drawable.fish,
    		R.drawable.frog,
    		R.drawable.giraffe,
    		R.drawable.goat,
    		R.drawable.horse,
    		R.drawable.hippo,
    		R.drawable.kangaroo,
    		R.drawable.lion,
    		R.drawable.lizard,
    		R.drawable.mongoose,
    		R.drawable.monkey,
    		R.drawable.panda,
    		R.drawable.pig,
    		R.drawable.rabbit,
    		R.drawable.rat,
    		R.drawable.rhinoceros,
    		R.drawable.sheep,
    		R.drawable.snake,
    		R.drawable.tiger,
    		R.drawable.tortoise,
    		R.drawable.yak,
    		R.drawable.zebra,
    };
    int[] ani_sou ={

            R.raw.bear,
            R.raw.buffalo,
            R.raw.camel,
            R.raw.cat,
            R.raw.cow,
            R.raw.crocodile,
            R.raw.deer,
            R.raw.dog,
            R.raw.donkey,
            R.raw.elephant,
            R.raw.fish,
            R.raw.frog,
            R.raw.giraffe,
            R.raw.goat,
            R.raw.horse,
            R.raw.hippo,
            R.raw.kangaroo,
            R.raw.lion,
            R.raw.lizard,
            R.raw.mongoose,
            R.raw.monkey,
            R.raw.panda,
            R.raw.pig,
            R.raw.rabbit,
            R.raw.rat,
            R.raw.rhino,
            R.raw.sheep,
            R.raw.snake,
            R.raw.tiger,
            R.raw.turtle,
            R.raw.yak,
            R.raw.zebra,
    };
    
    /**
     * Index into all four arrays, kept within 0 to animals.length - 1 by the wrap-around in
     * onClick; it starts at 0, which is Bear.
     */
    int count=0;
    int sound=0;
	/**
	 * Replaced in set_object; the completion listener reads this field when the name ends, so it
	 * plays the sound for the current count.
	 */
	MediaPlayer animal_sound=null;

	

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.learn_activity);
	    b_home = findViewById(R.id.b_home);
        b_learn_left = findViewById(R.id.b_learn_left);
        b_learn_right = findViewById(R.id.b_learn_right);
        tv_learn_obj_name = findViewById(R.id.tv_learn_obj_name);
        img_obj1 = findViewById(R.id.img_obj1);
        img_obj2 = findViewById(R.id.img_obj2);
     
        img_obj1.setOnClickListener(this);
        img_obj2.setOnClickListener(this);
        b_home.setOnClickListener(this);
        b_learn_left.setOnClickListener(this);
        b_learn_right.setOnClickListener(this);
        tv_learn_obj_name.setOnClickListener(this);
                
        font= Typeface.createFromAsset(getBaseContext().getAssets(), "fonts/segoeprb.ttf");
        tv_learn_obj_name.setTypeface(font);
        view_swicher1 = findViewById(R.id.view_swicher1);
       
        // Loads index 0 at once, so the first animal is shown and spoken as the screen opens.
        set_object();
	    
	    
	  }

	    @Override
	    public void onClick(View v) {
            if (v.equals(tv_learn_obj_name)) {
                // Replays the name from the player kept for taps, leaving mp_object for the
                // automatic name-then-sound chain.
                mp_object1.start();
            }

	    	
	    	if (v.equals(img_obj1) || v.equals(img_obj2))
	    	{
	    		animal_sound.start();	    			
	    	}
	    	
	    	
	        if(v.equals(b_learn_left))
	        {
	        	// Going left from the first animal wraps to the last: count 0 becomes 31, while
	        	// count 5 simply becomes 4.
	        	if(count>0){
	        		count--;
	        		// Both images are cleared before set_object puts the new picture into just one
	        		// of them.
	        		img_obj1.setImageResource(0);
                    img_obj2.setImageResource(0);
	        		set_object();
	        		
	        	}
	        	else
	        	{
	        		count=animals.length-1;
                    img_obj1.setImageResource(0);
                    img_obj2.setImageResource(0);
                    set_object();
	        		
	        	}
	        	
	        }else if(v.equals(b_learn_right))
	        {
	        	// Going right from the last animal wraps to the first: count 31 becomes 0.
	        	if(count<animals.length-1){
	        		count++;
                    img_obj1.setImageResource(0);
                    img_obj2.setImageResource(0);
	        		set_object();
	        	}
	        	else
	        	{
	        		count=0;	
                    img_obj1.setImageResource(0);
                    img_obj2.setImageResource(0);
	        		set_object();
	        	}
	        	
	        }
	        else if(v.equals(b_home))
	        {
	        	finish();
	        	
	        	
	        }
	    }

	    
	    public void set_object()
	    {
	       try {
               // Each earlier player is released before its field is overwritten; once the
               // reference is replaced, the old player could no longer be released.
               if (mp_object != null) {
                   mp_object.release();
               }
               if (mp_object1 != null) {
                   mp_object1.release();
               }
               if (animal_sound != null) {
                   animal_sound.release();
               }
               view_swicher1.setInAnimation(this, R.anim.right_in);
               view_swicher1.setOutAnimation(this, R.anim.right_out);

               // Two separate players are made from the same name sound, so the automatic playback
               // and a tap replay each have their own.
               mp_object = MediaPlayer.create(this,name_sound[count]);
               mp_object1 = MediaPlayer.create(this,name_sound[count]);
               animal_sound = MediaPlayer.create(this, ani_sou[count]);
               tv_learn_obj_name.setText(animals[count]);
               try {
                   // alternate between the two switcher images
                   if ((count % 2) == 0) {
                       img_obj2.setImageResource(animal_object[count]);
                       view_swicher1.showNext();
                   } else {
                       view_swicher1.showPrevious();
                       img_obj1.setImageResource(animal_object[count]);
                   }
               } catch (Exception e) {
               }

               // The spoken name plays first; animal_sound starts only when it completes.
               mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                   @Override
                   public void onCompletion(MediaPlayer mp) {
                       animal_sound.start();
                   }
               });

               mp_object.start();
           }catch (Exception e){}
	    }

	  @Override
	    protected void onStop() {    // Activity is not visible
	        super.onStop();
		  // All three players are paused, so none keeps sounding once the screen is hidden; they
		  // are released only in onDestroy.
		  mp_object.pause();
		  mp_object1.pause();
		  animal_sound.pause();
	  }

	  @Override
	    protected void onDestroy() {    // Activity is gone
	        super.onDestroy();
		  mp_object.release();
		  mp_object1.release();
		  animal_sound.release();
	  }

}
