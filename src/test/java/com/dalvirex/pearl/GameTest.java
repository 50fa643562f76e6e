/*
 * Exercises the Game activity under Robolectric, whose main-looper clock stays paused until a test
 * moves it, so every timed step of a spin, line display, double-up or bonus runs only inside
 * idle(). Each test gets a fresh activity from start() and drives it by clicking views by id,
 * writing public fields, and placing symbols directly into cells through middleRow() before the
 * clock reaches the moment a round is evaluated. Results are read back from labels, fields,
 * resource ids of drawables, the "total_scores" preferences and Robolectric's sound and media
 * shadows. trapExit() lets tests observe System.exit, and every caller restores the previous
 * security manager in a finally block.
 */
package com.dalvirex.pearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Drawable ids double as symbol ids, because a cell's view id is what holds its symbol, as
     * middleRow() shows.
     */
    static final int PEAR = R.drawable.icon_grusha, SEVEN = R.drawable.icon_7, STAR = R.drawable.icon_star,
            LEMON = R.drawable.icon_lemon, BANANA = R.drawable.icon_banan;

    Game game;

    @Before
    public void start() {
        // Gives every media source a one-hour duration and no preparation delay, so the game's
        // music players can be prepared and played without real audio files.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Not shown in a window: Robolectric's frames would move its clock on by themselves, and a
        // round could then be evaluated before a test has set its cells.
        game = Robolectric.buildActivity(Game.class).create().start().resume().get();
    }

    /**
     * Runs every main-looper task that falls due within the given time, moving the clock on, e.g.
     * idle(2200) reaches a step posted 2200 ms ahead but not one at 2300 ms.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * performClick() calls the click listener at once, whether or not the view is visible.
     */
    void press(int id) {
        game.findViewById(id).performClick();
    }

    /**
     * The order is three cells per reel, top to bottom, reel after reel, so a cell's index is 3 *
     * reel + row: index 10 is reel 3's middle cell and indexes 12 to 14 form the last reel.
     */
    List<ImageView> cells() {
        return Arrays.asList(game.cell1Image, game.cell2Image, game.cell3Image, game.cell4Image, game.cell5Image,
                game.cell6Image, game.cell7Image, game.cell8Image, game.cell9Image, game.bottomLeftCell,
                game.bottomMiddleCell, game.bottomRightCell, game.cell13Image, game.cell14Image, game.cell15Image);
    }

    /**
     * Shows the given symbols in the middle row (line 1), and top and bottom rows on which no line
     * wins, as the spin code sets a cell.
     */
    void middleRow(int... symbols) {
        // The two filler symbols alternate by reel parity, e.g. reel 2 gets top[0] and bottom[0],
        // so neither filler appears on adjacent reels.
        int[] top = {R.drawable.icon_yabloko, R.drawable.icon_volk};
        int[] bottom = {R.drawable.icon_vishnya, R.drawable.icon_mango};
        for (int reel = 0; reel < 5; reel++) {
            int[] column = {top[reel % 2], symbols[reel], bottom[reel % 2]};
            for (int row = 0; row < 3; row++) {
                // The id is set as well as the background because the id is the value a round is
                // judged on, while the background is only what is drawn.
                cells().get(3 * reel + row).setId(column[row]);
                cells().get(3 * reel + row).setBackgroundResource(column[row]);
            }
        }
    }

    /** Evaluates a round at bet 2 with the given middle row. */
    void round(int... middle) {
        // Bet 2 makes a pear run of three pay 10, twice the 5 it pays at bet 1 in the auto-play
        // test.
        game.bet = 2;
        middleRow(middle);
        // Evaluates the cells as they now stand, with no spin first, so nothing changes them
        // before the result is known.
        game.playWinSequence();
    }

    /** A round that ends with a pear run of three on line 1 at bet 2: 10 pending. */
    void pearRunOfThree() {
        round(PEAR, PEAR, PEAR, LEMON, BANANA);
        // By 2200 ms the line display is over and the run's cells show their resting drawable
        // again.
        idle(2200);
    }

    /** A private field of the game, such as its sound pool or music player. */
    Object field(String name) throws Exception {
        // getDeclaredField() throws NoSuchFieldException if the name is absent, which fails the
        // calling test.
        java.lang.reflect.Field field = Game.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(game);
    }

    int drawable(ImageView view) {
        // getCreatedFromResId() gives the resource a drawable was inflated from, so assertions can
        // compare against R.drawable and R.anim ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensWithStartingCreditAndSymbolsOnEveryCell() {
        // The credit label groups thousands, and the stake label shows bet times lines: 1 × 10 =
        // "10".
        assertEquals("1,000", text(R.id.text_credit));
        assertEquals("10", text(R.id.text_lines));
        assertEquals(1, game.bet);
        assertEquals("10", text(R.id.text_bet));
        // Every cell of the opening screen must hold one of the game's symbol ids and have a
        // background drawn.
        Set<Integer> symbols = new HashSet<>(Arrays.asList(game.iconSeven, game.iconWatermelon, game.bananaIcon,
                game.iconPear, game.iconLemon, game.iconStar, game.cherryIcon, game.appleIcon, game.iconKiwi,
                game.iconWolf, game.iconPen, game.iconMango, game.iconMihok));
        for (ImageView cell : cells()) {
            assertTrue(symbols.contains(cell.getId()));
            assertTrue(cell.getBackground() != null);
        }
    }

    @Test
    public void linesCycleAndIndicatorsAndStakeFollow() {
        // Raising the bet to 2 first makes the stake label differ from the line count, e.g. 3
        // lines give "6".
        press(R.id.button_bet_one);
        // Line counts step 1, 3, 5, 7, 9, 10 and wrap; the first press starts from 10 and so gives
        // 1.
        int[] lines = {1, 3, 5, 7, 9, 10, 1};
        int[] pictures = {R.drawable.line_1, R.drawable.line_3, R.drawable.line_5, R.drawable.line_7,
                R.drawable.line_9, R.drawable.line_10, R.drawable.line_1};
        for (int i = 0; i < lines.length; i++) {
            press(R.id.button_lines_1);
            assertEquals(String.valueOf(lines[i]), text(R.id.text_lines));
            assertEquals(String.valueOf(lines[i] * 2), text(R.id.text_bet));
            assertEquals(pictures[i], background(game.bonusImage));
            assertEquals(R.drawable.line_button_1, drawable(game.leftLineIndicator1));
            int last = lines[i] == 10 ? R.drawable.line_button_10 : R.drawable.line_button_0;
            assertEquals(last, drawable(game.rightLineIndicator10));
        }
        assertEquals(R.drawable.line_button_0, drawable(game.leftLineIndicator2));
    }

    @Test
    public void betStepsAndWraps() {
        // The bet steps from 1 through these values and wraps from 100 back to 1; the stake is bet
        // × 10 lines, e.g. 100 shows "1,000".
        int[] bets = {2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100, 1};
        for (int bet : bets) {
            press(R.id.button_bet_one);
            assertEquals(bet, game.bet);
            assertEquals(String.format("%,d", bet * 10), text(R.id.text_bet));
        }
    }

    @Test
    public void infoButtonSwitchesToTheInfoPanelAndBack() {
        // This button opens the info panel; a 10 ms idle lets the switch and the visibility
        // changes run.
        press(R.id.button_lines_3);
        idle(10);
        assertEquals(1, game.cardSwitcher.getDisplayedChild());
        assertEquals(View.VISIBLE, game.infoImage.getVisibility());
        assertEquals(View.INVISIBLE, game.startButton.getVisibility());
        press(R.id.button_lines_3);
        idle(10);
        assertEquals(0, game.cardSwitcher.getDisplayedChild());
        assertEquals(View.VISIBLE, game.startButton.getVisibility());
    }

    @Test
    public void betMaxTurnsAutoPlayOnAndOff() throws Exception {
        // Bet max toggles auto-play and plays a start or stop sound, which the shadow of the
        // private sound pool records.
        press(R.id.button_bet_max);
        assertEquals(1, game.autoPlay);
        assertEquals(R.drawable.button_betmax_pasiv, background(game.betMaxButton));
        assertTrue(shadowOf((SoundPool) field("soundPool")).wasResourcePlayed(R.raw.autoplay_start));
        press(R.id.button_bet_max);
        assertEquals(0, game.autoPlay);
        assertEquals(R.drawable.button_betmax, background(game.betMaxButton));
        assertTrue(shadowOf((SoundPool) field("soundPool")).wasResourcePlayed(R.raw.autoplay_stop));
    }

    @Test
    public void startTakesTheStakeSavesAndSpins() {
        // The stake of 10 leaves the credit at once (1,000 to 990) and is saved under "credit";
        // 200 ms later the game is spinning (state 0) with no line shown.
        press(R.id.button_start);
        assertEquals("990", text(R.id.text_credit));
        assertEquals(990, game.getSharedPreferences("total_scores", 0).getInt("credit", 0));
        idle(200);
        assertEquals(0, game.gameState);
        assertEquals(R.drawable.line_0, background(game.bonusImage));

        // A new game shows the saved credit.
        Game next = Robolectric.buildActivity(Game.class).setup().get();
        assertEquals("990", ((TextView) next.findViewById(R.id.text_credit)).getText().toString());
    }

    @Test
    public void startRefusesWithTooLittleCredit() {
        // 9 is one short of the 10 stake; updateDisplay() makes the label match, and the press
        // must leave both credit and the idle state 1 unchanged.
        game.credit = 9;
        game.updateDisplay();
        press(R.id.button_start);
        assertEquals(9, game.credit);
        assertEquals(1, game.gameState);
    }

    /** Makes System.exit throw instead of ending the test's process; returns the manager before. */
    static SecurityManager trapExit() {
        SecurityManager before = System.getSecurityManager();
        // checkExit() turns an exit into an exception carrying its status, while the empty
        // checkPermission() lets every other check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        return before;
    }

    @Test
    public void backKeySavesCreditAndEndsTheProcess() {
        game.credit = 777;
        SecurityManager before = trapExit();
        try {
            // The back key is expected to call System.exit(0), which reaches the catch as "exit
            // 0"; returning normally fails the test.
            game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            fail("the process should end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The credit must already be saved when the exit happens.
        assertEquals(777, game.getSharedPreferences("total_scores", 0).getInt("credit", 0));
    }

    @Test
    public void leavingForAnotherAppKeepsTheGameAndItsPendingWin() {
        // The controller is kept so the same activity can be paused, stopped and restarted.
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).create().start().resume();
        game = controller.get();
        pearRunOfThree();
        SecurityManager before = trapExit();
        try {
            // An exit here would throw out of the test and fail it, since the expected result is
            // that leaving and returning keep the game running.
            controller.pause().stop().restart().start().resume();
        } finally {
            System.setSecurityManager(before);
        }
        int credit = game.credit;
        press(R.id.button_start);
        // The pending 10 from before the trip is still collected by start.
        assertEquals(credit + 10, game.credit);
    }

    @Test
    public void theLastReelIsRespunOnEveryDraw() {
        // A view id that is no symbol marks the last reel's cells as not yet drawn; 300 draws make
        // a reel left unset very likely to show.
        int unset = R.id.icon_5x1;
        for (int i = 0; i < 300; i++) {
            for (ImageView cell : cells().subList(12, 15)) {
                cell.setId(unset);
            }
            game.randomizeSlotsNine();
            assertTrue(game.cell13Image.getId() != unset || game.cell14Image.getId() != unset
                    || game.cell15Image.getId() != unset);
        }
    }

    @Test
    public void aSpinEndsAndTheGameGoesOn() {
        // By 2200 ms the reels hold their final symbols, and the no-win row is written before
        // evaluation at 2300 ms, which idle(100) then reaches.
        press(R.id.button_start);
        idle(2200);
        middleRow(LEMON, BANANA, LEMON, BANANA, LEMON);
        idle(100);
        assertEquals(1, game.gameState);
        assertEquals(0, game.pendingWin);
        int credit = game.credit;
        press(R.id.button_bet_one);
        assertEquals(2, game.bet);
        press(R.id.button_lines_1);
        assertEquals(1, game.lineCount);
        // The stake now follows the changed settings: bet 2 on 1 line costs 2.
        press(R.id.button_start);
        assertEquals(credit - 2, game.credit);
    }

    @Test
    public void lineWinsPayOnActiveLinesWithSevensWild() {
        pearRunOfThree();
        assertEquals("10", text(R.id.text_win));
        assertEquals(1, game.doubleState);
        assertEquals(View.VISIBLE, game.doubleButton.getVisibility());
        // cell2Image is reel 0's middle cell, back at its resting drawable after the display.
        assertEquals(R.drawable.line_button_0, drawable(game.cell2Image));

        game.pendingWin = 0;
        // A seven between pears still counts as a run of three and pays 10.
        round(PEAR, SEVEN, PEAR, LEMON, BANANA);
        idle(2200);
        assertEquals(10, game.pendingWin);

        // Pears on line 2 while only line 1 plays.
        game.pendingWin = 0;
        game.lineCount = 1;
        middleRow(LEMON, BANANA, LEMON, BANANA, LEMON);
        game.cell1Image.setId(PEAR);
        game.cell4Image.setId(PEAR);
        game.cell7Image.setId(PEAR);
        game.playWinSequence();
        idle(2200);
        assertEquals(0, game.pendingWin);
        assertEquals(1, game.gameState);
    }

    @Test
    public void lineDisplayAnimatesTheRunAndBlinksTheLine() {
        round(PEAR, PEAR, PEAR, LEMON, BANANA);
        idle(10);
        assertEquals(R.anim.anim_grusha, drawable(game.cell8Image));
        assertEquals(R.drawable.bg_icon, drawable(game.bottomMiddleCell));
        assertEquals(1, shadowOf(game.leftLineIndicator1).getAnimations().size());
        assertEquals(1, shadowOf(game.rightLineIndicator1).getAnimations().size());
        assertEquals(0, shadowOf(game.leftLineIndicator2).getAnimations().size());
        idle(2200);
        assertEquals(R.drawable.line_button_0, drawable(game.cell8Image));
    }

    @Test
    public void startCollectsAPendingWin() {
        // Start with a win pending adds the win instead of spinning: credit rises by exactly 10,
        // with no stake taken, and is saved.
        pearRunOfThree();
        int credit = game.credit;
        press(R.id.button_start);
        assertEquals(credit + 10, game.credit);
        assertEquals(0, game.pendingWin);
        assertEquals(credit + 10, game.getSharedPreferences("total_scores", 0).getInt("credit", 0));
    }

    @Test
    public void doubleUpDoublesOrLosesAndCollectClosesThePanel() {
        // The card colour is random, so rounds repeat until both a right and a wrong red guess
        // have been seen.
        boolean won = false, lost = false;
        while (!won || !lost) {
            pearRunOfThree();
            press(R.id.button_double);
            assertEquals(1, game.cardSwitcher.getDisplayedChild());
            assertEquals(View.VISIBLE, game.doubleCollectButton.getVisibility());
            press(R.id.button_red);
            if (game.colour == 1) {
                won = true;
                // Red is colour 1; guessing it doubles the pending 10 to 20, while a wrong guess
                // leaves 0.
                assertEquals(20, game.pendingWin);
                // After 1000 ms the panel is back to the reels (child 0) and the game is idle
                // (state 1).
                idle(1000);
                int credit = game.credit;
                press(R.id.double_colect);
                assertEquals(credit + 20, game.credit);
                assertEquals(credit + 20, game.getSharedPreferences("total_scores", 0).getInt("credit", 0));
            } else {
                lost = true;
                assertEquals(0, game.pendingWin);
                idle(1000);
            }
            assertEquals(0, game.cardSwitcher.getDisplayedChild());
            assertEquals(1, game.gameState);
        }
    }

    @Test
    public void theFifthRightColourPaysAndClosesThePanel() {
        while (true) {
            pearRunOfThree();
            press(R.id.button_double);
            // Four cards already shown makes this guess the fifth, which on black (colour 2) pays
            // the 20 at once and resets the count.
            game.cardsRevealed = 4;
            int credit = game.credit;
            press(R.id.button_black);
            idle(1000);
            if (game.colour == 2) {
                assertEquals(credit + 20, game.credit);
                assertEquals(0, game.pendingWin);
                assertEquals(0, game.cardSwitcher.getDisplayedChild());
                assertEquals(0, game.cardsRevealed);
                return;
            }
        }
    }

    @Test
    public void autoPlayCollectsEachWinAndStartsTheNextRound() {
        int credit = game.credit;
        press(R.id.button_bet_max);
        // Turning auto-play on also starts a round at bet 1, taking 10.
        assertEquals(credit - 10, game.credit);
        // The round is evaluated at 2300 ms; the reels have their last symbols by 2200 ms.
        idle(2200);
        middleRow(PEAR, PEAR, PEAR, LEMON, BANANA);
        idle(2200);
        // The pear run pays 5 at bet 1, which is collected, and the next round starts at once and
        // takes 10 more, so the game is spinning again.
        assertEquals(credit - 10 + 5 - 10, game.credit);
        assertEquals(0, game.pendingWin);
        assertEquals(0, game.gameState);
    }

    @Test
    public void twoStarsPayLikeARunOfTwo() {
        // Two stars pay 4 at bet 2 and start no bonus: freeSpins stays -1 and double-up is
        // offered.
        round(STAR, STAR, LEMON, BANANA, LEMON);
        idle(4100);
        assertEquals(4, game.pendingWin);
        assertEquals(-1, game.freeSpins);
        assertEquals(1, game.doubleState);
    }

    /**
     * Plays free spins until the bonus ends. As each spin starts, before its round is evaluated,
     * its cells get stars on reels 1 to 3 if it is spin number starsOn, and no win otherwise.
     * Returns the bonus count that each spin shows.
     */
    List<String> freeSpins(int starsOn) {
        List<String> counts = new ArrayList<>();
        // A bonus gives 10 free spins, and the first may have started already.
        int left = 10;
        // At most 3000 steps of 100 ms, so a bonus that never ends fails the assertions rather
        // than hanging the test.
        for (int i = 0; i < 3000 && game.freeSpins != -1; i++) {
            // A change in freeSpins marks a new spin, which is the moment its cells can still be
            // set before evaluation.
            if (game.freeSpins != left) {
                left = game.freeSpins;
                counts.add(text(R.id.bonus_count));
                // Counts hold at least one entry here, so starsOn 0 never places stars.
                if (counts.size() == starsOn) {
                    middleRow(STAR, STAR, STAR, LEMON, BANANA);
                } else {
                    middleRow(LEMON, BANANA, LEMON, BANANA, LEMON);
                }
            }
            idle(100);
        }
        return counts;
    }

    @Test
    public void threeStarsGiveTenFreeSpins() throws Exception {
        int credit = game.credit;
        round(STAR, STAR, STAR, LEMON, BANANA);
        // At 1100 ms the bonus music is playing and start is hidden; by 4100 ms the first free
        // spin shows 9 left.
        idle(1100);
        MediaPlayer music = (MediaPlayer) field("mediaPlayer");
        assertTrue(music.isPlaying());
        assertEquals(View.INVISIBLE, game.startButton.getVisibility());
        idle(3000);
        assertEquals("9", text(R.id.bonus_count));
        assertEquals(View.VISIBLE, game.findViewById(R.id.bonus_count).getVisibility());
        assertEquals(Arrays.asList("9", "8", "7", "6", "5", "4", "3", "2", "1", "0"), freeSpins(0));
        // Free spins take no stake, so credit is unchanged; the 10 left pending at the end is
        // offered for double-up.
        assertEquals(credit, game.credit);
        assertEquals(View.VISIBLE, game.startButton.getVisibility());
        assertEquals(View.VISIBLE, game.betMaxButton.getVisibility());
        assertFalse(music.isPlaying());
        assertEquals(10, game.pendingWin);
        assertEquals(1, game.doubleState);
    }

    @Test
    public void starsAgainOnAFreeSpinGiveTenMoreAndTheMusicStopsAtTheEnd() {
        List<MediaPlayer> players = new ArrayList<>();
        // Records every player the game creates, so the test can check that each one has been
        // released (state END).
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        round(STAR, STAR, STAR, LEMON, BANANA);
        idle(4100);
        // Stars on the third free spin restart the count at 9, giving 13 spins in all.
        assertEquals(Arrays.asList("9", "8", "7", "9", "8", "7", "6", "5", "4", "3", "2", "1", "0"), freeSpins(3));
        assertFalse(players.isEmpty());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void freeSpinWinsPayTriple() {
        // A positive freeSpins makes the round a free spin, so the pear run pays 10 × 3 = 30,
        // already by 10 ms.
        game.freeSpins = 5;
        round(PEAR, PEAR, PEAR, LEMON, BANANA);
        idle(10);
        assertEquals(30, game.pendingWin);
    }
}
