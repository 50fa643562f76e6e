package com.dalvirex.pearl;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Activity that runs the spin and reveal animations by posting timed Runnables to Handlers. Each
 * Handler is created inside a method, so its steps run later on the thread that called that
 * method, and all view updates happen there.
 */
public class Game extends Activity implements View.OnClickListener {

    int slotValue1, slotValue2, slotValue3, slotValue4, slotValue5;
    int slotValue6, slotValue7, slotValue8, slotValue9, slotValue10;
    int slotValue11, slotValue12, slotValue13, slotValue14, slotValue15;
    /**
     * Checked for -1 before the spin sound and for 0 when choosing the reveal pattern.
     */
    int soundMode;

    View lineView;
    Button button1, button2, button3, button4, button5;
    ImageView cellFrame1, cellFrame2, cellFrame3;
    Animation animation;
    ImageView cellFrame4, cellFrame5, cellFrame6, cellFrame7, cellFrame8, cellFrame9, cellFrame10;
    ImageView cellFrame11, cellFrame12, cellFrame13, cellFrame14, cellFrame15, cellFrame16;

    private SoundPool soundPool;// sound pool
    private int soundId;// id of the sound played when a spin starts

    int counter;
    /**
     * Drawable resource ids, held as int as generated in R.
     */
    int iconSeven = R.drawable.icon_7;
    int iconArbuz = R.drawable.icon_arbuz;
    int iconBanan = R.drawable.icon_banan;
    int iconGrusha = R.drawable.icon_grusha;
    int iconLemon = R.drawable.icon_lemon;
    int iconYabloko = R.drawable.icon_yabloko;
    int iconKivi = R.drawable.icon_kivi;
    int iconVolk = R.drawable.icon_volk;
    int iconPen = R.drawable.icon_pen;
    int iconMango = R.drawable.icon_mango;
    int iconMihok = R.drawable.icon_mihok;


    /**
     * Schedules one spin as steps 180 ms apart. From 720 ms, every 360 ms the spin moves to the
     * next spinReelsFrom start, and one row refresh, one star sound and the win sound fire. The
     * fifth of these lands at 720 + 4 × 360 = 2160 ms. Nothing cancels earlier posts, so calling
     * this again within 2300 ms interleaves both schedules.
     */
    public void playSpinFirst() {
        // counter is zero when each sequence begins, whatever an earlier sequence left in it.
        counter=0;
        // The spin sound plays only when soundMode is exactly -1: full volume on both channels,
        // priority 0, no loop, normal rate.
        if (soundMode == -1)
            soundPool.play(soundId, 1, 1, 0, 0, 1f);

        // Reset runs synchronously, before any posted step, so every later step sees the reset
        // state.
        resetBeforeSpin();
        spinReelsFrom1();

        Handler handler;
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
                // The randomized set shrinks by one at each in-between stage: Five to Nine here,
                // Six to Nine at 900, Seven to Nine at 1260, Eight and Nine at 1620, and only Nine
                // at 1980.
                randomizeSlotsFive();
                randomizeSlotsSix();
                randomizeSlotsSeven();
                randomizeSlotsEight();
                randomizeSlotsNine();
            }
        }, 180);

        // The steps at 360 and 540 only repeat spinReelsFrom1, so for 540 ms nothing changes but
        // the first spin start.
        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
            }
        }, 360);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
            }
        }, 540);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom2();
                refreshTopRow();
                playReel1StarSound();
                playWinSound();
            }
        }, 720);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom2();
                randomizeSlotsSix();
                randomizeSlotsSeven();
                randomizeSlotsEight();
                randomizeSlotsNine();
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom3();
                refreshSecondRow();
                playReel2StarSound();
                playWinSound();
            }
        }, 1080);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom3();
                randomizeSlotsSeven();
                randomizeSlotsEight();
                randomizeSlotsNine();
            }
        }, 1260);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom4();
                refreshThirdRow();
                playReel3StarSound();
                playWinSound();
            }
        }, 1440);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom4();
                randomizeSlotsEight();
                randomizeSlotsNine();
            }
        }, 1620);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom5();
                refreshBottomRow();
                playReel4StarSound();
                playWinSound();
            }
        }, 1800);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom5();
                randomizeSlotsNine();
            }
        }, 1980);

        // This stage has no spinReelsFrom call. The stage after it is only 140 ms away (2300), not
        // 180.
        handler.postDelayed(new Runnable() {
            public void run() {
                playReel5StarSound();
                highlightReel5Backgrounds();
                playWinSound();
            }
        }, 2160);

        handler.postDelayed(new Runnable() {
            public void run() {
                playWinSequence();
            }
        }, 2300);

    }

    /**
     * Same timeline as playSpinFirst, but it narrows randomizeSlotsTen to Fourteen instead of Five
     * to Nine.
     */
    public void playSpinSecond() {
        counter=0;
        if (soundMode == -1)
            soundPool.play(soundId, 1, 1, 0, 0, 1f);

        resetBeforeSpin();
        spinReelsFrom1();

        Handler handler;
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
                randomizeSlotsTen();
                randomizeSlotsEleven();
                randomizeSlotsTwelve();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 180);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
            }
        }, 360);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
            }
        }, 540);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom2();
                refreshTopRow();
                playReel1StarSound();
                playWinSound();
            }
        }, 720);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom2();
                randomizeSlotsEleven();
                randomizeSlotsTwelve();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom3();
                refreshSecondRow();
                playReel2StarSound();
                playWinSound();
            }
        }, 1080);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom3();
                randomizeSlotsTwelve();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 1260);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom4();
                refreshThirdRow();
                playReel3StarSound();
                playWinSound();
            }
        }, 1440);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom4();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 1620);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom5();
                refreshBottomRow();
                playReel4StarSound();
                playWinSound();
            }
        }, 1800);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom5();
                randomizeSlotsFourteen();
            }
        }, 1980);

        handler.postDelayed(new Runnable() {
            public void run() {
                playReel5StarSound();
                highlightReel5Backgrounds();
                playWinSound();
            }
        }, 2160);

        handler.postDelayed(new Runnable() {
            public void run() {
                playWinSequence();
            }
        }, 2300);

    }

    /**
     * Same timeline as playSpinFirst with a different randomized set. At 180 both spinRow1 and
     * spinRow2 run, and at 900 only spinRow2. Twelve to Fourteen stay unchanged through 1260, then
     * narrow to Thirteen and Fourteen at 1620 and to Fourteen alone at 1980.
     */
    public void playSpinThird() {
        counter=0;
        if (soundMode == -1)
            soundPool.play(soundId, 1, 1, 0, 0, 1f);

        resetBeforeSpin();
        spinReelsFrom1();

        Handler handler;
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
                spinRow1();
                spinRow2();
                randomizeSlotsTwelve();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 180);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
            }
        }, 360);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom1();
            }
        }, 540);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom2();
                refreshTopRow();
                playReel1StarSound();
                playWinSound();
            }
        }, 720);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom2();
                spinRow2();
                randomizeSlotsTwelve();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom3();
                refreshSecondRow();
                playReel2StarSound();
                playWinSound();
            }
        }, 1080);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom3();
                randomizeSlotsTwelve();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 1260);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom4();
                refreshThirdRow();
                playReel3StarSound();
                playWinSound();
            }
        }, 1440);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom4();
                randomizeSlotsThirteen();
                randomizeSlotsFourteen();
            }
        }, 1620);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom5();
                refreshBottomRow();
                playReel4StarSound();
                playWinSound();
            }
        }, 1800);

        handler.postDelayed(new Runnable() {
            public void run() {
                spinReelsFrom5();
                randomizeSlotsFourteen();
            }
        }, 1980);

        // In this spin the win sound plays before highlightReel5Backgrounds, the reverse of the
        // other two spins.
        handler.postDelayed(new Runnable() {
            public void run() {
                playReel5StarSound();
                playWinSound();
                highlightReel5Backgrounds();
            }
        }, 2160);

        handler.postDelayed(new Runnable() {
            public void run() {
                playWinSequence();
            }
        }, 2300);

    }

    // Runs the icon_15x5..7 frames over each cell in turn, chaining into the next row
    public void animateTopReveal() {
        // The reveal resets counter the same way a spin does.
        counter=0;
        resetBeforeReveal();
        // soundMode equal to 0 picks the five flashes. Any other value, including -1, runs
        // animateRandomPattern.
        if (soundMode == 0) {
            flashSlotsA();
            flashSlotsB();
            flashSlotsC();
            flashSlotsD();
            flashSlotsE();
        } else
            animateRandomPattern();

        // These run at once, before the first frame posted at 200 ms.
        refreshTopRow();
        refreshSecondRow();
        refreshThirdRow();
        refreshBottomRow();
        highlightReel5Backgrounds();

        Handler handler;
        handler = new Handler();


        // Each cell shows icon_15x5, icon_15x6 and icon_15x7 at 100 ms intervals. It goes back to
        // line_button_0 in the same step that starts the next cell, so only one cell per chain is
        // mid-frames. Here cell 1 runs from 200 ms, cell 2 from 500 and cell 3 from 800, and all
        // are cleared by 1100.
        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame1.setImageResource(R.drawable.icon_15x5);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame1.setImageResource(R.drawable.icon_15x6);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame1.setImageResource(R.drawable.icon_15x7);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame1.setImageResource(R.drawable.line_button_0);
                cellFrame2.setImageResource(R.drawable.icon_15x5);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame2.setImageResource(R.drawable.icon_15x6);
                // animateRowOne starts while cell 2 is still showing its frames, so two chains
                // overlap. Its delays count from this moment, so cell 4 shows icon_15x5 at 600 +
                // 100 = 700 ms.
                animateRowOne();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame2.setImageResource(R.drawable.icon_15x7);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame2.setImageResource(R.drawable.line_button_0);
                cellFrame3.setImageResource(R.drawable.icon_15x5);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame3.setImageResource(R.drawable.icon_15x6);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame3.setImageResource(R.drawable.icon_15x7);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                // Star sound 1 fires when cell 3 clears at 1100 ms. By then row one is halfway
                // through, with cell 5 on its frames.
                cellFrame3.setImageResource(R.drawable.line_button_0);
                playReel1StarSound();
            }
        }, 1100);

    }

    /**
     * Animates cells 4 to 6 on a new Handler, with delays relative to its own call. Started at 600
     * ms by the reveal, its star sound fires at 1600 ms overall.
     */
    public void animateRowOne() {

        Handler handler;
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame4.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame4.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame4.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame4.setImageResource(R.drawable.line_button_0);
                cellFrame5.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame5.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame5.setImageResource(R.drawable.icon_15x7);
                // Each row starts the next one 600 ms into its own timeline. Counted from
                // animateTopReveal, rows begin at 600, 1200, 1800 and 2400 ms.
                animateRowTwo();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame5.setImageResource(R.drawable.line_button_0);
                cellFrame6.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame6.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame6.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame6.setImageResource(R.drawable.line_button_0);
                playReel2StarSound();
            }
        }, 1000);


    }

    /**
     * Cells 7 to 9, in the same pattern. Started at 1200 ms overall, its star sound fires at 2200.
     */
    public void animateRowTwo() {

        Handler handler;
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame7.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame7.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame7.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame7.setImageResource(R.drawable.line_button_0);
                cellFrame8.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame8.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame8.setImageResource(R.drawable.icon_15x7);
                animateRowThree();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame8.setImageResource(R.drawable.line_button_0);
                cellFrame9.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame9.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame9.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame9.setImageResource(R.drawable.line_button_0);
                playReel3StarSound();
            }
        }, 1000);


    }

    /**
     * Cells 10 to 12. It starts animateRowFour at 600 ms, and its star sound fires at 2800
     * overall.
     */
    public void animateRowThree() {

        Handler handler;
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame10.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame10.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame10.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame10.setImageResource(R.drawable.line_button_0);
                cellFrame11.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame11.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame11.setImageResource(R.drawable.icon_15x7);
                animateRowFour();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame11.setImageResource(R.drawable.line_button_0);
                cellFrame12.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame12.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame12.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame12.setImageResource(R.drawable.line_button_0);
                playReel4StarSound();
            }
        }, 1000);

    }

    /**
     * Last link of the reveal chain: it animates cells 13 to 15 and starts no further row. It ends
     * with playWinSequence 100 ms after the last cell clears, which is 2400 + 1100 = 3500 ms after
     * animateTopReveal.
     */
    public void animateRowFour() {

        Handler handler;
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame13.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame13.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame13.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame13.setImageResource(R.drawable.line_button_0);
                cellFrame14.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame14.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame14.setImageResource(R.drawable.icon_15x7);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame14.setImageResource(R.drawable.line_button_0);
                cellFrame15.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame15.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame15.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cellFrame15.setImageResource(R.drawable.line_button_0);
                playReel5StarSound();
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                playWinSequence();
            }
        }, 1100);

    }

}
