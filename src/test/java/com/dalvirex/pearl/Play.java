package com.dalvirex.pearl;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the game with Robolectric as its host (see README): presses the buttons named in
 * -Dpress= (view id names, in order) that are on the screen, letting 30 seconds pass after each,
 * prints the labels a player reads and writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    @Test
    public void play() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        show(game, "start");
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            View button = game.findViewById(game.getResources().getIdentifier(name.trim(), "id", game.getPackageName()));
            // A player cannot press what is not on the screen.
            if (button.isShown()) {
                button.performClick();
            } else {
                System.out.println(name.trim() + " is not on the screen");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            show(game, name.trim());
        }
        Bitmap bitmap = Bitmap.createBitmap(game.getWindow().getDecorView().getWidth(),
                game.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
        game.getWindow().getDecorView().draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    private static void show(Game game, String after) {
        System.out.println("after " + after + ": credit " + text(game, R.id.text_credit) + ", win "
                + text(game, R.id.text_win) + ", bet " + text(game, R.id.text_bet) + ", lines "
                + text(game, R.id.text_lines) + ", bonus count " + text(game, R.id.bonus_count));
    }

    private static String text(Game game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }
}
