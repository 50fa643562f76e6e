package com.dalvirex.pearl;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Slot screen with five reels of three cells. A cell's symbol is read from its view id, so each
 * cell's id must equal the drawable id of the symbol it shows. The evaluators compare ids and
 * never look at the image.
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
	ImageView bottomLeftCell;
	ImageView bottomMiddleCell;
	ImageView bottomRightCell;
	ImageView cell13Image;
	ImageView cell14Image;
	ImageView cell15Image;
	
	Animation animFadeE;
	Animation animFadeF;
	Animation animFadeG;
	Animation animFadeH;
	
	Handler handler;
	
	/**
	 * Acts as the number of active lines: line n is shown only when betPerLine is at least n. At
	 * zero no line plays, but a star bonus still does.
	 */
	int betPerLine;
	int cell1Id;
	int cell2Id;
	int cell3Id;
	int cell4Id;
	int cell5Id;
	int reel6Id;
	/**
	 * The evaluators store cell7Image's id here.
	 */
	int bonusCount;
	int cell8Id;
	int cell9Id;
	int bottomLeftCellId;
	int bottomMiddleCellId;
	/**
	 * The evaluators store bottomRightCell's id here.
	 */
	int betAmount;
	int cell13Id;
	int cell14Id;
	int cell15Id;
	
	/**
	 * Running delay in milliseconds at which the next win display starts.
	 */
	int counterT;
	/**
	 * Symbol ids, compared against cell view ids. The star is counted anywhere on the reels, and
	 * the seven substitutes on lines.
	 */
	int iconSeven = R.drawable.icon_7;
	int iconWatermelon = R.drawable.icon_arbuz;
	int bananaIcon = R.drawable.icon_banan;
	int iconPear = R.drawable.icon_grusha;
	int iconLemon = R.drawable.icon_lemon;
	int iconStar = R.drawable.icon_star;
	int cherryIcon = R.drawable.icon_vishnya;
	int appleIcon = R.drawable.icon_yabloko;
	int iconKiwi = R.drawable.icon_kivi;
	int iconWolf = R.drawable.icon_volk;
	int iconPen = R.drawable.icon_pen;
	int iconMango = R.drawable.icon_mango;
	int iconMihok = R.drawable.icon_mihok;
	
	/**
	 * For a run of K on line N, lineNReelK and lineNBlinkK are posted together with the same
	 * delay.
	 */
	Runnable bonusReelTwo;
	Runnable bonusReelThree;
	Runnable bonusReelFour;
	Runnable bonusReelFive;
	Runnable line1Blink2;
	Runnable line1Blink3;
	Runnable line1Blink4;
	Runnable line1Blink5;
	Runnable line2Blink2;
	Runnable line2Blink3;
	Runnable line2Blink4;
	Runnable line2Blink5;
	Runnable line3Blink2;
	Runnable line3Blink3;
	Runnable line3Blink4;
	Runnable line3Blink5;
	Runnable line4Blink2;
	Runnable line4Blink3;
	Runnable line4Blink4;
	Runnable line4Blink5;
	Runnable line5Blink2;
	Runnable line5Blink3;
	Runnable line5Blink4;
	Runnable line5Blink5;
	Runnable line6Blink2;
	Runnable line6Blink3;
	Runnable line6Blink4;
	Runnable line6Blink5;
	Runnable line7Blink2;
	Runnable line7Blink3;
	Runnable line7Blink4;
	Runnable line7Blink5;
	Runnable line8Blink2;
	Runnable line8Blink3;
	Runnable line8Blink4;
	Runnable line8Blink5;
	Runnable line9Blink2;
	Runnable line9Blink3;
	Runnable line9Blink4;
	Runnable line9Blink5;
	Runnable line10Blink2;
	Runnable line10Blink3;
	Runnable line10Blink4;
	Runnable line10Blink5;
	Runnable bonusStart;
	Runnable line1Reel2;
	Runnable line1Reel3;
	Runnable line1Reel4;
	Runnable line1Reel5;
	Runnable line2Reel2;
	Runnable line2Reel3;
	Runnable line2Reel4;
	Runnable line2Reel5;
	Runnable line3Reel2;
	Runnable line3Reel3;
	Runnable line3Reel4;
	Runnable line3Reel5;
	Runnable line4Reel2;
	Runnable line4Reel3;
	Runnable line4Reel4;
	Runnable line4Reel5;
	Runnable line5Reel2;
	Runnable line5Reel3;
	Runnable line5Reel4;
	Runnable line5Reel5;
	Runnable line6Reel2;
	Runnable line6Reel3;
	Runnable line6Reel4;
	Runnable line6Reel5;
	Runnable line7Reel2;
	Runnable line7Reel3;
	Runnable line7Reel4;
	Runnable line7Reel5;
	Runnable line8Reel2;
	Runnable line8Reel3;
	Runnable line8Reel4;
	Runnable line8Reel5;
	Runnable line9Reel2;
	Runnable line9Reel3;
	Runnable line9Reel4;
	Runnable line9Reel5;
	Runnable line10Reel2;
	Runnable line10Reel3;
	Runnable line10Reel4;
	Runnable line10Reel5;
	/**
	 * Posted at the end of every win display; stopReelsB is left out for bonuses of three or more
	 * stars.
	 */
	Runnable stopReelsA;
	Runnable stopReelsB;
	Runnable finishSpin;
	Runnable bonusMidDelay;
	Runnable bonusEndDelay;
	
	int gameState;

	public void playWinSequence() {
		counterT = 0;
		int line1Win = getFirstLineMatch();
		int line2Win = getSecondLineMatch();
		int line3Win = evaluateComboA();
		int line4Win = evaluateComboB();
		int line5Win = evaluateComboC();
		int line6Win = evaluateComboD();
		int line7Win = evaluateComboE();
		int line8Win = evaluateComboF();
		int line9Win = evaluateComboG();
		int line10Win = evaluateComboH();
		int bonusWin = getBonusMatch();
		
		counterT = 0;
		gameState = 0;
		
		// A line only counts while it is active; the bonus below ignores betPerLine.
		if (betPerLine > 0) {
			if (line1Win > 0) {
				switch (line1Win) {
				case 2:
					handler.postDelayed(line1Reel2, counterT);
					handler.postDelayed(line1Blink2, counterT);
					// These are posted before the next line's callbacks with the same delay, so on
					// this handler they run before the next display starts.
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line1Reel3, counterT);
					handler.postDelayed(line1Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line1Reel4, counterT);
					handler.postDelayed(line1Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line1Reel5, counterT);
					handler.postDelayed(line1Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				// Advances for any positive count, even one the switch does not handle, which
				// would leave a 2100 ms gap with nothing shown.
				counterT += 2100;
			}
			
		}
		if (betPerLine > 1) {
			if (line2Win > 0) {
				switch (line2Win) {
				case 2:
					handler.postDelayed(line2Reel2, counterT);
					handler.postDelayed(line2Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line2Reel3, counterT);
					handler.postDelayed(line2Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line2Reel4, counterT);
					handler.postDelayed(line2Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line2Reel5, counterT);
					handler.postDelayed(line2Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
			}
		}
		
		if (betPerLine > 2) {
			if (line3Win > 0) {
				switch (line3Win) {
				case 2:
					handler.postDelayed(line3Reel2, counterT);
					handler.postDelayed(line3Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line3Reel3, counterT);
					handler.postDelayed(line3Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line3Reel4, counterT);
					handler.postDelayed(line3Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line3Reel5, counterT);
					handler.postDelayed(line3Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
				
			}
		}
		if (betPerLine > 3) {
			if (line4Win > 0) {
				switch (line4Win) {
				case 2:
					handler.postDelayed(line4Reel2, counterT);
					handler.postDelayed(line4Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line4Reel3, counterT);
					handler.postDelayed(line4Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line4Reel4, counterT);
					handler.postDelayed(line4Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line4Reel5, counterT);
					handler.postDelayed(line4Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
			}
		}
		
		if (betPerLine > 4) {
			if (line5Win > 0) {
				switch (line5Win) {
				case 2:
					handler.postDelayed(line5Reel2, counterT);
					handler.postDelayed(line5Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line5Reel3, counterT);
					handler.postDelayed(line5Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line5Reel4, counterT);
					handler.postDelayed(line5Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line5Reel5, counterT);
					handler.postDelayed(line5Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
			}
		}
		
		if (betPerLine > 5) {
			if (line6Win > 0) {
				switch (line6Win) {
				case 2:
					handler.postDelayed(line6Reel2, counterT);
					handler.postDelayed(line6Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line6Reel3, counterT);
					handler.postDelayed(line6Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line6Reel4, counterT);
					handler.postDelayed(line6Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line6Reel5, counterT);
					handler.postDelayed(line6Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
				
			}
		}
		if (betPerLine > 6) {
			if (line7Win > 0) {
				switch (line7Win) {
				case 2:
					handler.postDelayed(line7Reel2, counterT);
					handler.postDelayed(line7Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line7Reel3, counterT);
					handler.postDelayed(line7Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line7Reel4, counterT);
					handler.postDelayed(line7Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line7Reel5, counterT);
					handler.postDelayed(line7Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
			}
		}
		if (betPerLine > 7) {
			if (line8Win > 0) {
				switch (line8Win) {
				case 2:
					handler.postDelayed(line8Reel2, counterT);
					handler.postDelayed(line8Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line8Reel3, counterT);
					handler.postDelayed(line8Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line8Reel4, counterT);
					handler.postDelayed(line8Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line8Reel5, counterT);
					handler.postDelayed(line8Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
			}
		}
		
		if (betPerLine > 8) {
			if (line9Win > 0) {
				switch (line9Win) {
				case 2:
					handler.postDelayed(line9Reel2, counterT);
					handler.postDelayed(line9Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line9Reel3, counterT);
					handler.postDelayed(line9Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line9Reel4, counterT);
					handler.postDelayed(line9Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line9Reel5, counterT);
					handler.postDelayed(line9Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				
				counterT += 2100;
			}
		}
		
		if (betPerLine > 9) {
			if (line10Win > 0) {
				switch (line10Win) {
				case 2:
					handler.postDelayed(line10Reel2, counterT);
					handler.postDelayed(line10Blink2, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 3:
					handler.postDelayed(line10Reel3, counterT);
					handler.postDelayed(line10Blink3, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 4:
					handler.postDelayed(line10Reel4, counterT);
					handler.postDelayed(line10Blink4, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
					
				case 5:
					handler.postDelayed(line10Reel5, counterT);
					handler.postDelayed(line10Blink5, counterT);
					handler.postDelayed(stopReelsB, counterT + 2100);
					handler.postDelayed(stopReelsA, counterT + 2100);
					break;
				}
				counterT += 2100;
			}
		}
		
		// The bonus always plays after all line displays.
		if (bonusWin > 0) {
			switch (bonusWin) {
			// Two stars post stopReelsB at the end. Three or more post bonusMidDelay at +1000 and
			// bonusEndDelay at +4000 instead.
			case 2:
				
				handler.postDelayed(bonusStart, counterT);
				handler.postDelayed(bonusReelTwo, counterT);
				handler.postDelayed(stopReelsB, counterT + 4000);
				handler.postDelayed(stopReelsA, counterT + 4000);
				
				break;
				
			case 3:
				
				handler.postDelayed(bonusStart, counterT);
				handler.postDelayed(bonusReelThree, counterT);
				handler.postDelayed(bonusEndDelay, counterT + 4000);
				handler.postDelayed(bonusMidDelay, counterT + 1000);
				handler.postDelayed(stopReelsA, counterT + 4000);
				break;
				
			case 4:
				
				handler.postDelayed(bonusStart, counterT);
				handler.postDelayed(bonusReelFour, counterT);
				handler.postDelayed(bonusEndDelay, counterT + 4000);
				handler.postDelayed(bonusMidDelay, counterT + 1000);
				handler.postDelayed(stopReelsA, counterT + 4000);
				break;
				
			case 5:
				
				handler.postDelayed(bonusStart, counterT);
				handler.postDelayed(bonusReelFive, counterT);
				handler.postDelayed(bonusEndDelay, counterT + 4000);
				handler.postDelayed(bonusMidDelay, counterT + 1000);
				handler.postDelayed(stopReelsA, counterT + 4000);
				break;
			}
			counterT += 4000;
		}
		// Always posted. With no wins the delay is 0.
		handler.postDelayed(finishSpin, counterT);
	}
	
	// Number of reels showing a star anywhere; fewer than two pays nothing.
	public int getBonusMatch() {
		// Re-reads all fifteen cached id fields, which overwrites any substituted ids left by the
		// line evaluators.
		cell1Id = this.cell1Image.getId();
		cell2Id = this.cell2Image.getId();
		cell3Id = this.cell3Image.getId();
		cell4Id = this.cell4Image.getId();
		cell5Id = this.cell5Image.getId();
		reel6Id = this.cell6Image.getId();
		bonusCount = this.cell7Image.getId();
		cell8Id = this.cell8Image.getId();
		cell9Id = this.cell9Image.getId();
		bottomLeftCellId = this.bottomLeftCell.getId();
		bottomMiddleCellId = this.bottomMiddleCell.getId();
		betAmount = this.bottomRightCell.getId();
		cell13Id = this.cell13Image.getId();
		cell14Id = this.cell14Image.getId();
		cell15Id = this.cell15Image.getId();
		
		// Reels are groups of three cells: 1–3, 4–6, 7–9, bottomLeft/Middle/Right and 13–15. Stars
		// only need to be on different reels, not on a line, and a seven does not count as a star.
		// Example: stars in cells 2 and 14 give 2, while stars in cells 1 and 3 give 0.
		boolean reel1Star = iconStar == cell1Id || iconStar == cell2Id || iconStar == cell3Id;
		boolean reel2Star = iconStar == cell4Id || iconStar == cell5Id || iconStar == reel6Id;
		boolean reel3Star = iconStar == bonusCount || iconStar == cell8Id || iconStar == cell9Id;
		boolean reel4Star = iconStar == bottomLeftCellId || iconStar == bottomMiddleCellId || iconStar == betAmount;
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
	
	public int getFirstLineMatch() {
		cell2Id = this.cell2Image.getId();
		cell5Id = this.cell5Image.getId();
		cell8Id = this.cell8Image.getId();
		bottomMiddleCellId = this.bottomMiddleCell.getId();
		cell14Id = this.cell14Image.getId();
		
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
					} else cell2Id = this.bottomMiddleCellId;
				} else cell2Id = this.cell8Id;
			} else cell2Id = this.cell5Id;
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
	
	public int getSecondLineMatch() {
		cell1Id = this.cell1Image.getId();
		cell4Id = this.cell4Image.getId();
		bonusCount = this.cell7Image.getId();
		bottomLeftCellId = this.bottomLeftCell.getId();
		cell13Id = this.cell13Image.getId();
		
		// A seven is wild: the line takes the first symbol that is not a seven.
		if (iconSeven == cell1Id) {
			// This writes the substitute into the cell1Id field, so after the call it holds that
			// symbol, not cell 1's own id.
			if (iconSeven == cell4Id) {
				if (iconSeven == bonusCount) {
					if (iconSeven == bottomLeftCellId) {
						cell1Id = cell13Id;
					} else cell1Id = this.bottomLeftCellId;
				} else cell1Id = this.bonusCount;
			} else cell1Id = this.cell4Id;
		}
		
		if ((iconPen == cell1Id || iconWolf == cell1Id || iconKiwi == cell1Id || iconMango == cell1Id || iconWatermelon == cell1Id || bananaIcon == cell1Id || iconPear == cell1Id
				|| iconLemon == cell1Id || cherryIcon == cell1Id || appleIcon == cell1Id || iconSeven == cell1Id || iconMihok == cell1Id)
				&& (cell1Id == cell4Id || iconSeven == cell4Id)) {
			
			if (cell1Id != bonusCount && iconSeven != bonusCount) {
				// Only kiwi, pear, mihok and seven pay for two in a row.
				if ((iconPear == cell1Id || iconKiwi == cell1Id || iconMihok == cell1Id || iconSeven == cell1Id)
						&& (iconMihok == cell4Id || iconPear == cell4Id || iconKiwi == cell4Id || iconSeven == cell4Id)) return 2;
				else return 0;
			} else if (cell1Id != bottomLeftCellId && iconSeven != bottomLeftCellId) return 3;
			else if (cell1Id != cell13Id && iconSeven != cell13Id) return 4;
			else return 5;
			
		} else return 0;
		
	}
	
}
