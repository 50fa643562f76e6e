package com.dalvirex.pearl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Slot screen with a red/black double-up round. Credit is kept in the "total_scores" preferences
 * under "credit".
 */
public class Game extends Activity implements View.OnClickListener {

		
	private SoundPool soundPool;
	private int soundClick;
	private int soundCollect;
	private int soundDouble;
	private int soundDoubleWin;
	private int soundShuffle;
	private int soundCoin;
	private int soundLose;
	private int soundBetMaxOn;
	private int soundBetMaxOff;
	
	
	ImageView cardView1;
	ImageView cardView2;
	ImageView cardView3;
	ImageView cardView4;
	ImageView cardView5;
	
	int iconPen = R.drawable.icon_pen;
	
	/**
	 * doubleState is -1 while awaiting a guess, 0 after a loss and 2 after a win, and 1 lets
	 * double open. gameState is 0 during double-up or a free spin, 2 just after a guess and 1 once
	 * settled.
	 */
	int doubleState;
	int gameState;
	ImageView  cardImage;

	    AnimationDrawable animReelO;
	    int colour;
	    int collectAllowed;
	    int bankTotal;
	    Button doubleButton;
	    ImageView bonusImage;
	    Button doubleCollectButton;
	    Button redButton;
	    Button betMaxButton;
	    Button blackButton;
	    Button startButton;
	    Animation animFadeK;
	    View bannerView;
	    View columnsGroup;
	    TextView labelF;
	    int credit;
	    int autoPlay;
	    int betPerLine;
	    int bet;
	    
	    int bonusRunning;
	    int creditsF;
	    int creditsN;
	    int cardsRevealed;
	    int counterT;
	    int cardRank;
	    int winSoundStream;
	    ImageView imageBL;
		ImageView imageBn;
		
		int bonusCount2;
	    int freeSpins;
	    int cardSuit;
	    
	    ViewSwitcher cardSwitcher;
	    Handler handler;
	    
	  
	    
	    String labelOne;
	    String labelThree;
	    String betTextValue;
	    String creditTextValue;
	    String bonusTextValue;
	    SharedPreferences preferences;
	    
	    @Override
	    public void onClick(View view) {
	        switch (view.getId()) {
	        case R.id.button_lines_1: {
	        	// Ignored while gameState is 0 or 2 and while a win waits in creditsF, so the
	        	// stake cannot change mid-round.
	        	if (gameState == 0 || gameState == 2)
					return; 
	        	if(creditsF > 0) 	
	        		return; 
	            // Lines cycle 1, 3, 5, 7, 9, 10 and back to 1. Any other value is left as it is.
	            if (betPerLine == 10) {
	            	betPerLine = 1;
	            } else if (betPerLine == 1) {
	            	betPerLine = 3;
	            } else if (betPerLine == 3) {
	            	betPerLine = 5;
	            } else if (betPerLine == 5) {
	            	betPerLine = 7;
	            } else if (betPerLine == 7) {
		            betPerLine = 9; 
	            } else if (betPerLine == 9) {
		            betPerLine = 10;
	            }
	            soundPool.play(soundClick, 1.0F, 1.0F, 0, 0, 1.0F);
	            refreshButtonImages();
	            updateLineBackground();
	            break;
	        }
	        case R.id.button_bet_one: {
	        	if (gameState == 0 || gameState == 2)
					return; 
	        	if(creditsF > 0) 	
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
	            soundPool.play(soundClick, 1.0F, 1.0F, 0, 0, 1.0F);
				break;
	        }
	        case R.id.button_lines_3: {
	        	if (gameState == 0 || gameState == 2)
					return; 
	        	if(creditsF > 0) 	
	        		return; 
	            // creditsN only flips between 0 and 1. Other values are left unchanged.
	            if (creditsN == 0) {
					creditsN = 1;
				} else if (creditsN == 1) {
					creditsN = 0;
				}
	            switchPanels();
	            refreshButtonImages();
	            break;
	        }
	        case R.id.button_bet_max: {
	        	if (autoPlay == 0) {
	        		autoPlay = 1;
	        		soundPool.play(soundBetMaxOn, 0.8F, 0.8F, 0, 0, 1.0F);
	        		betMaxButton.setBackgroundResource(R.drawable.button_betmax_pasiv);
	        	} else if (autoPlay == 1) {
	        		autoPlay = 0;
	        		soundPool.play(soundBetMaxOff, 0.8F, 0.8F, 0, 0, 1.0F);
	        		betMaxButton.setBackgroundResource(R.drawable.button_betmax);
	        	}
	        	refreshButtonImages();
	        	// Toggling auto play always resets creditsN to 0.
	        	creditsN = 0;
	            break;
	        }
	        case R.id.button_double: {
	        	if (gameState == 0 && collectAllowed == 0)
	            return;
	        	
	    		// Double-up opens only when doubleState is 1 and collectAllowed is 0. It arms the
	    		// first guess with doubleState -1 and freezes the bet buttons with gameState 0.
	    		if (doubleState == 1 && collectAllowed == 0){
	    			labelF.setVisibility(4);
	    			soundPool.play(soundDouble, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundShuffle, 0.8F, 0.8F, 0, 0, -1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			betMaxButton.setVisibility(4);
	    			doubleCollectButton.setVisibility(0);
	            	
	            	startButton.setVisibility(4);
	        	doubleButton.setVisibility(4);
	        	resetDoubleButton();
	        	cardSwitcher.showNext();
	        	animFadeK = AnimationUtils.loadAnimation(this, R.anim.double_out);     
	        	columnsGroup.startAnimation(animFadeK);
	        	animFadeK = AnimationUtils.loadAnimation(this, R.anim.double_in);     
	        	bannerView.startAnimation(animFadeK);
	        	// R.anim.anim_card must be an animation-list drawable, or the cast to
	        	// AnimationDrawable below fails.
	        	cardImage.setImageResource(R.anim.anim_card);
	        	animReelO=(AnimationDrawable)cardImage.getDrawable();
	        	animReelO. start();
	        	redButton.setBackgroundResource(R.drawable.double_button_red);
	        	blackButton.setBackgroundResource(R.drawable.double_button_black);
	            	doubleState = -1;    
	        	bonusRunning = 1;
	        	gameState = 0;
	    	}
	        	
	        	break;
	    	} 
	            
	        case R.id.button_start: {
	        	// A spin needs nonzero credit and bet, and credit of at least bankTotal. There
	        	// must be no pending win unless freeSpins is not -1, and doubleState must not be
	        	// 0.
	        	if (credit != 0 && bet != 0 && bankTotal <= credit
	        			&& (creditsF <= 0 || freeSpins != -1) && doubleState != 0) {
	        		
	        	if (creditsF == 0 && gameState == -1 ||
	    				creditsF == 0 && gameState == 1 ||
	    				freeSpins > 0)  {
	        	
	        	// Only a paid spin, where freeSpins is -1, takes bankTotal from credit. A free
	        	// spin instead uses up one of freeSpins and one of bonusCount2.
	        	if(freeSpins == -1 )credit -= bankTotal;
	        		if(freeSpins > 0){
	        			
	    			freeSpins--;
	    			
	    			gameState = 0;
	    
	    			bonusCount2--;
	    		}			
	        		
	    		// Credit is stored before the round resolves, so the deducted stake is already
	    		// persisted.
	    		saveCredit();
	    		bonusImage.setBackgroundResource(R.drawable.line_0);
	    		imageBL.setVisibility(4);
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
	        	if(creditsF > 0 && gameState == 1){
	        		
	    			credit += creditsF;    

	    			creditsF = 0;
	    			
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCollect, 0.8F, 0.8F, 0, 0, 1.0F);
	    			bonusImage.setBackgroundResource(R.drawable.line_0);
	    			labelF.setVisibility(4);
	    			saveCredit();
	    			break;
	    			}
	        	if(creditsF > 0 && gameState == 0){
	    			
	    			return;
	    			}
	        	// Both returns skip updateDisplay. Only the collect path above breaks out and
	        	// refreshes the display.
	        	return;
	    	} 

	        // Collecting closes the double-up screen and pays creditsF into credit. collectAllowed
	        // 1 keeps the double button from reopening the round.
	        case R.id.double_colect: {
	    		bonusImage.setBackgroundResource(R.drawable.line_0);
	    		doubleCollectButton.setVisibility(4);
            	cardImage.setImageResource(R.drawable.duoble_card_chirva);
            	startButton.setVisibility(0);
            	betMaxButton.setVisibility(0);
            	cardSwitcher.showPrevious();
	        	resetDoubleButton();
        	
	        	animateCardsIn();
	        	doubleState = -1;
	        	collectAllowed = 1;
	        	gameState = 1;
	        	bonusRunning = 0;	        	
	        	saveCredit();
	        	cardSuit = 0;
	        	
	        	cardsRevealed = 0;
	        	if(creditsF > 0){
	            	
	    			soundPool.play(soundCollect, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	            	
					credit += creditsF;
					
					creditsF = 0;
				}
	        	resetCardImages();
	        	refreshButtonImages();
	    		break;
	    	} 	
	        case R.id.button_red: {
	           
	        	// A guess counts only while doubleState is -1. A colour of 1 wins for red and 2
	        	// for black. Any other value changes no game state.
	        	if(doubleState == -1){
	        		
	        		 pickRandomCard();
	        		 doubleCollectButton.setVisibility(4);
	        		
	        		 animFadeK = AnimationUtils.loadAnimation(this, R.anim.myscale);
		        	 cardImage.startAnimation(animFadeK);
	        		if(colour == 1){
	        		cardsRevealed++;
	        		scheduleDoubleWin();
	        		
	        		redButton.setBackgroundResource(R.drawable.double_button_red_active);
	               	
	               	// Each correct guess doubles the pending win. For example, 40 becomes 80, and
	               	// five in a row turn 40 into 1280.
	               	creditsF *= 2;
	               	
	               	// With doubleState 2 and gameState 2, further red or black presses and all bet
	               	// buttons are ignored until scheduleDoubleWin sets doubleState back to -1
	               	// after 800 ms.
	               	doubleState = 2;
	               	gameState = 2;
	               	soundPool.play(soundDoubleWin, 1.0F, 1.0F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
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
	    				creditsF = 0;
	    				doubleState = 0;
	    				gameState = 2;
	    				scheduleDoubleLoss();
	    
	    				startButton.setVisibility(4);
	    				resetDoubleButton();
	    				soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		    			soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    		    	revealCardByCount();
	    				}
	    		}
	        	break;
	        	}	
	        	
	        case R.id.button_black: {
	        	if(doubleState == -1){
	        		
	        		 pickRandomCard();
	        		 doubleCollectButton.setVisibility(4);
	        		
	        		 animFadeK = AnimationUtils.loadAnimation(this, R.anim.myscale);
		        	 cardImage.startAnimation(animFadeK);
	        		if(colour == 2){
	        			
		        		cardsRevealed++;
		        		scheduleDoubleWin();
		        		
		        		blackButton.setBackgroundResource(R.drawable.double_button_black_active);
		               
		               	creditsF *= 2;
		               	
		               	doubleState = 2;
		               	gameState = 2;
		               	winSoundStream = soundPool.play(soundDoubleWin, 1.0F, 1.0F, 0, 0, 1.0F);
		               	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		               	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		               	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		               	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
		               	revealCardByCount();
		               	checkFiveCards();
		               	
	    				} 

	    				if(colour ==1){
	    					cardsRevealed++;
        		
	    					redButton.setBackgroundResource(R.drawable.double_button_red_active);

	    					creditsF = 0;
	    					doubleState = 0;
	    					gameState = 2;
	    					scheduleDoubleLoss();
	    					resetDoubleButton();
	    					soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    					soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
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

	        animFadeK = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);     
        	columnsGroup.startAnimation(animFadeK); 
        	
    		animFadeK = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);     
        	bannerView.startAnimation(animFadeK); 
	    }	
	    /**
	     * freeSpins of 0 or more goes through animateTopReveal, and -1 through spinBonusRow. Lower
	     * values do nothing.
	     */
	    public void settleRound(){
			if(freeSpins >= 0){
			animateTopReveal();
			} else if(freeSpins == -1 ){       
				spinBonusRow();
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
	    	    	betMaxButton.setVisibility(0);
	    	    	doubleCollectButton.setVisibility(4);
	            	cardImage.setImageResource(R.drawable.duoble_card_chirva);
	            	startButton.setVisibility(0);
	            	cardSwitcher.showPrevious();
	        		resetDoubleButton();
                
	        		doubleState = -1;
	        		collectAllowed = 1;
	        		gameState = 1;
	            	bonusRunning = 0;
                
	            	saveCredit();
	            	cardSuit = 0;
	            
	            	cardsRevealed = 0;
	            
	            	resetCardImages();
	            	refreshButtonImages();
	            
	            	soundPool.play(soundCollect, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	            	soundPool.play(soundCoin, 0.8F, 0.8F, 0, 0, 1.0F);
	    	        }
	    	}, 805L);
	    	
	       }
	    
		/**
		 * Moves the pending win into credit. Calling it again adds nothing, because creditsF is
		 * zeroed.
		 */
		public void collectPendingWin() {

			credit += creditsF;
			creditsF = 0;
	    	
	 		}
	    /**
	     * After 800 ms the round is re-armed for another guess: collect is shown again, the card
	     * animation restarts and doubleState returns to -1.
	     */
	    public void scheduleDoubleWin(){
    	
	    	new Handler().postDelayed(new Runnable() {
	    	    @Override
	    	    public void run() {
	    	    	doubleCollectButton.setVisibility(0);
                
	    	    	cardSuit = 0;
	    	    	soundPool.play(soundDouble, 0.8F, 0.8F, 0, 0, 1.0F);
	    			soundPool.play(soundShuffle, 0.8F, 0.8F, 0, 0, -1.0F);
	                
	            	resetDoubleButton();
                
	            	cardImage.setImageResource(R.anim.anim_card);
	            	animReelO=(AnimationDrawable)cardImage.getDrawable();
	            	animReelO.start();
	            	redButton.setBackgroundResource(R.drawable.double_button_red);
	            	blackButton.setBackgroundResource(R.drawable.double_button_black);
	            
	            	doubleState = -1;    
	            	bonusRunning = 1;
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
	    	    	betMaxButton.setVisibility(0);
	    	    	doubleCollectButton.setVisibility(4);
		        	soundPool.play(soundLose, 0.8F, 0.8F, 0, 0, 1.0F);
		        	cardSwitcher.showPrevious();
	        	
		        	collectAllowed = 1;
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
	    	    	startButton.setVisibility(0);
	    	    	bonusImage.setBackgroundResource(R.drawable.line_0);
	    	    	bonusRunning = 0;
	    	    }
	    	}, 900L);
	    	
	   }	
	    	    
    /**
     * Mode 0 is private, and commit writes synchronously on the calling thread.
     */
    void saveCredit(){
		  
		  preferences = getSharedPreferences("total_scores", 0);
		  SharedPreferences.Editor editor = preferences.edit();  
		  editor.putInt("credit", credit);
		  editor.commit();
	  }
	    
	void loadCredit(){
		  
		  preferences = getSharedPreferences("total_scores", 0);
		  // A missing key loads as 0 credit.
		  credit = preferences.getInt("credit", 0);
		  
	  }
	}
