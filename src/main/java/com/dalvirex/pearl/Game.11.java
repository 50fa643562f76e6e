package com.dalvirex.pearl;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen whose randomizeSlots methods each refill one group of three cells, either by calling
 * that group's respin methods or by forcing a fixed icon onto one cell. They change views, so they
 * must run on the UI thread like any other Android view update.
 */
public class Game extends Activity implements View.OnClickListener {
	/**
	 * The cells the methods below write are cell1Image to cell9Image, the three bottom cells, and
	 * cell13Image to cell15Image. Each method touches exactly one group of three, and the groups
	 * cycle in order: cells 4-6, 7-9, bottom, 13-15, 1-3, then repeat.
	 */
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
	ImageView cellImage16;
	ImageView cellImage17;
	ImageView cellImage18;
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
	
	//IMAGES
    int iconSeven = R.drawable.icon_7;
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
        	// This case omits randomizeReel4, so nothing in it respins cell4 after the star is
        	// set. Each forced case drops exactly the respin call for the cell it sets, which is
        	// how randomizeReel4/5/6 line up with cell4/5/6. The background and id calls must stay
        	// paired, or the id no longer names the icon shown.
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
        	
        	// randomizeReel5 is left out here for the same reason: it is the call that pairs with
        	// cell5.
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
        	
        	// randomizeReel6 is the omitted call, so cell6 keeps the forced star.
        	cell6Image.setBackgroundResource(iconStar);
    		cell6Image.setId(iconStar);
    		
    		break;
        case 10:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        }
    }

    public void randomizeSlotsTwo() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Twenty outcomes, 0 to 19. Only cases 12, 15 and 18 force a star, on cell7, cell8 and
        // cell9 in turn, so a star is forced in 3 of 20 calls (15%). The omitted calls pair
        // randomizeReel7, spinReel1Middle and spinReel1Bottom with cell7, cell8 and cell9.
        int randomNumber = (int) (mathRandom * 20);
        switch(randomNumber) {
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
        	// spinReel1Middle and spinReel1Bottom still run, so only cell7 is fixed in this
        	// outcome.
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
        	// spinReel1Middle is the call replaced here, which ties it to cell8.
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
        	
        	// spinReel1Bottom is the call replaced here, which ties it to cell9.
        	cell9Image.setBackgroundResource(iconStar);
    		cell9Image.setId(iconStar);
    		
    		break;
        case 19:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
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
        	// The omitted calls pair spinReel2Top with bottomLeftCell, spinReel2Middle with
        	// bottomMiddleCell, and spinReel2Bottom with bottomRightCell. A forced cell's paired
        	// spin call must stay out of its case.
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
        	// Cases 6 and 7 differ only in the icon forced onto bottomRightCell, so each icon
        	// lands there with chance 1/19.
        	bottomRightCell.setBackgroundResource(iconSeven);
    		bottomRightCell.setId(iconSeven);
    		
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
        	// spinReel2Top is skipped because it pairs with bottomLeftCell. Case 18 forces a star
        	// on the same cell, giving it a seven or a star in 2 of 19 calls.
        	bottomLeftCell.setBackgroundResource(iconSeven);
    		bottomLeftCell.setId(iconSeven);
        	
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
        	// Cases 14 and 15 both fix bottomMiddleCell, once with a seven and once with a star.
        	bottomMiddleCell.setBackgroundResource(iconSeven);
    		bottomMiddleCell.setId(iconSeven);
    		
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
        	spinReel3Middle();
        	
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
        	spinReel3Bottom();
        	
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
        	spinReel3Top();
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
        	
        	// spinReel3Bottom is the call left out, so it pairs with cell15.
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
        	// spinReel3Top pairs with cell13 and is skipped here, so the star stays.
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
    		
        	// spinReel3Middle pairs with cell14 and is the one skipped.
        	cell14Image.setBackgroundResource(iconStar);
    		cell14Image.setId(iconStar);
    		
        	spinReel3Bottom();
        	
        	break;
        }
    }
    
    
    public void randomizeSlotsFive() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
    	double mathRandom = Math.random();
        // Thirteen outcomes for cells 1 to 3, driven by randomizeReel1/2/3. Stars are forced in
        // cases 6, 10 and 12, on cell3, cell1 and cell2. That is 3 of 13 calls (about 23%).
        int randomNumber = (int) (mathRandom * 13);
        switch(randomNumber) {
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
        	
        	// randomizeReel3 is the omitted call, so cell3 keeps the star.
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
        	// randomizeReel1 is left out because it pairs with cell1.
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
        	
        	// randomizeReel2 is left out because it pairs with cell2.
        	cell2Image.setBackgroundResource(iconStar);
    		cell2Image.setId(iconStar);
    		
    		randomizeReel3();
    		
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
        	// Cell4 is fixed, and its paired randomizeReel4 is not called in this case.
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
        	// Case 12 forces a star on the same cell. Both cases skip randomizeReel7 and let the
        	// other two cells spin.
        	cell7Image.setBackgroundResource(iconSeven);
    		cell7Image.setId(iconSeven);
    		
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
        	
        	// spinReel1Bottom is omitted because it pairs with cell9. Case 18 does the same with a
        	// star.
        	cell9Image.setBackgroundResource(iconSeven);
    		cell9Image.setId(iconSeven);
    		
    		break;
        case 14:
        	randomizeReel7();
        	
        	// spinReel1Middle is omitted so cell8 keeps the seven. Case 15 is the star
        	// counterpart.
        	cell8Image.setBackgroundResource(iconSeven);
    		cell8Image.setId(iconSeven);
    		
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
        	// spinReel2Bottom is omitted because it pairs with bottomRightCell.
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
    		
    		// spinReel2Middle is omitted because it pairs with bottomMiddleCell.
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
        	// spinReel2Top is omitted because it pairs with bottomLeftCell.
        	bottomLeftCell.setBackgroundResource(iconStar);
    		bottomLeftCell.setId(iconStar);
        	
    		spinReel2Middle();
        	spinReel2Bottom();
        	
        	break;
        }
    }
    
    
    public void randomizeSlotsNine() {
        //GENERATE RANDOM NUMBER AND DETERMINE NEXT STEP
        double mathRandom = Math.random();
        // Same forcing cases as randomizeSlotsFour: stars in cases 14, 18 and 20 on cell15, cell13
        // and cell14. With the multiplier at 22, each of those cases has chance 1/22.
        int randomNumber = (int) (mathRandom * 22);
        switch(randomNumber) {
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
    		spinReel3Middle();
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
        	spinReel3Bottom();
        	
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
        	spinReel3Top();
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
    		
    		// spinReel3Bottom stays out of this case so cell15 keeps the star.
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
        	// spinReel3Top stays out because it pairs with cell13.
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
    		
    		// spinReel3Middle stays out because it pairs with cell14.
    		cell14Image.setBackgroundResource(iconStar);
    		cell14Image.setId(iconStar);
    		
        	spinReel3Bottom();
        	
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
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 1:
        	randomizeReel4();
        	
        	// randomizeReel5 is skipped because it pairs with cell5.
        	cell5Image.setBackgroundResource(iconSeven);
    		cell5Image.setId(iconSeven);
    		
        	randomizeReel6();
        	
        	break;
        case 2:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 3:
        	// randomizeReel4 is skipped because it pairs with cell4.
        	cell4Image.setBackgroundResource(iconSeven);
    		cell4Image.setId(iconSeven);
    		
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 4:
        	randomizeReel4();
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
        	randomizeReel5();
        	
        	// Cases 6 and 7 have the same body, so a seven on cell6 comes up in 2 of 29 calls.
        	// Deleting either case halves that chance.
        	cell6Image.setBackgroundResource(iconSeven);
    		cell6Image.setId(iconSeven);
    		
    		break;
        case 7:
        	randomizeReel4();
            randomizeReel5();
            
            cell6Image.setBackgroundResource(iconSeven);
    		cell6Image.setId(iconSeven);
    		
        	break;
        case 8:
    		randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 9:
        	randomizeReel4();
        	randomizeReel5();
        	
            // The only star this method forces. It is on cell6, with chance 1/29.
            cell6Image.setBackgroundResource(iconStar);
    		cell6Image.setId(iconStar);
    		
    		break;
        case 10:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 11:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 12:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 13:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 14:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 15:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 16:
    		randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 17:
    		randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 18:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 19:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
        	break;
        case 20:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 21:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 22:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 23:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 24:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 25:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 26:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 27:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
    		break;
        case 28:
        	randomizeReel4();
        	randomizeReel5();
        	randomizeReel6();
        	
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
        	// randomizeReel7 is skipped because it pairs with cell7.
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
        	
        	// spinReel1Middle is skipped because it pairs with cell8.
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
        	
        	// spinReel1Bottom is skipped because it pairs with cell9.
        	cell9Image.setBackgroundResource(iconStar);
    		cell9Image.setId(iconStar);
    		
    		break;
        case 19:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 20:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 21:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 22:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 23:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 24:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 25:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 26:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 27:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 28:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 29:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
    		break;
        case 30:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
        	break;
        case 31:
        	randomizeReel7();
        	spinReel1Middle();
        	spinReel1Bottom();
        	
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
        	// bottomRightCell is fixed, and its paired spinReel2Bottom is not called.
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
    		
    		// bottomMiddleCell is fixed, and its paired spinReel2Middle is not called.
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
        	// bottomLeftCell is fixed, and its paired spinReel2Top is not called.
        	bottomLeftCell.setBackgroundResource(iconStar);
    		bottomLeftCell.setId(iconStar);
        	
    		spinReel2Middle();
        	spinReel2Bottom();
        	
        	break;
        case 19:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 20:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 21:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 22:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 23:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 24:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 25:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 26:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 27:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 28:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 29:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 30:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
    		break;
        case 31:
        	spinReel2Top();
    		spinReel2Middle();
    		spinReel2Bottom();
    		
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
        	spinReel3Middle();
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
        	spinReel3Bottom();
        	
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
        	spinReel3Top();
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
        	
        	// spinReel3Bottom is left out so cell15 keeps the forced star.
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
        	// spinReel3Top is left out so cell13 keeps the forced star.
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
    		
        	// spinReel3Middle is left out so cell14 keeps the forced star.
        	cell14Image.setBackgroundResource(iconStar);
    		cell14Image.setId(iconStar);
    		
        	spinReel3Bottom();
        	
        	break;
        case 21:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 22:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 23:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 24:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 25:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 26:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 27:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        case 28:
        	spinReel3Top();
        	spinReel3Middle();
        	spinReel3Bottom();
        	
        	break;
        }
    }
}
