package com.dalvirex.pearl;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Slot screen with five reels shown as the flippers A to E. The paired left and right line images
 * show the number of active paylines, up to 10.
 */
public class Game extends Activity implements View.OnClickListener{
/*
	Слоты барабанов:
		slotSeven = 7
		slotWatermelon = Арбуз
		slotBanana = Банан
		slotPear = Груша
		slotLemon = Лимон
		slotStar = Звезда
		slotCherry = Вишня
*/
	int slotSeven = R.drawable.icon_7;
	int slotWatermelon = R.drawable.icon_arbuz;
	int slotBanana = R.drawable.icon_banan;
	int slotPear = R.drawable.icon_grusha;
	int slotLemon = R.drawable.icon_lemon;
	int slotStar = R.drawable.icon_star;
	int slotCherry = R.drawable.icon_vishnya;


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
	
	ViewFlipper flipperA;
	ViewFlipper flipperB;
	ViewFlipper flipperC;
	ViewFlipper flipperD;
	ViewFlipper flipperE;	
	
	TextView creditText;
	TextView betText;
	TextView betText2;
	
	TextView bonusCountText;
	
	TextView freeSpinsText;
	
	TextView winText;

	
	Button startButton;
	Button line1Button;
	Button line3Button;
	Button betButton;
	Button doubleButton;
	
	private SoundPool soundPool;	
	private int soundBaraban;	

	/**
	 * Values tested in this file are -1, 0, 1 and 2. The spin sequences set 0, and
	 * refreshButtonImages treats 0 and 2 as disabling the bet and line buttons while -1 and 1
	 * enable them.
	 */
	int gameState;
	int autoPlay;
	int bet;
	int credit;
	int creditsF;
	int bankTotal;
	
	/**
	 * Also picks which of the line number images are lit in refreshButtonImages.
	 */
	int betPerLine;
	int gain;	
	
	/**
	 * Values tested are -1, 0, 1 and 2. Only 1 and 2, together with a positive creditsF, can make
	 * the double button active.
	 */
	int doubleState;
	
	int freeSpins;
	
	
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
	
	
	ImageView topLeftCellImage;
	ImageView topMiddleCellImage;
	ImageView topRightCellImage;
	ImageView bottomLeftCellImage;
	
	ImageView leftLineImage1;
	ImageView rightLineImage1;
	ImageView leftLineImage2;
	ImageView rightLineImage2;
	
	ImageView leftLineImage3;
	ImageView rightLineImage3;
	ImageView leftLineImage4;
	ImageView rightLineImage4;
	ImageView leftLineImage5;
	ImageView rightLineImage5;
	ImageView leftLineImage6;
	ImageView rightLineImage6;
	ImageView leftLineImage7;
	ImageView rightLineImage7;
	/**
	 * Declared out of numeric order next to rightLineImage8. Each image is still set by its own
	 * name below, so the order here has no effect.
	 */
	ImageView leftLineImage9;
	ImageView rightLineImage8;
	ImageView leftLineImage8;
	ImageView rightLineImage9;
	ImageView leftLineImage10;
	ImageView rightLineImage10;
	
	public void refreshButtonImages(){
		
		// performClick runs the start button's click listener at once, before the rest of this
		// method. Any state that listener changes is what the checks below see.
		if (autoPlay == 1 && gameState == 1){	
			startButton.performClick();
		}
		
	
		if (betPerLine == 0){
		
			leftLineImage1.setImageResource(R.drawable.line_button_0);
			rightLineImage1.setImageResource(R.drawable.line_button_0);	
			leftLineImage2.setImageResource(R.drawable.line_button_0);
			rightLineImage2.setImageResource(R.drawable.line_button_0);	
			leftLineImage3.setImageResource(R.drawable.line_button_0);
			rightLineImage3.setImageResource(R.drawable.line_button_0);	
			leftLineImage4.setImageResource(R.drawable.line_button_0);
			rightLineImage4.setImageResource(R.drawable.line_button_0);	
			leftLineImage5.setImageResource(R.drawable.line_button_0);	
			rightLineImage5.setImageResource(R.drawable.line_button_0);	
			leftLineImage6.setImageResource(R.drawable.line_button_0);
			rightLineImage6.setImageResource(R.drawable.line_button_0);	
			leftLineImage7.setImageResource(R.drawable.line_button_0);
			rightLineImage7.setImageResource(R.drawable.line_button_0);	
			leftLineImage9.setImageResource(R.drawable.line_button_0);
			rightLineImage8.setImageResource(R.drawable.line_button_0);	
			leftLineImage8.setImageResource(R.drawable.line_button_0);
			rightLineImage9.setImageResource(R.drawable.line_button_0);
			leftLineImage10.setImageResource(R.drawable.line_button_0);		
			rightLineImage10.setImageResource(R.drawable.line_button_0);			
		}
		
		if (betPerLine == 1){
		
			leftLineImage1.setImageResource(R.drawable.line_button_1);
			rightLineImage1.setImageResource(R.drawable.line_button_1);	
			leftLineImage2.setImageResource(R.drawable.line_button_0);
			rightLineImage2.setImageResource(R.drawable.line_button_0);	
			leftLineImage3.setImageResource(R.drawable.line_button_0);
			rightLineImage3.setImageResource(R.drawable.line_button_0);	
			leftLineImage4.setImageResource(R.drawable.line_button_0);
			rightLineImage4.setImageResource(R.drawable.line_button_0);	
			leftLineImage5.setImageResource(R.drawable.line_button_0);	
			rightLineImage5.setImageResource(R.drawable.line_button_0);	
			leftLineImage6.setImageResource(R.drawable.line_button_0);
			rightLineImage6.setImageResource(R.drawable.line_button_0);	
			leftLineImage7.setImageResource(R.drawable.line_button_0);
			rightLineImage7.setImageResource(R.drawable.line_button_0);	
			leftLineImage9.setImageResource(R.drawable.line_button_0);
			rightLineImage8.setImageResource(R.drawable.line_button_0);	
			leftLineImage8.setImageResource(R.drawable.line_button_0);
			rightLineImage9.setImageResource(R.drawable.line_button_0);
			leftLineImage10.setImageResource(R.drawable.line_button_0);		
			rightLineImage10.setImageResource(R.drawable.line_button_0);			
		}
		
		if (betPerLine ==3){
			
			leftLineImage1.setImageResource(R.drawable.line_button_1);
			rightLineImage1.setImageResource(R.drawable.line_button_1);	
			leftLineImage2.setImageResource(R.drawable.line_button_2);
			rightLineImage2.setImageResource(R.drawable.line_button_2);	
			leftLineImage3.setImageResource(R.drawable.line_button_3);
			rightLineImage3.setImageResource(R.drawable.line_button_3);	
			leftLineImage4.setImageResource(R.drawable.line_button_0);
			rightLineImage4.setImageResource(R.drawable.line_button_0);	
			leftLineImage5.setImageResource(R.drawable.line_button_0);	
			rightLineImage5.setImageResource(R.drawable.line_button_0);	
			leftLineImage6.setImageResource(R.drawable.line_button_0);
			rightLineImage6.setImageResource(R.drawable.line_button_0);	
			leftLineImage7.setImageResource(R.drawable.line_button_0);
			rightLineImage7.setImageResource(R.drawable.line_button_0);	
			leftLineImage9.setImageResource(R.drawable.line_button_0);
			rightLineImage8.setImageResource(R.drawable.line_button_0);	
			leftLineImage8.setImageResource(R.drawable.line_button_0);
			rightLineImage9.setImageResource(R.drawable.line_button_0);
			leftLineImage10.setImageResource(R.drawable.line_button_0);		
			rightLineImage10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (betPerLine ==5){
			
			leftLineImage1.setImageResource(R.drawable.line_button_1);
			rightLineImage1.setImageResource(R.drawable.line_button_1);	
			leftLineImage2.setImageResource(R.drawable.line_button_2);
			rightLineImage2.setImageResource(R.drawable.line_button_2);	
			leftLineImage3.setImageResource(R.drawable.line_button_3);
			rightLineImage3.setImageResource(R.drawable.line_button_3);	
			leftLineImage4.setImageResource(R.drawable.line_button_4);
			rightLineImage4.setImageResource(R.drawable.line_button_4);	
			leftLineImage5.setImageResource(R.drawable.line_button_5);	
			rightLineImage5.setImageResource(R.drawable.line_button_5);	
			leftLineImage6.setImageResource(R.drawable.line_button_0);
			rightLineImage6.setImageResource(R.drawable.line_button_0);	
			leftLineImage7.setImageResource(R.drawable.line_button_0);
			rightLineImage7.setImageResource(R.drawable.line_button_0);	
			leftLineImage9.setImageResource(R.drawable.line_button_0);
			rightLineImage8.setImageResource(R.drawable.line_button_0);	
			leftLineImage8.setImageResource(R.drawable.line_button_0);
			rightLineImage9.setImageResource(R.drawable.line_button_0);
			leftLineImage10.setImageResource(R.drawable.line_button_0);		
			rightLineImage10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (betPerLine ==7){
			
			leftLineImage1.setImageResource(R.drawable.line_button_1);
			rightLineImage1.setImageResource(R.drawable.line_button_1);	
			leftLineImage2.setImageResource(R.drawable.line_button_2);
			rightLineImage2.setImageResource(R.drawable.line_button_2);	
			leftLineImage3.setImageResource(R.drawable.line_button_3);
			rightLineImage3.setImageResource(R.drawable.line_button_3);	
			leftLineImage4.setImageResource(R.drawable.line_button_4);
			rightLineImage4.setImageResource(R.drawable.line_button_4);	
			leftLineImage5.setImageResource(R.drawable.line_button_5);	
			rightLineImage5.setImageResource(R.drawable.line_button_5);	
			leftLineImage6.setImageResource(R.drawable.line_button_6);
			rightLineImage6.setImageResource(R.drawable.line_button_6);	
			leftLineImage7.setImageResource(R.drawable.line_button_7);
			rightLineImage7.setImageResource(R.drawable.line_button_7);	
			leftLineImage9.setImageResource(R.drawable.line_button_0);
			rightLineImage8.setImageResource(R.drawable.line_button_0);	
			leftLineImage8.setImageResource(R.drawable.line_button_0);
			rightLineImage9.setImageResource(R.drawable.line_button_0);
			leftLineImage10.setImageResource(R.drawable.line_button_0);		
			rightLineImage10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (betPerLine ==9){
			
			leftLineImage1.setImageResource(R.drawable.line_button_1);
			rightLineImage1.setImageResource(R.drawable.line_button_1);	
			leftLineImage2.setImageResource(R.drawable.line_button_2);
			rightLineImage2.setImageResource(R.drawable.line_button_2);	
			leftLineImage3.setImageResource(R.drawable.line_button_3);
			rightLineImage3.setImageResource(R.drawable.line_button_3);	
			leftLineImage4.setImageResource(R.drawable.line_button_4);
			rightLineImage4.setImageResource(R.drawable.line_button_4);	
			leftLineImage5.setImageResource(R.drawable.line_button_5);	
			rightLineImage5.setImageResource(R.drawable.line_button_5);	
			leftLineImage6.setImageResource(R.drawable.line_button_6);
			rightLineImage6.setImageResource(R.drawable.line_button_6);	
			leftLineImage7.setImageResource(R.drawable.line_button_7);
			rightLineImage7.setImageResource(R.drawable.line_button_7);	
			leftLineImage9.setImageResource(R.drawable.line_button_9);
			rightLineImage8.setImageResource(R.drawable.line_button_8);	
			leftLineImage8.setImageResource(R.drawable.line_button_8);
			rightLineImage9.setImageResource(R.drawable.line_button_9);
			leftLineImage10.setImageResource(R.drawable.line_button_0);		
			rightLineImage10.setImageResource(R.drawable.line_button_0);
			
		}
		
		if (betPerLine == 10){
			
			leftLineImage1.setImageResource(R.drawable.line_button_1);
			rightLineImage1.setImageResource(R.drawable.line_button_1);	
			leftLineImage2.setImageResource(R.drawable.line_button_2);
			rightLineImage2.setImageResource(R.drawable.line_button_2);	
			leftLineImage3.setImageResource(R.drawable.line_button_3);
			rightLineImage3.setImageResource(R.drawable.line_button_3);	
			leftLineImage4.setImageResource(R.drawable.line_button_4);
			rightLineImage4.setImageResource(R.drawable.line_button_4);	
			leftLineImage5.setImageResource(R.drawable.line_button_5);	
			rightLineImage5.setImageResource(R.drawable.line_button_5);	
			leftLineImage6.setImageResource(R.drawable.line_button_6);
			rightLineImage6.setImageResource(R.drawable.line_button_6);	
			leftLineImage7.setImageResource(R.drawable.line_button_7);
			rightLineImage7.setImageResource(R.drawable.line_button_7);	
			leftLineImage9.setImageResource(R.drawable.line_button_9);
			rightLineImage8.setImageResource(R.drawable.line_button_8);	
			leftLineImage8.setImageResource(R.drawable.line_button_8);
			rightLineImage9.setImageResource(R.drawable.line_button_9);
			leftLineImage10.setImageResource(R.drawable.line_button_10);		
			rightLineImage10.setImageResource(R.drawable.line_button_10);
		
		}
		
		// Later checks override earlier ones, so a button ends up passive whenever its passive
		// condition holds, even if its active condition also held. For example, with creditsF 5,
		// doubleState 1 and gameState 0, the double button first gets its active image and then
		// loses it.
		if ((creditsF > 0 && doubleState == 1) || (creditsF > 0 && doubleState == 2)){
			doubleButton.setBackgroundResource(R.drawable.button_double);
		}
		
		if (creditsF == 0 || doubleState == 0 || doubleState == -1 || gameState == 0){
			doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
		}
		
		if (gameState == -1 || gameState == 1){
			betButton.setBackgroundResource(R.drawable.button_bet);
		}
		
		// A positive creditsF makes the bet button passive even when gameState is 1. The same rule
		// applies to both line buttons below.
		if (gameState == 0 || gameState == 2 || creditsF >0){
			betButton.setBackgroundResource(R.drawable.button_bet_pasive);
		}
		
		if (gameState == -1 || gameState == 1){
			line1Button.setBackgroundResource(R.drawable.button_line_1);
		}
		
		if (gameState == 0 || gameState == 2 || creditsF > 0){
			line1Button.setBackgroundResource(R.drawable.button_line_1_pasive);
		}
		
		if (gameState == -1 || gameState == 1){
			line3Button.setBackgroundResource(R.drawable.button_line_3);
		}
		
		if (gameState == 0 || gameState == 2 || creditsF > 0){
			line3Button.setBackgroundResource(R.drawable.button_line_3_pasive);
		}
		
		if (betPerLine >0 && bet > 0){
			startButton.setBackgroundResource(R.drawable.button_start);	
		}
		
		// The start button turns passive only if the outer condition holds and creditsF is not
		// positive (or gameState is 0). If neither this nor the active check above matches, the
		// button keeps whatever background it had.
		if ((credit ==0 && creditsF == 0) || gameState ==0 || bankTotal > credit){
			if ((creditsF <= 0 || gameState == 0)){
				startButton.setBackgroundResource(R.drawable.button_start_pasive);				
			}
		}
	}
	
	
	
	
	/**
	 * Advances flippers A to E by one frame, each with its own in/out animation pair (B/A, D/C,
	 * F/E, H/G, J/I). The From2 to From5 variants skip the leading flippers, so the skipped reels
	 * stay on their current frame.
	 */
	public void spinReelsFrom1(){
		
		flipperA.setInAnimation(animFadeB);
		flipperA.setOutAnimation(animFadeA);
		flipperA.showNext();
		
		flipperB.setInAnimation(animFadeD);
		flipperB.setOutAnimation(animFadeC);
		flipperB.showNext();
		
		flipperC.setInAnimation(animFadeF);
		flipperC.setOutAnimation(animFadeE);
		flipperC.showNext();
		
		flipperD.setInAnimation(animFadeH);
		flipperD.setOutAnimation(animFadeG);
		flipperD.showNext();
		
		flipperE.setInAnimation(animFadeJ);
		flipperE.setOutAnimation(animFadeI);
		flipperE.showNext();
	}
	
	public void spinReelsFrom2(){
		
		flipperB.setInAnimation(animFadeD);
		flipperB.setOutAnimation(animFadeC);
		flipperB.showNext();
		
		flipperC.setInAnimation(animFadeF);
		flipperC.setOutAnimation(animFadeE);
		flipperC.showNext();
		
		flipperD.setInAnimation(animFadeH);
		flipperD.setOutAnimation(animFadeG);
		flipperD.showNext();
		
		flipperE.setInAnimation(animFadeJ);
		flipperE.setOutAnimation(animFadeI);
		flipperE.showNext();
		
	}
	
	
	public void spinReelsFrom3(){

		
		flipperC.setInAnimation(animFadeF);
		flipperC.setOutAnimation(animFadeE);
		flipperC.showNext();
		
		flipperD.setInAnimation(animFadeH);
		flipperD.setOutAnimation(animFadeG);
		flipperD.showNext();
		
		flipperE.setInAnimation(animFadeJ);
		flipperE.setOutAnimation(animFadeI);
		flipperE.showNext();
		
	}
	
	public void spinReelsFrom4(){

	
		flipperD.setInAnimation(animFadeH);
		flipperD.setOutAnimation(animFadeG);
		flipperD.showNext();
		
		flipperE.setInAnimation(animFadeJ);
		flipperE.setOutAnimation(animFadeI);
		flipperE.showNext();
		
	}
	
	public void spinReelsFrom5(){

		
		flipperE.setInAnimation(animFadeJ);
		flipperE.setOutAnimation(animFadeI);
		flipperE.showNext();
		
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
				refreshTopRow();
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
				refreshSecondRow();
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
				refreshThirdRow();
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
				refreshBottomRow();			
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
				highlightReel5Backgrounds();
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
				refreshTopRow();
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
				refreshSecondRow();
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
				refreshThirdRow();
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
				refreshBottomRow();			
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
				highlightReel5Backgrounds();
				playWinSound();
			}
		},2160);
		
		handler.postDelayed(new Runnable(){
			public void run(){	
				playWinSequence();
			}
		},2300);
	}
	
}
