// Stand-in for the image slider library (com.smarteist.autoimageslider, not served): the indicator
// animation names the app sets; the replacement SliderView only keeps the value.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    /**
     * Only one value; the library has more.
     */
    THIN_WORM
}
