/*
 * Checks that the chip's outline provider copies the chip drawable's bounds and corner radius into
 * the outline with full alpha. When the chip has no drawable, the provider makes the outline fully
 * transparent.
 */
package chip.outline;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {

    private static Context themed() {
        // Material components read their attributes from a Material Components theme, so the plain
        // application context is wrapped in one before a Chip is built.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
    }

    @Test
    public void outlineFollowsTheChipDrawable() {
        Chip chip = new Chip(themed());
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        // Fixed bounds give a rectangle that the outline must match exactly.
        drawable.setBounds(0, 0, 200, 64);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 200, 64), rect);
        assertEquals(drawable.getChipCornerRadius(), outline.getRadius(), 0f);
        assertEquals(1f, outline.getAlpha(), 0f);
    }

    @Test
    public void withoutDrawableTheOutlineIsTransparent() {
        Chip chip = new Chip(themed()) {
            @Override
            public Drawable getChipDrawable() {
                return null;
            }
        };
        Outline outline = new Outline();
        // Starting from alpha 1 proves that the provider itself set alpha to 0.
        outline.setAlpha(1f);
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }
}
