/*
 * Pairs a drawable resource id with a caption, both fixed at construction, for SliderAdapter to
 * bind.
 */
package common;

/**
 * One page of the main screen's slider.
 */
public class SliderItem {

    public final int image;
    public final String text;

    public SliderItem(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
