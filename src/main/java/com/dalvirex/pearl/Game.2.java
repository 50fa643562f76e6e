package com.dalvirex.pearl;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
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
 * right indicators, and a red/black double-up panel. Line wins accumulate in creditsF, and the
 * balance is kept in credit.
 */
public class Game extends Activity implements View.OnClickListener {
    private SoundPool soundPool;
    private int soundBaraban;
    private int lineSoundId;
    private int soundCredits;
    //LINES HINTS
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int lineIcon5SoundId;
    private int soundBonus;
    private int doubleSoundId;
    private int soundDollar;
    private int redSoundId;
    private int flipSoundId;
    private int cardSoundId;
    private int soundAfterBonus;
    private int lateSoundId;
    private int loseSoundId;
    private int stopSoundId;
    private int betSoundId;
    private int betMaxOffSoundId;
    private int reel1SoundId;
    private int reel2SoundId;
    private int reel3SoundId;
    private int reel4SoundId;
    private int reel5SoundId;
    ViewFlipper columnFlipper1, columnFlipper2, columnFlipper3, columnFlipper4, columnFlipper5;
    private MediaPlayer mediaPlayer;
    ViewSwitcher cardSwitcher;
    View columnsGroup, bannerView;
    Button lines1Button, lines3Button;
    Button betMaxButton;
    Button doubleButton;
    Button startButton, betButton, redButton, blackButton;
    Button doubleCollectButton;
    TextView creditText, betText, betText2;
    TextView bonusCountText, freeSpinsText;
    TextView bonusWinText;
    ImageView bonusImage, cardImage;
    ImageView infoImage;
    ImageView cell1Image, cell2Image, cell3Image;
    ImageView cell4Image, cell5Image, cell6Image;
    ImageView cell7Image, cell8Image, cell9Image;
    ImageView bottomLeftCell, bottomMiddleCell, bottomRightCell;
    ImageView cell13Image, cell14Image, cell15Image;
    ImageView leftLineIndicator1, leftLineIndicator2, leftLineIndicator3, leftLineIndicator4, leftLineIndicator5, leftLineIndicator6, leftLineIndicator7, leftLineIndicator8, leftLineIndicator9, leftLineIndicator10;
    ImageView rightLineIndicator1, rightLineIndicator2, rightLineIndicator3, rightLineIndicator4, rightLineIndicator5, rightLineIndicator6, rightLineIndicator7, rightLineIndicator8, rightLineIndicator9, rightLineIndicator10;
    ImageView cardView1, cardView2, cardView3, cardView4, cardView5;
    Animation flipOut1, flipIn1, flipOut2, flipIn2, flipOut3, flipIn3, flipOut4, flipIn4, flipOut5, flipIn5, panelAnimation;
    Handler handler;
    AdHelper adHelper;
    Appnext appnext;
    private StartAppAd startAppAd;
    
    int bet, betPerLine, credit, creditsN, creditsF, bankTotal, bonusCount, spareCount, freeSpins, gameState, doubleState, colour, autoPlay, cell3Id, cell5Id, cell4Id, reel6Id, cardsRevealed, cardSuit, collectAllowed, roundCount;
    String creditTextValue, bonusTextValue, betTextValue, labelOne, labelThree;
    int bonusRunning;
        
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
        betText = (TextView) findViewById(R.id.text_win);
        betText2 = (TextView) findViewById(R.id.text_bet);
        bonusCountText = (TextView) findViewById(R.id.bonus_count);
        bonusWinText = (TextView) findViewById(R.id.win_bonus);
        freeSpinsText = (TextView) findViewById(R.id.text_lines);



        gameState = -1;
        doubleState = -1;
        freeSpins = -1;
        
        // Collect and double stay hidden until switchPanels, called with creditsN 0, shows the
        // double button again.
        doubleCollectButton.setVisibility(View.INVISIBLE);
        doubleButton.setVisibility(View.INVISIBLE);
        autoPlay = 0;
        // The game opens with 10 lines at bet 1, a total stake of 10.
        betPerLine = 10;
        bet = 1;
        cardsRevealed = 0;
        cardSuit = 0;
        collectAllowed = 0;
        bonusRunning = 0;
        creditsN = 0;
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
        
        refreshTopRow();
        refreshSecondRow();
        refreshTopRow();
        refreshThirdRow();
        refreshBottomRow();
        
        highlightReel5Backgrounds();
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
        
        System.exit(0);
        
    }

    /**
     * Adds a line win to creditsF, scaled by bet, then refreshes every label.
     */
    public void addWin(int winValue) {

        // During free spins (freeSpins above 0) each win pays triple. winValue 20 at bet 2 adds
        // 120 to creditsF, where outside free spins it adds 40.
        if (freeSpins > 0) {
            //Triple Bonus Still Going
            creditsF = (creditsF + (winValue * 3 *bet));
        } else {
        creditsF = (creditsF + (winValue * bet));
        }
        
        updateDisplay();
        return;
    }

    /**
     * Writes stake, win, credit, bonus count and line count into their labels with locale digit
     * grouping, so 12345 shows as "12,345" in an English locale.
     */
    public void updateDisplay() {

        // bankTotal is the total stake, lines times bet. 10 lines at bet 1 shows 10, and 9 lines
        // at bet 3 shows 27.
        bankTotal = betPerLine*bet;
        betTextValue = ""+bankTotal;
        betTextValue = NumberFormat.getIntegerInstance().format(bankTotal);
                        betText2.setText(betTextValue);
                        
                labelThree = ""+creditsF;
                labelThree = NumberFormat.getIntegerInstance().format(creditsF);
                        betText.setText(labelThree);
                        
                creditTextValue = ""+credit;
                creditTextValue = NumberFormat.getIntegerInstance().format(credit);
                        creditText.setText(creditTextValue);
                
                bonusTextValue = ""+bonusCount;
                bonusTextValue = NumberFormat.getIntegerInstance().format(bonusCount);
                        bonusCountText.setText(bonusTextValue);
   
                labelOne = NumberFormat.getIntegerInstance().format(betPerLine);
                        // This label shows betPerLine, the number of active lines, not a spin
                        // count.
                        freeSpinsText.setText(labelOne);

                // The counter is hidden only at the -1 marker. At 0 its visibility is left as it
                // was.
                if (freeSpins == -1)         {
                        bonusCountText.setVisibility(View.INVISIBLE);
                   }

                if (freeSpins > 0)         {
                labelThree = ""+creditsF;
                labelThree = NumberFormat.getIntegerInstance().format(creditsF);
                        bonusWinText.setText(labelThree);
                        bonusWinText.setVisibility(View.INVISIBLE);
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
    
    // Switches between the reels and the double-up panel depending on creditsN
    public void switchPanels() {
        // The swap is posted with a 1 ms delay rather than run inline, so it happens on a later
        // pass of the calling thread's message loop. A Handler made this way needs a thread with a
        // Looper, such as the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // creditsN 1 hides the reel controls and steps cardSwitcher forward to the
                // double-up panel, and 0 steps back and restores the controls. Any other value
                // changes nothing. Each call moves one child and a ViewSwitcher wraps between its
                // two, so the 1 and 0 calls must alternate.
                if (creditsN == 1) {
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
                if (creditsN == 0) {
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
    panelAnimation = AnimationUtils.loadAnimation(Game.this, R.anim.double_out);
        columnsGroup.startAnimation(panelAnimation);
    panelAnimation = AnimationUtils.loadAnimation(Game.this, R.anim.double_in);
        bannerView.startAnimation(panelAnimation);
    }
    
    /**
     * Shows the payline picture that matches the current number of lines.
     */
    public void updateLineBackground() {
    // Only 1, 3, 5, 7, 9 and 10 lines have an image. Any other betPerLine keeps the previous
    // background.
    if (betPerLine==1) {
        bonusImage.setBackgroundResource(R.drawable.line_1);
    }
    if (betPerLine==3) {
        bonusImage.setBackgroundResource(R.drawable.line_3);
    }
    if (betPerLine==5) {
        bonusImage.setBackgroundResource(R.drawable.line_5);
    }
    if (betPerLine==7) {
        bonusImage.setBackgroundResource(R.drawable.line_7);
    }
    if (betPerLine==9) {
        bonusImage.setBackgroundResource(R.drawable.line_9);
    }
    if (betPerLine==10) {
        bonusImage.setBackgroundResource(R.drawable.line_10);
    }
    
    }
    
}
