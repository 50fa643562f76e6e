package com.dalvirex.pearl;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Slot screen with fifteen symbol cells. Cells 1 to 9, the three bottom cells and cells 13 to 15
 * are handled the same way by clearReels and resetReelsToLine.
 */
public class Game extends Activity implements View.OnClickListener {

	
	ImageView cell1Image;
	ImageView cell2Image;
	ImageView cell3Image;
	ImageView cell4Image;
	ImageView cell5Image;
	ImageView cell6Image;
	ImageView cell7Image;
	ImageView cell8Image;
	ImageView cell9Image;
	ImageView bonusImage;

	ImageView bottomLeftCell;
	ImageView bottomMiddleCell;
	ImageView bottomRightCell;

	ImageView cell13Image;
	ImageView cell14Image;
	ImageView cell15Image;
			             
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

	Animation animFadeK;

	/**
	 * flashButtons reads creditsF on every cycle, so changing it while the blink loop runs decides
	 * whether the loop continues. A value of 0 stops the loop with the buttons reset.
	 */
	int creditsF;
	int reel6Id;
	int bonusCount;
	int cell8Id;
	int cell9Id;
	int bottomLeftCellId;
	int bottomMiddleCellId;
	int betAmount;
	int cell13Id;
	int cell14Id;
	int cell15Id;
	
	/**
	 * Any nonzero value stops the blink loop at the end of its current cycle, without resetting
	 * the buttons.
	 */
	int bonusRunning;

	Button startButton;
	Button doubleButton;
		
	/**
	 * Drawable resource ids for the twelve symbols. Each spinReel method compares these with a
	 * cell's id to pick the matching anim resource, so a new symbol needs an entry here and a
	 * branch in every spinReel method.
	 */
	int iconSeven = R.drawable.icon_7;
	int iconWatermelon = R.drawable.icon_arbuz;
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
	
	private MediaPlayer mediaPlayer;

	// Each cell's view id is compared with the icon resource ids to pick the matching animation.
	public void spinReel6() {

		// reel6Id is overwritten on every call and holds only the id read here.
		reel6Id = cell6Image.getId();

		// The checks are separate ifs, not else-ifs. Because the symbol resource ids differ from
		// each other, at most one branch runs, and the order of the checks does not matter.
		if (iconSeven == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_mango);
		}


		if (iconKiwi == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_kivi);
		}
		
		if (iconWolf == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == reel6Id) {
			cell6Image.setImageResource(R.anim.anim_mihok);
		}

		// This cast needs the cell's current drawable to be an AnimationDrawable. That holds after
		// one of the branches above has run. If none matched, the cell keeps its previous image,
		// and the cast throws unless that image is already an animation.
		animReelE = (AnimationDrawable) cell6Image.getDrawable();
		animReelE.start();

	}

	/**
	 * Same steps as spinReel6 for cell 7. The id read here is stored in bonusCount, so after this
	 * call bonusCount holds cell 7's id.
	 */
	public void spinReel7() {

		bonusCount = cell7Image.getId();

		if (iconSeven == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_yabloko);
		}

		if (iconMango == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_mango);
		}

		if (iconKiwi == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_kivi);
		}

		if (iconPen == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_pen);
		}

		if (iconWolf == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == bonusCount) {
			cell7Image.setImageResource(R.anim.anim_mihok);
		}


		// start() is called after setImageResource so the newly set drawable plays. Calling it
		// first would start the drawable that is then replaced.
		animReelF = (AnimationDrawable) cell7Image.getDrawable();
		animReelF.start();

	}

	public void spinReel8() {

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


		animReelG = (AnimationDrawable) cell8Image.getDrawable();
		animReelG.start();

	}

	public void spinReel9() {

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

		animReelH = (AnimationDrawable) cell9Image.getDrawable();
		animReelH.start();

	}
	
	public void spinReel10() {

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
		
		
		animReelI = (AnimationDrawable) bottomLeftCell.getDrawable();
		animReelI.start();

	}
	
	public void spinReel11() {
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
		
		animReelJ = (AnimationDrawable) bottomMiddleCell.getDrawable();
		animReelJ.start();

	}
	
	/**
	 * Same steps as spinReel6 for the bottom-right cell. The id is stored in betAmount,
	 * overwriting whatever betAmount held before.
	 */
	public void spinReel12() {

		betAmount = bottomRightCell.getId();

		if (iconSeven == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_seven);
		}

		if (iconWatermelon == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_arbuz);
		}

		if (bananaIcon == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_banan);
		}

		if (iconPear == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_grusha);
		}

		if (iconLemon == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_lemon);
		}

		if (cherryIcon == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_vishnya);
		}

		if (appleIcon == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_yabloko);
		}

		if (iconPen == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_pen);
		}

		if (iconMango == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_mango);
		}


		if (iconKiwi == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_kivi);
		}

		if (iconWolf == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_volk);
		}

		if (iconMihok == betAmount) {
			bottomRightCell.setImageResource(R.anim.anim_mihok);
		}

		animReelK = (AnimationDrawable) bottomRightCell.getDrawable();
		animReelK.start();

	}
	
		public void spinReel13() {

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

		
		animReelL = (AnimationDrawable) cell13Image.getDrawable();
		
		animReelL.start();

	}
	
	
	public void spinReel14() {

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
		
		animReelM = (AnimationDrawable) cell14Image.getDrawable();
		animReelM.start();

	}
	
	
	public void spinReel15() {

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
		
		
		animReelN = (AnimationDrawable) cell15Image.getDrawable();
		animReelN.start();

	}
	
	
	/**
	 * Sets all fifteen cells to the same static background. Any animation a spinReel method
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
	
	 // Blinks the start and double buttons, repeating while creditsF > 0 and bonusRunning == 0.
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
				// creditsF matches neither check, so the loop ends with the buttons left as the
				// restore set them.
				if (creditsF == 0) {
					startButton.setBackgroundResource(R.drawable.button_start);
					doubleButton.setBackgroundResource(R.drawable.button_double);
					doubleButton.setVisibility(View.INVISIBLE);
					
				}
				// Each repeat creates a new Handler and posts three more runnables. With credits 5
				// and bonusRunning 0, the buttons change at 200, 400, 600, 800 ms and so on, until
				// one of the two values changes.
				if (creditsF > 0 && bonusRunning == 0) {
				flashButtons();
				}
				
					}
				}, 400);
		 
	 }
	
	
	public void playBonusAnimation() {

		// The animation is loaded again on every call, so each bonus starts from the beginning of
		// anim_bonus.
		animFadeK = AnimationUtils.loadAnimation(this, R.anim.anim_bonus);
	    bonusImage.startAnimation(animFadeK);
	}
	
	public void playBonusMusic(){
		// Each call creates a new player and stores it in mediaPlayer, so the field refers only to
		// the most recent one.
		mediaPlayer = MediaPlayer.create(this, R.raw.bonus_music);
    	// With looping on, the music does not end by itself; it plays until the player is stopped.
    	mediaPlayer.setLooping(true);
		mediaPlayer.start();
	}


}
