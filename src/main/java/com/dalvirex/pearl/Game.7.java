package com.dalvirex.pearl;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

/**
 * Slot screen with fifteen symbol cells in five groups of three: cell1-3, cell4-6, cell7-9, the
 * three bottom cells, and cell13-15. Each group has a method that plays a per-group sound, and
 * some groups have highlight or animate methods.
 */
public class Game extends Activity implements View.OnClickListener {
    /**
     * Symbol drawable ids used as keys: each cell's int is compared against these, and the match
     * picks the matching _norm background or anim_ resource. Resource ids in R are distinct, so at
     * most one comparison in a chain can match.
     */
    int iconSeven = R.drawable.icon_7, iconWatermelon = R.drawable.icon_arbuz,
            bananaIcon = R.drawable.icon_banan, iconPear = R.drawable.icon_grusha,
            iconLemon = R.drawable.icon_lemon, iconStar = R.drawable.icon_star,
            cherryIcon = R.drawable.icon_vishnya, appleIcon = R.drawable.icon_yabloko,
            iconKiwi = R.drawable.icon_kivi, iconWolf = R.drawable.icon_volk,
            iconPen = R.drawable.icon_pen, iconMango = R.drawable.icon_mango,
            iconMihok = R.drawable.icon_mihok, cell1Id, cell2Id, cell3Id, cell4Id, cell5Id, cell8Id, cell9Id, reel6Id, bonusCount, bottomLeftCellId, bottomMiddleCellId, betAmount, cell13Id, cell14Id, cell15Id, freeSpins;
    /**
     * References to the running frame animations, one per cell. They are reassigned every time a
     * cell's image is replaced, so each holds only the latest animation for that cell.
     */
    AnimationDrawable reel1TopAnimation, animReelA, animReelB, animReelC, animReelD, animReelE, animReelF, animReelG, animReelH, animReelI, animReelJ, animReelK, animReelL, animReelM, animReelN;
    ImageView cell1Image, cell2Image, cell3Image, cell4Image, cell5Image, cell6Image, cell7Image, cell8Image, cell9Image, bottomLeftCell, bottomMiddleCell, bottomRightCell, cell13Image, cell14Image, cell15Image;

    private SoundPool soundPool;
    /**
     * Sample ids for soundPool.play, one per group plus the win sound. They must be loaded before
     * any play call.
     */
    private int reel1SoundId, reel2SoundId, reel3SoundId, reel4SoundId, reel5SoundId, winSoundId;

    /**
     * Sets the _norm background for each of cell13-15 from that cell's cached int. A cell whose
     * int matches no icon keeps its previous background. Only the background changes; the
     * foreground image set elsewhere stays as it is.
     */
    public void highlightReel5Backgrounds()
    {
        // All three ids are read before any comparison, so the cached fields always reflect this
        // call.
        cell13Id = cell13Image.getId();
        cell14Id = cell14Image.getId();
        cell15Id = cell15Image.getId();

        // The checks are independent ifs rather than else-if. Because the ids are distinct, only
        // one can fire, so reordering them changes nothing.
        if (iconSeven == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_7_norm);
        }

        if (iconWatermelon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_arbuz_norm);
        }

        if (bananaIcon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_banan_norm);
        }

        if (iconPear == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_grusha_norm);
        }

        if (iconLemon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_lemon_norm);
        }

        if (cherryIcon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_vishnya_norm);
        }

        if (appleIcon == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_yabloko_norm);
        }

        if (iconStar == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_star_norm);
        }

        if (iconKiwi == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_kivi_norm);
        }

        if (iconWolf == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_volk_norm);
        }

        if (iconMango == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_mango_norm);
        }

        if (iconPen == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_pen_norm);
        }

        if (iconMihok == cell13Id) {
            cell13Image.setBackgroundResource(R.drawable.icon_mihok_norm);
        }

        // Same thirteen-way lookup for cell14. Adding a symbol means adding a branch to each of
        // the three cell blocks.
        if (iconSeven == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_7_norm);
        }

        if (iconWatermelon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_arbuz_norm);
        }

        if (bananaIcon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_banan_norm);
        }

        if (iconPear == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_grusha_norm);
        }

        if (iconLemon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_lemon_norm);
        }

        if (cherryIcon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_vishnya_norm);
        }

        if (appleIcon == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_yabloko_norm);
        }

        if (iconStar == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_star_norm);
        }

        if (iconKiwi == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_kivi_norm);
        }

        if (iconWolf == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_volk_norm);
        }

        if (iconMango == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_mango_norm);
        }

        if (iconPen == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_pen_norm);
        }

        if (iconMihok == cell14Id) {
            cell14Image.setBackgroundResource(R.drawable.icon_mihok_norm);
        }

        // Same lookup for cell15.
        if (iconSeven == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_7_norm);
        }

        if (iconWatermelon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_arbuz_norm);
        }

        if (bananaIcon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_banan_norm);
        }

        if (iconPear == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_grusha_norm);
        }

        if (iconLemon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_lemon_norm);
        }

        if (cherryIcon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_vishnya_norm);
        }

        if (appleIcon == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_yabloko_norm);
        }

        if (iconStar == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_star_norm);
        }

        if (iconKiwi == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_kivi_norm);
        }

        if (iconWolf == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_volk_norm);
        }

        if (iconMango == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_mango_norm);
        }

        if (iconPen == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_pen_norm);
        }

        if (iconMihok == cell15Id) {
            cell15Image.setBackgroundResource(R.drawable.icon_mihok_norm);
        }
    }

    /**
     * Plays the first group's sound once for every cell among cell1-3 whose int equals iconStar.
     * With loop 0 each play runs once, and two or three matches start overlapping copies. It also
     * refreshes the cached cell1Id-cell3Id fields that the animate methods read.
     */
    public void refreshTopRow()
    {
        cell1Id = cell1Image.getId();
        cell2Id = cell2Image.getId();
        cell3Id = cell3Image.getId();

        // play arguments are left volume 1, right volume 1, priority 0, loop 0 and rate 1f.
        if (cell1Id == iconStar) {
            soundPool.play(reel1SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell2Id == iconStar) {
            soundPool.play(reel1SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell3Id == iconStar) {
            soundPool.play(reel1SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same as refreshTopRow for cell4-6, using reel2SoundId. cell6's value is cached in reel6Id.
     */
    public void refreshSecondRow()
    {
        cell4Id = cell4Image.getId();
        cell5Id = cell5Image.getId();
        reel6Id = cell6Image.getId();

        if (cell4Id == iconStar) {
            soundPool.play(reel2SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell5Id == iconStar) {
            soundPool.play(reel2SoundId, 1, 1, 0, 0, 1f);
        }

        if (reel6Id == iconStar) {
            soundPool.play(reel2SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same pattern for cell7-9 with reel3SoundId.
     */
    public void refreshThirdRow()
    {
        // bonusCount holds cell7's int here. Any other reader of bonusCount gets this value after
        // the call.
        bonusCount = cell7Image.getId();
        cell8Id = cell8Image.getId();
        cell9Id = cell9Image.getId();

        if (bonusCount == iconStar) {
            soundPool.play(reel3SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell8Id == iconStar) {
            soundPool.play(reel3SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell9Id == iconStar) {
            soundPool.play(reel3SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same pattern for the three bottom cells with reel4SoundId.
     */
    public void refreshBottomRow()
    {
        bottomLeftCellId = bottomLeftCell.getId();
        bottomMiddleCellId = bottomMiddleCell.getId();
        // betAmount is overwritten with bottomRightCell's int, so anything reading betAmount after
        // this call sees that value.
        betAmount = bottomRightCell.getId();

        if (bottomLeftCellId == iconStar) {
            soundPool.play(reel4SoundId, 1, 1, 0, 0, 1f);
        }

        if (bottomMiddleCellId == iconStar) {
            soundPool.play(reel4SoundId, 1, 1, 0, 0, 1f);
        }

        if (betAmount == iconStar) {
            soundPool.play(reel4SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Same pattern for cell13-15 with reel5SoundId. It refreshes the same cached ids as
     * highlightReel5Backgrounds.
     */
    public void playReel5StarSound()
    {
        cell13Id = cell13Image.getId();
        cell14Id = cell14Image.getId();
        cell15Id = cell15Image.getId();

        if (cell13Id == iconStar) {
            soundPool.play(reel5SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell14Id == iconStar) {
            soundPool.play(reel5SoundId, 1, 1, 0, 0, 1f);
        }

        if (cell15Id == iconStar) {
            soundPool.play(reel5SoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Puts line_button_0 as the foreground image of all fifteen cells. Backgrounds are left
     * untouched, and any previously started animation is replaced along with its drawable.
     */
    public void resetReelImages()
	{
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

    /**
     * Plays the win sound for any freeSpins of zero or more. A negative count plays nothing.
     */
    public void playWinSound()
    {
        // Equivalent to freeSpins >= 0.
        if (freeSpins > 0 || freeSpins == 0) {
            soundPool.play(winSoundId, 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Puts anim_bonus_1 on every cell and starts each one. All fifteen setImageResource calls come
     * first, so every cell already shows the bonus frames before any animation starts.
     */
    public void startAllReelAnimations()
	{
    	 // The resource must inflate to an AnimationDrawable, because each getDrawable result
    	 // below is cast to one. A different resource type makes the cast throw
    	 // ClassCastException.
    	 cell1Image.setImageResource(R.anim.anim_bonus_1);
         cell2Image.setImageResource(R.anim.anim_bonus_1);
         cell3Image.setImageResource(R.anim.anim_bonus_1);
         cell4Image.setImageResource(R.anim.anim_bonus_1);
         cell5Image.setImageResource(R.anim.anim_bonus_1);
         cell6Image.setImageResource(R.anim.anim_bonus_1);
         cell7Image.setImageResource(R.anim.anim_bonus_1);
         cell8Image.setImageResource(R.anim.anim_bonus_1);
         cell9Image.setImageResource(R.anim.anim_bonus_1);
         bottomLeftCell.setImageResource(R.anim.anim_bonus_1);
         bottomMiddleCell.setImageResource(R.anim.anim_bonus_1);
         bottomRightCell.setImageResource(R.anim.anim_bonus_1);
         cell13Image.setImageResource(R.anim.anim_bonus_1);
         cell14Image.setImageResource(R.anim.anim_bonus_1);
         cell15Image.setImageResource(R.anim.anim_bonus_1);

         // getDrawable returns the drawable just set above, so it must be read after
         // setImageResource. An earlier read would start the old image.
         reel1TopAnimation = (AnimationDrawable) cell1Image.getDrawable();
         reel1TopAnimation.start();// start the animation

         animReelA = (AnimationDrawable) cell2Image.getDrawable();
         animReelA.start();// start the animation

         animReelB = (AnimationDrawable) cell3Image.getDrawable();
         animReelB.start();// start the animation

         animReelC = (AnimationDrawable) cell4Image.getDrawable();
         animReelC.start();// start the animation

         animReelD = (AnimationDrawable) cell5Image.getDrawable();
         animReelD.start();// start the animation

         animReelE = (AnimationDrawable) cell6Image.getDrawable();
         animReelE.start();// start the animation

         animReelF = (AnimationDrawable) cell7Image.getDrawable();
         animReelF.start();// start the animation

         animReelG = (AnimationDrawable) cell8Image.getDrawable();
         animReelG.start();// start the animation

         animReelH = (AnimationDrawable) cell9Image.getDrawable();
         animReelH.start();// start the animation

         animReelI = (AnimationDrawable) bottomLeftCell.getDrawable();
         animReelI.start();// start the animation

         animReelJ = (AnimationDrawable) bottomMiddleCell.getDrawable();
         animReelJ.start();// start the animation

         animReelK = (AnimationDrawable) bottomRightCell.getDrawable();
         animReelK.start();// start the animation

         animReelL = (AnimationDrawable) cell13Image.getDrawable();
         animReelL.start();// start the animation

         animReelM = (AnimationDrawable) cell14Image.getDrawable();
         animReelM.start();// start the animation

         animReelN = (AnimationDrawable) cell15Image.getDrawable();
         animReelN.start();// start the animation
	}

    /**
     * Replaces cell1's image with the animation for its symbol and starts it. If cell1Id matches
     * no icon, the image is not replaced.
     */
    public void animateReel1Top()
    {
        cell1Id = cell1Image.getId();

        // The symbol is chosen from cell1Id as read on the line above, not from the value a
        // refresh method cached earlier.
        if (iconSeven == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_mango);
        }

        if (iconWolf == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_volk);
        }

        if (iconKiwi == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconMihok == cell1Id) {
            cell1Image.setImageResource(R.anim.anim_mihok);
        }

        // The cast requires the current drawable to be an AnimationDrawable. If no branch matched
        // and the cell still shows a static image, it throws ClassCastException.
        reel1TopAnimation = (AnimationDrawable) cell1Image.getDrawable();
        reel1TopAnimation.start();
    }

    /**
     * Same as animateReel1Top for cell2. The kiwi and wolf checks are in swapped order, which has
     * no effect because at most one matches.
     */
    public void animateReel1Middle()
    {
        cell2Id = cell2Image.getId();

        if (iconSeven == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell2Id) {
            cell2Image.setImageResource(R.anim.anim_mihok);
        }

        animReelA = (AnimationDrawable) cell2Image.getDrawable();
        animReelA.start();
    }

    /**
     * Same as animateReel1Top for cell3, with the same cast precondition.
     */
    public void animateReel1Bottom()
    {
        cell3Id = cell3Image.getId();

        if (iconSeven == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell3Id) {
            cell3Image.setImageResource(R.anim.anim_mihok);
        }

        animReelB = (AnimationDrawable) cell3Image.getDrawable();
        animReelB.start();
    }

    /**
     * Same as animateReel1Top for cell4, storing the animation in animReelC.
     */
    public void animateReel2Top()
    {
        cell4Id = cell4Image.getId();

        if (iconSeven == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell4Id) {
            cell4Image.setImageResource(R.anim.anim_mihok);
        }

        animReelC = (AnimationDrawable) cell4Image.getDrawable();
        animReelC.start();
    }

    /**
     * Same as animateReel1Top for cell5, storing the animation in animReelD.
     */
    public void animateReel2Middle()
    {
        cell5Id = cell5Image.getId();

        if (iconSeven == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_seven);
        }

        if (iconWatermelon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_arbuz);
        }

        if (bananaIcon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_banan);
        }

        if (iconPear == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_grusha);
        }

        if (iconLemon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_lemon);
        }

        if (cherryIcon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_vishnya);
        }

        if (appleIcon == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_yabloko);
        }

        if (iconPen == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_pen);
        }

        if (iconMango == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_mango);
        }

        if (iconKiwi == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_kivi);
        }

        if (iconWolf == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_volk);
        }

        if (iconMihok == cell5Id) {
            cell5Image.setImageResource(R.anim.anim_mihok);
        }

        // Throws ClassCastException if no symbol matched and cell5 holds no animation from an
        // earlier call.
        animReelD = (AnimationDrawable) cell5Image.getDrawable();
        animReelD.start();
    }

}
