package com.dalvirex.pearl;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * This is the slot screen. Each cell's ImageView carries its icon twice, as background and as view
 * id. Every spin method dereferences the cell fields, so they must be bound to views before the
 * first spin. spinRow1 fills cells 1 to 3, and spinRow2 fills cells 4 to 6.
 */
public class Game extends Activity implements View.OnClickListener {

  /**
   * These are copies of cell view ids, refreshed from the views right before each comparison. They
   * hold current values only just after a randomize call. reel6Id holds cell 6's id.
   */
  int reel6Id, cell4Id, cell5Id, cell3Id, cell2Id, cell1Id;
  ImageView cell6Image, cell5Image, cell1Image, cell2Image, cell3Image,
      cell4Image, cell7Image;

  ImageView cellImage17, cellImage18;

  ImageView cellImage19, cellImage20, cellImage21, cellImage22, cellImage23, cellImage24,cellImage25, cell15Image;


  /**
   * No randomizeReel method draws iconSeven or iconStar. They reach a cell only through the forced
   * outcomes in spinRow1 and spinRow2.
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
      // Order matters. randomizeReel2 compares with cell 1 and randomizeReel3 with cells 1 and 2.
      // The cells must be filled left to right, or the checks read the previous spin's icons.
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
      // Cell 1 is forced before randomizeReel2 runs, so the duplicate check there compares against
      // this spin's icon.
      cell1Image.setBackgroundResource(iconSeven);
      cell1Image.setId(iconSeven);
      randomizeReel2();
      randomizeReel3();
      break;
    case 3:
      randomizeReel1();
      cell2Image.setBackgroundResource(iconSeven);
      cell2Image.setId(iconSeven);
      randomizeReel3();
      break;
    case 4:
      randomizeReel1();
      randomizeReel2();
      cell3Image.setBackgroundResource(iconSeven);
      cell3Image.setId(iconSeven);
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
    case 13:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 14:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 15:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 16:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 17:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 18:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 19:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 20:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 21:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 22:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 23:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 24:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 25:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 26:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 27:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 28:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    case 29:
      randomizeReel1();
      randomizeReel2();
      randomizeReel3();
      break;
    }
  }

  public void spinRow2() {
    // There are 29 equally likely outcomes. Only cases 9, 10 and 14 force a star, onto cells 6, 5
    // and 4, which is 3 times in 29. This row never gets a forced seven.
    switch ((int) (Math.random() * 29)) {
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
    case 10:
      randomizeReel4();
      cell5Image.setBackgroundResource(iconStar);
      cell5Image.setId(iconStar);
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
      // The star is set before reels 5 and 6 run, so their checks read it. Star is in neither
      // list, so it never triggers a re-roll.
      cell4Image.setBackgroundResource(iconStar);
      cell4Image.setId(iconStar);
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

  public void spinBonusRow() {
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
   * This fills cell 1 with no check of its own. It is the reference that randomizeReel2 and
   * randomizeReel3 compare with.
   */
  public void randomizeReel1() {
    switch ((int) (Math.random() * 8)) {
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
  public void randomizeReel2() {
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
        randomizeReel2();
      }
      break;
    case 1:
      cell2Image.setBackgroundResource(bananaIcon);
      cell2Image.setId(bananaIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 2:
      cell2Image.setBackgroundResource(iconPear);
      cell2Image.setId(iconPear);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 3:
      cell2Image.setBackgroundResource(iconLemon);
      cell2Image.setId(iconLemon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 4:
      cell2Image.setBackgroundResource(cherryIcon);
      cell2Image.setId(cherryIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 5:
      cell2Image.setBackgroundResource(appleIcon);
      cell2Image.setId(appleIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 6:
      cell2Image.setBackgroundResource(iconKiwi);
      cell2Image.setId(iconKiwi);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 7:
      cell2Image.setBackgroundResource(iconMango);
      cell2Image.setId(iconMango);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 8:
      cell2Image.setBackgroundResource(iconPen);
      cell2Image.setId(iconPen);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    case 9:
      cell2Image.setBackgroundResource(iconWolf);
      cell2Image.setId(iconWolf);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;

    case 10:
      cell2Image.setBackgroundResource(iconMihok);
      cell2Image.setId(iconMihok);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell1Id == cell2Id) {
        randomizeReel2();
      }
      break;
    }
  }

  // Re-rolls while the third cell repeats the first or the second one.
  public void randomizeReel3() {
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
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 1:
      cell3Image.setBackgroundResource(bananaIcon);
      cell3Image.setId(bananaIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 2:
      cell3Image.setBackgroundResource(iconPear);
      cell3Image.setId(iconPear);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 3:
      cell3Image.setBackgroundResource(iconLemon);
      cell3Image.setId(iconLemon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 4:
      cell3Image.setBackgroundResource(iconPen);
      cell3Image.setId(iconPen);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 5:
      cell3Image.setBackgroundResource(iconMango);
      cell3Image.setId(iconMango);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 6:
      cell3Image.setBackgroundResource(iconKiwi);
      cell3Image.setId(iconKiwi);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 7:
      cell3Image.setBackgroundResource(iconWolf);
      cell3Image.setId(iconWolf);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 8:
      cell3Image.setBackgroundResource(cherryIcon);
      cell3Image.setId(cherryIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    case 9:
      cell3Image.setBackgroundResource(appleIcon);
      cell3Image.setId(appleIcon);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;

    case 10:
      cell3Image.setBackgroundResource(iconMihok);
      cell3Image.setId(iconMihok);
      cell1Id = cell1Image.getId();
      cell2Id = cell2Image.getId();
      cell3Id = cell3Image.getId();
      if (cell2Id == cell3Id) {
        randomizeReel3();
      }
      if (cell1Id == cell3Id) {
        randomizeReel3();
      }
      break;
    }
  }

  public void randomizeReel4() {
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
  public void randomizeReel5() {
    // Every icon randomizeReel4 can draw is in this list, so 1 draw in 11 repeats cell 4. A forced
    // star on cell 4 never matches.
    switch ((int) (Math.random() * 11)) {
    case 0:
      cell5Image.setBackgroundResource(iconWatermelon);
      cell5Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 1:
      cell5Image.setBackgroundResource(bananaIcon);
      cell5Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 2:
      cell5Image.setBackgroundResource(iconPear);
      cell5Image.setId(iconPear);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 3:
      cell5Image.setBackgroundResource(iconLemon);
      cell5Image.setId(iconLemon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;

    case 4:
      cell5Image.setBackgroundResource(cherryIcon);
      cell5Image.setId(cherryIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 5:
      cell5Image.setBackgroundResource(appleIcon);
      cell5Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;

    case 6:
      cell5Image.setBackgroundResource(iconMihok);
      cell5Image.setId(iconMihok);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 7:
      cell5Image.setBackgroundResource(iconWolf);
      cell5Image.setId(iconWolf);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 8:
      cell5Image.setBackgroundResource(iconKiwi);
      cell5Image.setId(iconKiwi);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 9:
      cell5Image.setBackgroundResource(iconMango);
      cell5Image.setId(iconMango);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    case 10:
      cell5Image.setBackgroundResource(iconPen);
      cell5Image.setId(iconPen);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell4Id == cell5Id) {
        randomizeReel5();
      }

      break;
    }
  }

  // Re-rolls while the sixth cell repeats the fourth or the fifth one.
  public void randomizeReel6() {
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
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      // This reads fields the nested call above has refreshed, so it fires only if the icon now in
      // cell 6 still matches cell 4.
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 1:
      cell6Image.setBackgroundResource(bananaIcon);
      cell6Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 2:
      cell6Image.setBackgroundResource(iconPear);
      cell6Image.setId(iconPear);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 3:
      cell6Image.setBackgroundResource(iconLemon);
      cell6Image.setId(iconLemon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;

    case 4:
      cell6Image.setBackgroundResource(cherryIcon);
      cell6Image.setId(cherryIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 5:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 6:
      cell6Image.setBackgroundResource(appleIcon);
      cell6Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 7:
      cell6Image.setBackgroundResource(appleIcon);
      cell6Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 8:
      cell6Image.setBackgroundResource(iconKiwi);
      cell6Image.setId(iconKiwi);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 9:
      cell6Image.setBackgroundResource(iconWolf);
      cell6Image.setId(iconWolf);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 10:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 11:
      cell6Image.setBackgroundResource(bananaIcon);
      cell6Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 12:
      cell6Image.setBackgroundResource(iconLemon);
      cell6Image.setId(iconLemon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 13:
      cell6Image.setBackgroundResource(cherryIcon);
      cell6Image.setId(cherryIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 14:
      cell6Image.setBackgroundResource(appleIcon);
      cell6Image.setId(appleIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 15:
      cell6Image.setBackgroundResource(iconWatermelon);
      cell6Image.setId(iconWatermelon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 16:
      cell6Image.setBackgroundResource(bananaIcon);
      cell6Image.setId(bananaIcon);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 17:
      cell6Image.setBackgroundResource(iconPen);
      cell6Image.setId(iconPen);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 18:
      cell6Image.setBackgroundResource(iconMihok);
      cell6Image.setId(iconMihok);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
      break;
    case 19:
      cell6Image.setBackgroundResource(iconMango);
      cell6Image.setId(iconMango);
      cell4Id = cell4Image.getId();
      cell5Id = cell5Image.getId();
      reel6Id = cell6Image.getId();
      if (cell5Id == reel6Id) {
        randomizeReel6();
      }
      if (cell4Id == reel6Id) {
        randomizeReel6();
      }
    }
  }

  /**
   * Cell 7 is filled with no duplicate check against any other cell.
   */
  public void randomizeReel7() {
    switch ((int) (Math.random() * 8)) {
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
}
