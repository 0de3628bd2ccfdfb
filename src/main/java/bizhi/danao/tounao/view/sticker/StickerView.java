/*
 * A view that keeps a list of stickers and draws them in onDraw on top of its own background.
 * addSticker appends to the list and asks for a redraw.
 */
package bizhi.danao.tounao.view.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each added sticker over what lies beneath it, in the order added.
 */
public class StickerView extends View {
    /**
     * The list order is the drawing order, so later stickers cover earlier ones.
     */
    private final List<DrawableSticker> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerView addSticker(DrawableSticker sticker) {
        stickers.add(sticker);
        // invalidate schedules onDraw so the new sticker appears.
        invalidate();
        // Returning this lets calls be chained.
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            // The view's current size is passed on each draw, so stickers stay centred after a
            // resize.
            sticker.draw(canvas, getWidth(), getHeight());
        }
    }
}
