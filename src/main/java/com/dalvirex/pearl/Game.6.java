package com.dalvirex.pearl;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Activity holding a twelve-cell game area laid out as four rows of three: cell0..cell2 on top,
 * then 3..5, 6..8 and 9..11. The cell_N field for each view is only filled in when that view's row
 * is refreshed, so it can be stale for rows not yet refreshed.
 */
public class Game extends Activity implements View.OnClickListener {
	
	// icons
	int ic_7= R.drawable.icon_7;
	/**
	 * Thirteen icon resource ids. Every refresh method tests each one against each cell. A new
	 * icon therefore needs a field here plus a branch, with its own _norm drawable, in all four
	 * refresh methods, or cells showing it are never updated.
	 */
	int ic_watermelon=R.drawable.icon_arbuz;
	int ic_banana=R.drawable.icon_banan;
	int ic_pear=R.drawable.icon_grusha;
	int ic_lemon=R.drawable.icon_lemon;
	int ic_star=R.drawable.icon_star;
	int ic_cherry=R.drawable.icon_vishnya;
	int ic_apple=R.drawable.icon_yabloko;
	int ic_kiwi=R.drawable.icon_kivi;
	int ic_wolf=R.drawable.icon_volk;
	int ic_pencil=R.drawable.icon_pen;
	int ic_mango=R.drawable.icon_mango;
	int ic_gum=R.drawable.icon_mihok;

	// GAME AREA
	ImageView cell0, cell1, cell2, cell3, cell4, cell5, cell6, cell7, 
					cell8, cell9, cell10, cell11; // game area
	
	// a cell's view id holds the icon it shows
	int cell_0, cell_1, cell_2, cell_3, cell_4, cell_5, cell_6, cell_7,
			cell_8, cell_9, cell_10, cell_11; // game area
	
	
	/**
	 * Refreshes cells 0–2 only. Each cell is matched by comparing its view id with the drawable
	 * ids above, so a match happens only when the view's id was set to one of those drawable ids.
	 * cell0..cell2 must already be assigned; an unassigned one makes getId throw a
	 * NullPointerException before any background changes.
	 */
	public void refreshTopRow() {	  
	  //	IDs	
	   	cell_0=cell0.getId();
		cell_1=cell1.getId();
    	// All three ids are read before any test below. Reading them on every call means a cell
    	// whose id was changed since the last refresh is matched against its current value.
    	cell_2=cell2.getId();
    		
    	//	Seven 
		if (ic_7 == cell_0) {cell0.setBackgroundResource(R.drawable.icon_7_norm);	}
		// These are separate ifs, not else-if. The thirteen fields name different drawables and so
		// hold different resource ids, which means at most one branch fires per cell. Reordering
		// the icon groups does not change the result.
		if (ic_7 == cell_1) {cell1.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (ic_7 == cell_2) {cell2.setBackgroundResource(R.drawable.icon_7_norm);	}
	
		//	Watermelon
		if (ic_watermelon == cell_0) {cell0.setBackgroundResource(R.drawable.icon_arbuz_norm);}
		if (ic_watermelon == cell_1) {cell1.setBackgroundResource(R.drawable.icon_arbuz_norm);}
		if (ic_watermelon == cell_2) {cell2.setBackgroundResource(R.drawable.icon_arbuz_norm);}
		
		//	Banana
		if (ic_banana == cell_0) {cell0.setBackgroundResource(R.drawable.icon_banan_norm);}
		if (ic_banana == cell_1) {cell1.setBackgroundResource(R.drawable.icon_banan_norm);	}
		if (ic_banana == cell_2) {cell2.setBackgroundResource(R.drawable.icon_banan_norm);}
		
		//	Pear
		if (ic_pear == cell_0) {cell0.setBackgroundResource(R.drawable.icon_grusha_norm);}
		if (ic_pear == cell_1) {cell1.setBackgroundResource(R.drawable.icon_grusha_norm);}
		if (ic_pear == cell_2) {cell2.setBackgroundResource(R.drawable.icon_grusha_norm);}
		
		// Lemon
		if (ic_lemon == cell_0) {cell0.setBackgroundResource(R.drawable.icon_lemon_norm);}
		if (ic_lemon == cell_1) {cell1.setBackgroundResource(R.drawable.icon_lemon_norm);}
		if (ic_lemon == cell_2) {cell2.setBackgroundResource(R.drawable.icon_lemon_norm);}
		
		// Cherry
		if (ic_cherry == cell_0) {cell0.setBackgroundResource(R.drawable.icon_vishnya_norm);}
		if (ic_cherry == cell_1) {cell1.setBackgroundResource(R.drawable.icon_vishnya_norm);}
		if (ic_cherry == cell_2) {cell2.setBackgroundResource(R.drawable.icon_vishnya_norm);}
		
		//Apple
		if (ic_apple == cell_0) {cell0.setBackgroundResource(R.drawable.icon_yabloko_norm);}
		if (ic_apple == cell_1) {cell1.setBackgroundResource(R.drawable.icon_yabloko_norm);}
		if (ic_apple == cell_2) {cell2.setBackgroundResource(R.drawable.icon_yabloko_norm);}
		
		
		//Star
		if (ic_star == cell_0) {cell0.setBackgroundResource(R.drawable.icon_star_norm);}
		if (ic_star == cell_1) {cell1.setBackgroundResource(R.drawable.icon_star_norm);}
		if (ic_star == cell_2) {cell2.setBackgroundResource(R.drawable.icon_star_norm);}
		
		
		//Kiwi
		if (ic_kiwi == cell_0) {cell0.setBackgroundResource(R.drawable.icon_kivi_norm);}
		if (ic_kiwi == cell_1) {cell1.setBackgroundResource(R.drawable.icon_kivi_norm);}
		if (ic_kiwi == cell_2) {cell2.setBackgroundResource(R.drawable.icon_kivi_norm);}
		
		
		//Wolf
		if (ic_wolf == cell_0) {cell0.setBackgroundResource(R.drawable.icon_volk_norm);}
		if (ic_wolf == cell_1) {cell1.setBackgroundResource(R.drawable.icon_volk_norm);}
		if (ic_wolf == cell_2) {cell2.setBackgroundResource(R.drawable.icon_volk_norm);}
		
		
		//Pencil
		if (ic_pencil == cell_0) {cell0.setBackgroundResource(R.drawable.icon_pen_norm);}
		if (ic_pencil == cell_1) {cell1.setBackgroundResource(R.drawable.icon_pen_norm);}
		if (ic_pencil == cell_2) {cell2.setBackgroundResource(R.drawable.icon_pen_norm);}
		
		
		//Mango
		if (ic_mango == cell_0) {cell0.setBackgroundResource(R.drawable.icon_mango_norm);	}
		if (ic_mango == cell_1) {cell1.setBackgroundResource(R.drawable.icon_mango_norm);	}
		if (ic_mango == cell_2) {cell2.setBackgroundResource(R.drawable.icon_mango_norm);	}
		
		//Gum
		if (ic_gum == cell_0) {cell0.setBackgroundResource(R.drawable.icon_mihok_norm);}
		if (ic_gum == cell_1) {cell1.setBackgroundResource(R.drawable.icon_mihok_norm);}
		// A cell whose id matches none of the thirteen icons falls through every test and keeps
		// the background it already had.
		if (ic_gum == cell_2) {cell2.setBackgroundResource(R.drawable.icon_mihok_norm);}
		
	}


	
	/**
	 * Same matching as refreshTopRow for cells 3–5. Only cell_3..cell_5 are re-read, and the other
	 * rows' views and fields are left untouched. cell3..cell5 must be assigned before the call.
	 */
	public void refreshSecondRow() {
		// second row
		cell_3=cell3.getId();
		cell_4=cell4.getId();
		// The reads must come before the tests, since each test compares against the value just
		// read.
		cell_5=cell5.getId();
		
	//	Seven 
		if (ic_7 == cell_3) {cell3.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (ic_7 == cell_4) {cell4.setBackgroundResource(R.drawable.icon_7_norm);	}
		// Independent ifs again: at most one icon matches each cell, and an unmatched cell keeps
		// its previous background.
		if (ic_7 == cell_5) {cell5.setBackgroundResource(R.drawable.icon_7_norm);	}
	
	//	Watermelon
	if (ic_watermelon == cell_3) {cell3.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (ic_watermelon == cell_4) {cell4.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (ic_watermelon == cell_5) {cell5.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	
	//	Banana
	if (ic_banana == cell_3) {cell3.setBackgroundResource(R.drawable.icon_banan_norm);}
	if (ic_banana == cell_4) {cell4.setBackgroundResource(R.drawable.icon_banan_norm);	}
	if (ic_banana == cell_5) {cell5.setBackgroundResource(R.drawable.icon_banan_norm);}
	
	//	Pear
	if (ic_pear == cell_3) {cell3.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (ic_pear == cell_4) {cell4.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (ic_pear == cell_5) {cell5.setBackgroundResource(R.drawable.icon_grusha_norm);}
	
	// Lemon
	if (ic_lemon == cell_3) {cell3.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (ic_lemon == cell_4) {cell4.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (ic_lemon == cell_5) {cell5.setBackgroundResource(R.drawable.icon_lemon_norm);}
	
	// Cherry
	if (ic_cherry == cell_3) {cell3.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (ic_cherry == cell_4) {cell4.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (ic_cherry == cell_5) {cell5.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	
	//Apple
	if (ic_apple == cell_3) {cell3.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (ic_apple == cell_4) {cell4.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (ic_apple == cell_5) {cell5.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	
	
	//Star
	if (ic_star == cell_3) {cell3.setBackgroundResource(R.drawable.icon_star_norm);}
	if (ic_star == cell_4) {cell4.setBackgroundResource(R.drawable.icon_star_norm);}
	if (ic_star == cell_5) {cell5.setBackgroundResource(R.drawable.icon_star_norm);}
	
	
	//Kiwi
	if (ic_kiwi == cell_3) {cell3.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (ic_kiwi == cell_4) {cell4.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (ic_kiwi == cell_5) {cell5.setBackgroundResource(R.drawable.icon_kivi_norm);}
	
	
	//Wolf
	if (ic_wolf == cell_3) {cell3.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (ic_wolf == cell_4) {cell4.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (ic_wolf == cell_5) {cell5.setBackgroundResource(R.drawable.icon_volk_norm);}
	
	
	//Pencil
	if (ic_pencil == cell_3) {cell3.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (ic_pencil == cell_4) {cell4.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (ic_pencil == cell_5) {cell5.setBackgroundResource(R.drawable.icon_pen_norm);}
	
	
	//Mango
	if (ic_mango == cell_3) {cell3.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (ic_mango == cell_4) {cell4.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (ic_mango == cell_5) {cell5.setBackgroundResource(R.drawable.icon_mango_norm);}
	
	
	//Gum
	if (ic_gum == cell_3) {cell3.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (ic_gum == cell_4) {cell4.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (ic_gum == cell_5) {cell5.setBackgroundResource(R.drawable.icon_mihok_norm);}
	
	
	}


	
	/**
	 * Same matching for cells 6–8, the third of the four rows. Row r covers cells 3r..3r+2, so row
	 * index 2 gives 6, 7 and 8. Only cell_6..cell_8 are updated here.
	 */
	public void refreshThirdRow() {
		// third row
		cell_6=cell6.getId();
		cell_7=cell7.getId();
		// The ids are read before the tests below use them.
		cell_8=cell8.getId();
		
	//	Seven 
		if (ic_7 == cell_6) {cell6.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (ic_7 == cell_7) {cell7.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (ic_7 == cell_8) {cell8.setBackgroundResource(R.drawable.icon_7_norm);	}
		
	//	Watermelon
	if (ic_watermelon == cell_6) {cell6.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (ic_watermelon == cell_7) {cell7.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (ic_watermelon == cell_8) {cell8.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	
	//	Banana
	if (ic_banana == cell_6) {cell6.setBackgroundResource(R.drawable.icon_banan_norm);}
	if (ic_banana == cell_7) {cell7.setBackgroundResource(R.drawable.icon_banan_norm);	}
	if (ic_banana == cell_8) {cell8.setBackgroundResource(R.drawable.icon_banan_norm);}
	
	//	Pear
	if (ic_pear == cell_6) {cell6.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (ic_pear == cell_7) {cell7.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (ic_pear == cell_8) {cell8.setBackgroundResource(R.drawable.icon_grusha_norm);}
	
	// Lemon
	if (ic_lemon == cell_6) {cell6.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (ic_lemon == cell_7) {cell7.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (ic_lemon == cell_8) {cell8.setBackgroundResource(R.drawable.icon_lemon_norm);}
	
	// Cherry
	if (ic_cherry == cell_6) {cell6.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (ic_cherry == cell_7) {cell7.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (ic_cherry == cell_8) {cell8.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	
	//Apple
	if (ic_apple == cell_6) {cell6.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (ic_apple == cell_7) {cell7.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (ic_apple == cell_8) {cell8.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	
	
	//Star
	if (ic_star == cell_6) {cell6.setBackgroundResource(R.drawable.icon_star_norm);}
	if (ic_star == cell_7) {cell7.setBackgroundResource(R.drawable.icon_star_norm);}
	if (ic_star == cell_8) {cell8.setBackgroundResource(R.drawable.icon_star_norm);}
	
	
	//Kiwi
	if (ic_kiwi == cell_6) {cell6.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (ic_kiwi == cell_7) {cell7.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (ic_kiwi == cell_8) {cell8.setBackgroundResource(R.drawable.icon_kivi_norm);}
	
	
	//Wolf
	if (ic_wolf == cell_6) {cell6.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (ic_wolf == cell_7) {cell7.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (ic_wolf == cell_8) {cell8.setBackgroundResource(R.drawable.icon_volk_norm);}
	
	
	//Pencil
	if (ic_pencil == cell_6) {cell6.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (ic_pencil == cell_7) {cell7.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (ic_pencil == cell_8) {cell8.setBackgroundResource(R.drawable.icon_pen_norm);}
	
	
	//Mango
	if (ic_mango == cell_6) {cell6.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (ic_mango == cell_7) {cell7.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (ic_mango == cell_8) {cell8.setBackgroundResource(R.drawable.icon_mango_norm);}
	
	
	//Gum
	if (ic_gum == cell_6) {cell6.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (ic_gum == cell_7) {cell7.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (ic_gum == cell_8) {cell8.setBackgroundResource(R.drawable.icon_mihok_norm);}
	}


	
	/**
	 * Same matching for cells 9–11. Row index 3 gives 3*3 = 9 up to 11, the last of the twelve
	 * cells. Only cell_9..cell_11 are updated here. A full board update needs all four refresh
	 * methods called, in any order, because no two of them touch the same cell.
	 */
	public void refreshBottomRow() {
		// bottom row
		cell_9=cell9.getId();
		cell_10=cell10.getId();
		// The ids are read before the tests below use them.
		cell_11=cell11.getId();
		
	//	Seven 
		if (ic_7 == cell_9) {cell9.setBackgroundResource(R.drawable.icon_7_norm);	}
		if (ic_7 == cell_10) {cell10.setBackgroundResource(R.drawable.icon_7_norm);	}
		// A cell that matches no icon keeps its previous background, as in the other rows.
		if (ic_7 == cell_11) {cell11.setBackgroundResource(R.drawable.icon_7_norm);	}
	
	//	Watermelon
	if (ic_watermelon == cell_9) {cell9.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (ic_watermelon == cell_10) {cell10.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	if (ic_watermelon == cell_11) {cell11.setBackgroundResource(R.drawable.icon_arbuz_norm);}
	
	//	Banana
	if (ic_banana == cell_9) {cell9.setBackgroundResource(R.drawable.icon_banan_norm);}
	if (ic_banana == cell_10) {cell10.setBackgroundResource(R.drawable.icon_banan_norm);	}
	if (ic_banana == cell_11) {cell11.setBackgroundResource(R.drawable.icon_banan_norm);}
	
	//	Pear
	if (ic_pear == cell_9) {cell9.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (ic_pear == cell_10) {cell10.setBackgroundResource(R.drawable.icon_grusha_norm);}
	if (ic_pear == cell_11) {cell11.setBackgroundResource(R.drawable.icon_grusha_norm);}
	
	// Lemon
	if (ic_lemon == cell_9) {cell9.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (ic_lemon == cell_10) {cell10.setBackgroundResource(R.drawable.icon_lemon_norm);}
	if (ic_lemon == cell_11) {cell11.setBackgroundResource(R.drawable.icon_lemon_norm);}
	
	// Cherry
	if (ic_cherry == cell_9) {cell9.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (ic_cherry == cell_10) {cell10.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	if (ic_cherry == cell_11) {cell11.setBackgroundResource(R.drawable.icon_vishnya_norm);}
	
	//Apple
	if (ic_apple == cell_9) {cell9.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (ic_apple == cell_10) {cell10.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	if (ic_apple == cell_11) {cell11.setBackgroundResource(R.drawable.icon_yabloko_norm);}
	
	
	//Star
	if (ic_star == cell_9) {cell9.setBackgroundResource(R.drawable.icon_star_norm);}
	if (ic_star == cell_10) {cell10.setBackgroundResource(R.drawable.icon_star_norm);}
	if (ic_star == cell_11) {cell11.setBackgroundResource(R.drawable.icon_star_norm);}
	
	
	//Kiwi
	if (ic_kiwi == cell_9) {cell9.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (ic_kiwi == cell_10) {cell10.setBackgroundResource(R.drawable.icon_kivi_norm);}
	if (ic_kiwi == cell_11) {cell11.setBackgroundResource(R.drawable.icon_kivi_norm);}
	
	
	//Wolf
	if (ic_wolf == cell_9) {cell9.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (ic_wolf == cell_10) {cell10.setBackgroundResource(R.drawable.icon_volk_norm);}
	if (ic_wolf == cell_11) {cell11.setBackgroundResource(R.drawable.icon_volk_norm);}
	
	
	//Pencil
	if (ic_pencil == cell_9) {cell9.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (ic_pencil == cell_10) {cell10.setBackgroundResource(R.drawable.icon_pen_norm);}
	if (ic_pencil == cell_11) {cell11.setBackgroundResource(R.drawable.icon_pen_norm);}
	
	
	//Mango
	if (ic_mango == cell_9) {cell9.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (ic_mango == cell_10) {cell10.setBackgroundResource(R.drawable.icon_mango_norm);}
	if (ic_mango == cell_11) {cell11.setBackgroundResource(R.drawable.icon_mango_norm);}
	
	
	//Gum
	if (ic_gum == cell_9) {cell9.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (ic_gum == cell_10) {cell10.setBackgroundResource(R.drawable.icon_mihok_norm);}
	if (ic_gum == cell_11) {cell11.setBackgroundResource(R.drawable.icon_mihok_norm);}
	
	
	}	
	
}
