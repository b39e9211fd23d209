/*
 * Supplies a view's outline from the chip's drawable, so shadow and clipping follow the drawable's
 * shape; when the chip has no drawable, the outline is made fully transparent instead.
 */
package chip.outline;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // Alpha 0 means this outline casts no shadow at all.
            outline.setAlpha(0.0f);
        }
    }
}
