package com.dalvirex.pearl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;
import com.appnext.appnextsdk.Appnext;
import com.google.a.a.a.l;
import com.startapp.android.publish.StartAppAd;
import java.text.NumberFormat;

/**
 * Slot-machine screen with five reel columns of three cells each, ten paylines marked by left and
 * right indicators, and a red/black double-up panel. Line wins accumulate in pendingWin, and the
 * balance is kept in credit.
 *
 * The activity is its own View.OnClickListener, so every view registered with this listener
 * reaches the same onClick, and that method has to tell the views apart.
 */
public class Game extends Activity implements View.OnClickListener {

    /**
     * These are copies of cell view ids, refreshed from the views right before each comparison. They
     * hold current values only just after a randomize call.
     *
     * These fields hold the ids last read from the cells. Because they are fields and not locals,
     * a nested redraw overwrites them, and the frame that called it compares against the new
     * values once it resumes.
     */
    int cell7Id, cell8Id, cell9Id, cell13Id, cell14Id, cell3Id, cell5Id, cell6Id, cell1Id, cell2Id, cell4Id, cell15Id, bottomLeftCellId,
            bottomMiddleCellId;
    /**
     * References to the running frame animations, one per cell. They are reassigned every time a
     * cell's image is replaced, so each holds only the latest animation for that cell.
     */
    AnimationDrawable cell1Animation;
    int backgroundDrawable;

    ViewFlipper columnFlipper1, columnFlipper2, columnFlipper3, columnFlipper4, columnFlipper5;

    ViewSwitcher cardSwitcher;

    View bannerView, columnsGroup;

    Button startButton, doubleCollectButton, lines1Button, lines3Button;
    Button betMaxButton, betButton;
    Button doubleButton;
    Button redButton, blackButton;

    TextView creditText, betText, winText, bonusCountText, bonusWinText, linesText;

    // Fifteen reel cells
    ImageView cell2Image, cell3Image, cell4Image, cell5Image, cell6Image, cell7Image, cell8Image, cell9Image,
            bottomLeftCell, bottomMiddleCell, bottomRightCell, cell13Image, cell14Image, cell15Image;
    ImageView cardImage, cardView1, cardView2, cardView3, cardView4, cardView5, bonusImage;

    AnimationDrawable cell2Animation;
    AnimationDrawable cell3Animation;
    AnimationDrawable cell4Animation;
    AnimationDrawable cell5Animation;
    AnimationDrawable cell6Animation;
    AnimationDrawable cell7Animation;
    AnimationDrawable cell8Animation;
    AnimationDrawable cell9Animation;
    AnimationDrawable bottomLeftCellAnimation;
    AnimationDrawable bottomMiddleCellAnimation;
    AnimationDrawable bottomRightCellAnimation;
    AnimationDrawable cell13Animation;
    AnimationDrawable cell14Animation;
    AnimationDrawable cell15Animation;
    AnimationDrawable cardAnimation;
    Animation flipOut1;
    Animation flipIn1;
    Animation flipOut2;
    Animation flipIn2;
    Animation flipOut3;
    Animation flipIn3;
    Animation flipOut4;
    Animation flipIn4;
    Animation flipOut5;
    Animation flipIn5;
    Animation panelAnimation;

    AdHelper adHelper;
    Appnext appnext;
    SharedPreferences preferences;

    Handler handler;

    /**
     * As fields, these ints start at 0 until assigned, so a fresh game has zero credit, bet and
     * free spins before any saved or initial value is set.
     */
    int bet, credit, bankTotal, cardsRevealed, colour, cardSuit, doubleDone, bonusCounter;

    /**
     * The sound ids below are only meaningful to this SoundPool instance; after it is released,
     * the ids must be loaded again before they can be played.
     */
    private SoundPool soundPool;
    /**
     * Sample ids for soundPool.play, one per group plus the win sound. They must be loaded before
     * any play call.
     */
    private int reel1SoundId, reel2SoundId, reel3SoundId, reel4SoundId, reel5SoundId, betSoundId, betMaxOffSoundId,
            lineSoundId, flipSoundId, loseSoundId, doubleSoundId, cardSoundId, redSoundId, blackSoundId,
            soundCredits, soundBonus, soundAfterBonus, soundDollar;
    private int soundBaraban, startSoundId, stopSoundId;
    private StartAppAd startAppAd;
    private MediaPlayer mediaPlayer;

    int credit2, bonusCount, creditsTotal;

    /**
     * These hold generated resource ids, which can change between builds, so they suit comparing
     * or setting images at runtime but not storing in preferences.
     *
     * Symbol drawable ids used as keys: each cell's int is compared against these, and the match
     * picks the matching _norm background or anim_ resource. Resource ids in R are distinct, so at
     * most one comparison in a chain can match.
     *
     * Слоты барабанов:
     * iconSeven = 7
     * iconWatermelon = Арбуз
     * bananaIcon = Банан
     * iconPear = Груша
     * iconLemon = Лимон
     * iconStar = Звезда
     * cherryIcon = Вишня
     *
     * Drawable resource ids, held as int as generated in R.
     *
     * Drawable resource ids for the twelve symbols. Each animateCell method compares these with a
     * cell's id to pick the matching anim resource, so a new symbol needs an entry here and a
     * branch in every animateCell method.
     *
     * Symbol ids, compared against cell view ids. The star is counted anywhere on the reels, and
     * the seven substitutes on lines.
     *
     * No drawCell method draws iconSeven or iconStar. They reach a cell only through the forced
     * outcomes in spinRow1 and spinRow2.
     */
    int iconSeven = R.drawable.icon_7;
    int bananaIcon = R.drawable.icon_banan;
    int iconPear = R.drawable.icon_grusha;
    int iconLemon = R.drawable.icon_lemon;
    int cherryIcon = R.drawable.icon_vishnya;
    int appleIcon = R.drawable.icon_yabloko;
    int iconKiwi = R.drawable.icon_kivi;
    int iconWolf = R.drawable.icon_volk;
    int iconPen = R.drawable.icon_pen;
    int iconMango = R.drawable.icon_mango;
    int iconMihok = R.drawable.icon_mihok;

    /**
     * Keeping each Runnable in a field means the same instance can be passed to
     * handler.removeCallbacks; a new Runnable with the same body would not match, and the posted
     * one would still run.
     */
    Runnable line1Blink2, line1Blink3, line1Blink4, line1Blink5, line2Blink2,
            line2Blink3, line2Blink4, line2Blink5, line3Blink2, line3Blink3,
            line3Blink4, line3Blink5, line4Blink2, line4Blink3, line4Blink4, line4Blink5,
            line5Blink2, line5Blink3, line5Blink4, line5Blink5, line6Blink2,
            line6Blink3, line6Blink4, line6Blink5, line7Blink2, line7Blink3, line7Blink4, line7Blink5,
            line8Blink2, line8Blink3,
            line8Blink4, line8Blink5, line9Blink2,
            line9Blink3, line9Blink4, line9Blink5,
            line10Blink2, line10Blink3,
            line10Blink4, line10Blink5,
            bonusStart, line1Reel2, line1Reel3, line1Reel4, line1Reel5,
            line2Reel2, line2Reel3, line2Reel4, line2Reel5, line3Reel2,
            line3Reel3, line3Reel4, line3Reel5, line4Reel2, line4Reel3,
            line4Reel4, line4Reel5, line5Reel2, line5Reel3, line5Reel4,
            line5Reel5, line6Reel2, line6Reel3, line6Reel4, line6Reel5,
            line7Reel2, line7Reel3, line7Reel4, line7Reel5, line8Reel2,
            line8Reel3, line8Reel4, line8Reel5, line9Reel2, line9Reel3,
            line9Reel4, line9Reel5, line10Reel2, line10Reel3, line10Reel4, line10Reel5,
            stopLineBlink, stopReelsC, stopReelsD, finishSpin,
            bonusStartDelay, bonusMidDelay, bonusEndDelay, bonusFinish;

    //LINES HINTS
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int lineIcon5SoundId;
    private int lateSoundId;
    ImageView infoImage;
    ImageView leftLineIndicator1, leftLineIndicator2, leftLineIndicator3, leftLineIndicator4, leftLineIndicator5, leftLineIndicator6, leftLineIndicator7, leftLineIndicator8, leftLineIndicator10;
    ImageView rightLineIndicator1, rightLineIndicator2, rightLineIndicator3, rightLineIndicator4, rightLineIndicator5, rightLineIndicator6, rightLineIndicator7, rightLineIndicator8, rightLineIndicator9, rightLineIndicator10;
    
    int infoShown, spareCount, autoPlay, roundCount;
        
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);
        
        StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        startAppAd.showAd();
        appnext = new Appnext(this);
        appnext.setAppID("YOUR_APPNEXT_APP_ID");
        appnext.showBubble();
        
        // At most 5 sounds can play at the same time through this pool.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads samples asynchronously, so a play call made before a sample has finished
        // loading gives no sound.
        soundBaraban = soundPool.load(this, R.raw.s_baraban, 1);
        soundCredits = soundPool.load(this, R.raw.s_credits, 1);

        lineSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        //LINES HINTS
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
        
        doubleSoundId = soundPool.load(this, R.raw.s_double, 1);

        soundBonus = soundPool.load(this, R.raw.s_bonus, 1);

        soundDollar = soundPool.load(this, R.raw.s_dolar, 1);
        
        cardSoundId = soundPool.load(this, R.raw.s_tiho, 1);

        redSoundId = soundPool.load(this, R.raw.s_doub_win, 1);

        flipSoundId = soundPool.load(this, R.raw.s_card, 1);
        
        soundAfterBonus = soundPool.load(this, R.raw.s_after_bonus, 1);

        lateSoundId = soundPool.load(this, R.raw.s_late, 1);

        loseSoundId = soundPool.load(this, R.raw.s_info, 1);

        stopSoundId = soundPool.load(this, R.raw.s_stop, 1);

        betSoundId = soundPool.load(this, R.raw.autoplay_start, 1);

        betMaxOffSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        // LOAD REELS SOUND
        reel1SoundId = soundPool.load(this, R.raw.skater_1, 1);

        reel2SoundId = soundPool.load(this, R.raw.skater_1, 1);

        reel3SoundId = soundPool.load(this, R.raw.skater_1, 1);

        reel4SoundId = soundPool.load(this, R.raw.skater_1, 1);

        reel5SoundId = soundPool.load(this, R.raw.skater_1, 1);

        handler = new Handler();
        createWinRunnables();

        // Each column gets its own flip pair so the five columns can start and restart their
        // animations independently. A shared Animation instance would carry one timing state
        // across all the views.
        flipIn1 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut1 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        flipIn2 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut2 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        flipIn3 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut3 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        flipIn4 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut4 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        flipIn5 = AnimationUtils.loadAnimation(this, R.anim.flipin);
        flipOut5 = AnimationUtils.loadAnimation(this, R.anim.flipout);

        columnFlipper1 = (ViewFlipper) findViewById(R.id.flip_column_1);
        columnFlipper2 = (ViewFlipper) findViewById(R.id.flip_column_2);
        columnFlipper3 = (ViewFlipper) findViewById(R.id.flip_column_3);
        columnFlipper4 = (ViewFlipper) findViewById(R.id.flip_column_4);
        columnFlipper5 = (ViewFlipper) findViewById(R.id.flip_column_5);

        cardSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);
        columnsGroup = findViewById(R.id.group_columns);
        bannerView = findViewById(R.id.group_double);
        
        panelAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);

        lines1Button = (Button) findViewById(R.id.button_lines_1);
        lines1Button.setOnClickListener(this);
        // The system click sound is turned off on every button so only the SoundPool effects are
        // heard.
        lines1Button.setSoundEffectsEnabled(false);
        
        lines3Button = (Button) findViewById(R.id.button_lines_3);
        lines3Button.setOnClickListener(this);
        lines3Button.setSoundEffectsEnabled(false);
        
        betMaxButton = (Button) findViewById(R.id.button_bet_max);
        betMaxButton.setOnClickListener(this);
        betMaxButton.setSoundEffectsEnabled(false);
        
        doubleButton = (Button) findViewById(R.id.button_double);
        doubleButton.setOnClickListener(this);
        doubleButton.setSoundEffectsEnabled(false);

        startButton = (Button) findViewById(R.id.button_start);
        startButton.setOnClickListener(this);
        startButton.setSoundEffectsEnabled(false);
        
        betButton = (Button) findViewById(R.id.button_bet_one);
        betButton.setOnClickListener(this);
        betButton.setSoundEffectsEnabled(false);

        redButton = (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);

        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        
        doubleCollectButton = (Button) findViewById(R.id.double_colect);
        doubleCollectButton.setOnClickListener(this);
        doubleCollectButton.setSoundEffectsEnabled(false);

        bonusImage = (ImageView) findViewById(R.id.img_lines);
        cardImage = (ImageView) findViewById(R.id.img_card);
        
        infoImage = (ImageView) findViewById(R.id.image_info);

        leftLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        leftLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        leftLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_l_3);
        leftLineIndicator4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        leftLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        leftLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        leftLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        leftLineIndicator8 = (ImageView) findViewById(R.id.indicator_line_l_8);
        leftLineIndicator9 = (ImageView) findViewById(R.id.indicator_line_l_9);
        leftLineIndicator10 = (ImageView) findViewById(R.id.indicator_line_l_10);
        rightLineIndicator1 = (ImageView) findViewById(R.id.indicator_line_r_1);
        rightLineIndicator2 = (ImageView) findViewById(R.id.indicator_line_r_2);
        rightLineIndicator3 = (ImageView) findViewById(R.id.indicator_line_r_3);
        rightLineIndicator4 = (ImageView) findViewById(R.id.indicator_line_r_4);
        rightLineIndicator5 = (ImageView) findViewById(R.id.indicator_line_r_5);
        rightLineIndicator6 = (ImageView) findViewById(R.id.indicator_line_r_6);
        rightLineIndicator7 = (ImageView) findViewById(R.id.indicator_line_r_7);
        rightLineIndicator8 = (ImageView) findViewById(R.id.indicator_line_r_8);
        rightLineIndicator9 = (ImageView) findViewById(R.id.indicator_line_r_9);
        rightLineIndicator10 = (ImageView) findViewById(R.id.indicator_line_r_10);

        cell1Image = (ImageView) findViewById(R.id.icon_1x1);
        cell2Image = (ImageView) findViewById(R.id.icon_1x2);
        cell3Image = (ImageView) findViewById(R.id.icon_1x3);

        cell4Image = (ImageView) findViewById(R.id.icon_2x1);
        cell5Image = (ImageView) findViewById(R.id.icon_2x2);
        cell6Image = (ImageView) findViewById(R.id.icon_2x3);

        cell7Image = (ImageView) findViewById(R.id.icon_3x1);
        cell8Image = (ImageView) findViewById(R.id.icon_3x2);
        cell9Image = (ImageView) findViewById(R.id.icon_3x3);

        bottomLeftCell = (ImageView) findViewById(R.id.icon_4x1);
        bottomMiddleCell = (ImageView) findViewById(R.id.icon_4x2);
        bottomRightCell = (ImageView) findViewById(R.id.icon_4x3);

        cell13Image = (ImageView) findViewById(R.id.icon_5x1);
        cell14Image = (ImageView) findViewById(R.id.icon_5x2);
        cell15Image = (ImageView) findViewById(R.id.icon_5x3);

        cardView1 = (ImageView) findViewById(R.id.title_card_1);
        cardView2 = (ImageView) findViewById(R.id.title_card_2);
        cardView3 = (ImageView) findViewById(R.id.title_card_3);
        cardView4 = (ImageView) findViewById(R.id.title_card_4);
        cardView5 = (ImageView) findViewById(R.id.title_card_5);

        creditText = (TextView) findViewById(R.id.text_credit);
        winText = (TextView) findViewById(R.id.text_win);
        betText = (TextView) findViewById(R.id.text_bet);
        bonusCountText = (TextView) findViewById(R.id.bonus_count);
        bonusWinText = (TextView) findViewById(R.id.win_bonus);
        linesText = (TextView) findViewById(R.id.text_lines);

        gameState = -1;
        doubleState = -1;
        freeSpins = -1;
        
        // Collect and double stay hidden until switchPanels, called with infoShown 0, shows the
        // double button again.
        doubleCollectButton.setVisibility(View.INVISIBLE);
        doubleButton.setVisibility(View.INVISIBLE);
        autoPlay = 0;
        // The game opens with 10 lines at bet 1, a total stake of 10.
        lineCount = 10;
        bet = 1;
        cardsRevealed = 0;
        cardSuit = 0;
        doubleDone = 0;
        doubleUpOpen = 0;
        infoShown = 0;
        gameState = 1;

        loadCredit();

        // A loaded balance of zero or less is replaced with 1000 starting credits.
        if (credit < 1) {
            credit = 1000;
        }

        updateDisplay();
        
        highlightRandomRow1();
        highlightRandomRow2();
        highlightRandomRow3();
        highlightRandomRow4();
        highlightRandomRow5();
        
        refreshReel1();
        refreshReel2();
        refreshReel1();
        refreshReel3();
        refreshReel4();
        
        refreshReel5();
    }

     @Override
     public void onStart() {
        super.onStart();
        l.a((Context) this).a(this);
      }
    @Override
    protected void onResume() {
        super.onResume();
        // adHelper is not created in onCreate, so both lifecycle hooks skip it while it is null.
        if (adHelper != null) {
            adHelper.resume();
        }
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        if (adHelper != null) {
            adHelper.pause();
        }
    }
    
      @Override
    protected void onStop() {
        super.onStop();

        l.a((Context) this).a(this);
        
        if (isFinishing()) System.exit(0);
        
    }

    /**
     * Adds a line win to pendingWin, scaled by bet, then refreshes every label.
     */
    public void addWin(int winValue) {

        // During free spins (freeSpins above 0) each win pays triple. winValue 20 at bet 2 adds
        // 120 to pendingWin, where outside free spins it adds 40.
        if (freeSpins > 0) {
            //Triple Bonus Still Going
            pendingWin = (pendingWin + (winValue * 3 *bet));
        } else {
        pendingWin = (pendingWin + (winValue * bet));
        }
        
        updateDisplay();
    }

    /**
     * Writes stake, win, credit, bonus count and line count into their labels with locale digit
     * grouping, so 12345 shows as "12,345" in an English locale.
     */
    public void updateDisplay() {

        // bankTotal is the total stake, lines times bet. 10 lines at bet 1 shows 10, and 9 lines
        // at bet 3 shows 27.
        bankTotal = lineCount*bet;
                        betText.setText(NumberFormat.getIntegerInstance().format(bankTotal));
                        
                        winText.setText(NumberFormat.getIntegerInstance().format(pendingWin));
                        
                        creditText.setText(NumberFormat.getIntegerInstance().format(credit));
                
                        bonusCountText.setText(NumberFormat.getIntegerInstance().format(bonusCount));
   
                        linesText.setText(NumberFormat.getIntegerInstance().format(lineCount));

                // The counter is hidden only at the -1 marker. At 0 its visibility is left as it
                // was.
                if (freeSpins == -1)         {
                        bonusCountText.setVisibility(View.INVISIBLE);
                   }

                if (freeSpins > 0)         {
                        bonusWinText.setText(NumberFormat.getIntegerInstance().format(pendingWin));
                        bonusWinText.setVisibility(View.VISIBLE);
                        bonusCountText.setVisibility(View.VISIBLE);
                }

        refreshButtonImages();
    }

    /**
     * Marks the bonus as finished, shows the bet-max and start buttons again and plays the
     * after-bonus sound.
     */
    public void endBonus() {
        // -1 marks that no bonus is running. updateDisplay hides the bonus counter on this value,
        // and addWin stops tripling once freeSpins is not above 0.
        freeSpins = -1;
        bonusImage.setBackgroundResource(R.drawable.bonus_text_win);
        betMaxButton.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
        soundPool.play(soundAfterBonus, 1, 1, 0, 0, 1);
        mediaPlayer.stop();
        mediaPlayer.release();
    }
    
    public void resetDoubleButton() {
        // This local Handler shadows the handler field. Both posts set the passive double-button
        // image, at 300 ms and at 600 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
                
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            public void run() {
                doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
            }
        }, 600);
    }
    
    // Switches between the reels and the double-up panel depending on infoShown
    public void switchPanels() {
        // The swap is posted with a 1 ms delay rather than run inline, so it happens on a later
        // pass of the calling thread's message loop. A Handler made this way needs a thread with a
        // Looper, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // infoShown 1 hides the reel controls and steps cardSwitcher forward to the
                // double-up panel, and 0 steps back and restores the controls. Any other value
                // changes nothing. Each call moves one child and a ViewSwitcher wraps between its
                // two, so the 1 and 0 calls must alternate.
                if (infoShown == 1) {
                    animateDoubleSwitch();
                    cardSwitcher.showNext();
                    lines3Button.setBackgroundResource(R.drawable.button_line_3);
                    lines1Button.setVisibility(View.INVISIBLE);
                    doubleButton.setVisibility(View.INVISIBLE);
                    startButton.setVisibility(View.INVISIBLE);
                    betButton.setVisibility(View.INVISIBLE);
                    infoImage.setVisibility(View.VISIBLE);
                    redButton.setVisibility(View.INVISIBLE);
                    blackButton.setVisibility(View.INVISIBLE);
                    betMaxButton.setVisibility(View.INVISIBLE);
                    soundPool.play(doubleSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
                 }
                if (infoShown == 0) {
                    animateCardsIn();
                    cardSwitcher.showPrevious();
                    lines3Button.setBackgroundResource(R.drawable.button_line_3);
                    lines1Button.setVisibility(View.VISIBLE);
                    doubleButton.setVisibility(View.VISIBLE);
                    startButton.setVisibility(View.VISIBLE);
                    redButton.setVisibility(View.VISIBLE);
                    blackButton.setVisibility(View.VISIBLE);
                    betButton.setVisibility(View.VISIBLE);
                    betMaxButton.setVisibility(View.VISIBLE);            
                    soundPool.play(loseSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
                }
            }
        }, 1);
    }

    /**
     * Starts both animations together, sliding the reel columns out and the double-up banner in.
     */
    public void animateDoubleSwitch() {
    // Reassigning panelAnimation replaces the scale animation loaded in onCreate, so after this
    // call the field holds double_in.
    panelAnimation = AnimationUtils.loadAnimation(this, R.anim.double_out);
        columnsGroup.startAnimation(panelAnimation);
    panelAnimation = AnimationUtils.loadAnimation(this, R.anim.double_in);
        bannerView.startAnimation(panelAnimation);
    }
    
    /**
     * Shows the payline picture that matches the current number of lines.
     */
    public void updateLineBackground() {
    // Only 1, 3, 5, 7, 9 and 10 lines have an image. Any other lineCount keeps the previous
    // background.
    if (lineCount==1) {
        bonusImage.setBackgroundResource(R.drawable.line_1);
    }
    if (lineCount==3) {
        bonusImage.setBackgroundResource(R.drawable.line_3);
    }
    if (lineCount==5) {
        bonusImage.setBackgroundResource(R.drawable.line_5);
    }
    if (lineCount==7) {
        bonusImage.setBackgroundResource(R.drawable.line_7);
    }
    if (lineCount==9) {
        bonusImage.setBackgroundResource(R.drawable.line_9);
    }
    if (lineCount==10) {
        bonusImage.setBackgroundResource(R.drawable.line_10);
    }
    
    }
    
    

    /*
     * Slot screen with a red/black double-up round. Credit is kept in the "total_scores" preferences
     * under "credit".
     */

	
	/**
	 * doubleState is -1 while awaiting a guess, 0 after a loss and 2 after a win, and 1 lets
	 * double open. gameState is 0 during double-up or a free spin, 2 just after a guess and 1 once
	 * settled.
	 *
	 * Values tested are -1, 0, 1 and 2. Only 1 and 2, together with a positive pendingWin, can make
	 * the double button active.
	 */
	int doubleState;

	    int cardRank;
	    int winSoundStream;
		ImageView imageBn;

	    
	    @Override
	    public void onClick(View view) {
	        switch (view.getId()) {
	        case R.id.button_lines_1: {
	        	// Ignored while gameState is 0 or 2 and while a win waits in pendingWin, so the
	        	// stake cannot change mid-round.
	        	if (gameState == 0 || gameState == 2)
					return; 
	        	if(pendingWin > 0) 	
	        		return; 
	            // Lines cycle 1, 3, 5, 7, 9, 10 and back to 1. Any other value is left as it is.
	            if (lineCount == 10) {
	            	lineCount = 1;
	            } else if (lineCount == 1) {
	            	lineCount = 3;
	            } else if (lineCount == 3) {
	            	lineCount = 5;
	            } else if (lineCount == 5) {
	            	lineCount = 7;
	            } else if (lineCount == 7) {
		            lineCount = 9; 
	            } else if (lineCount == 9) {
		            lineCount = 10;
	            }
	            soundPool.play(lineSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
	            refreshButtonImages();
	            updateLineBackground();
	            break;
	        }
	        case R.id.button_bet_one: {
	        	if (gameState == 0 || gameState == 2)
					return; 
	        	if(pendingWin > 0) 	
	        		return; 
	             // The bet steps through 1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100 and then wraps
	             // to 1. A value above 100 never changes.
	             if (bet == 100) {
	            	
	             	bet = 1;
	            } else if (bet < 5) {
	            	
	            	bet += 1;
	               } else if (bet < 20) {
	            	
	            	bet += 5;
	               } else if (bet < 50) {
	            	
	            	bet += 10;
	            } else if (bet < 100) {
					 
	            	bet += 50;
	            }
	            soundPool.play(lineSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
				break;
	        }
	        case R.id.button_lines_3: {
	        	if (gameState == 0 || gameState == 2)
					return; 
	        	if(pendingWin > 0) 	
	        		return; 
	            // infoShown only flips between 0 and 1. Other values are left unchanged.
	            if (infoShown == 0) {
					infoShown = 1;
				} else if (infoShown == 1) {
					infoShown = 0;
				}
	            switchPanels();
	            refreshButtonImages();
	            break;
	        }
	        case R.id.button_bet_max: {
	        	if (autoPlay == 0) {
	        		autoPlay = 1;
	        		soundPool.play(betSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
	        		betMaxButton.setBackgroundResource(R.drawable.button_betmax_pasiv);
	        	} else if (autoPlay == 1) {
	        		autoPlay = 0;
	        		soundPool.play(betMaxOffSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
	        		betMaxButton.setBackgroundResource(R.drawable.button_betmax);
	        	}
	        	refreshButtonImages();
	        	// Toggling auto play always resets infoShown to 0.
	        	infoShown = 0;
	            break;
	        }
	        case R.id.button_double: {
	        	if (gameState == 0 && doubleDone == 0)
	            return;
	        	
	    		// Double-up opens only when doubleState is 1 and doubleDone is 0. It arms the
	    		// first guess with doubleState -1 and freezes the bet buttons with gameState 0.
	    		if (doubleState == 1 && doubleDone == 0){
	    			bonusWinText.setVisibility(View.INVISIBLE);
	    			soundPool.play(doubleSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(flipSoundId, 0.8F, 0.8F, 0, 0, -1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			betMaxButton.setVisibility(View.INVISIBLE);
	    			doubleCollectButton.setVisibility(View.VISIBLE);
	            	
	            	startButton.setVisibility(View.INVISIBLE);
	        	doubleButton.setVisibility(View.INVISIBLE);
	        	resetDoubleButton();
	        	cardSwitcher.showNext();
	        	panelAnimation = AnimationUtils.loadAnimation(this, R.anim.double_out);     
	        	columnsGroup.startAnimation(panelAnimation);
	        	panelAnimation = AnimationUtils.loadAnimation(this, R.anim.double_in);     
	        	bannerView.startAnimation(panelAnimation);
	        	// R.anim.anim_card must be an animation-list drawable, or the cast to
	        	// AnimationDrawable below fails.
	        	cardImage.setImageResource(R.anim.anim_card);
	        	cardAnimation=(AnimationDrawable)cardImage.getDrawable();
	        	cardAnimation.start();
	        	redButton.setBackgroundResource(R.drawable.double_button_red);
	        	blackButton.setBackgroundResource(R.drawable.double_button_black);
	            	doubleState = -1;    
	        	doubleUpOpen = 1;
	        	gameState = 0;
	    	}
	        	
	        	break;
	    	} 
	            
	        case R.id.button_start: {
	        	// A spin needs nonzero credit and bet, and credit of at least bankTotal. There
	        	// must be no pending win unless freeSpins is not -1, and doubleState must not be
	        	// 0.
	        	if (credit != 0 && bet != 0 && bankTotal <= credit
	        			&& (pendingWin <= 0 || freeSpins != -1) && doubleState != 0) {
	        		
	        	if (pendingWin == 0 && gameState == -1 ||
	    				pendingWin == 0 && gameState == 1 ||
	    				freeSpins > 0)  {
	        	
	        	// Only a paid spin, where freeSpins is -1, takes bankTotal from credit. A free
	        	// spin instead uses up one of freeSpins and one of bonusCount.
	        	if(freeSpins == -1 )credit -= bankTotal;
	        		if(freeSpins > 0){
	        			
	    			freeSpins--;
	    			
	    			gameState = 0;
	    
	    			bonusCount--;
	    		}			
	        		
	    		// Credit is stored before the round resolves, so the deducted stake is already
	    		// persisted.
	    		saveCredit();
	    		bonusImage.setBackgroundResource(R.drawable.line_0);
	    		infoImage.setVisibility(View.INVISIBLE);
	    		settleRound();
	        }
	            // This break sits inside the start check, so everything below it runs only when a
	            // spin is refused, for example after a finished guess, with a pending win or with
	            // too little credit.
	            break;
	        }
	        	// After a guess (doubleState 0 for a loss, 2 for a win), start switches back to
	        	// the reel panel and saves credit.
	        	if (doubleState == 0 || doubleState == 2) {
	        	
	        	cardSwitcher.showPrevious();
	        	doubleState = -1;
	    		gameState = 1;
	    		refreshButtonImages();
	    		saveCredit();
	        }
			
	        	// With a pending win and gameState 1, start collects the win instead of spinning.
	        	if(pendingWin > 0 && gameState == 1){
	        		
	    			credit += pendingWin;    

	    			pendingWin = 0;
	    			
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCredits, 0.8F, 0.8F, 0, 0, 1.0F);
	    			bonusImage.setBackgroundResource(R.drawable.line_0);
	    			bonusWinText.setVisibility(View.INVISIBLE);
	    			saveCredit();
	    			break;
	    			}
	        	if(pendingWin > 0 && gameState == 0){
	    			
	    			return;
	    			}
	        	// Both returns skip updateDisplay. Only the collect path above breaks out and
	        	// refreshes the display.
	        	return;
	    	} 

	        // Collecting closes the double-up screen and pays pendingWin into credit. doubleDone
	        // 1 keeps the double button from reopening the round.
	        case R.id.double_colect: {
	    		bonusImage.setBackgroundResource(R.drawable.line_0);
	    		doubleCollectButton.setVisibility(View.INVISIBLE);
            	cardImage.setImageResource(R.drawable.duoble_card_chirva);
            	startButton.setVisibility(View.VISIBLE);
            	betMaxButton.setVisibility(View.VISIBLE);
            	cardSwitcher.showPrevious();
	        	resetDoubleButton();
        	
	        	animateCardsIn();
	        	doubleState = -1;
	        	doubleDone = 1;
	        	gameState = 1;
	        	doubleUpOpen = 0;	        	
	        	cardSuit = 0;
	        	
	        	cardsRevealed = 0;
	        	if(pendingWin > 0){
	            	
	    			soundPool.play(soundCredits, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	            	
					credit += pendingWin;
					
					pendingWin = 0;
				}
	        	saveCredit();
	        	resetCardImages();
	        	refreshButtonImages();
	    		break;
	    	} 	
	        case R.id.button_red: {
	           
	        	// A guess counts only while doubleState is -1. A colour of 1 wins for red and 2
	        	// for black. Any other value changes no game state.
	        	if(doubleState == -1){
	        		
	        		 pickRandomCard();
	        		 doubleCollectButton.setVisibility(View.INVISIBLE);
	        		
	        		 panelAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
		        	 cardImage.startAnimation(panelAnimation);
	        		if(colour == 1){
	        		cardsRevealed++;
	        		scheduleDoubleWin();
	        		
	        		redButton.setBackgroundResource(R.drawable.double_button_red_active);
	               	
	               	// Each correct guess doubles the pending win. For example, 40 becomes 80, and
	               	// five in a row turn 40 into 1280.
	               	pendingWin *= 2;
	               	
	               	// With doubleState 2 and gameState 2, further red or black presses and all bet
	               	// buttons are ignored until scheduleDoubleWin sets doubleState back to -1
	               	// after 800 ms.
	               	doubleState = 2;
	               	gameState = 2;
	               	soundPool.play(redSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	               	revealCardByCount();
	               	// This reads the count just incremented above. On the fifth correct guess the
	               	// win is paid at once and the screen closes 805 ms later.
	               	checkFiveCards();
	               	
	        		} 
	    				if(colour ==2){
	    				cardsRevealed++;
	    				blackButton.setBackgroundResource(R.drawable.double_button_black_active);
	    				// A wrong guess forfeits the whole pending win. doubleState stays 0 until
	    				// scheduleDoubleLoss restores -1 after 800 ms.
	    				pendingWin = 0;
	    				doubleState = 0;
	    				gameState = 2;
	    				scheduleDoubleLoss();
	    
	    				startButton.setVisibility(View.INVISIBLE);
	    				resetDoubleButton();
	    				soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    		    	revealCardByCount();
	    				}
	    		}
	        	break;
	        	}	
	        	
	        case R.id.button_black: {
	        	if(doubleState == -1){
	        		
	        		 pickRandomCard();
	        		 doubleCollectButton.setVisibility(View.INVISIBLE);
	        		
	        		 panelAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
		        	 cardImage.startAnimation(panelAnimation);
	        		if(colour == 2){
	        			
		        		cardsRevealed++;
		        		scheduleDoubleWin();
		        		
		        		blackButton.setBackgroundResource(R.drawable.double_button_black_active);
		               
		               	pendingWin *= 2;
		               	
		               	doubleState = 2;
		               	gameState = 2;
		               	winSoundStream = soundPool.play(redSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
		               	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		               	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		               	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		               	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
		               	revealCardByCount();
		               	checkFiveCards();
		               	
	    				} 

	    				if(colour ==1){
	    					cardsRevealed++;
        		
	    					redButton.setBackgroundResource(R.drawable.double_button_red_active);

	    					pendingWin = 0;
	    					doubleState = 0;
	    					gameState = 2;
	    					scheduleDoubleLoss();
	    					resetDoubleButton();
	    					soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    					revealCardByCount();
	    				}
	    		}
	        	break;
	    	} 
	        default:
	        	break;
	        }

	     // Runs after every case that breaks out of the switch.
	     updateDisplay();
	    
	}
	    
	    public void animateCardsIn(){

	        panelAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);     
        	columnsGroup.startAnimation(panelAnimation); 
        	
    		panelAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);     
        	bannerView.startAnimation(panelAnimation); 
	    }	
	    /**
	     * freeSpins of 0 or more goes through playFreeSpin, and -1 through playPaidSpin. Lower
	     * values do nothing.
	     */
	    public void settleRound(){
			if(freeSpins >= 0){
			playFreeSpin();
			} else if(freeSpins == -1 ){       
				playPaidSpin();
	        	}
			}
	    
	    public void checkFiveCards(){

	       	if(cardsRevealed == 5){
       			scheduleNewRound();
       			collectPendingWin();

        }	
	    }

	    /**
	     * Draws the current cardSuit into the slot numbered by cardsRevealed. Counts outside 1 to
	     * 5 draw nothing.
	     */
	    public void revealCardByCount(){

	       	if(cardsRevealed == 1){showCard1();
            
           }
	       
        if(cardsRevealed == 2){showCard2();
            
        }
        if(cardsRevealed == 3){showCard3();
            
        }
        if(cardsRevealed == 4){showCard4();
           
        	}
        if(cardsRevealed == 5){showCard5();
            
        }
	    	
	    }	
	    
	    /**
	     * cardSuit 1 to 4 selects the face. Any other value, such as the 0 set after each reset,
	     * leaves the slot unchanged.
	     */
	    public void showCard1(){

        	 if(cardSuit == 1){
	       		    
        		 cardView1.setImageResource(R.drawable.duoble_card_chirva);
        	       	        	    
	       		}  
        	 if(cardSuit == 2){
	       		    
	       		cardView1.setImageResource(R.drawable.duoble_card_bubna);
	       	        	    
		       		}
        	 if(cardSuit == 3){
	       		    
        		 cardView1.setImageResource(R.drawable.duoble_card_pika);
	       	        	    
		       	}
        	 if(cardSuit == 4){
	       		    
        		 cardView1.setImageResource(R.drawable.duoble_card_krest);
	       	        	    
		       	}
	       		
	    }	   
	    
	    
	    public void showCard2(){

        	 if(cardSuit == 1){
	       		    
        		 cardView2.setImageResource(R.drawable.duoble_card_chirva);
        	       	        	    
	       		}  
        	 if(cardSuit == 2){
	       		    
	       		cardView2.setImageResource(R.drawable.duoble_card_bubna);
	       	        	    
		       		}
        	 if(cardSuit == 3){
	       		    
        		 cardView2.setImageResource(R.drawable.duoble_card_pika);
	       	        	    
		       	}
        	 if(cardSuit == 4){
	       		    
        		 cardView2.setImageResource(R.drawable.duoble_card_krest);
	       	        	    
		       	}
	       		
	    }	   
	    
	    public void showCard3(){

        	 if(cardSuit == 1){
	       		    
        		 cardView3.setImageResource(R.drawable.duoble_card_chirva);
        	       	        	    
	       		}  
        	 if(cardSuit == 2){
	       		    
	       		cardView3.setImageResource(R.drawable.duoble_card_bubna);
	       	        	    
		       		}
        	 if(cardSuit == 3){
	       		    
        		 cardView3.setImageResource(R.drawable.duoble_card_pika);
	       	        	    
		       	}
        	 if(cardSuit == 4){
	       		    
        		 cardView3.setImageResource(R.drawable.duoble_card_krest);
	       	        	    
		       	}
	       		
	    }	
	    
	    public void showCard4(){

        	 if(cardSuit == 1){
	       		    
        		 cardView4.setImageResource(R.drawable.duoble_card_chirva);
        	       	        	    
	       		}  
        	 if(cardSuit == 2){
	       		    
	       		cardView4.setImageResource(R.drawable.duoble_card_bubna);
	       	        	    
		       		}
        	 if(cardSuit == 3){
	       		    
        		 cardView4.setImageResource(R.drawable.duoble_card_pika);
	       	        	    
		       	}
        	 if(cardSuit == 4){
	       		    
        		 cardView4.setImageResource(R.drawable.duoble_card_krest);
	       	        	    
		       	}
	       		
	    }	
	    
	    public void showCard5(){

        	 if(cardSuit == 1){
	       		    
        		 cardView5.setImageResource(R.drawable.duoble_card_chirva);
        	       	        	    
	       		}  
        	 if(cardSuit == 2){
	       		    
	       		cardView5.setImageResource(R.drawable.duoble_card_bubna);
	       	        	    
		       		}
        	 if(cardSuit == 3){
	       		    
        		 cardView5.setImageResource(R.drawable.duoble_card_pika);
	       	        	    
		       	}
        	 if(cardSuit == 4){
	       		    
        		 cardView5.setImageResource(R.drawable.duoble_card_krest);
	       	        	    
		       	}
	       		
	    }	
	    
	    public void resetCardImages(){
        		 
        		 cardView1.setImageResource(R.drawable.double_card_0);
        		 cardView2.setImageResource(R.drawable.double_card_0);
        		 cardView3.setImageResource(R.drawable.double_card_0);
        		 cardView4.setImageResource(R.drawable.double_card_0);
        		 cardView5.setImageResource(R.drawable.double_card_0);
	    }
	    
	    // After the fifth won card the double-up screen closes and the win is collected.
	    public void scheduleNewRound(){
	    	
	    	// The 805 ms delay lands just after the 800 ms re-arm that scheduleDoubleWin posts for
	    	// the same fifth win. This reset therefore runs last and leaves doubleState -1 and
	    	// gameState 1.
	    	new Handler().postDelayed(new Runnable() {
	    	    @Override
	    	    public void run() {
	    	    	animateCardsIn();
	    	    
	    	    	bonusImage.setBackgroundResource(R.drawable.line_0);
	    	    	betMaxButton.setVisibility(View.VISIBLE);
	    	    	doubleCollectButton.setVisibility(View.INVISIBLE);
	            	cardImage.setImageResource(R.drawable.duoble_card_chirva);
	            	startButton.setVisibility(View.VISIBLE);
	            	cardSwitcher.showPrevious();
	        		resetDoubleButton();
                
	        		doubleState = -1;
	        		doubleDone = 1;
	        		gameState = 1;
	            	doubleUpOpen = 0;
                
	            	saveCredit();
	            	cardSuit = 0;
	            
	            	cardsRevealed = 0;
	            
	            	resetCardImages();
	            	refreshButtonImages();
	            
	            	soundPool.play(soundCredits, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundDollar, 0.8F, 0.8F, 0, 0, 1.0F);
	    	        }
	    	}, 805L);
	    	
	       }
	    
		/**
		 * Moves the pending win into credit. Calling it again adds nothing, because pendingWin is
		 * zeroed.
		 */
		public void collectPendingWin() {

			credit += pendingWin;
			pendingWin = 0;
	    	
	 		}
	    /**
	     * After 800 ms the round is re-armed for another guess: collect is shown again, the card
	     * animation restarts and doubleState returns to -1.
	     */
	    public void scheduleDoubleWin(){
    	
	    	new Handler().postDelayed(new Runnable() {
	    	    @Override
	    	    public void run() {
	    	    	doubleCollectButton.setVisibility(View.VISIBLE);
                
	    	    	cardSuit = 0;
	    	    	soundPool.play(doubleSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(flipSoundId, 0.8F, 0.8F, 0, 0, -1.0F);
	                
	            	resetDoubleButton();
                
	            	cardImage.setImageResource(R.anim.anim_card);
	            	cardAnimation=(AnimationDrawable)cardImage.getDrawable();
	            	cardAnimation.start();
	            	redButton.setBackgroundResource(R.drawable.double_button_red);
	            	blackButton.setBackgroundResource(R.drawable.double_button_black);
	            
	            	doubleState = -1;    
	            	doubleUpOpen = 1;
	            	gameState = 0;
	    	        }
	    	}, 800L);
	    	
	       }
	    
	    public void scheduleDoubleLoss(){
	    	
	    	// Both runnables share one handler on the calling thread's looper, so the 800 ms reset
	    	// always runs before the start button reappears at 900 ms.
	    	Handler handler = new Handler();  
	    	handler.postDelayed(new Runnable() {
	    	    @Override
	    	    public void run() {
	    	    	betMaxButton.setVisibility(View.VISIBLE);
	    	    	doubleCollectButton.setVisibility(View.INVISIBLE);
		        	soundPool.play(loseSoundId, 0.8F, 0.8F, 0, 0, 1.0F);
		        	cardSwitcher.showPrevious();
	        	
		        	doubleDone = 1;
		        	animateCardsIn();
		        	doubleState = -1;
		    		gameState = 1;	        
		    		cardsRevealed = 0;
		    		cardSuit = 0;
		    		refreshButtonImages();
		    		saveCredit();
		    		resetCardImages();
	    	        }
	    	}, 800L);
	    	
	    	handler.postDelayed(new Runnable() {
	    	    @Override
	    	    public void run() {
	    	    	startButton.setVisibility(View.VISIBLE);
	    	    	bonusImage.setBackgroundResource(R.drawable.line_0);
	    	    	doubleUpOpen = 0;
	    	    }
	    	}, 900L);
	    	
	   }	
	    	    
    /**
     * commit writes synchronously on the calling thread.
     */
    void saveCredit(){
		  
		  preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		  SharedPreferences.Editor editor = preferences.edit();  
		  editor.putInt("credit", credit);
		  editor.commit();
	  }
	    
	void loadCredit(){
		  
		  preferences = getSharedPreferences("total_scores", MODE_PRIVATE);
		  // A missing key loads as 0 credit.
		  credit = preferences.getInt("credit", 0);
		  
	  }
		
    /*
     * Slot screen with five reels shown as columnFlipper1 to columnFlipper5. The paired left and
     * right line images show the number of active paylines, up to 10.
     */

	int reelValue1;
	int reelValue2;
	int reelValue3;
	int reelValue4;
	int reelValue5;
	int reelValue6;
	int reelValue7;
	int reelValue8;
	int reelValue9;
	int reelValue10;
	int reelValue11;
	int reelValue12;

	/**
	 * Values tested in this file are -1, 0, 1 and 2. The spin sequences set 0, and
	 * refreshButtonImages treats 0 and 2 as disabling the bet and line buttons while -1 and 1
	 * enable them.
	 */
	int gameState;
	
	/**
	 * Also picks which of the line number images are lit in refreshButtonImages.
	 *
	 * Acts as the number of active lines: line n is shown only when lineCount is at least n. At
	 * zero no line plays, but a star bonus still does.
	 */
	int lineCount;
	int gain;	

	
	
	ImageView topLeftCellImage;
	ImageView topMiddleCellImage;
	ImageView topRightCellImage;
	ImageView bottomLeftCellImage;

	/**
	 * Declared out of numeric order next to rightLineIndicator8. Each image is still set by its own
	 * name below, so the order here has no effect.
	 */
	ImageView leftLineIndicator9;
	
	public void refreshButtonImages(){
		
		// performClick runs the start button's click listener at once, before the rest of this
		// method. Any state that listener changes is what the checks below see.
		if (autoPlay == 1 && gameState == 1){	
			startButton.performClick();
		}
		
	
		if (lineCount == 0){
		
			leftLineIndicator1.setImageResource(R.drawable.line_button_0);
			rightLineIndicator1.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_0);
			rightLineIndicator2.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_0);
			rightLineIndicator3.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_0);
			rightLineIndicator4.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_0);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);			
		}
		
		if (lineCount == 1){
		
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_0);
			rightLineIndicator2.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_0);
			rightLineIndicator3.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_0);
			rightLineIndicator4.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_0);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);			
		}
		
		if (lineCount ==3){
			
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_0);
			rightLineIndicator4.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_0);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (lineCount ==5){
			
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_0);
			rightLineIndicator6.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_0);
			rightLineIndicator7.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (lineCount ==7){
			
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_6);
			rightLineIndicator6.setImageResource(R.drawable.line_button_6);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_7);
			rightLineIndicator7.setImageResource(R.drawable.line_button_7);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_0);
			rightLineIndicator8.setImageResource(R.drawable.line_button_0);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_0);
			rightLineIndicator9.setImageResource(R.drawable.line_button_0);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (lineCount ==9){
			
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_6);
			rightLineIndicator6.setImageResource(R.drawable.line_button_6);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_7);
			rightLineIndicator7.setImageResource(R.drawable.line_button_7);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_9);
			rightLineIndicator8.setImageResource(R.drawable.line_button_8);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_8);
			rightLineIndicator9.setImageResource(R.drawable.line_button_9);
			leftLineIndicator10.setImageResource(R.drawable.line_button_0);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (lineCount == 10){
			
			leftLineIndicator1.setImageResource(R.drawable.line_button_1);
			rightLineIndicator1.setImageResource(R.drawable.line_button_1);	
			leftLineIndicator2.setImageResource(R.drawable.line_button_2);
			rightLineIndicator2.setImageResource(R.drawable.line_button_2);	
			leftLineIndicator3.setImageResource(R.drawable.line_button_3);
			rightLineIndicator3.setImageResource(R.drawable.line_button_3);	
			leftLineIndicator4.setImageResource(R.drawable.line_button_4);
			rightLineIndicator4.setImageResource(R.drawable.line_button_4);	
			leftLineIndicator5.setImageResource(R.drawable.line_button_5);	
			rightLineIndicator5.setImageResource(R.drawable.line_button_5);	
			leftLineIndicator6.setImageResource(R.drawable.line_button_6);
			rightLineIndicator6.setImageResource(R.drawable.line_button_6);	
			leftLineIndicator7.setImageResource(R.drawable.line_button_7);
			rightLineIndicator7.setImageResource(R.drawable.line_button_7);	
			leftLineIndicator9.setImageResource(R.drawable.line_button_9);
			rightLineIndicator8.setImageResource(R.drawable.line_button_8);	
			leftLineIndicator8.setImageResource(R.drawable.line_button_8);
			rightLineIndicator9.setImageResource(R.drawable.line_button_9);
			leftLineIndicator10.setImageResource(R.drawable.line_button_10);		
			rightLineIndicator10.setImageResource(R.drawable.line_button_10);
		
		}
		
		// Later checks override earlier ones, so a button ends up passive whenever its passive
		// condition holds, even if its active condition also held. For example, with pendingWin 5,
		// doubleState 1 and gameState 0, the double button first gets its active image and then
		// loses it.
		if ((pendingWin > 0 && doubleState == 1) || (pendingWin > 0 && doubleState == 2)){
			doubleButton.setBackgroundResource(R.drawable.button_double);
		}
		
		if (pendingWin == 0 || doubleState == 0 || doubleState == -1 || gameState == 0){
			doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
		}
		
		if (gameState == -1 || gameState == 1){
			betButton.setBackgroundResource(R.drawable.button_bet);
		}
		
		// A positive pendingWin makes the bet button passive even when gameState is 1. The same rule
		// applies to both line buttons below.
		if (gameState == 0 || gameState == 2 || pendingWin >0){
			betButton.setBackgroundResource(R.drawable.button_bet_pasive);
		}
		
		if (gameState == -1 || gameState == 1){
			lines1Button.setBackgroundResource(R.drawable.button_line_1);
		}
		
		if (gameState == 0 || gameState == 2 || pendingWin > 0){
			lines1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
		}
		
		if (gameState == -1 || gameState == 1){
			lines3Button.setBackgroundResource(R.drawable.button_line_3);
		}
		
		if (gameState == 0 || gameState == 2 || pendingWin > 0){
			lines3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
		}
		
		if (lineCount >0 && bet > 0){
			startButton.setBackgroundResource(R.drawable.button_start);	
		}
		
		// The start button turns passive only if the outer condition holds and pendingWin is not
		// positive (or gameState is 0). If neither this nor the active check above matches, the
		// button keeps whatever background it had.
		if ((credit ==0 && pendingWin == 0) || gameState ==0 || bankTotal > credit){
			if ((pendingWin <= 0 || gameState == 0)){
				startButton.setBackgroundResource(R.drawable.button_start_pasive);				
			}
		}
	}
	
	
	
	
	/**
	 * Advances columnFlipper1 to 5 by one frame, each with its own in/out animation pair (flipIn1
	 * and flipOut1 to flipIn5 and flipOut5). The From2 to From5 variants skip the leading
	 * flippers, so the skipped reels stay on their current frame.
	 */
	public void spinReelsFrom1(){
		
		columnFlipper1.setInAnimation(flipIn1);
		columnFlipper1.setOutAnimation(flipOut1);
		columnFlipper1.showNext();
		
		columnFlipper2.setInAnimation(flipIn2);
		columnFlipper2.setOutAnimation(flipOut2);
		columnFlipper2.showNext();
		
		columnFlipper3.setInAnimation(flipIn3);
		columnFlipper3.setOutAnimation(flipOut3);
		columnFlipper3.showNext();
		
		columnFlipper4.setInAnimation(flipIn4);
		columnFlipper4.setOutAnimation(flipOut4);
		columnFlipper4.showNext();
		
		columnFlipper5.setInAnimation(flipIn5);
		columnFlipper5.setOutAnimation(flipOut5);
		columnFlipper5.showNext();
	}
	
	public void spinReelsFrom2(){
		
		columnFlipper2.setInAnimation(flipIn2);
		columnFlipper2.setOutAnimation(flipOut2);
		columnFlipper2.showNext();
		
		columnFlipper3.setInAnimation(flipIn3);
		columnFlipper3.setOutAnimation(flipOut3);
		columnFlipper3.showNext();
		
		columnFlipper4.setInAnimation(flipIn4);
		columnFlipper4.setOutAnimation(flipOut4);
		columnFlipper4.showNext();
		
		columnFlipper5.setInAnimation(flipIn5);
		columnFlipper5.setOutAnimation(flipOut5);
		columnFlipper5.showNext();
		
	}
	
	
	public void spinReelsFrom3(){

		
		columnFlipper3.setInAnimation(flipIn3);
		columnFlipper3.setOutAnimation(flipOut3);
		columnFlipper3.showNext();
		
		columnFlipper4.setInAnimation(flipIn4);
		columnFlipper4.setOutAnimation(flipOut4);
		columnFlipper4.showNext();
		
		columnFlipper5.setInAnimation(flipIn5);
		columnFlipper5.setOutAnimation(flipOut5);
		columnFlipper5.showNext();
		
	}
	
	public void spinReelsFrom4(){

	
		columnFlipper4.setInAnimation(flipIn4);
		columnFlipper4.setOutAnimation(flipOut4);
		columnFlipper4.showNext();
		
		columnFlipper5.setInAnimation(flipIn5);
		columnFlipper5.setOutAnimation(flipOut5);
		columnFlipper5.showNext();
		
	}
	
	public void spinReelsFrom5(){

		
		columnFlipper5.setInAnimation(flipIn5);
		columnFlipper5.setOutAnimation(flipOut5);
		columnFlipper5.showNext();
		
	}
	
	
	/**
	 * Plays one spin. All five reels start flipping, and every 360 ms another reel stops, from
	 * left to right: reel 1 at 720 ms, reel 2 at 1080, reel 3 at 1440, reel 4 at 1800 and reel 5
	 * after its last flip at 1980. Each stop is followed by that reel's row refresh and sounds,
	 * and playWinSequence runs at 2300 ms.
	 */
	public void runSpinSequence(){	
		
		//Процесс вращения барабана
		gameState = 0;		

		// The drum sound plays only when freeSpins is -1, so it is silent during free spins.
		if (freeSpins == -1){
			soundPool.play(soundBaraban, 1, 1, 0, 0, 1);	
		}
		
		resetReelImages();
		spinReelsFrom1();
		
		// The Handler is bound to the calling thread's Looper, so this method must be called from
		// a thread that has one. All the steps below then run on that thread in delay order.
		// Delays are measured from this call, not from the previous step.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom1();
				highlightRandomRow1();
				highlightRandomRow2();
				highlightRandomRow3();
				highlightRandomRow4();
				highlightRandomRow5();
			}
		}, 180);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				// Counting the flip at the start, reels 1 to 5 advance 4, 6, 8, 10 and 12 times.
				// showNext wraps around, so the child each flipper ends on depends on these
				// counts. Adding or removing a step changes the final frame.
				spinReelsFrom1();
			}
		}, 360);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom1();
			}
		}, 540);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				// From here on reel 1 stops advancing, and its row is refreshed in the same step.
				spinReelsFrom2();
				refreshReel1();
				playReel1StarSound();	
				playWinSound();			
			}
		}, 720);		
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom2();	
				highlightRandomRow2();	
				highlightRandomRow3();
				highlightRandomRow4();
				highlightRandomRow5();
			}
		}, 900);		
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom3();
				refreshReel2();
				playReel2StarSound();		
				playWinSound();
			}
		}, 1080);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom3();	
				highlightRandomRow3();
				highlightRandomRow4();
				highlightRandomRow5();
			}
		}, 1260);
		
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom4();
				refreshReel3();
				playReel3StarSound();		
				playWinSound();
			}
		}, 1440);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom4();
				highlightRandomRow4();
				highlightRandomRow5();
			}
		}, 1620);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom5();									
				refreshReel4();			
				playReel4StarSound();
				playWinSound();
			}
		},1800);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom5();	
				highlightRandomRow5();
			}
		},1980);
		
		// Reel 5 has already made its last flip at 1980 ms. This step only adds its sound and
		// background highlight.
		handler.postDelayed(new Runnable(){
			public void run(){
				playReel5StarSound();
				refreshReel5();
				playWinSound();
			}
		},2160);
		
		// Runs 140 ms after the last reel step, so the win evaluation follows the final highlight.
		handler.postDelayed(new Runnable(){
			public void run(){	
				playWinSequence();
			}
		},2300);
	} // <----- Конец процесса вращения барабан

	
	/**
	 * Same timeline and stop order as runSpinSequence. The only difference is that the
	 * still-spinning reels get randomizeSlots calls where runSpinSequence uses highlightRandomRow.
	 * Keep both delay sets in step if one is changed.
	 */
	public void runBonusSequence(){	
		
		gameState = 0;		

		if (freeSpins == -1){
			soundPool.play(soundBaraban, 1, 1, 0, 0, 1);	
		}
		
		resetReelImages();
		spinReelsFrom1();
		
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom1();
				randomizeSlotsOne();
				randomizeSlotsTwo();
				randomizeSlotsThree();
				randomizeSlotsFour();
				randomizeSlotsFive();
			}
		}, 180);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom1();
			}
		}, 360);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom1();
			}
		}, 540);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom2();
				refreshReel1();
				playReel1StarSound();	
				playWinSound();			
			}
		}, 720);		
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom2();	
				randomizeSlotsTwo();
				randomizeSlotsThree();
				randomizeSlotsFour();
				randomizeSlotsFive();
			}
		}, 900);		
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom3();
				refreshReel2();
				playReel2StarSound();		
				playWinSound();
			}
		}, 1080);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom3();	
				randomizeSlotsThree();
				randomizeSlotsFour();
				randomizeSlotsFive();
			}
		}, 1260);
		
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom4();
				refreshReel3();
				playReel3StarSound();		
				playWinSound();
			}
		}, 1440);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom4();
				randomizeSlotsFour();
				randomizeSlotsFive();		
			}
		}, 1620);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom5();									
				refreshReel4();			
				playReel4StarSound();
				playWinSound();
			}
		},1800);
		
		handler.postDelayed(new Runnable() {
			public void run(){
				spinReelsFrom5();	
				randomizeSlotsFive();
			}
		},1980);
		
		handler.postDelayed(new Runnable(){
			public void run(){
				playReel5StarSound();
				refreshReel5();
				playWinSound();
			}
		},2160);
		
		handler.postDelayed(new Runnable(){
			public void run(){	
				playWinSequence();
			}
		},2300);
	}
	
	

    /*
     * Activity that runs the spin and reveal animations by posting timed Runnables to Handlers. Each
     * Handler is created inside a method, so its steps run later on the thread that called that
     * method, and all view updates happen there.
     */

    int slotValue1, slotValue2, slotValue3, slotValue4, slotValue5;
    int slotValue6, slotValue7, slotValue8, slotValue9, slotValue10;
    int slotValue11, slotValue12, slotValue13, slotValue14, slotValue15;
    /**
     * Checked for -1 before the spin sound and for 0 when choosing the reveal pattern.
     */
    int freeSpins;

    View lineView;
    Button button1, button2, button3, button4, button5;
    Animation animation;
    ImageView cellFrame16;

    /**
     * Schedules one spin as steps 180 ms apart. From 720 ms, every 360 ms the spin moves to the
     * next spinReelsFrom start, and one row refresh, one star sound and the win sound fire. The
     * fifth of these lands at 720 + 4 × 360 = 2160 ms. Nothing cancels earlier posts, so calling
     * this again within 2300 ms interleaves both schedules.
     */
    public void playSpinFirst() {
        // gameState is zero when each sequence begins, whatever an earlier sequence left in it.
        gameState=0;
        // The spin sound plays only when freeSpins is exactly -1: full volume on both channels,
        // priority 0, no loop, normal rate.
        if (freeSpins == -1)
            soundPool.play(soundBaraban, 1, 1, 0, 0, 1f);

        // Reset runs synchronously, before any posted step, so every later step sees the reset
        // state.
        resetReelImages();
        spinReelsFrom1();

        Handler handler = new Handler();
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
                refreshReel1();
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
                refreshReel2();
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
                refreshReel3();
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
                refreshReel4();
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
                refreshReel5();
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
        gameState=0;
        if (freeSpins == -1)
            soundPool.play(soundBaraban, 1, 1, 0, 0, 1f);

        resetReelImages();
        spinReelsFrom1();

        Handler handler = new Handler();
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
                refreshReel1();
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
                refreshReel2();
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
                refreshReel3();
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
                refreshReel4();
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
                refreshReel5();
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
        gameState=0;
        if (freeSpins == -1)
            soundPool.play(soundBaraban, 1, 1, 0, 0, 1f);

        resetReelImages();
        spinReelsFrom1();

        Handler handler = new Handler();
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
                refreshReel1();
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
                refreshReel2();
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
                refreshReel3();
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
                refreshReel4();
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

        // In this spin the win sound plays before refreshReel5, the reverse of the
        // other two spins.
        handler.postDelayed(new Runnable() {
            public void run() {
                playReel5StarSound();
                playWinSound();
                refreshReel5();
            }
        }, 2160);

        handler.postDelayed(new Runnable() {
            public void run() {
                playWinSequence();
            }
        }, 2300);

    }

    // Runs the icon_15x5..7 frames over each cell in turn, chaining into the next row
    public void playFreeSpin() {
        // The reveal sets gameState to 0 the same way a spin does.
        gameState=0;
        resetReelImages();
        // freeSpins equal to 0 picks the five flashes. Any other value, including -1, runs
        // animateRandomPattern.
        if (freeSpins == 0) {
            drawReel1();
            drawReel2();
            drawReel3();
            drawReel4();
            drawReel5();
        } else
            animateRandomPattern();

        // These run at once, before the first frame posted at 200 ms.
        refreshReel1();
        refreshReel2();
        refreshReel3();
        refreshReel4();
        refreshReel5();

        Handler handler = new Handler();

        // Each cell shows icon_15x5, icon_15x6 and icon_15x7 at 100 ms intervals. It goes back to
        // line_button_0 in the same step that starts the next cell, so only one cell per chain is
        // mid-frames. Here cell 1 runs from 200 ms, cell 2 from 500 and cell 3 from 800, and all
        // are cleared by 1100.
        handler.postDelayed(new Runnable() {
            public void run() {
                cell1Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell1Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell1Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell1Image.setImageResource(R.drawable.line_button_0);
                cell2Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell2Image.setImageResource(R.drawable.icon_15x6);
                // revealReel2 starts while cell 2 is still showing its frames, so two chains
                // overlap. Its delays count from this moment, so cell 4 shows icon_15x5 at 600 +
                // 100 = 700 ms.
                revealReel2();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell2Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell2Image.setImageResource(R.drawable.line_button_0);
                cell3Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell3Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell3Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                // Star sound 1 fires when cell 3 clears at 1100 ms. By then row one is halfway
                // through, with cell 5 on its frames.
                cell3Image.setImageResource(R.drawable.line_button_0);
                playReel1StarSound();
            }
        }, 1100);

    }

    /**
     * Animates cells 4 to 6 on a new Handler, with delays relative to its own call. Started at 600
     * ms by the reveal, its star sound fires at 1600 ms overall.
     */
    public void revealReel2() {

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cell4Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell4Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell4Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell4Image.setImageResource(R.drawable.line_button_0);
                cell5Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell5Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell5Image.setImageResource(R.drawable.icon_15x7);
                // Each row starts the next one 600 ms into its own timeline. Counted from
                // playFreeSpin, rows begin at 600, 1200, 1800 and 2400 ms.
                revealReel3();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell5Image.setImageResource(R.drawable.line_button_0);
                cell6Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell6Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell6Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell6Image.setImageResource(R.drawable.line_button_0);
                playReel2StarSound();
            }
        }, 1000);

    }

    /**
     * Cells 7 to 9, in the same pattern. Started at 1200 ms overall, its star sound fires at 2200.
     */
    public void revealReel3() {

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cell7Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell7Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell7Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell7Image.setImageResource(R.drawable.line_button_0);
                cell8Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell8Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell8Image.setImageResource(R.drawable.icon_15x7);
                revealReel4();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell8Image.setImageResource(R.drawable.line_button_0);
                cell9Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell9Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell9Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell9Image.setImageResource(R.drawable.line_button_0);
                playReel3StarSound();
            }
        }, 1000);

    }

    /**
     * Cells 10 to 12. It starts revealReel5 at 600 ms, and its star sound fires at 2800
     * overall.
     */
    public void revealReel4() {

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomLeftCell.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomLeftCell.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomLeftCell.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomLeftCell.setImageResource(R.drawable.line_button_0);
                bottomMiddleCell.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomMiddleCell.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomMiddleCell.setImageResource(R.drawable.icon_15x7);
                revealReel5();
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomMiddleCell.setImageResource(R.drawable.line_button_0);
                bottomRightCell.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomRightCell.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomRightCell.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                bottomRightCell.setImageResource(R.drawable.line_button_0);
                playReel4StarSound();
            }
        }, 1000);

    }

    /**
     * Last link of the reveal chain: it animates cells 13 to 15 and starts no further row. It ends
     * with playWinSequence 100 ms after the last cell clears, which is 2400 + 1100 = 3500 ms after
     * playFreeSpin.
     */
    public void revealReel5() {

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                cell13Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell13Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell13Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell13Image.setImageResource(R.drawable.line_button_0);
                cell14Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell14Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell14Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 600);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell14Image.setImageResource(R.drawable.line_button_0);
                cell15Image.setImageResource(R.drawable.icon_15x5);
            }
        }, 700);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell15Image.setImageResource(R.drawable.icon_15x6);
            }
        }, 800);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell15Image.setImageResource(R.drawable.icon_15x7);
            }
        }, 900);

        handler.postDelayed(new Runnable() {
            public void run() {
                cell15Image.setImageResource(R.drawable.line_button_0);
                playReel5StarSound();
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                playWinSequence();
            }
        }, 1100);

    }

    /*
     * Activity holding a twelve-cell game area laid out as four reels of three: cell1Image..cell3Image first,
     * then cells 4..6, 7..9 and 10..12. The cell_N field for each view is only filled in when that view's reel
     * is refreshed, so it can be stale for reels not yet refreshed.
     */

	/**
	 * Thirteen icon resource ids. Every refresh method tests each one against each cell. A new
	 * icon therefore needs a field here plus a branch, with its own _norm drawable, in all four
	 * refresh methods, or cells showing it are never updated.
	 *
	 * These drawable resource ids double as symbol codes. A cell's view id is set to the drawable
	 * it shows, and the reels compare those ids to tell symbols apart. Each drawable has its own
	 * resource id, so equal ids mean the same symbol.
	 */
	int iconWatermelon=R.drawable.icon_arbuz;

	
	// a cell's view id holds the icon it shows
	int cell_0, cell_1, cell_2, cell_3, cell_4, cell_5, cell_6, cell_7,
			cell_8, cell_9, cell_10, cell_11; // game area
	
	
	/**
	 * Refreshes cells 0–2 only. Each cell is matched by comparing its view id with the drawable
	 * ids above, so a match happens only when the view's id was set to one of those drawable ids.
	 * cell1Image..cell3Image must already be assigned; an unassigned one makes getId throw a
	 * NullPointerException before any background changes.
	 */
	public void refreshReel1() {	  
	  //	IDs	
	   	cell_0=cell1Image.getId();
		cell_1=cell2Image.getId();
    	// All three ids are read before any test below. Reading them on every call means a cell
    	// whose id was changed since the last refresh is matched against its current value.
    	cell_2=cell3Image.getId();
    		
    	//	Seven 
		if (iconSeven == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		// These are separate ifs, not else-if. The thirteen fields name different drawables and so
		// hold different resource ids, which means at most one branch fires per cell. Reordering
		// the icon groups does not change the result.
		if (iconSeven == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (iconSeven == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_7_norm);	}
	
		//	Watermelon
		if (iconWatermelon == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
		if (iconWatermelon == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
		if (iconWatermelon == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
		
		//	Banana
		if (bananaIcon == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_banan_norm);}
		if (bananaIcon == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_banan_norm);	}
		if (bananaIcon == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_banan_norm);}
		
		//	Pear
		if (iconPear == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
		if (iconPear == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
		if (iconPear == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
		
		// Lemon
		if (iconLemon == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
		if (iconLemon == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
		if (iconLemon == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
		
		// Cherry
		if (cherryIcon == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
		if (cherryIcon == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
		if (cherryIcon == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
		
		//Apple
		if (appleIcon == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
		if (appleIcon == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
		if (appleIcon == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
		
		
		//Star
		if (iconStar == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_star_norm);}
		if (iconStar == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_star_norm);}
		if (iconStar == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_star_norm);}
		
		
		//Kiwi
		if (iconKiwi == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
		if (iconKiwi == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
		if (iconKiwi == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
		
		
		//Wolf
		if (iconWolf == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_volk_norm);}
		if (iconWolf == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_volk_norm);}
		if (iconWolf == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_volk_norm);}
		
		
		//Pencil
		if (iconPen == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_pen_norm);}
		if (iconPen == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_pen_norm);}
		if (iconPen == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_pen_norm);}
		
		
		//Mango
		if (iconMango == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_mango_norm);	}
		if (iconMango == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_mango_norm);	}
		if (iconMango == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_mango_norm);	}
		
		//Gum
		if (iconMihok == cell_0) {cell1Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
		if (iconMihok == cell_1) {cell2Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
		// A cell whose id matches none of the thirteen icons falls through every test and keeps
		// the background it already had.
		if (iconMihok == cell_2) {cell3Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
		
	}

	
	/**
	 * Same matching as refreshReel1 for cells 3–5. Only cell_3..cell_5 are re-read, and the other
	 * reels' views and fields are left untouched. cell4Image..cell6Image must be assigned before the call.
	 */
	public void refreshReel2() {
		cell_3=cell4Image.getId();
		cell_4=cell5Image.getId();
		// The reads must come before the tests, since each test compares against the value just
		// read.
		cell_5=cell6Image.getId();
		
	//	Seven 
		if (iconSeven == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (iconSeven == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		// Independent ifs again: at most one icon matches each cell, and an unmatched cell keeps
		// its previous background.
		if (iconSeven == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_7_norm);	}
	
	//	Watermelon
	if (iconWatermelon == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (iconWatermelon == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (iconWatermelon == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	
	//	Banana
	if (bananaIcon == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_banan_norm);}
	if (bananaIcon == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_banan_norm);	}
	if (bananaIcon == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_banan_norm);}
	
	//	Pear
	if (iconPear == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (iconPear == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (iconPear == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
	
	// Lemon
	if (iconLemon == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (iconLemon == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (iconLemon == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
	
	// Cherry
	if (cherryIcon == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (cherryIcon == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (cherryIcon == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	
	//Apple
	if (appleIcon == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (appleIcon == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (appleIcon == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	
	
	//Star
	if (iconStar == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_star_norm);}
	if (iconStar == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_star_norm);}
	if (iconStar == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_star_norm);}
	
	
	//Kiwi
	if (iconKiwi == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (iconKiwi == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (iconKiwi == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
	
	
	//Wolf
	if (iconWolf == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (iconWolf == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (iconWolf == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_volk_norm);}
	
	
	//Pencil
	if (iconPen == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (iconPen == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (iconPen == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_pen_norm);}
	
	
	//Mango
	if (iconMango == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (iconMango == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (iconMango == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_mango_norm);}
	
	
	//Gum
	if (iconMihok == cell_3) {cell4Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (iconMihok == cell_4) {cell5Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (iconMihok == cell_5) {cell6Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
	
	
	}

	
	/**
	 * Same matching for cells 6–8, the third of the four reels. Reel r covers cells 3r..3r+2, so reel
	 * index 2 gives 6, 7 and 8. Only cell_6..cell_8 are updated here.
	 */
	public void refreshReel3() {
		cell_6=cell7Image.getId();
		cell_7=cell8Image.getId();
		// The ids are read before the tests below use them.
		cell_8=cell9Image.getId();
		
	//	Seven 
		if (iconSeven == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (iconSeven == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (iconSeven == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_7_norm);	}
		
	//	Watermelon
	if (iconWatermelon == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (iconWatermelon == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (iconWatermelon == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	
	//	Banana
	if (bananaIcon == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_banan_norm);}
	if (bananaIcon == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_banan_norm);	}
	if (bananaIcon == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_banan_norm);}
	
	//	Pear
	if (iconPear == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (iconPear == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (iconPear == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_grusha_norm);}
	
	// Lemon
	if (iconLemon == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (iconLemon == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (iconLemon == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_lemon_norm);}
	
	// Cherry
	if (cherryIcon == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (cherryIcon == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (cherryIcon == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	
	//Apple
	if (appleIcon == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (appleIcon == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (appleIcon == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	
	
	//Star
	if (iconStar == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_star_norm);}
	if (iconStar == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_star_norm);}
	if (iconStar == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_star_norm);}
	
	
	//Kiwi
	if (iconKiwi == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (iconKiwi == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (iconKiwi == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_kivi_norm);}
	
	
	//Wolf
	if (iconWolf == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (iconWolf == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (iconWolf == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_volk_norm);}
	
	
	//Pencil
	if (iconPen == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (iconPen == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (iconPen == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_pen_norm);}
	
	
	//Mango
	if (iconMango == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (iconMango == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (iconMango == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_mango_norm);}
	
	
	//Gum
	if (iconMihok == cell_6) {cell7Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (iconMihok == cell_7) {cell8Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (iconMihok == cell_8) {cell9Image.setBackgroundResource(R.drawable.icon_mihok_norm);}
	}

	
	/**
	 * Same matching for cells 9–11. Reel index 3 gives 3*3 = 9 up to 11, the last of the twelve
	 * cells. Only cell_9..cell_11 are updated here. A full board update needs all four refresh
	 * methods called, in any order, because no two of them touch the same cell.
	 */
	public void refreshReel4() {
		cell_9=bottomLeftCell.getId();
		cell_10=bottomMiddleCell.getId();
		// The ids are read before the tests below use them.
		cell_11=bottomRightCell.getId();
		
	//	Seven 
		if (iconSeven == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (iconSeven == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_7_norm);	}
		// A cell that matches no icon keeps its previous background, as in the other rows.
		if (iconSeven == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_7_norm);	}
	
	//	Watermelon
	if (iconWatermelon == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (iconWatermelon == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (iconWatermelon == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	
	//	Banana
	if (bananaIcon == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_banan_norm);}
	if (bananaIcon == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_banan_norm);	}
	if (bananaIcon == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_banan_norm);}
	
	//	Pear
	if (iconPear == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (iconPear == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (iconPear == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_grusha_norm);}
	
	// Lemon
	if (iconLemon == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (iconLemon == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (iconLemon == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_lemon_norm);}
	
	// Cherry
	if (cherryIcon == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (cherryIcon == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (cherryIcon == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	
	//Apple
	if (appleIcon == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (appleIcon == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (appleIcon == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	
	
	//Star
	if (iconStar == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_star_norm);}
	if (iconStar == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_star_norm);}
	if (iconStar == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_star_norm);}
	
	
	//Kiwi
	if (iconKiwi == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (iconKiwi == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (iconKiwi == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_kivi_norm);}
	
	
	//Wolf
	if (iconWolf == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (iconWolf == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (iconWolf == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_volk_norm);}
	
	
	//Pencil
	if (iconPen == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (iconPen == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (iconPen == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_pen_norm);}
	
	
	//Mango
	if (iconMango == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (iconMango == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (iconMango == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_mango_norm);}
	
	
	//Gum
	if (iconMihok == cell_9) {bottomLeftCell.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (iconMihok == cell_10) {bottomMiddleCell.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (iconMihok == cell_11) {bottomRightCell.setBackgroundResource(R.drawable.icon_mihok_norm);}
	
	
	}	
	
	

    /*
     * Slot screen with fifteen symbol cells in five groups of three: cell1-3, cell4-6, cell7-9, the
     * three bottom cells, and cell13-15. Each group has a method that plays a per-group sound, and
     * some groups have highlight or animate methods.
     */


    /**
     * Sets the _norm background for each of cell13-15 from that cell's cached int. A cell whose
     * int matches no icon keeps its previous background. Only the background changes; the
     * foreground image set elsewhere stays as it is.
     */
    public void refreshReel5()
    {
        // All three ids are read before any comparison, so the cached fields always reflect this
        // call.
        cell13Id = cell13Image.getId();
        cell14Id = cell14Image.getId();
        cell15Id = cell15Image.getId();

        // The checks are independent ifs rather than else-if. Because the ids are distinct, only
        // one can fire, so reordering them changes nothing.
        if (iconSeven == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_7_norm);
        }

        if (iconWatermelon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_arbuz_norm);
        }

        if (bananaIcon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_banan_norm);
        }

        if (iconPear == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_grusha_norm);
        }

        if (iconLemon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_lemon_norm);
        }

        if (cherryIcon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_vishnya_norm);
        }

        if (appleIcon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_yabloko_norm);
        }

        if (iconStar == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_star_norm);
        }

        if (iconKiwi == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_kivi_norm);
        }

        if (iconWolf == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_volk_norm);
        }

        if (iconMango == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_mango_norm);
        }

        if (iconPen == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_pen_norm);
        }

        if (iconMihok == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_mihok_norm);
        }

        // Same thirteen-way lookup for cell14. Adding a symbol means adding a branch to each of
        // the three cell blocks.
        if (iconSeven == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_7_norm);
        }

        if (iconWatermelon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_arbuz_norm);
        }

        if (bananaIcon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_banan_norm);
        }

        if (iconPear == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_grusha_norm);
        }

        if (iconLemon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_lemon_norm);
        }

        if (cherryIcon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_vishnya_norm);
        }

        if (appleIcon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_yabloko_norm);
        }

        if (iconStar == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_star_norm);
        }

        if (iconKiwi == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_kivi_norm);
        }

        if (iconWolf == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_volk_norm);
        }

        if (iconMango == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_mango_norm);
        }

        if (iconPen == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_pen_norm);
        }

        if (iconMihok == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_mihok_norm);
        }

        // Same lookup for cell15.
        if (iconSeven == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_7_norm);
        }

        if (iconWatermelon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_arbuz_norm);
        }

        if (bananaIcon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_banan_norm);
        }

        if (iconPear == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_grusha_norm);
        }

        if (iconLemon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_lemon_norm);
        }

        if (cherryIcon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_vishnya_norm);
        }

        if (appleIcon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_yabloko_norm);
        }

        if (iconStar == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_star_norm);
        }

        if (iconKiwi == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_kivi_norm);
        }

        if (iconWolf == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_volk_norm);
        }

        if (iconMango == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_mango_norm);
        }

        if (iconPen == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_pen_norm);
        }

        if (iconMihok == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_mihok_norm);
        }
    }

    /**
     * Plays the first group's sound once for every cell among cell1-3 whose int equals iconStar.
     * With loop 0 each play runs once, and two or three matches start overlapping copies. It also
     * refreshes the cached cell1Id-cell3Id fields that the animate methods read.
     */
    public void playReel1StarSound()
    {
        cell1Id = cell1Image.getId();
        cell2Id = cell2Image.getId();
        cell3Id = cell3Image.getId();

        // play arguments are left volume 1, right volume 1, priority 0, loop 0 and rate 1f.
        if (cell1Id == iconStar) {
            soundPool.play(reel1SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell2Id == iconStar) {
            soundPool.play(reel1SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell3Id == iconStar) {
            soundPool.play(reel1SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same as playReel1StarSound for cell4-6, using reel2SoundId. cell6's value is cached in cell6Id.
     */
    public void playReel2StarSound()
    {
        cell4Id = cell4Image.getId();
        cell5Id = cell5Image.getId();
        cell6Id = cell6Image.getId();

        if (cell4Id == iconStar) {
            soundPool.play(reel2SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell5Id == iconStar) {
            soundPool.play(reel2SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell6Id == iconStar) {
            soundPool.play(reel2SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same pattern for cell7-9 with reel3SoundId.
     */
    public void playReel3StarSound()
    {
        cell7Id = cell7Image.getId();
        cell8Id = cell8Image.getId();
        cell9Id = cell9Image.getId();

        if (cell7Id == iconStar) {
            soundPool.play(reel3SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell8Id == iconStar) {
            soundPool.play(reel3SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell9Id == iconStar) {
            soundPool.play(reel3SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same pattern for the three bottom cells with reel4SoundId.
     */
    public void playReel4StarSound()
    {
        bottomLeftCellId = bottomLeftCell.getId();
        bottomMiddleCellId = bottomMiddleCell.getId();
        bottomRightCellId = bottomRightCell.getId();

        if (bottomLeftCellId == iconStar) {
            soundPool.play(reel4SoundId, 1, 1, 0, 0, 1f);
        }

        if (bottomMiddleCellId == iconStar) {
            soundPool.play(reel4SoundId, 1, 1, 0, 0, 1f);
        }

        if (bottomRightCellId == iconStar) {
            soundPool.play(reel4SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same pattern for cell13-15 with reel5SoundId. It refreshes the same cached ids as
     * refreshReel5.
     */
    public void playReel5StarSound()
    {
        cell13Id = cell13Image.getId();
        cell14Id = cell14Image.getId();
        cell15Id = cell15Image.getId();

        if (cell13Id == iconStar) {
            soundPool.play(reel5SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell14Id == iconStar) {
            soundPool.play(reel5SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell15Id == iconStar) {
            soundPool.play(reel5SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Puts line_button_0 as the foreground image of all fifteen cells. Backgrounds are left
     * untouched, and any previously started animation is replaced along with its drawable.
     */
    public void resetReelImages()
	{
    	 cell1Image.setImageResource(R.drawable.line_button_0);
         cell2Image.setImageResource(R.drawable.line_button_0);
         cell3Image.setImageResource(R.drawable.line_button_0);
         cell4Image.setImageResource(R.drawable.line_button_0);
         cell5Image.setImageResource(R.drawable.line_button_0);
         cell6Image.setImageResource(R.drawable.line_button_0);
         cell7Image.setImageResource(R.drawable.line_button_0);
         cell8Image.setImageResource(R.drawable.line_button_0);
         cell9Image.setImageResource(R.drawable.line_button_0);
         bottomLeftCell.setImageResource(R.drawable.line_button_0);
         bottomMiddleCell.setImageResource(R.drawable.line_button_0);
         bottomRightCell.setImageResource(R.drawable.line_button_0);
         cell13Image.setImageResource(R.drawable.line_button_0);
         cell14Image.setImageResource(R.drawable.line_button_0);
         cell15Image.setImageResource(R.drawable.line_button_0);
	}

    /**
     * Plays the win sound for any freeSpins of zero or more. A negative count plays nothing.
     */
    public void playWinSound()
    {
        if (freeSpins >= 0) {
            soundPool.play(stopSoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Puts anim_bonus_1 on every cell and starts each one. All fifteen setImageResource calls come
     * first, so every cell already shows the bonus frames before any animation starts.
     */
    public void startAllReelAnimations()
	{
    	 // The resource must inflate to an AnimationDrawable, because each getDrawable result
    	 // below is cast to one. A different resource type makes the cast throw
    	 // ClassCastException.
    	 cell1Image.setImageResource(R.anim.anim_bonus_1);
         cell2Image.setImageResource(R.anim.anim_bonus_1);
         cell3Image.setImageResource(R.anim.anim_bonus_1);
         cell4Image.setImageResource(R.anim.anim_bonus_1);
         cell5Image.setImageResource(R.anim.anim_bonus_1);
         cell6Image.setImageResource(R.anim.anim_bonus_1);
         cell7Image.setImageResource(R.anim.anim_bonus_1);
         cell8Image.setImageResource(R.anim.anim_bonus_1);
         cell9Image.setImageResource(R.anim.anim_bonus_1);
         bottomLeftCell.setImageResource(R.anim.anim_bonus_1);
         bottomMiddleCell.setImageResource(R.anim.anim_bonus_1);
         bottomRightCell.setImageResource(R.anim.anim_bonus_1);
         cell13Image.setImageResource(R.anim.anim_bonus_1);
         cell14Image.setImageResource(R.anim.anim_bonus_1);
         cell15Image.setImageResource(R.anim.anim_bonus_1);

         // getDrawable returns the drawable just set above, so it must be read after
         // setImageResource. An earlier read would start the old image.
         cell1Animation = (AnimationDrawable) cell1Image.getDrawable();
         cell1Animation.start();// start the animation

         cell2Animation = (AnimationDrawable) cell2Image.getDrawable();
         cell2Animation.start();// start the animation

         cell3Animation = (AnimationDrawable) cell3Image.getDrawable();
         cell3Animation.start();// start the animation

         cell4Animation = (AnimationDrawable) cell4Image.getDrawable();
         cell4Animation.start();// start the animation

         cell5Animation = (AnimationDrawable) cell5Image.getDrawable();
         cell5Animation.start();// start the animation

         cell6Animation = (AnimationDrawable) cell6Image.getDrawable();
         cell6Animation.start();// start the animation

         cell7Animation = (AnimationDrawable) cell7Image.getDrawable();
         cell7Animation.start();// start the animation

         cell8Animation = (AnimationDrawable) cell8Image.getDrawable();
         cell8Animation.start();// start the animation

         cell9Animation = (AnimationDrawable) cell9Image.getDrawable();
         cell9Animation.start();// start the animation

         bottomLeftCellAnimation = (AnimationDrawable) bottomLeftCell.getDrawable();
         bottomLeftCellAnimation.start();// start the animation

         bottomMiddleCellAnimation = (AnimationDrawable) bottomMiddleCell.getDrawable();
         bottomMiddleCellAnimation.start();// start the animation

         bottomRightCellAnimation = (AnimationDrawable) bottomRightCell.getDrawable();
         bottomRightCellAnimation.start();// start the animation

         cell13Animation = (AnimationDrawable) cell13Image.getDrawable();
         cell13Animation.start();// start the animation

         cell14Animation = (AnimationDrawable) cell14Image.getDrawable();
         cell14Animation.start();// start the animation

         cell15Animation = (AnimationDrawable) cell15Image.getDrawable();
         cell15Animation.start();// start the animation
	}

    /**
     * Replaces cell1's image with the animation for its symbol and starts it. If cell1Id matches
     * no icon, the image is not replaced.
     */
    public void animateCell1()
    {
        cell1Id = cell1Image.getId();

        // The symbol is chosen from cell1Id as read on the line above, not from the value a
        // refresh method cached earlier.
        if (iconSeven == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_mango);
        }

        if (iconWolf == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_volk);
        }

        if (iconKiwi == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconMihok == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_mihok);
        }

        // The cast requires the current drawable to be an AnimationDrawable. If no branch matched
        // and the cell still shows a static image, it throws ClassCastException.
        cell1Animation = (AnimationDrawable) cell1Image.getDrawable();
        cell1Animation.start();
    }

    /**
     * Same as animateCell1 for cell2. The kiwi and wolf checks are in swapped order, which has
     * no effect because at most one matches.
     */
    public void animateCell2()
    {
        cell2Id = cell2Image.getId();

        if (iconSeven == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_mihok);
        }

        cell2Animation = (AnimationDrawable) cell2Image.getDrawable();
        cell2Animation.start();
    }

    /**
     * Same as animateCell1 for cell3, with the same cast precondition.
     */
    public void animateCell3()
    {
        cell3Id = cell3Image.getId();

        if (iconSeven == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_mihok);
        }

        cell3Animation = (AnimationDrawable) cell3Image.getDrawable();
        cell3Animation.start();
    }

    /**
     * Same as animateCell1 for cell4, storing the animation in cell4Animation.
     */
    public void animateCell4()
    {
        cell4Id = cell4Image.getId();

        if (iconSeven == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_mihok);
        }

        cell4Animation = (AnimationDrawable) cell4Image.getDrawable();
        cell4Animation.start();
    }

    /**
     * Same as animateCell1 for cell5, storing the animation in cell5Animation.
     */
    public void animateCell5()
    {
        cell5Id = cell5Image.getId();

        if (iconSeven == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_mihok);
        }

        // Throws ClassCastException if no symbol matched and cell5 holds no animation from an
        // earlier call.
        cell5Animation = (AnimationDrawable) cell5Image.getDrawable();
        cell5Animation.start();
    }

    /*
     * Slot screen with fifteen symbol cells. Cells 1 to 9, the three bottom cells and cells 13 to 15
     * are handled the same way by clearReels and resetReelsToLine.
     */

	/**
	 * flashButtons reads pendingWin on every cycle, so changing it while the blink loop runs decides
	 * whether the loop continues. A value of 0 stops the loop with the buttons reset.
	 */
	int pendingWin;
	
	/**
	 * Any nonzero value stops the blink loop at the end of its current cycle, without resetting
	 * the buttons.
	 */
	int doubleUpOpen;

	// Each cell's view id is compared with the icon resource ids to pick the matching animation.
	public void animateCell6() {

		// cell6Id is overwritten on every call and holds only the id read here.
		cell6Id = cell6Image.getId();

		// The checks are separate ifs, not else-ifs. Because the symbol resource ids differ from
		// each other, at most one branch runs, and the order of the checks does not matter.
		if (iconSeven == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_kivi);
		}
		
		if (iconWolf == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell6Id) {
			cell6Image.setImageResource(R.anim.anim_mihok);
		}

		// This cast needs the cell's current drawable to be an AnimationDrawable. That holds after
		// one of the branches above has run. If none matched, the cell keeps its previous image,
		// and the cast throws unless that image is already an animation.
		cell6Animation = (AnimationDrawable) cell6Image.getDrawable();
		cell6Animation.start();

	}

	/**
	 * Same steps as animateCell6 for cell 7.
	 */
	public void animateCell7() {

		cell7Id = cell7Image.getId();

		if (iconSeven == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconMango == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconPen == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_pen);
		}

		if (iconWolf == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell7Id) {
			cell7Image.setImageResource(R.anim.anim_mihok);
		}

		// start() is called after setImageResource so the newly set drawable plays. Calling it
		// first would start the drawable that is then replaced.
		cell7Animation = (AnimationDrawable) cell7Image.getDrawable();
		cell7Animation.start();

	}

	public void animateCell8() {

		cell8Id = cell8Image.getId();

		if (iconSeven == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell8Id) {
			cell8Image.setImageResource(R.anim.anim_mihok);
		}

		cell8Animation = (AnimationDrawable) cell8Image.getDrawable();
		cell8Animation.start();

	}

	public void animateCell9() {

		cell9Id = cell9Image.getId();

		if (iconSeven == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconMango == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconPen == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_pen);
		}

		if (iconWolf == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell9Id) {
			cell9Image.setImageResource(R.anim.anim_mihok);
		}

		cell9Animation = (AnimationDrawable) cell9Image.getDrawable();
		cell9Animation.start();

	}
	
	public void animateCell10() {

		bottomLeftCellId = bottomLeftCell.getId();

		if (iconSeven == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == bottomLeftCellId) {
			bottomLeftCell.setImageResource(R.anim.anim_mihok);
		}
		
		
		bottomLeftCellAnimation = (AnimationDrawable) bottomLeftCell.getDrawable();
		bottomLeftCellAnimation.start();

	}
	
	public void animateCell11() {
		bottomMiddleCellId = bottomMiddleCell.getId();
		if (iconSeven == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_yabloko);
		}

		if (iconMango == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_kivi);
		}

		if (iconPen == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_pen);
		}

		if (iconWolf == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == bottomMiddleCellId) {
			bottomMiddleCell.setImageResource(R.anim.anim_mihok);
		}
		
		bottomMiddleCellAnimation = (AnimationDrawable) bottomMiddleCell.getDrawable();
		bottomMiddleCellAnimation.start();

	}
	
	/**
	 * Same steps as animateCell6 for the bottom-right cell. The id is stored in bottomRightCellId,
	 * overwriting whatever bottomRightCellId held before.
	 */
	public void animateCell12() {

		bottomRightCellId = bottomRightCell.getId();

		if (iconSeven == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == bottomRightCellId) {
			bottomRightCell.setImageResource(R.anim.anim_mihok);
		}

		bottomRightCellAnimation = (AnimationDrawable) bottomRightCell.getDrawable();
		bottomRightCellAnimation.start();

	}
	
		public void animateCell13() {

		cell13Id = cell13Image.getId();

		if (iconSeven == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell13Id) {
			cell13Image.setImageResource(R.anim.anim_mihok);
		}

		
		cell13Animation = (AnimationDrawable) cell13Image.getDrawable();
		
		cell13Animation.start();

	}
	
	
	public void animateCell14() {

		cell14Id = cell14Image.getId();

		if (iconSeven == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell14Id) {
			cell14Image.setImageResource(R.anim.anim_mihok);
		}
		
		cell14Animation = (AnimationDrawable) cell14Image.getDrawable();
		cell14Animation.start();

	}
	
	
	public void animateCell15() {

		cell15Id = cell15Image.getId();

		if (iconSeven == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == cell15Id) {
			cell15Image.setImageResource(R.anim.anim_mihok);
		}
		
		
		cell15Animation = (AnimationDrawable) cell15Image.getDrawable();
		cell15Animation.start();

	}
	
	
	/**
	 * Sets all fifteen cells to the same static background. Any animation an animateCell method
	 * started on a cell stops showing, because the cell's drawable is replaced.
	 */
	public void clearReels() {
		cell1Image.setImageResource(R.drawable.bg_icon);
		cell2Image.setImageResource(R.drawable.bg_icon);
		cell3Image.setImageResource(R.drawable.bg_icon);
		cell4Image.setImageResource(R.drawable.bg_icon);
		cell5Image.setImageResource(R.drawable.bg_icon);
		cell6Image.setImageResource(R.drawable.bg_icon);
		cell7Image.setImageResource(R.drawable.bg_icon);
		cell8Image.setImageResource(R.drawable.bg_icon);
		cell9Image.setImageResource(R.drawable.bg_icon);
		
		bottomLeftCell.setImageResource(R.drawable.bg_icon);
		bottomMiddleCell.setImageResource(R.drawable.bg_icon);
		bottomRightCell.setImageResource(R.drawable.bg_icon);

		cell13Image.setImageResource(R.drawable.bg_icon);
		cell14Image.setImageResource(R.drawable.bg_icon);
		cell15Image.setImageResource(R.drawable.bg_icon);
		
	}
	
	
	/**
	 * Same as clearReels, but every cell gets line_button_0 instead of the background.
	 */
	public void resetReelsToLine() {
		cell1Image.setImageResource(R.drawable.line_button_0);
		cell2Image.setImageResource(R.drawable.line_button_0);
		cell3Image.setImageResource(R.drawable.line_button_0);
		cell4Image.setImageResource(R.drawable.line_button_0);
		cell5Image.setImageResource(R.drawable.line_button_0);
		cell6Image.setImageResource(R.drawable.line_button_0);
		cell7Image.setImageResource(R.drawable.line_button_0);
		cell8Image.setImageResource(R.drawable.line_button_0);
		cell9Image.setImageResource(R.drawable.line_button_0);
		
		bottomLeftCell.setImageResource(R.drawable.line_button_0);
		bottomMiddleCell.setImageResource(R.drawable.line_button_0);
		bottomRightCell.setImageResource(R.drawable.line_button_0);

		cell13Image.setImageResource(R.drawable.line_button_0);
		cell14Image.setImageResource(R.drawable.line_button_0);
		cell15Image.setImageResource(R.drawable.line_button_0);
	
	}
	
	 // Blinks the start and double buttons, repeating while pendingWin > 0 and doubleUpOpen == 0.
	 public void flashButtons() {
		// A Handler built without a Looper binds to the calling thread's looper. This method must
		// therefore run on a thread that has one, normally the UI thread, because the callbacks
		// change views.
		final Handler handler = new Handler();
	    // One cycle lasts 400 ms: alternate backgrounds at 200 ms, normal backgrounds at 400 ms,
	    // then the continue-or-stop check.
	    handler.postDelayed(new Runnable() {
	    @Override public void run() {
	    	 startButton.setBackgroundResource(R.drawable.button_start_late_2);
	    	 doubleButton.setBackgroundResource(R.drawable.button_double_late);
		    	
		    }
		}, 200);

		 handler.postDelayed(new Runnable() {
		    @Override public void run() {
				startButton.setBackgroundResource(R.drawable.button_colect);
				doubleButton.setBackgroundResource(R.drawable.button_double);
				}
			}, 400);

		 // This runnable is posted after the 400 ms restore with the same delay, so it runs after
		 // the restore. A stop therefore always leaves the normal images showing, before the reset
		 // below.
		 handler.postDelayed(new Runnable() {
			    @Override public void run() {
				// Only exactly 0 resets the start button and hides the double button. A negative
				// pendingWin matches neither check, so the loop ends with the buttons left as the
				// restore set them.
				if (pendingWin == 0) {
					startButton.setBackgroundResource(R.drawable.button_start);
					doubleButton.setBackgroundResource(R.drawable.button_double);
					doubleButton.setVisibility(View.INVISIBLE);
					
				}
				// Each repeat creates a new Handler and posts three more runnables. With credits 5
				// and doubleUpOpen 0, the buttons change at 200, 400, 600, 800 ms and so on, until
				// one of the two values changes.
				if (pendingWin > 0 && doubleUpOpen == 0) {
				flashButtons();
				}
				
					}
				}, 400);
		 
	 }
	
	
	public void playBonusAnimation() {

		// The animation is loaded again on every call, so each bonus starts from the beginning of
		// anim_bonus.
		panelAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_bonus);
	    bonusImage.startAnimation(panelAnimation);
	}
	
	public void playBonusMusic(){
		// Each call creates a new player and stores it in mediaPlayer, so the field refers only to
		// the most recent one.
		mediaPlayer = MediaPlayer.create(this, R.raw.bonus_music);
    	// With looping on, the music does not end by itself; it plays until the player is stopped.
    	mediaPlayer.setLooping(true);
		mediaPlayer.start();
	}

    /*
     * Slot screen with five reels of three cells. A cell's symbol is read from its view id, so each
     * cell's id must equal the drawable id of the symbol it shows. The evaluators compare ids and
     * never look at the image.
     */

	/**
	 * The evaluators store bottomRightCell's id here.
	 */
	int bottomRightCellId;
	
	/**
	 * Running delay in milliseconds at which the next win display starts.
	 */
	int displayDelay;

	
	/**
	 * For a run of K on line N, lineNReelK and lineNBlinkK are posted together with the same
	 * delay.
	 */
	Runnable bonusReelTwo;
	Runnable bonusReelThree;
	Runnable bonusReelFour;
	Runnable bonusReelFive;
	/**
	 * Posted at the end of every win display; stopLineBlink is left out for bonuses of three or more
	 * stars.
	 */
	Runnable endWinDisplay;

	/**
	 * Cells of lines 1 to 10 as the evaluators read them, numbered 1 to 15 reel by reel (reel r
	 * holds cells 3r-2 to 3r).
	 */
	static final int[][] LINE_CELLS = { { 2, 5, 8, 11, 14 }, { 1, 4, 7, 10, 13 }, { 3, 6, 9, 12, 15 },
			{ 1, 5, 9, 11, 13 }, { 3, 5, 7, 11, 15 }, { 2, 4, 7, 10, 14 }, { 2, 6, 9, 12, 14 },
			{ 1, 4, 8, 12, 15 }, { 3, 6, 8, 10, 13 }, { 3, 5, 8, 11, 13 } };

	/**
	 * What a run of 2, 3, 4 or 5 on a line pays, and stars on as many reels, before addWin scales
	 * it by bet.
	 */
	static final int[] RUN_PAY = { 0, 0, 2, 5, 20, 100 };

	/**
	 * Creates the runnables that playWinSequence posts. onCreate calls it once, so each field
	 * keeps one instance.
	 */
	void createWinRunnables() {
		line1Reel2 = lineReel(1, 2); line1Reel3 = lineReel(1, 3); line1Reel4 = lineReel(1, 4); line1Reel5 = lineReel(1, 5);
		line1Blink2 = lineBlink(1, 2); line1Blink3 = lineBlink(1, 3); line1Blink4 = lineBlink(1, 4); line1Blink5 = lineBlink(1, 5);
		line2Reel2 = lineReel(2, 2); line2Reel3 = lineReel(2, 3); line2Reel4 = lineReel(2, 4); line2Reel5 = lineReel(2, 5);
		line2Blink2 = lineBlink(2, 2); line2Blink3 = lineBlink(2, 3); line2Blink4 = lineBlink(2, 4); line2Blink5 = lineBlink(2, 5);
		line3Reel2 = lineReel(3, 2); line3Reel3 = lineReel(3, 3); line3Reel4 = lineReel(3, 4); line3Reel5 = lineReel(3, 5);
		line3Blink2 = lineBlink(3, 2); line3Blink3 = lineBlink(3, 3); line3Blink4 = lineBlink(3, 4); line3Blink5 = lineBlink(3, 5);
		line4Reel2 = lineReel(4, 2); line4Reel3 = lineReel(4, 3); line4Reel4 = lineReel(4, 4); line4Reel5 = lineReel(4, 5);
		line4Blink2 = lineBlink(4, 2); line4Blink3 = lineBlink(4, 3); line4Blink4 = lineBlink(4, 4); line4Blink5 = lineBlink(4, 5);
		line5Reel2 = lineReel(5, 2); line5Reel3 = lineReel(5, 3); line5Reel4 = lineReel(5, 4); line5Reel5 = lineReel(5, 5);
		line5Blink2 = lineBlink(5, 2); line5Blink3 = lineBlink(5, 3); line5Blink4 = lineBlink(5, 4); line5Blink5 = lineBlink(5, 5);
		line6Reel2 = lineReel(6, 2); line6Reel3 = lineReel(6, 3); line6Reel4 = lineReel(6, 4); line6Reel5 = lineReel(6, 5);
		line6Blink2 = lineBlink(6, 2); line6Blink3 = lineBlink(6, 3); line6Blink4 = lineBlink(6, 4); line6Blink5 = lineBlink(6, 5);
		line7Reel2 = lineReel(7, 2); line7Reel3 = lineReel(7, 3); line7Reel4 = lineReel(7, 4); line7Reel5 = lineReel(7, 5);
		line7Blink2 = lineBlink(7, 2); line7Blink3 = lineBlink(7, 3); line7Blink4 = lineBlink(7, 4); line7Blink5 = lineBlink(7, 5);
		line8Reel2 = lineReel(8, 2); line8Reel3 = lineReel(8, 3); line8Reel4 = lineReel(8, 4); line8Reel5 = lineReel(8, 5);
		line8Blink2 = lineBlink(8, 2); line8Blink3 = lineBlink(8, 3); line8Blink4 = lineBlink(8, 4); line8Blink5 = lineBlink(8, 5);
		line9Reel2 = lineReel(9, 2); line9Reel3 = lineReel(9, 3); line9Reel4 = lineReel(9, 4); line9Reel5 = lineReel(9, 5);
		line9Blink2 = lineBlink(9, 2); line9Blink3 = lineBlink(9, 3); line9Blink4 = lineBlink(9, 4); line9Blink5 = lineBlink(9, 5);
		line10Reel2 = lineReel(10, 2); line10Reel3 = lineReel(10, 3); line10Reel4 = lineReel(10, 4); line10Reel5 = lineReel(10, 5);
		line10Blink2 = lineBlink(10, 2); line10Blink3 = lineBlink(10, 3); line10Blink4 = lineBlink(10, 4); line10Blink5 = lineBlink(10, 5);
		bonusReelTwo = bonusPay(2);
		bonusReelThree = bonusPay(3);
		bonusReelFour = bonusPay(4);
		bonusReelFive = bonusPay(5);
		bonusStart = new Runnable() {
			public void run() {
				startAllReelAnimations();
				playBonusAnimation();
				soundPool.play(soundBonus, 1, 1, 0, 0, 1);
			}
		};
		// Three or more stars: the bonus music plays and the player waits for the free spins. Won
		// again during free spins, the music that already plays goes on.
		bonusMidDelay = new Runnable() {
			public void run() {
				if (freeSpins == -1) {
					playBonusMusic();
				}
				startButton.setVisibility(View.INVISIBLE);
				betMaxButton.setVisibility(View.INVISIBLE);
			}
		};
		bonusEndDelay = new Runnable() {
			public void run() {
				freeSpins = 10;
				bonusCount = 10;
				updateDisplay();
			}
		};
		// End of a line display: the blinking stops.
		stopLineBlink = new Runnable() {
			public void run() {
				for (int line = 1; line <= 10; line++) {
					for (ImageView indicator : lineIndicators(line)) {
						indicator.clearAnimation();
					}
				}
			}
		};
		// End of every display: the cells show their symbols again.
		endWinDisplay = new Runnable() {
			public void run() {
				resetReelsToLine();
			}
		};
		// End of the round.
		finishSpin = new Runnable() {
			public void run() {
				gameState = 1;
				// The last free spin is over: the bonus ends and its win is offered as any other.
				if (freeSpins == 0) {
					endBonus();
				}
				if (pendingWin > 0 && freeSpins == -1) {
					doubleState = 1;
					doubleDone = 0;
					doubleButton.setVisibility(View.VISIBLE);
					flashButtons();
				}
				saveCredit();
				updateDisplay();
				// Free spins follow one another, unless auto play has already started the next.
				if (freeSpins > 0 && gameState == 1) {
					startButton.performClick();
				}
			}
		};
	}

	/**
	 * The left and right indicator of a line.
	 */
	ImageView[] lineIndicators(int line) {
		ImageView[][] indicators = { { leftLineIndicator1, rightLineIndicator1 }, { leftLineIndicator2, rightLineIndicator2 },
				{ leftLineIndicator3, rightLineIndicator3 }, { leftLineIndicator4, rightLineIndicator4 },
				{ leftLineIndicator5, rightLineIndicator5 }, { leftLineIndicator6, rightLineIndicator6 },
				{ leftLineIndicator7, rightLineIndicator7 }, { leftLineIndicator8, rightLineIndicator8 },
				{ leftLineIndicator9, rightLineIndicator9 }, { leftLineIndicator10, rightLineIndicator10 } };
		return indicators[line - 1];
	}

	/**
	 * Clears the reels, then animates the first cells of a line, as many as the run.
	 */
	Runnable lineReel(final int line, final int run) {
		return new Runnable() {
			public void run() {
				clearReels();
				for (int k = 0; k < run; k++) {
					animateCell(LINE_CELLS[line - 1][k]);
				}
			}
		};
	}

	/**
	 * Pays a run on a line, plays its hint sound and blinks the line's indicators.
	 */
	Runnable lineBlink(final int line, final int run) {
		return new Runnable() {
			public void run() {
				addWin(RUN_PAY[run]);
				soundPool.play(run == 2 ? lineIcon2SoundId : run == 3 ? lineIcon3SoundId
						: run == 4 ? lineIcon4SoundId : lineIcon5SoundId, 1, 1, 0, 0, 1);
				for (ImageView indicator : lineIndicators(line)) {
					indicator.startAnimation(AnimationUtils.loadAnimation(Game.this, R.anim.anim_bonus));
				}
			}
		};
	}

	/**
	 * Pays stars on as many reels.
	 */
	Runnable bonusPay(final int reels) {
		return new Runnable() {
			public void run() {
				addWin(RUN_PAY[reels]);
			}
		};
	}

	/**
	 * Starts the symbol animation of one cell, 1 to 15.
	 */
	void animateCell(int cell) {
		switch (cell) {
		case 1: animateCell1(); break;
		case 2: animateCell2(); break;
		case 3: animateCell3(); break;
		case 4: animateCell4(); break;
		case 5: animateCell5(); break;
		case 6: animateCell6(); break;
		case 7: animateCell7(); break;
		case 8: animateCell8(); break;
		case 9: animateCell9(); break;
		case 10: animateCell10(); break;
		case 11: animateCell11(); break;
		case 12: animateCell12(); break;
		case 13: animateCell13(); break;
		case 14: animateCell14(); break;
		case 15: animateCell15(); break;
		}
	}

	public void playWinSequence() {
		displayDelay = 0;
		int line1Win = evaluateLine1();
		int line2Win = evaluateLine2();
		int line3Win = evaluateLine3();
		int line4Win = evaluateLine4();
		int line5Win = evaluateLine5();
		int line6Win = evaluateLine6();
		int line7Win = evaluateLine7();
		int line8Win = evaluateLine8();
		int line9Win = evaluateLine9();
		int line10Win = evaluateLine10();
		int bonusWin = getBonusMatch();
		
		displayDelay = 0;
		gameState = 0;
		
		// A line only counts while it is active; the bonus below ignores lineCount.
		if (lineCount > 0) {
			if (line1Win > 0) {
				switch (line1Win) {
				case 2:
					handler.postDelayed(line1Reel2, displayDelay);
					handler.postDelayed(line1Blink2, displayDelay);
					// These are posted before the next line's callbacks with the same delay, so on
					// this handler they run before the next display starts.
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line1Reel3, displayDelay);
					handler.postDelayed(line1Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line1Reel4, displayDelay);
					handler.postDelayed(line1Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line1Reel5, displayDelay);
					handler.postDelayed(line1Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				// Advances for any positive count, even one the switch does not handle, which
				// would leave a 2100 ms gap with nothing shown.
				displayDelay += 2100;
			}
			
		}
		if (lineCount > 1) {
			if (line2Win > 0) {
				switch (line2Win) {
				case 2:
					handler.postDelayed(line2Reel2, displayDelay);
					handler.postDelayed(line2Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line2Reel3, displayDelay);
					handler.postDelayed(line2Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line2Reel4, displayDelay);
					handler.postDelayed(line2Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line2Reel5, displayDelay);
					handler.postDelayed(line2Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
			}
		}
		
		if (lineCount > 2) {
			if (line3Win > 0) {
				switch (line3Win) {
				case 2:
					handler.postDelayed(line3Reel2, displayDelay);
					handler.postDelayed(line3Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line3Reel3, displayDelay);
					handler.postDelayed(line3Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line3Reel4, displayDelay);
					handler.postDelayed(line3Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line3Reel5, displayDelay);
					handler.postDelayed(line3Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
				
			}
		}
		if (lineCount > 3) {
			if (line4Win > 0) {
				switch (line4Win) {
				case 2:
					handler.postDelayed(line4Reel2, displayDelay);
					handler.postDelayed(line4Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line4Reel3, displayDelay);
					handler.postDelayed(line4Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line4Reel4, displayDelay);
					handler.postDelayed(line4Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line4Reel5, displayDelay);
					handler.postDelayed(line4Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
			}
		}
		
		if (lineCount > 4) {
			if (line5Win > 0) {
				switch (line5Win) {
				case 2:
					handler.postDelayed(line5Reel2, displayDelay);
					handler.postDelayed(line5Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line5Reel3, displayDelay);
					handler.postDelayed(line5Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line5Reel4, displayDelay);
					handler.postDelayed(line5Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line5Reel5, displayDelay);
					handler.postDelayed(line5Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
			}
		}
		
		if (lineCount > 5) {
			if (line6Win > 0) {
				switch (line6Win) {
				case 2:
					handler.postDelayed(line6Reel2, displayDelay);
					handler.postDelayed(line6Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line6Reel3, displayDelay);
					handler.postDelayed(line6Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line6Reel4, displayDelay);
					handler.postDelayed(line6Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line6Reel5, displayDelay);
					handler.postDelayed(line6Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
				
			}
		}
		if (lineCount > 6) {
			if (line7Win > 0) {
				switch (line7Win) {
				case 2:
					handler.postDelayed(line7Reel2, displayDelay);
					handler.postDelayed(line7Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line7Reel3, displayDelay);
					handler.postDelayed(line7Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line7Reel4, displayDelay);
					handler.postDelayed(line7Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line7Reel5, displayDelay);
					handler.postDelayed(line7Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
			}
		}
		if (lineCount > 7) {
			if (line8Win > 0) {
				switch (line8Win) {
				case 2:
					handler.postDelayed(line8Reel2, displayDelay);
					handler.postDelayed(line8Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line8Reel3, displayDelay);
					handler.postDelayed(line8Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line8Reel4, displayDelay);
					handler.postDelayed(line8Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line8Reel5, displayDelay);
					handler.postDelayed(line8Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
			}
		}
		
		if (lineCount > 8) {
			if (line9Win > 0) {
				switch (line9Win) {
				case 2:
					handler.postDelayed(line9Reel2, displayDelay);
					handler.postDelayed(line9Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line9Reel3, displayDelay);
					handler.postDelayed(line9Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line9Reel4, displayDelay);
					handler.postDelayed(line9Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line9Reel5, displayDelay);
					handler.postDelayed(line9Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				
				displayDelay += 2100;
			}
		}
		
		if (lineCount > 9) {
			if (line10Win > 0) {
				switch (line10Win) {
				case 2:
					handler.postDelayed(line10Reel2, displayDelay);
					handler.postDelayed(line10Blink2, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 3:
					handler.postDelayed(line10Reel3, displayDelay);
					handler.postDelayed(line10Blink3, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 4:
					handler.postDelayed(line10Reel4, displayDelay);
					handler.postDelayed(line10Blink4, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
					
				case 5:
					handler.postDelayed(line10Reel5, displayDelay);
					handler.postDelayed(line10Blink5, displayDelay);
					handler.postDelayed(stopLineBlink, displayDelay + 2100);
					handler.postDelayed(endWinDisplay, displayDelay + 2100);
					break;
				}
				displayDelay += 2100;
			}
		}
		
		// The bonus always plays after all line displays.
		if (bonusWin > 0) {
			switch (bonusWin) {
			// Two stars post stopLineBlink at the end. Three or more post bonusMidDelay at +1000 and
			// bonusEndDelay at +4000 instead.
			case 2:
				
				handler.postDelayed(bonusStart, displayDelay);
				handler.postDelayed(bonusReelTwo, displayDelay);
				handler.postDelayed(stopLineBlink, displayDelay + 4000);
				handler.postDelayed(endWinDisplay, displayDelay + 4000);
				
				break;
				
			case 3:
				
				handler.postDelayed(bonusStart, displayDelay);
				handler.postDelayed(bonusReelThree, displayDelay);
				handler.postDelayed(bonusEndDelay, displayDelay + 4000);
				handler.postDelayed(bonusMidDelay, displayDelay + 1000);
				handler.postDelayed(endWinDisplay, displayDelay + 4000);
				break;
				
			case 4:
				
				handler.postDelayed(bonusStart, displayDelay);
				handler.postDelayed(bonusReelFour, displayDelay);
				handler.postDelayed(bonusEndDelay, displayDelay + 4000);
				handler.postDelayed(bonusMidDelay, displayDelay + 1000);
				handler.postDelayed(endWinDisplay, displayDelay + 4000);
				break;
				
			case 5:
				
				handler.postDelayed(bonusStart, displayDelay);
				handler.postDelayed(bonusReelFive, displayDelay);
				handler.postDelayed(bonusEndDelay, displayDelay + 4000);
				handler.postDelayed(bonusMidDelay, displayDelay + 1000);
				handler.postDelayed(endWinDisplay, displayDelay + 4000);
				break;
			}
			displayDelay += 4000;
		}
		// Always posted. With no wins the delay is 0.
		handler.postDelayed(finishSpin, displayDelay);
	}
	
	// Number of reels showing a star anywhere; fewer than two pays nothing.
	public int getBonusMatch() {
		// Re-reads all fifteen cached id fields, which overwrites any substituted ids left by the
		// line evaluators.
		cell1Id = cell1Image.getId();
		cell2Id = cell2Image.getId();
		cell3Id = cell3Image.getId();
		cell4Id = cell4Image.getId();
		cell5Id = cell5Image.getId();
		cell6Id = cell6Image.getId();
		cell7Id = cell7Image.getId();
		cell8Id = cell8Image.getId();
		cell9Id = cell9Image.getId();
		bottomLeftCellId = bottomLeftCell.getId();
		bottomMiddleCellId = bottomMiddleCell.getId();
		bottomRightCellId = bottomRightCell.getId();
		cell13Id = cell13Image.getId();
		cell14Id = cell14Image.getId();
		cell15Id = cell15Image.getId();
		
		// Reels are groups of three cells: 1–3, 4–6, 7–9, bottomLeft/Middle/Right and 13–15. Stars
		// only need to be on different reels, not on a line, and a seven does not count as a star.
		// Example: stars in cells 2 and 14 give 2, while stars in cells 1 and 3 give 0.
		boolean reel1Star = iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id;
		boolean reel2Star = iconStar == cell4Id || iconStar == cell5Id || iconStar == cell6Id;
		boolean reel3Star = iconStar == cell7Id || iconStar == cell8Id || iconStar == cell9Id;
		boolean reel4Star = iconStar == bottomLeftCellId || iconStar == bottomMiddleCellId || iconStar == bottomRightCellId;
		boolean reel5Star = iconStar == cell13Id || iconStar == cell14Id || iconStar == cell15Id;
		
		if (reel1Star && reel2Star && reel3Star && reel4Star && reel5Star)
			return 5;
		
		else if ((reel1Star && reel2Star && reel3Star && reel4Star)
				|| (reel1Star && reel2Star && reel3Star && reel5Star)
				|| (reel1Star && reel2Star && reel4Star && reel5Star)
				|| (reel1Star && reel3Star && reel4Star && reel5Star)
				|| (reel2Star && reel3Star && reel4Star && reel5Star))
			return 4;
		
		else if ((reel1Star && reel2Star && reel3Star)
				|| (reel1Star && reel2Star && reel4Star)
				|| (reel1Star && reel2Star && reel5Star)
				|| (reel1Star && reel3Star && reel4Star)
				|| (reel1Star && reel3Star && reel5Star)
				|| (reel1Star && reel4Star && reel5Star)
				|| (reel2Star && reel3Star && reel4Star)
				|| (reel2Star && reel3Star && reel5Star)
				|| (reel2Star && reel4Star && reel5Star)
				|| (reel3Star && reel4Star && reel5Star))
			return 3;
		
		else if ((reel1Star && reel2Star)
				|| (reel1Star && reel3Star)
				|| (reel1Star && reel4Star)
				|| (reel1Star && reel5Star)
				|| (reel2Star && reel3Star)
				|| (reel2Star && reel4Star)
				|| (reel2Star && reel5Star)
				|| (reel3Star && reel4Star)
				|| (reel3Star && reel5Star)
				|| (reel4Star && reel5Star))
			return 2;
		else
			
			return 0;
		
	}
	
	public int evaluateLine1() {
		cell2Id = cell2Image.getId();
		cell5Id = cell5Image.getId();
		cell8Id = cell8Image.getId();
		bottomMiddleCellId = bottomMiddleCell.getId();
		cell14Id = cell14Image.getId();
		
		// A seven is wild: the line takes the first symbol that is not a seven.
		if (iconSeven == cell2Id) {
			// This writes the substitute into the cell2Id field, so after the call it holds that
			// symbol, not cell 2's own id.
			if (iconSeven == cell5Id) {
				if (iconSeven == cell8Id) {
					if (iconSeven == bottomMiddleCellId) {
						// Five sevens leave cell2Id as a seven, which the list below accepts, so
						// they pay 5.
						cell2Id = cell14Id;
					} else cell2Id = bottomMiddleCellId;
				} else cell2Id = cell8Id;
			} else cell2Id = cell5Id;
		}
		
		// Only the listed symbols can lead a line. A star in first place, or right after leading
		// sevens, gives 0. The second cell must match the leading symbol or be a seven.
		if ((iconPen == cell2Id || iconWolf == cell2Id || iconKiwi == cell2Id || iconMango == cell2Id || iconWatermelon == cell2Id || bananaIcon == cell2Id || iconPear == cell2Id
				|| iconLemon == cell2Id || cherryIcon == cell2Id || appleIcon == cell2Id || iconSeven == cell2Id || iconMihok == cell2Id)
				&& (cell2Id == cell5Id || iconSeven == cell5Id)) {
			
			// The third cell breaks the run, so the run is two.
			if (cell2Id != cell8Id && iconSeven != cell8Id) {
				// Only kiwi, pear, mihok and seven pay for two in a row.
				if ((iconPear == cell2Id || iconKiwi == cell2Id || iconMihok == cell2Id || iconSeven == cell2Id)
						&& (iconMihok == cell5Id || iconPear == cell5Id || iconKiwi == cell5Id || iconSeven == cell5Id)) return 2;
				else return 0;
			} else if (cell2Id != bottomMiddleCellId && iconSeven != bottomMiddleCellId) return 3;
			else if (cell2Id != cell14Id && iconSeven != cell14Id) return 4;
			else return 5;
			
		} else return 0;
		
	}
	
	public int evaluateLine2() {
		cell1Id = cell1Image.getId();
		cell4Id = cell4Image.getId();
		cell7Id = cell7Image.getId();
		bottomLeftCellId = bottomLeftCell.getId();
		cell13Id = cell13Image.getId();
		
		// A seven is wild: the line takes the first symbol that is not a seven.
		if (iconSeven == cell1Id) {
			// This writes the substitute into the cell1Id field, so after the call it holds that
			// symbol, not cell 1's own id.
			if (iconSeven == cell4Id) {
				if (iconSeven == cell7Id) {
					if (iconSeven == bottomLeftCellId) {
						cell1Id = cell13Id;
					} else cell1Id = bottomLeftCellId;
				} else cell1Id = cell7Id;
			} else cell1Id = cell4Id;
		}
		
		if ((iconPen == cell1Id || iconWolf == cell1Id || iconKiwi == cell1Id || iconMango == cell1Id || iconWatermelon == cell1Id || bananaIcon == cell1Id || iconPear == cell1Id
				|| iconLemon == cell1Id || cherryIcon == cell1Id || appleIcon == cell1Id || iconSeven == cell1Id || iconMihok == cell1Id)
				&& (cell1Id == cell4Id || iconSeven == cell4Id)) {
			
			if (cell1Id != cell7Id && iconSeven != cell7Id) {
				// Only kiwi, pear, mihok and seven pay for two in a row.
				if ((iconPear == cell1Id || iconKiwi == cell1Id || iconMihok == cell1Id || iconSeven == cell1Id)
						&& (iconMihok == cell4Id || iconPear == cell4Id || iconKiwi == cell4Id || iconSeven == cell4Id)) return 2;
				else return 0;
			} else if (cell1Id != bottomLeftCellId && iconSeven != bottomLeftCellId) return 3;
			else if (cell1Id != cell13Id && iconSeven != cell13Id) return 4;
			else return 5;
			
		} else return 0;
		
	}
	
	

    /*
     * Every reel cell's view id is reused to hold the drawable id of the symbol it shows. The forced
     * symbols below always call setId together with setBackgroundResource, and the evaluate methods
     * read the symbol back through getId(). A cell repainted without a matching setId is still scored
     * as its old symbol.
     */

	ImageView cellImage6;  
	ImageView cellImage5;
	ImageView cellImage4;

	ImageView cellImage19;
	ImageView cellImage20;
	ImageView cellImage21;

	ImageView cellImage22;
	ImageView cellImage23;
	ImageView cellImage24;

	ImageView cellImage25;
	ImageView cellImage26;
	ImageView cellImage27;

	ImageView cellImage28;
	ImageView cellImage29;
	ImageView cellImage30;

	// Scores one payline of five cells. Sevens are wild: leading sevens take the symbol of the
	// first non-seven cell. Returns the length of the matching run (3-5), 2 for a pair of
	// kiwi, pear, mihok or seven, or 0.
	public int evaluateLine3() {
		// These fields are scratch for the five cells of this line. bottomRightCellId is overwritten with
		// bottomRightCell's symbol, so any value it held before this call is lost. The line takes
		// cell3, cell6, cell9, bottomRightCell and cell15, which is the third cell of each group
		// of three.
		cell3Id = cell3Image.getId();	
		cell6Id = cell6Image.getId();
		cell9Id = cell9Image.getId();
		bottomRightCellId = bottomRightCell.getId();
		cell15Id = cell15Image.getId();
		// Only leading sevens are replaced. Seven, seven, pear, pear, lemon turns cell3Id into
		// pear, and the run check then returns 4. Five sevens leave cell3Id as seven, and the line
		// returns 5.
		if (iconSeven == cell3Id) {
			if (iconSeven == cell6Id) {
				if (iconSeven == cell9Id) {
					if (iconSeven == bottomRightCellId) {
						cell3Id = cell15Id;

					} else cell3Id = bottomRightCellId;

				} else cell3Id = cell9Id;

			} else cell3Id = cell6Id;	
		} 
		// iconStar is not in this list. A line whose first non-seven cell is a star always returns
		// 0, and a star later in the line ends the run.
		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			// A seven in any later cell counts as the line's symbol. Pear, seven, pear, lemon
			// returns 3.
			if (cell3Id == cell6Id || iconSeven == cell6Id) {
				if (cell3Id == cell9Id || iconSeven == cell9Id) {
					if (cell3Id == bottomRightCellId || iconSeven == bottomRightCellId) {
						if (cell3Id == cell15Id || iconSeven == cell15Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell3Id == iconKiwi || cell3Id == iconPear || cell3Id == iconMihok || cell3Id == iconSeven) {
					if (cell6Id == iconKiwi || cell6Id == iconPear || cell6Id == iconMihok || cell6Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * Same rules as evaluateLine3. The line is cell1, cell5, cell9, bottomMiddleCell, cell13,
	 * taking the group positions 1, 2, 3, 2, 1.
	 */
	public int evaluateLine4() {
		cell1Id = cell1Image.getId();	
		cell5Id = cell5Image.getId();
		cell9Id = cell9Image.getId();
		bottomMiddleCellId = bottomMiddleCell.getId();
		cell13Id = cell13Image.getId();

		if (iconSeven == cell1Id) {
			if (iconSeven == cell5Id) {
				if (iconSeven == cell9Id) {
					if (iconSeven == bottomMiddleCellId) {
						cell1Id = cell13Id;

					} else cell1Id = bottomMiddleCellId;

				} else cell1Id = cell9Id;

			} else cell1Id = cell5Id;
		} 

		if (iconPen == cell1Id || iconWolf == cell1Id || iconKiwi == cell1Id || iconMango == cell1Id 
				|| iconWatermelon == cell1Id || bananaIcon == cell1Id || iconPear == cell1Id || iconLemon == cell1Id
				|| cherryIcon == cell1Id || appleIcon == cell1Id || iconSeven == cell1Id || iconMihok == cell1Id ) {

			if (cell1Id == cell5Id || iconSeven == cell5Id) {

				if (cell1Id == cell9Id || iconSeven == cell9Id) {

					if (cell1Id == bottomMiddleCellId || iconSeven == bottomMiddleCellId) {

						if (cell1Id == cell13Id || iconSeven == cell13Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell1Id == iconKiwi || cell1Id == iconPear || cell1Id == iconMihok || cell1Id == iconSeven) {
					if (cell5Id == iconKiwi || cell5Id == iconPear || cell5Id == iconMihok || cell5Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	public int evaluateLine5() {
		cell3Id = cell3Image.getId();	
		cell5Id = cell5Image.getId();
		// cell7Id is used as scratch for cell7's symbol here, so its previous value is
		// replaced. The line is cell3, cell5, cell7, bottomMiddleCell, cell15, with positions 3,
		// 2, 1, 2, 3.
		cell7Id = cell7Image.getId();
		bottomMiddleCellId = bottomMiddleCell.getId();
		cell15Id = cell15Image.getId();
		if (iconSeven == cell3Id) {
			if (iconSeven == cell5Id) {
				if (iconSeven == cell7Id) {
					if (iconSeven == bottomMiddleCellId) {
						cell3Id = cell15Id;

					} else cell3Id = bottomMiddleCellId;

				} else cell3Id = cell7Id;

			} else cell3Id = cell5Id;	
		} 
		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			if (cell3Id == cell5Id || iconSeven == cell5Id) {
				if (cell3Id == cell7Id || iconSeven == cell7Id) {
					if (cell3Id == bottomMiddleCellId || iconSeven == bottomMiddleCellId) {
						if (cell3Id == cell15Id || iconSeven == cell15Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell3Id == iconKiwi || cell3Id == iconPear || cell3Id == iconMihok || cell3Id == iconSeven) {
					if (cell5Id == iconKiwi || cell5Id == iconPear || cell5Id == iconMihok || cell5Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * The line is cell2, cell4, cell7, bottomLeftCell, cell14, with positions 2, 1, 1, 1, 2. Like
	 * evaluateLine5, it overwrites cell7Id with cell7's symbol.
	 */
	public int evaluateLine6() {
		cell2Id = cell2Image.getId();	
		cell4Id = cell4Image.getId();
		cell7Id = cell7Image.getId();
		bottomLeftCellId = bottomLeftCell.getId();
		cell14Id = cell14Image.getId();
		if (iconSeven == cell2Id) {
			if (iconSeven == cell4Id) {
				if (iconSeven == cell7Id) {
					if (iconSeven == bottomLeftCellId) {
						cell2Id = cell14Id;

					} else cell2Id = bottomLeftCellId;

				} else cell2Id = cell7Id;

			} else cell2Id = cell4Id;	
		} 

		if (iconPen == cell2Id || iconWolf == cell2Id || iconKiwi == cell2Id || iconMango == cell2Id 
				|| iconWatermelon == cell2Id || bananaIcon == cell2Id || iconPear == cell2Id || iconLemon == cell2Id
				|| cherryIcon == cell2Id || appleIcon == cell2Id || iconSeven == cell2Id || iconMihok == cell2Id ) {
			if (cell2Id == cell4Id || iconSeven == cell4Id) {
				if (cell2Id == cell7Id || iconSeven == cell7Id) {
					if (cell2Id == bottomLeftCellId || iconSeven == bottomLeftCellId) {
						if (cell2Id == cell14Id || iconSeven == cell14Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell2Id == iconKiwi || cell2Id == iconPear || cell2Id == iconMihok || cell2Id == iconSeven) {
					if (cell4Id == iconKiwi || cell4Id == iconPear || cell4Id == iconMihok || cell4Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * The line is cell2, cell6, cell9, bottomRightCell, cell14, with positions 2, 3, 3, 3, 2. It
	 * overwrites bottomRightCellId with bottomRightCell's symbol.
	 */
	public int evaluateLine7() {
		cell2Id = cell2Image.getId();	
		cell6Id = cell6Image.getId();
		cell9Id = cell9Image.getId();
		bottomRightCellId = bottomRightCell.getId();
		cell14Id = cell14Image.getId();
		if (iconSeven == cell2Id) {
			if (iconSeven == cell6Id) {
				if (iconSeven == cell9Id) {
					if (iconSeven == bottomRightCellId) {
						cell2Id = cell14Id;

					} else cell2Id = bottomRightCellId;

				} else cell2Id = cell9Id;

			} else cell2Id = cell6Id;
		} 

		if (iconPen == cell2Id || iconWolf == cell2Id || iconKiwi == cell2Id || iconMango == cell2Id 
				|| iconWatermelon == cell2Id || bananaIcon == cell2Id || iconPear == cell2Id || iconLemon == cell2Id
				|| cherryIcon == cell2Id || appleIcon == cell2Id || iconSeven == cell2Id || iconMihok == cell2Id ) {

			if (cell2Id == cell6Id || iconSeven == cell6Id) {
				if (cell2Id == cell9Id || iconSeven == cell9Id) {

					if (cell2Id == bottomRightCellId || iconSeven == bottomRightCellId) {
						if (cell2Id == cell14Id || iconSeven == cell14Id) {
							return 5;
						} return 4;

					} return 3;

				} if (cell2Id == iconKiwi || cell2Id == iconPear || cell2Id == iconMihok || cell2Id == iconSeven) {
					if (cell6Id == iconKiwi || cell6Id == iconPear || cell6Id == iconMihok || cell6Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * The line is cell1, cell4, cell8, bottomRightCell, cell15, with positions 1, 1, 2, 3, 3. It
	 * overwrites bottomRightCellId.
	 */
	public int evaluateLine8() {
		cell1Id = cell1Image.getId();	
		cell4Id = cell4Image.getId();
		cell8Id = cell8Image.getId();
		bottomRightCellId = bottomRightCell.getId();
		cell15Id = cell15Image.getId();
		if (iconSeven == cell1Id) {
			if (iconSeven == cell4Id) {
				if (iconSeven == cell8Id) {
					if (iconSeven == bottomRightCellId) {
						cell1Id = cell15Id;

					} else cell1Id = bottomRightCellId;

				} else cell1Id = cell8Id;

			} else cell1Id = cell4Id;	
		} 
		if (iconPen == cell1Id || iconWolf == cell1Id || iconKiwi == cell1Id || iconMango == cell1Id 
				|| iconWatermelon == cell1Id || bananaIcon == cell1Id || iconPear == cell1Id || iconLemon == cell1Id
				|| cherryIcon == cell1Id || appleIcon == cell1Id || iconSeven == cell1Id || iconMihok == cell1Id ) {

			if (cell1Id == cell4Id || iconSeven == cell4Id) {
				if (cell1Id == cell8Id || iconSeven == cell8Id) {
					if (cell1Id == bottomRightCellId || iconSeven == bottomRightCellId) {
						if (cell1Id == cell15Id || iconSeven == cell15Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell1Id == iconKiwi || cell1Id == iconPear || cell1Id == iconMihok || cell1Id == iconSeven) {
					if (cell4Id == iconKiwi || cell4Id == iconPear || cell4Id == iconMihok || cell4Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * The line is cell3, cell6, cell8, bottomLeftCell, cell13, with positions 3, 3, 2, 1, 1.
	 */
	public int evaluateLine9() {
		cell3Id = cell3Image.getId();	
		cell6Id = cell6Image.getId();
		cell8Id = cell8Image.getId();
		bottomLeftCellId = bottomLeftCell.getId();
		cell13Id = cell13Image.getId();
		if (iconSeven == cell3Id) {
			if (iconSeven == cell6Id) {
				if (iconSeven == cell8Id) {
					if (iconSeven == bottomLeftCellId) {
						cell3Id = cell13Id;

					} else cell3Id = bottomLeftCellId;

				} else cell3Id = cell8Id;

			} else cell3Id = cell6Id;	
		} 

		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			if (cell3Id == cell6Id || iconSeven == cell6Id) {
				if (cell3Id == cell8Id || iconSeven == cell8Id) {
					if (cell3Id == bottomLeftCellId || iconSeven == bottomLeftCellId) {
						if (cell3Id == cell13Id || iconSeven == cell13Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell3Id == iconKiwi || cell3Id == iconPear || cell3Id == iconMihok || cell3Id == iconSeven) {
					if (cell6Id == iconKiwi || cell6Id == iconPear || cell6Id == iconMihok || cell6Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * The line is cell3, cell5, cell8, bottomMiddleCell, cell13, with positions 3, 2, 2, 2, 1.
	 */
	public int evaluateLine10() {
		cell3Id = cell3Image.getId();	
		cell5Id = cell5Image.getId();
		cell8Id = cell8Image.getId();
		bottomMiddleCellId = bottomMiddleCell.getId();

		cell13Id = cell13Image.getId();
		if (iconSeven == cell3Id) {
			if (iconSeven == cell5Id) {
				if (iconSeven == cell8Id) {
					if (iconSeven == bottomMiddleCellId) {
						cell3Id = cell13Id;

					} else cell3Id = bottomMiddleCellId;

				} else cell3Id = cell8Id;

			} else cell3Id = cell5Id;
		} 

		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			if (cell3Id == cell5Id || iconSeven == cell5Id) {
				if (cell3Id == cell8Id || iconSeven == cell8Id) {

					if (cell3Id == bottomMiddleCellId || iconSeven == bottomMiddleCellId) {
						if (cell3Id == cell13Id || iconSeven == cell13Id) {
							return 5;
						} return 4;

					} return 3;

				} if (cell3Id == iconKiwi || cell3Id == iconPear || cell3Id == iconMihok || cell3Id == iconSeven) {
					if (cell5Id == iconKiwi || cell5Id == iconPear || cell5Id == iconMihok || cell5Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return 0;
	}

	/**
	 * Cases 0 and 1 set colour 1, and cases 2 and 3 set colour 2. Each suit has a chance of 1/4,
	 * and so does each colour pair.
	 */
	public void pickRandomCard() {

		// Math.random() is in [0, 1), so truncating the product gives 0 to 3.
		switch ((int) (Math.random() * 4)) {

		case 0:
			cardImage.setImageResource(R.drawable.duoble_card_chirva);
			cardSuit = 1;
			colour = 1;
			break;
		case 1:
			cardImage.setImageResource(R.drawable.duoble_card_bubna);
			cardSuit = 2;
			colour = 1;
			break;
		case 2:
			cardImage.setImageResource(R.drawable.duoble_card_pika);
			cardSuit = 3;
			colour = 2;
			break;
		case 3:
			cardImage.setImageResource(R.drawable.duoble_card_krest);
			cardSuit = 4;
			colour = 2;
			break;

		// This branch is never reached, because k is always 0 to 3. If it were reached, cardImage,
		// cardSuit and colour would keep their previous values.
		default:

			break;
		}  

	}

	public void animateRandomReel() {

		switch ((int) (Math.random() * 4)) {
		case 0:
			playSequenceOne();
			break;
		case 1:
			playSequenceTwo();
			break;
		case 2:
			playSequenceThree();
			break;
		case 3:
			playSequenceFour();
			break;
		default:
			break;
		}
	}

	/**
	 * Cases 0, 2 and 3 run the plain spin of all fifteen cells. Only case 1, with a 1/4 chance,
	 * goes through animateRandomReel. That makes playSequenceOne, the path whose highlight methods
	 * can force symbols, 1 in 16 per call.
	 */
	public void animateRandomPattern() {
		switch ((int) (Math.random() * 4)) {

		case 0:
			drawReel1();
			drawReel2();
			drawReel3();
			drawReel4();
			drawReel5();
			break;
		case 1:
			animateRandomReel();
			break;
		case 2:
			drawReel1();
			drawReel2();
			drawReel3();
			drawReel4();
			drawReel5();
			break;
		case 3:
			drawReel1();
			drawReel2();
			drawReel3();
			drawReel4();
			drawReel5();
			break;
		default:
			break;
		}  

	}
	/**
	 * Runs one highlight method for each group of three cells, in group order 1 to 5.
	 */
	public void playSequenceOne() {
		highlightRandomRow1();
		highlightRandomRow2();
		highlightRandomRow3();
		highlightRandomRow4();
		highlightRandomRow5();		
	}

	public void playSequenceTwo() {
		highlightRandomRow6();
		randomizeSlotsOne();
		randomizeSlotsTwo();
		randomizeSlotsThree();				
		randomizeSlotsFour();
	}

	public void playSequenceThree() {
		randomizeSlotsFive();
		randomizeSlotsSix();			
		randomizeSlotsSeven();
		randomizeSlotsEight();				
		randomizeSlotsNine();
	}

	public void playSequenceFour() {
		randomizeSlotsTen();			
		randomizeSlotsEleven();
		randomizeSlotsTwelve();
		randomizeSlotsThirteen();				
		randomizeSlotsFourteen();
	}

	public void drawReel1() {
		drawCell1();
		drawCell2();
		drawCell3();		
	}

	public void drawReel2() {
		drawCell4();					
		drawCell5();
		drawCell6();
	}

	public void drawReel3() {
		drawCell7();					
		drawCell8();
		drawCell9();		
	}

	public void drawReel4() {
		drawCell10();					
		drawCell11();				
		drawCell12();
	}

	public void drawReel5() {
		drawCell13();					
		drawCell14();				
		drawCell15();
	}

	/**
	 * Group 1 is cell1, cell2, cell3, whose spins are drawCell1 to drawCell3. Three of
	 * the 13 outcomes (6, 10 and 12) force a star onto one cell instead of spinning it. Each cell
	 * therefore gets a forced star with a chance of 1/13.
	 */
	public void highlightRandomRow1() {
		switch ((int) (Math.random() * 13)) {
		case 0:
			drawCell1();
			drawCell2();
			drawCell3();
			break;
		case 1:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 2:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 3:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;	
		case 4:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 5:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 6:
			drawCell1();	
			drawCell2();
			cell3Image.setBackgroundResource(iconStar);
			cell3Image.setId(iconStar);
			break;
		case 7:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;
		case 8:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;
		case 9:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;		
		case 10:
			cell1Image.setBackgroundResource(iconStar);
			cell1Image.setId(iconStar);
			drawCell2();
			drawCell3();	
			break;
		case 11:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;
		case 12:
			drawCell1();		
			cell2Image.setBackgroundResource(iconStar);
			cell2Image.setId(iconStar);
			drawCell3();	
			break;
		default:
			break;
		}
	}

	/**
	 * Group 2 is cell4, cell5, cell6. A forced star comes in 3 of 10 outcomes (4, 6 and 9), which
	 * is 1/10 per cell.
	 */
	public void highlightRandomRow2() {
		switch ((int) (Math.random() * 10)) {
		case 0:
			drawCell4();	
			drawCell5();	
			drawCell6();	
			break;

		case 1:
			drawCell4();			
			drawCell5();
			drawCell6();	
			break;
		case 2:
			drawCell4();	
			drawCell5();	
			drawCell6();	
			break;
		case 3:
			drawCell4();			
			drawCell5();
			drawCell6();	
			break;			

		case 4:	
			cell4Image.setBackgroundResource(iconStar);
			cell4Image.setId(iconStar);
			drawCell5();	
			drawCell6();	
			break;
		case 5:
			drawCell4();			
			drawCell5();
			drawCell6();	
			break;
		case 6:
			drawCell4();	
			cell5Image.setBackgroundResource(iconStar);
			cell5Image.setId(iconStar);
			drawCell6();	
			break;
		case 7:	
			drawCell4();			
			drawCell5();
			drawCell6();	
			break;			

		case 8:	
			drawCell4();	
			drawCell5();	
			drawCell6();	
			break;

		case 9:	
			drawCell4();			
			drawCell5();
			cell6Image.setBackgroundResource(iconStar);
			cell6Image.setId(iconStar);
			break;
		default:
			break;
		}
	}

	/**
	 * Group 3 is cell7, cell8, cell9, whose spins are drawCell7, drawCell8 and
	 * drawCell9. Outcomes 12, 15 and 18 force a star, which is 1/19 per cell.
	 */
	public void highlightRandomRow3() {
		switch ((int) (Math.random() * 19)) {
		case 0:
			drawCell7();
			drawCell8();
			drawCell9();
			break;
		case 1:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 2:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 3:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;					
		case 4:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 5:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 6:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 7:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 8:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 9:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	

		case 10:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;	
		case 11:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;
		case 12:
			cell7Image.setBackgroundResource(iconStar);
			cell7Image.setId(iconStar);
			drawCell8();
			drawCell9();
			break;
		case 13:
			drawCell7();								
			drawCell8();
			drawCell9();
			break;

		case 14:	
			drawCell7();								
			drawCell8();
			drawCell9();
			break;
		case 15:
			drawCell7();			
			cell8Image.setBackgroundResource(iconStar);
			cell8Image.setId(iconStar);
			drawCell9();
			break;
		case 16:
			drawCell7();						
			drawCell8();
			drawCell9();
			break;
		case 17:
			drawCell7();						
			drawCell8();
			drawCell9();
			break;
		case 18:
			drawCell7();						
			drawCell8();
			cell9Image.setBackgroundResource(iconStar);
			cell9Image.setId(iconStar);
			break;
		default:
			break;
		}

	}

	/**
	 * Group 4 is bottomLeftCell, bottomMiddleCell and bottomRightCell, spun by drawCell10,
	 * drawCell11 and drawCell12. Outcomes 18, 15 and 7 force a star, which is 1/19 per
	 * cell.
	 */
	public void highlightRandomRow4() {
		switch ((int) (Math.random() * 19)) {
		case 0:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 1:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;	
		case 2:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 3:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;

		case 4:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;

		case 5:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 6:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 7:	
			drawCell10();					
			drawCell11();				
			bottomRightCell.setBackgroundResource(iconStar);
			bottomRightCell.setId(iconStar);
			break;
		case 8:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 9:
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 10:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 11:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 12:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 13:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 14:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 15:
			drawCell10();
			bottomMiddleCell.setBackgroundResource(iconStar);
			bottomMiddleCell.setId(iconStar);					
			drawCell12();
			break;
		case 16:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 17:	
			drawCell10();					
			drawCell11();				
			drawCell12();
			break;
		case 18:
			bottomLeftCell.setBackgroundResource(iconStar);
			bottomLeftCell.setId(iconStar);
			drawCell11();				
			drawCell12();
			break;
		default:
			break;
		}

	}

	/**
	 * Group 5 is cell13, cell14, cell15. It is the only group that forces sevens. Outcomes 10, 4
	 * and 6 put a seven on cell13, cell14 and cell15. Outcomes 18, 20 and 14 put a star on the
	 * same cells. That is 1/21 per cell for each symbol.
	 */
	public void highlightRandomRow5() {
		switch ((int) (Math.random() * 21)) {
		case 0:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 1:	
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 2:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 3:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 4:
			drawCell13();					
			// A forced seven counts as a wild in every evaluate method, because each line ends in
			// cell13, cell14 or cell15.
			cell14Image.setBackgroundResource(iconSeven);
			cell14Image.setId(iconSeven);
			drawCell15();
			break;
		case 5:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 6:	
			drawCell13();					
			drawCell14();
			cell15Image.setBackgroundResource(iconSeven);
			cell15Image.setId(iconSeven);
			break;
		case 7:	
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 8:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 9:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;	
		case 10:
			cell13Image.setBackgroundResource(iconSeven);
			cell13Image.setId(iconSeven);
			drawCell14();				
			drawCell15();
			break;
		case 11:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 12:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 13:	
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;

		case 14:
			drawCell13();					
			drawCell14();
			cell15Image.setBackgroundResource(iconStar);
			cell15Image.setId(iconStar);
			break;
		case 15:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 16:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 17:	
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 18:
			cell13Image.setBackgroundResource(iconStar);
			cell13Image.setId(iconStar);
			drawCell14();				
			drawCell15();
			break;
		case 19:
			drawCell13();					
			drawCell14();				
			drawCell15();
			break;
		case 20:
			drawCell13();					
			cell14Image.setBackgroundResource(iconStar);
			cell14Image.setId(iconStar);
			drawCell15();
			break;
		default:
			break;
		}
	}

	/**
	 * Same 13 outcomes and forced stars as highlightRandomRow1, so group 1 has the same 1/13 star
	 * chance per cell when it is reached from playSequenceTwo.
	 */
	public void highlightRandomRow6() {
		switch ((int) (Math.random() * 13)) {
		case 0:
			drawCell1();
			drawCell2();
			drawCell3();
			break;
		case 1:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 2:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 3:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;	
		case 4:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 5:
			drawCell1();	
			drawCell2();
			drawCell3();	
			break;
		case 6:
			drawCell1();	
			drawCell2();
			cell3Image.setBackgroundResource(iconStar);
			cell3Image.setId(iconStar);
			break;
		case 7:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;
		case 8:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;
		case 9:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;		
		case 10:
			cell1Image.setBackgroundResource(iconStar);
			cell1Image.setId(iconStar);
			drawCell2();
			drawCell3();	
			break;
		case 11:
			drawCell1();			
			drawCell2();
			drawCell3();	
			break;
		case 12:
			drawCell1();		
			cell2Image.setBackgroundResource(iconStar);
			cell2Image.setId(iconStar);
			drawCell3();	
			break;
		default:
			break;
		}
	}

    /*
     * Slot screen whose randomizeSlots methods each refill one group of three cells, either by calling
     * that group's respin methods or by forcing a fixed icon onto one cell. They change views, so they
     * must run on the UI thread like any other Android view update.
     */

	/**
	 * The cells the methods below write are cell1Image to cell9Image, the three bottom cells, and
	 * cell13Image to cell15Image. Each method touches exactly one group of three, and the groups
	 * cycle in order: cells 4-6, 7-9, bottom, 13-15, 1-3, then repeat.
	 */
	ImageView cell1Image;

	ImageView cellImage16;
	ImageView cellImage17;
	ImageView cellImage18;

    /**
     * These are the only two icons any method forces. Each forced cell gets one as its background
     * and the same int as its view id, so a later getId() on that cell returns the icon's drawable
     * id. The view then answers to that id and no longer to any layout id it had.
     */
    int iconStar = R.drawable.icon_star;

    // Each case either respins a cell or forces an icon onto it; the icon is also stored as the cell's id.
    public void randomizeSlotsOne() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Math.random() is in [0,1), so the cast gives 0 to 10, each with chance 1/11; for example
        // 0.999 * 11 = 10.989 truncates to 10. The multiplier alone sets the number of outcomes.
        // Keep one case label for every value from 0 to N-1: a value with no case leaves all three
        // cells as they were, and a label at N or above is never reached.
        int randomNumber = (int) (mathRandom * 11);
        switch(randomNumber) {
        case 0:
        	// Cases 4, 6 and 9 each force a star onto one of cells 4, 5 or 6. That is 3 draws in
        	// 11 (about 27%), and at most one star is forced per call. The other eight cases
        	// respin all three cells.
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 1:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 2:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 3:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 4:
        	// This case omits drawCell4, so nothing in it respins cell4 after the star is
        	// set. Each forced case drops exactly the respin call for the cell it sets, which is
        	// how drawCell4/5/6 line up with cell4/5/6. The background and id calls must stay
        	// paired, or the id no longer names the icon shown.
        	cell4Image.setBackgroundResource(iconStar);
    		cell4Image.setId(iconStar);
    		
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 5:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 6:
        	drawCell4();
        	
        	// drawCell5 is left out here for the same reason: it is the call that pairs with
        	// cell5.
        	cell5Image.setBackgroundResource(iconStar);
    		cell5Image.setId(iconStar);
    		
        	drawCell6();
        	
    		break;
        case 7:
    		drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 8:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 9:
        	drawCell4();
        	drawCell5();
        	
        	// drawCell6 is the omitted call, so cell6 keeps the forced star.
        	cell6Image.setBackgroundResource(iconStar);
    		cell6Image.setId(iconStar);
    		
    		break;
        case 10:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        }
    }

    public void randomizeSlotsTwo() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Twenty outcomes, 0 to 19. Only cases 12, 15 and 18 force a star, on cell7, cell8 and
        // cell9 in turn, so a star is forced in 3 of 20 calls (15%). The omitted calls pair
        // drawCell7, drawCell8 and drawCell9 with cell7, cell8 and cell9.
        int randomNumber = (int) (mathRandom * 20);
        switch(randomNumber) {
        case 0:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 1:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 2:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 3:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 4:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 5:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 6:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 7:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 8:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 9:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 10:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 11:
    		drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 12:
        	// drawCell8 and drawCell9 still run, so only cell7 is fixed in this
        	// outcome.
        	cell7Image.setBackgroundResource(iconStar);
    		cell7Image.setId(iconStar);
    		
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 13:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 14:
        	drawCell7();
        	drawCell8();
        	
        	drawCell9();
        	
    		break;
        case 15:
        	drawCell7();
        	// drawCell8 is the call replaced here, which ties it to cell8.
        	cell8Image.setBackgroundResource(iconStar);
    		cell8Image.setId(iconStar);
    		
        	drawCell9();
        	
        	break;
        case 16:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 17:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 18:
        	drawCell7();
        	drawCell8();
        	
        	// drawCell9 is the call replaced here, which ties it to cell9.
        	cell9Image.setBackgroundResource(iconStar);
    		cell9Image.setId(iconStar);
    		
    		break;
        case 19:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        }
    }
   
    
    public void randomizeSlotsThree() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Nineteen outcomes for the bottom row. Six of them force an icon: sevens in cases 6, 12
        // and 14, and stars in cases 7, 15 and 18. That is 6 of 19 calls (about 32%). This is the
        // only method that can force a seven onto the bottom cells.
        int randomNumber = (int) (mathRandom * 19);
        switch(randomNumber) {
        case 0:
        	// The omitted calls pair drawCell10 with bottomLeftCell, drawCell11 with
        	// bottomMiddleCell, and drawCell12 with bottomRightCell. A forced cell's paired
        	// spin call must stay out of its case.
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 1:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 2:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 3:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 4:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 5:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
    		break;
        case 6:
        	drawCell10();
        	drawCell11();
        	// Cases 6 and 7 differ only in the icon forced onto bottomRightCell, so each icon
        	// lands there with chance 1/19.
        	bottomRightCell.setBackgroundResource(iconSeven);
    		bottomRightCell.setId(iconSeven);
    		
    		break;
        case 7:
        	drawCell10();
        	drawCell11();
        	bottomRightCell.setBackgroundResource(iconStar);
    		bottomRightCell.setId(iconStar);
    		
    		break;
        case 8:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 9:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 10:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 11:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 12:
        	// drawCell10 is skipped because it pairs with bottomLeftCell. Case 18 forces a star
        	// on the same cell, giving it a seven or a star in 2 of 19 calls.
        	bottomLeftCell.setBackgroundResource(iconSeven);
    		bottomLeftCell.setId(iconSeven);
        	
    		drawCell11();
        	drawCell12();
        	
        	break;
        case 13:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
    		break;
        case 14:
        	drawCell10();
        	// Cases 14 and 15 both fix bottomMiddleCell, once with a seven and once with a star.
        	bottomMiddleCell.setBackgroundResource(iconSeven);
    		bottomMiddleCell.setId(iconSeven);
    		
    		drawCell12();
        	
        	break;
        case 15:
        	drawCell10();
        	bottomMiddleCell.setBackgroundResource(iconStar);
    		bottomMiddleCell.setId(iconStar);
    		
        	drawCell12();
        	
        	break;
        case 16:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 17:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 18:
        	bottomLeftCell.setBackgroundResource(iconStar);
    		bottomLeftCell.setId(iconStar);
        	
    		drawCell11();
        	drawCell12();
        	
    		break;
    		
        }
    }
    
    
    public void randomizeSlotsFour() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Twenty-one outcomes for cells 13 to 15. Stars are forced only in cases 14, 18 and 20, so
        // 3 of 21 calls (1 in 7) fix one cell. Several cases are split by blank lines but still
        // run all three spins.
        int randomNumber = (int) (mathRandom * 21);
        switch(randomNumber) {
        case 0:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 1:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 2:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 3:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 4:
        	drawCell13();
        	drawCell14();
        	
        	drawCell15();
        	
    		break;
        case 5:
        	drawCell13();
        	drawCell14();

    		drawCell15();
        	
        	break;
        case 6:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 7:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 8:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 9:
        	drawCell13();
    		drawCell14();
    		
    		drawCell15();
    		
    		break;
        case 10:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 11:
    		drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
    		
        case 12:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
    	
        case 13:
        	drawCell13();
    		drawCell14();
    		
    		drawCell15();
    		
    		break;
        case 14:
        	drawCell13();
        	drawCell14();
        	
        	// drawCell15 is the call left out, so it pairs with cell15.
        	cell15Image.setBackgroundResource(iconStar);
    		cell15Image.setId(iconStar);
    		
        	break;
        case 15:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 16:
    		drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 17:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 18:
        	// drawCell13 pairs with cell13 and is skipped here, so the star stays.
        	cell13Image.setBackgroundResource(iconStar);
    		cell13Image.setId(iconStar);
        	
    		drawCell14();
        	drawCell15();
        	
        	break;
        case 19:
        	drawCell13();
    		drawCell14();
    		drawCell15();
        	
    		break;
        case 20:
        	drawCell13();
    		
        	// drawCell14 pairs with cell14 and is the one skipped.
        	cell14Image.setBackgroundResource(iconStar);
    		cell14Image.setId(iconStar);
    		
        	drawCell15();
        	
        	break;
        }
    }
    
    
    public void randomizeSlotsFive() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
    	double mathRandom = Math.random();
        // Thirteen outcomes for cells 1 to 3, driven by drawCell1/2/3. Stars are forced in
        // cases 6, 10 and 12, on cell3, cell1 and cell2. That is 3 of 13 calls (about 23%).
        int randomNumber = (int) (mathRandom * 13);
        switch(randomNumber) {
        case 0:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 1:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 2:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 3:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 4:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 5:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
    		break;
        case 6:
        	drawCell1();
        	drawCell2();
        	
        	// drawCell3 is the omitted call, so cell3 keeps the star.
        	cell3Image.setBackgroundResource(iconStar);
    		cell3Image.setId(iconStar);
    		
    		break;
        case 7:
        	drawCell1();
        	drawCell2();
        	
            drawCell3();
        	break;
        case 8:
    		drawCell1();
        	drawCell2();
        	
            drawCell3();
    		break;
        case 9:
        	drawCell1();
        	drawCell2();
        	
            drawCell3();
        	break;
        case 10:
        	// drawCell1 is left out because it pairs with cell1.
        	cell1Image.setBackgroundResource(iconStar);
    		cell1Image.setId(iconStar);
    		
    		drawCell2();
        	drawCell3();
        	
    		break;
        case 11:
        	drawCell1();
        	drawCell2();
        	
        	drawCell3();
        	
        	break;
        case 12:
        	drawCell1();
        	
        	// drawCell2 is left out because it pairs with cell2.
        	cell2Image.setBackgroundResource(iconStar);
    		cell2Image.setId(iconStar);
    		
    		drawCell3();
    		
    		break;
        }
    }

    
    public void randomizeSlotsSix() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Same case bodies as randomizeSlotsOne, but with ten outcomes instead of eleven. The
        // three star cases now take 3 of 10 calls (30%) instead of 3 of 11.
        int randomNumber = (int) (mathRandom * 10);
        switch(randomNumber) {
        case 0:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 1:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 2:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 3:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 4:
        	// Cell4 is fixed, and its paired drawCell4 is not called in this case.
        	cell4Image.setBackgroundResource(iconStar);
    		cell4Image.setId(iconStar);
    		
    		drawCell5();
        	drawCell6();
        	
    		break;
        case 5:
    		drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 6:
    		drawCell4();
    		
    		cell5Image.setBackgroundResource(iconStar);
    		cell5Image.setId(iconStar);
    		
    		drawCell6();
    		
    		break;
        case 7:
    		drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 8:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 9:
        	drawCell4();
        	drawCell5();
        	
        	cell6Image.setBackgroundResource(iconStar);
    		cell6Image.setId(iconStar);
    		
    		break;
        }
    }
    
    
    public void randomizeSlotsSeven() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Nineteen outcomes for cells 7 to 9, with six forcing cases. Sevens go in cases 3, 13 and
        // 14; stars go in cases 12, 15 and 18. Each of cell7, cell8 and cell9 gets a seven with
        // chance 1/19 and a star with chance 1/19.
        int randomNumber = (int) (mathRandom * 19);
        switch(randomNumber) {
        case 0:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 1:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 2:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 3:
        	// Case 12 forces a star on the same cell. Both cases skip drawCell7 and let the
        	// other two cells spin.
        	cell7Image.setBackgroundResource(iconSeven);
    		cell7Image.setId(iconSeven);
    		
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 4:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 5:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 6:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 7:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 8:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 9:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 10:
        	drawCell7();
        	drawCell8();
        	
    		drawCell9();
    		
    		break;
        case 11:
        	drawCell7();
        	drawCell8();
        	
        	drawCell9();
        	
        	break;
        case 12:
        	cell7Image.setBackgroundResource(iconStar);
    		cell7Image.setId(iconStar);
    		
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 13:
        	drawCell7();
        	drawCell8();
        	
        	// drawCell9 is omitted because it pairs with cell9. Case 18 does the same with a
        	// star.
        	cell9Image.setBackgroundResource(iconSeven);
    		cell9Image.setId(iconSeven);
    		
    		break;
        case 14:
        	drawCell7();
        	
        	// drawCell8 is omitted so cell8 keeps the seven. Case 15 is the star
        	// counterpart.
        	cell8Image.setBackgroundResource(iconSeven);
    		cell8Image.setId(iconSeven);
    		
    		drawCell9();
    		
    		break;
        case 15:
        	drawCell7();
        	
        	cell8Image.setBackgroundResource(iconStar);
    		cell8Image.setId(iconStar);
    		
        	drawCell9();
        	
        	break;
        case 16:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 17:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 18:
        	drawCell7();
        	drawCell8();
        	
        	cell9Image.setBackgroundResource(iconStar);
    		cell9Image.setId(iconStar);
    		
    		break;
        }
    }
    
    
    public void randomizeSlotsEight() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Nineteen outcomes for the bottom row, but only stars are forced: cases 7, 15 and 18 give
        // 3 of 19 calls (about 16%). Case 6, which forces a seven in randomizeSlotsThree, is a
        // full respin here.
        int randomNumber = (int) (mathRandom * 19);
        switch(randomNumber) {
        case 0:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 1:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 2:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 3:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 4:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 5:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
    		break;
        case 6:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 7:
        	drawCell10();
        	drawCell11();
        	// drawCell12 is omitted because it pairs with bottomRightCell.
        	bottomRightCell.setBackgroundResource(iconStar);
    		bottomRightCell.setId(iconStar);
    		
    		break;
        case 8:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 9:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 10:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
    		break;
        case 11:
        	drawCell10();
        	drawCell11();
    		drawCell12();
    		
    		break;
        case 12:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
    		
        case 13:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 14:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;

        case 15:
        	drawCell10();
    		
    		// drawCell11 is omitted because it pairs with bottomMiddleCell.
    		bottomMiddleCell.setBackgroundResource(iconStar);
    		bottomMiddleCell.setId(iconStar);
    		
    		drawCell12();
    		
    		break;
        case 16:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
        	break;
        case 17:
        	drawCell10();
    		drawCell11();
    		
    		drawCell12();
    		
    		break;
        case 18:
        	// drawCell10 is omitted because it pairs with bottomLeftCell.
        	bottomLeftCell.setBackgroundResource(iconStar);
    		bottomLeftCell.setId(iconStar);
        	
    		drawCell11();
        	drawCell12();
        	
        	break;
        }
    }
    
    
    public void randomizeSlotsNine() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Same forcing cases as randomizeSlotsFour: stars in cases 14, 18 and 20 on cell15, cell13
        // and cell14. With the multiplier at 21, each of those cases has chance 1/21.
        int randomNumber = (int) (mathRandom * 21);
        switch(randomNumber) {
        case 0:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 1:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 2:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 3:
    		drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 4:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 5:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 6:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 7:
    		drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 8:
        	drawCell13();
        	drawCell14();
        	
        	drawCell15();
        	
        	break;
        case 9:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 10:
        	drawCell13();
    		drawCell14();
    		
    		drawCell15();
    		
    		break;
        case 11:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 12:
        	drawCell13();
    		drawCell14();
    		
    		drawCell15();
    		
    		break;
        case 13:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;

        case 14:
        	drawCell13();
    		drawCell14();
    		
    		// drawCell15 stays out of this case so cell15 keeps the star.
    		cell15Image.setBackgroundResource(iconStar);
    		cell15Image.setId(iconStar);
    		
    		break;
        case 15:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 16:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
        	break;
        case 17:
        	drawCell13();
    		drawCell14();
    		
    		drawCell15();
    		
    		break;
        case 18:
        	// drawCell13 stays out because it pairs with cell13.
        	cell13Image.setBackgroundResource(iconStar);
    		cell13Image.setId(iconStar);
    		
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 19:
        	drawCell13();
    		drawCell14();
    		drawCell15();
    		
    		break;
        case 20:
        	drawCell13();
    		
    		// drawCell14 stays out because it pairs with cell14.
    		cell14Image.setBackgroundResource(iconStar);
    		cell14Image.setId(iconStar);
    		
        	drawCell15();
        	
        	break;
        }
    }
    
    
    public void randomizeSlotsTen() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
    	double mathRandom = Math.random();
        // Case for case, this is the same as randomizeSlotsFive: 13 outcomes, with stars forced in
        // 3 of them. Changing one without the other makes the two passes over cells 1 to 3 behave
        // differently.
        int randomNumber = (int) (mathRandom * 13);
        switch(randomNumber) {
        case 0:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 1:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 2:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 3:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 4:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
        	break;
        case 5:
        	drawCell1();
        	drawCell2();
        	drawCell3();
        	
    		break;
        case 6:
        	drawCell1();
        	drawCell2();
        	
        	cell3Image.setBackgroundResource(iconStar);
    		cell3Image.setId(iconStar);
    		
    		break;
        case 7:
        	drawCell1();
        	drawCell2();
        	
            drawCell3();
        	break;
        case 8:
    		drawCell1();
        	drawCell2();
        	
            drawCell3();
    		break;
        case 9:
        	drawCell1();
        	drawCell2();
        	
            drawCell3();
        	break;
        case 10:
        	cell1Image.setBackgroundResource(iconStar);
    		cell1Image.setId(iconStar);
    		
    		drawCell2();
        	drawCell3();
        	
    		break;
        case 11:
        	drawCell1();
        	drawCell2();
        	
        	drawCell3();
        	
        	break;
        case 12:
        	drawCell1();
        	
        	cell2Image.setBackgroundResource(iconStar);
    		cell2Image.setId(iconStar);
    		
    		drawCell3();
    		
    		break;
        }
    }
    
    
    public void randomizeSlotsEleven() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Twenty-nine outcomes for cells 4 to 6. Unlike randomizeSlotsOne and randomizeSlotsSix,
        // this pass mostly forces sevens. Cell5 gets a seven in case 1, cell4 in case 3, and cell6
        // in cases 6 and 7; cell6 gets a star in case 9. That is 5 of 29 calls (about 17%), and
        // cases 10 to 28 only widen the full-respin share.
        int randomNumber = (int) (mathRandom * 29);
        switch(randomNumber) {
        case 0:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 1:
        	drawCell4();
        	
        	// drawCell5 is skipped because it pairs with cell5.
        	cell5Image.setBackgroundResource(iconSeven);
    		cell5Image.setId(iconSeven);
    		
        	drawCell6();
        	
        	break;
        case 2:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 3:
        	// drawCell4 is skipped because it pairs with cell4.
        	cell4Image.setBackgroundResource(iconSeven);
    		cell4Image.setId(iconSeven);
    		
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 4:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 5:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 6:
        	drawCell4();
        	drawCell5();
        	
        	// Cases 6 and 7 have the same body, so a seven on cell6 comes up in 2 of 29 calls.
        	// Deleting either case halves that chance.
        	cell6Image.setBackgroundResource(iconSeven);
    		cell6Image.setId(iconSeven);
    		
    		break;
        case 7:
        	drawCell4();
            drawCell5();
            
            cell6Image.setBackgroundResource(iconSeven);
    		cell6Image.setId(iconSeven);
    		
        	break;
        case 8:
    		drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 9:
        	drawCell4();
        	drawCell5();
        	
            // The only star this method forces. It is on cell6, with chance 1/29.
            cell6Image.setBackgroundResource(iconStar);
    		cell6Image.setId(iconStar);
    		
    		break;
        case 10:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 11:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 12:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 13:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 14:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 15:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 16:
    		drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 17:
    		drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 18:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 19:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
        	break;
        case 20:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 21:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 22:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 23:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 24:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 25:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 26:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 27:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        case 28:
        	drawCell4();
        	drawCell5();
        	drawCell6();
        	
    		break;
        }
    }
    
    
    public void randomizeSlotsTwelve() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Thirty-two outcomes for cells 7 to 9. Stars are forced only in cases 12, 15 and 18, so 3
        // of 32 calls (about 9%) compared with 3 of 20 in randomizeSlotsTwo. Case 14 is a plain
        // respin; its blank line does not change what it does.
        int randomNumber = (int) (mathRandom * 32);
        switch(randomNumber) {
        case 0:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 1:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 2:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 3:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 4:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 5:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 6:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 7:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 8:
        	drawCell7();
        	drawCell8();
        	drawCell9();

    		break;
        case 9:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 10:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 11:
        	drawCell7();
        	drawCell8();
        	
        	drawCell9();
        	
        	break;
        case 12:
        	// drawCell7 is skipped because it pairs with cell7.
        	cell7Image.setBackgroundResource(iconStar);
    		cell7Image.setId(iconStar);
    		
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 13:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 14:
        	drawCell7();
        	
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 15:
        	drawCell7();
        	
        	// drawCell8 is skipped because it pairs with cell8.
        	cell8Image.setBackgroundResource(iconStar);
    		cell8Image.setId(iconStar);
    		
    		drawCell9();
    		
    		break;
        case 16:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 17:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 18:
        	drawCell7();
        	drawCell8();
        	
        	// drawCell9 is skipped because it pairs with cell9.
        	cell9Image.setBackgroundResource(iconStar);
    		cell9Image.setId(iconStar);
    		
    		break;
        case 19:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 20:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 21:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 22:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 23:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 24:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 25:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 26:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 27:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 28:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 29:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        case 30:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
        	break;
        case 31:
        	drawCell7();
        	drawCell8();
        	drawCell9();
        	
    		break;
        }
    }
    
    
    public void randomizeSlotsThirteen() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Thirty-two outcomes for the bottom row, with the same three star cases as
        // randomizeSlotsEight (7, 15 and 18). Only the odds drop, from 3 of 19 to 3 of 32. Cases
        // 19 to 31 are all full respins.
        int randomNumber = (int) (mathRandom * 32);
        switch(randomNumber) {
        case 0:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 1:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 2:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 3:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 4:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 5:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
    		break;
        case 6:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 7:
        	drawCell10();
        	drawCell11();
        	// bottomRightCell is fixed, and its paired drawCell12 is not called.
        	bottomRightCell.setBackgroundResource(iconStar);
    		bottomRightCell.setId(iconStar);
    		
    		break;
        case 8:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 9:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
        	break;
        case 10:
        	drawCell10();
        	drawCell11();
        	drawCell12();
        	
    		break;
        case 11:
        	drawCell10();
        	drawCell11();
    		drawCell12();
    		
    		break;
        case 12:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 13:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 14:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 15:
        	drawCell10();
    		
    		// bottomMiddleCell is fixed, and its paired drawCell11 is not called.
    		bottomMiddleCell.setBackgroundResource(iconStar);
    		bottomMiddleCell.setId(iconStar);
    		
    		drawCell12();
    		
    		break;
        case 16:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
        	break;
        case 17:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 18:
        	// bottomLeftCell is fixed, and its paired drawCell10 is not called.
        	bottomLeftCell.setBackgroundResource(iconStar);
    		bottomLeftCell.setId(iconStar);
        	
    		drawCell11();
        	drawCell12();
        	
        	break;
        case 19:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 20:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 21:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 22:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 23:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 24:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 25:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 26:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 27:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 28:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 29:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 30:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        case 31:
        	drawCell10();
    		drawCell11();
    		drawCell12();
    		
    		break;
        }
    }
    
    
    public void randomizeSlotsFourteen() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Twenty-nine outcomes for cells 13 to 15, with the same star cases as randomizeSlotsFour
        // (14, 18 and 20). A star is forced in 3 of 29 calls (about 10%), compared with 3 of 21
        // there. Cases 21 to 28 only add full respins.
        int randomNumber = (int) (mathRandom * 29);
        switch(randomNumber) {
        case 0:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 1:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 2:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 3:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 4:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 5:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 6:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 7:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 8:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 9:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 10:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 11:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 12:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 13:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 14:
        	drawCell13();
        	drawCell14();
        	
        	// drawCell15 is left out so cell15 keeps the forced star.
        	cell15Image.setBackgroundResource(iconStar);
    		cell15Image.setId(iconStar);
    		
        	break;
        case 15:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 16:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 17:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 18:
        	// drawCell13 is left out so cell13 keeps the forced star.
        	cell13Image.setBackgroundResource(iconStar);
    		cell13Image.setId(iconStar);
        	
    		drawCell14();
        	drawCell15();
        	
        	break;
        case 19:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 20:
        	drawCell13();
    		
        	// drawCell14 is left out so cell14 keeps the forced star.
        	cell14Image.setBackgroundResource(iconStar);
    		cell14Image.setId(iconStar);
    		
        	drawCell15();
        	
        	break;
        case 21:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 22:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 23:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 24:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 25:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 26:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 27:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        case 28:
        	drawCell13();
        	drawCell14();
        	drawCell15();
        	
        	break;
        }
    }

    /*
     * This is the slot screen. Each cell's ImageView carries its icon twice, as background and as view
     * id. Every spin method dereferences the cell fields, so they must be bound to views before the
     * first spin. spinRow1 fills cells 1 to 3, and spinRow2 fills cells 4 to 6.
     */

  /*
   * Each cell's id is set to the drawable it shows, so cells can be compared
   * by id. Some outcomes force a seven or a star onto one cell.
   */
  public void spinRow1() {
    // There are 30 equally likely outcomes. Cases 2, 3 and 4 force a seven onto one cell, and 6,
    // 10 and 12 force a star. Each of these happens 3 times in 30, or 1 spin in 10, and the other
    // 24 leave all three cells to the reel methods. No reel method draws a seven or a star, so
    // this row shows at most one of them.
    switch ((int) (Math.random() * 30)) {
    case 0:
      // Order matters. drawCell2 compares with cell 1 and drawCell3 with cells 1 and 2.
      // The cells must be filled left to right, or the checks read the previous spin's icons.
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 1:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 2:
      // Cell 1 is forced before drawCell2 runs, so the duplicate check there compares against
      // this spin's icon.
      cell1Image.setBackgroundResource(iconSeven);
      cell1Image.setId(iconSeven);
      drawCell2();
      drawCell3();
      break;
    case 3:
      drawCell1();
      cell2Image.setBackgroundResource(iconSeven);
      cell2Image.setId(iconSeven);
      drawCell3();
      break;
    case 4:
      drawCell1();
      drawCell2();
      cell3Image.setBackgroundResource(iconSeven);
      cell3Image.setId(iconSeven);
      break;
    case 5:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 6:
      drawCell1();
      drawCell2();
      cell3Image.setBackgroundResource(iconStar);
      cell3Image.setId(iconStar);
      break;
    case 7:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 8:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 9:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 10:
      cell1Image.setBackgroundResource(iconStar);
      cell1Image.setId(iconStar);
      drawCell2();
      drawCell3();
      break;
    case 11:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 12:
      drawCell1();
      cell2Image.setBackgroundResource(iconStar);
      cell2Image.setId(iconStar);
      drawCell3();
      break;
    case 13:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 14:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 15:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 16:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 17:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 18:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 19:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 20:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 21:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 22:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 23:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 24:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 25:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 26:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 27:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 28:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    case 29:
      drawCell1();
      drawCell2();
      drawCell3();
      break;
    }
  }

  public void spinRow2() {
    // There are 29 equally likely outcomes. Only cases 9, 10 and 14 force a star, onto cells 6, 5
    // and 4, which is 3 times in 29. This row never gets a forced seven.
    switch ((int) (Math.random() * 29)) {
    case 0:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 1:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 2:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 3:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 4:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 5:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 6:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 7:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 8:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 9:
      drawCell4();
      drawCell5();
      cell6Image.setBackgroundResource(iconStar);
      cell6Image.setId(iconStar);
      break;
    case 10:
      drawCell4();
      cell5Image.setBackgroundResource(iconStar);
      cell5Image.setId(iconStar);
      drawCell6();
      break;
    case 11:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 12:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 13:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 14:
      // The star is set before reels 5 and 6 run, so their checks read it. Star is in neither
      // list, so it never triggers a re-roll.
      cell4Image.setBackgroundResource(iconStar);
      cell4Image.setId(iconStar);
      drawCell5();
      drawCell6();
      break;
    case 15:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 16:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 17:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 18:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 19:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 20:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 21:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 22:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 23:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 24:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 25:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 26:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 27:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    case 28:
      drawCell4();
      drawCell5();
      drawCell6();
      break;
    }
  }

  public void playPaidSpin() {
    // There are five outcomes at 1 in 5 each, and exactly one of the five methods runs per call.
    switch ((int) (Math.random() * 5)) {
    case 0:
      runSpinSequence();
      break;
    case 1:
      runBonusSequence();
      break;
    case 2:
      playSpinFirst();
      break;
    case 3:
      playSpinSecond();
      break;
    case 4:
      playSpinThird();
      break;
    }
  }

  /**
   * This fills cell 1 with no check of its own. It is the reference that drawCell2 and
   * drawCell3 compare with.
   */
  public void drawCell1() {
    switch ((int) (Math.random() * 11)) {
    case 0:
      cell1Image.setBackgroundResource(iconWatermelon);
      cell1Image.setId(iconWatermelon);
      break;
    case 1:
      cell1Image.setBackgroundResource(bananaIcon);
      cell1Image.setId(bananaIcon);
      break;
    case 2:
      cell1Image.setBackgroundResource(iconPear);
      cell1Image.setId(iconPear);
      break;
    case 3:
      cell1Image.setBackgroundResource(iconLemon);
      cell1Image.setId(iconLemon);
      break;
    case 4:
      cell1Image.setBackgroundResource(appleIcon);
      cell1Image.setId(appleIcon);
      break;
    case 5:
      cell1Image.setBackgroundResource(iconWolf);
      cell1Image.setId(iconWolf);
      break;

    case 6:
      cell1Image.setBackgroundResource(iconKiwi);
      cell1Image.setId(iconKiwi);
      break;
    case 7:
      cell1Image.setBackgroundResource(cherryIcon);
      cell1Image.setId(cherryIcon);
      break;
    case 8:
      cell1Image.setBackgroundResource(iconPen);
      cell1Image.setId(iconPen);
      break;

    case 9:
      cell1Image.setBackgroundResource(iconMihok);
      cell1Image.setId(iconMihok);
      break;

    case 10:
      cell1Image.setBackgroundResource(iconMango);
      cell1Image.setId(iconMango);
      break;
    }
  }

  // Re-rolls while the second cell repeats the first one.
  public void drawCell2() {
    // When cell 1 holds one of these 11 icons, 1 draw in 11 repeats it, and two retries in a row
    // happen 1 time in 121. A forced seven or star in cell 1 never matches, because neither is in
    // this list.
    switch ((int) (Math.random() * 11)) {
    case 0:
      cell2Image.setBackgroundResource(iconWatermelon);
      cell2Image.setId(iconWatermelon);
      // The setId above must run before these reads, because the comparison uses view ids and not
      // the drawables.
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        // Each repeat adds one stack frame. Repeats are 1 in 11 per draw, so long chains are rare.
        drawCell2();
      }
      break;
    case 1:
      cell2Image.setBackgroundResource(bananaIcon);
      cell2Image.setId(bananaIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 2:
      cell2Image.setBackgroundResource(iconPear);
      cell2Image.setId(iconPear);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 3:
      cell2Image.setBackgroundResource(iconLemon);
      cell2Image.setId(iconLemon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 4:
      cell2Image.setBackgroundResource(cherryIcon);
      cell2Image.setId(cherryIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 5:
      cell2Image.setBackgroundResource(appleIcon);
      cell2Image.setId(appleIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 6:
      cell2Image.setBackgroundResource(iconKiwi);
      cell2Image.setId(iconKiwi);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 7:
      cell2Image.setBackgroundResource(iconMango);
      cell2Image.setId(iconMango);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 8:
      cell2Image.setBackgroundResource(iconPen);
      cell2Image.setId(iconPen);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    case 9:
      cell2Image.setBackgroundResource(iconWolf);
      cell2Image.setId(iconWolf);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;

    case 10:
      cell2Image.setBackgroundResource(iconMihok);
      cell2Image.setId(iconMihok);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        drawCell2();
      }
      break;
    }
  }

  // Re-rolls while the third cell repeats the first or the second one.
  public void drawCell3() {
    // Cells 1 and 2 hold two different icons from this list, so 2 of the 11 draws collide and
    // recurse, a retry 2 times in 11. The recursion stops only once cell 3 differs from both.
    switch ((int) (Math.random() * 11)) {
    case 0:
      cell3Image.setBackgroundResource(iconWatermelon);
      cell3Image.setId(iconWatermelon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      // The second check reads the cell3Id field, which a nested call above has already refreshed.
      // So after a successful re-roll it sees the new icon and does not re-roll again. If these
      // became locals, the check would compare a stale icon.
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 1:
      cell3Image.setBackgroundResource(bananaIcon);
      cell3Image.setId(bananaIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 2:
      cell3Image.setBackgroundResource(iconPear);
      cell3Image.setId(iconPear);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 3:
      cell3Image.setBackgroundResource(iconLemon);
      cell3Image.setId(iconLemon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 4:
      cell3Image.setBackgroundResource(iconPen);
      cell3Image.setId(iconPen);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 5:
      cell3Image.setBackgroundResource(iconMango);
      cell3Image.setId(iconMango);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 6:
      cell3Image.setBackgroundResource(iconKiwi);
      cell3Image.setId(iconKiwi);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 7:
      cell3Image.setBackgroundResource(iconWolf);
      cell3Image.setId(iconWolf);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 8:
      cell3Image.setBackgroundResource(cherryIcon);
      cell3Image.setId(cherryIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    case 9:
      cell3Image.setBackgroundResource(appleIcon);
      cell3Image.setId(appleIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;

    case 10:
      cell3Image.setBackgroundResource(iconMihok);
      cell3Image.setId(iconMihok);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        drawCell3();
      }
      if (cell1Id == cell3Id) {
        drawCell3();
      }
      break;
    }
  }

  public void drawCell4() {
    // Watermelon and banana each sit under two cases, so each comes up twice as often as pear,
    // lemon, apple, wolf, kiwi or cherry. There is no duplicate check here: cell 4 is the
    // reference that cells 5 and 6 are compared with.
    switch ((int) (Math.random() * 10)) {
    case 0:
      cell4Image.setBackgroundResource(iconWatermelon);
      cell4Image.setId(iconWatermelon);
      break;
    case 1:
      cell4Image.setBackgroundResource(bananaIcon);
      cell4Image.setId(bananaIcon);
      break;
    case 2:
      cell4Image.setBackgroundResource(iconPear);
      cell4Image.setId(iconPear);
      break;
    case 3:
      cell4Image.setBackgroundResource(iconLemon);
      cell4Image.setId(iconLemon);
      break;
    case 4:
      cell4Image.setBackgroundResource(appleIcon);
      cell4Image.setId(appleIcon);
      break;
    case 5:
      cell4Image.setBackgroundResource(iconWolf);
      cell4Image.setId(iconWolf);
      break;
    case 6:
      cell4Image.setBackgroundResource(iconKiwi);
      cell4Image.setId(iconKiwi);
      break;
    case 7:
      cell4Image.setBackgroundResource(iconWatermelon);
      cell4Image.setId(iconWatermelon);
      break;
    case 8:
      cell4Image.setBackgroundResource(bananaIcon);
      cell4Image.setId(bananaIcon);
      break;
    case 9:
      cell4Image.setBackgroundResource(cherryIcon);
      cell4Image.setId(cherryIcon);
      break;
    case 10:
      cell4Image.setBackgroundResource(iconMango);
      cell4Image.setId(iconMango);
      break;
    case 11:
      cell4Image.setBackgroundResource(iconMihok);
      cell4Image.setId(iconMihok);
      break;
    case 12:
      cell4Image.setBackgroundResource(iconPen);
      cell4Image.setId(iconPen);
      break;

    }
  }

  // Re-rolls while the fifth cell repeats the fourth one.
  public void drawCell5() {
    // Every icon drawCell4 can draw is in this list, so 1 draw in 11 repeats cell 4. A forced
    // star on cell 4 never matches.
    switch ((int) (Math.random() * 11)) {
    case 0:
      cell5Image.setBackgroundResource(iconWatermelon);
      cell5Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 1:
      cell5Image.setBackgroundResource(bananaIcon);
      cell5Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 2:
      cell5Image.setBackgroundResource(iconPear);
      cell5Image.setId(iconPear);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 3:
      cell5Image.setBackgroundResource(iconLemon);
      cell5Image.setId(iconLemon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;

    case 4:
      cell5Image.setBackgroundResource(cherryIcon);
      cell5Image.setId(cherryIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 5:
      cell5Image.setBackgroundResource(appleIcon);
      cell5Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;

    case 6:
      cell5Image.setBackgroundResource(iconMihok);
      cell5Image.setId(iconMihok);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 7:
      cell5Image.setBackgroundResource(iconWolf);
      cell5Image.setId(iconWolf);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 8:
      cell5Image.setBackgroundResource(iconKiwi);
      cell5Image.setId(iconKiwi);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 9:
      cell5Image.setBackgroundResource(iconMango);
      cell5Image.setId(iconMango);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    case 10:
      cell5Image.setBackgroundResource(iconPen);
      cell5Image.setId(iconPen);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        drawCell5();
      }

      break;
    }
  }

  // Re-rolls while the sixth cell repeats the fourth or the fifth one.
  public void drawCell6() {
    // The draw is weighted. Watermelon fills 4 of the 20 cases, banana and apple 3 each, lemon and
    // cherry 2 each, and pear, kiwi, wolf, pen, mihok and mango 1 each. So watermelon comes up 1
    // time in 5 before any re-roll. With cell 4 on watermelon and cell 5 on banana, 7 of the 20
    // draws collide and recurse.
    switch ((int) (Math.random() * 20)) {
    case 0:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      // This reads fields the nested call above has refreshed, so it fires only if the icon now in
      // cell 6 still matches cell 4.
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 1:
      cell6Image.setBackgroundResource(bananaIcon);
      cell6Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 2:
      cell6Image.setBackgroundResource(iconPear);
      cell6Image.setId(iconPear);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 3:
      cell6Image.setBackgroundResource(iconLemon);
      cell6Image.setId(iconLemon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;

    case 4:
      cell6Image.setBackgroundResource(cherryIcon);
      cell6Image.setId(cherryIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 5:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 6:
      cell6Image.setBackgroundResource(appleIcon);
      cell6Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 7:
      cell6Image.setBackgroundResource(appleIcon);
      cell6Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 8:
      cell6Image.setBackgroundResource(iconKiwi);
      cell6Image.setId(iconKiwi);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 9:
      cell6Image.setBackgroundResource(iconWolf);
      cell6Image.setId(iconWolf);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 10:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 11:
      cell6Image.setBackgroundResource(bananaIcon);
      cell6Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 12:
      cell6Image.setBackgroundResource(iconLemon);
      cell6Image.setId(iconLemon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 13:
      cell6Image.setBackgroundResource(cherryIcon);
      cell6Image.setId(cherryIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 14:
      cell6Image.setBackgroundResource(appleIcon);
      cell6Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 15:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 16:
      cell6Image.setBackgroundResource(bananaIcon);
      cell6Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 17:
      cell6Image.setBackgroundResource(iconPen);
      cell6Image.setId(iconPen);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 18:
      cell6Image.setBackgroundResource(iconMihok);
      cell6Image.setId(iconMihok);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
      break;
    case 19:
      cell6Image.setBackgroundResource(iconMango);
      cell6Image.setId(iconMango);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      cell6Id = cell6Image.getId();
      if (cell5Id == cell6Id) {
        drawCell6();
      }
      if (cell4Id == cell6Id) {
        drawCell6();
      }
    }
  }

  /**
   * Cell 7 is filled with no duplicate check against any other cell.
   */
  public void drawCell7() {
    switch ((int) (Math.random() * 11)) {
    case 0:
      cell7Image.setBackgroundResource(cherryIcon);
      cell7Image.setId(cherryIcon);
      break;
    case 1:
      cell7Image.setBackgroundResource(iconPear);
      cell7Image.setId(iconPear);
      break;
    case 2:
      cell7Image.setBackgroundResource(bananaIcon);
      cell7Image.setId(bananaIcon);
      break;
    case 3:
      cell7Image.setBackgroundResource(appleIcon);
      cell7Image.setId(appleIcon);
      break;
    case 4:
      cell7Image.setBackgroundResource(iconKiwi);
      cell7Image.setId(iconKiwi);
      break;
    case 5:
      cell7Image.setBackgroundResource(iconWolf);
      cell7Image.setId(iconWolf);
      break;

    case 6:
      cell7Image.setBackgroundResource(iconLemon);
      cell7Image.setId(iconLemon);
      break;
    case 7:
      cell7Image.setBackgroundResource(iconWatermelon);
      cell7Image.setId(iconWatermelon);
      break;
    case 8:
      cell7Image.setBackgroundResource(iconPen);
      cell7Image.setId(iconPen);
      break;

    case 9:
      cell7Image.setBackgroundResource(iconMihok);
      cell7Image.setId(iconMihok);
      break;

    case 10:
      cell7Image.setBackgroundResource(iconMango);
      cell7Image.setId(iconMango);
      break;
    }
  }

    /*
     * Activity that shows three reels of three cells each. Each spin method draws one cell. A top cell
     * is drawn freely, a middle cell must differ from the top, and a bottom cell must differ from
     * both. That rule only holds if a reel is drawn top, then middle, then bottom. On reel 3 the top
     * cell, cell7Image, is read but not drawn by these methods.
     */

    /**
     * Draws cell8, the middle cell of reel 3, from eleven icons, one chance each, and redraws
     * until it differs from cell7. cell7's id must already hold its symbol when this runs.
     */
    public void drawCell8(){
        double random = Math.random();
        // Math.random returns a value in [0, 1), so the truncated product runs from 0 to 10, one
        // value per case below. For example, 0.95 * 11 = 10.45 truncates to case 10. The order of
        // icons across the cases differs between methods. Only how many cases name an icon sets
        // its odds.
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {

            case 0:
                cell8Image.setBackgroundResource(iconWatermelon);
                // The view id is overwritten with the drawable's resource id, so the id records
                // which symbol the cell shows, and getId reads it back for every comparison. After
                // this the view can no longer be found by the id it was given in the layout.
                cell8Image.setId(iconWatermelon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                // All eleven cases follow this pattern with their own icon. The cell is redrawn
                // until cell8 shows a symbol other than cell7's. When cell7's id equals one of
                // these eleven icons, each draw repeats it with a chance of 1 in 11, so two nested
                // calls happen about once in 121 spins. cell9Id is only refreshed here, not
                // compared.
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 1:
                cell8Image.setBackgroundResource(iconMihok);
                cell8Image.setId(iconMihok);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 2:
                cell8Image.setBackgroundResource(iconPear);
                cell8Image.setId(iconPear);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 3:
                cell8Image.setBackgroundResource(iconMango);
                cell8Image.setId(iconMango);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 4:
                cell8Image.setBackgroundResource(iconPen);
                cell8Image.setId(iconPen);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 5:
                cell8Image.setBackgroundResource(appleIcon);
                cell8Image.setId(appleIcon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 6:
                cell8Image.setBackgroundResource(iconKiwi);
                cell8Image.setId(iconKiwi);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 7:
                cell8Image.setBackgroundResource(iconWolf);
                cell8Image.setId(iconWolf);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 8:
                cell8Image.setBackgroundResource(iconLemon);
                cell8Image.setId(iconLemon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 9:
                cell8Image.setBackgroundResource(cherryIcon);
                cell8Image.setId(cherryIcon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;
            case 10:
                cell8Image.setBackgroundResource(bananaIcon);
                cell8Image.setId(bananaIcon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell7Id == cell8Id){
                    drawCell8();
                }

                break;

        }

    }
    /**
     * Draws cell9, the bottom cell of reel 3, from eleven icons and redraws until it differs
     * from both cell8 and cell7. Call drawCell8 first so that cell8's id is current.
     */
    public void drawCell9() {

        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {

            case 0:
                cell9Image.setBackgroundResource(iconWatermelon);
                cell9Image.setId(iconWatermelon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                // Every case below repeats this pattern with its own icon. This check redraws when
                // the bottom cell repeats the middle cell of this reel. The nested call rewrites
                // cell7Id, cell8Id and cell9Id, which are fields, so the check below sees the
                // symbol that call finally chose, not the one drawn here. On return cell9 differs
                // from both cell8 and cell7: the innermost call matched neither, and each call
                // above it only re-tests against those final values.
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                // This check redraws when the bottom cell repeats cell7's symbol. If the check
                // above already recursed, this comparison reads the values that call left behind,
                // which already differ, so it does not start a second redraw.
                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 1:
                cell9Image.setBackgroundResource(iconMango);
                cell9Image.setId(iconMango);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();

                if(cell8Id == cell9Id){
                    drawCell9();
                }
                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 2:
                cell9Image.setBackgroundResource(iconPear);
                cell9Image.setId(iconPear);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }
                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 3:
                cell9Image.setBackgroundResource(iconLemon);
                cell9Image.setId(iconLemon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }
                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 4:
                cell9Image.setBackgroundResource(cherryIcon);
                cell9Image.setId(cherryIcon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 5:
                cell9Image.setBackgroundResource(iconPen);
                cell9Image.setId(iconPen);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 6:
                cell9Image.setBackgroundResource(iconKiwi);
                cell9Image.setId(iconKiwi);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }
                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 7:
                cell9Image.setBackgroundResource(iconWolf);
                cell9Image.setId(iconWolf);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 8:
                cell9Image.setBackgroundResource(bananaIcon);
                cell9Image.setId(bananaIcon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 9:
                cell9Image.setBackgroundResource(appleIcon);
                cell9Image.setId(appleIcon);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;
            case 10:
                cell9Image.setBackgroundResource(iconMihok);
                cell9Image.setId(iconMihok);
                cell7Id = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    drawCell9();
                }

                if(cell7Id == cell9Id){
                    drawCell9();
                }

                break;

        }

    }
    /**
     * Draws bottomLeftCell, the top cell of reel 4. Later draws on this reel compare against it,
     * so it must run before drawCell11 and drawCell12.
     */
    public void drawCell10(){
        double random = Math.random();
        // Multiplier 10 gives 0 to 9. Banana fills cases 2 and 3 and watermelon fills 8 and 9, so
        // each of those two has a 2 in 10 chance, twice that of any other symbol drawn here. This
        // is the first cell of its reel and is drawn with no neighbour check.
        int randomNumber = (int) (random * 10);
        switch (randomNumber) {
            case 0:
                bottomLeftCell.setBackgroundResource(cherryIcon);
                bottomLeftCell.setId(cherryIcon);

                break;
            case 1:
                bottomLeftCell.setBackgroundResource(iconPear);
                bottomLeftCell.setId(iconPear);

                break;
            case 2:
                bottomLeftCell.setBackgroundResource(bananaIcon);
                bottomLeftCell.setId(bananaIcon);

                break;
            case 3:
                bottomLeftCell.setBackgroundResource(bananaIcon);
                bottomLeftCell.setId(bananaIcon);

                break;
            case 4:
                bottomLeftCell.setBackgroundResource(appleIcon);
                bottomLeftCell.setId(appleIcon);

                break;
            case 5:
                bottomLeftCell.setBackgroundResource(iconKiwi);
                bottomLeftCell.setId(iconKiwi);

                break;
            case 6:
                bottomLeftCell.setBackgroundResource(iconWolf);
                bottomLeftCell.setId(iconWolf);

                break;
            case 7:
                bottomLeftCell.setBackgroundResource(iconLemon);
                bottomLeftCell.setId(iconLemon);

                break;
            case 8:
                bottomLeftCell.setBackgroundResource(iconWatermelon);
                bottomLeftCell.setId(iconWatermelon);

                break;
            case 9:
                bottomLeftCell.setBackgroundResource(iconWatermelon);
                bottomLeftCell.setId(iconWatermelon);

                break;
            case 10:
                bottomLeftCell.setBackgroundResource(iconMango);
                bottomLeftCell.setId(iconMango);

                break;
            case 11:
                bottomLeftCell.setBackgroundResource(iconMihok);
                bottomLeftCell.setId(iconMihok);

                break;
            case 12:
                bottomLeftCell.setBackgroundResource(iconPen);
                bottomLeftCell.setId(iconPen);

                break;
        }

    }
    /**
     * Draws bottomMiddleCell from eleven icons, one chance each, redrawing until it differs from
     * bottomLeftCell. Call drawCell10 first.
     */
    public void drawCell11(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {

            case 0:
                bottomMiddleCell.setBackgroundResource(iconWatermelon);
                bottomMiddleCell.setId(iconWatermelon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                // bottomRightCellId is overwritten here with bottomRightCell's current id, whatever it
                // held before, every time this cell is drawn.
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 1:
                bottomMiddleCell.setBackgroundResource(bananaIcon);
                bottomMiddleCell.setId(bananaIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 2:
                bottomMiddleCell.setBackgroundResource(iconPear);
                bottomMiddleCell.setId(iconPear);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 3:
                bottomMiddleCell.setBackgroundResource(iconLemon);
                bottomMiddleCell.setId(iconLemon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 4:
                bottomMiddleCell.setBackgroundResource(cherryIcon);
                bottomMiddleCell.setId(cherryIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 5:
                bottomMiddleCell.setBackgroundResource(iconMango);
                bottomMiddleCell.setId(iconMango);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }
                break;
            case 6:
                bottomMiddleCell.setBackgroundResource(iconPen);
                bottomMiddleCell.setId(iconPen);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 7:
                bottomMiddleCell.setBackgroundResource(appleIcon);
                bottomMiddleCell.setId(appleIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 8:
                bottomMiddleCell.setBackgroundResource(iconKiwi);
                bottomMiddleCell.setId(iconKiwi);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 9:
                bottomMiddleCell.setBackgroundResource(iconWolf);
                bottomMiddleCell.setId(iconWolf);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
            case 10:
                bottomMiddleCell.setBackgroundResource(iconMihok);
                bottomMiddleCell.setId(iconMihok);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    drawCell11();
                }

                break;
        }

    }
    /**
     * Draws bottomRightCell from eleven icons and redraws until it differs from both
     * bottomMiddleCell and bottomLeftCell. Call drawCell11 first so that the middle id is
     * current.
     */
    public void drawCell12(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {
            case 0:
                bottomRightCell.setBackgroundResource(iconWatermelon);
                bottomRightCell.setId(iconWatermelon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                // Every case below repeats this pattern with its own icon. The bottom cell is
                // redrawn first if it equals the middle cell, then if it equals the top cell. As
                // on the first reel, the nested call refreshes all three id fields, so on return
                // bottomRightCell differs from both other cells and bottomRightCellId holds its final id.
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 1:
                bottomRightCell.setBackgroundResource(iconMango);
                bottomRightCell.setId(iconMango);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 2:
                bottomRightCell.setBackgroundResource(iconPear);
                bottomRightCell.setId(iconPear);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 3:
                bottomRightCell.setBackgroundResource(iconPen);
                bottomRightCell.setId(iconPen);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 4:
                bottomRightCell.setBackgroundResource(cherryIcon);
                bottomRightCell.setId(cherryIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 5:
                bottomRightCell.setBackgroundResource(iconLemon);
                bottomRightCell.setId(iconLemon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 6:
                bottomRightCell.setBackgroundResource(iconMihok);
                bottomRightCell.setId(iconMihok);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 7:
                bottomRightCell.setBackgroundResource(appleIcon);
                bottomRightCell.setId(appleIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 8:
                bottomRightCell.setBackgroundResource(iconKiwi);
                bottomRightCell.setId(iconKiwi);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 9:
                bottomRightCell.setBackgroundResource(iconWolf);
                bottomRightCell.setId(iconWolf);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
            case 10:
                bottomRightCell.setBackgroundResource(bananaIcon);
                bottomRightCell.setId(bananaIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                bottomRightCellId = bottomRightCell.getId();
                if(bottomMiddleCellId == bottomRightCellId){
                    drawCell12();
                }

                if(bottomLeftCellId == bottomRightCellId){
                    drawCell12();
                }

                break;
        }

    }
    /**
     * Draws cell13, the top cell of reel 5. It has eleven outcomes, each icon once, so every
     * symbol has a 1 in 11 chance. Nothing is compared here, because this is the cell the rest of
     * the reel is checked against.
     */
    public void drawCell13(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {
            case 0:
                cell13Image.setBackgroundResource(cherryIcon);
                cell13Image.setId(cherryIcon);

                break;
            case 1:
                cell13Image.setBackgroundResource(iconPear);
                cell13Image.setId(iconPear);

                break;
            case 2:
                cell13Image.setBackgroundResource(bananaIcon);
                cell13Image.setId(bananaIcon);

                break;
            case 3:
                cell13Image.setBackgroundResource(appleIcon);
                cell13Image.setId(appleIcon);

                break;
            case 4:
                cell13Image.setBackgroundResource(iconKiwi);
                cell13Image.setId(iconKiwi);

                break;
            case 5:
                cell13Image.setBackgroundResource(iconWolf);
                cell13Image.setId(iconWolf);

                break;
            case 6:
                cell13Image.setBackgroundResource(iconLemon);
                cell13Image.setId(iconLemon);

                break;
            case 7:
                cell13Image.setBackgroundResource(iconWatermelon);
                cell13Image.setId(iconWatermelon);

                break;
            case 8:
                cell13Image.setBackgroundResource(iconPen);
                cell13Image.setId(iconPen);

                break;
            case 9:
                cell13Image.setBackgroundResource(iconMihok);
                cell13Image.setId(iconMihok);

                break;
            case 10:
                cell13Image.setBackgroundResource(iconMango);
                cell13Image.setId(iconMango);

                break;

        }
    }
    /**
     * Draws cell14, the middle cell of reel 5, from thirteen outcomes and redraws until it
     * differs from cell13. Call drawCell13 first.
     */
    public void drawCell14(){
        double random = Math.random();
        // Multiplier 13 gives 0 to 12. Apple (cases 4 and 8), watermelon (7 and 9) and lemon (3
        // and 11) each come up 2 times in 13. Pen, mango, pear, kiwi, wolf, banana and cherry come
        // up once in 13 each. This cell never shows iconMihok.
        int randomNumber = (int) (random * 13);
        switch (randomNumber) {

            case 0:
                cell14Image.setBackgroundResource(iconPen);
                cell14Image.setId(iconPen);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                // Every case below repeats this pattern with its own icon. The cell is redrawn
                // while it equals cell13. Apple, watermelon and lemon each fill two of the 13
                // slots, so a top cell showing one of them forces a redraw 2 times in 13 rather
                // than once. cell15Id is refreshed but not compared here.
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 1:
                cell14Image.setBackgroundResource(iconMango);
                cell14Image.setId(iconMango);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 2:
                cell14Image.setBackgroundResource(iconPear);
                cell14Image.setId(iconPear);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 3:
                cell14Image.setBackgroundResource(iconLemon);
                cell14Image.setId(iconLemon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 4:
                cell14Image.setBackgroundResource(appleIcon);
                cell14Image.setId(appleIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 5:
                cell14Image.setBackgroundResource(iconKiwi);
                cell14Image.setId(iconKiwi);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 6:
                cell14Image.setBackgroundResource(iconWolf);
                cell14Image.setId(iconWolf);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 7:
                cell14Image.setBackgroundResource(iconWatermelon);
                cell14Image.setId(iconWatermelon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 8:
                cell14Image.setBackgroundResource(appleIcon);
                cell14Image.setId(appleIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 9:
                cell14Image.setBackgroundResource(iconWatermelon);
                cell14Image.setId(iconWatermelon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 10:
                cell14Image.setBackgroundResource(bananaIcon);
                cell14Image.setId(bananaIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 11:
                cell14Image.setBackgroundResource(iconLemon);
                cell14Image.setId(iconLemon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
            case 12:
                cell14Image.setBackgroundResource(cherryIcon);
                cell14Image.setId(cherryIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    drawCell14();
                }

                break;
        }

    }
    /**
     * Draws cell15, the bottom cell of reel 5, from eleven icons and redraws until it differs
     * from both cell14 and cell13. Call drawCell14 first.
     */
    public void drawCell15(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {

            case 0:
                cell15Image.setBackgroundResource(iconWatermelon);
                cell15Image.setId(iconWatermelon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                // Every case below repeats this pattern with its own icon. The cell is redrawn
                // when it equals cell14, then when it equals cell13. The nested call refreshes the
                // shared id fields, so the second check reads the final values. On return cell15
                // differs from both cells above it.
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 1:
                cell15Image.setBackgroundResource(bananaIcon);
                cell15Image.setId(bananaIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 2:
                cell15Image.setBackgroundResource(iconPear);
                cell15Image.setId(iconPear);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 3:
                cell15Image.setBackgroundResource(cherryIcon);
                cell15Image.setId(cherryIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 4:
                cell15Image.setBackgroundResource(appleIcon);
                cell15Image.setId(appleIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 5:
                cell15Image.setBackgroundResource(iconKiwi);
                cell15Image.setId(iconKiwi);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 6:
                cell15Image.setBackgroundResource(iconWolf);
                cell15Image.setId(iconWolf);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){

                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 7:
                cell15Image.setBackgroundResource(iconLemon);
                cell15Image.setId(iconLemon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 8:
                cell15Image.setBackgroundResource(iconPen);
                cell15Image.setId(iconPen);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 9:
                cell15Image.setBackgroundResource(iconMihok);
                cell15Image.setId(iconMihok);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
            case 10:
                cell15Image.setBackgroundResource(iconMango);
                cell15Image.setId(iconMango);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    drawCell15();
                }

                if(cell13Id == cell15Id){
                    drawCell15();
                }

                break;
        }

    }

    /**
     * The back key shows an ad, saves credit and ends the process. All other keys go to Activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startAppAd.loadAd();
            startAppAd.showAd();
            // saveCredit has to come before System.exit, because exit does not return and nothing
            // placed after it executes.
            saveCredit();
            // System.exit ends the whole process rather than finishing the activity. For the back
            // key the call to super below is never reached, and lifecycle callbacks such as
            // onDestroy do not run on this path.
            System.exit(0);

        }
        // This line is reached only for keys other than back, which keep the default Activity
        // handling.
        return super.onKeyDown(keyCode, event);

    }
}
