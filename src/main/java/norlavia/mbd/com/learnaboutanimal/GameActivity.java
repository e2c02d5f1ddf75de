/*
 * Runs a spelling game: for each of seven animals, five letter tiles glide to random spots in a
 * drag area and the child drags each tile onto the slot of the same index to spell the animal's
 * name. onCreate plays an intro sound, and only when it completes does draglistener make the slots
 * and tiles draggable; onStart loads the current question through set_question, which sets
 * ani_status so the arrow buttons stay locked. Each correct drop moves the tile into its slot and
 * raises r_count. The fifth starts a chain of slot blinks, each speaking its letter, and the last
 * blink's end clears ani_status, plays the word sound and, when that finishes, slides the animal's
 * picture in through the view switcher. The shared mp_object player carries the tile, wrong-drop,
 * blink and word sounds.
 */
package norlavia.mbd.com.learnaboutanimal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.Random;

import norlavia.mbd.com.norlavia.R;

/**
 * The activity itself is the click, touch, drag and animation listener, so each callback tells its
 * sources apart by comparing the view or animation against these fields.
 */
public class GameActivity extends Activity implements View.OnClickListener, View.OnTouchListener, View.OnDragListener, Animation.AnimationListener
{

    Button b_left,b_right,b_home;
    /**
     * Intro player; it is non-null only until its first completion, and that completion is what
     * makes the tiles draggable.
     */
    MediaPlayer mediaPlayer;
    ImageView img_game_obj1,img_game_obj2;

    /**
     * True from set_question until the last slot blink ends; while it is true the arrow buttons
     * are ignored and onStart does not reload, so the child can only move on after spelling the
     * word.
     */
    Boolean ani_status=false;

    ArrayList<quiz_arr> q_arr;
    /**
     * Player for the current question's getAni_sou sound; set_question releases and replaces it,
     * and taps on either picture replay it.
     */
    MediaPlayer animal_sound=null;
    /**
     * Index into q_arr of the question on screen; the arrow buttons keep it between 0 and
     * q_arr.size()-1, so with seven entries it runs from 0 to 6.
     */
    int count=0;
    TextView img_drag1,img_drag2,img_drag3,img_drag4,img_drag5;
    TextView tv_drop1,tv_drop2,tv_drop3,tv_drop4,tv_drop5;
    LinearLayout l_drop1,l_drop2,l_drop3,l_drop4,l_drop5,l_drop;
    FrameLayout l_drag;
    RelativeLayout rel1;

    Typeface font;
    Animation animblink1,animblink2,animblink3,animblink4,animblink5,animzoom,shake;
    /**
     * mp_drop is created once and replayed for every correct drop; mp_object is refilled for tile
     * sounds, the wrong-drop sound, the blinks and the word sound, and each place that refills it
     * first releases the previous player.
     */
    MediaPlayer mp_drop=null,mp_object=null;

    /**
     * r_count counts correct drops for the current word: five means it is spelled, and any
     * non-zero value tells set_question that tiles must be pulled back out of the slots.
     */
    int r_count=0,w_count=0;

    ViewSwitcher view_swicher1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.game_activity);

        q_arr=new ArrayList<quiz_arr>();

        b_left= findViewById(R.id.b_left);
        b_right=findViewById(R.id.b_right);
        b_home=findViewById(R.id.b_home);
        rel1=findViewById(R.id.rel1);
        l_drop=findViewById(R.id.l_drop);
        l_drag=findViewById(R.id.l_drag);

        view_swicher1=findViewById(R.id.view_swicher1);
        view_swicher1.setAnimation(AnimationUtils.makeInAnimation(getBaseContext(),true));

        img_game_obj1= findViewById(R.id.img_game_obj1);
        img_game_obj2=findViewById(R.id.img_game_obj2);

        img_drag1=findViewById(R.id.img_drag1);
        img_drag2=findViewById(R.id.img_drag2);
        img_drag3=findViewById(R.id.img_drag3);
        img_drag4=findViewById(R.id.img_drag4);
        img_drag5=findViewById(R.id.img_drag5);

        tv_drop1=findViewById(R.id.tv_drop1);
        tv_drop2=findViewById(R.id.tv_drop2);
        tv_drop3=findViewById(R.id.tv_drop3);
        tv_drop4=findViewById(R.id.tv_drop4);
        tv_drop5=findViewById(R.id.tv_drop5);

        l_drop1=findViewById(R.id.l_drop1);
        l_drop2=findViewById(R.id.l_drop2);
        l_drop3=findViewById(R.id.l_drop3);
        l_drop4=findViewById(R.id.l_drop4);
        l_drop5=findViewById(R.id.l_drop5);

        img_game_obj1.setOnClickListener(this);
        img_game_obj2.setOnClickListener(this);

        mediaPlayer=MediaPlayer.create(GameActivity.this,R.raw.math_alpha);

        b_left.setOnClickListener(this);
        b_right.setOnClickListener(this);
        b_home.setOnClickListener(this);

        mp_drop=MediaPlayer.create(getBaseContext(),R.raw.drop_match);

        // Font asset that set_typeface applies to all ten letter views.
        font = Typeface.createFromAsset(getBaseContext().getAssets(), "fonts/BOINKN.TTF");

        // The five blinks are separate instances of the same resource so onAnimationStart and
        // onAnimationEnd can tell by identity which slot is blinking and chain them in order.
        animblink1= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        animblink1.setAnimationListener(this);

        animblink2= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        animblink2.setAnimationListener(this);

        animblink3= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        animblink3.setAnimationListener(this);

        animblink4= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        animblink4.setAnimationListener(this);

        animblink5= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        animblink5.setAnimationListener(this);

        animzoom= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        animzoom.setAnimationListener(this);

        // shake is shared by view_switcher for both pictures, while onClick loads a fresh shake
        // for each tap.
        shake=AnimationUtils.loadAnimation(this,R.anim.shake);

        // Dragging is enabled once the intro sound has finished
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                draglistener();
                // The intro is done, so onStart must not play it again.
                mediaPlayer.release();
                mediaPlayer=null;
            }
        });


        mediaPlayer.start();

        // The list is filled here, before onStart calls set_question, which reads
        // q_arr.get(count).
        add_quiz_arr();

        set_typeface();



    }
    /**
     * Applies the loaded font to the five tiles and the five slot labels; onCreate calls it once
     * after the font is loaded.
     */
    public void set_typeface()
    {
        img_drag1.setTypeface(font);
        img_drag2.setTypeface(font);
        img_drag3.setTypeface(font);
        img_drag4.setTypeface(font);
        img_drag5.setTypeface(font);

        tv_drop1.setTypeface(font);
        tv_drop2.setTypeface(font);
        tv_drop3.setTypeface(font);
        tv_drop4.setTypeface(font);
        tv_drop5.setTypeface(font);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // On the first start ani_status is false, so the first question loads; later it reloads
        // here only after a word has been spelled, which redraws the same question with its tiles
        // back in the drag area.
        if(!ani_status)
        {
            set_question();
        }
        // An intro paused in onStop plays on, so its end still unlocks the letters.
        if(mediaPlayer!=null)
        {
            mediaPlayer.start();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Home closes the activity, and onDestroy then frees its players.
        if( v.equals(b_home))
        {
            finish();
        }
        else if(v.equals( b_left))
        {
            // Arrows move one question at a time within bounds and only while ani_status is false;
            // at count 0 the left arrow does nothing, and at count 6 of seven the right arrow does
            // nothing.
            if(count>0&&!ani_status)
            {
                count--;
                set_question();
            }
        }
        else if(v.equals(b_right))
        {
            if(count<q_arr.size()-1&&!ani_status)
            {
                count++;
                set_question();
            }
        }


            // These checks stand apart from the button chain above: tapping either picture replays
            // the animal sound and shakes that picture.
            if(v.equals(img_game_obj1))
            {
                if(animal_sound!=null)
                {
                    animal_sound.start();
                }

                img_game_obj1.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,R.anim.shake));
            }

            if(v.equals(img_game_obj2))
            {
                if(animal_sound!=null)
                {
                    animal_sound.start();
                }

                img_game_obj2.startAnimation(AnimationUtils.loadAnimation(GameActivity.this,R.anim.shake));

            }


    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {

            // Pressing a tile starts a drag at once, passing the tile itself as local state so
            // onDrag can tell which tile moves; returning true consumes the press.
            case MotionEvent.ACTION_DOWN:
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

                v.startDrag(null, shadowBuilder, v, 0);
                return true;

            default:
                return false;
        }

    }

    @Override
    public boolean onDrag(View v, DragEvent event)
    {
        // Every drop slot shares this listener, so v is the slot receiving the event, while the
        // dragged tile comes from the local state.
        final int action=event.getAction();

        switch (action)
        {
            // The framework delivers this event to each of the five listening slots, so the block
            // runs once per slot for every drag; releasing mp_object first frees the player made
            // on the previous pass, and hiding the tile leaves only its drag shadow visible.
            case DragEvent.ACTION_DRAG_STARTED:

                View view=(View)event.getLocalState();
                if(mp_object!=null)
                {
                    mp_object.release();
                }

                Log.d("asd","Drag event started");

                    if(view.getId()==R.id.img_drag1)
                    {
                        mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou1());
                        img_drag1.setVisibility(View.GONE);
                    }

                    else if(view.getId()==R.id.img_drag2)
                    {
                        mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou2());
                        img_drag2.setVisibility(View.GONE);
                    }
                    else if(view.getId()==R.id.img_drag3)
                    {
                        mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou3());
                        img_drag3.setVisibility(View.GONE);
                    }
                    else if(view.getId()==R.id.img_drag4)
                    {
                        mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou4());
                        img_drag4.setVisibility(View.GONE);
                    }
                    else if(view.getId()==R.id.img_drag5)
                    {
                        mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou5());
                        img_drag5.setVisibility(View.GONE);
                    }

                    // Only the five tiles start drags, so one branch above has just filled
                    // mp_object before it starts.
                    mp_object.start();


                break;

            case DragEvent.ACTION_DRAG_ENTERED:

                Log.d("asf","Drag event entered into "+v.toString());
                break;

            // Only the slot under the finger receives the drop, so v is that slot's LinearLayout.
            case DragEvent.ACTION_DROP:

                Log.d("a","Dropped");

                if(mp_object!=null)
                {
                    // The tile's own sound stops when it lands, whether the drop is right or
                    // wrong.
                    mp_object.pause();
                }


               // owner1 is the tile's current parent, which a match must detach it from.
               View view1=(View)event.getLocalState();
               ViewGroup owner1=(ViewGroup)view1.getParent();
                LinearLayout container1 =(LinearLayout)v;

                // A letter matches when its index equals the index of the slot it is dropped on
                int drop_id=0,drag_id=0;

                // Tile and slot numbers both run 1 to 5: dropping img_drag3 on l_drop3 gives 3 and
                // 3, a match, while dropping it on l_drop4 gives 3 and 4, a miss.
                if (container1.getId() == R.id.l_drop1)
                {
                    drop_id=1;
                } else if (container1.getId() == R.id.l_drop2)
                {
                    drop_id=2;
                } else if (container1.getId() == R.id.l_drop3)
                {
                    drop_id=3;
                } else if (container1.getId() == R.id.l_drop4)
                {
                    drop_id=4;
                } else if (container1.getId() == R.id.l_drop5)
                {
                    drop_id=5;
                }

                if ((view1.getId() == R.id.img_drag1))
                {
                    drag_id=1;
                } else if ((view1.getId() == R.id.img_drag2))
                {
                    drag_id=2;
                } else if ((view1.getId() == R.id.img_drag3))
                {
                    drag_id=3;
                } else if ((view1.getId() == R.id.img_drag4))
                {
                    drag_id=4;
                } else if ((view1.getId() == R.id.img_drag5))
                {
                    drag_id=5;
                }



                    if(drop_id==drag_id)
                    {

                        // On a match the tile leaves the drag area and becomes a child of its
                        // slot; it must be removed from its old parent first, since addView throws
                        // for a view that already has one.
                        owner1.removeView(view1);

                        container1.addView(view1);
                        mp_drop.start();
                        // Without its touch listener a placed tile cannot be dragged again until
                        // set_question re-attaches it.
                        view1.setOnTouchListener(null);
                        // The placed tile is blanked, text and background, so what shows is the
                        // slot's label, switched to the tile background drag_bg.
                        if(drop_id==1)
                        {
                            img_drag1.setText("");
                            img_drag1.setBackgroundResource(0);
                            tv_drop1.setBackgroundResource(R.drawable.drag_bg);
                        }
                        else if(drop_id==2)
                        {
                            img_drag2.setBackgroundResource(0);
                            tv_drop2.setBackgroundResource(R.drawable.drag_bg);
                            img_drag2.setText("");

                        }
                        else if(drop_id==3)
                        {
                            img_drag3.setBackgroundResource(0);

                            img_drag3.setText("");
                            tv_drop3.setBackgroundResource(R.drawable.drag_bg);
                        }
                        else if(drop_id==4)
                        {

                            img_drag4.setText("");
                            tv_drop4.setBackgroundResource(R.drawable.drag_bg);
                            img_drag4.setBackgroundResource(0);

                        }
                        else if(drop_id==5)
                        {

                            img_drag5.setText("");
                            tv_drop5.setBackgroundResource(R.drawable.drag_bg);
                            img_drag5.setBackgroundResource(0);
                        }

                        // The slot's own background goes transparent so only its label's drag_bg
                        // shows.
                        container1.setBackgroundColor(Color.TRANSPARENT);
                        r_count++;

                        // The fifth correct drop finishes the word: the tile sound stops and slot
                        // 1's blink starts the chain that onAnimationEnd carries on through slot
                        // 5.
                        if(r_count==5)
                        {
                            mp_object.pause();

                            tv_drop1.startAnimation(animblink1);


                        }
                    }
                    else
                    {
                        // A wrong drop leaves the tile where it was and plays the wrong sound on
                        // mp_object instead.
                        if(mp_object!=null)
                        {
                            mp_object.release();
                        }
                        mp_object=MediaPlayer.create(GameActivity.this,R.raw.wrong);
                        mp_object.start();
                    }

                // ACTION_DRAG_ENDED follows and shows all five tiles again, so this hiding does
                // not last.
                view1.setVisibility(View.GONE);
                break;

            case DragEvent.ACTION_DRAG_ENDED:

                // Undoes the GONE set at drag start for whichever tile moved; every slot receives
                // this event, and repeating it changes nothing.
                img_drag1.setVisibility(View.VISIBLE);
                img_drag2.setVisibility(View.VISIBLE);
                img_drag3.setVisibility(View.VISIBLE);
                img_drag4.setVisibility(View.VISIBLE);
                img_drag5.setVisibility(View.VISIBLE);
                break;

        }

        // Returning true for ACTION_DRAG_STARTED is what keeps each slot receiving the rest of the
        // drag's events, including the drop.
        return true;
    }

    /**
     * Called only when the intro sound completes; it wires the five slots to onDrag and the five
     * tiles to onTouch, and set_question later restores the tile listeners a match removes.
     */
    public void draglistener()
    {
        l_drop1.setOnDragListener(this);
        l_drop2.setOnDragListener(this);
        l_drop3.setOnDragListener(this);
        l_drop4.setOnDragListener(this);
        l_drop5.setOnDragListener(this);

        img_drag1.setOnTouchListener(this);
        img_drag2.setOnTouchListener(this);
        img_drag3.setOnTouchListener(this);
        img_drag4.setOnTouchListener(this);
        img_drag5.setOnTouchListener(this);
    }

    /**
     * Seven questions in display order; each holds a picture, two sounds, the five letters of the
     * animal's name in order and one sound per letter, so tile n and slot n both show letter n.
     */
    public void add_quiz_arr()
    {
        q_arr.add(new quiz_arr(R.drawable.camel,R.raw.sou3,R.raw.camel,"C","A","M","E","L",R.raw.c,R.raw.a,R.raw.m,R.raw.e,R.raw.l));
        q_arr.add(new quiz_arr(R.drawable.horse,R.raw.sou16,R.raw.horse,"H","O","R","S","E",R.raw.h,R.raw.o,R.raw.r,R.raw.s,R.raw.e));
        q_arr.add(new quiz_arr(R.drawable.panda,R.raw.sou22,R.raw.panda,"P","A","N","D","A",R.raw.p,R.raw.a,R.raw.n,R.raw.d,R.raw.a));
        q_arr.add(new quiz_arr(R.drawable.sheep,R.raw.sou27,R.raw.sheep,"S","H","E","E","P",R.raw.s,R.raw.h,R.raw.e,R.raw.e,R.raw.p));
        q_arr.add(new quiz_arr(R.drawable.snake,R.raw.sou28,R.raw.snake,"S","N","A","K","E",R.raw.s,R.raw.n,R.raw.a,R.raw.k,R.raw.e));
        q_arr.add(new quiz_arr(R.drawable.tiger,R.raw.sou29,R.raw.tiger,"T","I","G","E","R",R.raw.t,R.raw.i,R.raw.g,R.raw.e,R.raw.r));
        q_arr.add(new quiz_arr(R.drawable.zebra,R.raw.sou32,R.raw.zebra,"Z","E","B","R","A",R.raw.z,R.raw.e,R.raw.b,R.raw.r,R.raw.a));
    }

    /**
     * Loads q_arr.get(count) onto the board: tiles and slot labels get the same five letters,
     * slots go back to drop_bg, tiles to drag_bg, and each tile glides to a random spot.
     */
    public void set_question()
    {
        if(animal_sound!=null)
        {
            animal_sound.release();
        }

        // The index is read here, before the range check below, so callers must keep count inside
        // q_arr, as onClick does.
        animal_sound=MediaPlayer.create(GameActivity.this,q_arr.get(count).getAni_sou());
        if(count>=0&&count<q_arr.size())
        {
            // On the first load the letters are where the layout put them, with touch listeners
            // from draglistener. Once a word has been spelled, every question pulls the letters back
            // into l_drag and re-attaches the touch listeners removed on a match.
            if(r_count!=0)
            {
                r_count=0;
                // Clearing both pictures hides the previous animal until the new word is spelled.
                img_game_obj1.setImageResource(0);
                img_game_obj2.setImageResource(0);


                ((ViewGroup)img_drag1.getParent()).removeView(img_drag1);
                // Each tile is detached from whatever parent it has now, its slot after a match,
                // and appended back to l_drag.
                l_drag.addView(img_drag1);

                ((ViewGroup)img_drag2.getParent()).removeView(img_drag2);
                l_drag.addView(img_drag2);

                ((ViewGroup)img_drag3.getParent()).removeView(img_drag3);
                l_drag.addView(img_drag3);

                ((ViewGroup)img_drag4.getParent()).removeView(img_drag4);
                l_drag.addView(img_drag4);

                ((ViewGroup)img_drag5.getParent()).removeView(img_drag5);
                l_drag.addView(img_drag5);

                img_drag1.setOnTouchListener(GameActivity.this);
                img_drag2.setOnTouchListener(GameActivity.this);
                img_drag3.setOnTouchListener(GameActivity.this);
                img_drag4.setOnTouchListener(GameActivity.this);
                img_drag5.setOnTouchListener(GameActivity.this);
            }

            img_drag1.setText(q_arr.get(count).getTxt1());
            img_drag2.setText(q_arr.get(count).getTxt2());
            img_drag3.setText(q_arr.get(count).getTxt3());
            img_drag4.setText(q_arr.get(count).getTxt4());
            img_drag5.setText(q_arr.get(count).getTxt5());


            // Slot labels carry the same letters as the tiles, so each slot shows which letter it
            // expects.
            tv_drop1.setText(q_arr.get(count).getTxt1());
            tv_drop2.setText(q_arr.get(count).getTxt2());
            tv_drop3.setText(q_arr.get(count).getTxt3());
            tv_drop4.setText(q_arr.get(count).getTxt4());
            tv_drop5.setText(q_arr.get(count).getTxt5());

            tv_drop1.setBackgroundResource(R.drawable.drop_bg);
            tv_drop2.setBackgroundResource(R.drawable.drop_bg);
            tv_drop3.setBackgroundResource(R.drawable.drop_bg);
            tv_drop4.setBackgroundResource(R.drawable.drop_bg);
            tv_drop5.setBackgroundResource(R.drawable.drop_bg);

            img_drag1.setBackgroundResource(R.drawable.drag_bg);
            img_drag2.setBackgroundResource(R.drawable.drag_bg);
            img_drag3.setBackgroundResource(R.drawable.drag_bg);
            img_drag4.setBackgroundResource(R.drawable.drag_bg);
            img_drag5.setBackgroundResource(R.drawable.drag_bg);
            set_animation(img_drag1);
            set_animation(img_drag2);
            set_animation(img_drag3);
            set_animation(img_drag4);
            set_animation(img_drag5);
        }

        ani_status=true;
    }

    // Moves a letter to a random position inside the drag area
    public void set_animation(final TextView view)
    {

        // endY is 150 plus a random value below the AppCompatTheme_seekBarStyle styleable
        // constant, so it is at least 150.
        int endY=new Random().nextInt(androidx.appcompat.R.styleable.AppCompatTheme_seekBarStyle)+150;

        // nextInt(461) gives 0 to 460, so endX lands between 100 and 560 pixels: a draw of 0 gives
        // 100 and a draw of 460 gives 560.
        int endX=new Random().nextInt(560-100+1)+100;

        // Both start offsets are 0, so the tile glides from where its layout currently places it.
        set_animation(0,0,endY,endX,view);

    }

    /**
     * The parameter order is fromX, fromY, endY, endX; TranslateAnimation takes them as x from and
     * to, then y from and to, and the same endX and endY become the final margins.
     */
    public void set_animation(final int fromX, final int fromY, final int endY, final int endX, final TextView view)
    {
        TranslateAnimation animation=new TranslateAnimation(fromX,endX,fromY,endY);
        // Three seconds per glide, with a listener of its own instead of the activity, so these
        // glides trigger no letter sounds.
        animation.setDuration(3000);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The animation only moves the drawing, so the end offsets are written into the
                // margins to keep the letter there afterwards. A letter dropped into its slot
                // before this runs has LinearLayout params, so both are cast to their common
                // MarginLayoutParams. Margins are absolute, so the resting
                // place matches the animated end point only when the letter starts at zero
                // margins.
                view.setVisibility(View.INVISIBLE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

                lp.topMargin= endY;
                lp.leftMargin=endX;

                view.setLayoutParams(lp);


                view.setVisibility(View.VISIBLE);




            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
        view.startAnimation(animation);
    }


    /**
     * Plays the letter for the slot whose blink begins: animblink1 to animblink5 map to getT_sou1
     * to getT_sou5 of the current question, so the word is read out in slot order.
     */
    @Override
    public void onAnimationStart(Animation animation)
    {
        if(mp_object!=null)
        {
            mp_object.release();
        }

        if(animation.equals(animblink1))
        {

            mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou1());

        }
        else if(animation.equals(animblink2))
        {

            mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou2());

        }
        else if(animation.equals(animblink3))
        {

            mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou3());

        }
        else if(animation.equals(animblink4))
        {

            mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou4());

        }
        else if(animation.equals(animblink5))
        {

            mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getT_sou5());

        }



        if(mp_object!=null)
        {
            mp_object.start();
        }
    }

    /**
     * Each blink's end starts the next slot's blink, so the five run one after another, and the
     * end of animblink5 closes the chain.
     */
    @Override
    public void onAnimationEnd(Animation animation)
    {
        if(animation.equals(animblink1))
        {

            tv_drop2.startAnimation(animblink2);

        }
        else if(animation.equals(animblink2))
        {

            tv_drop3.startAnimation(animblink3);
        }
        else if(animation.equals(animblink3))
        {

            tv_drop4.startAnimation(animblink4);
        }
        else if(animation.equals(animblink4))
        {

            tv_drop5.startAnimation(animblink5);
        }
        else if(animation.equals(animblink5))
        {

            // Clearing ani_status unlocks the arrows and lets onStart reload; the word sound plays
            // next, and its completion reveals the picture.
            w_count=0;
            ani_status=false;

            play_sound();


        }
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }



    /**
     * Replaces mp_object with the question's getObj_sou sound; view_switcher runs only when that
     * sound finishes, so the picture appears after the word is heard.
     */
    public void play_sound()
    {
        if(mp_object!=null)
        {
            mp_object.release();
        }
        mp_object=MediaPlayer.create(GameActivity.this,q_arr.get(count).getObj_sou());

        mp_object.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                view_switcher();
            }
        });

        mp_object.start();

    }

    /**
     * Sets the slide-in and slide-out animations used by the switch, then shows the animal on one
     * of the switcher's two image views.
     */
    public void view_switcher()
    {

        view_swicher1.setInAnimation(GameActivity.this,R.anim.right_in);
        view_swicher1.setOutAnimation(GameActivity.this,R.anim.right_out);



        // Even questions show the picture on img_game_obj2, odd ones on img_game_obj1, and the
        // switcher turns to that view: consecutive questions alternate between the two views, and
        // a question spelled again after onStart reloads it still shows its own picture.
        // Only the odd branch also plays the animal sound.
        if(count%2==0)
        {

            img_game_obj2.setImageResource(q_arr.get(count).getId());
            img_game_obj2.startAnimation(shake);
            view_swicher1.setDisplayedChild(1);
        }
        else
        {

            if(animal_sound!=null)
            {
                animal_sound.start();
            }
            img_game_obj1.setImageResource(q_arr.get(count).getId());
            img_game_obj1.startAnimation(shake);
            view_swicher1.setDisplayedChild(0);
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Pausing rather than releasing keeps the players usable when the activity returns, where
        // onStart resumes the intro.
        if(mp_object!=null)
        {
            mp_object.pause();
        }

        if(mediaPlayer!=null)
        {
            mediaPlayer.pause();
        }

        if(animal_sound!=null)
        {
            animal_sound.pause();
        }
    }

    // Once the activity is gone, its players are freed.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for(MediaPlayer mp : new MediaPlayer[]{mediaPlayer,mp_drop,mp_object,animal_sound})
        {
            if(mp!=null)
            {
                mp.release();
            }
        }
    }
}
