package com.priritec.zwfanglilai.widget.bannerview;

/**
 * How a BannerView behaves. Java so callers may use both the field names and the "is" accessors.
 */
public class BannerSetting {
    /** Whether the user may swipe the banner. */
    public boolean canSlideByTouch;
    /** Whether auto-sliding goes back to the first item after the last. */
    public boolean loop;
    /** Whether the banner moves to the next item on its own every slideTimeGap ms. */
    public boolean canAutoSlide;
    public int slideTimeGap = 3000;

    public boolean isCanSlideByTouch() {
        return canSlideByTouch;
    }

    public void setCanSlideByTouch(boolean canSlideByTouch) {
        this.canSlideByTouch = canSlideByTouch;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isCanAutoSlide() {
        return canAutoSlide;
    }

    public void setCanAutoSlide(boolean canAutoSlide) {
        this.canAutoSlide = canAutoSlide;
    }

    public int getSlideTimeGap() {
        return slideTimeGap;
    }

    public void setSlideTimeGap(int slideTimeGap) {
        this.slideTimeGap = slideTimeGap;
    }
}
