package com.dalvirex.pearl;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import com.startapp.android.publish.StartAppAd;

/**
 * Activity that shows three reels of three cells each. Each spin method draws one cell. A top cell
 * is drawn freely, a middle cell must differ from the top, and a bottom cell must differ from
 * both. That rule only holds if a reel is drawn top, then middle, then bottom. On reel one the top
 * cell, cell7Image, is read but not drawn by these methods.
 */
public class Game extends Activity implements View.OnClickListener{

    private StartAppAd startAppAd;


    int gameState;

    /**
     * These fields hold the ids last read from the cells. Because they are fields and not locals,
     * a nested redraw overwrites them, and the frame that called it compares against the new
     * values once it resumes.
     */
    int cell8Id, cell9Id, bonusCount, cell15Id, cell14Id, cell13Id,
    bottomLeftCellId, bottomMiddleCellId, betAmount;

    /**
     * These drawable resource ids double as symbol codes. A cell's view id is set to the drawable
     * it shows, and the reels compare those ids to tell symbols apart. Each drawable has its own
     * resource id, so equal ids mean the same symbol.
     */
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

    ImageView cell8Image,cell9Image,cell13Image,cell14Image,cell15Image,
            cell7Image,bottomLeftCell,bottomMiddleCell,bottomRightCell,
            cellImage4,cellImage5,cellImage6,cellImage26,cellImage27,cellImage28,
            cellImage29,cellImage30;






    /**
     * Draws cell8, the middle cell of reel one, from eleven icons, one chance each, and redraws
     * until it differs from cell7. cell7's id must already hold its symbol when this runs.
     */
    public void spinReel1Middle(){
        double random = Math.random();
        // Math.random returns a value in [0, 1), so the truncated product runs from 0 to 10, one
        // value per case below. For example, 0.95 * 11 = 10.45 truncates to case 10. The order of
        // icons across the cases differs between methods. Only how many cases name an icon sets
        // its odds.
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {

            case 0:
                cell8Image.setBackgroundResource(iconWatermelon);
                // The view id is overwritten with the drawable's resource id, so the id records
                // which symbol the cell shows, and getId reads it back for every comparison. After
                // this the view can no longer be found by the id it was given in the layout.
                cell8Image.setId(iconWatermelon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                // All eleven cases follow this pattern with their own icon. The cell is redrawn
                // until cell8 shows a symbol other than cell7's. When cell7's id equals one of
                // these eleven icons, each draw repeats it with a chance of 1 in 11, so two nested
                // calls happen about once in 121 spins. cell9Id is only refreshed here, not
                // compared.
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 1:
                cell8Image.setBackgroundResource(iconMihok);
                cell8Image.setId(iconMihok);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 2:
                cell8Image.setBackgroundResource(iconPear);
                cell8Image.setId(iconPear);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 3:
                cell8Image.setBackgroundResource(iconMango);
                cell8Image.setId(iconMango);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 4:
                cell8Image.setBackgroundResource(iconPen);
                cell8Image.setId(iconPen);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 5:
                cell8Image.setBackgroundResource(appleIcon);
                cell8Image.setId(appleIcon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 6:
                cell8Image.setBackgroundResource(iconKiwi);
                cell8Image.setId(iconKiwi);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 7:
                cell8Image.setBackgroundResource(iconWolf);
                cell8Image.setId(iconWolf);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 8:
                cell8Image.setBackgroundResource(iconLemon);
                cell8Image.setId(iconLemon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }

                break;
            case 9:
                cell8Image.setBackgroundResource(cherryIcon);
                cell8Image.setId(cherryIcon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }


                break;
            case 10:
                cell8Image.setBackgroundResource(bananaIcon);
                cell8Image.setId(bananaIcon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(bonusCount == cell8Id){
                    spinReel1Middle();
                }


                break;



        }






    }
    /**
     * Draws cell9, the bottom cell of reel one, from eleven icons and redraws until it differs
     * from both cell8 and cell7. Call spinReel1Middle first so that cell8's id is current.
     */
    public void spinReel1Bottom() {

        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {


            case 0:
                cell9Image.setBackgroundResource(iconWatermelon);
                cell9Image.setId(iconWatermelon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                // Every case below repeats this pattern with its own icon. This check redraws when
                // the bottom cell repeats the middle cell of this reel. The nested call rewrites
                // bonusCount, cell8Id and cell9Id, which are fields, so the check below sees the
                // symbol that call finally chose, not the one drawn here. On return cell9 differs
                // from both cell8 and cell7: the innermost call matched neither, and each call
                // above it only re-tests against those final values.
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                // This check redraws when the bottom cell repeats cell7's symbol. If the check
                // above already recursed, this comparison reads the values that call left behind,
                // which already differ, so it does not start a second redraw.
                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 1:
                cell9Image.setBackgroundResource(iconMango);
                cell9Image.setId(iconMango);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();

                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }
                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 2:
                cell9Image.setBackgroundResource(iconPear);
                cell9Image.setId(iconPear);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }
                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 3:
                cell9Image.setBackgroundResource(iconLemon);
                cell9Image.setId(iconLemon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }
                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 4:
                cell9Image.setBackgroundResource(cherryIcon);
                cell9Image.setId(cherryIcon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 5:
                cell9Image.setBackgroundResource(iconPen);
                cell9Image.setId(iconPen);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 6:
                cell9Image.setBackgroundResource(iconKiwi);
                cell9Image.setId(iconKiwi);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }
                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 7:
                cell9Image.setBackgroundResource(iconWolf);
                cell9Image.setId(iconWolf);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 8:
                cell9Image.setBackgroundResource(bananaIcon);
                cell9Image.setId(bananaIcon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 9:
                cell9Image.setBackgroundResource(appleIcon);
                cell9Image.setId(appleIcon);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;
            case 10:
                cell9Image.setBackgroundResource(iconMihok);
                cell9Image.setId(iconMihok);
                bonusCount = cell7Image.getId();
                cell8Id = cell8Image.getId();
                cell9Id = cell9Image.getId();
                if(cell8Id == cell9Id){
                    spinReel1Bottom();
                }

                if(bonusCount == cell9Id){
                    spinReel1Bottom();
                }


                break;

        }

    }
    /**
     * Draws bottomLeftCell, the top cell of reel two. Later draws on this reel compare against it,
     * so it must run before spinReel2Middle and spinReel2Bottom.
     */
    public void spinReel2Top(){
        double random = Math.random();
        // Multiplier 10 gives 0 to 9. Banana fills cases 2 and 3 and watermelon fills 8 and 9, so
        // each of those two has a 2 in 10 chance, twice that of any other symbol drawn here. This
        // is the first cell of its reel and is drawn with no neighbour check.
        int randomNumber = (int) (random * 10);
        switch (randomNumber) {
            case 0:
                bottomLeftCell.setBackgroundResource(cherryIcon);
                bottomLeftCell.setId(cherryIcon);

                break;
            case 1:
                bottomLeftCell.setBackgroundResource(iconPear);
                bottomLeftCell.setId(iconPear);

                break;
            case 2:
                bottomLeftCell.setBackgroundResource(bananaIcon);
                bottomLeftCell.setId(bananaIcon);

                break;
            case 3:
                bottomLeftCell.setBackgroundResource(bananaIcon);
                bottomLeftCell.setId(bananaIcon);

                break;
            case 4:
                bottomLeftCell.setBackgroundResource(appleIcon);
                bottomLeftCell.setId(appleIcon);

                break;
            case 5:
                bottomLeftCell.setBackgroundResource(iconKiwi);
                bottomLeftCell.setId(iconKiwi);

                break;
            case 6:
                bottomLeftCell.setBackgroundResource(iconWolf);
                bottomLeftCell.setId(iconWolf);

                break;
            case 7:
                bottomLeftCell.setBackgroundResource(iconLemon);
                bottomLeftCell.setId(iconLemon);

                break;
            case 8:
                bottomLeftCell.setBackgroundResource(iconWatermelon);
                bottomLeftCell.setId(iconWatermelon);

                break;
            case 9:
                bottomLeftCell.setBackgroundResource(iconWatermelon);
                bottomLeftCell.setId(iconWatermelon);

                break;
            case 10:
                bottomLeftCell.setBackgroundResource(iconMango);
                bottomLeftCell.setId(iconMango);

                break;
            case 11:
                bottomLeftCell.setBackgroundResource(iconMihok);
                bottomLeftCell.setId(iconMihok);

                break;
            case 12:
                bottomLeftCell.setBackgroundResource(iconPen);
                bottomLeftCell.setId(iconPen);

                break;
        }



    }
    /**
     * Draws bottomMiddleCell from eleven icons, one chance each, redrawing until it differs from
     * bottomLeftCell. Call spinReel2Top first.
     */
    public void spinReel2Middle(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {



            case 0:
                bottomMiddleCell.setBackgroundResource(iconWatermelon);
                bottomMiddleCell.setId(iconWatermelon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                // betAmount is overwritten here with bottomRightCell's current id, whatever it
                // held before, every time this cell is drawn.
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 1:
                bottomMiddleCell.setBackgroundResource(bananaIcon);
                bottomMiddleCell.setId(bananaIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 2:
                bottomMiddleCell.setBackgroundResource(iconPear);
                bottomMiddleCell.setId(iconPear);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 3:
                bottomMiddleCell.setBackgroundResource(iconLemon);
                bottomMiddleCell.setId(iconLemon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }


                break;
            case 4:
                bottomMiddleCell.setBackgroundResource(cherryIcon);
                bottomMiddleCell.setId(cherryIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 5:
                bottomMiddleCell.setBackgroundResource(iconMango);
                bottomMiddleCell.setId(iconMango);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }
                break;
            case 6:
                bottomMiddleCell.setBackgroundResource(iconPen);
                bottomMiddleCell.setId(iconPen);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 7:
                bottomMiddleCell.setBackgroundResource(appleIcon);
                bottomMiddleCell.setId(appleIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 8:
                bottomMiddleCell.setBackgroundResource(iconKiwi);
                bottomMiddleCell.setId(iconKiwi);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 9:
                bottomMiddleCell.setBackgroundResource(iconWolf);
                bottomMiddleCell.setId(iconWolf);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
            case 10:
                bottomMiddleCell.setBackgroundResource(iconMihok);
                bottomMiddleCell.setId(iconMihok);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomLeftCellId == bottomMiddleCellId){
                    spinReel2Middle();
                }

                break;
        }



    }
    /**
     * Draws bottomRightCell from eleven icons and redraws until it differs from both
     * bottomMiddleCell and bottomLeftCell. Call spinReel2Middle first so that the middle id is
     * current.
     */
    public void spinReel2Bottom(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {
            case 0:
                bottomRightCell.setBackgroundResource(iconWatermelon);
                bottomRightCell.setId(iconWatermelon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                // Every case below repeats this pattern with its own icon. The bottom cell is
                // redrawn first if it equals the middle cell, then if it equals the top cell. As
                // on the first reel, the nested call refreshes all three id fields, so on return
                // bottomRightCell differs from both other cells and betAmount holds its final id.
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 1:
                bottomRightCell.setBackgroundResource(iconMango);
                bottomRightCell.setId(iconMango);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 2:
                bottomRightCell.setBackgroundResource(iconPear);
                bottomRightCell.setId(iconPear);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 3:
                bottomRightCell.setBackgroundResource(iconPen);
                bottomRightCell.setId(iconPen);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 4:
                bottomRightCell.setBackgroundResource(cherryIcon);
                bottomRightCell.setId(cherryIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 5:
                bottomRightCell.setBackgroundResource(iconLemon);
                bottomRightCell.setId(iconLemon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 6:
                bottomRightCell.setBackgroundResource(iconMihok);
                bottomRightCell.setId(iconMihok);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 7:
                bottomRightCell.setBackgroundResource(appleIcon);
                bottomRightCell.setId(appleIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 8:
                bottomRightCell.setBackgroundResource(iconKiwi);
                bottomRightCell.setId(iconKiwi);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 9:
                bottomRightCell.setBackgroundResource(iconWolf);
                bottomRightCell.setId(iconWolf);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
            case 10:
                bottomRightCell.setBackgroundResource(bananaIcon);
                bottomRightCell.setId(bananaIcon);
                bottomLeftCellId = bottomLeftCell.getId();
                bottomMiddleCellId = bottomMiddleCell.getId();
                betAmount = bottomRightCell.getId();
                if(bottomMiddleCellId == betAmount){
                    spinReel2Bottom();
                }

                if(bottomLeftCellId == betAmount){
                    spinReel2Bottom();
                }

                break;
        }


    }
    /**
     * Draws cell13, the top cell of reel three. It has eleven outcomes, each icon once, so every
     * symbol has a 1 in 11 chance. Nothing is compared here, because this is the cell the rest of
     * the reel is checked against.
     */
    public void spinReel3Top(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {
            case 0:
                cell13Image.setBackgroundResource(cherryIcon);
                cell13Image.setId(cherryIcon);

                break;
            case 1:
                cell13Image.setBackgroundResource(iconPear);
                cell13Image.setId(iconPear);

                break;
            case 2:
                cell13Image.setBackgroundResource(bananaIcon);
                cell13Image.setId(bananaIcon);

                break;
            case 3:
                cell13Image.setBackgroundResource(appleIcon);
                cell13Image.setId(appleIcon);

                break;
            case 4:
                cell13Image.setBackgroundResource(iconKiwi);
                cell13Image.setId(iconKiwi);

                break;
            case 5:
                cell13Image.setBackgroundResource(iconWolf);
                cell13Image.setId(iconWolf);

                break;
            case 6:
                cell13Image.setBackgroundResource(iconLemon);
                cell13Image.setId(iconLemon);

                break;
            case 7:
                cell13Image.setBackgroundResource(iconWatermelon);
                cell13Image.setId(iconWatermelon);

                break;
            case 8:
                cell13Image.setBackgroundResource(iconPen);
                cell13Image.setId(iconPen);

                break;
            case 9:
                cell13Image.setBackgroundResource(iconMihok);
                cell13Image.setId(iconMihok);

                break;
            case 10:
                cell13Image.setBackgroundResource(iconMango);
                cell13Image.setId(iconMango);

                break;

        }
    }
    /**
     * Draws cell14, the middle cell of reel three, from thirteen outcomes and redraws until it
     * differs from cell13. Call spinReel3Top first.
     */
    public void spinReel3Middle(){
        double random = Math.random();
        // Multiplier 13 gives 0 to 12. Apple (cases 4 and 8), watermelon (7 and 9) and lemon (3
        // and 11) each come up 2 times in 13. Pen, mango, pear, kiwi, wolf, banana and cherry come
        // up once in 13 each. This cell never shows iconMihok.
        int randomNumber = (int) (random * 13);
        switch (randomNumber) {




            case 0:
                cell14Image.setBackgroundResource(iconPen);
                cell14Image.setId(iconPen);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                // Every case below repeats this pattern with its own icon. The cell is redrawn
                // while it equals cell13. Apple, watermelon and lemon each fill two of the 13
                // slots, so a top cell showing one of them forces a redraw 2 times in 13 rather
                // than once. cell15Id is refreshed but not compared here.
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 1:
                cell14Image.setBackgroundResource(iconMango);
                cell14Image.setId(iconMango);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 2:
                cell14Image.setBackgroundResource(iconPear);
                cell14Image.setId(iconPear);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 3:
                cell14Image.setBackgroundResource(iconLemon);
                cell14Image.setId(iconLemon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 4:
                cell14Image.setBackgroundResource(appleIcon);
                cell14Image.setId(appleIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 5:
                cell14Image.setBackgroundResource(iconKiwi);
                cell14Image.setId(iconKiwi);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 6:
                cell14Image.setBackgroundResource(iconWolf);
                cell14Image.setId(iconWolf);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 7:
                cell14Image.setBackgroundResource(iconWatermelon);
                cell14Image.setId(iconWatermelon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 8:
                cell14Image.setBackgroundResource(appleIcon);
                cell14Image.setId(appleIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 9:
                cell14Image.setBackgroundResource(iconWatermelon);
                cell14Image.setId(iconWatermelon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 10:
                cell14Image.setBackgroundResource(bananaIcon);
                cell14Image.setId(bananaIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 11:
                cell14Image.setBackgroundResource(iconLemon);
                cell14Image.setId(iconLemon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
            case 12:
                cell14Image.setBackgroundResource(cherryIcon);
                cell14Image.setId(cherryIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell13Id == cell14Id){
                    spinReel3Middle();
                }

                break;
        }



    }
    /**
     * Draws cell15, the bottom cell of reel three, from eleven icons and redraws until it differs
     * from both cell14 and cell13. Call spinReel3Middle first.
     */
    public void spinReel3Bottom(){
        double random = Math.random();
        int randomNumber = (int) (random * 11);
        switch (randomNumber) {

            case 0:
                cell15Image.setBackgroundResource(iconWatermelon);
                cell15Image.setId(iconWatermelon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                // Every case below repeats this pattern with its own icon. The cell is redrawn
                // when it equals cell14, then when it equals cell13. The nested call refreshes the
                // shared id fields, so the second check reads the final values. On return cell15
                // differs from both cells above it.
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 1:
                cell15Image.setBackgroundResource(bananaIcon);
                cell15Image.setId(bananaIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 2:
                cell15Image.setBackgroundResource(iconPear);
                cell15Image.setId(iconPear);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 3:
                cell15Image.setBackgroundResource(cherryIcon);
                cell15Image.setId(cherryIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 4:
                cell15Image.setBackgroundResource(appleIcon);
                cell15Image.setId(appleIcon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 5:
                cell15Image.setBackgroundResource(iconKiwi);
                cell15Image.setId(iconKiwi);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 6:
                cell15Image.setBackgroundResource(iconWolf);
                cell15Image.setId(iconWolf);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){

                    spinReel3Bottom();
                }



                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 7:
                cell15Image.setBackgroundResource(iconLemon);
                cell15Image.setId(iconLemon);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }


                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }



                break;
            case 8:
                cell15Image.setBackgroundResource(iconPen);
                cell15Image.setId(iconPen);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }


                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }


                break;
            case 9:
                cell15Image.setBackgroundResource(iconMihok);
                cell15Image.setId(iconMihok);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }


                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }


                break;
            case 10:
                cell15Image.setBackgroundResource(iconMango);
                cell15Image.setId(iconMango);
                cell13Id = cell13Image.getId();
                cell14Id = cell14Image.getId();
                cell15Id = cell15Image.getId();
                if(cell14Id == cell15Id){
                    spinReel3Bottom();
                }


                if(cell13Id == cell15Id){
                    spinReel3Bottom();
                }


                break;
        }



    }







    /**
     * The back key shows an ad, saves credit and ends the process. All other keys go to Activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startAppAd.loadAd();
            startAppAd.showAd();
            // saveCredit has to come before System.exit, because exit does not return and nothing
            // placed after it executes.
            saveCredit();
            // System.exit ends the whole process rather than finishing the activity. For the back
            // key the call to super below is never reached, and lifecycle callbacks such as
            // onDestroy do not run on this path.
            System.exit(0);


        }
        // This line is reached only for keys other than back, which keep the default Activity
        // handling.
        return super.onKeyDown(keyCode, event);

    }



}
