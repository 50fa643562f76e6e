package com.dalvirex.pearl;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

/**
 * Every reel cell's view id is reused to hold the drawable id of the symbol it shows. The forced
 * symbols below always call setId together with setBackgroundResource, and the evaluate methods
 * read the symbol back through getId(). A cell repainted without a matching setId is still scored
 * as its old symbol.
 */
public class Game extends Activity implements View.OnClickListener {

	int cell1Id;
	int cell2Id;
	int cell3Id;
	int cell4Id;
	int cell5Id;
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

	ViewFlipper flipperA;
	ViewFlipper flipperB;
	ViewFlipper flipperC;
	ViewFlipper flipperD;
	ViewFlipper flipperE; 
	ViewSwitcher cardSwitcher;

	View columnsGroup;
	View bannerView;

	Button buttonI;
	Button buttonJ;
	Button doubleButton;
	Button startButton;
	Button betButton;
	Button betMaxButton;
	Button doubleCollectButton;
	Button redButton;
	Button blackButton;

	TextView creditText;
	TextView betText;
	TextView betText2;
	TextView bonusCountText;
	TextView freeSpinsText;
	TextView labelF; 

	ImageView cell1Image;
	ImageView cell2Image; 
	ImageView cell3Image;

	Animation animFadeI;
	Animation animFadeJ;
	Animation animFadeK; 
	ImageView cellImage6;  
	ImageView cellImage5;
	ImageView cellImage4;
	ImageView cardImage;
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

	int cardSuit; 
	int colour;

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

	// Scores one payline of five cells. Sevens are wild: leading sevens take the symbol of the
	// first non-seven cell. Returns the length of the matching run (3-5), 2 for a pair of
	// kiwi, pear, mihok or seven, or 0.
	public int evaluateComboA() {
		int outcome = 0;
		// These fields are scratch for the five cells of this line. betAmount is overwritten with
		// bottomRightCell's symbol, so any value it held before this call is lost. The line takes
		// cell3, cell6, cell9, bottomRightCell and cell15, which is the third cell of each group
		// of three.
		cell3Id = cell3Image.getId();	
		reel6Id = cell6Image.getId();
		cell9Id = cell9Image.getId();
		betAmount = bottomRightCell.getId();
		cell15Id = cell15Image.getId();
		// Only leading sevens are replaced. Seven, seven, pear, pear, lemon turns cell3Id into
		// pear, and the run check then returns 4. Five sevens leave cell3Id as seven, and the line
		// returns 5.
		if (iconSeven == cell3Id) {
			if (iconSeven == reel6Id) {
				if (iconSeven == cell9Id) {
					if (iconSeven == betAmount) {
						cell3Id = cell15Id;

					} else cell3Id = betAmount;

				} else cell3Id = cell9Id;

			} else cell3Id = reel6Id;	
		} 
		// iconStar is not in this list. A line whose first non-seven cell is a star always returns
		// 0, and a star later in the line ends the run.
		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			// A seven in any later cell counts as the line's symbol. Pear, seven, pear, lemon
			// returns 3.
			if (cell3Id == reel6Id || iconSeven == reel6Id) {
				if (cell3Id == cell9Id || iconSeven == cell9Id) {
					if (cell3Id == betAmount || iconSeven == betAmount) {
						if (cell3Id == cell15Id || iconSeven == cell15Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell3Id == iconKiwi || cell3Id == iconPear || cell3Id == iconMihok || cell3Id == iconSeven) {
					if (reel6Id == iconKiwi || reel6Id == iconPear || reel6Id == iconMihok || reel6Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return outcome;
	}

	/**
	 * Same rules as evaluateComboA. The line is cell1, cell5, cell9, bottomMiddleCell, cell13,
	 * taking the group positions 1, 2, 3, 2, 1.
	 */
	public int evaluateComboB() {
		int outcome = 0;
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
		return outcome;
	}

	public int evaluateComboC() {
		int outcome = 0;
		cell3Id = cell3Image.getId();	
		cell5Id = cell5Image.getId();
		// bonusCount is used as scratch for cell7's symbol here, so its previous value is
		// replaced. The line is cell3, cell5, cell7, bottomMiddleCell, cell15, with positions 3,
		// 2, 1, 2, 3.
		bonusCount = cell7Image.getId();
		bottomMiddleCellId = bottomMiddleCell.getId();
		cell15Id = cell15Image.getId();
		if (iconSeven == cell3Id) {
			if (iconSeven == cell5Id) {
				if (iconSeven == bonusCount) {
					if (iconSeven == bottomMiddleCellId) {
						cell3Id = cell15Id;

					} else cell3Id = bottomMiddleCellId;

				} else cell3Id = bonusCount;

			} else cell3Id = cell5Id;	
		} 
		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			if (cell3Id == cell5Id || iconSeven == cell5Id) {
				if (cell3Id == bonusCount || iconSeven == bonusCount) {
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
		return outcome;
	}

	/**
	 * The line is cell2, cell4, cell7, bottomLeftCell, cell14, with positions 2, 1, 1, 1, 2. Like
	 * evaluateComboC, it overwrites bonusCount with cell7's symbol.
	 */
	public int evaluateComboD() {
		int outcome = 0;
		cell2Id = cell2Image.getId();	
		cell4Id = cell4Image.getId();
		bonusCount = cell7Image.getId();
		bottomLeftCellId = bottomLeftCell.getId();
		cell14Id = cell14Image.getId();
		if (iconSeven == cell2Id) {
			if (iconSeven == cell4Id) {
				if (iconSeven == bonusCount) {
					if (iconSeven == bottomLeftCellId) {
						cell2Id = cell14Id;

					} else cell2Id = bottomLeftCellId;

				} else cell2Id = bonusCount;

			} else cell2Id = cell4Id;	
		} 

		if (iconPen == cell2Id || iconWolf == cell2Id || iconKiwi == cell2Id || iconMango == cell2Id 
				|| iconWatermelon == cell2Id || bananaIcon == cell2Id || iconPear == cell2Id || iconLemon == cell2Id
				|| cherryIcon == cell2Id || appleIcon == cell2Id || iconSeven == cell2Id || iconMihok == cell2Id ) {
			if (cell2Id == cell4Id || iconSeven == cell4Id) {
				if (cell2Id == bonusCount || iconSeven == bonusCount) {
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
		return outcome;
	}

	/**
	 * The line is cell2, cell6, cell9, bottomRightCell, cell14, with positions 2, 3, 3, 3, 2. It
	 * overwrites betAmount with bottomRightCell's symbol.
	 */
	public int evaluateComboE() {
		int outcome = 0;
		cell2Id = cell2Image.getId();	
		reel6Id = cell6Image.getId();
		cell9Id = cell9Image.getId();
		betAmount = bottomRightCell.getId();
		cell14Id = cell14Image.getId();
		if (iconSeven == cell2Id) {
			if (iconSeven == reel6Id) {
				if (iconSeven == cell9Id) {
					if (iconSeven == betAmount) {
						cell2Id = cell14Id;

					} else cell2Id = betAmount;

				} else cell2Id = cell9Id;

			} else cell2Id = reel6Id;
		} 

		if (iconPen == cell2Id || iconWolf == cell2Id || iconKiwi == cell2Id || iconMango == cell2Id 
				|| iconWatermelon == cell2Id || bananaIcon == cell2Id || iconPear == cell2Id || iconLemon == cell2Id
				|| cherryIcon == cell2Id || appleIcon == cell2Id || iconSeven == cell2Id || iconMihok == cell2Id ) {

			if (cell2Id == reel6Id || iconSeven == reel6Id) {
				if (cell2Id == cell9Id || iconSeven == cell9Id) {

					if (cell2Id == betAmount || iconSeven == betAmount) {
						if (cell2Id == cell14Id || iconSeven == cell14Id) {
							return 5;
						} return 4;

					} return 3;

				} if (cell2Id == iconKiwi || cell2Id == iconPear || cell2Id == iconMihok || cell2Id == iconSeven) {
					if (reel6Id == iconKiwi || reel6Id == iconPear || reel6Id == iconMihok || reel6Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return outcome;
	}

	/**
	 * The line is cell1, cell4, cell8, bottomRightCell, cell15, with positions 1, 1, 2, 3, 3. It
	 * overwrites betAmount.
	 */
	public int evaluateComboF() {
		int outcome = 0;
		cell1Id = cell1Image.getId();	
		cell4Id = cell4Image.getId();
		cell8Id = cell8Image.getId();
		betAmount = bottomRightCell.getId();
		cell15Id = cell15Image.getId();
		if (iconSeven == cell1Id) {
			if (iconSeven == cell4Id) {
				if (iconSeven == cell8Id) {
					if (iconSeven == betAmount) {
						cell1Id = cell15Id;

					} else cell1Id = betAmount;

				} else cell1Id = cell8Id;

			} else cell1Id = cell4Id;	
		} 
		if (iconPen == cell1Id || iconWolf == cell1Id || iconKiwi == cell1Id || iconMango == cell1Id 
				|| iconWatermelon == cell1Id || bananaIcon == cell1Id || iconPear == cell1Id || iconLemon == cell1Id
				|| cherryIcon == cell1Id || appleIcon == cell1Id || iconSeven == cell1Id || iconMihok == cell1Id ) {

			if (cell1Id == cell4Id || iconSeven == cell4Id) {
				if (cell1Id == cell8Id || iconSeven == cell8Id) {
					if (cell1Id == betAmount || iconSeven == betAmount) {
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
		return outcome;
	}

	/**
	 * The line is cell3, cell6, cell8, bottomLeftCell, cell13, with positions 3, 3, 2, 1, 1.
	 */
	public int evaluateComboG() {
		int outcome = 0;
		cell3Id = cell3Image.getId();	
		reel6Id = cell6Image.getId();
		cell8Id = cell8Image.getId();
		bottomLeftCellId = bottomLeftCell.getId();
		cell13Id = cell13Image.getId();
		if (iconSeven == cell3Id) {
			if (iconSeven == reel6Id) {
				if (iconSeven == cell8Id) {
					if (iconSeven == bottomLeftCellId) {
						cell3Id = cell13Id;

					} else cell3Id = bottomLeftCellId;

				} else cell3Id = cell8Id;

			} else cell3Id = reel6Id;	
		} 

		if (iconPen == cell3Id || iconWolf == cell3Id || iconKiwi == cell3Id || iconMango == cell3Id 
				|| iconWatermelon == cell3Id || bananaIcon == cell3Id || iconPear == cell3Id || iconLemon == cell3Id
				|| cherryIcon == cell3Id || appleIcon == cell3Id || iconSeven == cell3Id || iconMihok == cell3Id ) {

			if (cell3Id == reel6Id || iconSeven == reel6Id) {
				if (cell3Id == cell8Id || iconSeven == cell8Id) {
					if (cell3Id == bottomLeftCellId || iconSeven == bottomLeftCellId) {
						if (cell3Id == cell13Id || iconSeven == cell13Id) {
							return 5;
						} return 4;
					} return 3;

				} if (cell3Id == iconKiwi || cell3Id == iconPear || cell3Id == iconMihok || cell3Id == iconSeven) {
					if (reel6Id == iconKiwi || reel6Id == iconPear || reel6Id == iconMihok || reel6Id == iconSeven) {
						return 2;
					} 
				} 
			}

		} 
		return outcome;
	}

	/**
	 * The line is cell3, cell5, cell8, bottomMiddleCell, cell13, with positions 3, 2, 2, 2, 1.
	 */
	public int evaluateComboH() {
		int outcome = 0;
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
		return outcome;
	}

	/**
	 * Cases 0 and 1 set colour 1, and cases 2 and 3 set colour 2. Each suit has a chance of 1/4,
	 * and so does each colour pair.
	 */
	public void pickRandomCard() {

		// Math.random() is in [0, 1), so truncating the product gives 0 to 3.
		Double number = Math.random() * 4L;
		int k = number.intValue();
		switch (k) {

		case 0:
			cardImage.setImageResource(R.drawable.duoble_card_chirva);
			cardSuit =(1);
			colour =(1);
			break;
		case 1:
			cardImage.setImageResource(R.drawable.duoble_card_bubna);
			cardSuit =(2);
			colour =(1);
			break;
		case 2:
			cardImage.setImageResource(R.drawable.duoble_card_pika);
			cardSuit =(3);
			colour =(2);
			break;
		case 3:
			cardImage.setImageResource(R.drawable.duoble_card_krest);
			cardSuit =(4);
			colour =(2);
			break;

		// This branch is never reached, because k is always 0 to 3. If it were reached, cardImage,
		// cardSuit and colour would keep their previous values.
		default:

			break;
		}  

	}

	public void animateRandomReel() {

		Double value = Math.random() * 4L;
		int p = value.intValue();
		switch (p) {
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
		Double number = Math.random() * 4L;
		int z = number.intValue();
		switch (z) {

		case 0:
			flashSlotsA();
			flashSlotsB();
			flashSlotsC();
			flashSlotsD();
			flashSlotsE();
			break;
		case 1:
			animateRandomReel();
			break;
		case 2:
			flashSlotsA();
			flashSlotsB();
			flashSlotsC();
			flashSlotsD();
			flashSlotsE();
			break;
		case 3:
			flashSlotsA();
			flashSlotsB();
			flashSlotsC();
			flashSlotsD();
			flashSlotsE();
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

	public void flashSlotsA() {
		randomizeReel1();
		randomizeReel2();
		randomizeReel3();		
	}

	public void flashSlotsB() {
		randomizeReel4();					
		randomizeReel5();
		randomizeReel6();
	}

	public void flashSlotsC() {
		randomizeReel7();					
		spinReel1Middle();
		spinReel1Bottom();		
	}

	public void flashSlotsD() {
		spinReel2Top();					
		spinReel2Middle();				
		spinReel2Bottom();
	}

	public void flashSlotsE() {
		spinReel3Top();					
		spinReel3Middle();				
		spinReel3Bottom();
	}

	/**
	 * Group 1 is cell1, cell2, cell3, whose spins are randomizeReel1 to randomizeReel3. Three of
	 * the 13 outcomes (6, 10 and 12) force a star onto one cell instead of spinning it. Each cell
	 * therefore gets a forced star with a chance of 1/13.
	 */
	public void highlightRandomRow1() {
		Double d = Math.random() * 13L;
		int number = d.intValue();
		switch (number) {
		case 0:
			randomizeReel1();
			randomizeReel2();
			randomizeReel3();
			break;
		case 1:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 2:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 3:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;	
		case 4:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 5:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 6:
			randomizeReel1();	
			randomizeReel2();
			cell3Image.setBackgroundResource(iconStar);
			cell3Image.setId(iconStar);
			break;
		case 7:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;
		case 8:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;
		case 9:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;		
		case 10:
			cell1Image.setBackgroundResource(iconStar);
			cell1Image.setId(iconStar);
			randomizeReel2();
			randomizeReel3();	
			break;
		case 11:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;
		case 12:
			randomizeReel1();		
			cell2Image.setBackgroundResource(iconStar);
			cell2Image.setId(iconStar);
			randomizeReel3();	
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
		Double d = Math.random() * 10L;
		int number = d.intValue();
		switch (number) {
		case 0:
			randomizeReel4();	
			randomizeReel5();	
			randomizeReel6();	
			break;

		case 1:
			randomizeReel4();			
			randomizeReel5();
			randomizeReel6();	
			break;
		case 2:
			randomizeReel4();	
			randomizeReel5();	
			randomizeReel6();	
			break;
		case 3:
			randomizeReel4();			
			randomizeReel5();
			randomizeReel6();	
			break;			

		case 4:	
			cell4Image.setBackgroundResource(iconStar);
			cell4Image.setId(iconStar);
			randomizeReel5();	
			randomizeReel6();	
			break;
		case 5:
			randomizeReel4();			
			randomizeReel5();
			randomizeReel6();	
			break;
		case 6:
			randomizeReel4();	
			cell5Image.setBackgroundResource(iconStar);
			cell5Image.setId(iconStar);
			randomizeReel6();	
			break;
		case 7:	
			randomizeReel4();			
			randomizeReel5();
			randomizeReel6();	
			break;			

		case 8:	
			randomizeReel4();	
			randomizeReel5();	
			randomizeReel6();	
			break;

		case 9:	
			randomizeReel4();			
			randomizeReel5();
			cell6Image.setBackgroundResource(iconStar);
			cell6Image.setId(iconStar);
			break;
		default:
			break;
		}
	}

	/**
	 * Group 3 is cell7, cell8, cell9, whose spins are randomizeReel7, spinReel1Middle and
	 * spinReel1Bottom. Outcomes 12, 15 and 18 force a star, which is 1/19 per cell.
	 */
	public void highlightRandomRow3() {
		Double d = Math.random() * 19L;
		int number = d.intValue();
		switch (number) {
		case 0:
			randomizeReel7();
			spinReel1Middle();
			spinReel1Bottom();
			break;
		case 1:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 2:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 3:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;					
		case 4:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 5:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 6:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 7:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 8:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 9:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	

		case 10:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;	
		case 11:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;
		case 12:
			cell7Image.setBackgroundResource(iconStar);
			cell7Image.setId(iconStar);
			spinReel1Middle();
			spinReel1Bottom();
			break;
		case 13:
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;

		case 14:	
			randomizeReel7();								
			spinReel1Middle();
			spinReel1Bottom();
			break;
		case 15:
			randomizeReel7();			
			cell8Image.setBackgroundResource(iconStar);
			cell8Image.setId(iconStar);
			spinReel1Bottom();
			break;
		case 16:
			randomizeReel7();						
			spinReel1Middle();
			spinReel1Bottom();
			break;
		case 17:
			randomizeReel7();						
			spinReel1Middle();
			spinReel1Bottom();
			break;
		case 18:
			randomizeReel7();						
			spinReel1Middle();
			cell9Image.setBackgroundResource(iconStar);
			cell9Image.setId(iconStar);
			break;
		default:
			break;
		}

	}

	/**
	 * Group 4 is bottomLeftCell, bottomMiddleCell and bottomRightCell, spun by spinReel2Top,
	 * spinReel2Middle and spinReel2Bottom. Outcomes 18, 15 and 7 force a star, which is 1/19 per
	 * cell.
	 */
	public void highlightRandomRow4() {
		Double d = Math.random() * 19L;
		int number = d.intValue();
		switch (number) {
		case 0:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 1:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;	
		case 2:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 3:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;

		case 4:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;

		case 5:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 6:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 7:	
			spinReel2Top();					
			spinReel2Middle();				
			bottomRightCell.setBackgroundResource(iconStar);
			bottomRightCell.setId(iconStar);
			break;
		case 8:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 9:
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 10:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 11:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 12:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 13:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 14:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 15:
			spinReel2Top();
			bottomMiddleCell.setBackgroundResource(iconStar);
			bottomMiddleCell.setId(iconStar);					
			spinReel2Bottom();
			break;
		case 16:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 17:	
			spinReel2Top();					
			spinReel2Middle();				
			spinReel2Bottom();
			break;
		case 18:
			bottomLeftCell.setBackgroundResource(iconStar);
			bottomLeftCell.setId(iconStar);
			spinReel2Middle();				
			spinReel2Bottom();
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
		Double d = Math.random() * 21L;
		int number = d.intValue();
		switch (number) {
		case 0:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 1:	
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 2:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 3:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 4:
			spinReel3Top();					
			// A forced seven counts as a wild in every evaluate method, because each line ends in
			// cell13, cell14 or cell15.
			cell14Image.setBackgroundResource(iconSeven);
			cell14Image.setId(iconSeven);
			spinReel3Bottom();
			break;
		case 5:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 6:	
			spinReel3Top();					
			spinReel3Middle();
			cell15Image.setBackgroundResource(iconSeven);
			cell15Image.setId(iconSeven);
			break;
		case 7:	
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 8:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 9:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;	
		case 10:
			cell13Image.setBackgroundResource(iconSeven);
			cell13Image.setId(iconSeven);
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 11:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 12:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 13:	
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;

		case 14:
			spinReel3Top();					
			spinReel3Middle();
			cell15Image.setBackgroundResource(iconStar);
			cell15Image.setId(iconStar);
			break;
		case 15:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 16:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 17:	
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 18:
			cell13Image.setBackgroundResource(iconStar);
			cell13Image.setId(iconStar);
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 19:
			spinReel3Top();					
			spinReel3Middle();				
			spinReel3Bottom();
			break;
		case 20:
			spinReel3Top();					
			cell14Image.setBackgroundResource(iconStar);
			cell14Image.setId(iconStar);
			spinReel3Bottom();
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
		Double d = Math.random() * 13L;
		int number = d.intValue();
		switch (number) {
		case 0:
			randomizeReel1();
			randomizeReel2();
			randomizeReel3();
			break;
		case 1:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 2:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 3:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;	
		case 4:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 5:
			randomizeReel1();	
			randomizeReel2();
			randomizeReel3();	
			break;
		case 6:
			randomizeReel1();	
			randomizeReel2();
			cell3Image.setBackgroundResource(iconStar);
			cell3Image.setId(iconStar);
			break;
		case 7:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;
		case 8:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;
		case 9:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;		
		case 10:
			cell1Image.setBackgroundResource(iconStar);
			cell1Image.setId(iconStar);
			randomizeReel2();
			randomizeReel3();	
			break;
		case 11:
			randomizeReel1();			
			randomizeReel2();
			randomizeReel3();	
			break;
		case 12:
			randomizeReel1();		
			cell2Image.setBackgroundResource(iconStar);
			cell2Image.setId(iconStar);
			randomizeReel3();	
			break;
		default:
			break;
		}
	}
}
