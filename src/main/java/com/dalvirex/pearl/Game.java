package com.dalvirex.pearl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.appnext.appnextsdk.Appnext;
import com.startapp.android.publish.StartAppAd;

/**
 * The activity is its own View.OnClickListener, so every view registered with this listener
 * reaches the same onClick, and that method has to tell the views apart.
 */
public class Game extends Activity implements View.OnClickListener {

    int cell7Id, bonusCount, cell9Id, cell13Id, cell14Id, cell3Id, cell5Id, reel6Id, cell1Id, cell2Id, cell4Id, cell15Id, bottomLeftCellId,
            bottomMiddleCellId, betAmount;
    AnimationDrawable reel1TopAnimation;
    int backgroundDrawable;

    ViewFlipper reelFlipper1, reelFlipper2, reelFlipper3, reelFlipper4, reelFlipper5;

    ViewSwitcher cardSwitcher;

    View bannerView, columnsGroup;

    Button startButton, doubleCollectButton, lineButton, collectButton;
    Button betMaxButton, betButton;
    Button doubleButton;
    Button redButton, blackButton;

    TextView creditText, betText2, betText, bonusCountText, winText, freeSpinsText;

    // Fifteen reel cells
    ImageView cell1Image, cell2Image, cell3Image, cell4Image, cell5Image, cell6Image, cell7Image, cell8Image, cell9Image,
            cell10Image, cell11Image, cell12Image, cell13Image, cell14Image, cell15Image;
    ImageView cardImage, cardView1, cardView2, cardView3, cardView4, cardView5, bonusImage;
    ImageView lineMarker1, lineMarker2, lineMarker3, lineMarker4, lineMarker5, lineMarker6, lineMarker7,
            lineMarker8, lineMarker9, lineMarker10, lineMarker11, lineMarker12, lineMarker13, lineMarker14,
            lineMarker15, lineMarker16, lineMarker17, lineMarker18, lineMarker19, lineMarker20, lineMarker21;

    AnimationDrawable animReelA;
    AnimationDrawable animReelB;
    AnimationDrawable animReelC;
    AnimationDrawable animReelD;
    AnimationDrawable animReelE;
    AnimationDrawable animReelF;
    AnimationDrawable animReelG;
    AnimationDrawable animReelH;
    AnimationDrawable animReelI;
    AnimationDrawable animReelJ;
    AnimationDrawable animReelK;
    AnimationDrawable animReelL;
    AnimationDrawable animReelM;
    AnimationDrawable animReelN;
    AnimationDrawable animReelO;
    Animation animFadeA;
    Animation animFadeB;
    Animation animFadeC;
    Animation animFadeD;
    Animation animFadeE;
    Animation animFadeF;
    Animation animFadeG;
    Animation animFadeH;
    Animation animFadeI;
    Animation animFadeJ;
    Animation animFadeK;

    int betPerLine;

    AdHelper adHelper;
    Appnext nextOne;
    int bonusRunning;
    SharedPreferences preferences;

    Handler handler;

    /**
     * As fields, these ints start at 0 until assigned, so a fresh game has zero credit, bet and
     * free spins before any saved or initial value is set.
     */
    int bet, credit, freeSpins, bankTotal, cardsRevealed, colour, cardSuit, doubleState, collectAllowed, counter, bonusCounter;

    /**
     * The sound ids below are only meaningful to this SoundPool instance; after it is released,
     * the ids must be loaded again before they can be played.
     */
    private SoundPool soundPool;
    private int reel1SoundId, reel2SoundId, reel3SoundId, reel4SoundId, reel5SoundId, betSoundId, betMaxSoundId,
            lineSoundId, flipSoundId, loseSoundId, doubleSoundId, cardSoundId, redSoundId, blackSoundId,
            soundCredits, soundBonus, soundAfterBonus, soundDollar;
    private int soundBaraban, startSoundId, winSoundId, collectSoundId, clickSoundId, coinSoundId;
    private StartAppAd startAppAd;
    private MediaPlayer mediaPlayer;

    String labelOne, labelTwo, labelThree, bonusTextValue, creditTextValue;

    int credit2, bonusCount2, creditsTotal, gameState;

    /**
     * These hold generated resource ids, which can change between builds, so they suit comparing
     * or setting images at runtime but not storing in preferences.
     */
    int iconSeven = com.dalvirex.pearl.R.drawable.icon_7;
    int iconWatermelon = com.dalvirex.pearl.R.drawable.icon_arbuz;
    int bananaIcon = com.dalvirex.pearl.R.drawable.icon_banan;
    int iconPear = com.dalvirex.pearl.R.drawable.icon_grusha;
    int iconLemon = com.dalvirex.pearl.R.drawable.icon_lemon;
    int iconStar = com.dalvirex.pearl.R.drawable.icon_star;
    int cherryIcon = com.dalvirex.pearl.R.drawable.icon_vishnya;
    int appleIcon = com.dalvirex.pearl.R.drawable.icon_yabloko;
    int iconKiwi = com.dalvirex.pearl.R.drawable.icon_kivi;
    int iconWolf = com.dalvirex.pearl.R.drawable.icon_volk;
    int iconPen = com.dalvirex.pearl.R.drawable.icon_pen;
    int iconMango = com.dalvirex.pearl.R.drawable.icon_mango;
    int iconMihok = com.dalvirex.pearl.R.drawable.icon_mihok;

    /**
     * Being final, each of these must be assigned exactly once on every construction path, or the
     * class will not compile.
     */
    final String fixedTextFirst;
    final String fixedTextSecond;
    final int fixedValue;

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
            stopReelsA, stopReelsB, stopReelsC, stopReelsD, finishSpin,
            bonusStartDelay, bonusMidDelay, bonusEndDelay, bonusFinish;

}
